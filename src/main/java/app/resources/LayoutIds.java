/*
 * Holds integer IDs for layout resources, one public static int field per name, with no methods
 * and no shared logic; other code reads a field by name and passes the number on. Read in
 * declaration order, the values rise strictly from 2131492892 to 2131493251 but leave gaps. An ID
 * therefore identifies one layout by equality and says nothing about how many layouts exist or
 * where one sits in a list. None of the fields is final, so an assignment anywhere replaces the
 * value for every reader that runs after it.
 */
package app.resources;

/**
 * Declared abstract, so it cannot be instantiated directly; it has no instance members, and every
 * field is reached through the class name. Because the fields are not final, javac does not fold
 * them into callers as constants, so callers read the current value at run time and cannot use
 * these fields as switch case labels.
 */
public abstract class LayoutIds {

    /**
     * Lowest value here, 2131492892; each later field is larger than the one above it, by exactly
     * one in most places. Treat each value as an opaque identifier: compare with equality, and do
     * not derive one layout's ID from another's by arithmetic.
     */
    public static int actionbar_spinner = 2131492892;
    public static int activity_camera = 2131492893;
    public static int activity_coupon_detail = 2131492894;
    public static int activity_crop_image = 2131492895;
    public static int activity_landing = 2131492896;
    public static int activity_league_detail = 2131492897;
    public static int activity_mail = 2131492898;
    public static int activity_profile_manager = 2131492899;
    public static int activity_reset_password = 2131492900;
    public static int activity_share_coupon = 2131492901;
    public static int activity_tutorial = 2131492902;
    public static int activity_update_password = 2131492903;
    public static int add_coupon_btn_layout = 2131492904;
    /**
     * One of the gaps: add_coupon_btn_layout is 2131492904 and animated_expandable_view is
     * 2131492906, so 2131492905 matches no field in this class. Adding one to a known ID can
     * therefore land on a number that no field holds.
     */
    public static int animated_expandable_view = 2131492906;
    public static int app_bar = 2131492907;
    public static int banko_coupon_row = 2131492910;
    public static int banko_fragment = 2131492911;
    /**
     * Sits out of alphabetical place between banko_fragment and blank_layout, yet its value
     * 2131492912 lies between theirs, 2131492911 and 2131492913. Declaration order follows the
     * values, not the spelling of the names.
     */
    public static int galvanex_tab_indicator_holo = 2131492912;
    public static int blank_layout = 2131492913;
    public static int butter_view_layout = 2131492921;
    public static int camera_ui_container = 2131492922;
    public static int categories_fragment = 2131492923;
    public static int chooser_material_dialog = 2131492924;
    public static int comment_item = 2131492925;
    public static int comment_layout = 2131492926;
    public static int comment_row = 2131492927;
    public static int confirm_coupon_fragment = 2131492928;
    public static int contact_us = 2131492929;
    public static int country_selection_activity = 2131492930;
    public static int coupon_footer = 2131492931;
    public static int coupon_header = 2131492932;
    public static int coupon_row = 2131492933;
    public static int coupon_row_for_edit = 2131492934;
    public static int coupon_share_footer = 2131492935;
    /** Root is a com.canhub.cropper.CropImageView (CropImageActivityBinding). */
    public static int crop_image_activity = 2131492936;
    /**
     * A wide gap: crop_image_activity is 2131492936 and this field is 2131492955, so the 18 values
     * in between match no field here.
     */
    public static int detail_page_favorite_layout = 2131492955;
    public static int drawer_header = 2131492959;
    public static int empty_view = 2131492960;
    public static int endless_footer = 2131492961;
    public static int endless_loading = 2131492962;
    public static int error_toast_layout = 2131492963;
    public static int explore_spinner_item = 2131492964;
    public static int explore_spinner_item_actionbar = 2131492965;
    public static int explore_spinner_item_dropdown = 2131492966;
    public static int feed_detail_fragment = 2131492967;
    public static int feed_fragment = 2131492968;
    public static int feed_row = 2131492969;
    /**
     * The digit in a name is not an offset: feed_row, feed_row2 and feed_row5 hold the consecutive
     * values 2131492969, 2131492970 and 2131492971, three separate layouts.
     */
    public static int feed_row2 = 2131492970;
    public static int feed_row5 = 2131492971;
    public static int feed_view = 2131492972;
    public static int finished_basket_match_item = 2131492973;
    public static int finished_match_item = 2131492974;
    public static int fixture_header_item = 2131492975;
    public static int fixture_layout = 2131492976;
    public static int fixture_row = 2131492977;
    public static int follow_list_activity = 2131492978;
    public static int followers_fragment = 2131492979;
    public static int followers_list_row = 2131492980;
    public static int forum_row_type_two = 2131492981;
    public static int fragment_banko_coupons = 2131492982;
    public static int fragment_best_tipsters = 2131492983;
    public static int fragment_buy_bw_coin = 2131492984;
    public static int fragment_camera = 2131492985;
    public static int fragment_contact_wv = 2131492986;
    public static int fragment_create_profile = 2131492987;
    public static int fragment_edit_profile = 2131492988;
    public static int fragment_forgot_password = 2131492989;
    public static int fragment_gallery = 2131492990;
    public static int fragment_get_bw_coin = 2131492991;
    /**
     * fragment_get_bw_coin (2131492991) and fragment_get_bw_coin_new (2131492992) are distinct
     * IDs, and choosing one never yields the other. The same holds for the other _new and _v2
     * pairs in this class, such as layout_profile and layout_profile_v2.
     */
    public static int fragment_get_bw_coin_new = 2131492992;
    public static int fragment_golden_double_coupons = 2131492993;
    public static int fragment_h2h = 2131492994;
    public static int fragment_how_to_win_in_betting = 2131492995;
    public static int fragment_language = 2131492996;
    public static int fragment_last_match_coupons = 2131492997;
    public static int fragment_login = 2131492998;
    public static int fragment_match_detail_comment = 2131492999;
    public static int fragment_most_played_odds = 2131493000;
    public static int fragment_new_best_tipsters = 2131493001;
    public static int fragment_profile = 2131493002;
    public static int fragment_register = 2131493003;
    public static int fragment_sign_up = 2131493004;
    public static int gif_ad_layout = 2131493005;
    public static int highlighs_videos_fragment = 2131493006;
    public static int highlights_finished_match_item = 2131493007;
    public static int highlights_of_day_matches_fragment = 2131493008;
    public static int home_activity = 2131493009;
    public static int home_page_fragment = 2131493010;
    public static int icon_mail = 2131493011;
    /**
     * info_toast_layout is 2131493014, so 2131493012 and 2131493013 after icon_mail match no field
     * here.
     */
    public static int info_toast_layout = 2131493014;
    public static int item_buy_bw_coin = 2131493015;
    public static int item_dialog_list = 2131493016;
    public static int item_get_bw_coin = 2131493017;
    public static int item_h2h = 2131493018;
    public static int item_header_h2h = 2131493019;
    public static int item_highlights_action_layout = 2131493020;
    public static int item_highlights_video = 2131493021;
    public static int item_injury = 2131493022;
    public static int item_need_bwcoin_action_layout = 2131493023;
    public static int item_notification_action_layout = 2131493024;
    public static int item_tutorial = 2131493025;
    public static int layout_ad_large = 2131493026;
    public static int layout_empty = 2131493027;
    public static int layout_finished_basket_match_detail_result = 2131493028;
    public static int layout_materialdialog = 2131493029;
    public static int layout_profile = 2131493030;
    public static int layout_profile_v2 = 2131493031;
    public static int layout_standing_fixture_header_points = 2131493032;
    public static int layout_standing_fixture_header_points_form = 2131493033;
    public static int layout_standings_fixture_fragment = 2131493034;
    public static int layout_standings_fragment = 2131493035;
    public static int layout_standings_item = 2131493036;
    public static int layout_standings_point_table_fragment = 2131493037;
    public static int layout_standings_tab_fragment = 2131493038;
    public static int layout_standings_team_detail_fragment = 2131493039;
    public static int league_child_item = 2131493040;
    public static int league_header_view = 2131493041;
    public static int league_parent_item = 2131493042;
    public static int leagues_fragment = 2131493043;
    public static int left_menu_listview_item = 2131493044;
    public static int list_row = 2131493045;
    public static int lists_fragment = 2131493046;
    public static int loading_view = 2131493047;
    public static int login_activity = 2131493048;
    public static int login_fragment_new = 2131493049;
    /**
     * mail_simple_spinner_item is 2131493055 and follows login_fragment_new at 2131493049, leaving
     * five values between them that no field uses.
     */
    public static int mail_simple_spinner_item = 2131493055;
    public static int match_detail_activity = 2131493056;
    public static int match_detail_fragment = 2131493057;
    public static int match_detail_layout = 2131493058;
    public static int match_detail_odds_fragment = 2131493059;
    public static int match_detail_odds_swipe_layout = 2131493060;
    public static int match_detail_stats_layout = 2131493061;
    public static int match_event_layout = 2131493062;
    /**
     * The ten left and right event rows pair up by kind at a distance of 6. The pairs run from
     * left_corner 2131493063 and right_corner 2131493069 through left_yellow 2131493067 and
     * right_yellow 2131493073. The distance exists because match_event_row_for_ms_and_ht
     * (2131493068) sorts between the two groups. It is a fact of these particular values, not a
     * rule the class enforces.
     */
    public static int match_event_row_for_left_corner = 2131493063;
    public static int match_event_row_for_left_goal = 2131493064;
    public static int match_event_row_for_left_red = 2131493065;
    public static int match_event_row_for_left_sub = 2131493066;
    public static int match_event_row_for_left_yellow = 2131493067;
    public static int match_event_row_for_ms_and_ht = 2131493068;
    public static int match_event_row_for_right_corner = 2131493069;
    public static int match_event_row_for_right_goal = 2131493070;
    public static int match_event_row_for_right_red = 2131493071;
    public static int match_event_row_for_right_sub = 2131493072;
    public static int match_event_row_for_right_yellow = 2131493073;
    public static int match_event_view = 2131493074;
    public static int match_player_header = 2131493075;
    public static int match_player_list_item = 2131493076;
    public static int match_rate_footer = 2131493077;
    public static int match_rates_layout = 2131493078;
    public static int match_stats_item = 2131493079;
    public static int match_stats_layout = 2131493080;
    public static int match_stats_row = 2131493081;
    /**
     * Follows match_stats_row (2131493081) after 40 unused values; my_coupons, the next field,
     * jumps again from 2131493122 to 2131493170.
     */
    public static int most_played_odds_row = 2131493122;
    public static int my_coupons = 2131493170;
    public static int my_stats_fragment = 2131493171;
    public static int nav_header = 2131493172;
    public static int nav_menu_point_table_layout = 2131493173;
    public static int not_started_basket_match_item = 2131493174;
    public static int not_started_match_item = 2131493175;
    /**
     * notification_fragment is 2131493178, which skips 2131493176 and 2131493177 after
     * not_started_match_item.
     */
    public static int notification_fragment = 2131493178;
    public static int notification_list_row = 2131493179;
    /**
     * Another jump, from notification_list_row 2131493179 to 2131493194: the 14 values between
     * them belong to no field here.
     */
    public static int online_basket_match_item = 2131493194;
    public static int online_match_item = 2131493195;
    public static int profile_activity = 2131493196;
    public static int profile_activity_v2 = 2131493197;
    public static int profile_fragment = 2131493198;
    public static int ranking_table_activity = 2131493199;
    public static int ranking_table_footer = 2131493200;
    public static int ranking_table_fragment = 2131493201;
    public static int ranking_table_item = 2131493202;
    public static int ranking_table_title_item = 2131493203;
    public static int ranking_tabvle_pager_item = 2131493204;
    public static int rankings_list_footer = 2131493205;
    public static int rate_header_view = 2131493206;
    public static int rate_item = 2131493207;
    public static int rate_layout = 2131493208;
    public static int rate_row = 2131493209;
    public static int rate_rows_layout = 2131493210;
    public static int remove_ads_fragment = 2131493211;
    public static int search_item = 2131493213;
    public static int search_result_activity = 2131493214;
    public static int search_row = 2131493215;
    public static int share_coupon_footer = 2131493219;
    public static int shared_coupon = 2131493220;
    public static int small_loading_view = 2131493221;
    public static int spinner_item_layout = 2131493222;
    public static int standing_fixture_header = 2131493224;
    public static int standing_fixture_row = 2131493225;
    public static int standing_stage_row = 2131493226;
    public static int standings_match_fixture_item = 2131493227;
    public static int standings_team_fixture_header = 2131493228;
    public static int standings_team_fixture_item = 2131493229;
    public static int stats_view = 2131493230;
    public static int stats_view_pager_item = 2131493231;
    /**
     * subscription_fragment 2131493232 and subscription_fragment_new 2131493233 are neighbours;
     * 2131493234 is skipped after them, before tab_indicator.
     */
    public static int subscription_fragment = 2131493232;
    public static int subscription_fragment_new = 2131493233;
    public static int tab_indicator = 2131493235;
    public static int tab_indicator_long_padding = 2131493236;
    public static int team_detail_fragment = 2131493237;
    public static int team_fixture_row = 2131493238;
    public static int team_player_header_layout = 2131493239;
    public static int team_player_list_row = 2131493240;
    public static int teams_form_item = 2131493241;
    public static int tennis_match_item = 2131493242;
    public static int test = 2131493243;
    public static int test_list_item_layout = 2131493244;
    public static int toolbar = 2131493245;
    public static int toolbar_stats = 2131493246;
    public static int user_coupons_activity = 2131493247;
    public static int video_progress = 2131493248;
    public static int view_language_item = 2131493249;
    public static int view_tennis_set_score = 2131493250;
    /**
     * Highest value in this class, 2131493251, closing an unbroken run of consecutive values that
     * starts at tab_indicator 2131493235.
     */
    public static int vip_lock = 2131493251;
}
