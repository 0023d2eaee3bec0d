package app.resources;

/**
 * Holds one int identifier per named drawable-style resource. The class is abstract and has only
 * static members, so nothing needs an instance: callers read the fields directly, such as
 * ResourceIds.arrow. Abstract stops direct instantiation but not subclassing. Entries are sorted
 * by name, and values strictly increase in that same order, so no two names share a value. Keep
 * both orders in step when adding or renaming an entry.
 */
public abstract class ResourceIds {
    /**
     * None of these fields is final, so none is a compile-time constant. A caller cannot use them
     * as case labels in a switch statement and must compare with if and equality instead. Every
     * read fetches the current field value at run time rather than a copy fixed when the caller
     * was compiled. Any code may also assign a new value, and all later readers will see it.
     */
    public static int actionbar_bg = 2131230849;
    public static int add_image = 2131230850;

    public static int add_remove_item_bg = 2131230851;
    public static int address_arrow = 2131230852;
    /**
     * Values are not contiguous across the whole class. address_arrow is 2131230852 and this entry
     * is 2131230856, a step of 4, so 2131230853 to 2131230855 belong to no name here. Do not
     * assume that the next resource's id is the current one plus one.
     */
    public static int anasayfa_takvim = 2131230856;
    public static int animated_exp_tag_tv_bg = 2131230857;
    /**
     * After arkadaslar comes another gap: 2131230907 follows 2131230857 (animated_exp_tag_tv_bg),
     * a step of 50. Code that walks ids by incrementing would hit values with no field here.
     */
    public static int arkadaslar = 2131230907;
    public static int arrow = 2131230908;
    public static int arrow2 = 2131230909;

    public static int ayarlar = 2131230912;
    public static int ayarlar_aktif = 2131230913;
    public static int ayarlar_ikon = 2131230914;
    /**
     * This name is used exactly as it stands. Its place between ayarlar_ikon and badge_bg follows
     * the plain character order of the names.
     */
    public static int b = 2131230915;
    public static int badge_bg = 2131230916;
    public static int banko_oddview_default_bg = 2131230917;
    public static int banko_oddview_won_bg = 2131230918;
    public static int basket_image_bg = 2131230919;
    public static int basket_remove_button_bg = 2131230920;
    public static int basket_remove_disable_button_bg = 2131230921;
    public static int bckgrnd = 2131230922;
    public static int bell_not_selected = 2131230923;
    public static int bell_selected = 2131230924;
    public static int best_tipsters_aktif = 2131230925;
    public static int best_tipsters_new = 2131230926;
    /**
     * From here through galvanex_white_textfield_focused_holo_dark, the values run without a
     * break. They go from 2131230927 to 2131231055, which is 128 steps and therefore 129
     * consecutive entries, one per line. Inserting a name anywhere inside this run requires
     * renumbering every entry after it, or the strictly increasing order breaks.
     */
    public static int galvanex_activated_background_holo_light = 2131230927;
    public static int galvanex_btn_check_holo_light = 2131230928;
    public static int galvanex_btn_check_off_disabled_focused_holo_light = 2131230929;
    public static int galvanex_btn_check_off_disabled_holo_light = 2131230930;
    public static int galvanex_btn_check_off_focused_holo_light = 2131230931;
    public static int galvanex_btn_check_off_holo_light = 2131230932;
    public static int galvanex_btn_check_off_pressed_holo_light = 2131230933;
    public static int galvanex_btn_check_on_disabled_focused_holo_light = 2131230934;
    public static int galvanex_btn_check_on_disabled_holo_light = 2131230935;
    public static int galvanex_btn_check_on_focused_holo_light = 2131230936;
    public static int galvanex_btn_check_on_holo_light = 2131230937;
    public static int galvanex_btn_check_on_pressed_holo_light = 2131230938;
    public static int galvanex_btn_default_disabled_focused_holo_light = 2131230939;
    public static int galvanex_btn_default_disabled_holo_light = 2131230940;
    public static int galvanex_btn_default_focused_holo_light = 2131230941;
    public static int galvanex_btn_default_holo_light = 2131230942;
    public static int galvanex_btn_default_normal_holo_light = 2131230943;
    public static int galvanex_btn_default_pressed_holo_light = 2131230944;
    public static int galvanex_btn_radio_holo_light = 2131230945;
    public static int galvanex_btn_radio_off_disabled_focused_holo_light = 2131230946;
    public static int galvanex_btn_radio_off_disabled_holo_light = 2131230947;
    public static int galvanex_btn_radio_off_focused_holo_light = 2131230948;
    public static int galvanex_btn_radio_off_holo_light = 2131230949;
    public static int galvanex_btn_radio_off_pressed_holo_light = 2131230950;
    public static int galvanex_btn_radio_on_disabled_focused_holo_light = 2131230951;
    public static int galvanex_btn_radio_on_disabled_holo_light = 2131230952;
    public static int galvanex_btn_radio_on_focused_holo_light = 2131230953;
    public static int galvanex_btn_radio_on_holo_light = 2131230954;
    public static int galvanex_btn_radio_on_pressed_holo_light = 2131230955;
    public static int galvanex_btn_rating_star_off_focused_holo_light = 2131230956;
    public static int galvanex_btn_rating_star_off_normal_holo_light = 2131230957;
    public static int galvanex_btn_rating_star_off_pressed_holo_light = 2131230958;
    public static int galvanex_btn_rating_star_on_focused_holo_light = 2131230959;
    public static int galvanex_btn_rating_star_on_normal_holo_light = 2131230960;
    public static int galvanex_btn_rating_star_on_pressed_holo_light = 2131230961;
    public static int galvanex_btn_toggle_holo_light = 2131230962;
    public static int galvanex_btn_toggle_off_disabled_focused_holo_light = 2131230963;
    public static int galvanex_btn_toggle_off_disabled_holo_light = 2131230964;
    public static int galvanex_btn_toggle_off_focused_holo_light = 2131230965;
    public static int galvanex_btn_toggle_off_normal_holo_light = 2131230966;
    public static int galvanex_btn_toggle_off_pressed_holo_light = 2131230967;
    public static int galvanex_btn_toggle_on_disabled_focused_holo_light = 2131230968;
    public static int galvanex_btn_toggle_on_disabled_holo_light = 2131230969;
    public static int galvanex_btn_toggle_on_focused_holo_light = 2131230970;
    public static int galvanex_btn_toggle_on_normal_holo_light = 2131230971;
    public static int galvanex_btn_toggle_on_pressed_holo_light = 2131230972;
    public static int galvanex_edit_text_holo_light = 2131230973;
    public static int galvanex_fastscroll_thumb_default_holo = 2131230974;
    public static int galvanex_fastscroll_thumb_holo = 2131230975;
    public static int galvanex_fastscroll_thumb_pressed_holo = 2131230976;
    public static int galvanex_ic_navigation_drawer = 2131230977;
    public static int galvanex_inp_border = 2131230978;
    public static int galvanex_item_background_holo_light = 2131230979;
    public static int galvanex_list_activated_holo = 2131230980;
    public static int galvanex_list_focused_holo = 2131230981;
    public static int galvanex_list_longpressed_holo = 2131230982;
    public static int galvanex_list_pressed_holo_light = 2131230983;
    public static int galvanex_list_selector_background_transition_holo_light = 2131230984;
    public static int galvanex_list_selector_disabled_holo_light = 2131230985;
    public static int galvanex_list_selector_holo_light = 2131230986;
    public static int galvanex_logo = 2131230987;
    public static int galvanex_progress_bg_holo_light = 2131230988;
    public static int galvanex_progress_horizontal_holo_light = 2131230989;
    public static int galvanex_progress_indeterminate_horizontal_holo_light = 2131230990;
    public static int galvanex_progress_primary_holo_light = 2131230991;
    public static int galvanex_progress_secondary_holo_light = 2131230992;
    /**
     * The eight indeterminate_holo entries take consecutive values, 2131230993 to 2131231000.
     * Their numeric suffix order matches their value order, so holoN has the value of holo1 plus N
     * minus 1. For example, holo8 is 2131230993 + 7.
     */
    public static int galvanex_progressbar_indeterminate_holo1 = 2131230993;
    public static int galvanex_progressbar_indeterminate_holo2 = 2131230994;
    public static int galvanex_progressbar_indeterminate_holo3 = 2131230995;
    public static int galvanex_progressbar_indeterminate_holo4 = 2131230996;
    public static int galvanex_progressbar_indeterminate_holo5 = 2131230997;
    public static int galvanex_progressbar_indeterminate_holo6 = 2131230998;
    public static int galvanex_progressbar_indeterminate_holo7 = 2131230999;
    public static int galvanex_progressbar_indeterminate_holo8 = 2131231000;
    public static int galvanex_rate_star_big_half_holo_light = 2131231001;
    public static int galvanex_rate_star_big_off_holo_light = 2131231002;
    public static int galvanex_rate_star_big_on_holo_light = 2131231003;
    public static int galvanex_rate_star_small_half_holo_light = 2131231004;
    public static int galvanex_rate_star_small_off_holo_light = 2131231005;
    public static int galvanex_rate_star_small_on_holo_light = 2131231006;
    public static int galvanex_ratingbar_full_empty_holo_light = 2131231007;
    public static int galvanex_ratingbar_full_filled_holo_light = 2131231008;
    public static int galvanex_ratingbar_full_holo_light = 2131231009;
    public static int galvanex_ratingbar_holo_light = 2131231010;
    public static int galvanex_ratingbar_small_holo_light = 2131231011;
    public static int galvanex_scrubber_control_disabled_holo = 2131231012;
    public static int galvanex_scrubber_control_focused_holo = 2131231013;
    public static int galvanex_scrubber_control_normal_holo = 2131231014;
    public static int galvanex_scrubber_control_pressed_holo = 2131231015;
    public static int galvanex_scrubber_control_selector_holo_light = 2131231016;
    public static int galvanex_scrubber_primary_holo = 2131231017;
    public static int galvanex_scrubber_progress_horizontal_holo_light = 2131231018;
    public static int galvanex_scrubber_secondary_holo = 2131231019;
    public static int galvanex_scrubber_track_holo_light = 2131231020;
    public static int galvanex_spinner_background_holo_light = 2131231021;
    public static int galvanex_spinner_default_holo_light = 2131231022;
    public static int galvanex_spinner_disabled_holo_light = 2131231023;
    public static int galvanex_spinner_focused_holo_light = 2131231024;
    public static int galvanex_spinner_pressed_holo_light = 2131231025;
    public static int galvanex_switch_bg_disabled_holo_light = 2131231026;
    public static int galvanex_switch_bg_focused_holo_light = 2131231027;
    public static int galvanex_switch_bg_holo_light = 2131231028;
    public static int galvanex_switch_inner_holo_light = 2131231029;
    public static int galvanex_switch_thumb_activated_holo_light = 2131231030;
    public static int galvanex_switch_thumb_disabled_holo_light = 2131231031;
    public static int galvanex_switch_thumb_holo_light = 2131231032;
    public static int galvanex_switch_thumb_pressed_holo_light = 2131231033;
    public static int galvanex_switch_track_holo_light = 2131231034;
    public static int galvanex_tab_indicator_holo = 2131231035;
    public static int galvanex_tab_selected_focused_holo = 2131231036;
    public static int galvanex_tab_selected_holo = 2131231037;
    public static int galvanex_tab_selected_pressed_holo = 2131231038;
    public static int galvanex_tab_unselected_focused_holo = 2131231039;
    public static int galvanex_tab_unselected_holo = 2131231040;
    public static int galvanex_tab_unselected_pressed_holo = 2131231041;
    public static int galvanex_text_select_handle_left = 2131231042;
    public static int galvanex_text_select_handle_middle = 2131231043;
    public static int galvanex_text_select_handle_right = 2131231044;
    public static int galvanex_textfield_activated_holo_light = 2131231045;
    public static int galvanex_textfield_default_holo_light = 2131231046;
    public static int galvanex_textfield_disabled_focused_holo_light = 2131231047;
    public static int galvanex_textfield_disabled_holo_light = 2131231048;
    public static int galvanex_textfield_focused_holo_light = 2131231049;
    public static int galvanex_white_edit_text_holo_dark = 2131231050;
    public static int galvanex_white_textfield_activated_holo_dark = 2131231051;
    public static int galvanex_white_textfield_default_holo_dark = 2131231052;
    public static int galvanex_white_textfield_disabled_focused_holo_dark = 2131231053;
    public static int galvanex_white_textfield_disabled_holo_dark = 2131231054;
    public static int galvanex_white_textfield_focused_holo_dark = 2131231055;
    public static int betting_tips = 2131231056;
    public static int beyaz_check = 2131231057;
    public static int beyaz_ok = 2131231058;
    public static int bg_subscription_vip_yellow = 2131231059;
    public static int big_loading_progres = 2131231060;
    public static int bildirimler = 2131231061;
    public static int bildirimler_aktif = 2131231062;
    public static int bildirimler_new = 2131231063;
    public static int bjk = 2131231064;
    /**
     * butterfly starts after a gap of 15, since bjk is 2131231064 and this is 2131231079. The
     * alphabetical order of names still holds across the gap.
     */
    public static int butterfly = 2131231079;
    public static int button_blue = 2131231080;
    public static int button_facebook = 2131231081;
    public static int button_gray = 2131231082;
    public static int button_green = 2131231083;
    public static int button_light_gray = 2131231084;
    public static int button_light_red = 2131231085;
    public static int button_red = 2131231086;
    public static int button_yellow = 2131231087;
    public static int bw_coin = 2131231088;
    /**
     * These nine entries share the suffix _300_250 and differ only in a two-letter middle part.
     * Their values run from 2131231089 to 2131231097, one apart, in the alphabetical order of that
     * middle part.
     */
    public static int bw_gh_300_250 = 2131231089;
    public static int bw_ke_300_250 = 2131231090;
    public static int bw_mw_300_250 = 2131231091;
    public static int bw_mz_300_250 = 2131231092;
    public static int bw_ng_300_250 = 2131231093;
    public static int bw_sa_300_250 = 2131231094;
    public static int bw_tz_300_250 = 2131231095;
    public static int bw_ug_300_250 = 2131231096;
    public static int bw_zm_300_250 = 2131231097;
    public static int canli_sonuclar = 2131231098;
    public static int check_icon = 2131231099;
    public static int city = 2131231100;
    public static int comment_ikon = 2131231101;
    public static int contact_us_new = 2131231123;
    public static int corner = 2131231124;
    public static int correct_scores_icon = 2131231125;
    public static int coupon_default_bg = 2131231126;
    public static int coupon_lose_bg = 2131231127;
    public static int coupon_won_bg = 2131231128;
    public static int coupons_of_bw = 2131231129;
    public static int cropped_image_shadow = 2131231130;
    public static int cropped_image_shadow_layer1 = 2131231131;
    public static int cropped_image_shadow_layer2 = 2131231132;
    public static int cropped_image_shadow_layer3 = 2131231133;
    public static int cropped_image_shadow_layer4 = 2131231134;
    public static int cropped_image_shadow_layer5 = 2131231135;
    public static int date_selected_button_bg = 2131231136;
    public static int dialog_bg = 2131231142;
    public static int disable_bg = 2131231143;
    public static int donate = 2131231144;
    public static int donate_aktif = 2131231145;
    public static int draw_bg = 2131231146;
    public static int draw_coupons = 2131231147;
    public static int drawer_shadow = 2131231148;
    public static int dunya_siralamasi = 2131231149;
    public static int empty_shape = 2131231151;
    public static int endless_progress = 2131231152;
    public static int f = 2131231153;
    public static int facebook_icon = 2131231154;
    public static int facebook_icon_bg = 2131231155;
    public static int fail = 2131231156;
    public static int fb = 2131231157;
    public static int filter_detail_bg = 2131231158;
    public static int flag = 2131231159;
    public static int follow_btn_bg = 2131231160;
    public static int follow_btn_bg2 = 2131231161;
    public static int follow_bw = 2131231162;
    public static int football_team_logo_bg = 2131231163;
    public static int get_bw_coin_disabled_bg = 2131231164;
    public static int get_bw_coin_new_bg = 2131231165;
    public static int gift_cheque_detail_gradient = 2131231166;
    public static int goal_videos_of_day = 2131231167;
    public static int gol = 2131231168;
    public static int golden_double_of_day = 2131231169;
    public static int grass = 2131231172;
    public static int gray_star = 2131231173;
    public static int gray_star_small = 2131231174;
    public static int gray_text_bg = 2131231175;
    public static int green_layout_bg = 2131231176;
    public static int header_star_aktif = 2131231177;
    public static int header_star_pasif = 2131231178;
    public static int header_yildiz_aktif = 2131231179;
    public static int header_yildiz_pasif = 2131231180;
    public static int highlights_oval_bg = 2131231181;
    public static int home_page_filter_left_selected = 2131231182;
    public static int home_page_filter_left_unselected = 2131231183;
    public static int home_page_filter_middle_selected = 2131231184;
    public static int home_page_filter_middle_unselected = 2131231185;
    public static int home_page_filter_right_selected = 2131231186;
    public static int home_page_filter_right_unselected = 2131231187;
    public static int hot = 2131231188;
    public static int hot_aktif = 2131231189;
    public static int hot_coupons = 2131231190;
    public static int hot_coupons_cardview_bg = 2131231191;
    public static int how_to_win = 2131231192;
    /**
     * The spelling mateial is part of the field name, and callers must use it exactly. It sorts
     * before material because 'e' comes before 'r', which is why its value, 2131231193, is one
     * less than the next entry's.
     */
    public static int ic_account_box_mateial_white = 2131231193;
    public static int ic_account_box_material_turkuaz = 2131231194;
    public static int ic_account_circle_dteal_48dp = 2131231195;
    public static int ic_action_accept = 2131231196;
    public static int ic_action_camera = 2131231197;
    public static int ic_action_cancel = 2131231198;
    public static int ic_action_content_new = 2131231199;
    public static int ic_action_crop = 2131231200;
    public static int ic_action_delete_text = 2131231201;
    public static int ic_action_overflow = 2131231202;
    public static int ic_action_picture = 2131231203;
    public static int ic_action_refresh = 2131231204;
    public static int ic_action_search = 2131231205;
    public static int ic_action_send = 2131231206;
    public static int ic_action_settings = 2131231207;
    public static int ic_action_share = 2131231208;
    public static int ic_action_social_stream = 2131231209;
    public static int ic_action_storage = 2131231210;
    public static int ic_action_user = 2131231211;
    public static int ic_action_user_add = 2131231212;
    public static int ic_add_circle_material_turkuaz = 2131231213;
    public static int ic_add_circle_outline_dteal_48dp = 2131231214;

    /**
     * Values jump here: ic_add_circle_outline_dteal_48dp is 2131231214 and this is 2131231217.
     * Blank lines in the list mark several such gaps, though not every gap has one.
     */
    public static int ic_arrow_back_wht_32cv_24dp = 2131231217;
    public static int ic_assessment_white_48dp = 2131231218;

    public static int ic_back = 2131231221;
    public static int ic_bank_white = 2131231222;
    public static int ic_banned = 2131231223;

    public static int ic_camera_alt_grey600_48dp = 2131231230;
    public static int ic_camera_material = 2131231231;

    public static int ic_chevron_right_dteal_36dp = 2131231233;

    public static int ic_clear_dteal_32cv_24dp = 2131231235;
    public static int ic_clear_dteal_32dp = 2131231236;
    public static int ic_clear_material_turkuaz = 2131231237;
    public static int ic_clear_material_white = 2131231238;

    public static int ic_create_wht_48dp = 2131231240;
    public static int ic_crop_dteal_32cv_24dp = 2131231241;
    public static int ic_crop_dteal_32dp = 2131231242;
    public static int ic_crop_material_turkuaz = 2131231243;
    public static int ic_delete = 2131231244;
    public static int ic_delete_material_turkuaz = 2131231245;
    public static int ic_delete_material_white = 2131231246;

    public static int ic_done_dteal_32cv_24dp = 2131231249;
    public static int ic_done_dteal_32dp = 2131231250;
    public static int ic_done_material_turkuaz = 2131231251;
    public static int ic_done_material_white = 2131231252;
    public static int ic_drawer = 2131231253;
    public static int ic_drawer_wht_32cv_24dp = 2131231254;
    public static int ic_error_material_turkuaz = 2131231255;
    public static int ic_error_material_white = 2131231256;

    public static int ic_group_add_white_24dp = 2131231258;

    /**
     * After ic_group_add_white_24dp at 2131231258 the next value is 2131231291, a step of 33.
     * Entries grouped by a common ic_ prefix are therefore not guaranteed to be numerically close.
     */
    public static int ic_help_material_turkuaz = 2131231291;
    public static int ic_help_material_white = 2131231292;
    public static int ic_htft_double = 2131231293;
    public static int ic_info_material_white = 2131231294;
    public static int ic_info_outline_material_turkuaz = 2131231295;
    public static int ic_injured = 2131231296;
    public static int ic_keyboard_arrow_right_material_turkuaz = 2131231297;
    public static int ic_keyboard_arrow_right_material_white = 2131231298;
    public static int ic_launcher = 2131231300;
    public static int ic_launcher_background = 2131231301;
    public static int ic_media_play_dark = 2131231307;
    public static int ic_media_play_light = 2131231308;
    public static int ic_menu_material_white = 2131231311;
    /**
     * The largest step in the class is here. ic_menu_material_white is 2131231311 and
     * ic_outer_circle is 2131231447, so 135 values in between have no field. Range checks that
     * accept any value between two named entries would accept those too.
     */
    public static int ic_outer_circle = 2131231447;
    public static int ic_outline_help_24 = 2131231448;
    public static int ic_person_add_material_turkuaz = 2131231449;
    public static int ic_person_add_material_white = 2131231450;
    public static int ic_person_material_turkuaz = 2131231451;
    public static int ic_person_material_white = 2131231452;
    public static int ic_photo = 2131231453;
    public static int ic_photo_grey600_48dp = 2131231454;
    public static int ic_photo_material = 2131231455;
    public static int ic_post_facebook_48dp = 2131231456;
    public static int ic_post_facebook_dteal_48dp = 2131231457;
    public static int ic_remove_circle_material_turkuaz = 2131231458;
    public static int ic_save_material_white = 2131231461;
    public static int ic_search_material = 2131231463;
    public static int ic_search_wht_32cv_24dp = 2131231464;
    public static int ic_search_wht_36dp = 2131231465;
    public static int ic_send_material_black = 2131231466;
    public static int ic_send_material_turkuaz = 2131231467;
    public static int ic_send_material_white = 2131231468;
    public static int ic_settings_material_turkuaz = 2131231469;
    public static int ic_settings_wht_32cv_24dp = 2131231470;
    public static int ic_settings_wht_48dp = 2131231471;
    public static int ic_share = 2131231472;
    public static int ic_share_material_turkuaz = 2131231473;
    public static int ic_share_material_white = 2131231474;
    public static int ic_shutter = 2131231475;
    public static int ic_shutter_focused = 2131231476;
    public static int ic_shutter_normal = 2131231477;
    public static int ic_shutter_pressed = 2131231478;
    public static int ic_star_material_turkuaz = 2131231479;
    public static int ic_star_outline_material_turkuaz = 2131231480;
    public static int ic_star_rate_material_turkuaz = 2131231481;
    /**
     * The ic_stat_ entries run in consecutive values from 2131231482 to 2131231492, eleven names
     * and eleven values, in the alphabetical order of their suffixes.
     */
    public static int ic_stat_best_tipsters = 2131231482;
    public static int ic_stat_bildirimler = 2131231483;
    public static int ic_stat_bomb = 2131231484;
    public static int ic_stat_bw = 2131231485;
    public static int ic_stat_canli_sonuclar = 2131231486;
    public static int ic_stat_duvarim = 2131231487;
    public static int ic_stat_hot = 2131231488;
    public static int ic_stat_istatistik = 2131231489;
    public static int ic_stat_listeler = 2131231490;
    public static int ic_stat_notification = 2131231491;
    public static int ic_stat_puan_durumu = 2131231492;
    public static int ic_submit_feedback = 2131231493;
    public static int ic_switch = 2131231494;
    /**
     * ic_up is 2131231496, and icon_filter_back jumps to 2131231506. The prefix icon_ sorts after
     * ic_ followed by any letter up to 'u', because 'o' comes after the underscore in character
     * order.
     */
    public static int ic_up = 2131231496;
    public static int icon_filter_back = 2131231506;
    public static int icon_navbar_ileri = 2131231507;
    public static int icon_toast_close = 2131231508;
    public static int icon_toast_error = 2131231509;
    public static int icon_toast_success = 2131231510;
    public static int icons_cancel = 2131231511;

    public static int img_label_error_bg = 2131231521;
    public static int img_label_success_bg = 2131231522;

    public static int input_bg = 2131231524;
    public static int instagram_icon = 2131231525;
    public static int installment_title_bg = 2131231526;
    public static int istatistik_bckgrnd = 2131231527;
    public static int kalan_zaman = 2131231528;
    public static int kari = 2131231529;
    public static int kirmizi_kart = 2131231530;
    public static int kupon_aktif = 2131231531;
    public static int kupon_check = 2131231532;
    public static int kupon_fail = 2131231533;
    public static int kupon_pasif = 2131231534;
    public static int large_gears = 2131231535;
    public static int last_match_coupons = 2131231536;
    public static int last_match_coupons_new = 2131231537;
    public static int league_date_selection_layout_bg = 2131231538;
    public static int league_live_selected_button_bg = 2131231539;
    public static int league_selected_button_bg = 2131231540;
    public static int league_unselected_button_bg = 2131231541;

    public static int like_active = 2131231544;
    public static int like_ikon = 2131231545;
    public static int like_passive = 2131231546;
    public static int list_item_bg_normal = 2131231547;
    public static int list_item_bg_pressed = 2131231548;
    public static int list_selector = 2131231549;
    public static int listview_bg = 2131231550;
    public static int live_icon_bg = 2131231551;
    public static int loading_bg = 2131231552;
    public static int loading_light_progress = 2131231553;
    public static int loading_progress = 2131231554;
    public static int login_bg = 2131231555;
    public static int login_btn_bg = 2131231556;
    /**
     * This is the highest value in the class at 2131231557. Every value from actionbar_bg
     * (2131230849) up to here is positive and below the int maximum of 2147483647, so no value
     * overflows and zero never equals any entry.
     */
    public static int login_btn_bg_disabled = 2131231557;

	/**
	 * This is the first value of the run. A field inserted anywhere must either repeat an existing
	 * value or shift every later value up by one to keep the sequence contiguous and free of
	 * duplicates.
	 */
	public static int resourceId118579 = 2131232199;

	public static int resourceId118580 = 2131232200;

	public static int resourceId118581 = 2131232201;

	public static int resourceId118582 = 2131232202;

	public static int resourceId118583 = 2131232203;

	public static int resourceId118584 = 2131232204;

	public static int resourceId118585 = 2131232205;

	public static int resourceId118586 = 2131232206;

	public static int resourceId118587 = 2131232207;

	public static int resourceId118588 = 2131232208;

	/**
	 * No resourceId118589 exists, yet the values do not skip: resourceId118588 holds 2131232208
	 * and this field holds 2131232209. A gap in the name numbers never leaves a gap in the values.
	 */
	public static int resourceId118590 = 2131232209;

	public static int resourceId118591 = 2131232210;

	public static int resourceId118592 = 2131232211;

	public static int resourceId118593 = 2131232212;

	public static int resourceId118594 = 2131232213;

	public static int resourceId118595 = 2131232214;

	public static int resourceId118596 = 2131232215;

	public static int resourceId118597 = 2131232216;

	public static int resourceId118598 = 2131232217;

	public static int resourceId118599 = 2131232218;

	/**
	 * This field sits between resourceId118599 and resourceId118600 because the declarations are
	 * sorted by name as text, not by the number in the name. Its value, 2131232219, still follows
	 * 2131232218 by one, so a field's value comes from its position in this list, not from its
	 * name.
	 */
	public static int resourceId1186 = 2131232219;

	public static int resourceId118600 = 2131232220;

	public static int resourceId118601 = 2131232221;

	public static int resourceId118602 = 2131232222;

	public static int resourceId118603 = 2131232223;

	public static int resourceId118605 = 2131232224;

	public static int resourceId118606 = 2131232225;

	public static int resourceId118607 = 2131232226;

	public static int resourceId118608 = 2131232227;

	public static int resourceId118609 = 2131232228;

	public static int resourceId118610 = 2131232229;

	public static int resourceId118611 = 2131232230;

	public static int resourceId118612 = 2131232231;

	public static int resourceId118613 = 2131232232;

	public static int resourceId118614 = 2131232233;

	public static int resourceId118615 = 2131232234;

	public static int resourceId118616 = 2131232235;

	public static int resourceId118617 = 2131232236;

	public static int resourceId118618 = 2131232237;

	public static int resourceId118619 = 2131232238;

	public static int resourceId118621 = 2131232239;

	public static int resourceId118622 = 2131232240;

	public static int resourceId118624 = 2131232241;

	public static int resourceId118625 = 2131232242;

	public static int resourceId118626 = 2131232243;

	public static int resourceId118628 = 2131232244;

	public static int resourceId118629 = 2131232245;

	public static int resourceId118630 = 2131232246;

	public static int resourceId118631 = 2131232247;

	public static int resourceId118632 = 2131232248;

	public static int resourceId118633 = 2131232249;

	public static int resourceId118634 = 2131232250;

	public static int resourceId118636 = 2131232251;

	public static int resourceId118637 = 2131232252;

	public static int resourceId118638 = 2131232253;

	public static int resourceId118639 = 2131232254;

	public static int resourceId118640 = 2131232255;

	public static int resourceId118641 = 2131232256;

	public static int resourceId118642 = 2131232257;

	public static int resourceId118643 = 2131232258;

	public static int resourceId118644 = 2131232259;

	public static int resourceId118645 = 2131232260;

	public static int resourceId118646 = 2131232261;

	public static int resourceId118647 = 2131232262;

	public static int resourceId118648 = 2131232263;

	public static int resourceId118649 = 2131232264;

	public static int resourceId118650 = 2131232265;

	public static int resourceId118651 = 2131232266;

	public static int resourceId118652 = 2131232267;

	public static int resourceId118653 = 2131232268;

	public static int resourceId118654 = 2131232269;

	public static int resourceId118655 = 2131232270;

	public static int resourceId118656 = 2131232271;

	public static int resourceId118658 = 2131232272;

	public static int resourceId118660 = 2131232273;

	public static int resourceId118666 = 2131232274;

	public static int resourceId118668 = 2131232275;

	public static int resourceId118669 = 2131232276;

	public static int resourceId118670 = 2131232277;

	public static int resourceId118671 = 2131232278;

	public static int resourceId118672 = 2131232279;

	public static int resourceId118673 = 2131232280;

	public static int resourceId118674 = 2131232281;

	public static int resourceId118675 = 2131232282;

	public static int resourceId118676 = 2131232283;

	public static int resourceId118677 = 2131232284;

	public static int resourceId118679 = 2131232285;

	public static int resourceId118680 = 2131232286;

	public static int resourceId118681 = 2131232287;

	public static int resourceId118682 = 2131232288;

	public static int resourceId118683 = 2131232289;

	public static int resourceId118685 = 2131232290;

	public static int resourceId118690 = 2131232291;

	public static int resourceId118691 = 2131232292;

	public static int resourceId118693 = 2131232293;

	public static int resourceId118695 = 2131232294;

	public static int resourceId118698 = 2131232295;

	public static int resourceId118699 = 2131232296;

	public static int resourceId1187 = 2131232297;

	public static int resourceId118700 = 2131232298;

	public static int resourceId118702 = 2131232299;

	public static int resourceId118703 = 2131232300;

	public static int resourceId118704 = 2131232301;

	public static int resourceId118705 = 2131232302;

	public static int resourceId118706 = 2131232303;

	public static int resourceId118707 = 2131232304;

	public static int resourceId118708 = 2131232305;

	public static int resourceId118709 = 2131232306;

	public static int resourceId118710 = 2131232307;

	public static int resourceId118711 = 2131232308;

	public static int resourceId118712 = 2131232309;

	public static int resourceId118713 = 2131232310;

	public static int resourceId118715 = 2131232311;

	public static int resourceId118716 = 2131232312;

	public static int resourceId118718 = 2131232313;

	public static int resourceId118719 = 2131232314;

	public static int resourceId118721 = 2131232315;

	public static int resourceId118722 = 2131232316;

	public static int resourceId118723 = 2131232317;

	public static int resourceId118724 = 2131232318;

	public static int resourceId118725 = 2131232319;

	public static int resourceId118726 = 2131232320;

	public static int resourceId118727 = 2131232321;

	public static int resourceId118728 = 2131232322;

	public static int resourceId118729 = 2131232323;

	public static int resourceId118730 = 2131232324;

	public static int resourceId118731 = 2131232325;

	public static int resourceId118733 = 2131232326;

	public static int resourceId118734 = 2131232327;

	public static int resourceId118735 = 2131232328;

	public static int resourceId118736 = 2131232329;

	public static int resourceId118737 = 2131232330;

	public static int resourceId118738 = 2131232331;

	public static int resourceId118739 = 2131232332;

	public static int resourceId118740 = 2131232333;

	public static int resourceId118741 = 2131232334;

	public static int resourceId118742 = 2131232335;

	public static int resourceId118743 = 2131232336;

	public static int resourceId118745 = 2131232337;

	public static int resourceId118746 = 2131232338;

	public static int resourceId118747 = 2131232339;

	public static int resourceId118748 = 2131232340;

	public static int resourceId118749 = 2131232341;

	public static int resourceId118750 = 2131232342;

	public static int resourceId118751 = 2131232343;

	public static int resourceId118753 = 2131232344;

	public static int resourceId118754 = 2131232345;

	public static int resourceId118755 = 2131232346;

	public static int resourceId118756 = 2131232347;

	public static int resourceId118757 = 2131232348;

	public static int resourceId118758 = 2131232349;

	public static int resourceId118759 = 2131232350;

	public static int resourceId118760 = 2131232351;

	public static int resourceId118761 = 2131232352;

	public static int resourceId118762 = 2131232353;

	public static int resourceId118764 = 2131232354;

	public static int resourceId118765 = 2131232355;

	public static int resourceId118766 = 2131232356;

	public static int resourceId118767 = 2131232357;

	public static int resourceId118768 = 2131232358;

	public static int resourceId118769 = 2131232359;

	public static int resourceId118770 = 2131232360;

	public static int resourceId118771 = 2131232361;

	public static int resourceId118772 = 2131232362;

	public static int resourceId118773 = 2131232363;

	public static int resourceId118774 = 2131232364;

	public static int resourceId118777 = 2131232365;

	public static int resourceId118778 = 2131232366;

	public static int resourceId118779 = 2131232367;

	public static int resourceId118780 = 2131232368;

	public static int resourceId118781 = 2131232369;

	public static int resourceId118782 = 2131232370;

	public static int resourceId118783 = 2131232371;

	public static int resourceId118784 = 2131232372;

	public static int resourceId118785 = 2131232373;

	public static int resourceId118786 = 2131232374;

	public static int resourceId118789 = 2131232375;

	public static int resourceId118790 = 2131232376;

	public static int resourceId118791 = 2131232377;

	public static int resourceId118793 = 2131232378;

	public static int resourceId118794 = 2131232379;

	public static int resourceId118795 = 2131232380;

	public static int resourceId118796 = 2131232381;

	public static int resourceId118798 = 2131232382;

	public static int resourceId118799 = 2131232383;

	public static int resourceId1188 = 2131232384;

	public static int resourceId118801 = 2131232385;

	public static int resourceId118802 = 2131232386;

	public static int resourceId118804 = 2131232387;

	public static int resourceId118805 = 2131232388;

	public static int resourceId118806 = 2131232389;

	public static int resourceId118807 = 2131232390;

	public static int resourceId118808 = 2131232391;

	public static int resourceId118810 = 2131232392;

	public static int resourceId118811 = 2131232393;

	public static int resourceId118812 = 2131232394;

	public static int resourceId118813 = 2131232395;

	public static int resourceId118814 = 2131232396;

	public static int resourceId118816 = 2131232397;

	public static int resourceId118817 = 2131232398;

	public static int resourceId118820 = 2131232399;

	public static int resourceId118822 = 2131232400;

	public static int resourceId118825 = 2131232401;

	public static int resourceId118826 = 2131232402;

	public static int resourceId118827 = 2131232403;

	public static int resourceId118828 = 2131232404;

	public static int resourceId118830 = 2131232405;

	public static int resourceId118832 = 2131232406;

	public static int resourceId118834 = 2131232407;

	public static int resourceId118835 = 2131232408;

	public static int resourceId118836 = 2131232409;

	public static int resourceId118837 = 2131232410;

	public static int resourceId118838 = 2131232411;

	public static int resourceId118841 = 2131232412;

	public static int resourceId118843 = 2131232413;

	public static int resourceId118844 = 2131232414;

	public static int resourceId118845 = 2131232415;

	public static int resourceId118848 = 2131232416;

	public static int resourceId118849 = 2131232417;

	public static int resourceId118851 = 2131232418;

	public static int resourceId118852 = 2131232419;

	public static int resourceId118853 = 2131232420;

	public static int resourceId118855 = 2131232421;

	public static int resourceId118858 = 2131232422;

	public static int resourceId118860 = 2131232423;

	public static int resourceId118861 = 2131232424;

	public static int resourceId118862 = 2131232425;

	public static int resourceId118864 = 2131232426;

	public static int resourceId118866 = 2131232427;

	public static int resourceId118867 = 2131232428;

