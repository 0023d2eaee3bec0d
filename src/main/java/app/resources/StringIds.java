/*
 * Keeps a flat table of integer identifiers, one public static int per named text entry, that
 * other code reads by field name (for example StringIds.Albania) and passes on wherever an entry
 * must be picked out. Nothing here computes or looks anything up. Each value comes from its
 * initializer when the class is first initialized, which the first read of any field triggers,
 * because none of them is a constant variable. Values rise strictly from the first field to the
 * last, so no two are equal, and a value-to-name map built by reflection would have no collisions.
 */
package app.resources;

/**
 * The class is abstract and declares no methods, so the compiler rejects new StringIds() and the
 * fields are reached only statically. No field is final, so none is a constant expression. Callers
 * therefore read each field at run time instead of having the number copied in, and a field cannot
 * be a case label in a switch statement; dispatch on these ids needs if-else tests or a map. Any
 * code can also reassign a field, which changes what later reads return.
 */
public abstract class StringIds {
    /**
     * 2131951616 is the lowest value in the table, and the highest (minutes) is 1349 above it.
     * Every value is below Integer.MAX_VALUE (2147483647), but any two added together overflow:
     * 2131951616 + 2131951617 = 4263903233, which wraps to a negative int. A sum or midpoint of
     * two ids must therefore be done in long, or as low + (high - low) / 2.
     */
    public static int Afghanistan = 2131951616;
    public static int Albania = 2131951617;
    public static int Algeria = 2131951618;
    public static int American_Samoa = 2131951619;
    public static int Andorra = 2131951620;
    public static int Angola = 2131951621;
    public static int Anguilla = 2131951622;
    public static int Antigua_and_Barbuda = 2131951623;
    public static int Argentina = 2131951624;
    public static int Armenia = 2131951625;
    public static int Aruba = 2131951626;
    public static int Australia = 2131951627;
    public static int Austria = 2131951628;
    public static int Azerbaijan = 2131951629;
    public static int Bahamas = 2131951630;
    public static int Bahrain = 2131951631;
    public static int Bangladesh = 2131951632;
    public static int Barbados = 2131951633;
    public static int Belarus = 2131951634;
    public static int Belgium = 2131951635;
    public static int Belize = 2131951636;
    public static int Benin = 2131951637;
    public static int Bermuda = 2131951638;
    public static int Bhutan = 2131951639;
    public static int Bolivia = 2131951640;
    public static int Bosnia = 2131951641;
    public static int Botswana = 2131951642;
    public static int Brazil = 2131951643;
    public static int British_Virgin_Islands = 2131951644;
    public static int Brunei = 2131951645;
    public static int Bulgaria = 2131951646;
    public static int Burkina_Faso = 2131951647;
    public static int Burundi = 2131951648;
    public static int Cambodia = 2131951649;
    public static int Cameroon = 2131951650;
    public static int Canada = 2131951651;
    public static int Cape_Verde = 2131951652;
    public static int Cayman_Islands = 2131951653;
    public static int Central_African_Republic = 2131951654;
    public static int Chad = 2131951655;
    public static int Chile = 2131951656;
    public static int China = 2131951657;
    public static int Christmas_Island = 2131951658;
    public static int Colombia = 2131951659;
    public static int Comoros = 2131951660;
    public static int Cook_Islands = 2131951661;
    /**
     * Corners is not a country but sits between Cook_Islands and CostaRica because the capitalized
     * names are ordered by character code ("Coo" < "Cor" < "Cos"), not by topic. Values follow
     * that same order, so a value's position in the sequence says nothing about which group of
     * entries it belongs with. Offside, Possestiontime and the LogOut entries further down sit
     * among the countries for the same reason.
     */
    public static int Corners = 2131951662;
    /**
     * CostaRica and Costa_Rica are separate fields with distinct values, 2131951663 and
     * 2131951664. Their order comes from 'R' (0x52) sorting before '_' (0x5F). An equality test
     * between the two ids is false, so code that must accept either spelling has to compare
     * against both fields.
     */
    public static int CostaRica = 2131951663;
    public static int Costa_Rica = 2131951664;
    public static int Croatia = 2131951665;
    /**
     * Croatia holds 2131951665 and Cuba 2131951667, and no field in this class holds 2131951666.
     * The values are therefore not one dense run. An entry cannot be found by adding an offset to
     * a neighbour's value: Croatia + 1 names nothing here.
     */
    public static int Cuba = 2131951667;
    public static int Cyprus = 2131951668;
    /**
     * A name that is a prefix of a longer one sorts first, so Cyprus (2131951668) comes directly
     * before Cyprus_Northern (2131951669) and the two differ by one.
     */
    public static int Cyprus_Northern = 2131951669;
    /**
     * Czech_Republic (2131951670) and Czechia (2131951671) are distinct fields. '_' (0x5F) sorts
     * before 'i' (0x69), which fixes their order. Comparing one id with the other gives false.
     */
    public static int Czech_Republic = 2131951670;
    public static int Czechia = 2131951671;
    /**
     * The identifier contains the non-ASCII letter ô, which Java allows in identifiers. It sorts
     * after Czechia because ô is U+00F4, above 'z' (0x7A). The source must be compiled with the
     * encoding it was saved in (for example javac -encoding UTF-8). With a mismatch the letter
     * becomes different characters, and references written elsewhere with ô no longer resolve to
     * this field.
     */
    public static int Côte_d_Ivoire = 2131951672;
    public static int Democratic_Republic_of_the_Congo = 2131951673;
    public static int Denmark = 2131951674;
    public static int Djibouti = 2131951675;
    public static int Dominica = 2131951676;
    /**
     * DominicanRepublic (2131951677) and Dominican_Republic (2131951678) follow the same pattern
     * as CostaRica and Costa_Rica. They are two fields with adjacent but distinct values, and a
     * test for one never matches the other.
     */
    public static int DominicanRepublic = 2131951677;
    public static int Dominican_Republic = 2131951678;
    public static int Ecuador = 2131951679;
    public static int Egypt = 2131951680;
    public static int El_Salvador = 2131951681;
    public static int England = 2131951682;
    public static int Equatorial_Guinea = 2131951683;
    public static int Eritrea = 2131951684;
    public static int Estonia = 2131951685;
    public static int Ethiopia = 2131951686;
    public static int Falkland_Islands = 2131951687;
    public static int Faroe_Islands = 2131951688;
    public static int Fauls = 2131951689;
    public static int Fiji = 2131951690;
    public static int Finland = 2131951691;
    public static int France = 2131951692;
    public static int French_Polynesia = 2131951693;
    public static int Gabon = 2131951694;
    public static int Gambia = 2131951695;
    public static int Georgia = 2131951696;
    public static int Germany = 2131951697;
    public static int Ghana = 2131951698;
    public static int Gibraltar = 2131951699;
    public static int Greece = 2131951700;
    public static int Greenland = 2131951701;
    public static int Grenada = 2131951702;
    public static int Guam = 2131951703;
    public static int Guatemala = 2131951704;
    public static int Guinea = 2131951705;
    public static int Guinea_Bissau = 2131951706;
    public static int Guyana = 2131951707;
    public static int Haiti = 2131951708;
    /**
     * Holland (2131951709) and Netherlands (2131951767) are separate fields with values 58 apart.
     * Netherlands_Antilles, being a longer name with Netherlands as its prefix, comes one value
     * after Netherlands.
     */
    public static int Holland = 2131951709;
    public static int Honduras = 2131951710;
    public static int Hong_Kong = 2131951711;
    public static int Hungary = 2131951712;
    public static int Iceland = 2131951713;
    public static int India = 2131951714;
    public static int Indonesia = 2131951715;
    public static int Iran = 2131951716;
    public static int Iraq = 2131951717;
    public static int Ireland = 2131951718;
    public static int Israel = 2131951719;
    public static int Italy = 2131951720;
    public static int Jamaica = 2131951721;
    public static int Japan = 2131951722;
    public static int Jordan = 2131951723;
    public static int Kazakhstan = 2131951724;
    public static int Kenya = 2131951725;
    public static int Kiribati = 2131951726;
    public static int Korea = 2131951727;
    public static int Kuwait = 2131951728;
    public static int Kyrgyzstan = 2131951729;
    public static int Laos = 2131951730;
    public static int Latvia = 2131951731;
    public static int Lebanon = 2131951732;
    public static int Lesotho = 2131951733;
    public static int Liberia = 2131951734;
    public static int Libya = 2131951735;
    public static int Liechtenstein = 2131951736;
    public static int Lithuania = 2131951737;
    /**
     * The four LogOut fields hold consecutive values 2131951738 to 2131951741, ordered
     * DialogMessage, DialogTitle, GuestDialogMessage, GuestDialogTitle. That is character-code
     * order of the names, not the order in which a message and its title might be shown. They fall
     * between Lithuania and Luxembourg because "Lo" sorts between "Li" and "Lu".
     */
    public static int LogOutDialogMessage = 2131951738;
    public static int LogOutDialogTitle = 2131951739;
    public static int LogOutGuestDialogMessage = 2131951740;
    public static int LogOutGuestDialogTitle = 2131951741;
    public static int Luxembourg = 2131951742;
    public static int Macao = 2131951743;
    public static int Macedonia = 2131951744;
    public static int Madagascar = 2131951745;
    public static int Malawi = 2131951746;
    public static int Malaysia = 2131951747;
    public static int Maldives = 2131951748;
    public static int Mali = 2131951749;
    public static int Malta = 2131951750;
    public static int Marshall_Islands = 2131951751;
    public static int Martinique = 2131951752;
    public static int Mauritania = 2131951753;
    public static int Mauritius = 2131951754;
    public static int Mexico = 2131951755;
    public static int Micronesia = 2131951756;
    public static int Moldova = 2131951757;
    public static int Monaco = 2131951758;
    public static int Mongolia = 2131951759;
    public static int Montserrat = 2131951760;
    public static int Morocco = 2131951761;
    public static int Mozambique = 2131951762;
    public static int Myanmar = 2131951763;
    public static int Namibia = 2131951764;
    public static int Nauru = 2131951765;
    public static int Nepal = 2131951766;
    public static int Netherlands = 2131951767;
    public static int Netherlands_Antilles = 2131951768;
    public static int New_Zealand = 2131951769;
    public static int Nicaragua = 2131951770;
    public static int Niger = 2131951771;
    public static int Nigeria = 2131951772;
    public static int Niue = 2131951773;
    public static int Norfolk_Island = 2131951774;
    public static int North_Korea = 2131951775;
    public static int Norway = 2131951776;
    public static int Offside = 2131951777;
    public static int Oman = 2131951778;
    public static int Pakistan = 2131951779;
    public static int Palau = 2131951780;
    public static int Panama = 2131951781;
    public static int Papua_New_Guinea = 2131951782;
    public static int Paraguay = 2131951783;
    public static int Peru = 2131951784;
    public static int Philippines = 2131951785;
    public static int Pitcairn_Islands = 2131951786;
    public static int Poland = 2131951787;
    public static int Portugal = 2131951788;
    public static int Possestiontime = 2131951789;
    public static int Puerto_Rico = 2131951790;
    public static int Qatar = 2131951791;
    /**
     * Java names are case-sensitive, so Redcards here and redCard further down are two fields with
     * different values, 2131951792 and 2131952642. The same holds for Yellowcards and yellowCard,
     * and for Corners, corner and corners. Picking the wrong spelling compiles without complaint
     * and yields a different id.
     */
    public static int Redcards = 2131951792;
    public static int Republic_of_the_Congo = 2131951793;
    public static int Romania = 2131951794;
    /**
     * Russia (2131951795), Russian_Federation (2131951796) and Soviet_Union (2131951823) are three
     * separate fields. Any grouping of them has to be written out explicitly, since neither the
     * values nor the names link them.
     */
    public static int Russia = 2131951795;
    public static int Russian_Federation = 2131951796;
    public static int Rwanda = 2131951797;
    public static int SH = 2131951798;
    public static int Saint_Kitts_and_Nevis = 2131951799;
    public static int Saint_Lucia = 2131951800;
    public static int Saint_Pierre = 2131951801;
    public static int Saint_Vincent_and_the_Grenadines = 2131951802;
    public static int Samoa = 2131951803;
    public static int San_Marino = 2131951804;
    /**
     * Two non-ASCII letters, é and í, appear in this identifier, so the same source-encoding rule
     * as for Côte_d_Ivoire applies. It sorts before SaudiArabia because after "Sa" the letter 'o'
     * (0x6F) precedes 'u' (0x75).
     */
    public static int Sao_Tomé_and_Príncipe = 2131951805;
    /**
     * SaudiArabia (2131951806) and Saudi_Arabia (2131951807) are another adjacent pair of distinct
     * fields. As with CostaRica and Costa_Rica, 'A' (0x41) sorts before '_' (0x5F), which places
     * the unbroken spelling first.
     */
    public static int SaudiArabia = 2131951806;
    public static int Saudi_Arabia = 2131951807;
    public static int Saves = 2131951808;
    public static int Scotland = 2131951809;
    public static int Senegal = 2131951810;
    public static int Serbia = 2131951811;
    public static int Serbia_and_Montenegro = 2131951812;
    public static int Seychelles = 2131951813;
    public static int Shots = 2131951814;
    public static int Sierra_Leone = 2131951815;
    public static int Singapore = 2131951816;
    public static int Slovakia = 2131951817;
    public static int Slovenia = 2131951818;
    public static int Solomon_Islands = 2131951819;
    public static int Somalia = 2131951820;
    public static int South_Africa = 2131951821;
    public static int South_Georgia = 2131951822;
    public static int Soviet_Union = 2131951823;
    public static int Spain = 2131951824;
    public static int Sri_Lanka = 2131951825;
    public static int Sudan = 2131951826;
    public static int Suriname = 2131951827;
    public static int Swaziland = 2131951828;
    public static int Sweden = 2131951829;
    public static int Switzerland = 2131951830;
    public static int Syria = 2131951831;
    public static int Taiwan = 2131951832;
    public static int Tajikistan = 2131951833;
    public static int Tanzania = 2131951834;
    public static int Thailand = 2131951835;
    public static int Tibet = 2131951836;
    public static int Timor_Leste = 2131951837;
    public static int Togo = 2131951838;
    public static int Tonga = 2131951839;
    public static int Trinidad_and_Tobago = 2131951840;
    public static int Tunisia = 2131951841;
    public static int Turkey = 2131951842;
    public static int Turkmenistan = 2131951843;
    public static int Turks_and_Caicos_Islands = 2131951844;
    public static int Tuvalu = 2131951845;
    public static int UAE = 2131951846;
    /**
     * USA (2131951847) precedes US_Virgin_Islands (2131951848) because 'A' (0x41) sorts below '_'
     * (0x5F). Both precede Uganda because uppercase 'S' (0x53) sorts below lowercase 'g' (0x67).
     * USA, UnitedStates (2131951851) and United_States_of_America (2131951853) are three distinct
     * ids.
     */
    public static int USA = 2131951847;
    public static int US_Virgin_Islands = 2131951848;
    public static int Uganda = 2131951849;
    public static int Ukraine = 2131951850;
    public static int UnitedStates = 2131951851;
    public static int United_Kingdom = 2131951852;
    public static int United_States_of_America = 2131951853;
    public static int Uruguay = 2131951854;
    public static int Uzbekistan = 2131951855;
    public static int Vanuatu = 2131951856;
    public static int Vatican_City = 2131951857;
    public static int Venezuela = 2131951858;
    public static int Vietnam = 2131951859;
    public static int Wales = 2131951860;
    public static int Wallis_and_Futuna = 2131951861;
    public static int Yellowcards = 2131951862;
    public static int Yemen = 2131951863;
    public static int Zambia = 2131951864;
    public static int Zimbabwe = 2131951865;
    /**
     * Zimbabwe (2131951865) is the last capitalized name, and the lowercase names start here at
     * 2131951866. 'Z' (0x5A) sorts below 'a' (0x61), so every capitalized field holds a smaller
     * value than every lowercase field that follows in the table.
     */
    public static int a = 2131951866;
    /**
     * aces is 28 above a (2131951894 versus 2131951866). This is one of the larger breaks in the
     * sequence, and another reason never to reach an entry by arithmetic on a neighbouring id.
     */
    public static int aces = 2131951894;
    public static int achilles_tendon_injury = 2131951895;
    public static int action_add_friend = 2131951896;
    public static int action_notification = 2131951897;
    public static int action_search = 2131951898;
    public static int action_settings = 2131951899;
    public static int adcolony_bw_coin_succes = 2131951900;
    public static int adcolony_bw_free_coin = 2131951901;
    public static int adcolony_bw_watch_video = 2131951902;
    public static int additional_info = 2131951903;
    public static int admob_banner_id = 2131951904;
    public static int admob_banner_large_id = 2131951905;
    public static int admob_interstitial_full_screen = 2131951906;
    public static int ads_removed_message = 2131951907;
    public static int age = 2131951908;
    public static int alert = 2131951909;
    public static int all = 2131951910;
    public static int an_error_occured = 2131951911;
    public static int an_error_occured_in_loading_video = 2131951912;
    public static int analytics_tracking_id = 2131951913;
    public static int android = 2131951914;
    public static int ankle_injury = 2131951917;
    public static int app_info = 2131951918;
    public static int app_info_build = 2131951919;
    public static int app_info_name = 2131951920;
    public static int app_info_version = 2131951921;
    public static int app_name = 2131951922;
    public static int app_to_update = 2131951923;
    public static int app_to_update_no_btn_text = 2131951924;
    public static int app_to_update_ok_btn_text = 2131951925;
    public static int areYouMember = 2131951939;
    public static int asian_handicap_games = 2131951940;
    public static int asian_handicap_sets = 2131951941;
    public static int aspectRatioX = 2131951942;
    public static int aspectRatioXHeader = 2131951943;
    public static int aspectRatioY = 2131951944;
    public static int aspectRatioYHeader = 2131951945;
    public static int asset_statements = 2131951946;
    public static int av = 2131951947;
    public static int away = 2131951948;
    public static int away_team_total_cards = 2131951949;
    public static int away_team_total_goals_including_ot = 2131951950;
    public static int b = 2131951951;
    public static int back_button_alt = 2131951952;
    public static int back_injury = 2131951953;
    public static int bank_matches_will_be_shared = 2131951954;
    public static int banko_coupon_confirmation_text = 2131951955;
    public static int banko_matches_of_day = 2131951956;
    /**
     * The four quarter fields hold consecutive values 2131951957 to 2131951960 in quarter order,
     * because the digits 1 to 4 sort in numeric order. Single-digit suffixes keep this property,
     * but it comes only from the present values.
     */
    public static int basketQ1Result = 2131951957;
    public static int basketQ2Result = 2131951958;
    public static int basketQ3Result = 2131951959;
    public static int basketQ4Result = 2131951960;
    public static int bestTipsters = 2131951961;
    public static int bet_now = 2131951962;
    /**
     * The three fields starting here break name order: they sit between bet_now and betting
     * although 'g' sorts after 'b'. Their values, 2131951963 to 2131951965, still fall between
     * bet_now's 2131951962 and betting's 2131951966. Rising values therefore hold across the whole
     * table even where name order does not, so code that wants name order must sort the names
     * itself rather than trust the values.
     */
    public static int galvanex_premium_access = 2131951963;
    public static int galvanex_vip = 2131951964;
    public static int galvanex_vip_monthly_subscription = 2131951965;
    public static int betting = 2131951966;
    public static int both_teams_to_score = 2131951967;
    public static int both_teams_to_score_fh = 2131951968;
    public static int breakFollowWarning = 2131951975;
    public static int break_points_converted = 2131951976;
    public static int break_points_saved = 2131951977;
    public static int buy_bw_coin = 2131951979;
    public static int bwPoint = 2131951980;
    public static int bwPointInfo = 2131951981;
    /**
     * The unsuffixed field (2131951982) comes first because it is a prefix of the suffixed ones.
     * The suffixes 0, 1 and 2 then hold 2131951983 to 2131951985. bw_real_money_alert_message
     * (2131951988) is a separate field despite the similar words.
     */
    public static int bwRealMoneyAlertMessage = 2131951982;
    public static int bwRealMoneyAlertMessage0 = 2131951983;
    public static int bwRealMoneyAlertMessage1 = 2131951984;
    public static int bwRealMoneyAlertMessage2 = 2131951985;
    public static int bwTutorial = 2131951986;
    public static int bw_maintenance = 2131951987;
    public static int bw_real_money_alert_message = 2131951988;
    public static int calf_injury = 2131951989;
    public static int can_not_be_empty = 2131951997;
    public static int cancel = 2131951998;
    public static int cant_be_purchased = 2131951999;
    public static int capturePhoto = 2131952000;
    public static int capture_button_alt = 2131952001;
    public static int capture_mode_camera = 2131952002;
    public static int capture_mode_hdr = 2131952003;
    public static int capture_mode_night = 2131952004;
    public static int cards_over_under = 2131952005;
    public static int categories = 2131952006;
    public static int changePasswordPasswordNotMatchError = 2131952007;
    public static int changePasswordSuccessMessage = 2131952008;
    public static int changedBet = 2131952009;
    public static int chartboost_bw_free_coin = 2131952013;
    public static int chooseFromGallery = 2131952014;
    public static int clickAction = 2131952016;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131952017;
    public static int comment = 2131952018;
    public static int comment_copied = 2131952019;
    public static int commented = 2131952020;
    public static int commentsNoMessage = 2131952021;
    public static int completed = 2131952040;
    public static int congratulations = 2131952041;
    public static int connectionError = 2131952042;
    public static int contact = 2131952043;
    public static int contact_form_desc_hint = 2131952044;
    public static int contact_form_email_hint = 2131952045;
    public static int contact_form_fail_message = 2131952046;
    public static int contact_form_name_hint = 2131952047;
    public static int contact_form_send = 2131952048;
    public static int contact_form_sending = 2131952049;
    public static int contact_form_success_message = 2131952050;
    public static int contact_form_surname_hint = 2131952051;
    public static int contact_form_title = 2131952052;
    public static int continueAsGuestTitle = 2131952053;
    public static int continueButton = 2131952054;
    public static int continueText = 2131952055;
    /**
     * corner (2131952057) and corners (2131952058) are adjacent lowercase fields. Corners, near
     * the top of the table, is a third field with the much smaller value 2131951662.
     */
    public static int corner = 2131952057;
    public static int corners = 2131952058;
    public static int correct_score_fh = 2131952059;
    public static int correct_scores_coupons = 2131952060;
    public static int country = 2131952061;
    public static int countryRank = 2131952062;
    public static int couponCategory = 2131952063;
    public static int couponDetail = 2131952064;
    public static int couponFBShare = 2131952065;
    public static int couponNumber = 2131952066;
    public static int couponRateDefaultText = 2131952067;
    public static int couponShare = 2131952068;
    public static int couponValue = 2131952069;
    public static int couponValueMinCharError = 2131952070;
    public static int couponsMayWin = 2131952071;
    public static int coupons_of_bw = 2131952072;
    public static int create_account = 2131952073;
    public static int crop = 2131952074;
    public static int cropImage = 2131952075;
    public static int cropMessage = 2131952076;
    public static int croppedImageDesc = 2131952078;
    public static int date = 2131952079;
    public static int days = 2131952080;
    public static int default_web_client_id = 2131952081;
    public static int delete_account = 2131952082;
    public static int delete_account_message = 2131952083;
    public static int delete_button_alt = 2131952084;
    public static int delete_dialog = 2131952085;
    public static int delete_title = 2131952086;
    public static int detail = 2131952088;
    public static int device = 2131952089;
    public static int device_info = 2131952090;
    public static int doLogin = 2131952091;
    public static int doLoginPageTitle = 2131952092;
    public static int donateBw = 2131952093;

