package app.resources;

/**
 * Animation resource IDs.
 */
public abstract class AnimIds {

    /**
     * Values ascend with the names, but not by one each time. For example, grow_from_top_right is
     * 2130772016 and no_anim is 2130772037. Compare IDs by equality only.
     */
    public static int down_from_top = 2130772003;
    public static int fade_in = 2130772004;
    public static int fade_in_short = 2130772005;
    public static int fade_out = 2130772006;
    /**
     * fade_in (2130772004) and fadein (2130772007) are separate animations with separate IDs. The
     * names differ only by the underscore.
     */
    public static int fadein = 2130772007;
    public static int from_bottom_and_right = 2130772009;
    public static int grow_from_bottom = 2130772010;
    public static int grow_from_left_center = 2130772011;
    public static int grow_from_middle_to_left = 2130772012;
    public static int grow_from_middle_to_right = 2130772013;
    public static int grow_from_right_center = 2130772014;
    public static int grow_from_top = 2130772015;
    public static int grow_from_top_right = 2130772016;
    public static int left_to_right = 2130772017;
    public static int no_anim = 2130772037;
    public static int right_to_left = 2130772040;
    public static int scale_down = 2130772041;
    public static int scale_up = 2130772042;
    public static int shrink_to_bottom = 2130772043;
    public static int shrink_to_down = 2130772044;
    public static int shrink_to_left_center = 2130772045;
    public static int shrink_to_middle_from_left = 2130772046;
    public static int shrink_to_middle_from_right = 2130772047;
    public static int shrink_to_right_center = 2130772048;
    public static int shrink_to_top = 2130772049;
    public static int shrink_to_top_right = 2130772050;
    public static int slide_bottom_in = 2130772051;
    public static int slide_bottom_out = 2130772052;
    public static int slide_down = 2130772053;
    public static int slide_left_in = 2130772054;
    public static int slide_left_out = 2130772055;
    public static int slide_right_in = 2130772056;
    /**
     * slide_right_in_for_basket is its own ID, 2130772057, one above slide_right_in. The same
     * pairing holds for slide_right_out and slide_right_out_for_basket.
     */
    public static int slide_right_in_for_basket = 2130772057;
    public static int slide_right_out = 2130772058;
    public static int slide_right_out_for_basket = 2130772059;
    public static int slide_top_in = 2130772060;
    public static int slide_top_out = 2130772061;
    public static int slide_up = 2130772062;
    public static int to_bottom_right = 2130772063;
    public static int up_from_bottom = 2130772071;
}