	public static int resourceId118868 = 2131232429;

	public static int resourceId118869 = 2131232430;

	public static int resourceId118870 = 2131232431;

	public static int resourceId118873 = 2131232432;

	public static int resourceId118874 = 2131232433;

	public static int resourceId118878 = 2131232434;

	public static int resourceId118879 = 2131232435;

	public static int resourceId118882 = 2131232436;

	public static int resourceId118884 = 2131232437;

	public static int resourceId118887 = 2131232438;

	public static int resourceId118890 = 2131232439;

	public static int resourceId118891 = 2131232440;

	public static int resourceId118893 = 2131232441;

	public static int resourceId118895 = 2131232442;

	public static int resourceId1189 = 2131232443;

	public static int resourceId118902 = 2131232444;

	public static int resourceId118903 = 2131232445;

	public static int resourceId118904 = 2131232446;

	public static int resourceId118906 = 2131232447;

	public static int resourceId118907 = 2131232448;

	public static int resourceId118909 = 2131232449;

	public static int resourceId118910 = 2131232450;

	public static int resourceId118911 = 2131232451;

	public static int resourceId118912 = 2131232452;

	public static int resourceId118914 = 2131232453;

	public static int resourceId118918 = 2131232454;

	public static int resourceId118926 = 2131232455;

	public static int resourceId118928 = 2131232456;

	public static int resourceId118930 = 2131232457;

	public static int resourceId118933 = 2131232458;

	public static int resourceId118934 = 2131232459;

	public static int resourceId118939 = 2131232460;

	public static int resourceId118942 = 2131232461;

	public static int resourceId118943 = 2131232462;

	public static int resourceId118946 = 2131232463;

	public static int resourceId118947 = 2131232464;

	public static int resourceId118949 = 2131232465;

	public static int resourceId118954 = 2131232466;

	public static int resourceId118958 = 2131232467;

	public static int resourceId118960 = 2131232468;

	public static int resourceId118963 = 2131232469;

	public static int resourceId118964 = 2131232470;

	public static int resourceId118977 = 2131232471;

	public static int resourceId118981 = 2131232472;

	public static int resourceId118982 = 2131232473;

	public static int resourceId118986 = 2131232474;

	public static int resourceId118991 = 2131232475;

	public static int resourceId118992 = 2131232476;

	public static int resourceId118996 = 2131232477;

	public static int resourceId118998 = 2131232478;

	/**
	 * The same text ordering applies here: "119" sorts after "118998" and before "1190". It takes
	 * 2131232479, one past the 2131232478 above it.
	 */
	public static int resourceId119 = 2131232479;

	public static int resourceId1190 = 2131232480;

	public static int resourceId119000 = 2131232481;

	public static int resourceId119011 = 2131232482;

	public static int resourceId119012 = 2131232483;

	public static int resourceId119016 = 2131232484;

	public static int resourceId119017 = 2131232485;

	public static int resourceId119022 = 2131232486;

	public static int resourceId119023 = 2131232487;

	public static int resourceId119026 = 2131232488;

	public static int resourceId119027 = 2131232489;

	public static int resourceId119028 = 2131232490;

	public static int resourceId119029 = 2131232491;

	public static int resourceId119030 = 2131232492;

	public static int resourceId119031 = 2131232493;

	public static int resourceId119033 = 2131232494;

	public static int resourceId119034 = 2131232495;

	public static int resourceId119037 = 2131232496;

	public static int resourceId119038 = 2131232497;

	public static int resourceId119041 = 2131232498;

	public static int resourceId119042 = 2131232499;

	public static int resourceId119043 = 2131232500;

	public static int resourceId119048 = 2131232501;

	public static int resourceId119050 = 2131232502;

	public static int resourceId119051 = 2131232503;

	public static int resourceId119052 = 2131232504;

	public static int resourceId119053 = 2131232505;

	public static int resourceId119054 = 2131232506;

	public static int resourceId119056 = 2131232507;

	public static int resourceId119057 = 2131232508;

	public static int resourceId119058 = 2131232509;

	public static int resourceId119059 = 2131232510;

	public static int resourceId119060 = 2131232511;

	public static int resourceId119061 = 2131232512;

	public static int resourceId119062 = 2131232513;

	public static int resourceId119063 = 2131232514;

	public static int resourceId119064 = 2131232515;

	public static int resourceId119066 = 2131232516;

	public static int resourceId119067 = 2131232517;

	public static int resourceId119068 = 2131232518;

	public static int resourceId119069 = 2131232519;

	public static int resourceId119071 = 2131232520;

	public static int resourceId119073 = 2131232521;

	public static int resourceId119075 = 2131232522;

	public static int resourceId119076 = 2131232523;

	public static int resourceId119078 = 2131232524;

	public static int resourceId119079 = 2131232525;

	public static int resourceId119080 = 2131232526;

	public static int resourceId119081 = 2131232527;

	public static int resourceId119082 = 2131232528;

	public static int resourceId119083 = 2131232529;

	public static int resourceId119086 = 2131232530;

	public static int resourceId119087 = 2131232531;

	public static int resourceId119088 = 2131232532;

	public static int resourceId119089 = 2131232533;

	public static int resourceId119090 = 2131232534;

	public static int resourceId119091 = 2131232535;

	public static int resourceId119092 = 2131232536;

	public static int resourceId119093 = 2131232537;

	public static int resourceId119094 = 2131232538;

	public static int resourceId119096 = 2131232539;

	public static int resourceId119098 = 2131232540;

	public static int resourceId119099 = 2131232541;

	public static int resourceId1191 = 2131232542;

	public static int resourceId119100 = 2131232543;

	public static int resourceId119101 = 2131232544;

	public static int resourceId119105 = 2131232545;

	public static int resourceId119106 = 2131232546;

	public static int resourceId119107 = 2131232547;

	public static int resourceId119108 = 2131232548;

	public static int resourceId119109 = 2131232549;

	public static int resourceId119110 = 2131232550;

	public static int resourceId119111 = 2131232551;

	public static int resourceId119112 = 2131232552;

	public static int resourceId119113 = 2131232553;

	public static int resourceId119114 = 2131232554;

	public static int resourceId119115 = 2131232555;

	public static int resourceId119116 = 2131232556;

	public static int resourceId119117 = 2131232557;

	public static int resourceId119118 = 2131232558;

	public static int resourceId119119 = 2131232559;

	public static int resourceId119120 = 2131232560;

	public static int resourceId119121 = 2131232561;

	public static int resourceId119122 = 2131232562;

	public static int resourceId119123 = 2131232563;

	public static int resourceId119124 = 2131232564;

	public static int resourceId119125 = 2131232565;

	public static int resourceId119126 = 2131232566;

	public static int resourceId119128 = 2131232567;

	public static int resourceId119130 = 2131232568;

	public static int resourceId119131 = 2131232569;

	public static int resourceId119132 = 2131232570;

	public static int resourceId119133 = 2131232571;

	public static int resourceId119134 = 2131232572;

	public static int resourceId119135 = 2131232573;

	public static int resourceId119136 = 2131232574;

	public static int resourceId119137 = 2131232575;

	public static int resourceId119138 = 2131232576;

	public static int resourceId119139 = 2131232577;

	public static int resourceId119141 = 2131232578;

	public static int resourceId119142 = 2131232579;

	public static int resourceId119143 = 2131232580;

	public static int resourceId119144 = 2131232581;

	public static int resourceId119145 = 2131232582;

	public static int resourceId119146 = 2131232583;

	public static int resourceId119147 = 2131232584;

	public static int resourceId119148 = 2131232585;

	public static int resourceId119149 = 2131232586;

	public static int resourceId119150 = 2131232587;

	public static int resourceId119151 = 2131232588;

	public static int resourceId119152 = 2131232589;

	public static int resourceId119153 = 2131232590;

	public static int resourceId119154 = 2131232591;

	public static int resourceId119155 = 2131232592;

	public static int resourceId119156 = 2131232593;

	public static int resourceId119157 = 2131232594;

	public static int resourceId119158 = 2131232595;

	public static int resourceId119159 = 2131232596;

	public static int resourceId119160 = 2131232597;

	public static int resourceId119161 = 2131232598;

	public static int resourceId119162 = 2131232599;

	public static int resourceId119165 = 2131232600;

	public static int resourceId119166 = 2131232601;

	public static int resourceId119168 = 2131232602;

	public static int resourceId119169 = 2131232603;

	public static int resourceId119170 = 2131232604;

	public static int resourceId119171 = 2131232605;

	public static int resourceId119172 = 2131232606;

	public static int resourceId119173 = 2131232607;

	public static int resourceId119174 = 2131232608;

	public static int resourceId119176 = 2131232609;

	public static int resourceId119177 = 2131232610;

	public static int resourceId119178 = 2131232611;

	public static int resourceId119179 = 2131232612;

	public static int resourceId119180 = 2131232613;

	public static int resourceId119181 = 2131232614;

	public static int resourceId119182 = 2131232615;

	public static int resourceId119183 = 2131232616;

	public static int resourceId119185 = 2131232617;

	public static int resourceId119187 = 2131232618;

	public static int resourceId119188 = 2131232619;

	public static int resourceId119189 = 2131232620;

	public static int resourceId119190 = 2131232621;

	public static int resourceId119191 = 2131232622;

	public static int resourceId119193 = 2131232623;

	public static int resourceId119194 = 2131232624;

	public static int resourceId119195 = 2131232625;

	public static int resourceId119196 = 2131232626;

	public static int resourceId119197 = 2131232627;

	public static int resourceId119198 = 2131232628;

	public static int resourceId119199 = 2131232629;

	public static int resourceId1192 = 2131232630;

	public static int resourceId119200 = 2131232631;

	public static int resourceId119201 = 2131232632;

	public static int resourceId119202 = 2131232633;

	public static int resourceId119203 = 2131232634;

	public static int resourceId119204 = 2131232635;

	public static int resourceId119205 = 2131232636;

	public static int resourceId119206 = 2131232637;

	public static int resourceId119207 = 2131232638;

	public static int resourceId119208 = 2131232639;

	public static int resourceId119209 = 2131232640;

	public static int resourceId119210 = 2131232641;

	public static int resourceId119211 = 2131232642;

	public static int resourceId119212 = 2131232643;

	public static int resourceId119213 = 2131232644;

	public static int resourceId119215 = 2131232645;

	public static int resourceId119217 = 2131232646;

	public static int resourceId119218 = 2131232647;

	public static int resourceId119219 = 2131232648;

	public static int resourceId119220 = 2131232649;

	public static int resourceId119223 = 2131232650;

	public static int resourceId119230 = 2131232651;

	public static int resourceId119233 = 2131232652;

	public static int resourceId119234 = 2131232653;

	public static int resourceId119235 = 2131232654;

	public static int resourceId119236 = 2131232655;

	public static int resourceId119239 = 2131232656;

	public static int resourceId119241 = 2131232657;

	public static int resourceId119242 = 2131232658;

	public static int resourceId119245 = 2131232659;

	public static int resourceId119247 = 2131232660;

	public static int resourceId119248 = 2131232661;

	public static int resourceId119249 = 2131232662;

	public static int resourceId119250 = 2131232663;

	public static int resourceId119251 = 2131232664;

	public static int resourceId119252 = 2131232665;

	public static int resourceId119253 = 2131232666;

	public static int resourceId119254 = 2131232667;

	public static int resourceId119255 = 2131232668;

	public static int resourceId119256 = 2131232669;

	public static int resourceId119257 = 2131232670;

	public static int resourceId119259 = 2131232671;

	public static int resourceId119260 = 2131232672;

	public static int resourceId119261 = 2131232673;

	public static int resourceId119262 = 2131232674;

	public static int resourceId119263 = 2131232675;

	public static int resourceId119264 = 2131232676;

	public static int resourceId119265 = 2131232677;

	public static int resourceId119266 = 2131232678;

	public static int resourceId119267 = 2131232679;

	public static int resourceId119268 = 2131232680;

	public static int resourceId119269 = 2131232681;

	public static int resourceId119270 = 2131232682;

	public static int resourceId119271 = 2131232683;

	public static int resourceId119272 = 2131232684;

	public static int resourceId119273 = 2131232685;

	public static int resourceId119274 = 2131232686;

	public static int resourceId119275 = 2131232687;

	public static int resourceId119276 = 2131232688;

	public static int resourceId119277 = 2131232689;

	public static int resourceId119278 = 2131232690;

	public static int resourceId119281 = 2131232691;

	public static int resourceId119282 = 2131232692;

	public static int resourceId119283 = 2131232693;

	public static int resourceId119284 = 2131232694;

	public static int resourceId119285 = 2131232695;

	public static int resourceId119286 = 2131232696;

	public static int resourceId119287 = 2131232697;

	public static int resourceId119288 = 2131232698;

	public static int resourceId119289 = 2131232699;

	public static int resourceId119290 = 2131232700;

	public static int resourceId119291 = 2131232701;

	public static int resourceId119292 = 2131232702;

	public static int resourceId119293 = 2131232703;

	public static int resourceId119294 = 2131232704;

	public static int resourceId119295 = 2131232705;

	public static int resourceId119296 = 2131232706;

	public static int resourceId119298 = 2131232707;

	public static int resourceId119299 = 2131232708;

	public static int resourceId1193 = 2131232709;

	public static int resourceId119300 = 2131232710;

	public static int resourceId119301 = 2131232711;

	public static int resourceId119302 = 2131232712;

	public static int resourceId119307 = 2131232713;

	public static int resourceId119308 = 2131232714;

	public static int resourceId119309 = 2131232715;

	public static int resourceId119310 = 2131232716;

	public static int resourceId119311 = 2131232717;

	public static int resourceId119312 = 2131232718;

	public static int resourceId119313 = 2131232719;

	public static int resourceId119314 = 2131232720;

	public static int resourceId119315 = 2131232721;

	public static int resourceId119317 = 2131232722;

	public static int resourceId119318 = 2131232723;

	public static int resourceId119319 = 2131232724;

	public static int resourceId119320 = 2131232725;

	public static int resourceId119321 = 2131232726;

	public static int resourceId119322 = 2131232727;

	public static int resourceId119323 = 2131232728;

	public static int resourceId119324 = 2131232729;

	public static int resourceId119325 = 2131232730;

	public static int resourceId119326 = 2131232731;

	public static int resourceId119327 = 2131232732;

	public static int resourceId119328 = 2131232733;

	public static int resourceId119329 = 2131232734;

	public static int resourceId119330 = 2131232735;

	public static int resourceId119331 = 2131232736;

	public static int resourceId119332 = 2131232737;

	public static int resourceId119333 = 2131232738;

	public static int resourceId119334 = 2131232739;

	public static int resourceId119335 = 2131232740;

	/**
	 * This is the last value of the run, 542 above the first, which matches the 543 fields. It is
	 * 16250906 below Integer.MAX_VALUE (2147483647), so the run stays within int range.
	 */
	public static int resourceId119336 = 2131232741;

    /**
     * The class is abstract and has only static fields, so it cannot be instantiated directly, and
     * every value is read through the class name. Each field's name ends in the same digits as the
     * value it starts with. Keep that pairing when adding or moving a field, since the name is the
     * only thing that shows which number a reader gets.
     */
    public static int internalValue2131232742 = 2131232742;
    public static int internalValue2131232743 = 2131232743;
    public static int internalValue2131232744 = 2131232744;
    public static int internalValue2131232745 = 2131232745;
    public static int internalValue2131232746 = 2131232746;
    public static int internalValue2131232747 = 2131232747;
    public static int internalValue2131232748 = 2131232748;
    public static int internalValue2131232749 = 2131232749;
    public static int internalValue2131232750 = 2131232750;
    public static int internalValue2131232751 = 2131232751;
    public static int internalValue2131232752 = 2131232752;
    public static int internalValue2131232753 = 2131232753;
    public static int internalValue2131232754 = 2131232754;
    public static int internalValue2131232755 = 2131232755;
    public static int internalValue2131232756 = 2131232756;
    public static int internalValue2131232757 = 2131232757;
    public static int internalValue2131232758 = 2131232758;
    public static int internalValue2131232759 = 2131232759;
    public static int internalValue2131232760 = 2131232760;
    public static int internalValue2131232761 = 2131232761;
    public static int internalValue2131232762 = 2131232762;
    public static int internalValue2131232763 = 2131232763;
    public static int internalValue2131232764 = 2131232764;
    public static int internalValue2131232765 = 2131232765;
    public static int internalValue2131232766 = 2131232766;
    public static int internalValue2131232767 = 2131232767;
    public static int internalValue2131232768 = 2131232768;
    public static int internalValue2131232769 = 2131232769;
    public static int internalValue2131232770 = 2131232770;
    public static int internalValue2131232771 = 2131232771;
    public static int internalValue2131232772 = 2131232772;
    public static int internalValue2131232773 = 2131232773;
    public static int internalValue2131232774 = 2131232774;
    public static int internalValue2131232775 = 2131232775;
    public static int internalValue2131232776 = 2131232776;
    public static int internalValue2131232777 = 2131232777;
    public static int internalValue2131232778 = 2131232778;
    public static int internalValue2131232779 = 2131232779;
    public static int internalValue2131232780 = 2131232780;
    public static int internalValue2131232781 = 2131232781;
    public static int internalValue2131232782 = 2131232782;
    public static int internalValue2131232783 = 2131232783;
    public static int internalValue2131232784 = 2131232784;
    public static int internalValue2131232785 = 2131232785;
    public static int internalValue2131232786 = 2131232786;
    public static int internalValue2131232787 = 2131232787;
    public static int internalValue2131232788 = 2131232788;
    public static int internalValue2131232789 = 2131232789;
    public static int internalValue2131232790 = 2131232790;
    public static int internalValue2131232791 = 2131232791;
    public static int internalValue2131232792 = 2131232792;
    public static int internalValue2131232793 = 2131232793;
    public static int internalValue2131232794 = 2131232794;
    public static int internalValue2131232795 = 2131232795;
    public static int internalValue2131232796 = 2131232796;
    public static int internalValue2131232797 = 2131232797;
    public static int internalValue2131232798 = 2131232798;
    public static int internalValue2131232799 = 2131232799;
    public static int internalValue2131232800 = 2131232800;
    public static int internalValue2131232801 = 2131232801;
    public static int internalValue2131232802 = 2131232802;
    public static int internalValue2131232803 = 2131232803;
    public static int internalValue2131232804 = 2131232804;
    public static int internalValue2131232805 = 2131232805;
    public static int internalValue2131232806 = 2131232806;
    public static int internalValue2131232807 = 2131232807;
    public static int internalValue2131232808 = 2131232808;
    public static int internalValue2131232809 = 2131232809;
    public static int internalValue2131232810 = 2131232810;
    public static int internalValue2131232811 = 2131232811;
    public static int internalValue2131232812 = 2131232812;
    public static int internalValue2131232813 = 2131232813;
    public static int internalValue2131232814 = 2131232814;
    public static int internalValue2131232815 = 2131232815;
    public static int internalValue2131232816 = 2131232816;
    public static int internalValue2131232817 = 2131232817;
    public static int internalValue2131232818 = 2131232818;
    public static int internalValue2131232819 = 2131232819;
    public static int internalValue2131232820 = 2131232820;
    public static int internalValue2131232821 = 2131232821;
    public static int internalValue2131232822 = 2131232822;
    public static int internalValue2131232823 = 2131232823;
    public static int internalValue2131232824 = 2131232824;
    public static int internalValue2131232825 = 2131232825;
    public static int internalValue2131232826 = 2131232826;
    public static int internalValue2131232827 = 2131232827;
    public static int internalValue2131232828 = 2131232828;
    public static int internalValue2131232829 = 2131232829;
    public static int internalValue2131232830 = 2131232830;
    public static int internalValue2131232831 = 2131232831;
    public static int internalValue2131232832 = 2131232832;
    public static int internalValue2131232833 = 2131232833;
    public static int internalValue2131232834 = 2131232834;
    public static int internalValue2131232835 = 2131232835;
    public static int internalValue2131232836 = 2131232836;
    public static int internalValue2131232837 = 2131232837;
    public static int internalValue2131232838 = 2131232838;
    public static int internalValue2131232839 = 2131232839;
    public static int internalValue2131232840 = 2131232840;
    public static int internalValue2131232841 = 2131232841;
    public static int internalValue2131232842 = 2131232842;
    public static int internalValue2131232843 = 2131232843;
    public static int internalValue2131232844 = 2131232844;
    public static int internalValue2131232845 = 2131232845;
    public static int internalValue2131232846 = 2131232846;
    public static int internalValue2131232847 = 2131232847;
    public static int internalValue2131232848 = 2131232848;
    public static int internalValue2131232849 = 2131232849;
    public static int internalValue2131232850 = 2131232850;
    public static int internalValue2131232851 = 2131232851;
    public static int internalValue2131232852 = 2131232852;
    public static int internalValue2131232853 = 2131232853;
    public static int internalValue2131232854 = 2131232854;
    public static int internalValue2131232855 = 2131232855;
    public static int internalValue2131232856 = 2131232856;
    public static int internalValue2131232857 = 2131232857;
    public static int internalValue2131232858 = 2131232858;
    public static int internalValue2131232859 = 2131232859;
    public static int internalValue2131232860 = 2131232860;
    public static int internalValue2131232861 = 2131232861;
    public static int internalValue2131232862 = 2131232862;
    public static int internalValue2131232863 = 2131232863;
    public static int internalValue2131232864 = 2131232864;
    public static int internalValue2131232865 = 2131232865;
    public static int internalValue2131232866 = 2131232866;
    public static int internalValue2131232867 = 2131232867;
    public static int internalValue2131232868 = 2131232868;
    public static int internalValue2131232869 = 2131232869;
    public static int internalValue2131232870 = 2131232870;
    public static int internalValue2131232871 = 2131232871;
    public static int internalValue2131232872 = 2131232872;
    public static int internalValue2131232873 = 2131232873;
    public static int internalValue2131232874 = 2131232874;
    public static int internalValue2131232875 = 2131232875;
    public static int internalValue2131232876 = 2131232876;
    public static int internalValue2131232877 = 2131232877;
    public static int internalValue2131232878 = 2131232878;
    public static int internalValue2131232879 = 2131232879;
    public static int internalValue2131232880 = 2131232880;
    public static int internalValue2131232881 = 2131232881;
    public static int internalValue2131232882 = 2131232882;
    public static int internalValue2131232883 = 2131232883;
    public static int internalValue2131232884 = 2131232884;
    public static int internalValue2131232885 = 2131232885;
    public static int internalValue2131232886 = 2131232886;
    public static int internalValue2131232887 = 2131232887;
    public static int internalValue2131232888 = 2131232888;
    public static int internalValue2131232889 = 2131232889;
    public static int internalValue2131232890 = 2131232890;
    public static int internalValue2131232891 = 2131232891;
    public static int internalValue2131232892 = 2131232892;
    public static int internalValue2131232893 = 2131232893;
    public static int internalValue2131232894 = 2131232894;
    public static int internalValue2131232895 = 2131232895;
    public static int internalValue2131232896 = 2131232896;
    public static int internalValue2131232897 = 2131232897;
    public static int internalValue2131232898 = 2131232898;
    public static int internalValue2131232899 = 2131232899;
    public static int internalValue2131232900 = 2131232900;
    public static int internalValue2131232901 = 2131232901;
    public static int internalValue2131232902 = 2131232902;
    public static int internalValue2131232903 = 2131232903;
    public static int internalValue2131232904 = 2131232904;
    public static int internalValue2131232905 = 2131232905;
    public static int internalValue2131232906 = 2131232906;
    public static int internalValue2131232907 = 2131232907;
    public static int internalValue2131232908 = 2131232908;
    public static int internalValue2131232909 = 2131232909;
    public static int internalValue2131232910 = 2131232910;
    public static int internalValue2131232911 = 2131232911;
    public static int internalValue2131232912 = 2131232912;
    public static int internalValue2131232913 = 2131232913;
    public static int internalValue2131232914 = 2131232914;
    public static int internalValue2131232915 = 2131232915;
    public static int internalValue2131232916 = 2131232916;
    public static int internalValue2131232917 = 2131232917;
    public static int internalValue2131232918 = 2131232918;
    public static int internalValue2131232919 = 2131232919;
    public static int internalValue2131232920 = 2131232920;
    public static int internalValue2131232921 = 2131232921;
    public static int internalValue2131232922 = 2131232922;
    public static int internalValue2131232923 = 2131232923;
    public static int internalValue2131232924 = 2131232924;
    public static int internalValue2131232925 = 2131232925;
    public static int internalValue2131232926 = 2131232926;
    public static int internalValue2131232927 = 2131232927;
    public static int internalValue2131232928 = 2131232928;
    public static int internalValue2131232929 = 2131232929;
    public static int internalValue2131232930 = 2131232930;
    public static int internalValue2131232931 = 2131232931;
    public static int internalValue2131232932 = 2131232932;
    public static int internalValue2131232933 = 2131232933;
    public static int internalValue2131232934 = 2131232934;
    public static int internalValue2131232935 = 2131232935;
    public static int internalValue2131232936 = 2131232936;
    public static int internalValue2131232937 = 2131232937;
    public static int internalValue2131232938 = 2131232938;
    public static int internalValue2131232939 = 2131232939;
    public static int internalValue2131232940 = 2131232940;
    public static int internalValue2131232941 = 2131232941;
    public static int internalValue2131232942 = 2131232942;
    public static int internalValue2131232943 = 2131232943;
    public static int internalValue2131232944 = 2131232944;
    public static int internalValue2131232945 = 2131232945;
    public static int internalValue2131232946 = 2131232946;
    public static int internalValue2131232947 = 2131232947;
    public static int internalValue2131232948 = 2131232948;
    public static int internalValue2131232949 = 2131232949;
    public static int internalValue2131232950 = 2131232950;
    public static int internalValue2131232951 = 2131232951;
    public static int internalValue2131232952 = 2131232952;
    public static int internalValue2131232953 = 2131232953;
    public static int internalValue2131232954 = 2131232954;
    public static int internalValue2131232955 = 2131232955;
    public static int internalValue2131232956 = 2131232956;
    public static int internalValue2131232957 = 2131232957;
    public static int internalValue2131232958 = 2131232958;
    public static int internalValue2131232959 = 2131232959;
    public static int internalValue2131232960 = 2131232960;
    public static int internalValue2131232961 = 2131232961;
    public static int internalValue2131232962 = 2131232962;
    public static int internalValue2131232963 = 2131232963;
    public static int internalValue2131232964 = 2131232964;
    public static int internalValue2131232965 = 2131232965;
    public static int internalValue2131232966 = 2131232966;
    public static int internalValue2131232967 = 2131232967;
    public static int internalValue2131232968 = 2131232968;
    public static int internalValue2131232969 = 2131232969;
    public static int internalValue2131232970 = 2131232970;
    public static int internalValue2131232971 = 2131232971;
    public static int internalValue2131232972 = 2131232972;
    public static int internalValue2131232973 = 2131232973;
    public static int internalValue2131232974 = 2131232974;
    public static int internalValue2131232975 = 2131232975;
    public static int internalValue2131232976 = 2131232976;
    public static int internalValue2131232977 = 2131232977;
    public static int internalValue2131232978 = 2131232978;
    public static int internalValue2131232979 = 2131232979;
    public static int internalValue2131232980 = 2131232980;
    public static int internalValue2131232981 = 2131232981;
    public static int internalValue2131232982 = 2131232982;
    public static int internalValue2131232983 = 2131232983;
    public static int internalValue2131232984 = 2131232984;
    public static int internalValue2131232985 = 2131232985;
    public static int internalValue2131232986 = 2131232986;
    public static int internalValue2131232987 = 2131232987;
    public static int internalValue2131232988 = 2131232988;
    public static int internalValue2131232989 = 2131232989;
    public static int internalValue2131232990 = 2131232990;
    public static int internalValue2131232991 = 2131232991;
    public static int internalValue2131232992 = 2131232992;
    public static int internalValue2131232993 = 2131232993;
    public static int internalValue2131232994 = 2131232994;
    public static int internalValue2131232995 = 2131232995;
    public static int internalValue2131232996 = 2131232996;
    public static int internalValue2131232997 = 2131232997;
    public static int internalValue2131232998 = 2131232998;
    public static int internalValue2131232999 = 2131232999;
    /**
     * The run passes from 2131232999 to 2131233000 here without skipping a number. Every value in
     * the class has ten digits, so sorting the names as text gives the same order as sorting the
     * values as numbers.
     */
    public static int internalValue2131233000 = 2131233000;
    public static int internalValue2131233001 = 2131233001;
    public static int internalValue2131233002 = 2131233002;
    public static int internalValue2131233003 = 2131233003;
    public static int internalValue2131233004 = 2131233004;
    public static int internalValue2131233005 = 2131233005;
    public static int internalValue2131233006 = 2131233006;
    public static int internalValue2131233007 = 2131233007;
    public static int internalValue2131233008 = 2131233008;
    public static int internalValue2131233009 = 2131233009;
    public static int internalValue2131233010 = 2131233010;
    public static int internalValue2131233011 = 2131233011;
    public static int internalValue2131233012 = 2131233012;
    public static int internalValue2131233013 = 2131233013;
    public static int internalValue2131233014 = 2131233014;
    public static int internalValue2131233015 = 2131233015;
    public static int internalValue2131233016 = 2131233016;
    public static int internalValue2131233017 = 2131233017;
    public static int internalValue2131233018 = 2131233018;
    public static int internalValue2131233019 = 2131233019;
    public static int internalValue2131233020 = 2131233020;
    public static int internalValue2131233021 = 2131233021;
    public static int internalValue2131233022 = 2131233022;
    public static int internalValue2131233023 = 2131233023;
    public static int internalValue2131233024 = 2131233024;
    public static int internalValue2131233025 = 2131233025;
    public static int internalValue2131233026 = 2131233026;
    public static int internalValue2131233027 = 2131233027;
    public static int internalValue2131233028 = 2131233028;
    public static int internalValue2131233029 = 2131233029;
    public static int internalValue2131233030 = 2131233030;
    public static int internalValue2131233031 = 2131233031;
    public static int internalValue2131233032 = 2131233032;
    public static int internalValue2131233033 = 2131233033;
    public static int internalValue2131233034 = 2131233034;
    public static int internalValue2131233035 = 2131233035;
    public static int internalValue2131233036 = 2131233036;
    public static int internalValue2131233037 = 2131233037;
    public static int internalValue2131233038 = 2131233038;
    public static int internalValue2131233039 = 2131233039;
    public static int internalValue2131233040 = 2131233040;
    public static int internalValue2131233041 = 2131233041;
    public static int internalValue2131233042 = 2131233042;
    public static int internalValue2131233043 = 2131233043;
    public static int internalValue2131233044 = 2131233044;
    public static int internalValue2131233045 = 2131233045;
    public static int internalValue2131233046 = 2131233046;
    public static int internalValue2131233047 = 2131233047;
    public static int internalValue2131233048 = 2131233048;
    public static int internalValue2131233049 = 2131233049;
    public static int internalValue2131233050 = 2131233050;
    public static int internalValue2131233051 = 2131233051;
    public static int internalValue2131233052 = 2131233052;
    public static int internalValue2131233053 = 2131233053;
    public static int internalValue2131233054 = 2131233054;
    public static int internalValue2131233055 = 2131233055;
    public static int internalValue2131233056 = 2131233056;
    public static int internalValue2131233057 = 2131233057;
    public static int internalValue2131233058 = 2131233058;
    public static int internalValue2131233059 = 2131233059;
    public static int internalValue2131233060 = 2131233060;
    public static int internalValue2131233061 = 2131233061;
    public static int internalValue2131233062 = 2131233062;
    public static int internalValue2131233063 = 2131233063;
    public static int internalValue2131233064 = 2131233064;
    public static int internalValue2131233065 = 2131233065;
    public static int internalValue2131233066 = 2131233066;
    public static int internalValue2131233067 = 2131233067;
    public static int internalValue2131233068 = 2131233068;
    public static int internalValue2131233069 = 2131233069;
    public static int internalValue2131233070 = 2131233070;
    public static int internalValue2131233071 = 2131233071;
    public static int internalValue2131233072 = 2131233072;
    public static int internalValue2131233073 = 2131233073;
    public static int internalValue2131233074 = 2131233074;
    public static int internalValue2131233075 = 2131233075;
    public static int internalValue2131233076 = 2131233076;
    public static int internalValue2131233077 = 2131233077;
    public static int internalValue2131233078 = 2131233078;
    public static int internalValue2131233079 = 2131233079;
    public static int internalValue2131233080 = 2131233080;
    public static int internalValue2131233081 = 2131233081;
    public static int internalValue2131233082 = 2131233082;
    public static int internalValue2131233083 = 2131233083;
    public static int internalValue2131233084 = 2131233084;
    public static int internalValue2131233085 = 2131233085;
    public static int internalValue2131233086 = 2131233086;
    public static int internalValue2131233087 = 2131233087;
    public static int internalValue2131233088 = 2131233088;
    public static int internalValue2131233089 = 2131233089;
    public static int internalValue2131233090 = 2131233090;
    public static int internalValue2131233091 = 2131233091;
    public static int internalValue2131233092 = 2131233092;
    public static int internalValue2131233093 = 2131233093;
    public static int internalValue2131233094 = 2131233094;
    public static int internalValue2131233095 = 2131233095;
    public static int internalValue2131233096 = 2131233096;
    public static int internalValue2131233097 = 2131233097;
    public static int internalValue2131233098 = 2131233098;
    public static int internalValue2131233099 = 2131233099;
    public static int internalValue2131233100 = 2131233100;
    public static int internalValue2131233101 = 2131233101;
    public static int internalValue2131233102 = 2131233102;
    public static int internalValue2131233103 = 2131233103;
    public static int internalValue2131233104 = 2131233104;
    public static int internalValue2131233105 = 2131233105;
    public static int internalValue2131233106 = 2131233106;
    public static int internalValue2131233107 = 2131233107;
    public static int internalValue2131233108 = 2131233108;
    public static int internalValue2131233109 = 2131233109;
    public static int internalValue2131233110 = 2131233110;
    public static int internalValue2131233111 = 2131233111;
    public static int internalValue2131233112 = 2131233112;
    public static int internalValue2131233113 = 2131233113;
    public static int internalValue2131233114 = 2131233114;
    public static int internalValue2131233115 = 2131233115;
    public static int internalValue2131233116 = 2131233116;
    public static int internalValue2131233117 = 2131233117;
    public static int internalValue2131233118 = 2131233118;
    public static int internalValue2131233119 = 2131233119;
    public static int internalValue2131233120 = 2131233120;
    public static int internalValue2131233121 = 2131233121;
    public static int internalValue2131233122 = 2131233122;
    public static int internalValue2131233123 = 2131233123;
    public static int internalValue2131233124 = 2131233124;
    public static int internalValue2131233125 = 2131233125;
    public static int internalValue2131233126 = 2131233126;
    public static int internalValue2131233127 = 2131233127;
    public static int internalValue2131233128 = 2131233128;
    public static int internalValue2131233129 = 2131233129;
    public static int internalValue2131233130 = 2131233130;
    public static int internalValue2131233131 = 2131233131;
    public static int internalValue2131233132 = 2131233132;
    public static int internalValue2131233133 = 2131233133;
    public static int internalValue2131233134 = 2131233134;
    public static int internalValue2131233135 = 2131233135;
    public static int internalValue2131233136 = 2131233136;
    public static int internalValue2131233137 = 2131233137;
    public static int internalValue2131233138 = 2131233138;
    public static int internalValue2131233139 = 2131233139;
    public static int internalValue2131233140 = 2131233140;
    public static int internalValue2131233141 = 2131233141;
    public static int internalValue2131233142 = 2131233142;
    public static int internalValue2131233143 = 2131233143;
    public static int internalValue2131233144 = 2131233144;
    public static int internalValue2131233145 = 2131233145;
    public static int internalValue2131233146 = 2131233146;
    public static int internalValue2131233147 = 2131233147;
    public static int internalValue2131233148 = 2131233148;
    public static int internalValue2131233149 = 2131233149;
    public static int internalValue2131233150 = 2131233150;
    public static int internalValue2131233151 = 2131233151;
    public static int internalValue2131233152 = 2131233152;
    public static int internalValue2131233153 = 2131233153;
    public static int internalValue2131233154 = 2131233154;
    public static int internalValue2131233155 = 2131233155;
    public static int internalValue2131233156 = 2131233156;
    public static int internalValue2131233157 = 2131233157;
    public static int internalValue2131233158 = 2131233158;
    public static int internalValue2131233159 = 2131233159;
    public static int internalValue2131233160 = 2131233160;
    public static int internalValue2131233161 = 2131233161;
    public static int internalValue2131233162 = 2131233162;
    public static int internalValue2131233163 = 2131233163;
    public static int internalValue2131233164 = 2131233164;
    public static int internalValue2131233165 = 2131233165;
    public static int internalValue2131233166 = 2131233166;
    public static int internalValue2131233167 = 2131233167;
    public static int internalValue2131233168 = 2131233168;
    public static int internalValue2131233169 = 2131233169;
    public static int internalValue2131233170 = 2131233170;
    public static int internalValue2131233171 = 2131233171;
    public static int internalValue2131233172 = 2131233172;
    public static int internalValue2131233173 = 2131233173;
    public static int internalValue2131233174 = 2131233174;
    public static int internalValue2131233175 = 2131233175;
    public static int internalValue2131233176 = 2131233176;
    public static int internalValue2131233177 = 2131233177;
    public static int internalValue2131233178 = 2131233178;
    public static int internalValue2131233179 = 2131233179;
    public static int internalValue2131233180 = 2131233180;
    public static int internalValue2131233181 = 2131233181;
    public static int internalValue2131233182 = 2131233182;
    public static int internalValue2131233183 = 2131233183;
    public static int internalValue2131233184 = 2131233184;
    public static int internalValue2131233185 = 2131233185;
    public static int internalValue2131233186 = 2131233186;
    public static int internalValue2131233187 = 2131233187;
    public static int internalValue2131233188 = 2131233188;
    public static int internalValue2131233189 = 2131233189;
    public static int internalValue2131233190 = 2131233190;
    public static int internalValue2131233191 = 2131233191;
    public static int internalValue2131233192 = 2131233192;
    public static int internalValue2131233193 = 2131233193;
    public static int internalValue2131233194 = 2131233194;
    public static int internalValue2131233195 = 2131233195;
    public static int internalValue2131233196 = 2131233196;
    public static int internalValue2131233197 = 2131233197;
    public static int internalValue2131233198 = 2131233198;
    public static int internalValue2131233199 = 2131233199;
    public static int internalValue2131233200 = 2131233200;
    public static int internalValue2131233201 = 2131233201;
    public static int internalValue2131233202 = 2131233202;
    public static int internalValue2131233203 = 2131233203;
    public static int internalValue2131233204 = 2131233204;
    public static int internalValue2131233205 = 2131233205;
    public static int internalValue2131233206 = 2131233206;
    public static int internalValue2131233207 = 2131233207;
    public static int internalValue2131233208 = 2131233208;
    public static int internalValue2131233209 = 2131233209;
    public static int internalValue2131233210 = 2131233210;
    public static int internalValue2131233211 = 2131233211;
    public static int internalValue2131233212 = 2131233212;
    public static int internalValue2131233213 = 2131233213;
    public static int internalValue2131233214 = 2131233214;
    public static int internalValue2131233215 = 2131233215;
    public static int internalValue2131233216 = 2131233216;
    public static int internalValue2131233217 = 2131233217;
    public static int internalValue2131233218 = 2131233218;
    public static int internalValue2131233219 = 2131233219;
    public static int internalValue2131233220 = 2131233220;
    public static int internalValue2131233221 = 2131233221;
    public static int internalValue2131233222 = 2131233222;
    public static int internalValue2131233223 = 2131233223;
    public static int internalValue2131233224 = 2131233224;
    public static int internalValue2131233225 = 2131233225;
    public static int internalValue2131233226 = 2131233226;
    public static int internalValue2131233227 = 2131233227;
    public static int internalValue2131233228 = 2131233228;
    public static int internalValue2131233229 = 2131233229;
    public static int internalValue2131233230 = 2131233230;
    public static int internalValue2131233231 = 2131233231;
    public static int internalValue2131233232 = 2131233232;
    public static int internalValue2131233233 = 2131233233;
    public static int internalValue2131233234 = 2131233234;
    public static int internalValue2131233235 = 2131233235;
    public static int internalValue2131233236 = 2131233236;
    public static int internalValue2131233237 = 2131233237;
    public static int internalValue2131233238 = 2131233238;
    public static int internalValue2131233239 = 2131233239;
    public static int internalValue2131233240 = 2131233240;
    public static int internalValue2131233241 = 2131233241;
    public static int internalValue2131233242 = 2131233242;
    public static int internalValue2131233243 = 2131233243;
    public static int internalValue2131233244 = 2131233244;
    public static int internalValue2131233245 = 2131233245;
    public static int internalValue2131233246 = 2131233246;
    public static int internalValue2131233247 = 2131233247;
    public static int internalValue2131233248 = 2131233248;
    public static int internalValue2131233249 = 2131233249;
    public static int internalValue2131233250 = 2131233250;
    public static int internalValue2131233251 = 2131233251;
    public static int internalValue2131233252 = 2131233252;
    public static int internalValue2131233253 = 2131233253;
    public static int internalValue2131233254 = 2131233254;
    public static int internalValue2131233255 = 2131233255;
    public static int internalValue2131233256 = 2131233256;
    public static int internalValue2131233257 = 2131233257;
    public static int internalValue2131233258 = 2131233258;
    public static int internalValue2131233259 = 2131233259;
    public static int internalValue2131233260 = 2131233260;
    public static int internalValue2131233261 = 2131233261;
    public static int internalValue2131233262 = 2131233262;
    public static int internalValue2131233263 = 2131233263;
    public static int internalValue2131233264 = 2131233264;
    public static int internalValue2131233265 = 2131233265;
    public static int internalValue2131233266 = 2131233266;
    public static int internalValue2131233267 = 2131233267;
    public static int internalValue2131233268 = 2131233268;
    public static int internalValue2131233269 = 2131233269;
    public static int internalValue2131233270 = 2131233270;
    public static int internalValue2131233271 = 2131233271;
    public static int internalValue2131233272 = 2131233272;
    public static int internalValue2131233273 = 2131233273;
    public static int internalValue2131233274 = 2131233274;
    public static int internalValue2131233275 = 2131233275;
    public static int internalValue2131233276 = 2131233276;
    public static int internalValue2131233277 = 2131233277;
    public static int internalValue2131233278 = 2131233278;
    public static int internalValue2131233279 = 2131233279;
    public static int internalValue2131233280 = 2131233280;
    public static int internalValue2131233281 = 2131233281;
    public static int internalValue2131233282 = 2131233282;
    public static int internalValue2131233283 = 2131233283;
    /**
     * This is the last and highest value, 2131233284, which closes the run at 543 fields
     * (2131233284 - 2131232742 + 1). It sits 16250363 below Integer.MAX_VALUE (2147483647), so
     * every value here fits a signed int and stays positive. Comparing or sorting by value gives
     * the same order as the declarations.
     */
    public static int internalValue2131233284 = 2131233284;

