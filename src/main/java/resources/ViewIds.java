/*
 * Keeps a flat table of named int values as static fields of one abstract class, with no methods
 * and no instance state, so callers only ever read or write the fields by name. Every field is
 * public and static, and all except action_search are non-final, so any code can reassign one and
 * each later reader in the same class loader sees the new value. As initialized, the values rise
 * strictly down the list, so no two fields share a value. Nothing needs calling first: the
 * initializers run when the class is first initialized, which reading any non-final field
 * triggers.
 */
package resources;

/**
 * Declared abstract, so new ViewIds() does not compile and code reaches the fields through the
 * class name; a subclass would not get its own copies, because static fields have one storage slot
 * belonging to this class, whichever class name is used to reach them.
 */
public abstract class ViewIds {
    /**
     * As initialized this first value is 2131296334 and the last field,
     * world_ranking_linear_layout_profile_v2, holds 2131297911, so the whole table spans 1577 and
     * every value is a positive int well below Integer.MAX_VALUE of 2147483647, leaving room to
     * add small offsets without overflow.
     */
    public static int action_camera_to_gallery = 2131296334;
    public static int action_camera_to_permissions = 2131296335;
    public static int action_favorite = 2131296340;
    public static int action_forgotPasswordFragment_to_registerFragment2 = 2131296341;
    public static int action_loginFragment_to_forgotPasswordFragment = 2131296343;
    public static int action_loginFragment_to_signUpFragment = 2131296344;
    /**
     * action_permissions_to_camera, at 2131296350, is a separate field from
     * action_camera_to_permissions at 2131296335; only the word order in the names tells them
     * apart, so swapping the two words in a reference silently picks the other value.
     */
    public static int action_permissions_to_camera = 2131296350;
    public static int action_registerFragment_to_loginFragment = 2131296351;
    /**
     * The only final field: with a constant initializer it is a constant variable, so it alone can
     * appear as a case label in a switch, reading it does not trigger the class's initialization,
     * and its value is fixed into the classes that use it; every other field must be compared with
     * if-else and is read fresh on each access.
     */
    public static final int action_search = 2131296352;
    /**
     * Non-final like all fields but action_search, so any code can assign to it; a test such as id
     * == ViewIds.action_send_mail compares against whatever the field holds at that moment,
     * 2131296353 as initialized.
     */
    public static int action_send_mail = 2131296353;
    public static int action_subscribe = 2131296355;
    public static int action_unsubscribe = 2131296357;
    public static int actionbar_spinner = 2131296358;
    /**
     * From this field through adViewTop the values run without a gap from 2131296361 to 2131296371
     * although the name prefixes change, so consecutive values do not by themselves mark fields
     * whose names share a prefix.
     */
    public static int activity_coupon_detail__viewLL = 2131296361;
    public static int activity_coupon_detail_comment = 2131296362;
    public static int activity_coupon_detail_comment_recycler = 2131296363;
    public static int activity_coupon_detail_comment_recyclerll = 2131296364;
    public static int activity_profile_manager_root = 2131296365;
    public static int activity_share_coupon_ad_view = 2131296366;
    public static int activity_share_coupon_coupon_view = 2131296367;
    public static int activity_share_coupon_share_buton = 2131296368;
    public static int adView = 2131296369;
    public static int adViewRoot = 2131296370;
    public static int adViewTop = 2131296371;
    /**
     * Values are not consecutive across the whole table: adViewTop holds 2131296371, this field
     * 2131296374, and the next, addCoupon, 2131296378, so stepping by 1 from one field's value
     * lands on numbers no field here holds.
     */
    public static int ad_image_view_close = 2131296374;
    public static int addCoupon = 2131296378;
    public static int addCouponImg = 2131296379;
    public static int addPicImg = 2131296380;
    /**
     * addPicImg_profile_v2 is one above addPicImg, 2131296381 against 2131296380; many _profile_v2
     * twins further down follow the same one-apart pattern, but countryImg_profile_v2 does not, so
     * the offset must be checked per pair rather than assumed.
     */
    public static int addPicImg_profile_v2 = 2131296381;
    public static int already_member = 2131296389;
    public static int app_bar_layout = 2131296398;
    public static int averageTV = 2131296424;
    /**
     * Each away field from awayForm1TV through awayWinRateTV sits exactly 492 below the home field
     * with the same ending, for example awayTeamImg 2131296434 against homeTeamImg 2131296926;
     * this AnimatedExpandableView pair is only 491 apart, so the offset does not hold for the
     * whole group.
     */
    public static int awayAnimatedExpandableView = 2131296425;
    /**
     * awayForm1TV to awayForm5TV hold 2131296426 to 2131296430, so as initialized the field for
     * digit n equals awayForm1TV + n - 1 for n from 1 to 5; n = 3 gives 2131296428, the value of
     * awayForm3TV, and awayFormLL follows at 2131296431.
     */
    public static int awayForm1TV = 2131296426;
    public static int awayForm2TV = 2131296427;
    public static int awayForm3TV = 2131296428;
    public static int awayForm4TV = 2131296429;
    public static int awayForm5TV = 2131296430;
    public static int awayFormLL = 2131296431;
    public static int awayTeamGoalIcon = 2131296432;
    public static int awayTeamIconLinearLayout = 2131296433;
    public static int awayTeamImg = 2131296434;
    public static int awayTeamNameTV = 2131296435;
    public static int awayTeamRedCardCountTV = 2131296436;
    public static int awayTeamScoreTV = 2131296437;
    public static int awayTeamTV = 2131296438;
    public static int awayTeamh2h = 2131296439;
    public static int awayWinRateLL = 2131296440;
    public static int awayWinRateTV = 2131296441;
    public static int backImg = 2131296443;
    public static int backImgAlphaLL = 2131296444;
    public static int back_button = 2131296445;
    /**
     * No fixed offset links a field to the group-prefixed field with the same stem: bankoCoupons
     * is 2131296446 and groupBankoCoupons 2131296868, a gap of 422, while bestTipsters and
     * groupBestTipsters are 392 apart, so one value cannot be computed from the other.
     */
    public static int bankoCoupons = 2131296446;
    public static int bankoMatches = 2131296447;
    /**
     * The fourteen fields with the banko_coupon_row_ prefix take the unbroken run 2131296448 to
     * 2131296461, ordered by the rest of the name, so country_flag_image comes first and
     * match_league_layout last; banko_coupon_rw has a different prefix and its own value,
     * 2131296462.
     */
    public static int banko_coupon_row_country_flag_image = 2131296448;
    public static int banko_coupon_row_country_match_minute_text = 2131296449;
    public static int banko_coupon_row_country_match_start_date_text = 2131296450;
    public static int banko_coupon_row_country_match_start_time_text = 2131296451;
    public static int banko_coupon_row_coupon_away_score_text = 2131296452;
    public static int banko_coupon_row_coupon_away_team_text = 2131296453;
    public static int banko_coupon_row_coupon_home_score_text = 2131296454;
    public static int banko_coupon_row_coupon_home_team_text = 2131296455;
    public static int banko_coupon_row_coupon_odd_text = 2131296456;
    public static int banko_coupon_row_coupon_predict_text = 2131296457;
    public static int banko_coupon_row_coupon_score_layout = 2131296458;
    public static int banko_coupon_row_coupon_status_image = 2131296459;
    public static int banko_coupon_row_layout = 2131296460;
    public static int banko_coupon_row_match_league_layout = 2131296461;
    public static int banko_coupon_rw = 2131296462;
    public static int banko_coupon_swiperefresh_layout = 2131296463;
    public static int banko_fragment_recycler = 2131296464;
    public static int banko_fragment_swipe_layout = 2131296465;
    public static int basketResultTextView = 2131296472;
    public static int beScoredTV = 2131296473;
    public static int bestTipsters = 2131296478;
    public static int betnow = 2131296479;
    /**
     * Value order and name order part here: galvanexRules holds 2131296480, between betnow at
     * 2131296479 and bombCoupons at 2131296482, so the list is sorted by value and only mostly by
     * name.
     */
    public static int galvanexRules = 2131296480;
    public static int bombCoupons = 2131296482;
    public static int breakFollowBtn = 2131296492;
    public static int break_follow_button_profile_v2 = 2131296493;
    public static int butterView = 2131296503;
    public static int buttonLayout = 2131296504;
    public static int button_reset_password = 2131296506;
    public static int buttons2LL = 2131296507;
    public static int buttonsLL = 2131296508;
    public static int buyBwCoin = 2131296509;
    public static int buy_bw_coin_recycler_view = 2131296510;
    public static int bw_coin_amount = 2131296511;
    public static int bw_coin_buy_button = 2131296512;
    public static int bw_coin_icon = 2131296513;
    public static int bw_coin_recylerView = 2131296514;
    public static int bwcoin = 2131296515;
    public static int calendarImg = 2131296517;
    public static int calendarText = 2131296518;
    public static int calendar_layout_with_arrows = 2131296519;
    public static int calenderLayout = 2131296520;
    public static int calenderLayoutDetail = 2131296521;
    public static int camera_capture_button = 2131296523;
    public static int camera_container = 2131296524;
    public static int camera_fragment = 2131296525;
    public static int camera_switch_button = 2131296526;
    public static int camera_ui_container = 2131296527;
    public static int cancel = 2131296528;
    public static int canliTV = 2131296531;
    public static int capturePhotoLL = 2131296532;
    public static int cardViewItem = 2131296533;
    public static int checkView = 2131296543;
    public static int collapsing_toolbar_layout = 2131296555;
    public static int comment = 2131296556;
    public static int commentBtn = 2131296557;
    public static int commentCountTV = 2131296558;
    public static int commentLayout = 2131296559;
    public static int commentListView = 2131296560;
    public static int commentTV = 2131296561;
    public static int commentText = 2131296562;
    /**
     * The thirteen comment_row_ fields take 2131296563 to 2131296575 with no gap, and within them
     * the seven comment_row_shared_coupon_ fields fill 2131296567 to 2131296573, so a value range
     * check on that inner run matches exactly those seven as initialized.
     */
    public static int comment_row_comment_layout = 2131296563;
    public static int comment_row_coupon_layout = 2131296564;
    public static int comment_row_date = 2131296565;
    public static int comment_row_message = 2131296566;
    public static int comment_row_shared_coupon_coupon = 2131296567;
    public static int comment_row_shared_coupon_layout = 2131296568;
    public static int comment_row_shared_coupon_user_country_image = 2131296569;
    public static int comment_row_shared_coupon_user_img = 2131296570;
    public static int comment_row_shared_coupon_user_message = 2131296571;
    public static int comment_row_shared_coupon_user_name = 2131296572;
    public static int comment_row_shared_coupon_user_team_image = 2131296573;
    public static int comment_row_user_image = 2131296574;
    public static int comment_row_user_name = 2131296575;
    public static int contact = 2131296580;
    public static int contentView = 2131296584;
    public static int content_frame = 2131296585;
    public static int continueAsGuestTitle = 2131296587;
    public static int continueButton = 2131296588;
    /**
     * The four corner fields run 2131296591 to 2131296594 in the order MinuteLeft, MinuteRight,
     * NumberLeft, NumberRight, so Left and Right of the same kind are one apart while Minute and
     * Number of the same side are two apart.
     */
    public static int cornerMinuteLeft = 2131296591;
    public static int cornerMinuteRight = 2131296592;
    public static int cornerNumberLeft = 2131296593;
    public static int cornerNumberRight = 2131296594;
    public static int correctScoreCoupons = 2131296595;
    public static int countTV = 2131296597;
    public static int countryCountTV = 2131296599;
    public static int countryFlagImg = 2131296600;
    public static int countryImage = 2131296601;
    /**
     * Three distinct names hold three values: countryImg 2131296602, countryImg2 2131296603 and
     * countryImg_profile_v2 2131296604, so here the _profile_v2 variant sits two above its base
     * name, unlike the many twins elsewhere that differ by one.
     */
    public static int countryImg = 2131296602;
    public static int countryImg2 = 2131296603;
    public static int countryImg_profile_v2 = 2131296604;
    public static int countryNameTV = 2131296605;
    public static int countryPager = 2131296606;
    public static int countryPagerIndicator = 2131296607;
    public static int countrySelectLL = 2131296608;
    public static int countryTitleTV = 2131296609;
    public static int couponLL = 2131296610;
    public static int couponMatchCountTV = 2131296611;
    public static int couponMayWin = 2131296612;
    public static int couponRV = 2131296613;
    /**
     * couponRow1 to couponRow4 hold 2131296614 to 2131296617, so as initialized couponRow1 + k - 1
     * gives the field for digit k, for k from 1 to 4; k = 4 gives 2131296617.
     */
    public static int couponRow1 = 2131296614;
    public static int couponRow2 = 2131296615;
    public static int couponRow3 = 2131296616;
    public static int couponRow4 = 2131296617;
    public static int couponValueTV = 2131296618;
    public static int couponView = 2131296619;
    public static int coupon_probability = 2131296620;
    public static int coupon_probability_ll = 2131296621;
    public static int coupon_probability_tv = 2131296622;
    public static int create_account_button_profile_v2 = 2131296624;
    public static int cropImageView = 2131296625;
    public static int cropLayout = 2131296626;
    public static int customDialogMain = 2131296630;
    public static int customViewContainer = 2131296634;
    public static int cutout_safe_area = 2131296636;
    public static int dateTV = 2131296638;
    public static int dateh2h = 2131296640;
    public static int delete_button = 2131296645;
    public static int desc = 2131296648;
    public static int detailBtn = 2131296654;
    public static int divider = 2131296664;
    public static int divider_profile_v2 = 2131296665;
    public static int dividerr = 2131296666;
    public static int done = 2131296667;
    public static int drawAnimatedExpandableView = 2131296677;
    public static int drawCoupons = 2131296678;
    public static int drawRateLL = 2131296679;
    public static int drawRateTV = 2131296680;
    public static int drawTV = 2131296681;
    public static int drawer_layout = 2131296682;
    public static int edit_account_button_profile_v2 = 2131296689;
    public static int emptyContentText = 2131296695;
    public static int emptyContentUsersCouponText = 2131296696;
    public static int empty_view = 2131296697;
    public static int empty_view_mail_layout = 2131296698;
    public static int endlessLL = 2131296702;
    public static int expandableListView = 2131296708;
    public static int expandableViewLL = 2131296709;
    public static int failMessage = 2131296712;
    public static int failedImg = 2131296713;
    public static int fanFollowersCountTV = 2131296714;
    public static int favoriteImg = 2131296715;
    public static int favoriteLL = 2131296716;
    public static int favoriteMatchCountTV = 2131296717;
    public static int favoriteOff = 2131296718;
    public static int favoriteOn = 2131296719;
    public static int fbAdsRootLayout = 2131296720;
    public static int feedRV = 2131296721;
    public static int feedView = 2131296722;
    /**
     * The six feed_fragment_coupon_filter_ fields fill 2131296723 to 2131296728 in spelling order,
     * forth, layout, lost, open, second, won, so second_button holds 2131296727 while forth_button
     * holds 2131296723 and no counting order can be read from the values.
     */
    public static int feed_fragment_coupon_filter_forth_button = 2131296723;
    public static int feed_fragment_coupon_filter_layout = 2131296724;
    public static int feed_fragment_coupon_filter_lost_button = 2131296725;
    public static int feed_fragment_coupon_filter_open_button = 2131296726;
    public static int feed_fragment_coupon_filter_second_button = 2131296727;
    public static int feed_fragment_coupon_filter_won_button = 2131296728;
    public static int filter_relative_layout = 2131296736;
    public static int finishedMatchHTScore = 2131296737;
    public static int finishedMatchScore = 2131296738;
    public static int finishedMatchScoreAway = 2131296739;
    public static int finishedMatchScoreHome = 2131296740;
    /**
     * The finished_tennis_ set fields follow spelling, not set number: on the away side fifth is
     * 2131296741, first 2131296742, fourth 2131296743, second 2131296747 and third 2131296748, so
     * the value for set n cannot be got by adding to the first set's value.
     */
    public static int finished_tennis_away_fifth_set = 2131296741;
    public static int finished_tennis_away_first_set = 2131296742;
    public static int finished_tennis_away_fourth_set = 2131296743;
    public static int finished_tennis_away_player = 2131296744;
    public static int finished_tennis_away_player_final_score = 2131296745;
    public static int finished_tennis_away_score = 2131296746;
    public static int finished_tennis_away_second_set = 2131296747;
    public static int finished_tennis_away_third_set = 2131296748;
    /**
     * Each finished_tennis_home_ field sits exactly 8 above the finished_tennis_away_ field with
     * the same ending, for all eight endings, for example home_first_set 2131296750 against
     * away_first_set 2131296742.
     */
    public static int finished_tennis_home_fifth_set = 2131296749;
    public static int finished_tennis_home_first_set = 2131296750;
    public static int finished_tennis_home_fourth_set = 2131296751;
    public static int finished_tennis_home_player = 2131296752;
    public static int finished_tennis_home_player_final_score = 2131296753;
    public static int finished_tennis_home_score = 2131296754;
    public static int finished_tennis_home_second_set = 2131296755;
    public static int finished_tennis_home_third_set = 2131296756;
    public static int finished_tennis_linear_layout_container = 2131296757;
    public static int finished_tennis_score_container = 2131296758;
    public static int finished_tennis_status_container = 2131296759;
    public static int finished_tennis_status_text_view = 2131296760;
    public static int fisrtHalfTV = 2131296761;
    public static int fixtureContainer = 2131296768;
    public static int fixtureHeader = 2131296769;
    public static int fixtureItemLL = 2131296770;
    public static int fixtureLV = 2131296771;
    public static int fixturePager = 2131296772;
    public static int fixturePagerIndicator = 2131296773;
    public static int fixtureRootLL = 2131296774;
    public static int followBtn = 2131296777;
    public static int followBw = 2131296778;
    /**
     * followCountTV, followersCountTV, followersLL and followingLL each have a _profile_v2 twin
     * exactly one above, for example 2131296779 and 2131296780, while follow_button_profile_v2 at
     * 2131296783 is six above followBtn at 2131296777.
     */
    public static int followCountTV = 2131296779;
    public static int followCountTV_profile_v2 = 2131296780;
    public static int followFL = 2131296781;
    public static int followInstagram = 2131296782;
    public static int follow_button_profile_v2 = 2131296783;
    public static int followersCountTV = 2131296784;
    public static int followersCountTV_profile_v2 = 2131296785;
    public static int followersLL = 2131296786;
    public static int followersLL_profile_v2 = 2131296787;
    public static int followersLV = 2131296788;
    public static int followingLL = 2131296789;
    public static int followingLL_profile_v2 = 2131296790;
    public static int forgotPassword = 2131296792;
    public static int forgotPasswordFragment = 2131296793;
    /**
     * formMatch1TV to formMatch5TV run 2131296794 to 2131296798, so, as with the away and home
     * form fields, the digit in the name and the value rise together one step at a time.
     */
    public static int formMatch1TV = 2131296794;
    public static int formMatch2TV = 2131296795;
    public static int formMatch3TV = 2131296796;
    public static int formMatch4TV = 2131296797;
    public static int formMatch5TV = 2131296798;
    public static int formPagerIndicator = 2131296799;
    public static int formTV = 2131296800;
    public static int forumBtn = 2131296801;
    /**
     * The fragment_best_tipsters_filter_ day, layout, month and week fields hold 2131296802 to
     * 2131296805 in spelling order, so week holds the largest value and layout sits between day
     * and month.
     */
    public static int fragment_best_tipsters_filter_day_button = 2131296802;
    public static int fragment_best_tipsters_filter_layout = 2131296803;
    public static int fragment_best_tipsters_filter_month_button = 2131296804;
    public static int fragment_best_tipsters_filter_week_button = 2131296805;
    public static int fragment_best_tipsters_info_view = 2131296806;
    public static int fragment_best_tipsters_list_view = 2131296807;
    public static int fragment_best_tipsters_own_rank = 2131296808;
    public static int fragment_best_tipsters_point_text = 2131296809;
    public static int fragment_best_tipsters_progress = 2131296810;
    public static int fragment_best_tipsters_world_icon = 2131296811;
    public static int fragment_container = 2131296812;
    public static int fragment_create_profile_country_image_view = 2131296814;
    public static int fragment_create_profile_delete_button = 2131296815;
    public static int fragment_create_profile_email_edittext = 2131296816;
    public static int fragment_create_profile_image_view = 2131296817;
    public static int fragment_create_profile_image_view_add_icon = 2131296818;
    public static int fragment_create_profile_password_edittext = 2131296819;
    public static int fragment_create_profile_root_layout = 2131296820;
    public static int fragment_create_profile_sign_up_button = 2131296821;
    public static int fragment_create_profile_team_image_view = 2131296822;
    public static int fragment_create_profile_username_edittext = 2131296823;
    /**
     * The ten fragment_edit_profile_ fields take 2131296824 to 2131296833, directly after the ten
     * fragment_create_profile_ fields at 2131296814 to 2131296823, but the endings differ, so no
     * fixed offset maps one set onto the other: country_image_view differs by 11 while
     * team_image_view differs by 9.
     */
    public static int fragment_edit_profile_change_password = 2131296824;
    public static int fragment_edit_profile_country_image_view = 2131296825;
    public static int fragment_edit_profile_delete_account_button = 2131296826;
    public static int fragment_edit_profile_email_edittext = 2131296827;
    public static int fragment_edit_profile_image_view = 2131296828;
    public static int fragment_edit_profile_image_view_add_icon = 2131296829;
    public static int fragment_edit_profile_logout = 2131296830;
    public static int fragment_edit_profile_team_image_view = 2131296831;
    public static int fragment_edit_profile_update_button = 2131296832;
    public static int fragment_edit_profile_username_edittext = 2131296833;
    public static int fragment_match_detail_comment_layout = 2131296834;
    public static int fragment_match_detail_comment_recycler = 2131296835;
    public static int fragment_match_detail_comment_text = 2131296836;
    public static int fragment_match_detail_sent = 2131296837;
    public static int fragment_most_played_odds_all_filter = 2131296838;
    public static int fragment_most_played_odds_correct_score_filter = 2131296839;
    public static int fragment_most_played_odds_draw_filter = 2131296840;
    public static int fragment_new_best_tipsters_info_view = 2131296841;
    public static int fragment_new_best_tipsters_world_icon = 2131296842;
    public static int frame_main = 2131296843;
    public static int freeBwCoin = 2131296844;
    public static int friendsCountTV2 = 2131296845;
    public static int friendsPager = 2131296846;
    public static int friendsPagerIndicator = 2131296847;
    public static int fromGallery = 2131296848;
    public static int gallery_fragment = 2131296851;
    public static int getPhotoFromGalleryLL = 2131296852;
    public static int get_bw_coin_survey_image = 2131296853;
    public static int get_bw_coin_video_image = 2131296854;
    public static int get_bw_coin_video_layout = 2131296855;
    public static int ghostimage = 2131296858;
    public static int gif_ad_image_view = 2131296859;
    public static int go_to_app = 2131296861;
    public static int goldenDoubleOfDay = 2131296862;
    public static int golden_double_coupon_rw = 2131296863;
    public static int golden_double_coupon_swipe_refresh_layout = 2131296864;
    /**
     * The 29 fields from groupBankoCoupons to groupWatchTutorial fill 2131296868 to 2131296896
     * without a gap; group_how_to_win and group_ht_ft, spelled with an underscore, come after the
     * run at 2131296898 and 2131296899.
     */
    public static int groupBankoCoupons = 2131296868;
    public static int groupBankoMatches = 2131296869;
    public static int groupBestTipsters = 2131296870;
    public static int groupBombCoupons = 2131296871;
    public static int groupBuyBwCoin = 2131296872;
    public static int groupContact = 2131296873;
    public static int groupCorrectScoreCoupons = 2131296874;
    public static int groupCouponMayWin = 2131296875;
    public static int groupDrawCoupons = 2131296876;
    public static int groupFollowBw = 2131296877;
    public static int groupFreeBwCoin = 2131296878;
    public static int groupGoldenDoubleOfDay = 2131296879;
    public static int groupHighlightsOfDayMatches = 2131296880;
    public static int groupHotCoupons = 2131296881;
    public static int groupLanguageSelection = 2131296882;
    public static int groupLastMatchCoupon = 2131296883;
    public static int groupLiveScores = 2131296884;
    public static int groupMostPlayedBombCoupons = 2131296885;
    public static int groupMostPlayedCoupons = 2131296886;
    public static int groupMostPlayedOdds = 2131296887;
    public static int groupMyCoupons = 2131296888;
    public static int groupNotifications = 2131296889;
    public static int groupPointTables = 2131296890;
    public static int groupRemoveAds = 2131296891;
    public static int groupRiskCoupons = 2131296892;
    public static int groupSelectedBombCoupons = 2131296893;
    public static int groupShareBw = 2131296894;
    public static int groupWall = 2131296895;
    public static int groupWatchTutorial = 2131296896;
    public static int group_how_to_win = 2131296898;
    public static int group_ht_ft = 2131296899;
    public static int halfTimeOrMSTV = 2131296902;
    public static int headerImageH2H = 2131296904;
    public static int headerTitleH2H = 2131296905;
    public static int header_bw_coin_fragment = 2131296906;
    public static int highLightsCalendarImg = 2131296911;
    public static int highlightsOfDayMatches = 2131296912;
    public static int highlightsOfMatchesEmptyContent = 2131296913;
    public static int highlights_fragment_recyclerview = 2131296914;
    /**
     * homeAnimatedExpandableView is 2131296916 and homeForm1TV 2131296918, with 2131296917 held by
     * no field between them, whereas the away pair is adjacent at 2131296425 and 2131296426; that
     * skip is why this pair is 491 apart while the form fields are 492 apart.
     */
    public static int homeAnimatedExpandableView = 2131296916;
    public static int homeForm1TV = 2131296918;
    public static int homeForm2TV = 2131296919;
    public static int homeForm3TV = 2131296920;
    public static int homeForm4TV = 2131296921;
    public static int homeForm5TV = 2131296922;
    public static int homeFormLL = 2131296923;
    public static int homeTeamGoalIcon = 2131296924;
    public static int homeTeamIconLinearLayout = 2131296925;
    public static int homeTeamImg = 2131296926;
    public static int homeTeamNameTV = 2131296927;
    public static int homeTeamRedCardCountTV = 2131296928;
    public static int homeTeamScoreTV = 2131296929;
    public static int homeTeamTV = 2131296930;
    public static int homeTeamh2h = 2131296931;
    public static int homeWinRateLL = 2131296932;
    public static int homeWinRateTV = 2131296933;
    public static int horizontalValuesRootLayout = 2131296936;
    public static int hotCoupons = 2131296938;
    public static int howToWinMoney = 2131296939;
    public static int how_to_win = 2131296940;
    public static int ht_ft = 2131296941;
    public static int icon_mail_image = 2131296949;
    public static int id12 = 2131296951;
    public static int id13 = 2131296952;
    public static int id14 = 2131296953;
    public static int image = 2131296957;
    public static int imageView = 2131296958;
    public static int imageView1 = 2131296959;
    public static int imageViewCouponRowSportyType = 2131296960;
    public static int imageViewSportTypeBankoMatches = 2131296961;
    public static int imageViewSportTypeMostPlayedOdds = 2131296962;
    public static int image_golden_double_coupon_inprog = 2131296963;
    public static int image_risk_coupon_in_prog = 2131296964;
    public static int image_view_banko_coupon_inprog = 2131296966;
    public static int image_view_match_be_shared = 2131296967;
    public static int indicator = 2131296971;
    public static int injury_image = 2131296973;
    public static int injury_player_name = 2131296974;
    public static int injury_type = 2131296975;
    public static int item_bw_coin_title = 2131296982;
    public static int item_dialog_list_item = 2131296983;
    public static int ivLock = 2131296985;
    public static int ivRemoveAdsIcon = 2131296986;
    public static int ivVipIcon = 2131296987;
    public static int iv_coupon_icon = 2131296988;
    public static int landing_nav_graph = 2131296992;
    public static int languageCountryImage = 2131296993;
    public static int languageSelection = 2131296994;
    public static int languageTextView = 2131296995;
    public static int language_recycler_view = 2131296996;
    public static int lastMatchCoupon = 2131296997;
    public static int last_match_coupon_progress = 2131296998;
    public static int last_match_coupon_rw = 2131296999;
    public static int last_match_coupon_swiperefresh_layout = 2131297000;
    public static int layout = 2131297001;
    public static int layoutFinishedMatchItem = 2131297002;
    public static int layoutNotFinishedMatchItem = 2131297003;
    public static int layoutRemoveAds = 2131297004;
    public static int layoutVip = 2131297005;
    public static int layout_ad_large_ad_view = 2131297006;
    public static int layout_banko_coupon_inprog = 2131297007;
    public static int layout_banko_fragment_matches_will_be_shared = 2131297008;
    public static int layout_golden_coupon = 2131297009;
    public static int layout_golden_double_coupon_inprog = 2131297010;
    public static int layout_mail_mail_edittext = 2131297011;
    public static int layout_mail_toolbar = 2131297012;
    public static int layout_one_time_coupon = 2131297013;
    public static int layout_profile_manager_container = 2131297014;
    public static int layout_profile_manager_toolbar = 2131297015;
    public static int layout_profile_world_image = 2131297016;
    public static int layout_profile_world_image_profile_v2 = 2131297017;
    public static int layout_risk_coupon_in_prog = 2131297018;
    public static int layout_separator = 2131297019;
    /**
     * The 38 layout_standings_ fields fill 2131297020 to 2131297057 without a gap, so only the
     * words after the prefix in each name, such as fixture, item, point_table, tab and
     * team_detail, separate them; the values give no boundary between those sets.
     */
    public static int layout_standings_fixture_fragment_list_view = 2131297020;
    public static int layout_standings_fixture_fragment_tabs = 2131297021;
    public static int layout_standings_fixture_league_icon = 2131297022;
    public static int layout_standings_fixture_league_name = 2131297023;
    public static int layout_standings_fixture_season = 2131297024;
    public static int layout_standings_fixture_season_image = 2131297025;
    public static int layout_standings_fixture_season_spinner = 2131297026;
    public static int layout_standings_fixture_week_name_text = 2131297027;
    public static int layout_standings_fixture_week_next_button = 2131297028;
    public static int layout_standings_fixture_week_previous_button = 2131297029;
    public static int layout_standings_item_arraw = 2131297030;
    public static int layout_standings_item_fragment_recycler = 2131297031;
    public static int layout_standings_item_image = 2131297032;
    public static int layout_standings_item_name = 2131297033;
    public static int layout_standings_point_table_fragment_away_button = 2131297034;
    public static int layout_standings_point_table_fragment_general_button = 2131297035;
    public static int layout_standings_point_table_fragment_home_button = 2131297036;
    public static int layout_standings_point_table_fragment_list_view = 2131297037;
    public static int layout_standings_point_table_fragment_tabs = 2131297038;
    public static int layout_standings_point_table_league_icon = 2131297039;
    public static int layout_standings_point_table_league_name = 2131297040;
    public static int layout_standings_point_table_league_season_image = 2131297041;
    public static int layout_standings_point_table_season = 2131297042;
    public static int layout_standings_point_table_season_spinner = 2131297043;
    public static int layout_standings_tab_fragment_fixture_button = 2131297044;
    public static int layout_standings_tab_fragment_form_button = 2131297045;
    public static int layout_standings_tab_fragment_pager = 2131297046;
    public static int layout_standings_tab_fragment_point_button = 2131297047;
    public static int layout_standings_team_detail_layout = 2131297048;
    public static int layout_standings_team_detail_list_view = 2131297049;
    public static int layout_standings_team_detail_loading = 2131297050;
    public static int layout_standings_team_detail_season_icon = 2131297051;
    public static int layout_standings_team_detail_season_name = 2131297052;
    public static int layout_standings_team_detail_season_spinner = 2131297053;
    public static int layout_standings_team_detail_team_director = 2131297054;
    public static int layout_standings_team_detail_team_icon = 2131297055;
    public static int layout_standings_team_detail_team_name = 2131297056;
    public static int layout_standings_team_detail_toolbar = 2131297057;
    public static int leagueArrowImg = 2131297058;
    public static int leagueHeaderRL = 2131297059;
    public static int leagueImg = 2131297060;
    public static int leagueInnerLayout = 2131297061;
    public static int leagueTitleTV = 2131297062;
    public static int league_detail_toolbar = 2131297063;
    public static int leaguesLV = 2131297064;
    /**
     * Left and right fields of the same kind are not a fixed distance apart:
     * leftBottomFooltballerTV 2131297066 and rightBottomFooltballerTV 2131297519 differ by 453,
     * while leftTopFooltballerTV and rightTopFooltballerTV, and leftStatsTV and rightStatsTV,
     * differ by 451.
     */
    public static int leftBottomFooltballerTV = 2131297066;
    public static int leftMenuItemLayout = 2131297067;
    public static int leftMenuListview = 2131297068;
    public static int leftResultLL = 2131297069;
    public static int leftResultMatchMinTV = 2131297070;
    public static int leftStatsLL = 2131297071;
    public static int leftStatsParentLL = 2131297072;
    public static int leftStatsTV = 2131297073;
    public static int leftTopFooltballerTV = 2131297075;
    public static int left_arrow = 2131297076;
    public static int likeBtn = 2131297079;
    public static int likeBtnll = 2131297080;
    public static int likeCountTV = 2131297081;
    public static int likeTV = 2131297082;
    public static int linearTutorialText = 2131297086;
    public static int liveMatchLinearSort = 2131297091;
    public static int liveMatchRelativeFavorite = 2131297092;
    public static int liveMatchScore = 2131297093;
    public static int liveOddIcon = 2131297094;
    public static int liveOddIconLayout = 2131297095;
    public static int liveScores = 2131297096;
    public static int liveSetPoint = 2131297097;
    public static int ll11 = 2131297098;
    public static int llll11 = 2131297099;
    public static int loadingLL = 2131297100;
    public static int loadingPW = 2131297101;
    public static int loginBtn = 2131297103;
    public static int loginDefault = 2131297104;
    public static int loginFragment = 2131297105;
    public static int loginLL = 2131297106;
    public static int login_scroll_view = 2131297107;
    public static int logout = 2131297108;
    public static int logoutGuest = 2131297109;
    /**
     * Each _profile_v2 field in this block is one above its base: loseCouponCountLL 2131297110 and
     * its twin 2131297111, then the TV pair at 2131297112 and 2131297113; the same one-above
     * pattern holds for the maxOddCount, openCouponCount, totalCoupon and wonCouponCount fields
     * further down.
     */
    public static int loseCouponCountLL = 2131297110;
    public static int loseCouponCountLL_profile_v2 = 2131297111;
    public static int loseCouponCountTV = 2131297112;
    public static int loseCouponCountTV_profile_v2 = 2131297113;
    public static int loseTV = 2131297114;
    public static int mailET = 2131297117;
    /**
     * Each mail_ label field is followed directly by its value field one higher, for build, name,
     * version, device_info and device_os_info, so as initialized value equals label + 1; for
     * example mail_app_info_version_label 2131297122 and mail_app_info_version_value 2131297123.
     */
    public static int mail_app_info_build_label = 2131297118;
    public static int mail_app_info_build_value = 2131297119;
    public static int mail_app_info_name_label = 2131297120;
    public static int mail_app_info_name_value = 2131297121;
    public static int mail_app_info_version_label = 2131297122;
    public static int mail_app_info_version_value = 2131297123;
    public static int mail_device_info_label = 2131297124;
    public static int mail_device_info_value = 2131297125;
    public static int mail_device_os_info_label = 2131297126;
    public static int mail_device_os_info_value = 2131297127;
    public static int mail_input_forget_password = 2131297128;
    public static int mail_layout_additional_info_layout = 2131297129;
    public static int mail_layout_app_info_layout = 2131297130;
    public static int mail_layout_device_info_linear_layout = 2131297131;
    public static int mail_layout_linear_layout = 2131297132;
    public static int mail_layout_root_view = 2131297133;
    public static int mail_layout_select_picture_view = 2131297134;
    public static int mail_layout_send_message_layout = 2131297135;
    public static int mail_layout_topic_spinner_layout = 2131297136;
    public static int matchCountTV = 2131297139;
    public static int matchDetailPager = 2131297140;
    public static int matchDetailPagerIndicator = 2131297141;
    public static int matchDetailRootLL = 2131297142;
    public static int matchEventImg = 2131297143;
    public static int matchEventsLV = 2131297144;
    public static int matchLL = 2131297145;
    public static int matchMinute = 2131297146;
    public static int matchStatsInfoMessageLL = 2131297147;
    public static int matchStatsItem = 2131297148;
    public static int matchStatsLV = 2131297149;
    public static int matchStatsShadowLL = 2131297150;
    public static int matchStatus = 2131297151;
    public static int matchStatusFT = 2131297152;
    public static int match_detail_odds_pager = 2131297154;
    public static int match_detail_odds_tab_layout = 2131297155;
    public static int matches_search_edit_text = 2131297157;
    public static int matches_search_frame_layout = 2131297158;
    public static int matches_search_text_clear_button = 2131297159;
    public static int material_background = 2131297160;
    public static int maxOddCountLL = 2131297182;
    public static int maxOddCountLL_profile_v2 = 2131297183;
    public static int maxOddCountTV = 2131297184;
    public static int maxOddCountTV_profile_v2 = 2131297185;
    public static int menuItemImg = 2131297204;
    public static int menuItemTitleTV = 2131297205;
    public static int message = 2131297206;
    public static int messageDivider = 2131297207;
    public static int messageLL = 2131297208;
    public static int messageTV = 2131297209;
    public static int mini = 2131297212;
    public static int minuteTV = 2131297213;
    public static int minute_live_layout = 2131297214;
    public static int mostPlayedBombCoupons = 2131297221;
    public static int mostPlayedCoupons = 2131297222;
    public static int mostPlayedOdds = 2131297223;
    /**
     * The ten mostPlayedOddsRow_ fields take 2131297224 to 2131297233 and the mostPlayedOdds_
     * fields continue straight on from 2131297234 to 2131297240, so a range check meant for only
     * the Row fields must stop at 2131297233.
     */
    public static int mostPlayedOddsRow_country_flag_image = 2131297224;
    public static int mostPlayedOddsRow_country_match_start_date_text = 2131297225;
    public static int mostPlayedOddsRow_country_match_start_time_text = 2131297226;
    public static int mostPlayedOddsRow_coupon_away_team_text = 2131297227;
    public static int mostPlayedOddsRow_coupon_home_team_text = 2131297228;
    public static int mostPlayedOddsRow_coupon_odd_text = 2131297229;
    public static int mostPlayedOddsRow_coupon_predict_text = 2131297230;
    public static int mostPlayedOddsRow_layout = 2131297231;
    public static int mostPlayedOddsRow_match_league_layout = 2131297232;
    public static int mostPlayedOddsRow_probability_text_input = 2131297233;
    public static int mostPlayedOdds_fragment_header_layout = 2131297234;
    public static int mostPlayedOdds_fragment_recycler = 2131297235;
    public static int mostPlayedOdds_header_predict_text = 2131297236;
    public static int mostPlayedOdds_header_rate_text = 2131297237;
    public static int mostPlayedOdds_header_result_text = 2131297238;
    public static int mostPlayedOdds_header_team_text = 2131297239;
    public static int mostPlayedOdds_number = 2131297240;
    /**
     * After mostPlayedOdds_number at 2131297240 the next value is 2131297306, a jump of 66, so the
     * table holds no field for any value between those two.
     */
    public static int msTV = 2131297306;
    public static int myCoupons = 2131297331;
    public static int nameTV = 2131297332;
    public static int nav_graph = 2131297339;
    public static int nav_host_fragment = 2131297340;
    public static int navigation_drawer = 2131297348;
    public static int nestedScroll = 2131297350;
    public static int new_login_fragment_relative_layout = 2131297354;
    public static int nickNameRegisterlET = 2131297355;
    public static int noRateLL = 2131297356;
    public static int normal = 2131297360;
    public static int normal_text = 2131297361;
    public static int notificationCount = 2131297363;
    public static int notificationCountTV = 2131297364;
    public static int notificationLV = 2131297365;
    public static int notificationMessageTV = 2131297366;
    public static int notificationTimeTV = 2131297367;
    public static int notifications = 2131297371;
    public static int notifyImg = 2131297372;
    /**
     * notifyImg_profile_v2 and notifyImg_profile_v2_ll sit one and two above notifyImg, at
     * 2131297373 and 2131297374 against 2131297372; the _ll ending makes a third distinct field
     * rather than another name for the same value.
     */
    public static int notifyImg_profile_v2 = 2131297373;
    public static int notifyImg_profile_v2_ll = 2131297374;
    public static int oddsLL = 2131297375;
    public static int oldPassword = 2131297380;
    public static int openCouponCountLL = 2131297384;
    public static int openCouponCountLL_profile_v2 = 2131297385;
    public static int openCouponCountTV = 2131297386;
    public static int openCouponCountTV_profile_v2 = 2131297387;
    public static int or = 2131297402;
    public static int pager = 2131297408;
    public static int passwordET = 2131297414;
    public static int pastMatchContainer = 2131297416;
    public static int pastMatchHeader = 2131297417;
    public static int pastMatchRootLL = 2131297418;
    public static int pbTotalPercentTV = 2131297421;
    public static int pbTotalValueTV = 2131297422;
    public static int pbWinLayout = 2131297423;
    public static int percentBtn = 2131297426;
    public static int percentLL = 2131297427;
    public static int percentTV = 2131297428;
    public static int permissions_fragment = 2131297430;
    public static int photo_view_button = 2131297431;
    public static int photo_view_pager = 2131297432;
    public static int pieChartWV = 2131297433;
    public static int pieChartWV_profile_v2 = 2131297434;
    public static int playerAwayNameTV = 2131297436;
    public static int playerAwayNumberTV = 2131297437;
    public static int playerHomeNameTV = 2131297438;
    public static int playerHomeNumberTV = 2131297439;
    public static int playersContainerLL = 2131297440;
    public static int pointTV = 2131297441;
    public static int pointTables = 2131297442;
    public static int privacyPolicyText = 2131297447;
    public static int profilArrow = 2131297448;
    public static int profileLL = 2131297449;
    public static int profileSV = 2131297450;
    public static int profile_activity_v2_root_layout = 2131297451;
    public static int profile_image_layout_profile_v2 = 2131297452;
    public static int profile_root_view = 2131297453;
    public static int profile_root_view_profile_v2 = 2131297454;
    public static int profile_v2_root_layout = 2131297455;
    public static int progress = 2131297456;
    public static int progressBar = 2131297457;
    public static int progressWheel = 2131297458;
    public static int progress_indicator = 2131297461;
    public static int progress_small = 2131297462;
    public static int rankingItemLL = 2131297464;
    public static int rankingPointPager = 2131297465;
    public static int rankingTV = 2131297466;
    public static int rankingTableListview = 2131297467;
    public static int rankingTablePagerIndicator = 2131297468;
    public static int rateCoupon = 2131297469;
    public static int rateCouponContainer = 2131297470;
    public static int rateCouponDefaultText = 2131297471;
    public static int rateItemBankImage = 2131297472;
    /**
     * rateItemFirst, rateItemSecond, rateItemThird and rateItemFourth hold 2131297474, 2131297477,
     * 2131297478 and 2131297475, so their values follow the spelling of the words, with
     * rateItemRootLL at 2131297476 between them, not the count the words name.
     */
    public static int rateItemDividerView = 2131297473;
    public static int rateItemFirst = 2131297474;
    public static int rateItemFourth = 2131297475;
    public static int rateItemRootLL = 2131297476;
    public static int rateItemSecond = 2131297477;
    public static int rateItemThird = 2131297478;
    public static int rateItemTitleTV = 2131297479;
    public static int rateLayout = 2131297480;
    public static int rateNameTV = 2131297481;
    public static int rateResultAwayWinRL = 2131297482;
    public static int rateResultDrawRL = 2131297483;
    public static int rateResultHomeWinRL = 2131297484;
    public static int rateResultsLL = 2131297485;
    public static int rateRowRootLL = 2131297486;
    public static int rateTitleTV = 2131297487;
    public static int rateTotalPercentTV = 2131297488;
    public static int rateTotalValueTV = 2131297489;
    public static int rateValueTV = 2131297490;
    public static int readRulesText = 2131297493;
    public static int realMoneyAlert = 2131297494;
    public static int recyclerViewH2H = 2131297499;
    public static int refereeLL = 2131297500;
    /**
     * refereeTV and refreeTV are two separate fields with values 2131297501 and 2131297502, so a
     * comparison written with one spelling never matches a value taken from the other.
     */
    public static int refereeTV = 2131297501;
    public static int refreeTV = 2131297502;
    public static int registerFragment = 2131297503;
    public static int registerWithGuesAccountt = 2131297504;
    public static int remainingTimeTV = 2131297505;
    public static int removeAds = 2131297506;
    public static int removeMatchLL = 2131297507;
    public static int repeatNewPassword = 2131297508;
    public static int restore_purchase_button = 2131297511;
    public static int resultTV = 2131297512;
    public static int resulth2h = 2131297513;
    public static int resultsBasketContainerLL = 2131297514;
    public static int rightBottomFooltballerTV = 2131297519;
    public static int rightResultAndMatchMinTV = 2131297520;
    public static int rightResultLL = 2131297521;
    public static int rightStatsLL = 2131297522;
    public static int rightStatsParentLL = 2131297523;
    public static int rightStatsTV = 2131297524;
    public static int rightTopFooltballerTV = 2131297526;
    public static int right_arrow = 2131297527;
    public static int riskCoupons = 2131297530;
    public static int rlBwCoin = 2131297531;
    public static int roi_linear_layout_profile_v2 = 2131297532;
    /**
     * Each roi_profile_v2_ header field is one below the value field of the same period, day
     * 2131297533 and 2131297534, month 2131297535 and 2131297536, week 2131297537 and 2131297538;
     * the sortInWorldTV_profile_v2_ fields further down keep the same header-then-value layout
     * from 2131297620 to 2131297625.
     */
    public static int roi_profile_v2_day_header = 2131297533;
    public static int roi_profile_v2_day_value = 2131297534;
    public static int roi_profile_v2_month_header = 2131297535;
    public static int roi_profile_v2_month_value = 2131297536;
    public static int roi_profile_v2_week_header = 2131297537;
    public static int roi_profile_v2_week_value = 2131297538;
    public static int rootLL = 2131297539;
    public static int rootViewHighLights = 2131297540;
    public static int root_coordinator = 2131297541;
    public static int scoreLL = 2131297549;
    public static int scoredTV = 2131297550;
    public static int scroll = 2131297552;
    public static int scrollView = 2131297555;
    public static int scroll_subscription = 2131297556;
    public static int searchImg = 2131297558;
    public static int searchListView = 2131297559;
    public static int seasonSP = 2131297570;
    public static int seasonTV = 2131297571;
    public static int selectedBombCoupons = 2131297574;
    public static int send = 2131297576;
    public static int sendCommentBtn = 2131297577;
    public static int sendCommentET = 2131297578;
    public static int sendEmail = 2131297579;
    public static int sendMessageButton = 2131297580;
    public static int sendMessageLL = 2131297581;
    public static int setScore = 2131297582;
    public static int settingsBtn = 2131297583;
    public static int settingsButton = 2131297584;
    public static int shareBtn = 2131297585;
    public static int shareBw = 2131297586;
    public static int shareNoteTV = 2131297587;
    public static int shareTV = 2131297588;
    public static int share_button = 2131297589;
    public static int showTutorial = 2131297596;
    public static int signUpFragment = 2131297599;
    public static int signup = 2131297600;
    public static int situationView = 2131297602;
    public static int sortBasket = 2131297615;
    public static int sortDateBtn = 2131297616;
    public static int sortInCountryTV = 2131297617;
    public static int sortInFriendsTV = 2131297618;
    public static int sortInWorldTV = 2131297619;
    public static int sortInWorldTV_profile_v2_day_header = 2131297620;
    public static int sortInWorldTV_profile_v2_day_value = 2131297621;
    public static int sortInWorldTV_profile_v2_month_header = 2131297622;
    public static int sortInWorldTV_profile_v2_month_value = 2131297623;
    public static int sortInWorldTV_profile_v2_week_header = 2131297624;
    public static int sortInWorldTV_profile_v2_week_value = 2131297625;
    public static int sortLeagueBtn = 2131297626;
    public static int sortLiveBtn = 2131297627;
    public static int sortSearchBtn = 2131297628;
    public static int sortSoccer = 2131297629;
    public static int sortTennis = 2131297630;
    public static int sortTodayBtn = 2131297631;
    public static int sortYesterdayBtn = 2131297632;
    public static int spin_kit = 2131297636;
    public static int spinner_item_mail_category_header = 2131297637;
    public static int sportTypeIcon = 2131297641;
    public static int ss = 2131297649;
    public static int stadiumTV = 2131297650;
    /**
     * From here to standings_team_fixture_item_score the values run without a gap from 2131297652
     * to 2131297707, covering both the standing_ and standings_ spellings, which are different
     * prefixes in the names though their values form one unbroken run.
     */
    public static int standing_fixture_header_group_name = 2131297652;
    public static int standing_fixture_header_icon = 2131297653;
    public static int standing_fixture_header_points = 2131297654;
    public static int standing_fixture_header_points_form = 2131297655;
    public static int standing_fixture_header_text = 2131297656;
    public static int standing_fixture_header_title = 2131297657;
    public static int standing_fixture_row_away = 2131297658;
    public static int standing_fixture_row_date = 2131297659;
    public static int standing_fixture_row_fixture = 2131297660;
    public static int standing_fixture_row_home = 2131297661;
    public static int standing_fixture_row_layout = 2131297662;
    public static int standing_fixture_row_point = 2131297663;
    public static int standing_fixture_row_point_form = 2131297664;
    public static int standing_fixture_row_score = 2131297665;
    public static int standing_fixture_stage_row = 2131297666;
    /**
     * standing_point_row_form_background_1 to _5 hold 2131297668 to 2131297672 and
     * standing_point_row_form_text_1 to _5 hold 2131297673 to 2131297677, so as initialized the
     * text field for digit n equals the background field for n plus 5; n = 2 gives 2131297669 and
     * 2131297674.
     */
    public static int standing_point_row_draw = 2131297667;
    public static int standing_point_row_form_background_1 = 2131297668;
    public static int standing_point_row_form_background_2 = 2131297669;
    public static int standing_point_row_form_background_3 = 2131297670;
    public static int standing_point_row_form_background_4 = 2131297671;
    public static int standing_point_row_form_background_5 = 2131297672;
    public static int standing_point_row_form_text_1 = 2131297673;
    public static int standing_point_row_form_text_2 = 2131297674;
    public static int standing_point_row_form_text_3 = 2131297675;
    public static int standing_point_row_form_text_4 = 2131297676;
    public static int standing_point_row_form_text_5 = 2131297677;
    public static int standing_point_row_ga = 2131297678;
    public static int standing_point_row_gd = 2131297679;
    public static int standing_point_row_gf = 2131297680;
    public static int standing_point_row_lost = 2131297681;
    /**
     * Where a standing_ field has a _form twin, the twin is one higher: standing_point_row_played
     * 2131297682 and standing_point_row_played_form 2131297683, and likewise for point, rank, team
     * and status_color, and for the fixture header points and row point fields.
     */
    public static int standing_point_row_played = 2131297682;
    public static int standing_point_row_played_form = 2131297683;
    public static int standing_point_row_point = 2131297684;
    public static int standing_point_row_point_form = 2131297685;
    public static int standing_point_row_rank = 2131297686;
    public static int standing_point_row_rank_form = 2131297687;
    public static int standing_point_row_team = 2131297688;
    public static int standing_point_row_team_form = 2131297689;
    public static int standing_point_row_win = 2131297690;
    public static int standing_point_status_color = 2131297691;
    public static int standing_point_status_color_form = 2131297692;
    /**
     * The standings_team_fixture_item_ fields are 7 above the standings_match_fixture_item_ field
     * with the same ending for away, date, home and layout, but 10 above for score, because three
     * result fields take the values between team layout and team score.
     */
    public static int standings_match_fixture_item_away = 2131297693;
    public static int standings_match_fixture_item_date = 2131297694;
    public static int standings_match_fixture_item_home = 2131297695;
    public static int standings_match_fixture_item_layout = 2131297696;
    public static int standings_match_fixture_item_score = 2131297697;
    public static int standings_team_fixture_header_icon = 2131297698;
    public static int standings_team_fixture_header_name = 2131297699;
    public static int standings_team_fixture_item_away = 2131297700;
    public static int standings_team_fixture_item_date = 2131297701;
    public static int standings_team_fixture_item_home = 2131297702;
    public static int standings_team_fixture_item_layout = 2131297703;
    public static int standings_team_fixture_item_result = 2131297704;
    public static int standings_team_fixture_item_result_layout = 2131297705;
    public static int standings_team_fixture_item_result_text = 2131297706;
    public static int standings_team_fixture_item_score = 2131297707;
    public static int startAsGuest = 2131297709;
    public static int statBtn = 2131297713;
    public static int statsChartWV = 2131297716;
    public static int statsLayout = 2131297717;
    public static int statsNameLL = 2131297718;
    public static int statsNameTV = 2131297719;
    public static int successImg = 2131297728;
    public static int successMessage = 2131297729;
    public static int survey_container = 2131297731;
    public static int survey_text = 2131297732;
    public static int swipeSRL = 2131297733;
    public static int tagTV = 2131297735;
    public static int takePhoto = 2131297751;
    public static int teamAwayNameTV = 2131297752;
    public static int teamDetailIndicator = 2131297753;
    public static int teamDetailPager = 2131297754;
    public static int teamFlagImg = 2131297755;
    public static int teamFormPager = 2131297756;
    public static int teamHomeNameTV = 2131297757;
    public static int teamImage = 2131297758;
    public static int teamImg = 2131297759;
    public static int teamImg_profile_v2 = 2131297760;
    public static int teamNameTV = 2131297761;
    public static int teamPlayerAgeTV = 2131297762;
    public static int teamPlayerItemLL = 2131297763;
    public static int teamPlayerMatch11TV = 2131297764;
    public static int teamPlayerMatchTV = 2131297765;
    public static int teamPlayerNameTV = 2131297766;
    public static int teamPlayerNumberTV = 2131297767;
    public static int teamPlayerPositiontTV = 2131297768;
    public static int teamPlayerRededTV = 2131297769;
    public static int teamPlayerScoredTV = 2131297770;
    public static int teamPlayerYellowedTV = 2131297771;
    public static int teamSelectLL = 2131297772;
    /**
     * tennis_serve_image_home and tennis_set_points_home are each one above their _away twins,
     * 2131297777 and 2131297778, 2131297779 and 2131297780, while tennis_home_player_layout is
     * three above tennis_away_player_layout because both favorite fields fall between them.
     */
    public static int tennis_away_player_layout = 2131297773;
    public static int tennis_favorite_image = 2131297774;
    public static int tennis_favorite_layout = 2131297775;
    public static int tennis_home_player_layout = 2131297776;
    public static int tennis_serve_image_away = 2131297777;
    public static int tennis_serve_image_home = 2131297778;
    public static int tennis_set_points_away = 2131297779;
    public static int tennis_set_points_home = 2131297780;
    public static int tennis_set_points_layout = 2131297781;
    public static int tennis_set_score_container = 2131297782;
    public static int tennis_set_score_text_view = 2131297783;
    public static int tennis_set_score_tiebreak_text_view = 2131297784;
    public static int text = 2131297785;
    public static int textView2 = 2131297793;
    public static int throbber = 2131297803;
    public static int time = 2131297804;
    /**
     * timeTV and timeTv differ only in the case of one letter; Java names are case-sensitive, so
     * they are two fields with values 2131297805 and 2131297806, and a reference typed with the
     * wrong case reaches the other value or fails to compile.
     */
    public static int timeTV = 2131297805;
    public static int timeTv = 2131297806;
    public static int title = 2131297807;
    public static int toastCloseButton = 2131297811;
    public static int toastLayout = 2131297812;
    public static int toastMessageTV = 2131297813;
    public static int toolbar = 2131297815;
    public static int toolbarSecondSpinner = 2131297816;
    public static int toolbarSpinner = 2131297817;
    public static int topics_spinner = 2131297821;
    public static int totalCouponCountTV = 2131297822;
    public static int totalCouponCountTV_profile_v2 = 2131297823;
    public static int totalCouponLL = 2131297824;
    public static int totalCouponLL_profile_v2 = 2131297825;
    public static int totalCouponTitleTV = 2131297826;
    public static int totalCouponTitleTV_profile_v2 = 2131297827;
    public static int totalOddValueTV = 2131297828;
    public static int tutorial = 2131297841;
    public static int tutorialText = 2131297842;
    public static int tvPremiumSubtitle = 2131297843;
    public static int tvPremiumTitle = 2131297844;
    public static int tvRemoveAdsPrice = 2131297845;
    public static int tvRemoveAdsTitle = 2131297846;
    public static int tvVipDescription = 2131297847;
    public static int tvVipPrice = 2131297848;
    public static int tvVipText = 2131297849;
    public static int tvVipTitle = 2131297850;
    public static int tv_coupon_price = 2131297851;
    public static int tv_coupon_title = 2131297852;
    public static int updatePassword = 2131297858;
    public static int userCoinTV = 2131297861;
    public static int userCountryImg = 2131297862;
    public static int userName = 2131297863;
    public static int userNameTV = 2131297864;
    /**
     * userNameTV_profile_v2 and userPicImg_profile_v2 again sit one above their base fields, at
     * 2131297865 and 2131297867 against 2131297864 and 2131297866.
     */
    public static int userNameTV_profile_v2 = 2131297865;
    public static int userPicImg = 2131297866;
    public static int userPicImg_profile_v2 = 2131297867;
    public static int userPointTV = 2131297868;
    public static int userRankingTV = 2131297869;
    public static int userTeamImg = 2131297870;
    public static int usernameTV = 2131297871;
    public static int verticalValuesRootLayout = 2131297873;
    public static int view_finder = 2131297875;
    public static int vipOverlay = 2131297883;
    public static int vipOverlayLeftCatcher = 2131297884;
    public static int wall = 2131297888;
    public static int watchTutorial = 2131297889;
    public static int webViewHighLightsVideoItem = 2131297890;
    public static int webview_contact = 2131297891;
    public static int webview_how_to_win_in_betting = 2131297892;
    public static int winRateLL = 2131297895;
    public static int winRateLL_profile_v2 = 2131297896;
    public static int winRateTV = 2131297897;
    /**
     * winRateTV_profile_V2 ends in an uppercase V while every other twin uses _profile_v2, so code
     * written with the lowercase spelling does not compile; its value 2131297898 is still one
     * above winRateTV, matching winRateLL and its twin at 2131297895 and 2131297896.
     */
    public static int winRateTV_profile_V2 = 2131297898;
    public static int winTV = 2131297899;
    public static int wonCouponCountLL = 2131297903;
    public static int wonCouponCountLL_profile_v2 = 2131297904;
    public static int wonCouponCountTV = 2131297905;
    public static int wonCouponCountTV_profile_v2 = 2131297906;
    public static int wonStatush2h = 2131297907;
    public static int worldCountTV = 2131297908;
    public static int worldPager = 2131297909;
    public static int worldPagerIndicator = 2131297910;
    /**
     * As initialized this holds the highest value in the table, 2131297911; nothing in the class
     * checks values, so the rising order and the absence of duplicates last only as long as each
     * new or changed field is given a value that keeps them.
     */
    public static int world_ranking_linear_layout_profile_v2 = 2131297911;
}