    public static int doneLogOut = 2131952094;
    public static int double_chance = 2131952095;
    public static int double_change_fh = 2131952096;
    public static int double_fouls = 2131952097;
    public static int draw = 2131952098;
    public static int draw_coupons = 2131952099;
    public static int drawer_close = 2131952100;
    public static int drawer_item_new = 2131952101;
    public static int drawer_open = 2131952102;
    public static int edit = 2131952103;
    public static int edit_profile = 2131952104;
    public static int error = 2131952105;
    public static int errorCouponShareMessage = 2131952106;
    public static int error_short = 2131952109;
    public static int even = 2131952110;

    public static int exact_goals_number = 2131952111;
    public static int exitApplicationWarning = 2131952112;

    public static int fan = 2131952128;
    public static int fbAppID = 2131952129;
    public static int fh_1 = 2131952131;
    public static int fh_exact_goals_number = 2131952132;
    public static int fill_input_alert = 2131952133;
    public static int fill_the_area = 2131952134;
    public static int firebase_database_url = 2131952135;
    public static int firstHalf = 2131952136;
    public static int firstOpenMessage = 2131952137;
    public static int first_return_points_won = 2131952138;
    public static int first_serve_percentage = 2131952139;
    public static int first_serve_points_won = 2131952140;
    public static int first_set = 2131952141;
    public static int fixedAspectRatio = 2131952142;
    public static int fixture = 2131952143;
    public static int follow = 2131952144;
    public static int followOnInstagram = 2131952145;
    public static int follow_bw = 2131952146;
    public static int follower = 2131952147;
    public static int followers = 2131952148;
    public static int following = 2131952149;
    public static int followings = 2131952150;
    public static int followingsRank = 2131952151;
    public static int foot_injury = 2131952152;
    public static int force_app_to_update = 2131952153;
    public static int force_app_to_update_no_btn_text = 2131952154;
    public static int force_app_to_update_ok_btn_text = 2131952155;
    public static int forgotPassword = 2131952156;
    public static int forgottenPasswordButtonText = 2131952157;
    public static int forgottenPasswordSuccessMessage = 2131952158;
    public static int form = 2131952159;
    public static int form_email_error = 2131952160;
    public static int form_status = 2131952161;
    public static int forum = 2131952162;
    public static int freeBwCoind = 2131952163;
    public static int friends = 2131952164;
    public static int fullTime = 2131952165;
    public static int g = 2131952166;
    public static int gallery_button_alt = 2131952167;
    public static int game_score = 2131952168;
    public static int game_total_away = 2131952169;
    public static int game_total_home = 2131952170;
    public static int games = 2131952171;
    public static int gcmFile = 2131952172;
    public static int gcm_defaultSenderId = 2131952173;
    public static int general = 2131952174;
    public static int getBwCoinBySurvey = 2131952175;
    public static int getBwCoupon = 2131952176;
    public static int get_vip_button_title = 2131952177;
    public static int goal = 2131952178;
    public static int goal_live = 2131952179;
    public static int golden_coupon = 2131952180;
    public static int golden_coupon_cancel = 2131952181;
    public static int golden_coupon_confirmation_text = 2131952182;
    public static int golden_coupon_open_coupon_exist = 2131952183;
    public static int golden_coupon_please_wait = 2131952184;
    public static int golden_coupon_remove_ads = 2131952185;
    public static int golden_coupon_watch_the_video = 2131952186;
    public static int golden_double_coupons = 2131952187;
    public static int google_ads_bw_free_coin = 2131952188;
    public static int google_api_key = 2131952189;
    public static int google_app_id = 2131952190;
    public static int google_crash_reporting_api_key = 2131952191;
    public static int google_storage_bucket = 2131952192;
    public static int groin_injury = 2131952193;
    public static int h2h = 2131952194;
    public static int h2h_result_formatter = 2131952195;
    /**
     * The three half_1 fields run 2131952196, 2131952197, 2131952198 in the order _1, _2, _x,
     * since '1' (0x31) and '2' (0x32) sort below 'x' (0x78).
     */
    public static int half_1_1 = 2131952196;
    public static int half_1_2 = 2131952197;
    public static int half_1_x = 2131952198;
    public static int hand_injury = 2131952199;
    public static int handicap = 2131952200;
    public static int handicapIncludingOt = 2131952201;
    /**
     * The five header fields occupy the consecutive values 2131952202 to 2131952206. header_value
     * comes last because "v" sorts after "u" in header_user_key.
     */
    public static int header_key = 2131952202;
    public static int header_path_key = 2131952203;
    public static int header_session_key = 2131952204;
    public static int header_user_key = 2131952205;
    public static int header_value = 2131952206;
    public static int hello_world = 2131952207;
    public static int highLightsOfDayMatches = 2131952209;
    public static int highlight_today = 2131952210;
    public static int highlight_video_html = 2131952211;
    public static int highlight_yesterday = 2131952212;
    public static int hip_injury = 2131952213;
    public static int home = 2131952214;
    public static int home_away = 2131952215;
    public static int home_away_1 = 2131952216;
    public static int home_away_2 = 2131952217;
    public static int home_team_total_cards = 2131952218;
    public static int home_team_total_goals_including_ot = 2131952219;
    public static int hotCoupons = 2131952220;
    public static int hours = 2131952221;
    public static int how_to_calculate_bw_point = 2131952222;
    public static int how_to_calculate_bw_point_text = 2131952223;
    public static int how_to_make_money_via_galvanex = 2131952224;
    public static int how_to_win_in_betting = 2131952225;
    public static int ht_double = 2131952226;
    public static int ht_ft_coupons = 2131952227;
    public static int ht_ft_double = 2131952228;
    public static int ht_ft_including_ot = 2131952229;
    /**
     * The seventeen i_ fields fill 2131952230 to 2131952246 without a break. illness then follows
     * at 2131952254, a jump of 8, so the run ends at i_yellow_card rather than continuing into the
     * next name.
     */
    public static int i_attacks = 2131952230;
    public static int i_card = 2131952231;
    public static int i_corner = 2131952232;
    public static int i_dangerous_attacks = 2131952233;
    public static int i_first_half_score = 2131952234;
    public static int i_free_kick = 2131952235;
    public static int i_goal = 2131952236;
    public static int i_goal_kick = 2131952237;
    public static int i_off_target = 2131952238;
    public static int i_on_target = 2131952239;
    public static int i_penalty = 2131952240;
    public static int i_possession = 2131952241;
    public static int i_red_card = 2131952242;
    public static int i_substitution = 2131952243;
    public static int i_team = 2131952244;
    public static int i_throw_in = 2131952245;
    public static int i_yellow_card = 2131952246;