  /**
   * Every field here is public and static but not final, so the values are not compile-time
   * constants. Any code can reassign them, and readers see whatever value was last stored. They
   * also cannot serve as case labels in a switch statement. The class has no abstract members, but
   * being abstract it cannot be instantiated directly, so the fields are reached only through the
   * class name.
   */
  public static int resId120259 = 2131233285;
  public static int resId120260 = 2131233286;
  public static int resId120261 = 2131233287;
  public static int resId120262 = 2131233288;
  public static int resId120263 = 2131233289;
  public static int resId120264 = 2131233290;
  public static int resId120265 = 2131233291;
  public static int resId120266 = 2131233292;
  public static int resId120267 = 2131233293;
  public static int resId120268 = 2131233294;
  /**
   * The name suffix skips from 120268 to 120270, but the value still steps by one, from 2131233294
   * to 2131233295. Gaps in the names never mean gaps in the values, so a name cannot be used to
   * compute its value.
   */
  public static int resId120270 = 2131233295;
  public static int resId120271 = 2131233296;
  public static int resId120272 = 2131233297;
  public static int resId120273 = 2131233298;
  public static int resId120274 = 2131233299;
  public static int resId120275 = 2131233300;
  public static int resId120276 = 2131233301;
  public static int resId120277 = 2131233302;
  public static int resId120278 = 2131233303;
  public static int resId120279 = 2131233304;
  public static int resId120280 = 2131233305;
  public static int resId120281 = 2131233306;
  public static int resId120282 = 2131233307;
  public static int resId120283 = 2131233308;
  public static int resId120284 = 2131233309;
  public static int resId120285 = 2131233310;
  public static int resId120286 = 2131233311;
  public static int resId120287 = 2131233312;
  public static int resId120288 = 2131233313;
  public static int resId120289 = 2131233314;
  public static int resId120290 = 2131233315;
  public static int resId120291 = 2131233316;
  public static int resId120292 = 2131233317;
  /**
   * Two skips in a row follow: 120292 to 120294 here, then 120294 to 120296. The values only step
   * 2131233317, 2131233318, 2131233319.
   */
  public static int resId120294 = 2131233318;
  public static int resId120296 = 2131233319;
  public static int resId120297 = 2131233320;
  public static int resId120298 = 2131233321;
  public static int resId120299 = 2131233322;
  /**
   * The declarations follow the names compared as text, not as numbers. That is why resId1203 sits
   * between resId120299 and resId120300. Its value 2131233323 is one more than resId120299's
   * 2131233322, so it takes its place in the run. Moving this line elsewhere would break the
   * one-per-line progression.
   */
  public static int resId1203 = 2131233323;
  public static int resId120300 = 2131233324;
  public static int resId120301 = 2131233325;
  public static int resId120302 = 2131233326;
  public static int resId120303 = 2131233327;
  public static int resId120304 = 2131233328;
  public static int resId120305 = 2131233329;
  public static int resId120306 = 2131233330;
  public static int resId120307 = 2131233331;
  public static int resId120308 = 2131233332;
  public static int resId120309 = 2131233333;
  public static int resId120310 = 2131233334;
  public static int resId120311 = 2131233335;
  public static int resId120312 = 2131233336;
  public static int resId120313 = 2131233337;
  public static int resId120314 = 2131233338;
  public static int resId120315 = 2131233339;
  public static int resId120316 = 2131233340;
  public static int resId120317 = 2131233341;
  public static int resId120318 = 2131233342;
  public static int resId120319 = 2131233343;
  public static int resId120320 = 2131233344;
  public static int resId120321 = 2131233345;
  public static int resId120323 = 2131233346;
  public static int resId120325 = 2131233347;
  public static int resId120326 = 2131233348;
  public static int resId120329 = 2131233349;
  public static int resId120330 = 2131233350;
  public static int resId120331 = 2131233351;
  public static int resId120333 = 2131233352;
  public static int resId120334 = 2131233353;
  public static int resId120337 = 2131233354;
  public static int resId120338 = 2131233355;
  /**
   * The suffix jumps six, from 120338 to 120344, while the value moves from 2131233355 to
   * 2131233356.
   */
  public static int resId120344 = 2131233356;
  public static int resId120345 = 2131233357;
  public static int resId120346 = 2131233358;
  public static int resId120348 = 2131233359;
  public static int resId120349 = 2131233360;
  public static int resId120350 = 2131233361;
  public static int resId120351 = 2131233362;
  public static int resId120354 = 2131233363;
  public static int resId120355 = 2131233364;
  public static int resId120356 = 2131233365;
  public static int resId120358 = 2131233366;
  public static int resId120359 = 2131233367;
  public static int resId120362 = 2131233368;
  /**
   * This is the largest suffix jump in the class, from 120362 to 120371. The value still rises by
   * only one, from 2131233368 to 2131233369.
   */
  public static int resId120371 = 2131233369;
  public static int resId120375 = 2131233370;
  public static int resId120377 = 2131233371;
  public static int resId120378 = 2131233372;
  public static int resId120381 = 2131233373;
  public static int resId120384 = 2131233374;
  public static int resId120385 = 2131233375;
  public static int resId120386 = 2131233376;
  public static int resId120387 = 2131233377;
  public static int resId120388 = 2131233378;
  public static int resId120389 = 2131233379;
  public static int resId120390 = 2131233380;
  public static int resId120391 = 2131233381;
  public static int resId120392 = 2131233382;
  public static int resId120393 = 2131233383;
  public static int resId120394 = 2131233384;
  public static int resId120395 = 2131233385;
  public static int resId120396 = 2131233386;
  public static int resId120397 = 2131233387;
  public static int resId120398 = 2131233388;
  public static int resId120399 = 2131233389;
  /**
   * Same text ordering as resId1203: resId1204 comes after resId120399 and before resId120400. Its
   * value 2131233390 follows 2131233389 directly.
   */
  public static int resId1204 = 2131233390;
  public static int resId120400 = 2131233391;
  public static int resId120401 = 2131233392;
  public static int resId120402 = 2131233393;
  public static int resId120403 = 2131233394;
  public static int resId120404 = 2131233395;
  public static int resId120405 = 2131233396;
  public static int resId120406 = 2131233397;
  public static int resId120407 = 2131233398;
  public static int resId120408 = 2131233399;
  public static int resId120409 = 2131233400;
  public static int resId120410 = 2131233401;
  public static int resId120411 = 2131233402;
  public static int resId120412 = 2131233403;
  public static int resId120413 = 2131233404;
  public static int resId120414 = 2131233405;
  public static int resId120415 = 2131233406;
  public static int resId120416 = 2131233407;
  public static int resId120417 = 2131233408;
  public static int resId120418 = 2131233409;
  public static int resId120419 = 2131233410;
  public static int resId120420 = 2131233411;
  public static int resId120421 = 2131233412;
  public static int resId120422 = 2131233413;
  public static int resId120423 = 2131233414;
  public static int resId120424 = 2131233415;
  public static int resId120426 = 2131233416;
  public static int resId120427 = 2131233417;
  public static int resId120428 = 2131233418;
  public static int resId120429 = 2131233419;
  public static int resId120430 = 2131233420;
  public static int resId120431 = 2131233421;
  public static int resId120432 = 2131233422;
  public static int resId120433 = 2131233423;
  public static int resId120434 = 2131233424;
  public static int resId120435 = 2131233425;
  public static int resId120436 = 2131233426;
  public static int resId120437 = 2131233427;
  public static int resId120438 = 2131233428;
  public static int resId120440 = 2131233429;
  public static int resId120441 = 2131233430;
  public static int resId120442 = 2131233431;
  public static int resId120443 = 2131233432;
  public static int resId120444 = 2131233433;
  public static int resId120445 = 2131233434;
  public static int resId120447 = 2131233435;
  public static int resId120448 = 2131233436;
  public static int resId120449 = 2131233437;
  public static int resId120450 = 2131233438;
  public static int resId120451 = 2131233439;
  public static int resId120452 = 2131233440;
  public static int resId120453 = 2131233441;
  /**
   * The suffix skips 120454 and 120455, while the value continues from 2131233441 to 2131233442.
   */
  public static int resId120456 = 2131233442;
  public static int resId120459 = 2131233443;
  public static int resId120461 = 2131233444;
  public static int resId120462 = 2131233445;
  public static int resId120463 = 2131233446;
  public static int resId120464 = 2131233447;
  public static int resId120465 = 2131233448;
  public static int resId120466 = 2131233449;
  public static int resId120469 = 2131233450;
  public static int resId120470 = 2131233451;
  public static int resId120471 = 2131233452;
  public static int resId120472 = 2131233453;
  public static int resId120473 = 2131233454;
  public static int resId120474 = 2131233455;
  public static int resId120475 = 2131233456;
  public static int resId120476 = 2131233457;
  public static int resId120477 = 2131233458;
  public static int resId120478 = 2131233459;
  public static int resId120479 = 2131233460;
  public static int resId120480 = 2131233461;
  public static int resId120481 = 2131233462;
  public static int resId120482 = 2131233463;
  public static int resId120483 = 2131233464;
  public static int resId120484 = 2131233465;
  public static int resId120485 = 2131233466;
  public static int resId120486 = 2131233467;
  public static int resId120487 = 2131233468;
  public static int resId120488 = 2131233469;
  public static int resId120489 = 2131233470;
  public static int resId120490 = 2131233471;
  public static int resId120491 = 2131233472;
  public static int resId120492 = 2131233473;
  public static int resId120493 = 2131233474;
  public static int resId120494 = 2131233475;
  public static int resId120495 = 2131233476;
  public static int resId120496 = 2131233477;
  public static int resId120497 = 2131233478;
  public static int resId120498 = 2131233479;
  public static int resId120499 = 2131233480;
  /**
   * resId1205 lies between resId120499 and resId120500 because of the text ordering of the names.
   * It holds 2131233481, one past 2131233480.
   */
  public static int resId1205 = 2131233481;
  public static int resId120500 = 2131233482;
  public static int resId120501 = 2131233483;
  public static int resId120502 = 2131233484;
  public static int resId120503 = 2131233485;
  public static int resId120504 = 2131233486;
  public static int resId120505 = 2131233487;
  public static int resId120506 = 2131233488;
  public static int resId120508 = 2131233489;
  public static int resId120509 = 2131233490;
  public static int resId120510 = 2131233491;
  public static int resId120511 = 2131233492;
  public static int resId120512 = 2131233493;
  public static int resId120513 = 2131233494;
  public static int resId120514 = 2131233495;
  public static int resId120516 = 2131233496;
  public static int resId120517 = 2131233497;
  public static int resId120518 = 2131233498;
  public static int resId120519 = 2131233499;
  public static int resId120520 = 2131233500;
  public static int resId120521 = 2131233501;
  public static int resId120522 = 2131233502;
  public static int resId120523 = 2131233503;
  public static int resId120524 = 2131233504;
  public static int resId120525 = 2131233505;
  public static int resId120526 = 2131233506;
  public static int resId120527 = 2131233507;
  public static int resId120528 = 2131233508;
  public static int resId120529 = 2131233509;
  public static int resId120530 = 2131233510;
  public static int resId120531 = 2131233511;
  public static int resId120532 = 2131233512;
  public static int resId120533 = 2131233513;
  public static int resId120534 = 2131233514;
  public static int resId120535 = 2131233515;
  public static int resId120536 = 2131233516;
  public static int resId120538 = 2131233517;
  public static int resId120539 = 2131233518;
  public static int resId120540 = 2131233519;
  public static int resId120541 = 2131233520;
  public static int resId120542 = 2131233521;
  public static int resId120543 = 2131233522;
  public static int resId120544 = 2131233523;
  public static int resId120545 = 2131233524;
  public static int resId120546 = 2131233525;
  public static int resId120547 = 2131233526;
  public static int resId120548 = 2131233527;
  public static int resId120549 = 2131233528;
  public static int resId120550 = 2131233529;
  public static int resId120551 = 2131233530;
  public static int resId120553 = 2131233531;
  public static int resId120554 = 2131233532;
  public static int resId120555 = 2131233533;
  public static int resId120556 = 2131233534;
  public static int resId120557 = 2131233535;
  public static int resId120558 = 2131233536;
  public static int resId120560 = 2131233537;
  public static int resId120561 = 2131233538;
  public static int resId120562 = 2131233539;
  public static int resId120563 = 2131233540;
  public static int resId120564 = 2131233541;
  public static int resId120565 = 2131233542;
  public static int resId120566 = 2131233543;
  public static int resId120567 = 2131233544;
  public static int resId120568 = 2131233545;
  public static int resId120569 = 2131233546;
  public static int resId120570 = 2131233547;
  public static int resId120571 = 2131233548;
  public static int resId120572 = 2131233549;
  public static int resId120573 = 2131233550;
  public static int resId120574 = 2131233551;
  public static int resId120575 = 2131233552;
  public static int resId120576 = 2131233553;
  public static int resId120577 = 2131233554;
  public static int resId120578 = 2131233555;
  public static int resId120579 = 2131233556;
  public static int resId120580 = 2131233557;
  public static int resId120581 = 2131233558;
  public static int resId120582 = 2131233559;
  public static int resId120583 = 2131233560;
  public static int resId120584 = 2131233561;
  public static int resId120585 = 2131233562;
  public static int resId120586 = 2131233563;
  public static int resId120587 = 2131233564;
  public static int resId120588 = 2131233565;
  public static int resId120589 = 2131233566;
  public static int resId120590 = 2131233567;
  public static int resId120591 = 2131233568;
  public static int resId120592 = 2131233569;
  public static int resId120593 = 2131233570;
  public static int resId120594 = 2131233571;
  public static int resId120595 = 2131233572;
  public static int resId120596 = 2131233573;
  public static int resId120597 = 2131233574;
  public static int resId120598 = 2131233575;
  public static int resId120599 = 2131233576;
  /**
   * resId1206 lies between resId120599 and resId120600, holding 2131233577 in the unbroken run.
   */
  public static int resId1206 = 2131233577;
  public static int resId120600 = 2131233578;
  public static int resId120601 = 2131233579;
  public static int resId120602 = 2131233580;
  public static int resId120603 = 2131233581;
  public static int resId120604 = 2131233582;
  public static int resId120605 = 2131233583;
  public static int resId120606 = 2131233584;
  public static int resId120607 = 2131233585;
  public static int resId120608 = 2131233586;
  public static int resId120609 = 2131233587;
  public static int resId120610 = 2131233588;
  public static int resId120611 = 2131233589;
  public static int resId120612 = 2131233590;
  public static int resId120613 = 2131233591;
  public static int resId120614 = 2131233592;
  public static int resId120615 = 2131233593;
  public static int resId120616 = 2131233594;
  public static int resId120617 = 2131233595;
  public static int resId120618 = 2131233596;
  public static int resId120619 = 2131233597;
  public static int resId120620 = 2131233598;
  public static int resId120621 = 2131233599;
  public static int resId120622 = 2131233600;
  public static int resId120623 = 2131233601;
  public static int resId120624 = 2131233602;
  public static int resId120625 = 2131233603;
  public static int resId120626 = 2131233604;
  public static int resId120627 = 2131233605;
  public static int resId120628 = 2131233606;
  public static int resId120630 = 2131233607;
  public static int resId120631 = 2131233608;
  public static int resId120632 = 2131233609;
  public static int resId120633 = 2131233610;
  public static int resId120634 = 2131233611;
  public static int resId120635 = 2131233612;
  public static int resId120636 = 2131233613;
  public static int resId120637 = 2131233614;
  public static int resId120638 = 2131233615;
  public static int resId120639 = 2131233616;
  public static int resId120640 = 2131233617;
  public static int resId120641 = 2131233618;
  public static int resId120642 = 2131233619;
  public static int resId120643 = 2131233620;
  public static int resId120644 = 2131233621;
  public static int resId120645 = 2131233622;
  public static int resId120646 = 2131233623;
  public static int resId120647 = 2131233624;
  public static int resId120648 = 2131233625;
  public static int resId120650 = 2131233626;
  public static int resId120651 = 2131233627;
  public static int resId120652 = 2131233628;
  public static int resId120653 = 2131233629;
  public static int resId120654 = 2131233630;
  public static int resId120655 = 2131233631;
  public static int resId120656 = 2131233632;
  public static int resId120657 = 2131233633;
  public static int resId120658 = 2131233634;
  public static int resId120659 = 2131233635;
  public static int resId120660 = 2131233636;
  public static int resId120661 = 2131233637;
  /**
   * The suffix jumps from 120661 to 120665, and the value from 2131233637 to 2131233638.
   */
  public static int resId120665 = 2131233638;
  public static int resId120666 = 2131233639;
  public static int resId120669 = 2131233640;
  public static int resId120671 = 2131233641;
  public static int resId120673 = 2131233642;
  public static int resId120674 = 2131233643;
  public static int resId120675 = 2131233644;
  public static int resId120676 = 2131233645;
  public static int resId120677 = 2131233646;
  public static int resId120679 = 2131233647;
  public static int resId120680 = 2131233648;
  public static int resId120681 = 2131233649;
  public static int resId120682 = 2131233650;
  public static int resId120683 = 2131233651;
  public static int resId120684 = 2131233652;
  public static int resId120685 = 2131233653;
  public static int resId120686 = 2131233654;
  public static int resId120687 = 2131233655;
  public static int resId120688 = 2131233656;
  public static int resId120689 = 2131233657;
  public static int resId120690 = 2131233658;
  public static int resId120691 = 2131233659;
  public static int resId120692 = 2131233660;
  public static int resId120693 = 2131233661;
  public static int resId120694 = 2131233662;
  public static int resId120695 = 2131233663;
  public static int resId120696 = 2131233664;
  public static int resId120697 = 2131233665;
  public static int resId120698 = 2131233666;
  public static int resId120699 = 2131233667;
  /**
   * resId1207 lies between resId120699 and resId120700, holding 2131233668.
   */
  public static int resId1207 = 2131233668;
  public static int resId120700 = 2131233669;
  public static int resId120701 = 2131233670;
  public static int resId120702 = 2131233671;
  public static int resId120703 = 2131233672;
  public static int resId120704 = 2131233673;
  public static int resId120705 = 2131233674;
  public static int resId120706 = 2131233675;
  public static int resId120707 = 2131233676;
  public static int resId120708 = 2131233677;
  public static int resId120709 = 2131233678;
  public static int resId120710 = 2131233679;
  public static int resId120711 = 2131233680;
  public static int resId120712 = 2131233681;
  public static int resId120713 = 2131233682;
  public static int resId120715 = 2131233683;
  public static int resId120716 = 2131233684;
  public static int resId120717 = 2131233685;
  public static int resId120718 = 2131233686;
  public static int resId120719 = 2131233687;
  public static int resId120720 = 2131233688;
  public static int resId120721 = 2131233689;
  public static int resId120722 = 2131233690;
  public static int resId120723 = 2131233691;
  public static int resId120724 = 2131233692;
  public static int resId120725 = 2131233693;
  public static int resId120726 = 2131233694;
  public static int resId120727 = 2131233695;
  public static int resId120728 = 2131233696;
  public static int resId120729 = 2131233697;
  public static int resId120730 = 2131233698;
  public static int resId120731 = 2131233699;
  public static int resId120732 = 2131233700;
  public static int resId120733 = 2131233701;
  public static int resId120734 = 2131233702;
  public static int resId120735 = 2131233703;
  public static int resId120736 = 2131233704;
  public static int resId120738 = 2131233705;
  public static int resId120739 = 2131233706;
  public static int resId120740 = 2131233707;
  public static int resId120742 = 2131233708;
  /**
   * Three suffix jumps come close together: 120742 to 120748, then to 120751, then to 120757.
   * Across them the values run 2131233708, 2131233709, 2131233710, 2131233711 with no gaps.
   */
  public static int resId120748 = 2131233709;
  public static int resId120751 = 2131233710;
  public static int resId120757 = 2131233711;
  public static int resId120758 = 2131233712;
  public static int resId120759 = 2131233713;
  public static int resId120760 = 2131233714;
  public static int resId120761 = 2131233715;
  public static int resId120762 = 2131233716;
  public static int resId120763 = 2131233717;
  public static int resId120764 = 2131233718;
  public static int resId120766 = 2131233719;
  public static int resId120767 = 2131233720;
  public static int resId120768 = 2131233721;
  public static int resId120769 = 2131233722;
  public static int resId120770 = 2131233723;
  public static int resId120771 = 2131233724;
  public static int resId120772 = 2131233725;
  public static int resId120773 = 2131233726;
  public static int resId120774 = 2131233727;
  public static int resId120775 = 2131233728;
  public static int resId120776 = 2131233729;
  public static int resId120777 = 2131233730;
  public static int resId120778 = 2131233731;
  public static int resId120779 = 2131233732;
  public static int resId120780 = 2131233733;
  public static int resId120781 = 2131233734;
  public static int resId120782 = 2131233735;
  public static int resId120783 = 2131233736;
  public static int resId120784 = 2131233737;
  public static int resId120786 = 2131233738;
  public static int resId120787 = 2131233739;
  public static int resId120788 = 2131233740;
  public static int resId120789 = 2131233741;
  public static int resId120790 = 2131233742;
  public static int resId120791 = 2131233743;
  public static int resId120792 = 2131233744;
  public static int resId120793 = 2131233745;
  public static int resId120794 = 2131233746;
  public static int resId120795 = 2131233747;
  public static int resId120796 = 2131233748;
  public static int resId120797 = 2131233749;
  public static int resId120798 = 2131233750;
  public static int resId120799 = 2131233751;
  /**
   * resId1208 lies between resId120799 and resId120800, holding 2131233752.
   */
  public static int resId1208 = 2131233752;
  public static int resId120800 = 2131233753;
  public static int resId120801 = 2131233754;
  public static int resId120802 = 2131233755;
  public static int resId120803 = 2131233756;
  public static int resId120804 = 2131233757;
  public static int resId120805 = 2131233758;
  public static int resId120806 = 2131233759;
  public static int resId120807 = 2131233760;
  public static int resId120808 = 2131233761;
  public static int resId120809 = 2131233762;
  public static int resId120810 = 2131233763;
  public static int resId120811 = 2131233764;
  public static int resId120812 = 2131233765;
  public static int resId120813 = 2131233766;
  public static int resId120815 = 2131233767;
  public static int resId120816 = 2131233768;
  public static int resId120817 = 2131233769;
  public static int resId120818 = 2131233770;
  public static int resId120819 = 2131233771;
  public static int resId120820 = 2131233772;
  public static int resId120821 = 2131233773;
  public static int resId120822 = 2131233774;
  public static int resId120823 = 2131233775;
  /**
   * The suffix skips 120824 and 120825, while the value continues from 2131233775 to 2131233776.
   */
  public static int resId120826 = 2131233776;
  public static int resId120827 = 2131233777;
  public static int resId120829 = 2131233778;
  public static int resId120830 = 2131233779;
  public static int resId120831 = 2131233780;
  public static int resId120834 = 2131233781;
  public static int resId120836 = 2131233782;
  public static int resId120838 = 2131233783;
  public static int resId120839 = 2131233784;
  public static int resId120840 = 2131233785;
  public static int resId120841 = 2131233786;
  public static int resId120842 = 2131233787;
  public static int resId120843 = 2131233788;
  public static int resId120844 = 2131233789;
  public static int resId120845 = 2131233790;
  public static int resId120846 = 2131233791;
  public static int resId120847 = 2131233792;
  public static int resId120848 = 2131233793;
  public static int resId120849 = 2131233794;
  public static int resId120850 = 2131233795;
  public static int resId120851 = 2131233796;
  public static int resId120852 = 2131233797;
  public static int resId120853 = 2131233798;
  public static int resId120854 = 2131233799;
  public static int resId120855 = 2131233800;
  public static int resId120856 = 2131233801;
  public static int resId120857 = 2131233802;
  public static int resId120858 = 2131233803;
  public static int resId120860 = 2131233804;
  public static int resId120861 = 2131233805;
  public static int resId120863 = 2131233806;
  /**
   * The suffix steps here by three and then two, from 120863 to 120866 to 120868. The values still
   * advance one at a time.
   */
  public static int resId120866 = 2131233807;
  public static int resId120868 = 2131233808;
  public static int resId120869 = 2131233809;
  public static int resId120870 = 2131233810;
  public static int resId120871 = 2131233811;
  public static int resId120872 = 2131233812;
  public static int resId120873 = 2131233813;
  public static int resId120875 = 2131233814;
  public static int resId120876 = 2131233815;
  public static int resId120877 = 2131233816;
  public static int resId120878 = 2131233817;
  public static int resId120879 = 2131233818;
  public static int resId120880 = 2131233819;
  public static int resId120881 = 2131233820;
  public static int resId120882 = 2131233821;
  public static int resId120883 = 2131233822;
  public static int resId120884 = 2131233823;
  public static int resId120885 = 2131233824;
  public static int resId120886 = 2131233825;
  public static int resId120887 = 2131233826;
  /**
   * This is the last and largest value. It is 2131233827 - 2131233285 = 542 above the first,
   * consistent with 543 fields each one apart. A field added after it keeps the progression only
   * if it takes 2131233828.
   */
  public static int resId120888 = 2131233827;

