package app.resources;

/**
 * Animation resource IDs. Their type byte is 0x04, because aapt v1 keeps type 0x01 for attr.
 */
public abstract class AnimIds {

    /**
     * Values ascend with the names, but not by one each time. For example, grow_from_top_right is
     * 2130968624 and no_anim is 2130968645. Compare IDs by equality only.
     */
    public static int down_from_top = 2130968611;
    public static int fade_in = 2130968612;
    public static int fade_in_short = 2130968613;
    public static int fade_out = 2130968614;
    /**
     * fade_in (2130968612) and fadein (2130968615) are separate animations with separate IDs. The
     * names differ only by the underscore.
     */
    public static int fadein = 2130968615;
    public static int from_bottom_and_right = 2130968617;
    public static int grow_from_bottom = 2130968618;
    public static int grow_from_left_center = 2130968619;
    public static int grow_from_middle_to_left = 2130968620;
    public static int grow_from_middle_to_right = 2130968621;
    public static int grow_from_right_center = 2130968622;
    public static int grow_from_top = 2130968623;
    public static int grow_from_top_right = 2130968624;
    public static int left_to_right = 2130968625;
    public static int no_anim = 2130968645;
    public static int right_to_left = 2130968648;
    public static int scale_down = 2130968649;
    public static int scale_up = 2130968650;
    public static int shrink_to_bottom = 2130968651;
    public static int shrink_to_down = 2130968652;
    public static int shrink_to_left_center = 2130968653;
    public static int shrink_to_middle_from_left = 2130968654;
    public static int shrink_to_middle_from_right = 2130968655;
    public static int shrink_to_right_center = 2130968656;
    public static int shrink_to_top = 2130968657;
    public static int shrink_to_top_right = 2130968658;
    public static int slide_bottom_in = 2130968659;
    public static int slide_bottom_out = 2130968660;
    public static int slide_down = 2130968661;
    public static int slide_left_in = 2130968662;
    public static int slide_left_out = 2130968663;
    public static int slide_right_in = 2130968664;
    /**
     * slide_right_in_for_basket is its own ID, 2130968665, one above slide_right_in. The same
     * pairing holds for slide_right_out and slide_right_out_for_basket.
     */
    public static int slide_right_in_for_basket = 2130968665;
    public static int slide_right_out = 2130968666;
    public static int slide_right_out_for_basket = 2130968667;
    public static int slide_top_in = 2130968668;
    public static int slide_top_out = 2130968669;
    public static int slide_up = 2130968670;
    public static int to_bottom_right = 2130968671;
    public static int up_from_bottom = 2130968679;
}