    public static int illness = 2131952254;

    public static int info = 2131952255;
    public static int injuries_suspensions = 2131952256;
    public static int kadro = 2131952258;
    public static int knee_injury = 2131952259;
    public static int language_selection = 2131952260;
    /**
     * The six lastMonth, lastWeek and lastYear fields alternate between AndLose and WinCouponOdd.
     * After the shared "Win", 'A' (0x41) sorts below 'C' (0x43). For example,
     * lastWeekWinAndLoseCouponNumber is 2131952263 and lastWeekWinCouponOdd is 2131952264.
     */
    public static int lastMonthWinAndLoseCouponNumber = 2131952261;
    public static int lastMonthWinCouponOdd = 2131952262;
    public static int lastWeekWinAndLoseCouponNumber = 2131952263;
    public static int lastWeekWinCouponOdd = 2131952264;
    public static int lastYearWinAndLoseCouponNumber = 2131952265;
    public static int lastYearWinCouponOdd = 2131952266;
    public static int last_10_matches = 2131952267;
    public static int last_match_coupons = 2131952268;
    public static int league = 2131952269;
    public static int leagues = 2131952270;
    public static int leg_injury = 2131952271;
    public static int lenght_must_at_least_three = 2131952272;
    public static int like = 2131952273;
    public static int liked = 2131952274;
    public static int lists = 2131952275;
    public static int live = 2131952276;
    public static int live_match_icon = 2131952277;
    public static int live_odds = 2131952278;
    public static int loginEmail = 2131952279;
    public static int loginFrogottenPassword = 2131952280;
    public static int loginMailValidError = 2131952281;
    public static int loginPassword = 2131952282;
    public static int loginPasswordMinMaxCharError = 2131952283;
    public static int loginText = 2131952284;
    public static int loginWithFacebook = 2131952285;
    public static int loginWithTwitter = 2131952286;
    public static int logoDescription = 2131952287;
    public static int logout = 2131952288;
    public static int logoutGuest = 2131952289;
    public static int loseCoupon = 2131952290;
    public static int lost = 2131952291;
    public static int m = 2131952292;