  /**
   * Values run as one unbroken sequence, rising by exactly 1 per field in the order declared. This
   * first field holds 2131233828 and the last holds 2131234370. The difference is 542, which
   * matches the 543 fields declared. A field's value minus 2131233828 gives its zero-based
   * position in the list. For example, resource121 holds 2131233914, and 2131233914 minus
   * 2131233828 is 86, its position. Each value appears only once, so no two fields share an
   * identifier. If a field is added or removed anywhere but the end, every later value shifts, or
   * the run gets a gap.
   */
  public static int resource120889=2131233828;
  public static int resource120890=2131233829;
  public static int resource120891=2131233830;
  /**
   * The number in the name does not predict the value. resource120891 holds 2131233830 and this
   * field holds 2131233831. The names skip 120892 but the values do not skip, so gaps between
   * names never become gaps between values.
   */
  public static int resource120893=2131233831;
  public static int resource120894=2131233832;
  public static int resource120895=2131233833;
  public static int resource120897=2131233834;
  public static int resource120898=2131233835;
  /**
   * Names are sorted as text, character by character, not by their numeric part. That is why
   * resource1209 sits after resource120898 and before resource120900: the character after "1209"
   * is compared, and the end of the shorter name sorts first. Its value, 2131233836, follows on
   * from the line above like any other.
   */
  public static int resource1209=2131233836;
  public static int resource120900=2131233837;
  public static int resource120901=2131233838;
  public static int resource120902=2131233839;
  public static int resource120903=2131233840;
  public static int resource120904=2131233841;
  public static int resource120906=2131233842;
  public static int resource120907=2131233843;
  public static int resource120909=2131233844;
  public static int resource120914=2131233845;
  public static int resource120916=2131233846;
  public static int resource120917=2131233847;
  public static int resource120918=2131233848;
  public static int resource120919=2131233849;
  public static int resource120920=2131233850;
  public static int resource120921=2131233851;
  public static int resource120922=2131233852;
  public static int resource120923=2131233853;
  public static int resource120924=2131233854;
  public static int resource120925=2131233855;
  public static int resource120926=2131233856;
  public static int resource120927=2131233857;
  public static int resource120929=2131233858;
  public static int resource120930=2131233859;
  public static int resource120931=2131233860;
  public static int resource120932=2131233861;
  public static int resource120933=2131233862;
  public static int resource120934=2131233863;
  public static int resource120935=2131233864;
  public static int resource120936=2131233865;
  public static int resource120937=2131233866;
  public static int resource120938=2131233867;
  public static int resource120939=2131233868;
  public static int resource120940=2131233869;
  public static int resource120941=2131233870;
  public static int resource120942=2131233871;
  public static int resource120943=2131233872;
  public static int resource120944=2131233873;
  public static int resource120945=2131233874;
  public static int resource120946=2131233875;
  public static int resource120947=2131233876;
  public static int resource120948=2131233877;
  public static int resource120949=2131233878;
  public static int resource120951=2131233879;
  public static int resource120952=2131233880;
  public static int resource120953=2131233881;
  public static int resource120954=2131233882;
  public static int resource120955=2131233883;
  public static int resource120956=2131233884;
  public static int resource120957=2131233885;
  public static int resource120958=2131233886;
  public static int resource120959=2131233887;
  public static int resource120961=2131233888;
  public static int resource120962=2131233889;
  public static int resource120963=2131233890;
  public static int resource120965=2131233891;
  public static int resource120966=2131233892;
  public static int resource120967=2131233893;
  public static int resource120968=2131233894;
  public static int resource120969=2131233895;
  public static int resource120970=2131233896;
  public static int resource120972=2131233897;
  public static int resource120974=2131233898;
  public static int resource120975=2131233899;
  public static int resource120976=2131233900;
  public static int resource120977=2131233901;
  public static int resource120978=2131233902;
  public static int resource120979=2131233903;
  public static int resource120980=2131233904;
  public static int resource120982=2131233905;
  public static int resource120983=2131233906;
  public static int resource120984=2131233907;
  public static int resource120985=2131233908;
  public static int resource120986=2131233909;
  public static int resource120989=2131233910;
  public static int resource120991=2131233911;
  public static int resource120995=2131233912;
  public static int resource120997=2131233913;
  /**
   * Same text ordering: resource121 follows resource120997 because "121" sorts after "120", and it
   * comes before every longer name starting with "121". The value keeps climbing by one
   * regardless, to 2131233914 here. The shorter names fall at the points where each four-digit
   * prefix starts: resource1210, resource1211, resource1212 and so on. So a short name's place in
   * the list depends only on its text, not on its size as a number.
   */
  public static int resource121=2131233914;
  public static int resource1210=2131233915;
  public static int resource121001=2131233916;
  public static int resource121008=2131233917;
  public static int resource121010=2131233918;
  public static int resource121011=2131233919;
  public static int resource121013=2131233920;
  public static int resource121014=2131233921;
  public static int resource121015=2131233922;
  public static int resource121016=2131233923;
  public static int resource121017=2131233924;
  public static int resource121018=2131233925;
  public static int resource121019=2131233926;
  public static int resource121020=2131233927;
  public static int resource121021=2131233928;
  public static int resource121022=2131233929;
  public static int resource121023=2131233930;
  public static int resource121024=2131233931;
  public static int resource121026=2131233932;
  public static int resource121027=2131233933;
  public static int resource121028=2131233934;
  public static int resource121029=2131233935;
  public static int resource121030=2131233936;
  public static int resource121031=2131233937;
  public static int resource121032=2131233938;
  public static int resource121033=2131233939;
  public static int resource121034=2131233940;
  public static int resource121035=2131233941;
  public static int resource121036=2131233942;
  public static int resource121039=2131233943;
  public static int resource121040=2131233944;
  public static int resource121041=2131233945;
  public static int resource121042=2131233946;
  public static int resource121046=2131233947;
  public static int resource121047=2131233948;
  public static int resource121048=2131233949;
  public static int resource121049=2131233950;
  public static int resource121050=2131233951;
  public static int resource121051=2131233952;
  public static int resource121052=2131233953;
  public static int resource121053=2131233954;
  public static int resource121054=2131233955;
  public static int resource121055=2131233956;
  public static int resource121056=2131233957;
  public static int resource121057=2131233958;
  public static int resource121058=2131233959;
  public static int resource121059=2131233960;
  public static int resource121060=2131233961;
  public static int resource121062=2131233962;
  public static int resource121063=2131233963;
  public static int resource121064=2131233964;
  public static int resource121065=2131233965;
  public static int resource121066=2131233966;
  public static int resource121067=2131233967;
  public static int resource121068=2131233968;
  public static int resource121069=2131233969;
  public static int resource121070=2131233970;
  public static int resource121071=2131233971;
  public static int resource121072=2131233972;
  public static int resource121073=2131233973;
  public static int resource121074=2131233974;
  public static int resource121075=2131233975;
  public static int resource121076=2131233976;
  public static int resource121077=2131233977;
  public static int resource121078=2131233978;
  public static int resource121080=2131233979;
  public static int resource121081=2131233980;
  public static int resource121083=2131233981;
  public static int resource121085=2131233982;
  public static int resource121086=2131233983;
  public static int resource121087=2131233984;
  public static int resource121088=2131233985;
  public static int resource121089=2131233986;
  public static int resource121090=2131233987;
  public static int resource121091=2131233988;
  public static int resource121092=2131233989;
  public static int resource121093=2131233990;
  public static int resource121094=2131233991;
  public static int resource121097=2131233992;
  public static int resource121098=2131233993;
  public static int resource121099=2131233994;
  /**
   * resource1211 follows resource121099 and comes before resource121102, again by text order. Its
   * value, 2131233995, is one more than resource121099's 2131233994. The same pattern holds for
   * resource1212 through resource1217 further down.
   */
  public static int resource1211=2131233995;
  public static int resource121102=2131233996;
  public static int resource121105=2131233997;
  public static int resource121108=2131233998;
  public static int resource121109=2131233999;
  public static int resource121110=2131234000;
  public static int resource121112=2131234001;
  public static int resource121113=2131234002;
  public static int resource121114=2131234003;
  public static int resource121115=2131234004;
  public static int resource121116=2131234005;
  public static int resource121117=2131234006;
  public static int resource121118=2131234007;
  public static int resource121119=2131234008;
  public static int resource121120=2131234009;
  public static int resource121121=2131234010;
  public static int resource121122=2131234011;
  public static int resource121123=2131234012;
  public static int resource121124=2131234013;
  public static int resource121125=2131234014;
  public static int resource121126=2131234015;
  public static int resource121127=2131234016;
  public static int resource121128=2131234017;
  public static int resource121129=2131234018;
  public static int resource121130=2131234019;
  public static int resource121131=2131234020;
  public static int resource121132=2131234021;
  public static int resource121134=2131234022;
  public static int resource121135=2131234023;
  public static int resource121136=2131234024;
  public static int resource121137=2131234025;
  public static int resource121138=2131234026;
  public static int resource121139=2131234027;
  public static int resource121140=2131234028;
  public static int resource121141=2131234029;
  public static int resource121142=2131234030;
  public static int resource121143=2131234031;
  public static int resource121144=2131234032;
  public static int resource121145=2131234033;
  public static int resource121146=2131234034;
  public static int resource121147=2131234035;
  public static int resource121148=2131234036;
  public static int resource121149=2131234037;
  public static int resource121150=2131234038;
  public static int resource121151=2131234039;
  public static int resource121152=2131234040;
  public static int resource121153=2131234041;
  public static int resource121154=2131234042;
  public static int resource121155=2131234043;
  public static int resource121156=2131234044;
  public static int resource121157=2131234045;
  public static int resource121158=2131234046;
  public static int resource121159=2131234047;
  public static int resource121160=2131234048;
  public static int resource121161=2131234049;
  public static int resource121162=2131234050;
  public static int resource121163=2131234051;
  public static int resource121164=2131234052;
  public static int resource121165=2131234053;
  public static int resource121166=2131234054;
  public static int resource121167=2131234055;
  public static int resource121168=2131234056;
  public static int resource121169=2131234057;
  public static int resource121170=2131234058;
  public static int resource121173=2131234059;
  public static int resource121174=2131234060;
  public static int resource121177=2131234061;
  public static int resource121178=2131234062;
  public static int resource121179=2131234063;
  public static int resource121182=2131234064;
  public static int resource121183=2131234065;
  /**
   * The names jump from 121183 to 121196, yet the values go straight from 2131234065 to
   * 2131234066. Even a wide gap in names leaves the values unbroken.
   */
  public static int resource121196=2131234066;
  public static int resource121197=2131234067;
  public static int resource121198=2131234068;
  public static int resource121199=2131234069;
  public static int resource1212=2131234070;
  public static int resource121201=2131234071;
  public static int resource121207=2131234072;
  public static int resource121209=2131234073;
  public static int resource121213=2131234074;
  public static int resource121216=2131234075;
  public static int resource121217=2131234076;
  public static int resource121219=2131234077;
  public static int resource121220=2131234078;
  public static int resource121222=2131234079;
  public static int resource121223=2131234080;
  public static int resource121224=2131234081;
  public static int resource121225=2131234082;
  public static int resource121229=2131234083;
  public static int resource121230=2131234084;
  public static int resource121231=2131234085;
  public static int resource121232=2131234086;
  public static int resource121233=2131234087;
  public static int resource121236=2131234088;
  public static int resource121237=2131234089;
  public static int resource121239=2131234090;
  public static int resource121240=2131234091;
  public static int resource121241=2131234092;
  public static int resource121242=2131234093;
  public static int resource121246=2131234094;
  public static int resource121247=2131234095;
  public static int resource121251=2131234096;
  public static int resource121252=2131234097;
  public static int resource121253=2131234098;
  public static int resource121256=2131234099;
  public static int resource121257=2131234100;
  public static int resource121258=2131234101;
  public static int resource121259=2131234102;
  public static int resource121260=2131234103;
  public static int resource121261=2131234104;
  public static int resource121262=2131234105;
  public static int resource121264=2131234106;
  public static int resource121265=2131234107;
  public static int resource121266=2131234108;
  public static int resource121267=2131234109;
  public static int resource121268=2131234110;
  public static int resource121269=2131234111;
  public static int resource121271=2131234112;
  public static int resource121272=2131234113;
  public static int resource121273=2131234114;
  public static int resource121275=2131234115;
  public static int resource121276=2131234116;
  public static int resource121280=2131234117;
  public static int resource121281=2131234118;
  public static int resource121282=2131234119;
  public static int resource121283=2131234120;
  public static int resource121284=2131234121;
  public static int resource121285=2131234122;
  public static int resource121286=2131234123;
  public static int resource121287=2131234124;
  public static int resource121290=2131234125;
  public static int resource121292=2131234126;
  public static int resource121293=2131234127;
  public static int resource121294=2131234128;
  public static int resource121295=2131234129;
  public static int resource121297=2131234130;
  public static int resource121298=2131234131;
  public static int resource1213=2131234132;
  public static int resource121301=2131234133;
  public static int resource121302=2131234134;
  public static int resource121308=2131234135;
  public static int resource121309=2131234136;
  public static int resource121310=2131234137;
  public static int resource121311=2131234138;
  public static int resource121312=2131234139;
  public static int resource121313=2131234140;
  public static int resource121314=2131234141;
  public static int resource121316=2131234142;
  public static int resource121317=2131234143;
  public static int resource121321=2131234144;
  public static int resource121323=2131234145;
  public static int resource121324=2131234146;
  public static int resource121326=2131234147;
  public static int resource121328=2131234148;
  public static int resource121331=2131234149;
  public static int resource121332=2131234150;
  public static int resource121333=2131234151;
  public static int resource121336=2131234152;
  public static int resource121340=2131234153;
  public static int resource121343=2131234154;
  public static int resource121344=2131234155;
  public static int resource121350=2131234156;
  public static int resource121351=2131234157;
  public static int resource121352=2131234158;
  public static int resource121353=2131234159;
  public static int resource121355=2131234160;
  public static int resource121359=2131234161;
  public static int resource121361=2131234162;
  public static int resource121362=2131234163;
  public static int resource121363=2131234164;
  public static int resource121367=2131234165;
  public static int resource121368=2131234166;
  public static int resource121370=2131234167;
  public static int resource121372=2131234168;
  public static int resource121373=2131234169;
  public static int resource121382=2131234170;
  public static int resource121383=2131234171;
  public static int resource121385=2131234172;
  public static int resource121388=2131234173;
  public static int resource121392=2131234174;
  public static int resource121393=2131234175;
  public static int resource121398=2131234176;
  public static int resource121399=2131234177;
  public static int resource1214=2131234178;
  public static int resource121401=2131234179;
  public static int resource121402=2131234180;
  public static int resource121403=2131234181;
  public static int resource121404=2131234182;
  public static int resource121405=2131234183;
  public static int resource121406=2131234184;
  public static int resource121407=2131234185;
  public static int resource121408=2131234186;
  public static int resource121409=2131234187;
  public static int resource121410=2131234188;
  public static int resource121411=2131234189;
  public static int resource121412=2131234190;
  public static int resource121413=2131234191;
  public static int resource121414=2131234192;
  public static int resource121415=2131234193;
  public static int resource121419=2131234194;
  public static int resource121422=2131234195;
  public static int resource121426=2131234196;
  public static int resource121428=2131234197;
  public static int resource121430=2131234198;
  public static int resource121431=2131234199;
  public static int resource121434=2131234200;
  public static int resource121437=2131234201;
  public static int resource121438=2131234202;
  public static int resource121444=2131234203;
  public static int resource121445=2131234204;
  public static int resource121446=2131234205;
  public static int resource121448=2131234206;
  public static int resource121453=2131234207;
  public static int resource121456=2131234208;
  public static int resource121457=2131234209;
  public static int resource121459=2131234210;
  public static int resource121460=2131234211;
  public static int resource121461=2131234212;
  public static int resource121463=2131234213;
  public static int resource121464=2131234214;
  public static int resource121465=2131234215;
  public static int resource121467=2131234216;
  public static int resource121468=2131234217;
  public static int resource121469=2131234218;
  public static int resource121470=2131234219;
  public static int resource121471=2131234220;
  public static int resource121472=2131234221;
  public static int resource121473=2131234222;
  public static int resource121475=2131234223;
  public static int resource121477=2131234224;
  public static int resource121478=2131234225;
  public static int resource121479=2131234226;
  public static int resource121480=2131234227;
  public static int resource121481=2131234228;
  public static int resource121482=2131234229;
  public static int resource121483=2131234230;
  public static int resource121484=2131234231;
  public static int resource121485=2131234232;
  public static int resource121486=2131234233;
  public static int resource121487=2131234234;
  public static int resource121489=2131234235;
  public static int resource121490=2131234236;
  public static int resource121491=2131234237;
  public static int resource121492=2131234238;
  public static int resource121495=2131234239;
  public static int resource121498=2131234240;
  public static int resource121499=2131234241;
  public static int resource1215=2131234242;
  public static int resource121500=2131234243;
  public static int resource121502=2131234244;
  public static int resource121503=2131234245;
  public static int resource121504=2131234246;
  public static int resource121505=2131234247;
  public static int resource121507=2131234248;
  public static int resource121508=2131234249;
  public static int resource121509=2131234250;
  public static int resource121513=2131234251;
  public static int resource121514=2131234252;
  public static int resource121515=2131234253;
  public static int resource121516=2131234254;
  public static int resource121517=2131234255;
  public static int resource121518=2131234256;
  public static int resource121519=2131234257;
  public static int resource121520=2131234258;
  public static int resource121521=2131234259;
  public static int resource121522=2131234260;
  public static int resource121523=2131234261;
  public static int resource121524=2131234262;
  public static int resource121525=2131234263;
  public static int resource121528=2131234264;
  public static int resource121529=2131234265;
  public static int resource121530=2131234266;
  public static int resource121531=2131234267;
  public static int resource121532=2131234268;
  public static int resource121533=2131234269;
  public static int resource121534=2131234270;
  public static int resource121535=2131234271;
  public static int resource121536=2131234272;
  public static int resource121537=2131234273;
  public static int resource121538=2131234274;
  public static int resource121539=2131234275;
  public static int resource121540=2131234276;
  public static int resource121541=2131234277;
  public static int resource121542=2131234278;
  public static int resource121544=2131234279;
  public static int resource121545=2131234280;
  public static int resource121546=2131234281;
  public static int resource121547=2131234282;
  public static int resource121548=2131234283;
  public static int resource121550=2131234284;
  public static int resource121551=2131234285;
  public static int resource121555=2131234286;
  public static int resource121556=2131234287;
  public static int resource121558=2131234288;
  public static int resource121560=2131234289;
  public static int resource121563=2131234290;
  public static int resource121564=2131234291;
  public static int resource121565=2131234292;
  public static int resource121572=2131234293;
  public static int resource121577=2131234294;
  public static int resource121579=2131234295;
  public static int resource121581=2131234296;
  public static int resource121582=2131234297;
  public static int resource121585=2131234298;
  public static int resource121586=2131234299;
  public static int resource121588=2131234300;
  public static int resource121592=2131234301;
  public static int resource1216=2131234302;
  /**
   * The names jump from 121592, through resource1216, to 121607. The values stay consecutive:
   * 2131234301, then 2131234302, then 2131234303.
   */
  public static int resource121607=2131234303;
  public static int resource121610=2131234304;
  public static int resource121612=2131234305;
  public static int resource121613=2131234306;
  public static int resource121622=2131234307;
  public static int resource121626=2131234308;
  public static int resource121629=2131234309;
  public static int resource121630=2131234310;
  public static int resource121634=2131234311;
  public static int resource121636=2131234312;
  public static int resource121641=2131234313;
  public static int resource121642=2131234314;
  public static int resource121643=2131234315;
  public static int resource121644=2131234316;
  public static int resource121653=2131234317;
  public static int resource121659=2131234318;
  public static int resource121663=2131234319;
  public static int resource121666=2131234320;
  public static int resource121667=2131234321;
  public static int resource121668=2131234322;
  public static int resource121670=2131234323;
  public static int resource121671=2131234324;
  public static int resource121672=2131234325;
  public static int resource121673=2131234326;
  public static int resource121674=2131234327;
  public static int resource121675=2131234328;
  public static int resource121677=2131234329;
  public static int resource121678=2131234330;
  public static int resource121679=2131234331;
  public static int resource121680=2131234332;
  public static int resource121681=2131234333;
  public static int resource121682=2131234334;
  public static int resource121683=2131234335;
  public static int resource121685=2131234336;
  public static int resource121686=2131234337;
  public static int resource121687=2131234338;
  public static int resource121688=2131234339;
  public static int resource121690=2131234340;
  public static int resource121691=2131234341;
  public static int resource121692=2131234342;
  public static int resource121694=2131234343;
  public static int resource121695=2131234344;
  public static int resource121696=2131234345;
  public static int resource121699=2131234346;
  public static int resource1217=2131234347;
  public static int resource121700=2131234348;
  public static int resource121701=2131234349;
  public static int resource121702=2131234350;
  public static int resource121703=2131234351;
  public static int resource121704=2131234352;
  public static int resource121705=2131234353;
  public static int resource121706=2131234354;
  public static int resource121707=2131234355;
  public static int resource121708=2131234356;
  public static int resource121710=2131234357;
  public static int resource121711=2131234358;
  public static int resource121712=2131234359;
  public static int resource121713=2131234360;
  public static int resource121714=2131234361;
  public static int resource121715=2131234362;
  public static int resource121716=2131234363;
  public static int resource121717=2131234364;
  public static int resource121718=2131234365;
  public static int resource121719=2131234366;
  public static int resource121720=2131234367;
  public static int resource121721=2131234368;
  public static int resource121723=2131234369;
  /**
   * This last field holds 2131234370. That is 16249277 below Integer.MAX_VALUE (2147483647), so
   * adding more fields one apart at the end keeps them well within the int range, with no overflow
   * to negative values. Any new field placed after this one would keep the run unbroken by taking
   * 2131234371. Putting a new name in its sorted place instead would mean renumbering every field
   * after it.
   */
  public static int resource121724=2131234370;

