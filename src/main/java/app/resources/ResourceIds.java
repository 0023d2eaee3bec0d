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
}