    public static int mail = 2131952309;
    public static int mail_attachment_placeholder = 2131952310;
    /**
     * makeMoneyRule0 to makeMoneyRule6 are seven fields with consecutive values 2131952311 to
     * 2131952317, so the digit suffix and the value offset from makeMoneyRule0 currently coincide.
     */
    public static int makeMoneyRule0 = 2131952311;
    public static int makeMoneyRule1 = 2131952312;
    public static int makeMoneyRule2 = 2131952313;
    public static int makeMoneyRule3 = 2131952314;
    public static int makeMoneyRule4 = 2131952315;
    public static int makeMoneyRule5 = 2131952316;
    public static int makeMoneyRule6 = 2131952317;
    public static int match = 2131952318;
    public static int matchStatusAet = 2131952319;
    public static int matchStatusCanceled = 2131952320;
    public static int matchStatusFT = 2131952321;
    public static int matchStatusHT = 2131952322;
    public static int matchStatusPostP = 2131952323;
    public static int matchStatusSusp = 2131952324;
    public static int matchWinnerIncludingOt = 2131952325;
    public static int match_details = 2131952326;
    public static int match_filter_placeholder = 2131952327;
    public static int match_lower_case = 2131952328;
    public static int match_winner_first_set = 2131952329;
    public static int match_winner_second_set = 2131952330;
    public static int matches = 2131952331;
    public static int maxCouponOdd = 2131952354;
    public static int max_games_in_row = 2131952355;
    public static int max_match_lenght = 2131952356;
    public static int max_points_in_row = 2131952357;
    public static int month = 2131952358;
    public static int mostPlayedCoupons = 2131952359;
    public static int mostPlayedOdds = 2131952360;
    public static int most_played_bomb_coupons = 2131952361;
    /**
     * muscle_injury (2131952458) is 97 above most_played_bomb_coupons (2131952361), the previous
     * field. A range check such as "between the first and last injury id" would therefore also
     * admit values that no injury field holds.
     */
    public static int muscle_injury = 2131952458;
    public static int myCoupons = 2131952459;
    public static int myProfile = 2131952460;
    public static int myWall = 2131952461;
    /**
     * myCoupons (2131952459) and my_coupons (2131952462) are different fields, three apart with
     * myProfile and myWall between them. They are not interchangeable in comparisons.
     */
    public static int my_coupons = 2131952462;
    public static int need_bw_coin = 2131952468;
    public static int newPassword = 2131952469;
    public static int nickName = 2131952470;
    public static int no = 2131952471;
    public static int noLostCoupon = 2131952472;
    public static int noLostCouponsMessage = 2131952473;
    public static int noOddsMessage = 2131952474;
    public static int noOpenCoupon = 2131952475;
    public static int noOpenCouponsMessage = 2131952476;
    public static int noOpenPossibleWinnerCouponsMessage = 2131952477;
    public static int noWonCoupon = 2131952478;
    public static int noWonCouponsMessage = 2131952479;
    public static int no_highlights_message = 2131952480;
    public static int no_product_to_purchase = 2131952481;
    public static int not_coupon_won = 2131952482;
    public static int not_money_update = 2131952483;
    public static int not_supporting_in_app_purchase = 2131952484;
    public static int not_user_comment_coupon = 2131952485;
    public static int not_user_followed = 2131952486;
    public static int not_user_like_coupon = 2131952487;
    public static int not_user_share_coupon = 2131952488;
    public static int notifications = 2131952489;
    public static int notifyAlertMessage = 2131952493;
    public static int number = 2131952494;
    public static int number_of_sets = 2131952495;
    public static int o = 2131952496;
    public static int odd = 2131952497;
    public static int oddValue = 2131952498;
    /**
     * For 0_5 through 3_5 the over field and then the under field take consecutive values,
     * 2131952499 to 2131952506. The three odd_3_way fields then take 2131952507 to 2131952509, so
     * odd_4_5_over is 2131952510, not 2131952507. A threshold-to-id mapping must name each field
     * rather than step by two.
     */
    public static int odd_0_5_over = 2131952499;
    public static int odd_0_5_under = 2131952500;
    public static int odd_1_5_over = 2131952501;
    public static int odd_1_5_under = 2131952502;
    public static int odd_2_5_over = 2131952503;
    public static int odd_2_5_under = 2131952504;
    public static int odd_3_5_over = 2131952505;
    public static int odd_3_5_under = 2131952506;
    public static int odd_3_way_handicap = 2131952507;
    public static int odd_3_way_result = 2131952508;
    public static int odd_3_way_result_1st_half = 2131952509;
    public static int odd_4_5_over = 2131952510;
    public static int odd_4_5_under = 2131952511;
    public static int odd_5_5_over = 2131952512;
    public static int odd_5_5_under = 2131952513;
    public static int odd_6_5_over = 2131952514;
    public static int odd_6_5_under = 2131952515;
    public static int odd_7_5_over = 2131952516;
    public static int odd_7_5_under = 2131952517;
    public static int odd_away = 2131952518;
    public static int odd_both_teams_to_score = 2131952519;
    public static int odd_double_chance = 2131952520;
    public static int odd_even = 2131952521;
    public static int odd_even_fh = 2131952522;
    public static int odd_fh_0_5_over = 2131952523;
    public static int odd_fh_0_5_under = 2131952524;
    /**
     * odd_fh_1 (2131952525) lies between odd_fh_0_5_under (2131952524) and odd_fh_1_5_over
     * (2131952526), because "odd_fh_1" is a prefix of "odd_fh_1_5_over" and so sorts first.
     * odd_fh_2 is placed the same way at 2131952528.
     */
    public static int odd_fh_1 = 2131952525;
    public static int odd_fh_1_5_over = 2131952526;
    public static int odd_fh_1_5_under = 2131952527;
    public static int odd_fh_2 = 2131952528;
    public static int odd_fh_2_5_over = 2131952529;
    public static int odd_fh_2_5_under = 2131952530;
    public static int odd_fh_3_5_over = 2131952531;
    public static int odd_fh_3_5_under = 2131952532;
    public static int odd_fh_4_5_over = 2131952533;
    public static int odd_fh_4_5_under = 2131952534;
    public static int odd_fh_5_5_over = 2131952535;
    public static int odd_fh_5_5_under = 2131952536;
    public static int odd_fh_6_5_over = 2131952537;
    public static int odd_fh_6_5_under = 2131952538;
    public static int odd_fh_7_5_over = 2131952539;
    public static int odd_fh_7_5_under = 2131952540;
    public static int odd_fh_x = 2131952541;
    public static int odd_home = 2131952542;
    public static int odd_home_away = 2131952543;
    public static int odd_home_away_1 = 2131952544;
    public static int odd_home_away_2 = 2131952545;
    public static int odd_ht_ft_double = 2131952546;
    public static int odd_lower_case = 2131952547;
    public static int odd_no = 2131952548;
    public static int odd_over = 2131952549;
    public static int odd_over_under = 2131952550;
    public static int odd_over_under_1st_half = 2131952551;
    public static int odd_team_to_score_first = 2131952552;
    public static int odd_team_to_score_last = 2131952553;
    public static int odd_under = 2131952554;
    public static int odd_yes = 2131952555;
    public static int oddcChoise = 2131952556;
    public static int ok = 2131952565;
    public static int oldPassword = 2131952566;
    public static int one_time_coupon = 2131952567;
    public static int onlineResults = 2131952568;
    public static int open = 2131952569;
    public static int openCoupon = 2131952570;
    public static int open_bomb_coupons = 2131952571;
    public static int or = 2131952572;
    public static int over = 2131952573;
    public static int overUnderIncludingOt = 2131952574;
    /**
     * over_0_5 (2131952575) and over_1_5 (2131952576) are followed by the eight over_1_half fields
     * (2131952577 to 2131952584) before over_2_5 arrives at 2131952585. The under fields further
     * down repeat this layout from 2131952910.
     */
    public static int over_0_5 = 2131952575;
    public static int over_1_5 = 2131952576;
    public static int over_1_half_0_5 = 2131952577;
    public static int over_1_half_1_5 = 2131952578;
    public static int over_1_half_2_5 = 2131952579;
    public static int over_1_half_3_5 = 2131952580;
    public static int over_1_half_4_5 = 2131952581;
    public static int over_1_half_5_5 = 2131952582;
    public static int over_1_half_6_5 = 2131952583;
    public static int over_1_half_7_5 = 2131952584;
    public static int over_2_5 = 2131952585;
    public static int over_3_5 = 2131952586;
    public static int over_4_5 = 2131952587;
    public static int over_5_5 = 2131952588;
    public static int over_6_5 = 2131952589;
    public static int over_7_5 = 2131952590;
    public static int over_under = 2131952591;
    public static int over_under_1st_half = 2131952592;
    public static int over_under_2nd_half = 2131952593;
    public static int over_under_by_games_in_match = 2131952594;
    public static int p = 2131952595;
    public static int parseError = 2131952596;
    public static int password = 2131952597;
    public static int pbValue = 2131952603;
    public static int percent = 2131952604;
    public static int percents = 2131952605;
    public static int play_rate = 2131952609;
    public static int player = 2131952610;
    public static int please_wait = 2131952611;
    public static int please_wait_for_coupon = 2131952612;
    public static int point = 2131952613;
    public static int pointTable = 2131952614;
    public static int predict = 2131952615;
    public static int pregame_odds = 2131952616;
    public static int privacy_policy = 2131952617;
    public static int private_dns_warning = 2131952618;
    public static int profile_updated = 2131952619;
    public static int project_id = 2131952620;
    public static int pt = 2131952621;
    public static int purchase_confirmation_message = 2131952622;
    public static int purchase_success_but_coins_not_added_message = 2131952623;
    public static int purchased_coins_added_message = 2131952624;
    public static int questionSign = 2131952625;
    public static int read_rules_before_contact = 2131952641;
    public static int redCard = 2131952642;
    public static int register = 2131952643;
    public static int registerName = 2131952644;
    public static int registerNameMinCharError = 2131952645;
    public static int registerText = 2131952646;
    public static int registerWithGuest = 2131952647;
    public static int remove_ads = 2131952648;
    public static int remove_ads_button_title = 2131952649;
    public static int remove_ads_message = 2131952650;
    public static int remove_ads_monthly_subscription = 2131952651;
    public static int repeatNewPassword = 2131952652;
    public static int request_write_external_storage_alert = 2131952653;
    public static int reset_password_send_mail_message = 2131952654;
    public static int restore_purchase_message = 2131952655;
    public static int result_total_goals = 2131952656;
    public static int result_total_goals_fh = 2131952657;
    public static int results = 2131952658;
    public static int return_games_won = 2131952659;
    public static int return_points_won = 2131952660;
    public static int risk_coupon_confirmation_text = 2131952661;
    public static int risk_coupon_in_progress = 2131952662;
    public static int risk_coupons_of_bw = 2131952663;
    public static int rotate = 2131952664;
    public static int rules = 2131952665;
    public static int rulesTitle = 2131952666;
    public static int score = 2131952674;
    public static int scores = 2131952675;
    public static int searchCountryHint = 2131952676;
    public static int searchTeamHint = 2131952677;
    public static int search_hint = 2131952678;
    public static int search_settings = 2131952680;
    public static int search_user_or_team = 2131952681;
    public static int second_return_points_won = 2131952685;
    public static int second_serve_points_won = 2131952686;
    public static int second_set = 2131952687;
    public static int secret = 2131952688;
    public static int selectCountry = 2131952689;
    public static int selectTeam = 2131952690;
    public static int selectedBombCoupons = 2131952691;
    /**
     * The five filter fields hold 2131952692 to 2131952696 in the order Fifth, First, Forth,
     * Second, Third. That is alphabetical order, not ordinal order, so filter n cannot be reached
     * as an offset from the First field.
     */
    public static int selectedBombCouponsFifthFilter = 2131952692;
    public static int selectedBombCouponsFirstFilter = 2131952693;
    public static int selectedBombCouponsForthFilter = 2131952694;
    public static int selectedBombCouponsSecondFilter = 2131952695;
    public static int selectedBombCouponsThirdFilter = 2131952696;
    public static int send = 2131952697;
    public static int sendEmail = 2131952698;
    public static int send_message = 2131952699;
    public static int serverError = 2131952700;
    public static int service_games_won = 2131952701;
    public static int service_points_won = 2131952702;
    public static int sessionError = 2131952703;
    public static int set_betting = 2131952704;
    public static int sets = 2131952705;
    public static int settings = 2131952706;
    public static int share = 2131952707;
    public static int shareMessage = 2131952708;
    public static int share_button_alt = 2131952709;
    public static int share_bw = 2131952710;
    public static int share_coupon = 2131952711;
    public static int share_hint = 2131952712;
    public static int share_now = 2131952713;
    public static int sharing = 2131952714;
    public static int shots_on_target = 2131952715;
    public static int shoulder_injury = 2131952716;
    public static int showGuidelines = 2131952717;
    public static int showTutorial = 2131952718;
    public static int soon = 2131952721;
    public static int start_to_win_with_galvaNex = 2131952722;
    public static int stat = 2131952723;
    public static int stats = 2131952724;
    public static int statsInofMessage = 2131952725;
    public static int subs = 2131952727;
    public static int subscription_expired_message = 2131952728;
    public static int subscription_message = 2131952729;
    public static int subscription_restored = 2131952730;
    public static int successCouponPlayedMessage = 2131952731;
    public static int successCouponShareMessage = 2131952732;
    public static int success_upload_image_sessage = 2131952733;
    public static int surgery = 2131952734;
    public static int surveyLoading = 2131952735;
    public static int surveyNotAvailable = 2131952736;
    public static int suspended = 2131952737;
    public static int switch_camera_button_alt = 2131952738;
    public static int team = 2131952739;
    public static int teamRank = 2131952740;
    public static int team_detail = 2131952741;
    public static int team_to_score_first = 2131952742;
    public static int team_to_score_last = 2131952743;
    /**
     * The tennis set fields run 2131952744 to 2131952748 as Fifth, First, Fourth, Second, Third.
     * As with the bomb coupon filters, the value order is alphabetical, so going from set number 1
     * to 5 needs an explicit array such as {tennisFirstSet, tennisSecondSet, tennisThirdSet,
     * tennisFourthSet, tennisFifthSet}.
     */
    public static int tennisFifthSet = 2131952744;
    public static int tennisFirstSet = 2131952745;
    public static int tennisFourthSet = 2131952746;
    public static int tennisSecondSet = 2131952747;
    public static int tennisThirdSet = 2131952748;
    public static int there_is_no_detail_about_this_match = 2131952749;
    public static int thigh_injury = 2131952750;
    public static int three_way_handicap = 2131952751;
    public static int timeoutError = 2131952752;
    public static int title = 2131952753;
    public static int today = 2131952754;
    public static int topic = 2131952755;
    public static int totalCoupon = 2131952756;
    public static int totalOdd = 2131952757;
    public static int total_cards = 2131952758;
    public static int total_corners = 2131952759;
    public static int total_games_won = 2131952760;
    public static int total_goals_both_teams_to_score = 2131952761;
    public static int total_points_won = 2131952762;
    public static int total_ratio = 2131952763;
    /**
     * tutorial_text_1 to tutorial_text_9 hold the nine consecutive values 2131952896 to
     * 2131952904. total_ratio, the field before, holds 2131952763, a jump of 133 that is the
     * widest break in the table.
     */
    public static int tutorial_text_1 = 2131952896;
    public static int tutorial_text_2 = 2131952897;
    public static int tutorial_text_3 = 2131952898;
    public static int tutorial_text_4 = 2131952899;
    public static int tutorial_text_5 = 2131952900;
    public static int tutorial_text_6 = 2131952901;
    public static int tutorial_text_7 = 2131952902;
    public static int tutorial_text_8 = 2131952903;
    public static int tutorial_text_9 = 2131952904;
    public static int type_email_address = 2131952905;
    public static int type_your_password = 2131952906;
    public static int type_your_username = 2131952907;
    public static int unNotifyAlertMessage = 2131952908;
    public static int under = 2131952909;
    /**
     * This under0_5 field (2131952910) opens the under run, which mirrors the over run. It is
     * followed by under_1_5 (2131952911), the eight under_1_half fields (2131952912 to
     * 2131952919), then under_2_5 through under_7_5 (2131952920 to 2131952925).
     */
    public static int under0_5 = 2131952910;
    public static int under_1_5 = 2131952911;
    public static int under_1_half_0_5 = 2131952912;
    public static int under_1_half_1_5 = 2131952913;
    public static int under_1_half_2_5 = 2131952914;
    public static int under_1_half_3_5 = 2131952915;
    public static int under_1_half_4_5 = 2131952916;
    public static int under_1_half_5_5 = 2131952917;
    public static int under_1_half_6_5 = 2131952918;
    public static int under_1_half_7_5 = 2131952919;
    public static int under_2_5 = 2131952920;
    public static int under_3_5 = 2131952921;
    public static int under_4_5 = 2131952922;
    public static int under_5_5 = 2131952923;
    public static int under_6_5 = 2131952924;
    public static int under_7_5 = 2131952925;
    /**
     * understand (2131952926) comes right after under_7_5 (2131952925) because '_' (0x5F) sorts
     * below 's' (0x73). The plain field under (2131952909) precedes the whole run as a prefix of
     * every name in it.
     */
    public static int understand = 2131952926;
    public static int unlock_vip = 2131952927;
    public static int unsufficientBalanceMessage = 2131952928;
    public static int update_password = 2131952929;
    public static int update_password_success = 2131952930;
    public static int update_profile = 2131952931;
    public static int username_or_email = 2131952932;
    public static int video_is_not_ready_ = 2131952933;
    public static int vip_description = 2131952934;
    public static int vip_full_access = 2131952935;
    public static int vote = 2131952936;
    public static int voteBw = 2131952937;
    public static int voteBwTitle = 2131952938;
    public static int wall_empty_content = 2131952939;
    public static int warning_short = 2131952940;
    public static int watch_tutorial = 2131952941;
    public static int watch_video_win_bw_coin_desc = 2131952942;
    public static int watch_video_win_bw_coin_title = 2131952943;
    public static int way_3_result = 2131952945;
    public static int way_3_result_1st_half = 2131952946;
    public static int week = 2131952947;
    public static int will_be_available_later = 2131952948;
    public static int winRate = 2131952949;
    public static int win_probability = 2131952950;
    public static int won = 2131952951;
    public static int wonBombCoupons = 2131952952;
    public static int wonCoupon = 2131952953;
    public static int wonOdd = 2131952954;
    public static int world = 2131952955;
    public static int worldRank = 2131952956;
    public static int y = 2131952957;
    public static int year = 2131952958;
    public static int yellowCard = 2131952959;
    public static int yes = 2131952960;
    public static int your_mesage_user_name = 2131952961;
    public static int your_message = 2131952962;
    /** Draw, win and loss badges of a fixture result (StandingsFixtureAdapter2, GetLiveMatchH2HResponse). */
    public static int balance = 2131952963;
    /**
     * gameTitle (2131952964) and minutes follow balance after your_message, out of name order, yet
     * their values keep rising from your_message's 2131952962. Code relying on a sorted name list
     * must sort it, not read it from the value order.
     */
    public static int gameTitle = 2131952964;
    /**
     * This is the highest value in the table, 2131952965, exactly 1349 above Afghanistan. Every id
     * read from this class therefore falls in the range 2131951616 to 2131952965, which a bounds
     * check on an incoming id can use.
     */
    public static int minutes = 2131952965;
}