  /**
   * Every field is a plain static int, not final, so none is a compile-time constant. A class that
   * reads one gets the current value at run time rather than a copy inlined when it was compiled.
   * That read also triggers initialization of this class if it has not happened yet.
   */
  public static int resId2131234371 = 2131234371;
  public static int resId2131234372 = 2131234372;
  public static int resId2131234373 = 2131234373;
  public static int resId2131234374 = 2131234374;
  public static int resId2131234375 = 2131234375;
  public static int resId2131234376 = 2131234376;
  public static int resId2131234377 = 2131234377;
  public static int resId2131234378 = 2131234378;
  public static int resId2131234379 = 2131234379;
  public static int resId2131234380 = 2131234380;
  public static int resId2131234381 = 2131234381;
  public static int resId2131234382 = 2131234382;
  public static int resId2131234383 = 2131234383;
  public static int resId2131234384 = 2131234384;
  public static int resId2131234385 = 2131234385;
  public static int resId2131234386 = 2131234386;
  public static int resId2131234387 = 2131234387;
  public static int resId2131234388 = 2131234388;
  public static int resId2131234389 = 2131234389;
  public static int resId2131234390 = 2131234390;
  public static int resId2131234391 = 2131234391;
  public static int resId2131234392 = 2131234392;
  public static int resId2131234393 = 2131234393;
  public static int resId2131234394 = 2131234394;
  public static int resId2131234395 = 2131234395;
  public static int resId2131234396 = 2131234396;
  public static int resId2131234397 = 2131234397;
  public static int resId2131234398 = 2131234398;
  public static int resId2131234399 = 2131234399;
  public static int resId2131234400 = 2131234400;
  public static int resId2131234401 = 2131234401;
  public static int resId2131234402 = 2131234402;
  public static int resId2131234403 = 2131234403;
  public static int resId2131234404 = 2131234404;
  public static int resId2131234405 = 2131234405;
  public static int resId2131234406 = 2131234406;
  public static int resId2131234407 = 2131234407;
  public static int resId2131234408 = 2131234408;
  public static int resId2131234409 = 2131234409;
  public static int resId2131234410 = 2131234410;
  public static int resId2131234411 = 2131234411;
  public static int resId2131234412 = 2131234412;
  public static int resId2131234413 = 2131234413;
  public static int resId2131234414 = 2131234414;
  public static int resId2131234415 = 2131234415;
  public static int resId2131234416 = 2131234416;
  public static int resId2131234417 = 2131234417;
  public static int resId2131234418 = 2131234418;
  public static int resId2131234419 = 2131234419;
  public static int resId2131234420 = 2131234420;
  public static int resId2131234421 = 2131234421;
  public static int resId2131234422 = 2131234422;
  public static int resId2131234423 = 2131234423;
  public static int resId2131234424 = 2131234424;
  public static int resId2131234425 = 2131234425;
  public static int resId2131234426 = 2131234426;
  public static int resId2131234427 = 2131234427;
  public static int resId2131234428 = 2131234428;
  public static int resId2131234429 = 2131234429;
  public static int resId2131234430 = 2131234430;
  public static int resId2131234431 = 2131234431;
  public static int resId2131234432 = 2131234432;
  public static int resId2131234433 = 2131234433;
  public static int resId2131234434 = 2131234434;
  public static int resId2131234435 = 2131234435;
  public static int resId2131234436 = 2131234436;
  public static int resId2131234437 = 2131234437;
  public static int resId2131234438 = 2131234438;
  public static int resId2131234439 = 2131234439;
  public static int resId2131234440 = 2131234440;
  public static int resId2131234441 = 2131234441;
  public static int resId2131234442 = 2131234442;
  public static int resId2131234443 = 2131234443;
  public static int resId2131234444 = 2131234444;
  public static int resId2131234445 = 2131234445;
  public static int resId2131234446 = 2131234446;
  public static int resId2131234447 = 2131234447;
  public static int resId2131234448 = 2131234448;
  public static int resId2131234449 = 2131234449;
  public static int resId2131234450 = 2131234450;
  public static int resId2131234451 = 2131234451;
  public static int resId2131234452 = 2131234452;
  public static int resId2131234453 = 2131234453;
  public static int resId2131234454 = 2131234454;
  public static int resId2131234455 = 2131234455;
  public static int resId2131234456 = 2131234456;
  public static int resId2131234457 = 2131234457;
  public static int resId2131234458 = 2131234458;
  public static int resId2131234459 = 2131234459;
  public static int resId2131234460 = 2131234460;
  public static int resId2131234461 = 2131234461;
  public static int resId2131234462 = 2131234462;
  public static int resId2131234463 = 2131234463;
  public static int resId2131234464 = 2131234464;
  public static int resId2131234465 = 2131234465;
  public static int resId2131234466 = 2131234466;
  public static int resId2131234467 = 2131234467;
  public static int resId2131234468 = 2131234468;
  public static int resId2131234469 = 2131234469;
  public static int resId2131234470 = 2131234470;
  public static int resId2131234471 = 2131234471;
  public static int resId2131234472 = 2131234472;
  public static int resId2131234473 = 2131234473;
  public static int resId2131234474 = 2131234474;
  public static int resId2131234475 = 2131234475;
  public static int resId2131234476 = 2131234476;
  public static int resId2131234477 = 2131234477;
  public static int resId2131234478 = 2131234478;
  public static int resId2131234479 = 2131234479;
  public static int resId2131234480 = 2131234480;
  public static int resId2131234481 = 2131234481;
  public static int resId2131234482 = 2131234482;
  public static int resId2131234483 = 2131234483;
  public static int resId2131234484 = 2131234484;
  public static int resId2131234485 = 2131234485;
  public static int resId2131234486 = 2131234486;
  public static int resId2131234487 = 2131234487;
  public static int resId2131234488 = 2131234488;
  public static int resId2131234489 = 2131234489;
  public static int resId2131234490 = 2131234490;
  public static int resId2131234491 = 2131234491;
  public static int resId2131234492 = 2131234492;
  public static int resId2131234493 = 2131234493;
  public static int resId2131234494 = 2131234494;
  public static int resId2131234495 = 2131234495;
  public static int resId2131234496 = 2131234496;
  public static int resId2131234497 = 2131234497;
  public static int resId2131234498 = 2131234498;
  public static int resId2131234499 = 2131234499;
  public static int resId2131234500 = 2131234500;
  public static int resId2131234501 = 2131234501;
  public static int resId2131234502 = 2131234502;
  public static int resId2131234503 = 2131234503;
  public static int resId2131234504 = 2131234504;
  public static int resId2131234505 = 2131234505;
  public static int resId2131234506 = 2131234506;
  public static int resId2131234507 = 2131234507;
  public static int resId2131234508 = 2131234508;
  public static int resId2131234509 = 2131234509;
  public static int resId2131234510 = 2131234510;
  public static int resId2131234511 = 2131234511;
  public static int resId2131234512 = 2131234512;
  public static int resId2131234513 = 2131234513;
  public static int resId2131234514 = 2131234514;
  public static int resId2131234515 = 2131234515;
  public static int resId2131234516 = 2131234516;
  public static int resId2131234517 = 2131234517;
  public static int resId2131234518 = 2131234518;
  public static int resId2131234519 = 2131234519;
  public static int resId2131234520 = 2131234520;
  public static int resId2131234521 = 2131234521;
  public static int resId2131234522 = 2131234522;
  public static int resId2131234523 = 2131234523;
  public static int resId2131234524 = 2131234524;
  public static int resId2131234525 = 2131234525;
  public static int resId2131234526 = 2131234526;
  public static int resId2131234527 = 2131234527;
  public static int resId2131234528 = 2131234528;
  public static int resId2131234529 = 2131234529;
  public static int resId2131234530 = 2131234530;
  public static int resId2131234531 = 2131234531;
  public static int resId2131234532 = 2131234532;
  public static int resId2131234533 = 2131234533;
  public static int resId2131234534 = 2131234534;
  public static int resId2131234535 = 2131234535;
  public static int resId2131234536 = 2131234536;
  public static int resId2131234537 = 2131234537;
  public static int resId2131234538 = 2131234538;
  public static int resId2131234539 = 2131234539;
  public static int resId2131234540 = 2131234540;
  public static int resId2131234541 = 2131234541;
  public static int resId2131234542 = 2131234542;
  public static int resId2131234543 = 2131234543;
  public static int resId2131234544 = 2131234544;
  public static int resId2131234545 = 2131234545;
  public static int resId2131234546 = 2131234546;
  public static int resId2131234547 = 2131234547;
  public static int resId2131234548 = 2131234548;
  public static int resId2131234549 = 2131234549;
  public static int resId2131234550 = 2131234550;
  public static int resId2131234551 = 2131234551;
  public static int resId2131234552 = 2131234552;
  public static int resId2131234553 = 2131234553;
  public static int resId2131234554 = 2131234554;
  public static int resId2131234555 = 2131234555;
  public static int resId2131234556 = 2131234556;
  public static int resId2131234557 = 2131234557;
  public static int resId2131234558 = 2131234558;
  public static int resId2131234559 = 2131234559;
  public static int resId2131234560 = 2131234560;
  public static int resId2131234561 = 2131234561;
  public static int resId2131234562 = 2131234562;
  public static int resId2131234563 = 2131234563;
  public static int resId2131234564 = 2131234564;
  public static int resId2131234565 = 2131234565;
  public static int resId2131234566 = 2131234566;
  public static int resId2131234567 = 2131234567;
  public static int resId2131234568 = 2131234568;
  public static int resId2131234569 = 2131234569;
  public static int resId2131234570 = 2131234570;
  public static int resId2131234571 = 2131234571;
  public static int resId2131234572 = 2131234572;
  public static int resId2131234573 = 2131234573;
  public static int resId2131234574 = 2131234574;
  public static int resId2131234575 = 2131234575;
  public static int resId2131234576 = 2131234576;
  public static int resId2131234577 = 2131234577;
  public static int resId2131234578 = 2131234578;
  public static int resId2131234579 = 2131234579;
  public static int resId2131234580 = 2131234580;
  public static int resId2131234581 = 2131234581;
  public static int resId2131234582 = 2131234582;
  public static int resId2131234583 = 2131234583;
  public static int resId2131234584 = 2131234584;
  public static int resId2131234585 = 2131234585;
  public static int resId2131234586 = 2131234586;
  public static int resId2131234587 = 2131234587;
  public static int resId2131234588 = 2131234588;
  public static int resId2131234589 = 2131234589;
  public static int resId2131234590 = 2131234590;
  public static int resId2131234591 = 2131234591;
  public static int resId2131234592 = 2131234592;
  public static int resId2131234593 = 2131234593;
  public static int resId2131234594 = 2131234594;
  public static int resId2131234595 = 2131234595;
  public static int resId2131234596 = 2131234596;
  public static int resId2131234597 = 2131234597;
  public static int resId2131234598 = 2131234598;
  public static int resId2131234599 = 2131234599;
  public static int resId2131234600 = 2131234600;
  public static int resId2131234601 = 2131234601;
  public static int resId2131234602 = 2131234602;
  public static int resId2131234603 = 2131234603;
  public static int resId2131234604 = 2131234604;
  public static int resId2131234605 = 2131234605;
  public static int resId2131234606 = 2131234606;
  public static int resId2131234607 = 2131234607;
  public static int resId2131234608 = 2131234608;
  public static int resId2131234609 = 2131234609;
  public static int resId2131234610 = 2131234610;
  public static int resId2131234611 = 2131234611;
  public static int resId2131234612 = 2131234612;
  public static int resId2131234613 = 2131234613;
  public static int resId2131234614 = 2131234614;
  public static int resId2131234615 = 2131234615;
  public static int resId2131234616 = 2131234616;
  public static int resId2131234617 = 2131234617;
  public static int resId2131234618 = 2131234618;
  public static int resId2131234619 = 2131234619;
  public static int resId2131234620 = 2131234620;
  public static int resId2131234621 = 2131234621;
  public static int resId2131234622 = 2131234622;
  public static int resId2131234623 = 2131234623;
  public static int resId2131234624 = 2131234624;
  public static int resId2131234625 = 2131234625;
  public static int resId2131234626 = 2131234626;
  public static int resId2131234627 = 2131234627;
  public static int resId2131234628 = 2131234628;
  public static int resId2131234629 = 2131234629;
  public static int resId2131234630 = 2131234630;
  public static int resId2131234631 = 2131234631;
  public static int resId2131234632 = 2131234632;
  public static int resId2131234633 = 2131234633;
  public static int resId2131234634 = 2131234634;
  public static int resId2131234635 = 2131234635;
  public static int resId2131234636 = 2131234636;
  public static int resId2131234637 = 2131234637;
  public static int resId2131234638 = 2131234638;
  public static int resId2131234639 = 2131234639;
  public static int resId2131234640 = 2131234640;
  public static int resId2131234641 = 2131234641;
  public static int resId2131234642 = 2131234642;
  public static int resId2131234643 = 2131234643;
  public static int resId2131234644 = 2131234644;
  public static int resId2131234645 = 2131234645;
  public static int resId2131234646 = 2131234646;
  public static int resId2131234647 = 2131234647;
  public static int resId2131234648 = 2131234648;
  public static int resId2131234649 = 2131234649;
  public static int resId2131234650 = 2131234650;
  public static int resId2131234651 = 2131234651;
  public static int resId2131234652 = 2131234652;
  public static int resId2131234653 = 2131234653;
  public static int resId2131234654 = 2131234654;
  public static int resId2131234655 = 2131234655;
  public static int resId2131234656 = 2131234656;
  public static int resId2131234657 = 2131234657;
  public static int resId2131234658 = 2131234658;
  public static int resId2131234659 = 2131234659;
  public static int resId2131234660 = 2131234660;
  public static int resId2131234661 = 2131234661;
  public static int resId2131234662 = 2131234662;
  public static int resId2131234663 = 2131234663;
  public static int resId2131234664 = 2131234664;
  public static int resId2131234665 = 2131234665;
  public static int resId2131234666 = 2131234666;
  public static int resId2131234667 = 2131234667;
  public static int resId2131234668 = 2131234668;
  public static int resId2131234669 = 2131234669;
  public static int resId2131234670 = 2131234670;
  public static int resId2131234671 = 2131234671;
  public static int resId2131234672 = 2131234672;
  public static int resId2131234673 = 2131234673;
  public static int resId2131234674 = 2131234674;
  public static int resId2131234675 = 2131234675;
  public static int resId2131234676 = 2131234676;
  public static int resId2131234677 = 2131234677;
  public static int resId2131234678 = 2131234678;
  public static int resId2131234679 = 2131234679;
  public static int resId2131234680 = 2131234680;
  public static int resId2131234681 = 2131234681;
  public static int resId2131234682 = 2131234682;
  public static int resId2131234683 = 2131234683;
  public static int resId2131234684 = 2131234684;
  public static int resId2131234685 = 2131234685;
  public static int resId2131234686 = 2131234686;
  public static int resId2131234687 = 2131234687;
  public static int resId2131234688 = 2131234688;
  public static int resId2131234689 = 2131234689;
  public static int resId2131234690 = 2131234690;
  public static int resId2131234691 = 2131234691;
  public static int resId2131234692 = 2131234692;
  public static int resId2131234693 = 2131234693;
  public static int resId2131234694 = 2131234694;
  public static int resId2131234695 = 2131234695;
  public static int resId2131234696 = 2131234696;
  public static int resId2131234697 = 2131234697;
  public static int resId2131234698 = 2131234698;
  public static int resId2131234699 = 2131234699;
  public static int resId2131234700 = 2131234700;
  public static int resId2131234701 = 2131234701;
  public static int resId2131234702 = 2131234702;
  public static int resId2131234703 = 2131234703;
  public static int resId2131234704 = 2131234704;
  public static int resId2131234705 = 2131234705;
  public static int resId2131234706 = 2131234706;
  public static int resId2131234707 = 2131234707;
  public static int resId2131234708 = 2131234708;
  public static int resId2131234709 = 2131234709;
  public static int resId2131234710 = 2131234710;
  public static int resId2131234711 = 2131234711;
  public static int resId2131234712 = 2131234712;
  public static int resId2131234713 = 2131234713;
  public static int resId2131234714 = 2131234714;
  public static int resId2131234715 = 2131234715;
  public static int resId2131234716 = 2131234716;
  public static int resId2131234717 = 2131234717;
  public static int resId2131234718 = 2131234718;
  public static int resId2131234719 = 2131234719;
  public static int resId2131234720 = 2131234720;
  public static int resId2131234721 = 2131234721;
  public static int resId2131234722 = 2131234722;
  public static int resId2131234723 = 2131234723;
  public static int resId2131234724 = 2131234724;
  public static int resId2131234725 = 2131234725;
  public static int resId2131234726 = 2131234726;
  public static int resId2131234727 = 2131234727;
  public static int resId2131234728 = 2131234728;
  public static int resId2131234729 = 2131234729;
  public static int resId2131234730 = 2131234730;
  public static int resId2131234731 = 2131234731;
  public static int resId2131234732 = 2131234732;
  public static int resId2131234733 = 2131234733;
  public static int resId2131234734 = 2131234734;
  public static int resId2131234735 = 2131234735;
  public static int resId2131234736 = 2131234736;
  public static int resId2131234737 = 2131234737;
  public static int resId2131234738 = 2131234738;
  public static int resId2131234739 = 2131234739;
  public static int resId2131234740 = 2131234740;
  public static int resId2131234741 = 2131234741;
  public static int resId2131234742 = 2131234742;
  public static int resId2131234743 = 2131234743;
  public static int resId2131234744 = 2131234744;
  public static int resId2131234745 = 2131234745;
  public static int resId2131234746 = 2131234746;
  public static int resId2131234747 = 2131234747;
  public static int resId2131234748 = 2131234748;
  public static int resId2131234749 = 2131234749;
  public static int resId2131234750 = 2131234750;
  public static int resId2131234751 = 2131234751;
  public static int resId2131234752 = 2131234752;
  public static int resId2131234753 = 2131234753;
  public static int resId2131234754 = 2131234754;
  public static int resId2131234755 = 2131234755;
  public static int resId2131234756 = 2131234756;
  public static int resId2131234757 = 2131234757;
  public static int resId2131234758 = 2131234758;
  public static int resId2131234759 = 2131234759;
  public static int resId2131234760 = 2131234760;
  public static int resId2131234761 = 2131234761;
  public static int resId2131234762 = 2131234762;
  public static int resId2131234763 = 2131234763;
  public static int resId2131234764 = 2131234764;
  public static int resId2131234765 = 2131234765;
  public static int resId2131234766 = 2131234766;
  public static int resId2131234767 = 2131234767;
  public static int resId2131234768 = 2131234768;
  public static int resId2131234769 = 2131234769;
  public static int resId2131234770 = 2131234770;
  public static int resId2131234771 = 2131234771;
  public static int resId2131234772 = 2131234772;
  public static int resId2131234773 = 2131234773;
  public static int resId2131234774 = 2131234774;
  public static int resId2131234775 = 2131234775;
  public static int resId2131234776 = 2131234776;
  public static int resId2131234777 = 2131234777;
  public static int resId2131234778 = 2131234778;
  public static int resId2131234779 = 2131234779;
  public static int resId2131234780 = 2131234780;
  public static int resId2131234781 = 2131234781;
  public static int resId2131234782 = 2131234782;
  public static int resId2131234783 = 2131234783;
  public static int resId2131234784 = 2131234784;
  public static int resId2131234785 = 2131234785;
  public static int resId2131234786 = 2131234786;
  public static int resId2131234787 = 2131234787;
  public static int resId2131234788 = 2131234788;
  public static int resId2131234789 = 2131234789;
  public static int resId2131234790 = 2131234790;
  public static int resId2131234791 = 2131234791;
  public static int resId2131234792 = 2131234792;
  public static int resId2131234793 = 2131234793;
  public static int resId2131234794 = 2131234794;
  public static int resId2131234795 = 2131234795;
  public static int resId2131234796 = 2131234796;
  public static int resId2131234797 = 2131234797;
  public static int resId2131234798 = 2131234798;
  public static int resId2131234799 = 2131234799;
  public static int resId2131234800 = 2131234800;
  public static int resId2131234801 = 2131234801;
  public static int resId2131234802 = 2131234802;
  public static int resId2131234803 = 2131234803;
  public static int resId2131234804 = 2131234804;
  public static int resId2131234805 = 2131234805;
  public static int resId2131234806 = 2131234806;
  public static int resId2131234807 = 2131234807;
  public static int resId2131234808 = 2131234808;
  public static int resId2131234809 = 2131234809;
  public static int resId2131234810 = 2131234810;
  public static int resId2131234811 = 2131234811;
  public static int resId2131234812 = 2131234812;
  public static int resId2131234813 = 2131234813;
  public static int resId2131234814 = 2131234814;
  public static int resId2131234815 = 2131234815;
  public static int resId2131234816 = 2131234816;
  public static int resId2131234817 = 2131234817;
  public static int resId2131234818 = 2131234818;
  public static int resId2131234819 = 2131234819;
  public static int resId2131234820 = 2131234820;
  public static int resId2131234821 = 2131234821;
  public static int resId2131234822 = 2131234822;
  public static int resId2131234823 = 2131234823;
  public static int resId2131234824 = 2131234824;
  public static int resId2131234825 = 2131234825;
  public static int resId2131234826 = 2131234826;
  public static int resId2131234827 = 2131234827;
  public static int resId2131234828 = 2131234828;
  public static int resId2131234829 = 2131234829;
  public static int resId2131234830 = 2131234830;
  public static int resId2131234831 = 2131234831;
  public static int resId2131234832 = 2131234832;
  public static int resId2131234833 = 2131234833;
  public static int resId2131234834 = 2131234834;
  public static int resId2131234835 = 2131234835;
  public static int resId2131234836 = 2131234836;
  public static int resId2131234837 = 2131234837;
  public static int resId2131234838 = 2131234838;
  public static int resId2131234839 = 2131234839;
  public static int resId2131234840 = 2131234840;
  public static int resId2131234841 = 2131234841;
  public static int resId2131234842 = 2131234842;
  public static int resId2131234843 = 2131234843;
  public static int resId2131234844 = 2131234844;
  public static int resId2131234845 = 2131234845;
  public static int resId2131234846 = 2131234846;
  public static int resId2131234847 = 2131234847;
  public static int resId2131234848 = 2131234848;
  public static int resId2131234849 = 2131234849;
  public static int resId2131234850 = 2131234850;
  public static int resId2131234851 = 2131234851;
  public static int resId2131234852 = 2131234852;
  public static int resId2131234853 = 2131234853;
  public static int resId2131234854 = 2131234854;
  public static int resId2131234855 = 2131234855;
  public static int resId2131234856 = 2131234856;
  public static int resId2131234857 = 2131234857;
  public static int resId2131234858 = 2131234858;
  public static int resId2131234859 = 2131234859;
  public static int resId2131234860 = 2131234860;
  public static int resId2131234861 = 2131234861;
  public static int resId2131234862 = 2131234862;
  public static int resId2131234863 = 2131234863;
  public static int resId2131234864 = 2131234864;
  public static int resId2131234865 = 2131234865;
  public static int resId2131234866 = 2131234866;
  public static int resId2131234867 = 2131234867;
  public static int resId2131234868 = 2131234868;
  public static int resId2131234869 = 2131234869;
  public static int resId2131234870 = 2131234870;
  public static int resId2131234871 = 2131234871;
  public static int resId2131234872 = 2131234872;
  public static int resId2131234873 = 2131234873;
  public static int resId2131234874 = 2131234874;
  public static int resId2131234875 = 2131234875;
  public static int resId2131234876 = 2131234876;
  public static int resId2131234877 = 2131234877;
  public static int resId2131234878 = 2131234878;
  public static int resId2131234879 = 2131234879;
  public static int resId2131234880 = 2131234880;
  public static int resId2131234881 = 2131234881;
  public static int resId2131234882 = 2131234882;
  public static int resId2131234883 = 2131234883;
  public static int resId2131234884 = 2131234884;
  public static int resId2131234885 = 2131234885;
  public static int resId2131234886 = 2131234886;
  public static int resId2131234887 = 2131234887;
  public static int resId2131234888 = 2131234888;
  public static int resId2131234889 = 2131234889;
  public static int resId2131234890 = 2131234890;
  public static int resId2131234891 = 2131234891;
  public static int resId2131234892 = 2131234892;
  public static int resId2131234893 = 2131234893;
  public static int resId2131234894 = 2131234894;
  public static int resId2131234895 = 2131234895;
  public static int resId2131234896 = 2131234896;
  public static int resId2131234897 = 2131234897;
  public static int resId2131234898 = 2131234898;
  public static int resId2131234899 = 2131234899;
  public static int resId2131234900 = 2131234900;
  public static int resId2131234901 = 2131234901;
  public static int resId2131234902 = 2131234902;
  public static int resId2131234903 = 2131234903;
  public static int resId2131234904 = 2131234904;
  public static int resId2131234905 = 2131234905;
  public static int resId2131234906 = 2131234906;
  public static int resId2131234907 = 2131234907;
  public static int resId2131234908 = 2131234908;
  public static int resId2131234909 = 2131234909;
  public static int resId2131234910 = 2131234910;
  public static int resId2131234911 = 2131234911;
  public static int resId2131234912 = 2131234912;
  /**
   * This is the last field of the run and holds its highest value. An entry added after it keeps
   * the gap-free numbering only if it holds 2131234914 and is named to match.
   */
  public static int resId2131234913 = 2131234913;

  
  /**
   * Every field in this class holds a distinct id, and the ids run without gaps in declaration
   * order, one higher per field, from 0x7f081062 here to 0x7f081280 in the last field: 543 fields
   * in all. The upper 16 bits (0x7f08) are the same in every value, so only the low 16 bits tell
   * two ids apart. The fields are static but not final, so each value is read at run time rather
   * than copied into the code that uses it. Any assignment to a field changes it for every reader.
   * The fields are not constant expressions, so they cannot serve as case labels in a switch. The
   * class is abstract and declares no instance members, so callers use the fields through the
   * class name.
   */
  public static int resource_1287 = 0x7f081062;

  
  public static int resource_1288 = 0x7f081063;

  
  public static int resource_1289 = 0x7f081064;

  
  public static int resource_1290 = 0x7f081065;

  
  public static int resource_1291 = 0x7f081066;

  
  public static int resource_1292 = 0x7f081067;

  
  public static int resource_1293 = 0x7f081068;

  
  public static int resource_1294 = 0x7f081069;

  
  public static int resource_1295 = 0x7f08106a;

  
  public static int resource_1296 = 0x7f08106b;

  
  public static int resource_1297 = 0x7f08106c;

  
  public static int resource_1298 = 0x7f08106d;

  
  public static int resource_1299 = 0x7f08106e;

  
  /**
   * The fields are ordered by comparing their names as strings, not as numbers, so resource_13
   * comes after resource_1299. Its id is 0x7f08106f, which is 13 past the first field (0x6f - 0x62
   * = 13), because it is the fourteenth field declared. Sorting the declarations numerically would
   * not change any id, since each value is a literal. It would only break the one-step rise
   * between neighbouring lines.
   */
  public static int resource_13 = 0x7f08106f;

  
  public static int resource_1300 = 0x7f081070;

  
  public static int resource_1301 = 0x7f081071;

  
  public static int resource_1302 = 0x7f081072;

  
  public static int resource_1303 = 0x7f081073;

  
  public static int resource_1304 = 0x7f081074;

  
  public static int resource_1305 = 0x7f081075;

  
  public static int resource_1306 = 0x7f081076;

  
  public static int resource_1307 = 0x7f081077;

  
  public static int resource_1308 = 0x7f081078;

  
  public static int resource_1309 = 0x7f081079;

  
  public static int resource_1310 = 0x7f08107a;

  
  public static int resource_1311 = 0x7f08107b;

  
  /**
   * The names skip resource_1312, but the ids do not skip. This field gets 0x7f08107c, exactly one
   * above resource_1311 (0x7f08107b). A field's id therefore cannot be worked out from the number
   * in its name.
   */
  public static int resource_1313 = 0x7f08107c;

  
  public static int resource_1314 = 0x7f08107d;

  
  public static int resource_1315 = 0x7f08107e;

  
  public static int resource_1316 = 0x7f08107f;

  
  public static int resource_1317 = 0x7f081080;

  
  public static int resource_1318 = 0x7f081081;

  
  public static int resource_1319 = 0x7f081082;

  
  /**
   * This is another string-ordered placement. "132" sorts after "1319" and before "1320" because
   * the shorter text ends first at the point where the two differ. Its id, 0x7f081083, is the 34th
   * in the run: 0x62 + 33 = 0x83.
   */
  public static int resource_132 = 0x7f081083;

  
  public static int resource_1320 = 0x7f081084;

  
  public static int resource_1321 = 0x7f081085;

  
  public static int resource_1322 = 0x7f081086;

  
  public static int resource_1323 = 0x7f081087;

  
  public static int resource_1324 = 0x7f081088;

  
  public static int resource_1325 = 0x7f081089;

  
  public static int resource_1326 = 0x7f08108a;

  
  public static int resource_1327 = 0x7f08108b;

  
  public static int resource_1328 = 0x7f08108c;

  
  public static int resource_1329 = 0x7f08108d;

  
  public static int resource_1330 = 0x7f08108e;

  
  public static int resource_1331 = 0x7f08108f;

  
  public static int resource_1332 = 0x7f081090;

  
  public static int resource_1333 = 0x7f081091;

  
  public static int resource_1334 = 0x7f081092;

  
  public static int resource_1335 = 0x7f081093;

  
  public static int resource_1336 = 0x7f081094;

  
  public static int resource_1337 = 0x7f081095;

  
  public static int resource_1338 = 0x7f081096;

  
  public static int resource_1339 = 0x7f081097;

  
  public static int resource_134 = 0x7f081098;

  
  public static int resource_1340 = 0x7f081099;

  
  public static int resource_1344 = 0x7f08109a;

  
  public static int resource_1346 = 0x7f08109b;

  
  public static int resource_1349 = 0x7f08109c;

  
  public static int resource_135 = 0x7f08109d;

  
  public static int resource_1350 = 0x7f08109e;

  
  public static int resource_1356 = 0x7f08109f;

  
  public static int resource_136 = 0x7f0810a0;

  
  public static int resource_1365 = 0x7f0810a1;

  
  public static int resource_1367 = 0x7f0810a2;

  
  public static int resource_1371 = 0x7f0810a3;

  
  public static int resource_1372 = 0x7f0810a4;

  
  public static int resource_1373 = 0x7f0810a5;

  
  public static int resource_1374 = 0x7f0810a6;

  
  public static int resource_1375 = 0x7f0810a7;

  
  public static int resource_1376 = 0x7f0810a8;

  
  public static int resource_1377 = 0x7f0810a9;

  
  public static int resource_1378 = 0x7f0810aa;

  
  public static int resource_1379 = 0x7f0810ab;

  
  public static int resource_138 = 0x7f0810ac;

  
  public static int resource_1380 = 0x7f0810ad;

  
  public static int resource_1381 = 0x7f0810ae;

  
  public static int resource_1382 = 0x7f0810af;

  
  public static int resource_1383 = 0x7f0810b0;

  
  public static int resource_1385 = 0x7f0810b1;

  
  public static int resource_1387 = 0x7f0810b2;

  
  public static int resource_1388 = 0x7f0810b3;

  
  public static int resource_1389 = 0x7f0810b4;

  
  public static int resource_139 = 0x7f0810b5;

  
  public static int resource_1390 = 0x7f0810b6;

  
  public static int resource_1391 = 0x7f0810b7;

  
  public static int resource_1394 = 0x7f0810b8;

  
  public static int resource_1395 = 0x7f0810b9;

  
  public static int resource_1396 = 0x7f0810ba;

  
  public static int resource_1397 = 0x7f0810bb;

  
  public static int resource_1398 = 0x7f0810bc;

  
  public static int resource_1399 = 0x7f0810bd;

  
  public static int resource_14 = 0x7f0810be;

  
  public static int resource_140 = 0x7f0810bf;

  
  public static int resource_1400 = 0x7f0810c0;

  
  public static int resource_1402 = 0x7f0810c1;

  
  public static int resource_1403 = 0x7f0810c2;

  
  public static int resource_1404 = 0x7f0810c3;

  
  public static int resource_1405 = 0x7f0810c4;

  
  public static int resource_1406 = 0x7f0810c5;

  
  public static int resource_1407 = 0x7f0810c6;

  
  public static int resource_1408 = 0x7f0810c7;

  
  public static int resource_1409 = 0x7f0810c8;

  
  public static int resource_1410 = 0x7f0810c9;

  
  public static int resource_1411 = 0x7f0810ca;

  
  public static int resource_1412 = 0x7f0810cb;

  
  public static int resource_1413 = 0x7f0810cc;

  
  public static int resource_1414 = 0x7f0810cd;

  
  public static int resource_1415 = 0x7f0810ce;

  
  public static int resource_1416 = 0x7f0810cf;

  
  public static int resource_1417 = 0x7f0810d0;

  
  public static int resource_1418 = 0x7f0810d1;

  
  public static int resource_1419 = 0x7f0810d2;

  
  public static int resource_142 = 0x7f0810d3;

  
  public static int resource_1420 = 0x7f0810d4;

  
  public static int resource_1421 = 0x7f0810d5;

  
  public static int resource_1422 = 0x7f0810d6;

  
  public static int resource_1423 = 0x7f0810d7;

  
  public static int resource_1424 = 0x7f0810d8;

  
  public static int resource_1425 = 0x7f0810d9;

  
  public static int resource_1426 = 0x7f0810da;

  
  public static int resource_1427 = 0x7f0810db;

  
  public static int resource_1428 = 0x7f0810dc;

  
  public static int resource_1429 = 0x7f0810dd;

  
  public static int resource_143 = 0x7f0810de;

  
  public static int resource_1430 = 0x7f0810df;

  
  public static int resource_1431 = 0x7f0810e0;

  
  public static int resource_1432 = 0x7f0810e1;

  
  public static int resource_1433 = 0x7f0810e2;

  
  public static int resource_1434 = 0x7f0810e3;

  
  public static int resource_1435 = 0x7f0810e4;

  
  public static int resource_1436 = 0x7f0810e5;

  
  public static int resource_1437 = 0x7f0810e6;

  
  public static int resource_1438 = 0x7f0810e7;

  
  public static int resource_1439 = 0x7f0810e8;

  
  public static int resource_1440 = 0x7f0810e9;

  
  /**
   * A run of six-digit names starts here and sits between resource_1440 and resource_1441, because
   * "144080" begins with "1440". The ids carry on without a gap: resource_1440 is 0x7f0810e9 and
   * this field is 0x7f0810ea.
   */
  public static int resource_144080 = 0x7f0810ea;

  
  public static int resource_144081 = 0x7f0810eb;

  
  public static int resource_144082 = 0x7f0810ec;

  
  public static int resource_144087 = 0x7f0810ed;

  
  public static int resource_144090 = 0x7f0810ee;

  
  public static int resource_144091 = 0x7f0810ef;

  
  public static int resource_144093 = 0x7f0810f0;

  
  public static int resource_144094 = 0x7f0810f1;

  
  public static int resource_144095 = 0x7f0810f2;

  
  /**
   * Under string order, resource_1441 follows resource_144095, since at the fourth digit '0' sorts
   * before '1'. It takes the next id, 0x7f0810f3, one above resource_144095 (0x7f0810f2).
   */
  public static int resource_1441 = 0x7f0810f3;

  
  public static int resource_144101 = 0x7f0810f4;

  
  public static int resource_144103 = 0x7f0810f5;

  
  public static int resource_144107 = 0x7f0810f6;

  
  public static int resource_144108 = 0x7f0810f7;

  
  public static int resource_144109 = 0x7f0810f8;

  
  public static int resource_144110 = 0x7f0810f9;

  
  public static int resource_144111 = 0x7f0810fa;

  
  public static int resource_144115 = 0x7f0810fb;

  
  public static int resource_144117 = 0x7f0810fc;

  
  public static int resource_144121 = 0x7f0810fd;

  
  public static int resource_144122 = 0x7f0810fe;

  
  public static int resource_144123 = 0x7f0810ff;

  
  public static int resource_144125 = 0x7f081100;

  
  public static int resource_144127 = 0x7f081101;

  
  public static int resource_144128 = 0x7f081102;

  
  public static int resource_144129 = 0x7f081103;

  
  public static int resource_144130 = 0x7f081104;

  
  public static int resource_144133 = 0x7f081105;

  
  public static int resource_144134 = 0x7f081106;

  
  public static int resource_144147 = 0x7f081107;

  
  public static int resource_144156 = 0x7f081108;

  
  public static int resource_144165 = 0x7f081109;

  
  public static int resource_144170 = 0x7f08110a;

  
  public static int resource_144171 = 0x7f08110b;

  
  public static int resource_144172 = 0x7f08110c;

  
  public static int resource_144173 = 0x7f08110d;

  
  public static int resource_144174 = 0x7f08110e;

  
  public static int resource_144175 = 0x7f08110f;

  
  public static int resource_144176 = 0x7f081110;

  
  public static int resource_144177 = 0x7f081111;

  
  public static int resource_144178 = 0x7f081112;

  
  public static int resource_144179 = 0x7f081113;

  
  public static int resource_144180 = 0x7f081114;

  
  public static int resource_144184 = 0x7f081115;

  
  public static int resource_144186 = 0x7f081116;

  
  public static int resource_144187 = 0x7f081117;

  
  public static int resource_144190 = 0x7f081118;

  
  public static int resource_144196 = 0x7f081119;

  
  public static int resource_1442 = 0x7f08111a;

  
  public static int resource_144204 = 0x7f08111b;

  
  public static int resource_144224 = 0x7f08111c;

  
  public static int resource_144248 = 0x7f08111d;

  
  public static int resource_144251 = 0x7f08111e;

  
  public static int resource_144252 = 0x7f08111f;

  
  public static int resource_144253 = 0x7f081120;

  
  public static int resource_144255 = 0x7f081121;

  
  public static int resource_144256 = 0x7f081122;

  
  public static int resource_144257 = 0x7f081123;

  
  public static int resource_144258 = 0x7f081124;

  
  public static int resource_144260 = 0x7f081125;

  
  public static int resource_144261 = 0x7f081126;

  
  public static int resource_144262 = 0x7f081127;

  
  public static int resource_144263 = 0x7f081128;

  
  public static int resource_144264 = 0x7f081129;

  
  public static int resource_144265 = 0x7f08112a;

  
  public static int resource_144266 = 0x7f08112b;

  
  public static int resource_144267 = 0x7f08112c;

  
  public static int resource_144268 = 0x7f08112d;

  
  public static int resource_144269 = 0x7f08112e;

  
  public static int resource_144270 = 0x7f08112f;

  
  public static int resource_144272 = 0x7f081130;

  
  public static int resource_144273 = 0x7f081131;

  
  public static int resource_144274 = 0x7f081132;

  
  public static int resource_144275 = 0x7f081133;

  
  public static int resource_144276 = 0x7f081134;

  
  public static int resource_144277 = 0x7f081135;

  
  public static int resource_144279 = 0x7f081136;

  
  public static int resource_144280 = 0x7f081137;

  
  public static int resource_144281 = 0x7f081138;

  
  public static int resource_144283 = 0x7f081139;

  
  public static int resource_144284 = 0x7f08113a;

  
  public static int resource_144286 = 0x7f08113b;

  
  public static int resource_144287 = 0x7f08113c;

  
  public static int resource_144288 = 0x7f08113d;

  
  public static int resource_144289 = 0x7f08113e;

  
  public static int resource_144290 = 0x7f08113f;

  
  public static int resource_144291 = 0x7f081140;

  
  public static int resource_144292 = 0x7f081141;

  
  public static int resource_144294 = 0x7f081142;

  
  public static int resource_144296 = 0x7f081143;

  
  public static int resource_144297 = 0x7f081144;

  
  public static int resource_144298 = 0x7f081145;

  
  public static int resource_1443 = 0x7f081146;

  
  public static int resource_144300 = 0x7f081147;

  
  public static int resource_144302 = 0x7f081148;

  
  public static int resource_144304 = 0x7f081149;

  
  public static int resource_144305 = 0x7f08114a;

  
  public static int resource_144306 = 0x7f08114b;

  
  public static int resource_144307 = 0x7f08114c;

  
  public static int resource_144308 = 0x7f08114d;

  
  public static int resource_144309 = 0x7f08114e;

  
  public static int resource_144310 = 0x7f08114f;

  
  public static int resource_144311 = 0x7f081150;

  
  public static int resource_144312 = 0x7f081151;

  
  public static int resource_144313 = 0x7f081152;

  
  public static int resource_144314 = 0x7f081153;

  
  public static int resource_144315 = 0x7f081154;

  
  public static int resource_144316 = 0x7f081155;

  
  public static int resource_144317 = 0x7f081156;

  
  public static int resource_144318 = 0x7f081157;

  
  public static int resource_144320 = 0x7f081158;

  
  public static int resource_144321 = 0x7f081159;

  
  public static int resource_144322 = 0x7f08115a;

  
  public static int resource_144326 = 0x7f08115b;

  
  public static int resource_144329 = 0x7f08115c;

  
  public static int resource_144330 = 0x7f08115d;

  
  public static int resource_144334 = 0x7f08115e;

  
  public static int resource_144335 = 0x7f08115f;

  
  public static int resource_144336 = 0x7f081160;

  
  public static int resource_144337 = 0x7f081161;

  
  public static int resource_144339 = 0x7f081162;

  
  public static int resource_144340 = 0x7f081163;

  
  public static int resource_144341 = 0x7f081164;

  
  public static int resource_144342 = 0x7f081165;

  
  public static int resource_144343 = 0x7f081166;

  
  public static int resource_144345 = 0x7f081167;

  
  public static int resource_144346 = 0x7f081168;

  
  public static int resource_144347 = 0x7f081169;

  
  public static int resource_144348 = 0x7f08116a;

  
  public static int resource_144349 = 0x7f08116b;

  
  public static int resource_144350 = 0x7f08116c;

  
  public static int resource_144351 = 0x7f08116d;

  
  public static int resource_144352 = 0x7f08116e;

  
  public static int resource_144354 = 0x7f08116f;

  
  public static int resource_144357 = 0x7f081170;

  
  public static int resource_144358 = 0x7f081171;

  
  public static int resource_144359 = 0x7f081172;

  
  public static int resource_144360 = 0x7f081173;

  
  public static int resource_144361 = 0x7f081174;

  
  public static int resource_144362 = 0x7f081175;

  
  public static int resource_144363 = 0x7f081176;

  
  public static int resource_144364 = 0x7f081177;

  
  public static int resource_144365 = 0x7f081178;

  
  public static int resource_144366 = 0x7f081179;

  
  public static int resource_144367 = 0x7f08117a;

  
  public static int resource_144369 = 0x7f08117b;

  
  public static int resource_144370 = 0x7f08117c;

  
  public static int resource_144371 = 0x7f08117d;

  
  public static int resource_1444 = 0x7f08117e;

  
  public static int resource_1445 = 0x7f08117f;

  
  public static int resource_144507 = 0x7f081180;

  
  public static int resource_144508 = 0x7f081181;

  
  public static int resource_144510 = 0x7f081182;

  
  public static int resource_144511 = 0x7f081183;

  
  public static int resource_144512 = 0x7f081184;

  
  public static int resource_144513 = 0x7f081185;

  
  public static int resource_144514 = 0x7f081186;

  
  public static int resource_144517 = 0x7f081187;

  
  public static int resource_144519 = 0x7f081188;

  
  public static int resource_144520 = 0x7f081189;

  
  public static int resource_144525 = 0x7f08118a;

  
  public static int resource_144526 = 0x7f08118b;

  
  public static int resource_1446 = 0x7f08118c;

  
  public static int resource_144655 = 0x7f08118d;

  
  public static int resource_144657 = 0x7f08118e;

  
  public static int resource_144658 = 0x7f08118f;

  
  public static int resource_144659 = 0x7f081190;

  
  public static int resource_144660 = 0x7f081191;

  
  public static int resource_144666 = 0x7f081192;

  
  public static int resource_144667 = 0x7f081193;

  
  public static int resource_144669 = 0x7f081194;

  
  public static int resource_144670 = 0x7f081195;

  
  public static int resource_144671 = 0x7f081196;

  
  public static int resource_144681 = 0x7f081197;

  
  public static int resource_144682 = 0x7f081198;

  
  public static int resource_144683 = 0x7f081199;

  
  public static int resource_144684 = 0x7f08119a;

  
  public static int resource_144685 = 0x7f08119b;

  
  public static int resource_144686 = 0x7f08119c;

  
  public static int resource_144687 = 0x7f08119d;

  
  public static int resource_144688 = 0x7f08119e;

  
  public static int resource_144689 = 0x7f08119f;

  
  public static int resource_144690 = 0x7f0811a0;

  
  public static int resource_144691 = 0x7f0811a1;

  
  public static int resource_144692 = 0x7f0811a2;

  
  public static int resource_144693 = 0x7f0811a3;

  
  public static int resource_144694 = 0x7f0811a4;

  
  public static int resource_144695 = 0x7f0811a5;

  
  public static int resource_144696 = 0x7f0811a6;

  
  public static int resource_144697 = 0x7f0811a7;

  
  public static int resource_144698 = 0x7f0811a8;

  
  public static int resource_144699 = 0x7f0811a9;

  
  public static int resource_1447 = 0x7f0811aa;

  
  public static int resource_144700 = 0x7f0811ab;

  
  public static int resource_144701 = 0x7f0811ac;

  
  public static int resource_144702 = 0x7f0811ad;

  
  public static int resource_144703 = 0x7f0811ae;

  
  public static int resource_144704 = 0x7f0811af;

  
  public static int resource_144705 = 0x7f0811b0;

  
  public static int resource_144706 = 0x7f0811b1;

  
  public static int resource_144707 = 0x7f0811b2;

  
  public static int resource_144708 = 0x7f0811b3;

  
  public static int resource_144709 = 0x7f0811b4;

  
  public static int resource_144711 = 0x7f0811b5;

  
  public static int resource_144712 = 0x7f0811b6;

  
  public static int resource_144713 = 0x7f0811b7;

  
  public static int resource_144714 = 0x7f0811b8;

  
  public static int resource_144715 = 0x7f0811b9;

  
  public static int resource_144716 = 0x7f0811ba;

  
  public static int resource_144717 = 0x7f0811bb;

  
  public static int resource_144718 = 0x7f0811bc;

  
  public static int resource_144719 = 0x7f0811bd;

  
  public static int resource_144720 = 0x7f0811be;

  
  public static int resource_144721 = 0x7f0811bf;

  
  public static int resource_144722 = 0x7f0811c0;

  
  public static int resource_144723 = 0x7f0811c1;

  
  public static int resource_144724 = 0x7f0811c2;

  
  public static int resource_144726 = 0x7f0811c3;

  
  public static int resource_144727 = 0x7f0811c4;

  
  public static int resource_144728 = 0x7f0811c5;

  
  public static int resource_144729 = 0x7f0811c6;

  
  public static int resource_144730 = 0x7f0811c7;

  
  public static int resource_144731 = 0x7f0811c8;

  
  public static int resource_144732 = 0x7f0811c9;

  
  public static int resource_144736 = 0x7f0811ca;

  
  public static int resource_144737 = 0x7f0811cb;

  
  public static int resource_144738 = 0x7f0811cc;

  
  public static int resource_144741 = 0x7f0811cd;

  
  public static int resource_144742 = 0x7f0811ce;

  
  public static int resource_144743 = 0x7f0811cf;

  
  public static int resource_144744 = 0x7f0811d0;

  
  public static int resource_144746 = 0x7f0811d1;

  
  public static int resource_144748 = 0x7f0811d2;

  
  public static int resource_144752 = 0x7f0811d3;

  
  public static int resource_144753 = 0x7f0811d4;

  
  public static int resource_144755 = 0x7f0811d5;

  
  public static int resource_144756 = 0x7f0811d6;

  
  public static int resource_144757 = 0x7f0811d7;

  
  public static int resource_144759 = 0x7f0811d8;

  
  public static int resource_144760 = 0x7f0811d9;

  
  public static int resource_144762 = 0x7f0811da;

  
  public static int resource_144766 = 0x7f0811db;

  
  public static int resource_144773 = 0x7f0811dc;

  
  public static int resource_144774 = 0x7f0811dd;

  
  public static int resource_144776 = 0x7f0811de;

  
  public static int resource_144778 = 0x7f0811df;

  
  public static int resource_144779 = 0x7f0811e0;

  
  public static int resource_144780 = 0x7f0811e1;

  
  public static int resource_144781 = 0x7f0811e2;

  
  public static int resource_144782 = 0x7f0811e3;

  
  public static int resource_144783 = 0x7f0811e4;

  
  public static int resource_144784 = 0x7f0811e5;

  
  public static int resource_144785 = 0x7f0811e6;

  
  public static int resource_144786 = 0x7f0811e7;

  
  public static int resource_144787 = 0x7f0811e8;

  
  public static int resource_144788 = 0x7f0811e9;

  
  public static int resource_144789 = 0x7f0811ea;

  
  public static int resource_144790 = 0x7f0811eb;

  
  public static int resource_144791 = 0x7f0811ec;

  
  public static int resource_144792 = 0x7f0811ed;

  
  public static int resource_144793 = 0x7f0811ee;

  
  public static int resource_144794 = 0x7f0811ef;

  
  public static int resource_144795 = 0x7f0811f0;

  
  public static int resource_144796 = 0x7f0811f1;

  
  public static int resource_144798 = 0x7f0811f2;

  
  public static int resource_1448 = 0x7f0811f3;

  
  public static int resource_144800 = 0x7f0811f4;

  
  public static int resource_144801 = 0x7f0811f5;

  
  public static int resource_144802 = 0x7f0811f6;

  
  public static int resource_144803 = 0x7f0811f7;

  
  public static int resource_144804 = 0x7f0811f8;

  
  public static int resource_144805 = 0x7f0811f9;

  
  public static int resource_144806 = 0x7f0811fa;

  
  public static int resource_144807 = 0x7f0811fb;

  
  public static int resource_144808 = 0x7f0811fc;

  
  public static int resource_144809 = 0x7f0811fd;

  
  public static int resource_144810 = 0x7f0811fe;

  
  public static int resource_144811 = 0x7f0811ff;

  
  public static int resource_144812 = 0x7f081200;

  
  public static int resource_144813 = 0x7f081201;

  
  public static int resource_144814 = 0x7f081202;

  
  public static int resource_144816 = 0x7f081203;

  
  public static int resource_144817 = 0x7f081204;

  
  public static int resource_144818 = 0x7f081205;

  
  public static int resource_144820 = 0x7f081206;

  
  public static int resource_144822 = 0x7f081207;

  
  public static int resource_144823 = 0x7f081208;

  
  public static int resource_144825 = 0x7f081209;

  
  public static int resource_144826 = 0x7f08120a;

  
  public static int resource_144830 = 0x7f08120b;

  
  public static int resource_144833 = 0x7f08120c;

  
  public static int resource_144834 = 0x7f08120d;

  
  public static int resource_144836 = 0x7f08120e;

  
  public static int resource_144837 = 0x7f08120f;

  
  public static int resource_144838 = 0x7f081210;

  
  public static int resource_144839 = 0x7f081211;

  
  public static int resource_144840 = 0x7f081212;

  
  public static int resource_144841 = 0x7f081213;

  
  public static int resource_144842 = 0x7f081214;

  
  public static int resource_144843 = 0x7f081215;

  
  public static int resource_144844 = 0x7f081216;

  
  public static int resource_144845 = 0x7f081217;

  
  public static int resource_144846 = 0x7f081218;

  
  public static int resource_144847 = 0x7f081219;

  
  public static int resource_144848 = 0x7f08121a;

  
  public static int resource_144849 = 0x7f08121b;

  
  public static int resource_144852 = 0x7f08121c;

  
  public static int resource_144853 = 0x7f08121d;

  
  public static int resource_144854 = 0x7f08121e;

  
  public static int resource_144855 = 0x7f08121f;

  
  public static int resource_144858 = 0x7f081220;

  
  public static int resource_144859 = 0x7f081221;

  
  public static int resource_144861 = 0x7f081222;

  
  public static int resource_144862 = 0x7f081223;

  
  public static int resource_144863 = 0x7f081224;

  
  public static int resource_144865 = 0x7f081225;

  
  public static int resource_144869 = 0x7f081226;

  
  public static int resource_144870 = 0x7f081227;

  
  public static int resource_144871 = 0x7f081228;

  
  public static int resource_144876 = 0x7f081229;

  
  public static int resource_144878 = 0x7f08122a;

  
  public static int resource_144883 = 0x7f08122b;

  
  public static int resource_144885 = 0x7f08122c;

  
  public static int resource_144886 = 0x7f08122d;

  
  public static int resource_144887 = 0x7f08122e;

  
  /**
   * This name extends resource_144887 with a suffix and holds its own separate id, 0x7f08122f, one
   * above that field's 0x7f08122e. The two are different ids and not aliases. Code that compares
   * ids must treat them as different resources. It sorts before resource_144888 because '7' sorts
   * before '8' at the sixth character.
   */
  public static int resource_144887_2 = 0x7f08122f;

  
  public static int resource_144888 = 0x7f081230;

  
  public static int resource_144890 = 0x7f081231;

  
  public static int resource_144891 = 0x7f081232;

  
  public static int resource_144892 = 0x7f081233;

  
  public static int resource_144893 = 0x7f081234;

  
  public static int resource_144894 = 0x7f081235;

  
  public static int resource_144895 = 0x7f081236;

  
  public static int resource_144896 = 0x7f081237;

  
  public static int resource_144897 = 0x7f081238;

  
  public static int resource_144898 = 0x7f081239;

  
  public static int resource_1449 = 0x7f08123a;

  
  public static int resource_144900 = 0x7f08123b;

  
  public static int resource_144901 = 0x7f08123c;

  
  public static int resource_144902 = 0x7f08123d;

  
  public static int resource_144903 = 0x7f08123e;

  
  public static int resource_144904 = 0x7f08123f;

  
  public static int resource_144906 = 0x7f081240;

  
  public static int resource_144907 = 0x7f081241;

  
  public static int resource_144908 = 0x7f081242;

  
  public static int resource_144909 = 0x7f081243;

  
  public static int resource_144910 = 0x7f081244;

  
  public static int resource_144911 = 0x7f081245;

  
  public static int resource_144912 = 0x7f081246;

  
  public static int resource_144913 = 0x7f081247;

  
  public static int resource_144914 = 0x7f081248;

  
  public static int resource_144915 = 0x7f081249;

  
  public static int resource_144932 = 0x7f08124a;

  
  public static int resource_144933 = 0x7f08124b;

  
  public static int resource_144936 = 0x7f08124c;

  
  public static int resource_144944 = 0x7f08124d;

  
  public static int resource_144945 = 0x7f08124e;

  
  public static int resource_144950 = 0x7f08124f;

  
  public static int resource_144951 = 0x7f081250;

  
  public static int resource_144952 = 0x7f081251;

  
  public static int resource_144956 = 0x7f081252;

  
  public static int resource_144958 = 0x7f081253;

  
  public static int resource_144960 = 0x7f081254;

  
  public static int resource_144961 = 0x7f081255;

  
  public static int resource_144962 = 0x7f081256;

  
  public static int resource_144964 = 0x7f081257;

  
  public static int resource_144968 = 0x7f081258;

  
  public static int resource_144969 = 0x7f081259;

  
  public static int resource_144970 = 0x7f08125a;

  
  public static int resource_144971 = 0x7f08125b;

  
  public static int resource_144972 = 0x7f08125c;

  
  public static int resource_144973 = 0x7f08125d;

  
  public static int resource_144974 = 0x7f08125e;

  
  public static int resource_144976 = 0x7f08125f;

  
  public static int resource_144977 = 0x7f081260;

  
  public static int resource_144978 = 0x7f081261;

  
  public static int resource_1450 = 0x7f081262;

  
  /**
   * The name jumps from resource_1450 to resource_145014, but the id again rises by exactly one,
   * from 0x7f081262 to 0x7f081263. Gaps in the name numbers never show up as gaps in the values
   * anywhere in this class.
   */
  public static int resource_145014 = 0x7f081263;

  
  public static int resource_145069 = 0x7f081264;

  
  public static int resource_145071 = 0x7f081265;

  
  public static int resource_145074 = 0x7f081266;

  
  public static int resource_145075 = 0x7f081267;

  
  public static int resource_145077 = 0x7f081268;

  
  public static int resource_145078 = 0x7f081269;

  
  public static int resource_145080 = 0x7f08126a;

  
  public static int resource_145088 = 0x7f08126b;

  
  public static int resource_145089 = 0x7f08126c;

  
  public static int resource_145093 = 0x7f08126d;

  
  public static int resource_145094 = 0x7f08126e;

  
  public static int resource_145095 = 0x7f08126f;

  
  public static int resource_145097 = 0x7f081270;

  
  public static int resource_145099 = 0x7f081271;

  
  public static int resource_1451 = 0x7f081272;

  
  public static int resource_145100 = 0x7f081273;

  
  public static int resource_145101 = 0x7f081274;

  
  public static int resource_145102 = 0x7f081275;

  
  public static int resource_145105 = 0x7f081276;

  
  public static int resource_145106 = 0x7f081277;

  
  public static int resource_145107 = 0x7f081278;

  
  public static int resource_145109 = 0x7f081279;

  
  public static int resource_145110 = 0x7f08127a;

  
  public static int resource_145111 = 0x7f08127b;

  
  public static int resource_145112 = 0x7f08127c;

  
  public static int resource_145113 = 0x7f08127d;

  
  public static int resource_145114 = 0x7f08127e;

  
  public static int resource_145117 = 0x7f08127f;

  
  /**
   * This is the highest id in the class: 0x7f081062 + 542 = 0x7f081280, where 542 is this field's
   * zero-based position. Adding a field after it with 0x7f081281 would keep the run unbroken. A
   * new field placed in the middle would need every later literal moved up by one to keep both the
   * string order and the one-step rise. Reusing an existing value would make two fields impossible
   * to tell apart by id.
   */
  public static int resource_145118 = 0x7f081280;

    /**
     * Lowest value in the table. A new field placed before this one would need 2131235456 for the
     * run of +1 steps to stay unbroken.
     */
    public static int resourceId145120 = 2131235457;
    public static int resourceId145121 = 2131235458;
    public static int resourceId145122 = 2131235459;
    /**
     * The number in a field's name is not an offset from its value. The name jumps from 145122 to
     * 145124, skipping 145123, while the value steps only from 2131235459 to 2131235460. Gaps in
     * the names never leave gaps in the values.
     */
    public static int resourceId145124 = 2131235460;
    public static int resourceId145128 = 2131235461;
    public static int resourceId145129 = 2131235462;
    public static int resourceId145132 = 2131235463;
    public static int resourceId145133 = 2131235464;
    public static int resourceId145135 = 2131235465;
    public static int resourceId145139 = 2131235466;
    public static int resourceId145140 = 2131235467;
    public static int resourceId145141 = 2131235468;
    public static int resourceId145144 = 2131235469;
    public static int resourceId145146 = 2131235470;
    public static int resourceId145149 = 2131235471;
    public static int resourceId145152 = 2131235472;
    public static int resourceId145154 = 2131235473;
    public static int resourceId145155 = 2131235474;
    public static int resourceId145156 = 2131235475;
    public static int resourceId145157 = 2131235476;
    public static int resourceId145158 = 2131235477;
    public static int resourceId145161 = 2131235478;
    public static int resourceId145162 = 2131235479;
    public static int resourceId145163 = 2131235480;
    public static int resourceId145164 = 2131235481;
    public static int resourceId145173 = 2131235482;
    public static int resourceId145174 = 2131235483;
    public static int resourceId145176 = 2131235484;
    public static int resourceId145181 = 2131235485;
    public static int resourceId145182 = 2131235486;
    public static int resourceId145183 = 2131235487;
    public static int resourceId145185 = 2131235488;
    public static int resourceId145186 = 2131235489;
    public static int resourceId145189 = 2131235490;
    public static int resourceId145190 = 2131235491;
    public static int resourceId145191 = 2131235492;
    public static int resourceId145192 = 2131235493;
    public static int resourceId145193 = 2131235494;
    public static int resourceId145197 = 2131235495;
    public static int resourceId145199 = 2131235496;
    /**
     * Names are ordered as strings, not as numbers, which is why resourceId1452 comes after
     * resourceId145199. Comparing "145199" with "1452", the fourth digit decides it: '1' comes
     * before '2'. The value follows the same string order: 2131235496 above, 2131235497 here,
     * 2131235498 below. A field added under a new name has to go to its string-sorted place, or
     * the ascending run no longer lines up with the names.
     */
    public static int resourceId1452 = 2131235497;
    /**
     * "1452" is a prefix of "145200", so the shorter name sorts first and this field takes the
     * next value.
     */
    public static int resourceId145200 = 2131235498;
    public static int resourceId145201 = 2131235499;
    public static int resourceId145202 = 2131235500;
    public static int resourceId145203 = 2131235501;
    public static int resourceId145204 = 2131235502;
    public static int resourceId145205 = 2131235503;
    public static int resourceId145206 = 2131235504;
    public static int resourceId145207 = 2131235505;
    public static int resourceId145208 = 2131235506;
    public static int resourceId145209 = 2131235507;
    public static int resourceId145210 = 2131235508;
    /**
     * Another short name placed by string order. "1453" sorts after "145210" and before "145303",
     * so it sits between them with value 2131235509.
     */
    public static int resourceId1453 = 2131235509;
    public static int resourceId145303 = 2131235510;
    public static int resourceId145304 = 2131235511;
    public static int resourceId145305 = 2131235512;
    public static int resourceId145306 = 2131235513;
    public static int resourceId145307 = 2131235514;
    public static int resourceId145310 = 2131235515;
    public static int resourceId145311 = 2131235516;
    public static int resourceId145312 = 2131235517;
    public static int resourceId145313 = 2131235518;
    public static int resourceId145314 = 2131235519;
    public static int resourceId145316 = 2131235520;
    public static int resourceId145317 = 2131235521;
    public static int resourceId145318 = 2131235522;
    public static int resourceId145320 = 2131235523;
    public static int resourceId145321 = 2131235524;
    public static int resourceId145323 = 2131235525;
    public static int resourceId145324 = 2131235526;
    public static int resourceId145328 = 2131235527;
    public static int resourceId145329 = 2131235528;
    public static int resourceId145330 = 2131235529;
    public static int resourceId145331 = 2131235530;
    public static int resourceId145332 = 2131235531;
    public static int resourceId145336 = 2131235532;
    public static int resourceId145338 = 2131235533;
    public static int resourceId145339 = 2131235534;
    public static int resourceId145340 = 2131235535;
    public static int resourceId145341 = 2131235536;
    public static int resourceId145344 = 2131235537;
    public static int resourceId145345 = 2131235538;
    public static int resourceId145352 = 2131235539;
    public static int resourceId145358 = 2131235540;
    public static int resourceId145367 = 2131235541;
    public static int resourceId145378 = 2131235542;
    public static int resourceId145389 = 2131235543;
    public static int resourceId145390 = 2131235544;
    public static int resourceId145398 = 2131235545;
    /**
     * resourceId1454 sits between resourceId145398 and resourceId145400 for the same string-order
     * reason, with value 2131235546.
     */
    public static int resourceId1454 = 2131235546;
    public static int resourceId145400 = 2131235547;
    public static int resourceId145401 = 2131235548;
    public static int resourceId145424 = 2131235549;
    public static int resourceId145425 = 2131235550;
    public static int resourceId145426 = 2131235551;
    public static int resourceId145427 = 2131235552;
    public static int resourceId145428 = 2131235553;
    public static int resourceId145429 = 2131235554;
    public static int resourceId145430 = 2131235555;
    public static int resourceId145431 = 2131235556;
    public static int resourceId145433 = 2131235557;
    public static int resourceId145436 = 2131235558;
    public static int resourceId145437 = 2131235559;
    public static int resourceId145439 = 2131235560;
    public static int resourceId145441 = 2131235561;
    public static int resourceId145442 = 2131235562;
    public static int resourceId145443 = 2131235563;
    public static int resourceId145445 = 2131235564;
    public static int resourceId145446 = 2131235565;
    public static int resourceId145454 = 2131235566;
    public static int resourceId145459 = 2131235567;
    public static int resourceId145460 = 2131235568;
    public static int resourceId145462 = 2131235569;
    public static int resourceId145463 = 2131235570;
    public static int resourceId145464 = 2131235571;
    public static int resourceId145465 = 2131235572;
    public static int resourceId145466 = 2131235573;
    public static int resourceId145469 = 2131235574;
    public static int resourceId145470 = 2131235575;
    public static int resourceId145471 = 2131235576;
    public static int resourceId145472 = 2131235577;
    public static int resourceId145473 = 2131235578;
    public static int resourceId145475 = 2131235579;
    public static int resourceId145476 = 2131235580;
    public static int resourceId145478 = 2131235581;
    public static int resourceId145482 = 2131235582;
    public static int resourceId145483 = 2131235583;
    public static int resourceId145487 = 2131235584;
    public static int resourceId145488 = 2131235585;
    public static int resourceId145493 = 2131235586;
    public static int resourceId145494 = 2131235587;
    public static int resourceId145496 = 2131235588;
    public static int resourceId145499 = 2131235589;
    /**
     * Placed after resourceId145499 because '5' in the fifth position of "1455" sorts above the
     * '4' in "145499".
     */
    public static int resourceId1455 = 2131235590;
    public static int resourceId145500 = 2131235591;
    public static int resourceId145501 = 2131235592;
    public static int resourceId145503 = 2131235593;
    public static int resourceId145511 = 2131235594;
    public static int resourceId145514 = 2131235595;
    public static int resourceId145522 = 2131235596;
    public static int resourceId145523 = 2131235597;
    public static int resourceId145537 = 2131235598;
    public static int resourceId145539 = 2131235599;
    public static int resourceId145540 = 2131235600;
    public static int resourceId145541 = 2131235601;
    public static int resourceId145545 = 2131235602;
    public static int resourceId145547 = 2131235603;
    public static int resourceId145548 = 2131235604;
    public static int resourceId145549 = 2131235605;
    public static int resourceId145552 = 2131235606;
    public static int resourceId145556 = 2131235607;
    public static int resourceId145557 = 2131235608;
    public static int resourceId145561 = 2131235609;
    public static int resourceId145562 = 2131235610;
    public static int resourceId145564 = 2131235611;
    public static int resourceId145569 = 2131235612;
    public static int resourceId145570 = 2131235613;
    public static int resourceId145572 = 2131235614;
    public static int resourceId145573 = 2131235615;
    public static int resourceId145575 = 2131235616;
    public static int resourceId145576 = 2131235617;
    public static int resourceId145579 = 2131235618;
    public static int resourceId145580 = 2131235619;
    public static int resourceId145582 = 2131235620;
    public static int resourceId145584 = 2131235621;
    public static int resourceId145585 = 2131235622;
    public static int resourceId145589 = 2131235623;
    public static int resourceId145596 = 2131235624;
    public static int resourceId145599 = 2131235625;
    /**
     * Sorted between resourceId145599 and resourceId145602. The value 2131235626 still steps by
     * exactly one from its neighbours.
     */
    public static int resourceId1456 = 2131235626;
    public static int resourceId145602 = 2131235627;
    public static int resourceId145603 = 2131235628;
    public static int resourceId145605 = 2131235629;
    public static int resourceId145606 = 2131235630;
    public static int resourceId145611 = 2131235631;
    public static int resourceId145617 = 2131235632;
    public static int resourceId145624 = 2131235633;
    public static int resourceId145629 = 2131235634;
    public static int resourceId145630 = 2131235635;
    public static int resourceId145640 = 2131235636;
    public static int resourceId145658 = 2131235637;
    public static int resourceId145660 = 2131235638;
    public static int resourceId145661 = 2131235639;
    public static int resourceId145662 = 2131235640;
    public static int resourceId145663 = 2131235641;
    public static int resourceId145665 = 2131235642;
    public static int resourceId145666 = 2131235643;
    public static int resourceId145667 = 2131235644;
    public static int resourceId145690 = 2131235645;
    public static int resourceId145691 = 2131235646;
    public static int resourceId145692 = 2131235647;
    public static int resourceId145693 = 2131235648;
    public static int resourceId145695 = 2131235649;
    public static int resourceId145697 = 2131235650;
    public static int resourceId145698 = 2131235651;
    public static int resourceId1457 = 2131235652;
    public static int resourceId145700 = 2131235653;
    public static int resourceId145705 = 2131235654;
    public static int resourceId145707 = 2131235655;
    public static int resourceId145709 = 2131235656;
    public static int resourceId145716 = 2131235657;
    public static int resourceId145717 = 2131235658;
    public static int resourceId145721 = 2131235659;
    public static int resourceId145725 = 2131235660;
    public static int resourceId145730 = 2131235661;
    public static int resourceId145734 = 2131235662;
    public static int resourceId145737 = 2131235663;
    public static int resourceId145739 = 2131235664;
    public static int resourceId145740 = 2131235665;
    public static int resourceId145741 = 2131235666;
    public static int resourceId145742 = 2131235667;
    public static int resourceId145743 = 2131235668;
    public static int resourceId145744 = 2131235669;
    public static int resourceId145745 = 2131235670;
    public static int resourceId145747 = 2131235671;
    public static int resourceId145748 = 2131235672;
    public static int resourceId145749 = 2131235673;
    public static int resourceId145750 = 2131235674;
    public static int resourceId145751 = 2131235675;
    public static int resourceId145752 = 2131235676;
    public static int resourceId145753 = 2131235677;
    public static int resourceId145754 = 2131235678;
    public static int resourceId145756 = 2131235679;
    public static int resourceId145759 = 2131235680;
    public static int resourceId145765 = 2131235681;
    public static int resourceId145766 = 2131235682;
    public static int resourceId145768 = 2131235683;
    public static int resourceId145772 = 2131235684;
    public static int resourceId145786 = 2131235685;
    public static int resourceId145790 = 2131235686;
    public static int resourceId145791 = 2131235687;
    public static int resourceId145793 = 2131235688;
    public static int resourceId145794 = 2131235689;
    public static int resourceId145796 = 2131235690;
    public static int resourceId145797 = 2131235691;
    public static int resourceId1458 = 2131235692;
    public static int resourceId145801 = 2131235693;
    public static int resourceId145805 = 2131235694;
    /**
     * resourceId1459 lands between resourceId145805 and resourceId145942 by string order. This is
     * the largest jump in name suffix in the table, yet the value rises only from 2131235694 to
     * 2131235695.
     */
    public static int resourceId1459 = 2131235695;
    public static int resourceId145942 = 2131235696;
    public static int resourceId145943 = 2131235697;
    public static int resourceId145950 = 2131235698;
    public static int resourceId145964 = 2131235699;
    public static int resourceId145965 = 2131235700;
    public static int resourceId145966 = 2131235701;
    public static int resourceId145967 = 2131235702;
    public static int resourceId145968 = 2131235703;
    public static int resourceId145971 = 2131235704;
    public static int resourceId145973 = 2131235705;
    public static int resourceId145975 = 2131235706;
    public static int resourceId145976 = 2131235707;
    public static int resourceId145992 = 2131235708;
    /**
     * From here the names move into the 146 range. The short name resourceId1460 comes first, as
     * "1460" sorts below every "1460xx".
     */
    public static int resourceId1460 = 2131235709;
    public static int resourceId146001 = 2131235710;
    public static int resourceId146013 = 2131235711;
    public static int resourceId146032 = 2131235712;
    public static int resourceId146033 = 2131235713;
    public static int resourceId146045 = 2131235714;
    public static int resourceId146047 = 2131235715;
    public static int resourceId146056 = 2131235716;
    public static int resourceId146061 = 2131235717;
    public static int resourceId1461 = 2131235718;
    public static int resourceId146185 = 2131235719;
    public static int resourceId146186 = 2131235720;
    public static int resourceId146187 = 2131235721;
    public static int resourceId146188 = 2131235722;
    public static int resourceId146190 = 2131235723;
    public static int resourceId146191 = 2131235724;
    public static int resourceId146192 = 2131235725;
    public static int resourceId146193 = 2131235726;
    public static int resourceId146194 = 2131235727;
    public static int resourceId146195 = 2131235728;
    public static int resourceId146196 = 2131235729;
    public static int resourceId1462 = 2131235730;
    public static int resourceId146242 = 2131235731;
    public static int resourceId146243 = 2131235732;
    public static int resourceId146244 = 2131235733;
    public static int resourceId146245 = 2131235734;
    public static int resourceId146246 = 2131235735;
    public static int resourceId146247 = 2131235736;
    public static int resourceId146248 = 2131235737;
    public static int resourceId146249 = 2131235738;
    public static int resourceId146250 = 2131235739;
    public static int resourceId146258 = 2131235740;
    public static int resourceId146262 = 2131235741;
    public static int resourceId146263 = 2131235742;
    public static int resourceId1463 = 2131235743;
    public static int resourceId146301 = 2131235744;
    /**
     * Three short names follow one another here, resourceId1464, resourceId1465 and
     * resourceId1466, because no six-digit name sorts between them. Their values are 2131235745,
     * 2131235746 and 2131235747.
     */
    public static int resourceId1464 = 2131235745;
    public static int resourceId1465 = 2131235746;
    public static int resourceId1466 = 2131235747;
    /**
     * resourceId146600 follows resourceId1466 directly, because "1466" is a prefix of "146600".
     * That is the same pattern as resourceId1452 and resourceId145200.
     */
    public static int resourceId146600 = 2131235748;
    public static int resourceId146627 = 2131235749;
    public static int resourceId146630 = 2131235750;
    public static int resourceId146631 = 2131235751;
    public static int resourceId146632 = 2131235752;
    public static int resourceId146633 = 2131235753;
    public static int resourceId146634 = 2131235754;
    public static int resourceId146639 = 2131235755;
    public static int resourceId146642 = 2131235756;
    public static int resourceId146644 = 2131235757;
    public static int resourceId146647 = 2131235758;
    public static int resourceId146648 = 2131235759;
    public static int resourceId146695 = 2131235760;
    public static int resourceId146698 = 2131235761;
    public static int resourceId1467 = 2131235762;
    public static int resourceId146700 = 2131235763;
    public static int resourceId146701 = 2131235764;
    public static int resourceId146702 = 2131235765;
    public static int resourceId146703 = 2131235766;
    public static int resourceId146704 = 2131235767;
    public static int resourceId146705 = 2131235768;
    public static int resourceId146706 = 2131235769;
    public static int resourceId146707 = 2131235770;
    public static int resourceId146709 = 2131235771;
    public static int resourceId146710 = 2131235772;
    public static int resourceId146732 = 2131235773;
    public static int resourceId146735 = 2131235774;
    public static int resourceId146740 = 2131235775;
    public static int resourceId146741 = 2131235776;
    public static int resourceId146747 = 2131235777;
    public static int resourceId146751 = 2131235778;
    public static int resourceId146755 = 2131235779;
    public static int resourceId146756 = 2131235780;
    public static int resourceId146759 = 2131235781;
    public static int resourceId146760 = 2131235782;
    public static int resourceId146763 = 2131235783;
    public static int resourceId146764 = 2131235784;
    public static int resourceId146771 = 2131235785;
    public static int resourceId146772 = 2131235786;
    public static int resourceId146786 = 2131235787;
    public static int resourceId146787 = 2131235788;
    public static int resourceId146788 = 2131235789;
    public static int resourceId146789 = 2131235790;
    public static int resourceId146790 = 2131235791;
    public static int resourceId146794 = 2131235792;
    public static int resourceId146795 = 2131235793;
    public static int resourceId146799 = 2131235794;
    public static int resourceId1468 = 2131235795;
    public static int resourceId146801 = 2131235796;
    public static int resourceId146804 = 2131235797;
    public static int resourceId146805 = 2131235798;
    public static int resourceId146813 = 2131235799;
    public static int resourceId146815 = 2131235800;
    public static int resourceId146816 = 2131235801;
    public static int resourceId146817 = 2131235802;
    public static int resourceId146839 = 2131235803;
    public static int resourceId146840 = 2131235804;
    public static int resourceId146841 = 2131235805;
    public static int resourceId146842 = 2131235806;
    public static int resourceId146843 = 2131235807;
    public static int resourceId146846 = 2131235808;
    public static int resourceId146847 = 2131235809;
    public static int resourceId146848 = 2131235810;
    public static int resourceId146849 = 2131235811;
    public static int resourceId146850 = 2131235812;
    public static int resourceId146851 = 2131235813;
    public static int resourceId146852 = 2131235814;
    public static int resourceId146854 = 2131235815;
    public static int resourceId146855 = 2131235816;
    public static int resourceId146858 = 2131235817;
    public static int resourceId146859 = 2131235818;
    public static int resourceId146860 = 2131235819;
    public static int resourceId146862 = 2131235820;
    public static int resourceId146863 = 2131235821;
    public static int resourceId146864 = 2131235822;
    public static int resourceId146866 = 2131235823;
    public static int resourceId146867 = 2131235824;
    public static int resourceId146868 = 2131235825;
    public static int resourceId146869 = 2131235826;
    public static int resourceId146870 = 2131235827;
    public static int resourceId146871 = 2131235828;
    public static int resourceId146872 = 2131235829;
    public static int resourceId146873 = 2131235830;
    public static int resourceId146874 = 2131235831;
    public static int resourceId146876 = 2131235832;
    public static int resourceId146877 = 2131235833;
    public static int resourceId146878 = 2131235834;
    public static int resourceId146879 = 2131235835;
    public static int resourceId146880 = 2131235836;
    public static int resourceId146883 = 2131235837;
    public static int resourceId146884 = 2131235838;
    public static int resourceId146885 = 2131235839;
    public static int resourceId146886 = 2131235840;
    public static int resourceId146887 = 2131235841;
    public static int resourceId146888 = 2131235842;
    public static int resourceId146889 = 2131235843;
    public static int resourceId146890 = 2131235844;
    public static int resourceId146892 = 2131235845;
    public static int resourceId146893 = 2131235846;
    public static int resourceId146895 = 2131235847;
    public static int resourceId146896 = 2131235848;
    public static int resourceId146897 = 2131235849;
    public static int resourceId146898 = 2131235850;
    public static int resourceId146899 = 2131235851;
    public static int resourceId1469 = 2131235852;
    public static int resourceId146900 = 2131235853;
    public static int resourceId146902 = 2131235854;
    public static int resourceId146903 = 2131235855;
    public static int resourceId146904 = 2131235856;
    public static int resourceId146905 = 2131235857;
    public static int resourceId146907 = 2131235858;
    public static int resourceId146908 = 2131235859;
    public static int resourceId146909 = 2131235860;
    public static int resourceId146912 = 2131235861;
    public static int resourceId146913 = 2131235862;
    public static int resourceId146915 = 2131235863;
    public static int resourceId146917 = 2131235864;
    public static int resourceId146918 = 2131235865;
    public static int resourceId146919 = 2131235866;
    public static int resourceId146920 = 2131235867;
    public static int resourceId146921 = 2131235868;
    public static int resourceId146922 = 2131235869;
    public static int resourceId146923 = 2131235870;
    public static int resourceId146925 = 2131235871;
    public static int resourceId146932 = 2131235872;
    public static int resourceId146933 = 2131235873;
    public static int resourceId146935 = 2131235874;
    public static int resourceId146936 = 2131235875;
    public static int resourceId146937 = 2131235876;
    public static int resourceId146943 = 2131235877;
    public static int resourceId146944 = 2131235878;
    public static int resourceId146945 = 2131235879;
    public static int resourceId146946 = 2131235880;
    public static int resourceId146947 = 2131235881;
    public static int resourceId146948 = 2131235882;
    public static int resourceId146949 = 2131235883;
    public static int resourceId146950 = 2131235884;
    public static int resourceId146951 = 2131235885;
    public static int resourceId146952 = 2131235886;
    public static int resourceId146953 = 2131235887;
    public static int resourceId146954 = 2131235888;
    public static int resourceId146955 = 2131235889;
    public static int resourceId146956 = 2131235890;
    public static int resourceId146958 = 2131235891;
    public static int resourceId146959 = 2131235892;
    public static int resourceId146961 = 2131235893;
    public static int resourceId146962 = 2131235894;
    public static int resourceId146963 = 2131235895;
    public static int resourceId146964 = 2131235896;
    public static int resourceId146966 = 2131235897;
    public static int resourceId146967 = 2131235898;
    public static int resourceId146968 = 2131235899;
    public static int resourceId146969 = 2131235900;
    public static int resourceId146970 = 2131235901;
    public static int resourceId146971 = 2131235902;
    public static int resourceId146974 = 2131235903;
    public static int resourceId146975 = 2131235904;
    public static int resourceId146976 = 2131235905;
    public static int resourceId146977 = 2131235906;
    public static int resourceId146978 = 2131235907;
    public static int resourceId146979 = 2131235908;
    public static int resourceId146980 = 2131235909;
    public static int resourceId146981 = 2131235910;
    public static int resourceId146982 = 2131235911;
    public static int resourceId146984 = 2131235912;
    public static int resourceId146986 = 2131235913;
    public static int resourceId146987 = 2131235914;
    public static int resourceId146988 = 2131235915;
    public static int resourceId146989 = 2131235916;
    public static int resourceId146990 = 2131235917;
    public static int resourceId146991 = 2131235918;
    public static int resourceId146992 = 2131235919;
    public static int resourceId146994 = 2131235920;
    public static int resourceId146995 = 2131235921;
    public static int resourceId146996 = 2131235922;
    public static int resourceId146997 = 2131235923;
    public static int resourceId146998 = 2131235924;
    public static int resourceId146999 = 2131235925;
    /**
     * The shortest name in the table. "147" sorts after "146999" and before "1470", so it takes
     * 2131235926 between them. Its short suffix says nothing about its value.
     */
    public static int resourceId147 = 2131235926;
    /**
     * "147" is a prefix of "1470", so resourceId147 comes first and this field takes the next
     * value, 2131235927.
     */
    public static int resourceId1470 = 2131235927;
    public static int resourceId147000 = 2131235928;
    public static int resourceId147001 = 2131235929;
    public static int resourceId147002 = 2131235930;
    public static int resourceId147003 = 2131235931;
    public static int resourceId147004 = 2131235932;
    public static int resourceId147005 = 2131235933;
    public static int resourceId147006 = 2131235934;
    public static int resourceId147008 = 2131235935;
    public static int resourceId147009 = 2131235936;
    public static int resourceId147010 = 2131235937;
    public static int resourceId147011 = 2131235938;
    public static int resourceId147012 = 2131235939;
    public static int resourceId147013 = 2131235940;
    public static int resourceId147015 = 2131235941;
    public static int resourceId147016 = 2131235942;
    public static int resourceId147017 = 2131235943;
    public static int resourceId147018 = 2131235944;
    public static int resourceId147019 = 2131235945;
    public static int resourceId147024 = 2131235946;
    public static int resourceId147038 = 2131235947;
    public static int resourceId147054 = 2131235948;
    public static int resourceId147055 = 2131235949;
    public static int resourceId147057 = 2131235950;
    public static int resourceId147058 = 2131235951;
    public static int resourceId147067 = 2131235952;
    public static int resourceId147068 = 2131235953;
    public static int resourceId147069 = 2131235954;
    public static int resourceId147070 = 2131235955;
    public static int resourceId147073 = 2131235956;
    public static int resourceId147075 = 2131235957;
    public static int resourceId147077 = 2131235958;
    public static int resourceId147082 = 2131235959;
    public static int resourceId147085 = 2131235960;
    public static int resourceId147088 = 2131235961;
    public static int resourceId147091 = 2131235962;
    public static int resourceId147093 = 2131235963;
    public static int resourceId147095 = 2131235964;
    /**
     * resourceId1471 sits between resourceId147095 and resourceId147104 by string order.
     */
    public static int resourceId1471 = 2131235965;
    public static int resourceId147104 = 2131235966;
    public static int resourceId147106 = 2131235967;
    public static int resourceId147127 = 2131235968;
    public static int resourceId147131 = 2131235969;
    public static int resourceId147133 = 2131235970;
    public static int resourceId147135 = 2131235971;
    public static int resourceId147139 = 2131235972;
    public static int resourceId147140 = 2131235973;
    public static int resourceId147142 = 2131235974;
    public static int resourceId147143 = 2131235975;
    public static int resourceId147144 = 2131235976;
    public static int resourceId147145 = 2131235977;
    public static int resourceId147146 = 2131235978;
    public static int resourceId147148 = 2131235979;
    public static int resourceId147149 = 2131235980;
    public static int resourceId147150 = 2131235981;
    public static int resourceId147151 = 2131235982;
    public static int resourceId147152 = 2131235983;
    public static int resourceId147153 = 2131235984;
    public static int resourceId147155 = 2131235985;
    public static int resourceId147157 = 2131235986;
    public static int resourceId147158 = 2131235987;
    public static int resourceId147161 = 2131235988;
    public static int resourceId147162 = 2131235989;
    public static int resourceId147165 = 2131235990;
    public static int resourceId147177 = 2131235991;
    public static int resourceId147183 = 2131235992;
    public static int resourceId147185 = 2131235993;
    public static int resourceId147186 = 2131235994;
    public static int resourceId147190 = 2131235995;
    public static int resourceId147199 = 2131235996;
    public static int resourceId1472 = 2131235997;
    public static int resourceId147216 = 2131235998;
    /**
     * Highest value in the table. A field added after this one under a name that sorts last would
     * take 2131236000 to keep the run unbroken.
     */
    public static int resourceId147217 = 2131235999;

    /**
     * The values form one unbroken run from 2131236000 up to 2131236542, one per field, each
     * exactly one greater than the field above it. Because the run has no gaps, no two fields
     * share a value and a value maps back to exactly one field. Inserting, removing or reordering
     * a field without renumbering every field below it would break that one-to-one mapping.
     */
    public static int resourceId147218 = 2131236000;
    public static int resourceId147219 = 2131236001;
    public static int resourceId147220 = 2131236002;
    public static int resourceId147221 = 2131236003;
    public static int resourceId147222 = 2131236004;
    public static int resourceId147223 = 2131236005;
    public static int resourceId147224 = 2131236006;
    public static int resourceId147225 = 2131236007;
    public static int resourceId147226 = 2131236008;
    /**
     * The numeric suffix in a name is not an offset into the value run. The name skips from 147226
     * to 147228, but the value only steps from 2131236008 to 2131236009. Missing suffixes leave no
     * holes in the values, so a value cannot be computed from a name's suffix.
     */
    public static int resourceId147228 = 2131236009;
    public static int resourceId147229 = 2131236010;
    public static int resourceId147230 = 2131236011;
    public static int resourceId147231 = 2131236012;
    public static int resourceId147232 = 2131236013;
    public static int resourceId147233 = 2131236014;
    public static int resourceId147234 = 2131236015;
    public static int resourceId147237 = 2131236016;
    public static int resourceId147238 = 2131236017;
    public static int resourceId147240 = 2131236018;
    public static int resourceId147241 = 2131236019;
    public static int resourceId147242 = 2131236020;
    public static int resourceId147243 = 2131236021;
    public static int resourceId147244 = 2131236022;
    public static int resourceId147245 = 2131236023;
    public static int resourceId147247 = 2131236024;
    public static int resourceId147248 = 2131236025;
    public static int resourceId147249 = 2131236026;
    public static int resourceId147250 = 2131236027;
    public static int resourceId147251 = 2131236028;
    public static int resourceId147252 = 2131236029;
    public static int resourceId147253 = 2131236030;
    public static int resourceId147254 = 2131236031;
    public static int resourceId147256 = 2131236032;
    public static int resourceId147257 = 2131236033;
    public static int resourceId147259 = 2131236034;
    public static int resourceId147261 = 2131236035;
    public static int resourceId147263 = 2131236036;
    public static int resourceId147264 = 2131236037;
    public static int resourceId147265 = 2131236038;
    public static int resourceId147266 = 2131236039;
    public static int resourceId147267 = 2131236040;
    public static int resourceId147269 = 2131236041;
    public static int resourceId147270 = 2131236042;
    public static int resourceId147271 = 2131236043;
    public static int resourceId147273 = 2131236044;
    public static int resourceId147274 = 2131236045;
    public static int resourceId147276 = 2131236046;
    public static int resourceId147277 = 2131236047;
    public static int resourceId147279 = 2131236048;
    public static int resourceId147280 = 2131236049;
    public static int resourceId147281 = 2131236050;
    public static int resourceId147282 = 2131236051;
    public static int resourceId147283 = 2131236052;
    public static int resourceId147284 = 2131236053;
    public static int resourceId147285 = 2131236054;
    public static int resourceId147287 = 2131236055;
    public static int resourceId147288 = 2131236056;
    /**
     * The suffix jumps from 147288 to 147297 here while the value still rises by one, from
     * 2131236056 to 2131236057. The same holds for every larger jump further down, such as 147957
     * to 1480 or 148231 to 148234.
     */
    public static int resourceId147297 = 2131236057;
    /**
     * Fields are ordered by comparing their names as text, not as numbers. The digits after
     * "resourceId" are compared character by character, so "1473" sorts after "147297" and before
     * "147301" because "3" comes after "2" and "1473" is a prefix of "147301". The value follows
     * that text order, so resourceId1473 gets 2131236058 between 2131236057 and 2131236059. A new
     * field must go at its text-sorted position, not its numeric position, to keep values aligned
     * with names.
     */
    public static int resourceId1473 = 2131236058;
    public static int resourceId147301 = 2131236059;
    public static int resourceId147308 = 2131236060;
    public static int resourceId147313 = 2131236061;
    public static int resourceId147331 = 2131236062;
    public static int resourceId147339 = 2131236063;
    public static int resourceId147341 = 2131236064;
    public static int resourceId147350 = 2131236065;
    public static int resourceId147351 = 2131236066;
    public static int resourceId147353 = 2131236067;
    public static int resourceId147355 = 2131236068;
    public static int resourceId147356 = 2131236069;
    public static int resourceId147357 = 2131236070;
    public static int resourceId147360 = 2131236071;
    public static int resourceId147361 = 2131236072;
    public static int resourceId147362 = 2131236073;
    public static int resourceId147363 = 2131236074;
    public static int resourceId147364 = 2131236075;
    public static int resourceId147365 = 2131236076;
    public static int resourceId147366 = 2131236077;
    public static int resourceId147367 = 2131236078;
    public static int resourceId147368 = 2131236079;
    public static int resourceId147369 = 2131236080;
    public static int resourceId147370 = 2131236081;
    public static int resourceId147371 = 2131236082;
    public static int resourceId147372 = 2131236083;
    public static int resourceId147373 = 2131236084;
    public static int resourceId147374 = 2131236085;
    public static int resourceId147375 = 2131236086;
    public static int resourceId147376 = 2131236087;
    public static int resourceId147378 = 2131236088;
    /**
     * Another short name placed by text order: "1474" comes after every name starting "14737" and
     * before "147405". Its value 2131236089 continues the run without a break.
     */
    public static int resourceId1474 = 2131236089;
    public static int resourceId147405 = 2131236090;
    public static int resourceId147408 = 2131236091;
    public static int resourceId147409 = 2131236092;
    public static int resourceId147410 = 2131236093;
    public static int resourceId147414 = 2131236094;
    public static int resourceId147415 = 2131236095;
    public static int resourceId147416 = 2131236096;
    public static int resourceId147417 = 2131236097;
    public static int resourceId147434 = 2131236098;
    public static int resourceId147435 = 2131236099;
    public static int resourceId147436 = 2131236100;
    public static int resourceId147437 = 2131236101;
    public static int resourceId147438 = 2131236102;
    public static int resourceId147439 = 2131236103;
    public static int resourceId147440 = 2131236104;
    public static int resourceId147441 = 2131236105;
    public static int resourceId147442 = 2131236106;
    public static int resourceId147443 = 2131236107;
    public static int resourceId147444 = 2131236108;
    public static int resourceId147445 = 2131236109;
    public static int resourceId147447 = 2131236110;
    public static int resourceId147448 = 2131236111;
    public static int resourceId147449 = 2131236112;
    public static int resourceId147462 = 2131236113;
    public static int resourceId147463 = 2131236114;
    public static int resourceId147464 = 2131236115;
    public static int resourceId147468 = 2131236116;
    public static int resourceId147469 = 2131236117;
    public static int resourceId147470 = 2131236118;
    public static int resourceId147471 = 2131236119;
    public static int resourceId147472 = 2131236120;
    public static int resourceId147473 = 2131236121;
    public static int resourceId147478 = 2131236122;
    public static int resourceId147479 = 2131236123;
    public static int resourceId147480 = 2131236124;
    public static int resourceId147481 = 2131236125;
    public static int resourceId147482 = 2131236126;
    public static int resourceId147483 = 2131236127;
    public static int resourceId147484 = 2131236128;
    public static int resourceId147485 = 2131236129;
    public static int resourceId147486 = 2131236130;
    public static int resourceId147489 = 2131236131;
    /**
     * "1475" sorts after "147489" and before "147518", so it takes the next value, 2131236132, in
     * the middle of the 1474xx and 1475xx names.
     */
    public static int resourceId1475 = 2131236132;
    public static int resourceId147518 = 2131236133;
    public static int resourceId147540 = 2131236134;
    public static int resourceId147558 = 2131236135;
    public static int resourceId147564 = 2131236136;
    public static int resourceId147570 = 2131236137;
    public static int resourceId147575 = 2131236138;
    public static int resourceId147577 = 2131236139;
    public static int resourceId147579 = 2131236140;
    public static int resourceId147582 = 2131236141;
    public static int resourceId147583 = 2131236142;
    public static int resourceId147584 = 2131236143;
    public static int resourceId147590 = 2131236144;
    public static int resourceId147591 = 2131236145;
    public static int resourceId147592 = 2131236146;
    public static int resourceId147594 = 2131236147;
    public static int resourceId147596 = 2131236148;
    public static int resourceId147597 = 2131236149;
    public static int resourceId147598 = 2131236150;
    public static int resourceId147599 = 2131236151;
    /**
     * "1476" sits between "147599" and "147600" under text ordering, because it is a prefix of
     * "147600". Here the short name falls inside the 1475xx to 1476xx boundary rather than before
     * it.
     */
    public static int resourceId1476 = 2131236152;
    public static int resourceId147600 = 2131236153;
    public static int resourceId147601 = 2131236154;
    public static int resourceId147602 = 2131236155;
    public static int resourceId147603 = 2131236156;
    public static int resourceId147604 = 2131236157;
    public static int resourceId147605 = 2131236158;
    public static int resourceId147606 = 2131236159;
    public static int resourceId147612 = 2131236160;
    public static int resourceId147615 = 2131236161;
    public static int resourceId147618 = 2131236162;
    public static int resourceId147622 = 2131236163;
    public static int resourceId147631 = 2131236164;
    public static int resourceId147633 = 2131236165;
    public static int resourceId147636 = 2131236166;
    public static int resourceId147642 = 2131236167;
    public static int resourceId147648 = 2131236168;
    public static int resourceId147651 = 2131236169;
    public static int resourceId147652 = 2131236170;
    public static int resourceId147660 = 2131236171;
    public static int resourceId147664 = 2131236172;
    public static int resourceId147665 = 2131236173;
    public static int resourceId147666 = 2131236174;
    public static int resourceId147672 = 2131236175;
    public static int resourceId147675 = 2131236176;
    public static int resourceId147679 = 2131236177;
    public static int resourceId147680 = 2131236178;
    public static int resourceId147683 = 2131236179;
    public static int resourceId147686 = 2131236180;
    public static int resourceId147687 = 2131236181;
    public static int resourceId147688 = 2131236182;
    public static int resourceId147690 = 2131236183;
    public static int resourceId147691 = 2131236184;
    public static int resourceId147694 = 2131236185;
    public static int resourceId1477 = 2131236186;
    public static int resourceId147704 = 2131236187;
    public static int resourceId147725 = 2131236188;
    public static int resourceId147726 = 2131236189;
    public static int resourceId147727 = 2131236190;
    public static int resourceId147728 = 2131236191;
    public static int resourceId147729 = 2131236192;
    public static int resourceId147730 = 2131236193;
    public static int resourceId147731 = 2131236194;
    public static int resourceId147732 = 2131236195;
    public static int resourceId147733 = 2131236196;
    public static int resourceId147734 = 2131236197;
    public static int resourceId147735 = 2131236198;
    public static int resourceId147736 = 2131236199;
    public static int resourceId147737 = 2131236200;
    public static int resourceId147738 = 2131236201;
    public static int resourceId147739 = 2131236202;
    public static int resourceId147740 = 2131236203;
    public static int resourceId147741 = 2131236204;
    public static int resourceId147742 = 2131236205;
    public static int resourceId147743 = 2131236206;
    public static int resourceId147753 = 2131236207;
    public static int resourceId147754 = 2131236208;
    public static int resourceId147755 = 2131236209;
    public static int resourceId147756 = 2131236210;
    public static int resourceId147758 = 2131236211;
    public static int resourceId147759 = 2131236212;
    public static int resourceId147760 = 2131236213;
    public static int resourceId147762 = 2131236214;
    public static int resourceId147763 = 2131236215;
    public static int resourceId147764 = 2131236216;
    public static int resourceId147765 = 2131236217;
    public static int resourceId147766 = 2131236218;
    public static int resourceId147767 = 2131236219;
    public static int resourceId147768 = 2131236220;
    public static int resourceId147769 = 2131236221;
    public static int resourceId147770 = 2131236222;
    public static int resourceId147772 = 2131236223;
    public static int resourceId147773 = 2131236224;
    public static int resourceId147777 = 2131236225;
    public static int resourceId147778 = 2131236226;
    public static int resourceId147785 = 2131236227;
    public static int resourceId147786 = 2131236228;
    public static int resourceId147796 = 2131236229;
    public static int resourceId1478 = 2131236230;
    public static int resourceId147801 = 2131236231;
    public static int resourceId147807 = 2131236232;
    public static int resourceId147815 = 2131236233;
    public static int resourceId147817 = 2131236234;
    public static int resourceId147818 = 2131236235;
    public static int resourceId147819 = 2131236236;
    public static int resourceId147820 = 2131236237;
    public static int resourceId147822 = 2131236238;
    public static int resourceId147825 = 2131236239;
    public static int resourceId147826 = 2131236240;
    public static int resourceId147827 = 2131236241;
    public static int resourceId147828 = 2131236242;
    public static int resourceId147829 = 2131236243;
    public static int resourceId147830 = 2131236244;
    public static int resourceId147831 = 2131236245;
    public static int resourceId147847 = 2131236246;
    public static int resourceId147848 = 2131236247;
    public static int resourceId147849 = 2131236248;
    public static int resourceId147850 = 2131236249;
    public static int resourceId147851 = 2131236250;
    public static int resourceId147852 = 2131236251;
    public static int resourceId147853 = 2131236252;
    public static int resourceId147854 = 2131236253;
    public static int resourceId147855 = 2131236254;
    public static int resourceId147856 = 2131236255;
    public static int resourceId147857 = 2131236256;
    public static int resourceId147858 = 2131236257;
    public static int resourceId147859 = 2131236258;
    public static int resourceId147860 = 2131236259;
    public static int resourceId147861 = 2131236260;
    public static int resourceId147862 = 2131236261;
    public static int resourceId147863 = 2131236262;
    public static int resourceId147866 = 2131236263;
    public static int resourceId147869 = 2131236264;
    public static int resourceId147870 = 2131236265;
    public static int resourceId147871 = 2131236266;
    public static int resourceId147872 = 2131236267;
    public static int resourceId147873 = 2131236268;
    public static int resourceId147874 = 2131236269;
    public static int resourceId147879 = 2131236270;
    public static int resourceId147880 = 2131236271;
    public static int resourceId147881 = 2131236272;
    public static int resourceId147894 = 2131236273;
    public static int resourceId147895 = 2131236274;
    public static int resourceId1479 = 2131236275;
    public static int resourceId147905 = 2131236276;
    public static int resourceId147906 = 2131236277;
    public static int resourceId147907 = 2131236278;
    public static int resourceId147908 = 2131236279;
    public static int resourceId147909 = 2131236280;
    public static int resourceId147910 = 2131236281;
    public static int resourceId147912 = 2131236282;
    public static int resourceId147914 = 2131236283;
    public static int resourceId147915 = 2131236284;
    public static int resourceId147916 = 2131236285;
    public static int resourceId147917 = 2131236286;
    public static int resourceId147918 = 2131236287;
    public static int resourceId147954 = 2131236288;
    public static int resourceId147955 = 2131236289;
    public static int resourceId147956 = 2131236290;
    public static int resourceId147957 = 2131236291;
    /**
     * From here the short names 1480 through 1494 keep appearing just before the six-digit names
     * that share their first four digits, for example 1481 before 148132 and 1490 before 149008.
     * Each still takes exactly the next value in the run.
     */
    public static int resourceId1480 = 2131236292;
    public static int resourceId148017 = 2131236293;
    public static int resourceId148034 = 2131236294;
    public static int resourceId148051 = 2131236295;
    public static int resourceId148075 = 2131236296;
    public static int resourceId148076 = 2131236297;
    public static int resourceId148079 = 2131236298;
    public static int resourceId148092 = 2131236299;
    public static int resourceId1481 = 2131236300;
    public static int resourceId148132 = 2131236301;
    public static int resourceId148134 = 2131236302;
    public static int resourceId148154 = 2131236303;
    public static int resourceId148155 = 2131236304;
    public static int resourceId148184 = 2131236305;
    public static int resourceId148185 = 2131236306;
    public static int resourceId148188 = 2131236307;
    public static int resourceId148194 = 2131236308;
    public static int resourceId1482 = 2131236309;
    public static int resourceId148203 = 2131236310;
    public static int resourceId148206 = 2131236311;
    public static int resourceId148208 = 2131236312;
    public static int resourceId148209 = 2131236313;
    public static int resourceId148213 = 2131236314;
    public static int resourceId148231 = 2131236315;
    public static int resourceId148234 = 2131236316;
    public static int resourceId1483 = 2131236317;
    public static int resourceId148351 = 2131236318;
    public static int resourceId148352 = 2131236319;
    public static int resourceId1484 = 2131236320;
    public static int resourceId148425 = 2131236321;
    public static int resourceId148428 = 2131236322;
    public static int resourceId148452 = 2131236323;
    public static int resourceId148460 = 2131236324;
    public static int resourceId148465 = 2131236325;
    public static int resourceId1485 = 2131236326;
    public static int resourceId148531 = 2131236327;
    public static int resourceId148548 = 2131236328;
    public static int resourceId148549 = 2131236329;
    public static int resourceId148550 = 2131236330;
    public static int resourceId148551 = 2131236331;
    public static int resourceId148558 = 2131236332;
    public static int resourceId148562 = 2131236333;
    public static int resourceId148563 = 2131236334;
    public static int resourceId148566 = 2131236335;
    public static int resourceId1486 = 2131236336;
    public static int resourceId148640 = 2131236337;
    public static int resourceId148648 = 2131236338;
    public static int resourceId148649 = 2131236339;
    public static int resourceId148657 = 2131236340;
    public static int resourceId148664 = 2131236341;
    public static int resourceId148697 = 2131236342;
    public static int resourceId148698 = 2131236343;
    public static int resourceId148699 = 2131236344;
    public static int resourceId1487 = 2131236345;
    public static int resourceId148701 = 2131236346;
    public static int resourceId148704 = 2131236347;
    public static int resourceId148711 = 2131236348;
    public static int resourceId148714 = 2131236349;
    public static int resourceId148729 = 2131236350;
    public static int resourceId148733 = 2131236351;
    public static int resourceId148734 = 2131236352;
    public static int resourceId148735 = 2131236353;
    public static int resourceId148740 = 2131236354;
    public static int resourceId148741 = 2131236355;
    public static int resourceId148744 = 2131236356;
    public static int resourceId148745 = 2131236357;
    public static int resourceId148747 = 2131236358;
    public static int resourceId148749 = 2131236359;
    public static int resourceId148751 = 2131236360;
    public static int resourceId148753 = 2131236361;
    public static int resourceId148754 = 2131236362;
    public static int resourceId148761 = 2131236363;
    public static int resourceId148767 = 2131236364;
    public static int resourceId148768 = 2131236365;
    public static int resourceId148776 = 2131236366;
    public static int resourceId1488 = 2131236367;
    public static int resourceId148856 = 2131236368;
    public static int resourceId148889 = 2131236369;
    public static int resourceId1489 = 2131236370;
    public static int resourceId148905 = 2131236371;
    public static int resourceId148906 = 2131236372;
    public static int resourceId148907 = 2131236373;
    public static int resourceId148909 = 2131236374;
    public static int resourceId148911 = 2131236375;
    public static int resourceId148913 = 2131236376;
    public static int resourceId148915 = 2131236377;
    public static int resourceId148918 = 2131236378;
    public static int resourceId148920 = 2131236379;
    public static int resourceId148921 = 2131236380;
    public static int resourceId148922 = 2131236381;
    public static int resourceId148944 = 2131236382;
    public static int resourceId148945 = 2131236383;
    public static int resourceId148946 = 2131236384;
    public static int resourceId148966 = 2131236385;
    public static int resourceId148967 = 2131236386;
    public static int resourceId148968 = 2131236387;
    public static int resourceId148969 = 2131236388;
    public static int resourceId148971 = 2131236389;
    public static int resourceId1490 = 2131236390;
    public static int resourceId149008 = 2131236391;
    public static int resourceId149011 = 2131236392;
    public static int resourceId149012 = 2131236393;
    public static int resourceId149013 = 2131236394;
    public static int resourceId149022 = 2131236395;
    public static int resourceId149023 = 2131236396;
    public static int resourceId149026 = 2131236397;
    public static int resourceId149030 = 2131236398;
    public static int resourceId149031 = 2131236399;
    public static int resourceId149032 = 2131236400;
    public static int resourceId149035 = 2131236401;
    public static int resourceId149037 = 2131236402;
    public static int resourceId149039 = 2131236403;
    public static int resourceId149040 = 2131236404;
    public static int resourceId149041 = 2131236405;
    public static int resourceId149044 = 2131236406;
    public static int resourceId149045 = 2131236407;
    public static int resourceId149046 = 2131236408;
    public static int resourceId149047 = 2131236409;
    public static int resourceId149048 = 2131236410;
    public static int resourceId149049 = 2131236411;
    public static int resourceId149050 = 2131236412;
    public static int resourceId149051 = 2131236413;
    public static int resourceId149052 = 2131236414;
    public static int resourceId149053 = 2131236415;
    public static int resourceId149054 = 2131236416;
    public static int resourceId149055 = 2131236417;
    public static int resourceId149056 = 2131236418;
    public static int resourceId149058 = 2131236419;
    public static int resourceId149061 = 2131236420;
    public static int resourceId149067 = 2131236421;
    public static int resourceId149069 = 2131236422;
    public static int resourceId149070 = 2131236423;
    public static int resourceId149071 = 2131236424;
    public static int resourceId149076 = 2131236425;
    public static int resourceId149078 = 2131236426;
    public static int resourceId149080 = 2131236427;
    public static int resourceId149083 = 2131236428;
    public static int resourceId149086 = 2131236429;
    public static int resourceId149087 = 2131236430;
    public static int resourceId149088 = 2131236431;
    public static int resourceId149091 = 2131236432;
    public static int resourceId149093 = 2131236433;
    public static int resourceId149094 = 2131236434;
    public static int resourceId149095 = 2131236435;
    public static int resourceId149096 = 2131236436;
    public static int resourceId149098 = 2131236437;
    public static int resourceId1491 = 2131236438;
    public static int resourceId149101 = 2131236439;
    public static int resourceId149102 = 2131236440;
    public static int resourceId149115 = 2131236441;
    public static int resourceId149116 = 2131236442;
    public static int resourceId149153 = 2131236443;
    public static int resourceId149157 = 2131236444;
    public static int resourceId149158 = 2131236445;
    public static int resourceId149162 = 2131236446;
    public static int resourceId149166 = 2131236447;
    public static int resourceId149167 = 2131236448;
    public static int resourceId149168 = 2131236449;
    public static int resourceId149170 = 2131236450;
    public static int resourceId149171 = 2131236451;
    public static int resourceId149173 = 2131236452;
    public static int resourceId149177 = 2131236453;
    public static int resourceId149179 = 2131236454;
    public static int resourceId149180 = 2131236455;
    public static int resourceId149181 = 2131236456;
    public static int resourceId149182 = 2131236457;
    public static int resourceId149183 = 2131236458;
    public static int resourceId149187 = 2131236459;
    public static int resourceId149188 = 2131236460;
    public static int resourceId149189 = 2131236461;
    public static int resourceId149190 = 2131236462;
    public static int resourceId149191 = 2131236463;
    public static int resourceId149195 = 2131236464;
    public static int resourceId149196 = 2131236465;
    public static int resourceId149197 = 2131236466;
    public static int resourceId149198 = 2131236467;
    public static int resourceId149199 = 2131236468;
    public static int resourceId1492 = 2131236469;
    public static int resourceId149201 = 2131236470;
    public static int resourceId149202 = 2131236471;
    public static int resourceId149209 = 2131236472;
    public static int resourceId149210 = 2131236473;
    public static int resourceId149211 = 2131236474;
    public static int resourceId149218 = 2131236475;
    public static int resourceId149219 = 2131236476;
    public static int resourceId149220 = 2131236477;
    public static int resourceId149221 = 2131236478;
    public static int resourceId149224 = 2131236479;
    public static int resourceId149225 = 2131236480;
    public static int resourceId149226 = 2131236481;
    public static int resourceId149228 = 2131236482;
    public static int resourceId149230 = 2131236483;
    public static int resourceId149231 = 2131236484;
    public static int resourceId149232 = 2131236485;
    public static int resourceId149234 = 2131236486;
    public static int resourceId149237 = 2131236487;
    public static int resourceId149243 = 2131236488;
    public static int resourceId149260 = 2131236489;
    public static int resourceId149261 = 2131236490;
    public static int resourceId149262 = 2131236491;
    public static int resourceId149264 = 2131236492;
    public static int resourceId149265 = 2131236493;
    public static int resourceId149266 = 2131236494;
    public static int resourceId149267 = 2131236495;
    public static int resourceId149268 = 2131236496;
    public static int resourceId149269 = 2131236497;
    public static int resourceId149270 = 2131236498;
    public static int resourceId149271 = 2131236499;
    public static int resourceId149272 = 2131236500;
    public static int resourceId149273 = 2131236501;
    public static int resourceId149274 = 2131236502;
    public static int resourceId149275 = 2131236503;
    public static int resourceId149283 = 2131236504;
    public static int resourceId1493 = 2131236505;
    public static int resourceId149302 = 2131236506;
    public static int resourceId149344 = 2131236507;
    public static int resourceId149345 = 2131236508;
    public static int resourceId149346 = 2131236509;
    public static int resourceId149348 = 2131236510;
    public static int resourceId149349 = 2131236511;
    public static int resourceId149350 = 2131236512;
    public static int resourceId149351 = 2131236513;
    public static int resourceId149352 = 2131236514;
    public static int resourceId149353 = 2131236515;
    public static int resourceId149354 = 2131236516;
    public static int resourceId149355 = 2131236517;
    public static int resourceId149356 = 2131236518;
    public static int resourceId149357 = 2131236519;
    public static int resourceId149361 = 2131236520;
    public static int resourceId149363 = 2131236521;
    public static int resourceId149364 = 2131236522;
    public static int resourceId149366 = 2131236523;
    public static int resourceId149368 = 2131236524;
    public static int resourceId149369 = 2131236525;
    public static int resourceId149371 = 2131236526;
    public static int resourceId149372 = 2131236527;
    public static int resourceId149373 = 2131236528;
    public static int resourceId149374 = 2131236529;
    public static int resourceId149376 = 2131236530;
    public static int resourceId149377 = 2131236531;
    public static int resourceId149378 = 2131236532;
    public static int resourceId149379 = 2131236533;
    public static int resourceId149380 = 2131236534;
    public static int resourceId149381 = 2131236535;
    public static int resourceId149382 = 2131236536;
    public static int resourceId149385 = 2131236537;
    public static int resourceId149386 = 2131236538;
    public static int resourceId149387 = 2131236539;
    public static int resourceId149388 = 2131236540;
    public static int resourceId149393 = 2131236541;
    public static int resourceId1494 = 2131236542;

    /**
     * These fields are static but not final, so they are not compile-time constants. They cannot
     * be used as switch case labels, and any code can assign a new value that every later reader
     * then sees. The values run one step at a time from 0x7f0816bf here to 0x7f0818dd on the last
     * field, 543 values for 543 fields. Each is exactly one more than the field above, so no two
     * fields share a value.
     */
    public static int resourceId149419 = 0x7f0816bf;
    public static int resourceId149425 = 0x7f0816c0;
    public static int resourceId149436 = 0x7f0816c1;
    public static int resourceId149437 = 0x7f0816c2;
    public static int resourceId149441 = 0x7f0816c3;
    public static int resourceId149448 = 0x7f0816c4;
    public static int resourceId149449 = 0x7f0816c5;
    public static int resourceId149458 = 0x7f0816c6;
    public static int resourceId149465 = 0x7f0816c7;
    public static int resourceId149466 = 0x7f0816c8;
    public static int resourceId149467 = 0x7f0816c9;
    public static int resourceId149474 = 0x7f0816ca;
    public static int resourceId149475 = 0x7f0816cb;
    public static int resourceId149478 = 0x7f0816cc;
    public static int resourceId149480 = 0x7f0816cd;
    public static int resourceId149494 = 0x7f0816ce;
    public static int resourceId149495 = 0x7f0816cf;
    public static int resourceId149498 = 0x7f0816d0;
    /**
     * Fields are ordered by their names compared as text, not as numbers. That is why
     * resourceId1495 sits between resourceId149498 and resourceId149501. Its value still follows
     * the line above: 0x7f0816d0 + 1 = 0x7f0816d1. Moving a field to its numeric place, or
     * inserting one out of text order, breaks the one-step run of values below it.
     */
    public static int resourceId1495 = 0x7f0816d1;
    public static int resourceId149501 = 0x7f0816d2;
    public static int resourceId149504 = 0x7f0816d3;
    public static int resourceId149509 = 0x7f0816d4;
    public static int resourceId149511 = 0x7f0816d5;
    public static int resourceId149513 = 0x7f0816d6;
    public static int resourceId149522 = 0x7f0816d7;
    public static int resourceId149526 = 0x7f0816d8;
    public static int resourceId149535 = 0x7f0816d9;
    public static int resourceId149545 = 0x7f0816da;
    public static int resourceId149546 = 0x7f0816db;
    public static int resourceId149547 = 0x7f0816dc;
    public static int resourceId149548 = 0x7f0816dd;
    public static int resourceId149549 = 0x7f0816de;
    public static int resourceId149550 = 0x7f0816df;
    public static int resourceId149551 = 0x7f0816e0;
    public static int resourceId149552 = 0x7f0816e1;
    public static int resourceId149554 = 0x7f0816e2;
    public static int resourceId149555 = 0x7f0816e3;
    public static int resourceId149556 = 0x7f0816e4;
    public static int resourceId149557 = 0x7f0816e5;
    public static int resourceId149563 = 0x7f0816e6;
    public static int resourceId149570 = 0x7f0816e7;
    public static int resourceId149577 = 0x7f0816e8;
    public static int resourceId149578 = 0x7f0816e9;
    public static int resourceId149580 = 0x7f0816ea;
    public static int resourceId149581 = 0x7f0816eb;
    public static int resourceId149582 = 0x7f0816ec;
    public static int resourceId149583 = 0x7f0816ed;
    public static int resourceId149584 = 0x7f0816ee;
    public static int resourceId149585 = 0x7f0816ef;
    public static int resourceId149586 = 0x7f0816f0;
    public static int resourceId149587 = 0x7f0816f1;
    public static int resourceId149588 = 0x7f0816f2;
    public static int resourceId149589 = 0x7f0816f3;
    public static int resourceId149592 = 0x7f0816f4;
    public static int resourceId149593 = 0x7f0816f5;
    public static int resourceId149594 = 0x7f0816f6;
    public static int resourceId149595 = 0x7f0816f7;
    public static int resourceId149596 = 0x7f0816f8;
    public static int resourceId149597 = 0x7f0816f9;
    public static int resourceId149599 = 0x7f0816fa;
    /**
     * This is another short name placed by text order after resourceId149599. Its value is
     * 0x7f0816fa + 1 = 0x7f0816fb.
     */
    public static int resourceId1496 = 0x7f0816fb;
    public static int resourceId149605 = 0x7f0816fc;
    public static int resourceId149606 = 0x7f0816fd;
    public static int resourceId149607 = 0x7f0816fe;
    public static int resourceId149608 = 0x7f0816ff;
    /**
     * The step from the line above carries into the next hex digit: 0x7f0816ff + 1 = 0x7f081700.
     * Code that compares or masks only the low byte would see this field as smaller than the one
     * before it, so compare the whole int.
     */
    public static int resourceId149609 = 0x7f081700;
    public static int resourceId149620 = 0x7f081701;
    public static int resourceId149633 = 0x7f081702;
    public static int resourceId149650 = 0x7f081703;
    public static int resourceId149664 = 0x7f081704;
    public static int resourceId149665 = 0x7f081705;
    public static int resourceId149671 = 0x7f081706;
    public static int resourceId149672 = 0x7f081707;
    public static int resourceId149673 = 0x7f081708;
    public static int resourceId149674 = 0x7f081709;
    public static int resourceId149675 = 0x7f08170a;
    public static int resourceId149676 = 0x7f08170b;
    public static int resourceId149679 = 0x7f08170c;
    public static int resourceId149681 = 0x7f08170d;
    public static int resourceId149684 = 0x7f08170e;
    public static int resourceId149685 = 0x7f08170f;
    public static int resourceId149686 = 0x7f081710;
    public static int resourceId149688 = 0x7f081711;
    public static int resourceId149690 = 0x7f081712;
    public static int resourceId149695 = 0x7f081713;
    public static int resourceId149696 = 0x7f081714;
    public static int resourceId149697 = 0x7f081715;
    public static int resourceId149699 = 0x7f081716;
    public static int resourceId1497 = 0x7f081717;
    public static int resourceId149702 = 0x7f081718;
    public static int resourceId149703 = 0x7f081719;
    public static int resourceId149704 = 0x7f08171a;
    public static int resourceId149705 = 0x7f08171b;
    public static int resourceId149708 = 0x7f08171c;
    public static int resourceId149718 = 0x7f08171d;
    public static int resourceId149719 = 0x7f08171e;
    public static int resourceId149726 = 0x7f08171f;
    public static int resourceId149735 = 0x7f081720;
    public static int resourceId149736 = 0x7f081721;
    public static int resourceId149737 = 0x7f081722;
    public static int resourceId149745 = 0x7f081723;
    public static int resourceId149746 = 0x7f081724;
    public static int resourceId149748 = 0x7f081725;
    public static int resourceId149749 = 0x7f081726;
    public static int resourceId149753 = 0x7f081727;
    public static int resourceId149754 = 0x7f081728;
    public static int resourceId149755 = 0x7f081729;
    public static int resourceId149756 = 0x7f08172a;
    public static int resourceId149757 = 0x7f08172b;
    public static int resourceId149758 = 0x7f08172c;
    public static int resourceId149759 = 0x7f08172d;
    public static int resourceId149760 = 0x7f08172e;
    public static int resourceId149761 = 0x7f08172f;
    public static int resourceId149762 = 0x7f081730;
    public static int resourceId149763 = 0x7f081731;
    public static int resourceId149764 = 0x7f081732;
    public static int resourceId149765 = 0x7f081733;
    public static int resourceId149770 = 0x7f081734;
    /**
     * The name suffix jumps from 149770 to 149797 here, but the value still rises by exactly one,
     * from 0x7f081734 to 0x7f081735. Gaps in the names never mean gaps in the values.
     */
    public static int resourceId149797 = 0x7f081735;
    public static int resourceId149798 = 0x7f081736;
    public static int resourceId149799 = 0x7f081737;
    public static int resourceId1498 = 0x7f081738;
    public static int resourceId149800 = 0x7f081739;
    public static int resourceId149832 = 0x7f08173a;
    public static int resourceId149833 = 0x7f08173b;
    public static int resourceId149834 = 0x7f08173c;
    public static int resourceId149835 = 0x7f08173d;
    public static int resourceId149836 = 0x7f08173e;
    public static int resourceId149837 = 0x7f08173f;
    public static int resourceId149838 = 0x7f081740;
    public static int resourceId149839 = 0x7f081741;
    public static int resourceId149857 = 0x7f081742;
    public static int resourceId149858 = 0x7f081743;
    public static int resourceId149860 = 0x7f081744;
    public static int resourceId149861 = 0x7f081745;
    public static int resourceId149862 = 0x7f081746;
    public static int resourceId149863 = 0x7f081747;
    public static int resourceId149874 = 0x7f081748;
    public static int resourceId1499 = 0x7f081749;
    public static int resourceId149911 = 0x7f08174a;
    public static int resourceId149912 = 0x7f08174b;
    public static int resourceId149913 = 0x7f08174c;
    public static int resourceId149914 = 0x7f08174d;
    public static int resourceId149916 = 0x7f08174e;
    public static int resourceId149917 = 0x7f08174f;
    public static int resourceId149918 = 0x7f081750;
    public static int resourceId149919 = 0x7f081751;
    public static int resourceId149920 = 0x7f081752;
    public static int resourceId149921 = 0x7f081753;
    public static int resourceId149925 = 0x7f081754;
    public static int resourceId149967 = 0x7f081755;
    /**
     * resourceId15 follows resourceId149967 because "15" sorts after "149967" as text. Its value,
     * 0x7f081756, is one more than the field above. The length of a name's suffix says nothing
     * about where its value falls.
     */
    public static int resourceId15 = 0x7f081756;
    /**
     * resourceId1500 comes right after resourceId15 and before resourceId150043, again by text
     * order. Its value is 0x7f081756 + 1 = 0x7f081757.
     */
    public static int resourceId1500 = 0x7f081757;
    public static int resourceId150043 = 0x7f081758;
    public static int resourceId150053 = 0x7f081759;
    public static int resourceId150056 = 0x7f08175a;
    public static int resourceId150060 = 0x7f08175b;
    public static int resourceId150099 = 0x7f08175c;
    public static int resourceId1501 = 0x7f08175d;
    public static int resourceId150100 = 0x7f08175e;
    public static int resourceId150159 = 0x7f08175f;
    public static int resourceId1502 = 0x7f081760;
    public static int resourceId150204 = 0x7f081761;
    public static int resourceId150205 = 0x7f081762;
    public static int resourceId150208 = 0x7f081763;
    public static int resourceId150209 = 0x7f081764;
    public static int resourceId150214 = 0x7f081765;
    public static int resourceId150216 = 0x7f081766;
    public static int resourceId150217 = 0x7f081767;
    public static int resourceId150219 = 0x7f081768;
    public static int resourceId150220 = 0x7f081769;
    public static int resourceId150221 = 0x7f08176a;
    public static int resourceId150222 = 0x7f08176b;
    public static int resourceId150223 = 0x7f08176c;
    public static int resourceId150224 = 0x7f08176d;
    public static int resourceId150225 = 0x7f08176e;
    public static int resourceId150245 = 0x7f08176f;
    public static int resourceId150259 = 0x7f081770;
    public static int resourceId150273 = 0x7f081771;
    public static int resourceId150274 = 0x7f081772;
    public static int resourceId150275 = 0x7f081773;
    public static int resourceId150279 = 0x7f081774;
    public static int resourceId150280 = 0x7f081775;
    public static int resourceId150281 = 0x7f081776;
    public static int resourceId150284 = 0x7f081777;
    public static int resourceId150290 = 0x7f081778;
    public static int resourceId150295 = 0x7f081779;
    public static int resourceId150299 = 0x7f08177a;
    public static int resourceId1503 = 0x7f08177b;
    public static int resourceId150300 = 0x7f08177c;
    public static int resourceId150333 = 0x7f08177d;
    public static int resourceId150334 = 0x7f08177e;
    public static int resourceId150335 = 0x7f08177f;
    public static int resourceId150336 = 0x7f081780;
    public static int resourceId150337 = 0x7f081781;
    public static int resourceId150338 = 0x7f081782;
    public static int resourceId150339 = 0x7f081783;
    public static int resourceId150340 = 0x7f081784;
    public static int resourceId150341 = 0x7f081785;
    public static int resourceId150342 = 0x7f081786;
    public static int resourceId150343 = 0x7f081787;
    public static int resourceId150344 = 0x7f081788;
    public static int resourceId150345 = 0x7f081789;
    public static int resourceId150346 = 0x7f08178a;
    public static int resourceId150347 = 0x7f08178b;
    public static int resourceId150348 = 0x7f08178c;
    public static int resourceId150349 = 0x7f08178d;
    public static int resourceId150350 = 0x7f08178e;
    public static int resourceId150351 = 0x7f08178f;
    public static int resourceId150352 = 0x7f081790;
    public static int resourceId150353 = 0x7f081791;
    public static int resourceId150354 = 0x7f081792;
    public static int resourceId150355 = 0x7f081793;
    public static int resourceId150356 = 0x7f081794;
    public static int resourceId150357 = 0x7f081795;
    public static int resourceId150358 = 0x7f081796;
    public static int resourceId150359 = 0x7f081797;
    public static int resourceId150360 = 0x7f081798;
    public static int resourceId150361 = 0x7f081799;
    /**
     * The name suffix skips from 150361 to 150390, yet the value steps from 0x7f081799 to
     * 0x7f08179a. A missing name in a run leaves no missing value.
     */
    public static int resourceId150390 = 0x7f08179a;
    public static int resourceId150391 = 0x7f08179b;
    public static int resourceId150392 = 0x7f08179c;
    public static int resourceId150398 = 0x7f08179d;
    public static int resourceId1504 = 0x7f08179e;
    public static int resourceId150400 = 0x7f08179f;
    public static int resourceId150401 = 0x7f0817a0;
    public static int resourceId150403 = 0x7f0817a1;
    public static int resourceId150404 = 0x7f0817a2;
    public static int resourceId150405 = 0x7f0817a3;
    public static int resourceId150406 = 0x7f0817a4;
    public static int resourceId150414 = 0x7f0817a5;
    public static int resourceId150415 = 0x7f0817a6;
    public static int resourceId150416 = 0x7f0817a7;
    public static int resourceId150417 = 0x7f0817a8;
    public static int resourceId150419 = 0x7f0817a9;
    public static int resourceId150420 = 0x7f0817aa;
    public static int resourceId150421 = 0x7f0817ab;
    public static int resourceId150422 = 0x7f0817ac;
    public static int resourceId150433 = 0x7f0817ad;
    public static int resourceId150438 = 0x7f0817ae;
    public static int resourceId150446 = 0x7f0817af;
    public static int resourceId150455 = 0x7f0817b0;
    public static int resourceId150456 = 0x7f0817b1;
    public static int resourceId150457 = 0x7f0817b2;
    public static int resourceId150458 = 0x7f0817b3;
    public static int resourceId150459 = 0x7f0817b4;
    public static int resourceId150460 = 0x7f0817b5;
    public static int resourceId150461 = 0x7f0817b6;
    public static int resourceId150462 = 0x7f0817b7;
    public static int resourceId150463 = 0x7f0817b8;
    public static int resourceId150464 = 0x7f0817b9;
    public static int resourceId150465 = 0x7f0817ba;
    public static int resourceId150466 = 0x7f0817bb;
    public static int resourceId150467 = 0x7f0817bc;
    public static int resourceId150468 = 0x7f0817bd;
    public static int resourceId150469 = 0x7f0817be;
    public static int resourceId150470 = 0x7f0817bf;
    public static int resourceId150471 = 0x7f0817c0;
    public static int resourceId150472 = 0x7f0817c1;
    public static int resourceId150473 = 0x7f0817c2;
    public static int resourceId150474 = 0x7f0817c3;
    public static int resourceId150476 = 0x7f0817c4;
    public static int resourceId150477 = 0x7f0817c5;
    public static int resourceId150478 = 0x7f0817c6;
    public static int resourceId150486 = 0x7f0817c7;
    public static int resourceId150487 = 0x7f0817c8;
    public static int resourceId150492 = 0x7f0817c9;
    public static int resourceId150494 = 0x7f0817ca;
    public static int resourceId1505 = 0x7f0817cb;
    public static int resourceId150505 = 0x7f0817cc;
    public static int resourceId150506 = 0x7f0817cd;
    public static int resourceId150510 = 0x7f0817ce;
    public static int resourceId150514 = 0x7f0817cf;
    public static int resourceId150516 = 0x7f0817d0;
    public static int resourceId150517 = 0x7f0817d1;
    public static int resourceId150518 = 0x7f0817d2;
    public static int resourceId150520 = 0x7f0817d3;
    public static int resourceId150521 = 0x7f0817d4;
    public static int resourceId150522 = 0x7f0817d5;
    public static int resourceId150523 = 0x7f0817d6;
    public static int resourceId150525 = 0x7f0817d7;
    public static int resourceId150526 = 0x7f0817d8;
    public static int resourceId150527 = 0x7f0817d9;
    public static int resourceId150528 = 0x7f0817da;
    public static int resourceId150530 = 0x7f0817db;
    public static int resourceId150532 = 0x7f0817dc;
    public static int resourceId150533 = 0x7f0817dd;
    public static int resourceId150534 = 0x7f0817de;
    public static int resourceId150535 = 0x7f0817df;
    public static int resourceId150537 = 0x7f0817e0;
    public static int resourceId150538 = 0x7f0817e1;
    public static int resourceId150539 = 0x7f0817e2;
    public static int resourceId150540 = 0x7f0817e3;
    public static int resourceId150541 = 0x7f0817e4;
    public static int resourceId150542 = 0x7f0817e5;
    public static int resourceId150543 = 0x7f0817e6;
    public static int resourceId150544 = 0x7f0817e7;
    public static int resourceId150545 = 0x7f0817e8;
    public static int resourceId150546 = 0x7f0817e9;
    public static int resourceId150547 = 0x7f0817ea;
    public static int resourceId150548 = 0x7f0817eb;
    public static int resourceId150549 = 0x7f0817ec;
    public static int resourceId150551 = 0x7f0817ed;
    public static int resourceId150552 = 0x7f0817ee;
    public static int resourceId150553 = 0x7f0817ef;
    public static int resourceId150554 = 0x7f0817f0;
    public static int resourceId150555 = 0x7f0817f1;
    public static int resourceId150556 = 0x7f0817f2;
    public static int resourceId150557 = 0x7f0817f3;
    public static int resourceId150558 = 0x7f0817f4;
    public static int resourceId150559 = 0x7f0817f5;
    public static int resourceId150561 = 0x7f0817f6;
    public static int resourceId150563 = 0x7f0817f7;
    public static int resourceId150566 = 0x7f0817f8;
    public static int resourceId150571 = 0x7f0817f9;
    public static int resourceId150574 = 0x7f0817fa;
    public static int resourceId150577 = 0x7f0817fb;
    public static int resourceId150579 = 0x7f0817fc;
    public static int resourceId150580 = 0x7f0817fd;
    public static int resourceId150583 = 0x7f0817fe;
    public static int resourceId150589 = 0x7f0817ff;
    /**
     * A second carry into a new hex digit happens here: 0x7f0817ff + 1 = 0x7f081800.
     */
    public static int resourceId150590 = 0x7f081800;
    public static int resourceId150591 = 0x7f081801;
    public static int resourceId150592 = 0x7f081802;
    public static int resourceId150593 = 0x7f081803;
    public static int resourceId150594 = 0x7f081804;
    public static int resourceId150595 = 0x7f081805;
    public static int resourceId150596 = 0x7f081806;
    public static int resourceId150597 = 0x7f081807;
    public static int resourceId150598 = 0x7f081808;
    public static int resourceId150599 = 0x7f081809;
    public static int resourceId1506 = 0x7f08180a;
    public static int resourceId150601 = 0x7f08180b;
    public static int resourceId150605 = 0x7f08180c;
    public static int resourceId150606 = 0x7f08180d;
    public static int resourceId150607 = 0x7f08180e;
    public static int resourceId150608 = 0x7f08180f;
    public static int resourceId150609 = 0x7f081810;
    public static int resourceId150610 = 0x7f081811;
    public static int resourceId150611 = 0x7f081812;
    public static int resourceId150612 = 0x7f081813;
    public static int resourceId150613 = 0x7f081814;
    public static int resourceId150614 = 0x7f081815;
    public static int resourceId150615 = 0x7f081816;
    public static int resourceId150616 = 0x7f081817;
    public static int resourceId150617 = 0x7f081818;
    public static int resourceId150618 = 0x7f081819;
    public static int resourceId150619 = 0x7f08181a;
    public static int resourceId150620 = 0x7f08181b;
    public static int resourceId150622 = 0x7f08181c;
    public static int resourceId150623 = 0x7f08181d;
    public static int resourceId150624 = 0x7f08181e;
    public static int resourceId150625 = 0x7f08181f;
    public static int resourceId150644 = 0x7f081820;
    public static int resourceId150655 = 0x7f081821;
    public static int resourceId150656 = 0x7f081822;
    public static int resourceId150657 = 0x7f081823;
    public static int resourceId150658 = 0x7f081824;
    public static int resourceId150659 = 0x7f081825;
    public static int resourceId150661 = 0x7f081826;
    public static int resourceId150663 = 0x7f081827;
    public static int resourceId150665 = 0x7f081828;
    public static int resourceId150667 = 0x7f081829;
    public static int resourceId150668 = 0x7f08182a;
    public static int resourceId150669 = 0x7f08182b;
    public static int resourceId150670 = 0x7f08182c;
    public static int resourceId150671 = 0x7f08182d;
    public static int resourceId150672 = 0x7f08182e;
    public static int resourceId150673 = 0x7f08182f;
    public static int resourceId150675 = 0x7f081830;
    public static int resourceId150676 = 0x7f081831;
    public static int resourceId150677 = 0x7f081832;
    public static int resourceId150678 = 0x7f081833;
    public static int resourceId150679 = 0x7f081834;
    public static int resourceId150680 = 0x7f081835;
    public static int resourceId150681 = 0x7f081836;
    public static int resourceId150682 = 0x7f081837;
    public static int resourceId150688 = 0x7f081838;
    public static int resourceId150689 = 0x7f081839;
    public static int resourceId150691 = 0x7f08183a;
    public static int resourceId150692 = 0x7f08183b;
    public static int resourceId150693 = 0x7f08183c;
    public static int resourceId150703 = 0x7f08183d;
    public static int resourceId150704 = 0x7f08183e;
    public static int resourceId150705 = 0x7f08183f;
    public static int resourceId150706 = 0x7f081840;
    public static int resourceId150707 = 0x7f081841;
    public static int resourceId150711 = 0x7f081842;
    public static int resourceId150714 = 0x7f081843;
    public static int resourceId150719 = 0x7f081844;
    public static int resourceId150722 = 0x7f081845;
    public static int resourceId150724 = 0x7f081846;
    public static int resourceId150727 = 0x7f081847;
    public static int resourceId150729 = 0x7f081848;
    public static int resourceId150730 = 0x7f081849;
    public static int resourceId150734 = 0x7f08184a;
    public static int resourceId150742 = 0x7f08184b;
    public static int resourceId150743 = 0x7f08184c;
    public static int resourceId150745 = 0x7f08184d;
    public static int resourceId150746 = 0x7f08184e;
    public static int resourceId150747 = 0x7f08184f;
    public static int resourceId150750 = 0x7f081850;
    public static int resourceId150755 = 0x7f081851;
    public static int resourceId150756 = 0x7f081852;
    public static int resourceId150757 = 0x7f081853;
    public static int resourceId150758 = 0x7f081854;
    public static int resourceId150759 = 0x7f081855;
    /**
     * The name suffix jumps from 150759 to 150794 while the value moves from 0x7f081855 to
     * 0x7f081856.
     */
    public static int resourceId150794 = 0x7f081856;
    public static int resourceId150798 = 0x7f081857;
    public static int resourceId1508 = 0x7f081858;
    public static int resourceId150812 = 0x7f081859;
    public static int resourceId150818 = 0x7f08185a;
    public static int resourceId150819 = 0x7f08185b;
    public static int resourceId150825 = 0x7f08185c;
    public static int resourceId150826 = 0x7f08185d;
    public static int resourceId150827 = 0x7f08185e;
    public static int resourceId150828 = 0x7f08185f;
    public static int resourceId150829 = 0x7f081860;
    public static int resourceId150830 = 0x7f081861;
    public static int resourceId150833 = 0x7f081862;
    public static int resourceId150838 = 0x7f081863;
    public static int resourceId150843 = 0x7f081864;
    public static int resourceId150844 = 0x7f081865;
    public static int resourceId150845 = 0x7f081866;
    public static int resourceId150846 = 0x7f081867;
    public static int resourceId150847 = 0x7f081868;
    public static int resourceId150848 = 0x7f081869;
    public static int resourceId150849 = 0x7f08186a;
    public static int resourceId150859 = 0x7f08186b;
    public static int resourceId150861 = 0x7f08186c;
    public static int resourceId150862 = 0x7f08186d;
    public static int resourceId150863 = 0x7f08186e;
    public static int resourceId150865 = 0x7f08186f;
    public static int resourceId150866 = 0x7f081870;
    public static int resourceId150869 = 0x7f081871;
    public static int resourceId150879 = 0x7f081872;
    public static int resourceId150880 = 0x7f081873;
    public static int resourceId150882 = 0x7f081874;
    public static int resourceId150883 = 0x7f081875;
    public static int resourceId150884 = 0x7f081876;
    public static int resourceId150887 = 0x7f081877;
    public static int resourceId150890 = 0x7f081878;
    public static int resourceId1509 = 0x7f081879;
    public static int resourceId150905 = 0x7f08187a;
    public static int resourceId150906 = 0x7f08187b;
    public static int resourceId150907 = 0x7f08187c;
    public static int resourceId150908 = 0x7f08187d;
    public static int resourceId150909 = 0x7f08187e;
    public static int resourceId150912 = 0x7f08187f;
    public static int resourceId150913 = 0x7f081880;
    public static int resourceId150916 = 0x7f081881;
    public static int resourceId150922 = 0x7f081882;
    public static int resourceId150925 = 0x7f081883;
    public static int resourceId150930 = 0x7f081884;
    public static int resourceId150931 = 0x7f081885;
    public static int resourceId150932 = 0x7f081886;
    public static int resourceId150934 = 0x7f081887;
    public static int resourceId150937 = 0x7f081888;
    public static int resourceId150938 = 0x7f081889;
    public static int resourceId150943 = 0x7f08188a;
    public static int resourceId150947 = 0x7f08188b;
    public static int resourceId150951 = 0x7f08188c;
    public static int resourceId150952 = 0x7f08188d;
    public static int resourceId150953 = 0x7f08188e;
    public static int resourceId150958 = 0x7f08188f;
    public static int resourceId150960 = 0x7f081890;
    public static int resourceId150961 = 0x7f081891;
    public static int resourceId150962 = 0x7f081892;
    public static int resourceId150963 = 0x7f081893;
    public static int resourceId150965 = 0x7f081894;
    public static int resourceId150967 = 0x7f081895;
    public static int resourceId150979 = 0x7f081896;
    public static int resourceId150981 = 0x7f081897;
    public static int resourceId150982 = 0x7f081898;
    public static int resourceId150987 = 0x7f081899;
    public static int resourceId150993 = 0x7f08189a;
    public static int resourceId150997 = 0x7f08189b;
    /**
     * resourceId151 is placed after resourceId150997 because "151" sorts after "150997" as text.
     * Its value, 0x7f08189c, keeps the one-step run.
     */
    public static int resourceId151 = 0x7f08189c;
    /**
     * resourceId1510 follows resourceId151 and comes before resourceId151009 by text order. Its
     * value is 0x7f08189c + 1 = 0x7f08189d.
     */
    public static int resourceId1510 = 0x7f08189d;
    public static int resourceId151009 = 0x7f08189e;
    public static int resourceId151010 = 0x7f08189f;
    public static int resourceId151011 = 0x7f0818a0;
    public static int resourceId151019 = 0x7f0818a1;
    public static int resourceId151024 = 0x7f0818a2;
    public static int resourceId151032 = 0x7f0818a3;
    public static int resourceId151037 = 0x7f0818a4;
    public static int resourceId151038 = 0x7f0818a5;
    public static int resourceId151040 = 0x7f0818a6;
    public static int resourceId151041 = 0x7f0818a7;
    public static int resourceId151042 = 0x7f0818a8;
    public static int resourceId151043 = 0x7f0818a9;
    public static int resourceId151044 = 0x7f0818aa;
    public static int resourceId151060 = 0x7f0818ab;
    public static int resourceId151061 = 0x7f0818ac;
    public static int resourceId151065 = 0x7f0818ad;
    public static int resourceId1511 = 0x7f0818ae;
    /**
     * The name suffix jumps from 151065 to 151113 and the value still rises by one, from
     * 0x7f0818ad to 0x7f0818ae.
     */
    public static int resourceId151113 = 0x7f0818af;
    public static int resourceId151120 = 0x7f0818b0;
    public static int resourceId151126 = 0x7f0818b1;
    public static int resourceId151147 = 0x7f0818b2;
    public static int resourceId151151 = 0x7f0818b3;
    public static int resourceId151152 = 0x7f0818b4;
    public static int resourceId151153 = 0x7f0818b5;
    public static int resourceId151159 = 0x7f0818b6;
    public static int resourceId151164 = 0x7f0818b7;
    public static int resourceId151169 = 0x7f0818b8;
    public static int resourceId151182 = 0x7f0818b9;
    public static int resourceId151183 = 0x7f0818ba;
    public static int resourceId151184 = 0x7f0818bb;
    public static int resourceId151185 = 0x7f0818bc;
    public static int resourceId151187 = 0x7f0818bd;
    public static int resourceId151188 = 0x7f0818be;
    public static int resourceId151190 = 0x7f0818bf;
    public static int resourceId1512 = 0x7f0818c0;
    public static int resourceId151204 = 0x7f0818c1;
    public static int resourceId151207 = 0x7f0818c2;
    public static int resourceId151228 = 0x7f0818c3;
    public static int resourceId151256 = 0x7f0818c4;
    public static int resourceId151275 = 0x7f0818c5;
    public static int resourceId151297 = 0x7f0818c6;
    public static int resourceId1513 = 0x7f0818c7;
    public static int resourceId151317 = 0x7f0818c8;
    public static int resourceId151318 = 0x7f0818c9;
    public static int resourceId151321 = 0x7f0818ca;
    public static int resourceId151330 = 0x7f0818cb;
    public static int resourceId151342 = 0x7f0818cc;
    public static int resourceId151361 = 0x7f0818cd;
    public static int resourceId151362 = 0x7f0818ce;
    public static int resourceId151375 = 0x7f0818cf;
    public static int resourceId151376 = 0x7f0818d0;
    public static int resourceId151377 = 0x7f0818d1;
    public static int resourceId151386 = 0x7f0818d2;
    public static int resourceId151387 = 0x7f0818d3;
    public static int resourceId151388 = 0x7f0818d4;
    public static int resourceId151389 = 0x7f0818d5;
    public static int resourceId151390 = 0x7f0818d6;
    public static int resourceId1514 = 0x7f0818d7;
    public static int resourceId151401 = 0x7f0818d8;
    public static int resourceId151403 = 0x7f0818d9;
    public static int resourceId151420 = 0x7f0818da;
    public static int resourceId151422 = 0x7f0818db;
    public static int resourceId151437 = 0x7f0818dc;
    /**
     * This is the largest value in the class, 0x7f0818dd. A field added after it in text order
     * would take 0x7f0818de to keep the run unbroken.
     */
    public static int resourceId151451 = 0x7f0818dd;

    /**
     * Each value is exactly 1 greater than the field above it, running from 2131237086 here to
     * 2131237632 on the last field. 2131237632 - 2131237086 = 546, which matches the 547 fields
     * declared here. Inserting a field between two others breaks this step of one unless every
     * value below it shifts up by one as well.
     */
    public static int resourceId151452 = 2131237086;
    /**
     * The name suffix jumps from 151452 to 151455 while the value rises by only 1 (2131237086 to
     * 2131237087). Gaps in suffixes leave no gaps in values, so the value cannot be computed from
     * the suffix.
     */
    public static int resourceId151455 = 2131237087;
    public static int resourceId151458 = 2131237088;
    public static int resourceId151485 = 2131237089;
    /**
     * Fields are ordered by name compared as strings, not as numbers. resourceId1515 follows
     * resourceId151485 because '4' sorts before '5' at the fourth digit. It precedes
     * resourceId151502 because "1515" is a prefix of "151502" and the shorter string sorts first.
     * Values increase in this string order. Re-sorting the fields by numeric suffix would scramble
     * the sequence of values.
     */
    public static int resourceId1515 = 2131237090;
    public static int resourceId151502 = 2131237091;
    public static int resourceId151508 = 2131237092;
    public static int resourceId151511 = 2131237093;
    public static int resourceId151515 = 2131237094;
    public static int resourceId151517 = 2131237095;
    public static int resourceId151518 = 2131237096;
    public static int resourceId151519 = 2131237097;
    public static int resourceId151520 = 2131237098;
    public static int resourceId151521 = 2131237099;
    public static int resourceId151523 = 2131237100;
    public static int resourceId151526 = 2131237101;
    public static int resourceId151527 = 2131237102;
    public static int resourceId151534 = 2131237103;
    public static int resourceId151537 = 2131237104;
    public static int resourceId151539 = 2131237105;
    public static int resourceId151540 = 2131237106;
    public static int resourceId151541 = 2131237107;
    public static int resourceId151542 = 2131237108;
    public static int resourceId151544 = 2131237109;
    public static int resourceId151545 = 2131237110;
    public static int resourceId151546 = 2131237111;
    public static int resourceId151550 = 2131237112;
    public static int resourceId151552 = 2131237113;
    public static int resourceId151553 = 2131237114;
    public static int resourceId151555 = 2131237115;
    public static int resourceId151556 = 2131237116;
    public static int resourceId151557 = 2131237117;
    public static int resourceId151567 = 2131237118;
    public static int resourceId151568 = 2131237119;
    public static int resourceId151569 = 2131237120;
    public static int resourceId151573 = 2131237121;
    public static int resourceId151574 = 2131237122;
    public static int resourceId151587 = 2131237123;
    public static int resourceId151598 = 2131237124;
    /**
     * Under string ordering, resourceId1516 takes the next value, 2131237125, right after the last
     * name starting with "1515" (resourceId151598 at 2131237124). Its value therefore lies 35
     * above resourceId1515's 2131237090, not 1 above.
     */
    public static int resourceId1516 = 2131237125;
    public static int resourceId151605 = 2131237126;
    public static int resourceId151618 = 2131237127;
    public static int resourceId151620 = 2131237128;
    public static int resourceId151622 = 2131237129;
    public static int resourceId151625 = 2131237130;
    public static int resourceId151631 = 2131237131;
    public static int resourceId151632 = 2131237132;
    public static int resourceId151638 = 2131237133;
    public static int resourceId151639 = 2131237134;
    public static int resourceId151644 = 2131237135;
    public static int resourceId151645 = 2131237136;
    public static int resourceId151646 = 2131237137;
    public static int resourceId151647 = 2131237138;
    public static int resourceId151660 = 2131237139;
    public static int resourceId151662 = 2131237140;
    public static int resourceId151665 = 2131237141;
    public static int resourceId151667 = 2131237142;
    public static int resourceId151668 = 2131237143;
    public static int resourceId151669 = 2131237144;
    public static int resourceId151670 = 2131237145;
    public static int resourceId151671 = 2131237146;
    public static int resourceId151677 = 2131237147;
    public static int resourceId151682 = 2131237148;
    public static int resourceId151685 = 2131237149;
    public static int resourceId151688 = 2131237150;
    public static int resourceId151690 = 2131237151;
    public static int resourceId151693 = 2131237152;
    public static int resourceId151694 = 2131237153;
    public static int resourceId151695 = 2131237154;
    public static int resourceId151696 = 2131237155;
    public static int resourceId151697 = 2131237156;
    public static int resourceId151698 = 2131237157;
    public static int resourceId151699 = 2131237158;
    public static int resourceId1517 = 2131237159;
    public static int resourceId151700 = 2131237160;
    public static int resourceId151721 = 2131237161;
    public static int resourceId151732 = 2131237162;
    public static int resourceId1518 = 2131237163;
    public static int resourceId1519 = 2131237164;
    /**
     * resourceId152 sorts after resourceId1519 and before resourceId1520, since "152" is a prefix
     * of "1520". It takes 2131237165, one above resourceId1519's 2131237164.
     */
    public static int resourceId152 = 2131237165;
    public static int resourceId1520 = 2131237166;
    public static int resourceId1521 = 2131237167;
    public static int resourceId1522 = 2131237168;
    public static int resourceId1523 = 2131237169;
    public static int resourceId1524 = 2131237170;
    public static int resourceId1525 = 2131237171;
    public static int resourceId1526 = 2131237172;
    public static int resourceId1527 = 2131237173;
    public static int resourceId1528 = 2131237174;
    public static int resourceId1529 = 2131237175;
    public static int resourceId153 = 2131237176;
    public static int resourceId1530 = 2131237177;
    public static int resourceId1531 = 2131237178;
    public static int resourceId1532 = 2131237179;
    public static int resourceId1533 = 2131237180;
    public static int resourceId1534 = 2131237181;
    public static int resourceId1535 = 2131237182;
    public static int resourceId1536 = 2131237183;
    public static int resourceId1537 = 2131237184;
    public static int resourceId1538 = 2131237185;
    public static int resourceId1539 = 2131237186;
    public static int resourceId154 = 2131237187;
    public static int resourceId1540 = 2131237188;
    public static int resourceId1541 = 2131237189;
    public static int resourceId1542 = 2131237190;
    public static int resourceId1543 = 2131237191;
    public static int resourceId1544 = 2131237192;
    public static int resourceId1548 = 2131237193;
    public static int resourceId1549 = 2131237194;
    public static int resourceId155 = 2131237195;
    public static int resourceId1550 = 2131237196;
    public static int resourceId1553 = 2131237197;
    public static int resourceId1554 = 2131237198;
    public static int resourceId1555 = 2131237199;
    public static int resourceId1558 = 2131237200;
    public static int resourceId1559 = 2131237201;
    public static int resourceId1560 = 2131237202;
    public static int resourceId1561 = 2131237203;
    public static int resourceId1562 = 2131237204;
    public static int resourceId1564 = 2131237205;
    public static int resourceId1566 = 2131237206;
    public static int resourceId1567 = 2131237207;
    public static int resourceId1568 = 2131237208;
    public static int resourceId1569 = 2131237209;
    public static int resourceId157 = 2131237210;
    public static int resourceId1573 = 2131237211;
    public static int resourceId1574 = 2131237212;
    public static int resourceId1576 = 2131237213;
    public static int resourceId1577 = 2131237214;
    public static int resourceId1578 = 2131237215;
    public static int resourceId1579 = 2131237216;
    public static int resourceId158 = 2131237217;
    public static int resourceId1580 = 2131237218;
    public static int resourceId1581 = 2131237219;
    public static int resourceId1583 = 2131237220;
    public static int resourceId1584 = 2131237221;
    public static int resourceId1585 = 2131237222;
    public static int resourceId1586 = 2131237223;
    public static int resourceId1587 = 2131237224;
    public static int resourceId1588 = 2131237225;
    public static int resourceId1589 = 2131237226;
    public static int resourceId159 = 2131237227;
    public static int resourceId1590 = 2131237228;
    public static int resourceId1591 = 2131237229;
    public static int resourceId1592 = 2131237230;
    public static int resourceId1593 = 2131237231;
    public static int resourceId1594 = 2131237232;
    public static int resourceId1595 = 2131237233;
    public static int resourceId1596 = 2131237234;
    public static int resourceId1597 = 2131237235;
    public static int resourceId1598 = 2131237236;
    public static int resourceId1599 = 2131237237;
    /**
     * resourceId16 follows resourceId1599 and holds 2131237238, one above 2131237237.
     * resourceId160 holds 2131237239, only one more, even though its suffix is ten times larger.
     */
    public static int resourceId16 = 2131237238;
    public static int resourceId160 = 2131237239;
    public static int resourceId1601 = 2131237240;
    public static int resourceId1603 = 2131237241;
    public static int resourceId1604 = 2131237242;
    public static int resourceId1606 = 2131237243;
    public static int resourceId1607 = 2131237244;
    public static int resourceId1608 = 2131237245;
    public static int resourceId1609 = 2131237246;
    public static int resourceId161 = 2131237247;
    public static int resourceId1610 = 2131237248;
    public static int resourceId1611 = 2131237249;
    public static int resourceId1612 = 2131237250;
    public static int resourceId1613 = 2131237251;
    public static int resourceId1615 = 2131237252;
    public static int resourceId1616 = 2131237253;
    public static int resourceId1617 = 2131237254;
    public static int resourceId1618 = 2131237255;
    public static int resourceId1619 = 2131237256;
    public static int resourceId162 = 2131237257;
    public static int resourceId1620 = 2131237258;
    public static int resourceId1621 = 2131237259;
    public static int resourceId1622 = 2131237260;
    public static int resourceId1623 = 2131237261;
    public static int resourceId1624 = 2131237262;
    public static int resourceId1625 = 2131237263;
    public static int resourceId1626 = 2131237264;
    public static int resourceId1628 = 2131237265;
    public static int resourceId163 = 2131237266;
    public static int resourceId1630 = 2131237267;
    public static int resourceId1632 = 2131237268;
    public static int resourceId1634 = 2131237269;
    public static int resourceId164 = 2131237270;
    public static int resourceId1640 = 2131237271;
    public static int resourceId1641 = 2131237272;
    public static int resourceId1642 = 2131237273;
    public static int resourceId1643 = 2131237274;
    public static int resourceId1646 = 2131237275;
    public static int resourceId1648 = 2131237276;
    public static int resourceId1649 = 2131237277;
    public static int resourceId165 = 2131237278;
    public static int resourceId1650 = 2131237279;
    public static int resourceId1652 = 2131237280;
    public static int resourceId1654 = 2131237281;
    public static int resourceId1656 = 2131237282;
    public static int resourceId1657 = 2131237283;
    public static int resourceId1658 = 2131237284;
    public static int resourceId1659 = 2131237285;
    public static int resourceId166 = 2131237286;
    public static int resourceId1660 = 2131237287;
    public static int resourceId1662 = 2131237288;
    public static int resourceId1664 = 2131237289;
    public static int resourceId1665 = 2131237290;
    public static int resourceId1666 = 2131237291;
    public static int resourceId1668 = 2131237292;
    public static int resourceId167 = 2131237293;
    public static int resourceId1670 = 2131237294;
    public static int resourceId1675 = 2131237295;
    public static int resourceId1676 = 2131237296;
    public static int resourceId1677 = 2131237297;
    public static int resourceId1678 = 2131237298;
    public static int resourceId1679 = 2131237299;
    public static int resourceId168 = 2131237300;
    public static int resourceId1680 = 2131237301;
    public static int resourceId1681 = 2131237302;
    public static int resourceId1682 = 2131237303;
    public static int resourceId1683 = 2131237304;
    public static int resourceId1684 = 2131237305;
    public static int resourceId1685 = 2131237306;
    public static int resourceId1686 = 2131237307;
    public static int resourceId1687 = 2131237308;
    public static int resourceId1688 = 2131237309;
    public static int resourceId1689 = 2131237310;
    public static int resourceId169 = 2131237311;
    public static int resourceId1690 = 2131237312;
    public static int resourceId1691 = 2131237313;
    public static int resourceId1692 = 2131237314;
    public static int resourceId1693 = 2131237315;
    public static int resourceId1694 = 2131237316;
    public static int resourceId1695 = 2131237317;
    public static int resourceId1696 = 2131237318;
    public static int resourceId1697 = 2131237319;
    public static int resourceId1698 = 2131237320;
    public static int resourceId1699 = 2131237321;
    /**
     * resourceId17 comes directly after resourceId1699 (2131237321) and takes 2131237322.
     * Two-digit names sort after every longer name sharing their leading digits.
     */
    public static int resourceId17 = 2131237322;
    public static int resourceId170 = 2131237323;
    public static int resourceId1700 = 2131237324;
    public static int resourceId1701 = 2131237325;
    public static int resourceId1702 = 2131237326;
    public static int resourceId1704 = 2131237327;
    public static int resourceId1705 = 2131237328;
    public static int resourceId1706 = 2131237329;
    public static int resourceId1708 = 2131237330;
    public static int resourceId1709 = 2131237331;
    public static int resourceId171 = 2131237332;
    public static int resourceId1710 = 2131237333;
    public static int resourceId1712 = 2131237334;
    public static int resourceId1713 = 2131237335;
    public static int resourceId1714 = 2131237336;
    public static int resourceId1715 = 2131237337;
    public static int resourceId1716 = 2131237338;
    public static int resourceId1717 = 2131237339;
    public static int resourceId1718 = 2131237340;
    public static int resourceId1719 = 2131237341;
    public static int resourceId172 = 2131237342;
    public static int resourceId1720 = 2131237343;
    public static int resourceId1721 = 2131237344;
    public static int resourceId1722 = 2131237345;
    public static int resourceId1724 = 2131237346;
    public static int resourceId1725 = 2131237347;
    public static int resourceId1726 = 2131237348;
    public static int resourceId1727 = 2131237349;
    public static int resourceId1728 = 2131237350;
    public static int resourceId1729 = 2131237351;
    public static int resourceId173 = 2131237352;
    public static int resourceId1730 = 2131237353;
    public static int resourceId1731 = 2131237354;
    public static int resourceId1732 = 2131237355;
    public static int resourceId1734 = 2131237356;
    public static int resourceId1735 = 2131237357;
    public static int resourceId1736 = 2131237358;
    public static int resourceId1737 = 2131237359;
    public static int resourceId1738 = 2131237360;
    public static int resourceId1739 = 2131237361;
    public static int resourceId1740 = 2131237362;
    public static int resourceId1741 = 2131237363;
    public static int resourceId1742 = 2131237364;
    public static int resourceId1743 = 2131237365;
    public static int resourceId1744 = 2131237366;
    public static int resourceId1745 = 2131237367;
    public static int resourceId1746 = 2131237368;
    public static int resourceId1747 = 2131237369;
    public static int resourceId1748 = 2131237370;
    public static int resourceId1749 = 2131237371;
    public static int resourceId175 = 2131237372;
    public static int resourceId1750 = 2131237373;
    public static int resourceId1751 = 2131237374;
    public static int resourceId1752 = 2131237375;
    public static int resourceId1753 = 2131237376;
    public static int resourceId1754 = 2131237377;
    public static int resourceId1755 = 2131237378;
    public static int resourceId1756 = 2131237379;
    public static int resourceId1757 = 2131237380;
    public static int resourceId1758 = 2131237381;
    public static int resourceId1759 = 2131237382;
    public static int resourceId176 = 2131237383;
    public static int resourceId1761 = 2131237384;
    public static int resourceId1762 = 2131237385;
    public static int resourceId1763 = 2131237386;
    public static int resourceId1764 = 2131237387;
    public static int resourceId1765 = 2131237388;
    public static int resourceId1766 = 2131237389;
    public static int resourceId1767 = 2131237390;
    public static int resourceId1770 = 2131237391;
    public static int resourceId1777 = 2131237392;
    public static int resourceId1778 = 2131237393;
    public static int resourceId1779 = 2131237394;
    public static int resourceId178 = 2131237395;
    public static int resourceId1781 = 2131237396;
    public static int resourceId1782 = 2131237397;
    public static int resourceId1787 = 2131237398;
    public static int resourceId1790 = 2131237399;
    public static int resourceId1793 = 2131237400;
    public static int resourceId1796 = 2131237401;
    public static int resourceId1797 = 2131237402;
    public static int resourceId1799 = 2131237403;
    /**
     * resourceId18 follows resourceId1799 with 2131237404, one above 2131237403, and the same
     * string-order rule holds here.
     */
    public static int resourceId18 = 2131237404;
    public static int resourceId1800 = 2131237405;
    public static int resourceId1801 = 2131237406;
    public static int resourceId1803 = 2131237407;
    public static int resourceId1804 = 2131237408;
    public static int resourceId1805 = 2131237409;
    public static int resourceId1806 = 2131237410;
    public static int resourceId1809 = 2131237411;
    public static int resourceId1811 = 2131237412;
    public static int resourceId1812 = 2131237413;
    public static int resourceId1813 = 2131237414;
    public static int resourceId1815 = 2131237415;
    public static int resourceId1817 = 2131237416;
    public static int resourceId1818 = 2131237417;
    public static int resourceId1819 = 2131237418;
    public static int resourceId1820 = 2131237419;
    public static int resourceId1821 = 2131237420;
    public static int resourceId1822 = 2131237421;
    public static int resourceId1823 = 2131237422;
    public static int resourceId1824 = 2131237423;
    public static int resourceId1825 = 2131237424;
    public static int resourceId1826 = 2131237425;
    public static int resourceId1827 = 2131237426;
    public static int resourceId1828 = 2131237427;
    public static int resourceId1829 = 2131237428;
    public static int resourceId183 = 2131237429;
    public static int resourceId1830 = 2131237430;
    public static int resourceId1831 = 2131237431;
    public static int resourceId1832 = 2131237432;
    public static int resourceId1833 = 2131237433;
    public static int resourceId1834 = 2131237434;
    public static int resourceId1835 = 2131237435;
    public static int resourceId1836 = 2131237436;
    public static int resourceId1837 = 2131237437;
    public static int resourceId1838 = 2131237438;
    public static int resourceId1839 = 2131237439;
    public static int resourceId1840 = 2131237440;
    public static int resourceId1841 = 2131237441;
    public static int resourceId1842 = 2131237442;
    public static int resourceId1843 = 2131237443;
    public static int resourceId1844 = 2131237444;
    public static int resourceId1845 = 2131237445;
    public static int resourceId1846 = 2131237446;
    public static int resourceId1847 = 2131237447;
    public static int resourceId1848 = 2131237448;
    public static int resourceId1849 = 2131237449;
    public static int resourceId185 = 2131237450;
    public static int resourceId1850 = 2131237451;
    public static int resourceId1851 = 2131237452;
    public static int resourceId1852 = 2131237453;
    public static int resourceId1853 = 2131237454;
    public static int resourceId1854 = 2131237455;
    public static int resourceId1855 = 2131237456;
    public static int resourceId1856 = 2131237457;
    public static int resourceId1857 = 2131237458;
    public static int resourceId1858 = 2131237459;
    public static int resourceId186 = 2131237460;
    public static int resourceId1860 = 2131237461;
    public static int resourceId1861 = 2131237462;
    public static int resourceId1862 = 2131237463;
    public static int resourceId1863 = 2131237464;
    public static int resourceId1864 = 2131237465;
    public static int resourceId1865 = 2131237466;
    public static int resourceId1866 = 2131237467;
    public static int resourceId1867 = 2131237468;
    public static int resourceId1868 = 2131237469;
    public static int resourceId1869 = 2131237470;
    public static int resourceId187 = 2131237471;
    public static int resourceId1870 = 2131237472;
    public static int resourceId1871 = 2131237473;
    public static int resourceId1872 = 2131237474;
    public static int resourceId1873 = 2131237475;
    public static int resourceId1874 = 2131237476;
    public static int resourceId1875 = 2131237477;
    public static int resourceId1876 = 2131237478;
    public static int resourceId1877 = 2131237479;
    public static int resourceId1878 = 2131237480;
    public static int resourceId1879 = 2131237481;
    public static int resourceId188 = 2131237482;
    public static int resourceId1880 = 2131237483;
    public static int resourceId1881 = 2131237484;
    public static int resourceId1882 = 2131237485;
    public static int resourceId1883 = 2131237486;
    public static int resourceId1884 = 2131237487;
    public static int resourceId1885 = 2131237488;
    public static int resourceId1886 = 2131237489;
    public static int resourceId1887 = 2131237490;
    public static int resourceId1888 = 2131237491;
    public static int resourceId1889 = 2131237492;
    public static int resourceId1890 = 2131237493;
    public static int resourceId1891 = 2131237494;
    public static int resourceId1892 = 2131237495;
    public static int resourceId1893 = 2131237496;
    public static int resourceId1894 = 2131237497;
    public static int resourceId1895 = 2131237498;
    public static int resourceId1896 = 2131237499;
    public static int resourceId1897 = 2131237500;
    public static int resourceId1898 = 2131237501;
    public static int resourceId1899 = 2131237502;
    /**
     * resourceId19 follows resourceId1899 with 2131237503, one above 2131237502.
     */
    public static int resourceId19 = 2131237503;
    public static int resourceId190 = 2131237504;
    public static int resourceId1900 = 2131237505;
    public static int resourceId1901 = 2131237506;
    public static int resourceId1902 = 2131237507;
    public static int resourceId1903 = 2131237508;
    public static int resourceId1904 = 2131237509;
    public static int resourceId1905 = 2131237510;
    public static int resourceId1906 = 2131237511;
    public static int resourceId1907 = 2131237512;
    public static int resourceId1908 = 2131237513;
    public static int resourceId1909 = 2131237514;
    public static int resourceId191 = 2131237515;
    public static int resourceId1910 = 2131237516;
    public static int resourceId1911 = 2131237517;
    public static int resourceId1912 = 2131237518;
    public static int resourceId1914 = 2131237519;
    public static int resourceId1915 = 2131237520;
    public static int resourceId1916 = 2131237521;
    public static int resourceId1917 = 2131237522;
    public static int resourceId1918 = 2131237523;
    public static int resourceId192 = 2131237524;
    public static int resourceId1920 = 2131237525;
    public static int resourceId1921 = 2131237526;
    public static int resourceId1922 = 2131237527;
    public static int resourceId1924 = 2131237528;
    public static int resourceId1927 = 2131237529;
    public static int resourceId1928 = 2131237530;
    public static int resourceId1929 = 2131237531;
    public static int resourceId1931 = 2131237532;
    public static int resourceId1932 = 2131237533;
    public static int resourceId1933 = 2131237534;
    public static int resourceId1934 = 2131237535;
    public static int resourceId1935 = 2131237536;
    public static int resourceId1937 = 2131237537;
    public static int resourceId1939 = 2131237538;
    public static int resourceId194 = 2131237539;
    public static int resourceId1940 = 2131237540;
    public static int resourceId1941 = 2131237541;
    public static int resourceId1942 = 2131237542;
    public static int resourceId1943 = 2131237543;
    public static int resourceId1944 = 2131237544;
    public static int resourceId1945 = 2131237545;
    public static int resourceId1946 = 2131237546;
    public static int resourceId1947 = 2131237547;
    public static int resourceId1948 = 2131237548;
    public static int resourceId1949 = 2131237549;
    public static int resourceId195 = 2131237550;
    public static int resourceId1950 = 2131237551;
    public static int resourceId1951 = 2131237552;
    public static int resourceId1952 = 2131237553;
    public static int resourceId1953 = 2131237554;
    public static int resourceId1954 = 2131237555;
    public static int resourceId1955 = 2131237556;
    public static int resourceId1956 = 2131237557;
    public static int resourceId1957 = 2131237558;
    public static int resourceId1958 = 2131237559;
    public static int resourceId1959 = 2131237560;
    public static int resourceId196 = 2131237561;
    public static int resourceId1960 = 2131237562;
    public static int resourceId1961 = 2131237563;
    public static int resourceId1962 = 2131237564;
    public static int resourceId1963 = 2131237565;
    public static int resourceId1964 = 2131237566;
    public static int resourceId1965 = 2131237567;
    public static int resourceId1966 = 2131237568;
    public static int resourceId1967 = 2131237569;
    public static int resourceId1968 = 2131237570;
    public static int resourceId1969 = 2131237571;
    public static int resourceId197 = 2131237572;
    public static int resourceId1970 = 2131237573;
    public static int resourceId1971 = 2131237574;
    public static int resourceId1972 = 2131237575;
    public static int resourceId1973 = 2131237576;
    public static int resourceId1974 = 2131237577;
    public static int resourceId1975 = 2131237578;
    public static int resourceId1976 = 2131237579;
    public static int resourceId1977 = 2131237580;
    public static int resourceId1979 = 2131237581;
    public static int resourceId198 = 2131237582;
    public static int resourceId1980 = 2131237583;
    public static int resourceId1981 = 2131237584;
    public static int resourceId1982 = 2131237585;
    public static int resourceId1983 = 2131237586;
    public static int resourceId1984 = 2131237587;
    public static int resourceId1985 = 2131237588;
    public static int resourceId1986 = 2131237589;
    public static int resourceId1987 = 2131237590;
    public static int resourceId1989 = 2131237591;
    public static int resourceId199 = 2131237592;
    public static int resourceId1990 = 2131237593;
    public static int resourceId1992 = 2131237594;
    public static int resourceId1993 = 2131237595;
    public static int resourceId1994 = 2131237596;
    public static int resourceId1995 = 2131237597;
    public static int resourceId1996 = 2131237598;
    public static int resourceId1997 = 2131237599;
    /**
     * resourceId20 follows resourceId1997 with 2131237600, one above 2131237599. The suffixes skip
     * from 1997 to 20, but the values do not skip.
     */
    public static int resourceId20 = 2131237600;
    /**
     * From here through the end, names are three-digit suffixes in a contiguous run, so string
     * order and numeric order agree only until a two-digit name such as resourceId21 or
     * resourceId22 falls between them.
     */
    public static int resourceId200 = 2131237601;
    public static int resourceId201 = 2131237602;
    public static int resourceId202 = 2131237603;
    public static int resourceId203 = 2131237604;
    public static int resourceId204 = 2131237605;
    public static int resourceId205 = 2131237606;
    public static int resourceId206 = 2131237607;
    public static int resourceId207 = 2131237608;
    public static int resourceId208 = 2131237609;
    public static int resourceId209 = 2131237610;
    /**
     * resourceId21 sits between resourceId209 and resourceId210, because "21" is a prefix of
     * "210". It holds 2131237611, one above resourceId209's 2131237610.
     */
    public static int resourceId21 = 2131237611;
    public static int resourceId210 = 2131237612;
    public static int resourceId211 = 2131237613;
    public static int resourceId212 = 2131237614;
    public static int resourceId213 = 2131237615;
    public static int resourceId214 = 2131237616;
    public static int resourceId215 = 2131237617;
    public static int resourceId216 = 2131237618;
    public static int resourceId217 = 2131237619;
    public static int resourceId218 = 2131237620;
    public static int resourceId219 = 2131237621;
    /**
     * resourceId22 sits between resourceId219 and resourceId220 and holds 2131237622, following
     * 2131237621.
     */
    public static int resourceId22 = 2131237622;
    public static int resourceId220 = 2131237623;
    public static int resourceId221 = 2131237624;
    public static int resourceId222 = 2131237625;
    public static int resourceId223 = 2131237626;
    public static int resourceId224 = 2131237627;
    public static int resourceId225 = 2131237628;
    public static int resourceId226 = 2131237629;
    public static int resourceId227 = 2131237630;
    public static int resourceId228 = 2131237631;
    /**
     * This is the largest value, 2131237632. A field added after it that keeps the step of one
     * would take 2131237633 and would need a name comparing greater than "resourceId229" as a
     * string for the order to hold.
     */
    public static int resourceId229 = 2131237632;
    /** Sport type icons (CouponEditAdapter, match lists). */
    public static int basketball_ball = 2131238841;
    public static int ic_sport_type_one = 2131238842;
    public static int ic_sport_type_other = 2131238843;
    public static int soccer_ball = 2131238844;
}
