/*
 * Maps each name to a fixed int value through public static int fields on an abstract class with
 * no methods, so callers read an ID straight off the class, such as DrawableIds.lose_bg, and the
 * class itself can never be instantiated. Values rise from each field to the next across the whole
 * class, mostly by one with occasional jumps. Names sort as plain character strings only within
 * two stretches: from login_btn_guess_bg to r_118578, and again from drawable23 to youtube_icon.
 * Because no field is final, each read fetches the stored value at run time, and the first such
 * read initializes the class, running these initializers in textual order.
 */
package resources;

// Drawable resource IDs.
public abstract class DrawableIds {

	/**
	 * Holds the smallest value in the class, 2131231558, and each field after it is larger than
	 * the one before, so sorting the fields by value reproduces their order here. Because the
	 * field is not final, it is not a constant expression and cannot serve as a case label in a
	 * switch statement; comparisons against it have to use == or if-chains instead.
	 */
	public static int login_btn_guess_bg=2131231558;
	/**
	 * lose_bg sits exactly one above login_btn_guess_bg (2131231559 − 2131231558 = 1), the step
	 * between most neighbours here. With no spare integer between them, a field placed here could
	 * not take a value between its neighbours without shifting every later value.
	 */
	public static int lose_bg=2131231559;
	/**
	 * m_design jumps to 2131231571, twelve above lose_bg, so 2131231560 through 2131231570 belong
	 * to no field in this class. Deriving one ID by adding a fixed offset to another breaks on
	 * jumps like this, because the sum can land on an unused number or on a different field.
	 */
	public static int m_design=2131231571;
	/**
	 * The trailing 2 in m_design2 has no arithmetic tie to its value: it is simply the next
	 * integer, 2131231572, one above m_design.
	 */
	public static int m_design2=2131231572;
	/**
	 * Sorts after m_design2 because the underscore (character code 95) comes before the letter a
	 * (code 97), the same rule that later puts r_zimbabwe ahead of radius_solid_bg; this field
	 * takes 2131231573.
	 */
	public static int mac_istatistik_ortasiyah=2131231573;
	public static int mail_icon_bg=2131231574;
	/**
	 * The match_ entries from here to match_rating_results_gray_bg run without gaps, 2131231575
	 * through 2131231583, nine values for nine fields. They are ordered by the text after match_:
	 * detail, end, event, events, rating.
	 */
	public static int match_detail_oval_divider_bg=2131231575;
	public static int match_end_or_half_time_show_bg=2131231576;
	/**
	 * match_event_bgg is the first of four match_event_ fields, which take 2131231577 to
	 * 2131231580. All four precede match_events_bg because an underscore after "event" sorts
	 * before the letter s.
	 */
	public static int match_event_bgg=2131231577;
	public static int match_event_divider=2131231578;
	public static int match_event_left_bg=2131231579;
	public static int match_event_right_bg=2131231580;
	/**
	 * match_events_bg at 2131231581 sits one above match_event_right_bg at 2131231580, and the two
	 * names differ by one character. Reading the wrong one of such near-identical names still
	 * compiles and silently yields the neighbouring value.
	 */
	public static int match_events_bg=2131231581;
	public static int match_events_rectangle_bg=2131231582;
	public static int match_rating_results_gray_bg=2131231583;
	/**
	 * material_card and material_card_nos are one apart (2131231584, 2131231585). The shorter name
	 * sorts first because it is a prefix of the longer, a rule that recurs below with shadow,
	 * r_belgium and r_turkey.
	 */
	public static int material_card=2131231584;
	/**
	 * Any code can assign to this field or to any other here, because none is final. Each static
	 * field has a single storage slot, so a write changes what later reads of that name return.
	 */
	public static int material_card_nos=2131231585;
	/**
	 * morinho at 2131231608 is 23 above material_card_nos, leaving 2131231586 through 2131231607
	 * unassigned in this class.
	 */
	public static int morinho=2131231608;
	public static int most_played_bomb_coupons=2131231609;
	/**
	 * mostplayedbets_aktif at 2131231610 follows most_played_bomb_coupons at 2131231609. At the
	 * fifth character the underscore (95) sorts before p (112).
	 */
	public static int mostplayedbets_aktif=2131231610;
	/**
	 * ms_text_bg jumps 31, from 2131231610 to 2131231641, so the values between belong to no field
	 * here.
	 */
	public static int ms_text_bg=2131231641;
	/**
	 * my_coupons_aktif at 2131231679 is 38 above ms_text_bg. The three my_coupons_ fields then
	 * take 2131231679 to 2131231681, in the order aktif, new, pasif.
	 */
	public static int my_coupons_aktif=2131231679;
	public static int my_coupons_new=2131231680;
	public static int my_coupons_pasif=2131231681;
	/**
	 * my_wall follows my_coupons_pasif because c sorts before w. my_wall, my_wall_aktif and
	 * my_wall_new hold 2131231682 to 2131231684, with the bare name first since it is a prefix of
	 * the other two.
	 */
	public static int my_wall=2131231682;
	public static int my_wall_aktif=2131231683;
	public static int my_wall_new=2131231684;
	/**
	 * The nav_menu_item_ fields hold 2131231685 to 2131231687, and the navbar_ fields continue at
	 * 2131231688. "nav_" sorts before "navb" because the underscore (95) precedes b (98).
	 */
	public static int nav_menu_item_bg_selector=2131231685;
	public static int nav_menu_item_icon_selector=2131231686;
	public static int nav_menu_item_text_color_selector=2131231687;
	/**
	 * The eight navbar_ selector fields run one apart, from 2131231688 (contact) to 2131231695
	 * (wall), ordered alphabetically by the word after navbar_.
	 */
	public static int navbar_contact_icon_selector=2131231688;
	public static int navbar_hot_coupons_icon_selector=2131231689;
	public static int navbar_lists_icon_selector=2131231690;
	public static int navbar_live_match_icon_selector=2131231691;
	public static int navbar_notification_icon_selector=2131231692;
	public static int navbar_ranking_table_icon_selector=2131231693;
	public static int navbar_statics_icon_selector=2131231694;
	public static int navbar_wall_icon_selector=2131231695;
	/**
	 * navigation_accept and navigation_cancel take 2131231696 and 2131231697. "navigation" follows
	 * "navbar_" because b sorts before i.
	 */
	public static int navigation_accept=2131231696;
	public static int navigation_cancel=2131231697;
	/**
	 * notification_oval_bg jumps ten to 2131231707, leaving 2131231698 through 2131231706 unused.
	 */
	public static int notification_oval_bg=2131231707;
	/**
	 * notification_red_oval_bg at 2131231709 skips one value, 2131231708. Even neighbouring names
	 * that share a prefix can therefore be two apart.
	 */
	public static int notification_red_oval_bg=2131231709;
	/**
	 * ok_off jumps seven to 2131231716, and it precedes ok_on because f sorts before n.
	 */
	public static int ok_off=2131231716;
	public static int ok_on=2131231717;
	/**
	 * From open_bomb_coupons at 2131231718 the values again rise by exactly one per field, with no
	 * holes, through 2131231757.
	 */
	public static int open_bomb_coupons=2131231718;
	public static int order_info_row_bg=2131231719;
	/**
	 * The eight oval_ fields run from 2131231720 to 2131231727, in alphabetical order of the text
	 * after oval_.
	 */
	public static int oval_alpha_white_layout_bg=2131231720;
	public static int oval_cropped_image_shadow=2131231721;
	public static int oval_dark_green_bg=2131231722;
	public static int oval_dark_red_bg=2131231723;
	public static int oval_green_bg=2131231724;
	public static int oval_light_green_bg=2131231725;
	public static int oval_too_dark_green_bg=2131231726;
	public static int oval_white_layout_bg=2131231727;
	/**
	 * Follows the oval_ fields because v sorts before y. Every name here, whatever its words, is
	 * placed by the same character-code rule.
	 */
	public static int oynanmakta_olan_mac_yildiz=2131231728;
	public static int oyuncu_degisikligi=2131231729;
	/**
	 * The page_ fields take 2131231730 to 2131231732, in the order done, selected, unselected.
	 */
	public static int page_done_point_bg=2131231730;
	public static int page_selected_point_bg=2131231731;
	public static int page_unselected_point_bg=2131231732;
	public static int pasif_check=2131231733;
	public static int paylas=2131231734;
	public static int phone_icon_bg=2131231735;
	public static int point_bg=2131231736;
	public static int popular_coupns=2131231737;
	public static int popup_bg=2131231738;
	public static int popup_title_bg=2131231739;
	public static int possible_winner_coupons=2131231740;
	/**
	 * The profil_ fields start at 2131231741, and the seven with the exact prefix "profil_" come
	 * first because the underscore (95) sorts before e (101). That is why profile_bar_bg at
	 * 2131231748 follows profil_kupon_cerceve at 2131231747.
	 */
	public static int profil_arkadaslar_sira=2131231741;
	public static int profil_ayarlar_button=2131231742;
	public static int profil_bildirimler=2131231743;
	public static int profil_bildirimler_aktif=2131231744;
	public static int profil_dunya_sira=2131231745;
	public static int profil_info_resim=2131231746;
	public static int profil_kupon_cerceve=2131231747;
	/**
	 * profile_bar_bg precedes profilim at 2131231749 because e sorts before i. A field's position
	 * in the sort, not the words in its name, fixes its value.
	 */
	public static int profile_bar_bg=2131231748;
	/**
	 * profilim, profilim_aktif and profilim_ikon take 2131231749 to 2131231751, bare name first.
	 */
	public static int profilim=2131231749;
	public static int profilim_aktif=2131231750;
	public static int profilim_ikon=2131231751;
	/**
	 * As a primitive int, this field (like every other here) can never be null. If its initializer
	 * were removed it would read as 0 rather than fail, and nothing in the class checks for that
	 * value.
	 */
	public static int progress=2131231752;
	/**
	 * puan_durumu and puan_durumu_new are one apart, at 2131231753 and 2131231754.
	 */
	public static int puan_durumu=2131231753;
	public static int puan_durumu_new=2131231754;
	/**
	 * pw_bomb_coupons and pw_bomb_coupons_aktif take 2131231755 and 2131231756, the aktif variant
	 * second because the bare name is its prefix.
	 */
	public static int pw_bomb_coupons=2131231755;
	public static int pw_bomb_coupons_aktif=2131231756;
	public static int qm=2131231757;
	/**
	 * r_10 opens the numbered r_ run at 2131231758. That run ends at r_118578 with 2131232198: 440
	 * steps between 441 fields, and since each value is larger than the last, every neighbour
	 * differs by exactly one.
	 */
	public static int r_10=2131231758;
	/**
	 * r_100 comes straight after r_10 because the suffixes sort as text, not as numbers: "10" is a
	 * prefix of "100", and r_1000 through r_1008 follow before r_101.
	 */
	public static int r_100=2131231759;
	public static int r_1000=2131231760;
	public static int r_1001=2131231761;
	public static int r_1002=2131231762;
	public static int r_1003=2131231763;
	public static int r_1004=2131231764;
	public static int r_1005=2131231765;
	public static int r_1006=2131231766;
	public static int r_1007=2131231767;
	public static int r_1008=2131231768;
	/**
	 * r_101 holds 2131231769, ten above r_100's 2131231759, because the nine names r_1000 to
	 * r_1008 sort between them. Looking for a field by the numeric size of its suffix leads to the
	 * wrong place.
	 */
	public static int r_101=2131231769;
	/**
	 * No r_1009 field exists, yet r_1010 takes 2131231770, right after r_101. Gaps in suffix
	 * numbers leave no gaps in values.
	 */
	public static int r_1010=2131231770;
	public static int r_1011=2131231771;
	public static int r_1012=2131231772;
	public static int r_1013=2131231773;
	public static int r_1014=2131231774;
	public static int r_1015=2131231775;
	public static int r_1016=2131231776;
	public static int r_1017=2131231777;
	public static int r_1018=2131231778;
	public static int r_1019=2131231779;
	public static int r_102=2131231780;
	public static int r_1020=2131231781;
	public static int r_1021=2131231782;
	public static int r_1022=2131231783;
	public static int r_1023=2131231784;
	public static int r_1024=2131231785;
	public static int r_1025=2131231786;
	public static int r_1026=2131231787;
	public static int r_1027=2131231788;
	public static int r_1028=2131231789;
	public static int r_1029=2131231790;
	public static int r_103=2131231791;
	/**
	 * r_1031 at 2131231792 follows r_103 directly; there is no r_1030 field.
	 */
	public static int r_1031=2131231792;
	/**
	 * r_1034 is one above r_1031, at 2131231793, even though r_1032 and r_1033 are absent. A
	 * suffix difference of 3 here maps to a value difference of 1.
	 */
	public static int r_1034=2131231793;
	public static int r_1035=2131231794;
	public static int r_1036=2131231795;
	public static int r_1037=2131231796;
	public static int r_1038=2131231797;
	public static int r_1039=2131231798;
	public static int r_104=2131231799;
	public static int r_1040=2131231800;
	public static int r_1041=2131231801;
	public static int r_1042=2131231802;
	public static int r_1043=2131231803;
	/**
	 * r_1046 follows r_1043 at consecutive values, 2131231803 and 2131231804; suffixes 1044 and
	 * 1045 have no field.
	 */
	public static int r_1046=2131231804;
	public static int r_1048=2131231805;
	public static int r_1049=2131231806;
	public static int r_105=2131231807;
	public static int r_1050=2131231808;
	public static int r_1051=2131231809;
	public static int r_1052=2131231810;
	public static int r_1054=2131231811;
	public static int r_1055=2131231812;
	public static int r_1056=2131231813;
	public static int r_1058=2131231814;
	public static int r_106=2131231815;
	public static int r_1060=2131231816;
	public static int r_1061=2131231817;
	public static int r_1065=2131231818;
	public static int r_1066=2131231819;
	public static int r_1067=2131231820;
	public static int r_1068=2131231821;
	public static int r_107=2131231822;
	public static int r_1070=2131231823;
	public static int r_1072=2131231824;
	public static int r_1073=2131231825;
	public static int r_1075=2131231826;
	public static int r_1077=2131231827;
	public static int r_1079=2131231828;
	public static int r_108=2131231829;
	public static int r_1080=2131231830;
	public static int r_1082=2131231831;
	public static int r_1083=2131231832;
	public static int r_1084=2131231833;
	public static int r_1085=2131231834;
	public static int r_1086=2131231835;
	public static int r_1088=2131231836;
	public static int r_1089=2131231837;
	public static int r_109=2131231838;
	public static int r_1090=2131231839;
	public static int r_1091=2131231840;
	public static int r_1092=2131231841;
	public static int r_1093=2131231842;
	public static int r_1094=2131231843;
	public static int r_1095=2131231844;
	public static int r_1096=2131231845;
	public static int r_1097=2131231846;
	public static int r_1098=2131231847;
	public static int r_1099=2131231848;
	/**
	 * r_11 at 2131231849 sits between r_1099 and r_110, not next to r_10 at 2131231758, because
	 * "11" sorts after every name that starts with "10". The two short names are 91 apart.
	 */
	public static int r_11=2131231849;
	public static int r_110=2131231850;
	public static int r_1100=2131231851;
	public static int r_1101=2131231852;
	public static int r_1102=2131231853;
	public static int r_1103=2131231854;
	public static int r_1104=2131231855;
	public static int r_1105=2131231856;
	public static int r_1106=2131231857;
	public static int r_1107=2131231858;
	public static int r_1108=2131231859;
	public static int r_1109=2131231860;
	/**
	 * r_1110 follows r_1109 at 2131231860 and 2131231861; there is no r_111 field.
	 */
	public static int r_1110=2131231861;
	public static int r_1111=2131231862;
	public static int r_1112=2131231863;
	public static int r_1113=2131231864;
	public static int r_1114=2131231865;
	public static int r_1115=2131231866;
	public static int r_1116=2131231867;
	public static int r_1117=2131231868;
	public static int r_1118=2131231869;
	public static int r_1119=2131231870;
	public static int r_112=2131231871;
	public static int r_1120=2131231872;
	public static int r_1121=2131231873;
	public static int r_1122=2131231874;
	public static int r_1123=2131231875;
	public static int r_1124=2131231876;
	public static int r_1125=2131231877;
	public static int r_1126=2131231878;
	public static int r_1127=2131231879;
	public static int r_1128=2131231880;
	public static int r_1129=2131231881;
	public static int r_113=2131231882;
	public static int r_1130=2131231883;
	public static int r_1131=2131231884;
	public static int r_1132=2131231885;
	public static int r_1133=2131231886;
	public static int r_1134=2131231887;
	public static int r_1135=2131231888;
	public static int r_1136=2131231889;
	public static int r_1137=2131231890;
	public static int r_1138=2131231891;
	public static int r_1139=2131231892;
	public static int r_114=2131231893;
	public static int r_1140=2131231894;
	public static int r_1141=2131231895;
	public static int r_1142=2131231896;
	public static int r_1143=2131231897;
	public static int r_1144=2131231898;
	public static int r_1145=2131231899;
	public static int r_1146=2131231900;
	public static int r_1147=2131231901;
	public static int r_1148=2131231902;
	public static int r_1149=2131231903;
	public static int r_115=2131231904;
	public static int r_1150=2131231905;
	public static int r_1151=2131231906;
	public static int r_1152=2131231907;
	public static int r_1153=2131231908;
	public static int r_1154=2131231909;
	public static int r_1155=2131231910;
	public static int r_1156=2131231911;
	public static int r_1157=2131231912;
	public static int r_1158=2131231913;
	public static int r_1159=2131231914;
	public static int r_1160=2131231915;
	public static int r_1161=2131231916;
	public static int r_1162=2131231917;
	public static int r_1163=2131231918;
	public static int r_1164=2131231919;
	public static int r_1165=2131231920;
	public static int r_1166=2131231921;
	public static int r_1167=2131231922;
	public static int r_1168=2131231923;
	public static int r_1169=2131231924;
	public static int r_1170=2131231925;
	public static int r_1171=2131231926;
	public static int r_1172=2131231927;
	public static int r_1173=2131231928;
	public static int r_1174=2131231929;
	public static int r_1175=2131231930;
	public static int r_1176=2131231931;
	public static int r_1177=2131231932;
	public static int r_1178=2131231933;
	public static int r_1179=2131231934;
	/**
	 * r_118 at 2131231935 directly follows r_1179 and precedes r_1180, in the usual text order.
	 */
	public static int r_118=2131231935;
	public static int r_1180=2131231936;
	public static int r_1181=2131231937;
	public static int r_1182=2131231938;
	/**
	 * r_118288 at 2131231939 lands between r_1182 (2131231938) and r_1183 (2131231948). Every
	 * six-digit name starting with 11828 or 11829 sorts before "1183", so nine such fields take
	 * 2131231939 through 2131231947.
	 */
	public static int r_118288=2131231939;
	public static int r_118291=2131231940;
	public static int r_118292=2131231941;
	public static int r_118293=2131231942;
	public static int r_118295=2131231943;
	public static int r_118296=2131231944;
	public static int r_118297=2131231945;
	public static int r_118298=2131231946;
	public static int r_118299=2131231947;
	/**
	 * r_1183 resumes the four-digit names at 2131231948, and the six-digit names starting with
	 * 11830 through 11839 then fill the values up to r_1184.
	 */
	public static int r_1183=2131231948;
	public static int r_118302=2131231949;
	public static int r_118303=2131231950;
	public static int r_118307=2131231951;
	public static int r_118308=2131231952;
	public static int r_118309=2131231953;
	public static int r_118311=2131231954;
	public static int r_118313=2131231955;
	public static int r_118314=2131231956;
	public static int r_118315=2131231957;
	public static int r_118316=2131231958;
	public static int r_118317=2131231959;
	public static int r_118318=2131231960;
	public static int r_118320=2131231961;
	public static int r_118321=2131231962;
	public static int r_118322=2131231963;
	public static int r_118323=2131231964;
	public static int r_118324=2131231965;
	public static int r_118325=2131231966;
	public static int r_118326=2131231967;
	public static int r_118327=2131231968;
	public static int r_118328=2131231969;
	public static int r_118330=2131231970;
	public static int r_118331=2131231971;
	public static int r_118333=2131231972;
	public static int r_118334=2131231973;
	public static int r_118335=2131231974;
	public static int r_118336=2131231975;
	public static int r_118337=2131231976;
	public static int r_118338=2131231977;
	public static int r_118339=2131231978;
	public static int r_118341=2131231979;
	public static int r_118344=2131231980;
	public static int r_118345=2131231981;
	public static int r_118346=2131231982;
	public static int r_118347=2131231983;
	public static int r_118349=2131231984;
	public static int r_118350=2131231985;
	public static int r_118351=2131231986;
	public static int r_118353=2131231987;
	public static int r_118354=2131231988;
	public static int r_118355=2131231989;
	public static int r_118356=2131231990;
	public static int r_118357=2131231991;
	public static int r_118360=2131231992;
	public static int r_118361=2131231993;
	public static int r_118362=2131231994;
	public static int r_118363=2131231995;
	public static int r_118365=2131231996;
	public static int r_118366=2131231997;
	public static int r_118367=2131231998;
	public static int r_118368=2131231999;
	public static int r_118370=2131232000;
	public static int r_118371=2131232001;
	public static int r_118372=2131232002;
	public static int r_118373=2131232003;
	public static int r_118374=2131232004;
	public static int r_118375=2131232005;
	public static int r_118376=2131232006;
	public static int r_118377=2131232007;
	public static int r_118378=2131232008;
	public static int r_118379=2131232009;
	public static int r_118380=2131232010;
	public static int r_118381=2131232011;
	public static int r_118382=2131232012;
	public static int r_118383=2131232013;
	public static int r_118385=2131232014;
	public static int r_118386=2131232015;
	public static int r_118387=2131232016;
	public static int r_118388=2131232017;
	public static int r_118389=2131232018;
	public static int r_118390=2131232019;
	public static int r_118391=2131232020;
	public static int r_118393=2131232021;
	public static int r_118394=2131232022;
	public static int r_118395=2131232023;
	public static int r_118396=2131232024;
	public static int r_118397=2131232025;
	public static int r_118398=2131232026;
	/**
	 * r_1184 takes 2131232027, 79 above r_1183, because 78 six-digit fields from r_118302 to
	 * r_118398 sort between them.
	 */
	public static int r_1184=2131232027;
	/**
	 * r_118400 starts a run of six-digit names beginning with 1184 that continues to r_118499 at
	 * 2131232123, ahead of r_1185.
	 */
	public static int r_118400=2131232028;
	public static int r_118401=2131232029;
	public static int r_118402=2131232030;
	public static int r_118403=2131232031;
	public static int r_118404=2131232032;
	public static int r_118405=2131232033;
	public static int r_118406=2131232034;
	public static int r_118407=2131232035;
	public static int r_118408=2131232036;
	public static int r_118409=2131232037;
	public static int r_118410=2131232038;
	public static int r_118411=2131232039;
	public static int r_118412=2131232040;
	public static int r_118413=2131232041;
	public static int r_118414=2131232042;
	public static int r_118415=2131232043;
	public static int r_118416=2131232044;
	public static int r_118417=2131232045;
	public static int r_118418=2131232046;
	public static int r_118419=2131232047;
	public static int r_118420=2131232048;
	public static int r_118421=2131232049;
	public static int r_118422=2131232050;
	public static int r_118423=2131232051;
	public static int r_118424=2131232052;
	public static int r_118425=2131232053;
	public static int r_118426=2131232054;
	public static int r_118427=2131232055;
	public static int r_118428=2131232056;
	public static int r_118429=2131232057;
	public static int r_118430=2131232058;
	public static int r_118431=2131232059;
	public static int r_118432=2131232060;
	public static int r_118433=2131232061;
	public static int r_118434=2131232062;
	public static int r_118435=2131232063;
	public static int r_118436=2131232064;
	public static int r_118437=2131232065;
	public static int r_118438=2131232066;
	public static int r_118439=2131232067;
	public static int r_118440=2131232068;
	public static int r_118441=2131232069;
	public static int r_118442=2131232070;
	public static int r_118443=2131232071;
	public static int r_118444=2131232072;
	public static int r_118445=2131232073;
	public static int r_118446=2131232074;
	public static int r_118447=2131232075;
	public static int r_118448=2131232076;
	public static int r_118449=2131232077;
	public static int r_118450=2131232078;
	public static int r_118451=2131232079;
	public static int r_118453=2131232080;
	public static int r_118454=2131232081;
	public static int r_118455=2131232082;
	public static int r_118456=2131232083;
	public static int r_118457=2131232084;
	public static int r_118458=2131232085;
	public static int r_118459=2131232086;
	public static int r_118460=2131232087;
	public static int r_118461=2131232088;
	public static int r_118462=2131232089;
	public static int r_118463=2131232090;
	public static int r_118464=2131232091;
	public static int r_118465=2131232092;
	public static int r_118466=2131232093;
	public static int r_118467=2131232094;
	public static int r_118468=2131232095;
	public static int r_118469=2131232096;
	public static int r_118470=2131232097;
	public static int r_118471=2131232098;
	public static int r_118472=2131232099;
	public static int r_118473=2131232100;
	public static int r_118474=2131232101;
	public static int r_118475=2131232102;
	public static int r_118476=2131232103;
	public static int r_118477=2131232104;
	public static int r_118478=2131232105;
	public static int r_118479=2131232106;
	public static int r_118480=2131232107;
	public static int r_118481=2131232108;
	public static int r_118482=2131232109;
	public static int r_118483=2131232110;
	public static int r_118484=2131232111;
	public static int r_118485=2131232112;
	public static int r_118486=2131232113;
	public static int r_118487=2131232114;
	public static int r_118488=2131232115;
	public static int r_118489=2131232116;
	public static int r_118490=2131232117;
	public static int r_118491=2131232118;
	public static int r_118493=2131232119;
	public static int r_118495=2131232120;
	public static int r_118496=2131232121;
	public static int r_118498=2131232122;
	public static int r_118499=2131232123;
	/**
	 * r_1185 at 2131232124 is 97 above r_1184, with 96 six-digit fields from r_118400 to r_118499
	 * between them.
	 */
	public static int r_1185=2131232124;
	/**
	 * r_118500 starts the last six-digit run, which ends at r_118578.
	 */
	public static int r_118500=2131232125;
	public static int r_118501=2131232126;
	public static int r_118502=2131232127;
	public static int r_118503=2131232128;
	public static int r_118504=2131232129;
	public static int r_118505=2131232130;
	public static int r_118506=2131232131;
	public static int r_118507=2131232132;
	public static int r_118508=2131232133;
	public static int r_118509=2131232134;
	public static int r_118510=2131232135;
	public static int r_118511=2131232136;
	public static int r_118512=2131232137;
	public static int r_118513=2131232138;
	public static int r_118514=2131232139;
	public static int r_118515=2131232140;
	public static int r_118516=2131232141;
	public static int r_118517=2131232142;
	public static int r_118518=2131232143;
	public static int r_118519=2131232144;
	public static int r_118520=2131232145;
	public static int r_118521=2131232146;
	public static int r_118522=2131232147;
	public static int r_118523=2131232148;
	public static int r_118524=2131232149;
	public static int r_118525=2131232150;
	public static int r_118526=2131232151;
	public static int r_118527=2131232152;
	public static int r_118528=2131232153;
	public static int r_118529=2131232154;
	public static int r_118530=2131232155;
	public static int r_118531=2131232156;
	public static int r_118532=2131232157;
	public static int r_118533=2131232158;
	public static int r_118534=2131232159;
	public static int r_118535=2131232160;
	public static int r_118536=2131232161;
	public static int r_118537=2131232162;
	public static int r_118538=2131232163;
	public static int r_118539=2131232164;
	public static int r_118540=2131232165;
	public static int r_118541=2131232166;
	public static int r_118542=2131232167;
	public static int r_118543=2131232168;
	public static int r_118544=2131232169;
	public static int r_118545=2131232170;
	public static int r_118546=2131232171;
	public static int r_118547=2131232172;
	public static int r_118548=2131232173;
	public static int r_118549=2131232174;
	public static int r_118550=2131232175;
	public static int r_118551=2131232176;
	public static int r_118552=2131232177;
	public static int r_118553=2131232178;
	public static int r_118554=2131232179;
	public static int r_118555=2131232180;
	public static int r_118556=2131232181;
	public static int r_118557=2131232182;
	public static int r_118558=2131232183;
	public static int r_118559=2131232184;
	public static int r_118560=2131232185;
	public static int r_118561=2131232186;
	/**
	 * r_118565 follows r_118561 at consecutive values, 2131232186 and 2131232187; suffixes 118562
	 * to 118564 have no field.
	 */
	public static int r_118565=2131232187;
	public static int r_118566=2131232188;
	public static int r_118567=2131232189;
	public static int r_118570=2131232190;
	public static int r_118571=2131232191;
	public static int r_118572=2131232192;
	public static int r_118573=2131232193;
	public static int r_118574=2131232194;
	public static int r_118575=2131232195;
	public static int r_118576=2131232196;
	public static int r_118577=2131232197;
	/**
	 * r_118578 at 2131232198 closes the first stretch of sorted names. The next field, drawable23,
	 * starts a new sorted stretch rather than continuing this one, even though its value is
	 * higher.
	 */
	public static int r_118578=2131232198;

    /**
     * drawable23 at 2131237633 is 5435 above r_118578, the widest jump in the class, so 2131232199
     * through 2131237632 belong to no field here. From this field on, values rise by exactly one
     * up to sari_kart at 2131238646.
     */
    public static int drawable23 = 2131237633;
    /**
     * drawable230 through drawable239 take 2131237634 to 2131237643, between drawable23 and
     * drawable24, because the names sort as text. drawable24 lands at 2131237644.
     */
    public static int drawable230 = 2131237634;
    public static int drawable231 = 2131237635;
    public static int drawable232 = 2131237636;
    public static int drawable233 = 2131237637;
    public static int drawable234 = 2131237638;
    public static int drawable235 = 2131237639;
    public static int drawable236 = 2131237640;
    public static int drawable237 = 2131237641;
    public static int drawable238 = 2131237642;
    public static int drawable239 = 2131237643;
    public static int drawable24 = 2131237644;
    public static int drawable240 = 2131237645;
    public static int drawable241 = 2131237646;
    public static int drawable242 = 2131237647;
    public static int drawable243 = 2131237648;
    public static int drawable244 = 2131237649;
    public static int drawable245 = 2131237650;
    public static int drawable246 = 2131237651;
    /**
     * drawable248 is one above drawable246 (2131237651, 2131237652); there is no drawable247
     * field.
     */
    public static int drawable248 = 2131237652;
    public static int drawable249 = 2131237653;
    public static int drawable25 = 2131237654;
    public static int drawable250 = 2131237655;
    public static int drawable251 = 2131237656;
    public static int drawable252 = 2131237657;
    public static int drawable253 = 2131237658;
    public static int drawable254 = 2131237659;
    public static int drawable255 = 2131237660;
    public static int drawable256 = 2131237661;
    public static int drawable257 = 2131237662;
    public static int drawable258 = 2131237663;
    public static int drawable259 = 2131237664;
    public static int drawable26 = 2131237665;
    public static int drawable260 = 2131237666;
    public static int drawable261 = 2131237667;
    public static int drawable262 = 2131237668;
    public static int drawable263 = 2131237669;
    public static int drawable264 = 2131237670;
    public static int drawable265 = 2131237671;
    public static int drawable266 = 2131237672;
    public static int drawable267 = 2131237673;
    public static int drawable268 = 2131237674;
    public static int drawable269 = 2131237675;
    public static int drawable27 = 2131237676;
    public static int drawable270 = 2131237677;
    public static int drawable271 = 2131237678;
    public static int drawable272 = 2131237679;
    public static int drawable273 = 2131237680;
    public static int drawable274 = 2131237681;
    public static int drawable275 = 2131237682;
    public static int drawable276 = 2131237683;
    public static int drawable277 = 2131237684;
    public static int drawable278 = 2131237685;
    public static int drawable279 = 2131237686;
    public static int drawable28 = 2131237687;
    /**
     * drawable282 at 2131237688 is one above drawable28 at 2131237687; suffixes 280 and 281 have
     * no field.
     */
    public static int drawable282 = 2131237688;
    public static int drawable283 = 2131237689;
    public static int drawable284 = 2131237690;
    public static int drawable285 = 2131237691;
    public static int drawable286 = 2131237692;
    public static int drawable287 = 2131237693;
    public static int drawable288 = 2131237694;
    public static int drawable289 = 2131237695;
    public static int drawable29 = 2131237696;
    public static int drawable290 = 2131237697;
    /**
     * drawable294 at 2131237698 follows drawable290, with no field for suffixes 291 to 293.
     */
    public static int drawable294 = 2131237698;
    public static int drawable295 = 2131237699;
    public static int drawable297 = 2131237700;
    public static int drawable299 = 2131237701;
    public static int drawable30 = 2131237702;
    public static int drawable300 = 2131237703;
    public static int drawable301 = 2131237704;
    public static int drawable302 = 2131237705;
    public static int drawable303 = 2131237706;
    public static int drawable304 = 2131237707;
    public static int drawable305 = 2131237708;
    public static int drawable306 = 2131237709;
    public static int drawable307 = 2131237710;
    public static int drawable308 = 2131237711;
    public static int drawable309 = 2131237712;
    public static int drawable31 = 2131237713;
    public static int drawable310 = 2131237714;
    public static int drawable311 = 2131237715;
    public static int drawable312 = 2131237716;
    public static int drawable313 = 2131237717;
    public static int drawable314 = 2131237718;
    public static int drawable315 = 2131237719;
    public static int drawable316 = 2131237720;
    public static int drawable317 = 2131237721;
    public static int drawable318 = 2131237722;
    public static int drawable319 = 2131237723;
    public static int drawable32 = 2131237724;
    public static int drawable321 = 2131237725;
    public static int drawable322 = 2131237726;
    public static int drawable323 = 2131237727;
    public static int drawable324 = 2131237728;
    public static int drawable325 = 2131237729;
    public static int drawable326 = 2131237730;
    public static int drawable328 = 2131237731;
    public static int drawable329 = 2131237732;
    public static int drawable33 = 2131237733;
    public static int drawable330 = 2131237734;
    public static int drawable331 = 2131237735;
    public static int drawable332 = 2131237736;
    public static int drawable333 = 2131237737;
    public static int drawable334 = 2131237738;
    public static int drawable335 = 2131237739;
    public static int drawable336 = 2131237740;
    public static int drawable337 = 2131237741;
    public static int drawable338 = 2131237742;
    public static int drawable339 = 2131237743;
    public static int drawable34 = 2131237744;
    public static int drawable340 = 2131237745;
    public static int drawable341 = 2131237746;
    public static int drawable342 = 2131237747;
    public static int drawable343 = 2131237748;
    public static int drawable344 = 2131237749;
    public static int drawable345 = 2131237750;
    public static int drawable346 = 2131237751;
    public static int drawable347 = 2131237752;
    public static int drawable348 = 2131237753;
    public static int drawable349 = 2131237754;
    public static int drawable35 = 2131237755;
    public static int drawable351 = 2131237756;
    public static int drawable352 = 2131237757;
    public static int drawable353 = 2131237758;
    public static int drawable354 = 2131237759;
    public static int drawable355 = 2131237760;
    public static int drawable356 = 2131237761;
    public static int drawable357 = 2131237762;
    public static int drawable358 = 2131237763;
    public static int drawable359 = 2131237764;
    public static int drawable36 = 2131237765;
    public static int drawable360 = 2131237766;
    public static int drawable361 = 2131237767;
    public static int drawable362 = 2131237768;
    public static int drawable363 = 2131237769;
    public static int drawable364 = 2131237770;
    public static int drawable365 = 2131237771;
    public static int drawable366 = 2131237772;
    public static int drawable367 = 2131237773;
    public static int drawable368 = 2131237774;
    public static int drawable369 = 2131237775;
    public static int drawable37 = 2131237776;
    public static int drawable370 = 2131237777;
    public static int drawable371 = 2131237778;
    public static int drawable372 = 2131237779;
    public static int drawable373 = 2131237780;
    public static int drawable374 = 2131237781;
    public static int drawable375 = 2131237782;
    public static int drawable376 = 2131237783;
    public static int drawable377 = 2131237784;
    public static int drawable378 = 2131237785;
    public static int drawable379 = 2131237786;
    public static int drawable38 = 2131237787;
    public static int drawable380 = 2131237788;
    public static int drawable381 = 2131237789;
    public static int drawable382 = 2131237790;
    public static int drawable383 = 2131237791;
    public static int drawable384 = 2131237792;
    public static int drawable385 = 2131237793;
    public static int drawable386 = 2131237794;
    public static int drawable387 = 2131237795;
    public static int drawable388 = 2131237796;
    public static int drawable389 = 2131237797;
    public static int drawable39 = 2131237798;
    public static int drawable390 = 2131237799;
    public static int drawable391 = 2131237800;
    public static int drawable393 = 2131237801;
    public static int drawable394 = 2131237802;
    public static int drawable396 = 2131237803;
    public static int drawable397 = 2131237804;
    public static int drawable398 = 2131237805;
    public static int drawable399 = 2131237806;
    public static int drawable40 = 2131237807;
    public static int drawable400 = 2131237808;
    public static int drawable403 = 2131237809;
    public static int drawable405 = 2131237810;
    public static int drawable406 = 2131237811;
    public static int drawable407 = 2131237812;
    public static int drawable408 = 2131237813;
    public static int drawable409 = 2131237814;
    public static int drawable41 = 2131237815;
    public static int drawable410 = 2131237816;
    public static int drawable411 = 2131237817;
    public static int drawable412 = 2131237818;
    public static int drawable413 = 2131237819;
    public static int drawable414 = 2131237820;
    public static int drawable415 = 2131237821;
    public static int drawable416 = 2131237822;
    public static int drawable417 = 2131237823;
    public static int drawable418 = 2131237824;
    public static int drawable419 = 2131237825;
    public static int drawable42 = 2131237826;
    public static int drawable420 = 2131237827;
    public static int drawable421 = 2131237828;
    public static int drawable423 = 2131237829;
    public static int drawable424 = 2131237830;
    public static int drawable425 = 2131237831;
    public static int drawable426 = 2131237832;
    public static int drawable429 = 2131237833;
    public static int drawable43 = 2131237834;
    public static int drawable430 = 2131237835;
    public static int drawable431 = 2131237836;
    public static int drawable434 = 2131237837;
    public static int drawable435 = 2131237838;
    public static int drawable436 = 2131237839;
    public static int drawable437 = 2131237840;
    public static int drawable438 = 2131237841;
    public static int drawable439 = 2131237842;
    public static int drawable44 = 2131237843;
    public static int drawable440 = 2131237844;
    public static int drawable441 = 2131237845;
    public static int drawable444 = 2131237846;
    public static int drawable449 = 2131237847;
    public static int drawable45 = 2131237848;
    public static int drawable452 = 2131237849;
    public static int drawable453 = 2131237850;
    public static int drawable454 = 2131237851;
    public static int drawable455 = 2131237852;
    public static int drawable456 = 2131237853;
    public static int drawable457 = 2131237854;
    public static int drawable458 = 2131237855;
    public static int drawable459 = 2131237856;
    public static int drawable46 = 2131237857;
    public static int drawable460 = 2131237858;
    public static int drawable461 = 2131237859;
    public static int drawable462 = 2131237860;
    public static int drawable463 = 2131237861;
    public static int drawable464 = 2131237862;
    public static int drawable465 = 2131237863;
    public static int drawable466 = 2131237864;
    public static int drawable467 = 2131237865;
    public static int drawable468 = 2131237866;
    public static int drawable469 = 2131237867;
    public static int drawable47 = 2131237868;
    public static int drawable470 = 2131237869;
    public static int drawable471 = 2131237870;
    public static int drawable472 = 2131237871;
    public static int drawable473 = 2131237872;
    public static int drawable474 = 2131237873;
    public static int drawable475 = 2131237874;
    public static int drawable476 = 2131237875;
    public static int drawable477 = 2131237876;
    public static int drawable478 = 2131237877;
    public static int drawable479 = 2131237878;
    public static int drawable480 = 2131237879;
    public static int drawable481 = 2131237880;
    public static int drawable482 = 2131237881;
    public static int drawable484 = 2131237882;
    public static int drawable485 = 2131237883;
    public static int drawable486 = 2131237884;
    public static int drawable487 = 2131237885;
    public static int drawable488 = 2131237886;
    public static int drawable489 = 2131237887;
    public static int drawable49 = 2131237888;
    public static int drawable490 = 2131237889;
    public static int drawable491 = 2131237890;
    public static int drawable492 = 2131237891;
    public static int drawable494 = 2131237892;
    public static int drawable495 = 2131237893;
    public static int drawable496 = 2131237894;
    public static int drawable497 = 2131237895;
    public static int drawable498 = 2131237896;
    public static int drawable499 = 2131237897;
    public static int drawable50 = 2131237898;
    public static int drawable500 = 2131237899;
    public static int drawable501 = 2131237900;
    public static int drawable502 = 2131237901;
    public static int drawable503 = 2131237902;
    public static int drawable504 = 2131237903;
    public static int drawable505 = 2131237904;
    public static int drawable506 = 2131237905;
    public static int drawable507 = 2131237906;
    public static int drawable508 = 2131237907;
    public static int drawable509 = 2131237908;
    public static int drawable51 = 2131237909;
    public static int drawable510 = 2131237910;
    public static int drawable511 = 2131237911;
    public static int drawable512 = 2131237912;
    public static int drawable513 = 2131237913;
    public static int drawable514 = 2131237914;
    public static int drawable515 = 2131237915;
    public static int drawable516 = 2131237916;
    public static int drawable517 = 2131237917;
    public static int drawable518 = 2131237918;
    public static int drawable519 = 2131237919;
    public static int drawable52 = 2131237920;
    public static int drawable520 = 2131237921;
    public static int drawable521 = 2131237922;
    public static int drawable522 = 2131237923;
    public static int drawable523 = 2131237924;
    public static int drawable524 = 2131237925;
    public static int drawable525 = 2131237926;
    public static int drawable528 = 2131237927;
    public static int drawable529 = 2131237928;
    public static int drawable53 = 2131237929;
    public static int drawable530 = 2131237930;
    public static int drawable531 = 2131237931;
    public static int drawable532 = 2131237932;
    public static int drawable533 = 2131237933;
    public static int drawable534 = 2131237934;
    public static int drawable535 = 2131237935;
    public static int drawable536 = 2131237936;
    public static int drawable537 = 2131237937;
    public static int drawable539 = 2131237938;
    public static int drawable54 = 2131237939;
    public static int drawable540 = 2131237940;
    public static int drawable541 = 2131237941;
    public static int drawable542 = 2131237942;
    public static int drawable543 = 2131237943;
    public static int drawable544 = 2131237944;
    public static int drawable545 = 2131237945;
    public static int drawable546 = 2131237946;
    public static int drawable547 = 2131237947;
    public static int drawable548 = 2131237948;
    public static int drawable549 = 2131237949;
    public static int drawable55 = 2131237950;
    public static int drawable550 = 2131237951;
    public static int drawable551 = 2131237952;
    public static int drawable552 = 2131237953;
    public static int drawable553 = 2131237954;
    public static int drawable554 = 2131237955;
    public static int drawable555 = 2131237956;
    public static int drawable556 = 2131237957;
    public static int drawable557 = 2131237958;
    public static int drawable558 = 2131237959;
    public static int drawable559 = 2131237960;
    public static int drawable56 = 2131237961;
    public static int drawable560 = 2131237962;
    public static int drawable561 = 2131237963;
    public static int drawable562 = 2131237964;
    public static int drawable563 = 2131237965;
    public static int drawable564 = 2131237966;
    public static int drawable565 = 2131237967;
    public static int drawable566 = 2131237968;
    public static int drawable567 = 2131237969;
    public static int drawable569 = 2131237970;
    public static int drawable57 = 2131237971;
    public static int drawable570 = 2131237972;
    public static int drawable571 = 2131237973;
    public static int drawable572 = 2131237974;
    public static int drawable573 = 2131237975;
    public static int drawable574 = 2131237976;
    public static int drawable575 = 2131237977;
    public static int drawable576 = 2131237978;
    public static int drawable579 = 2131237979;
    public static int drawable58 = 2131237980;
    public static int drawable580 = 2131237981;
    public static int drawable581 = 2131237982;
    public static int drawable582 = 2131237983;
    public static int drawable583 = 2131237984;
    public static int drawable584 = 2131237985;
    public static int drawable585 = 2131237986;
    public static int drawable586 = 2131237987;
    public static int drawable588 = 2131237988;
    public static int drawable59 = 2131237989;
    public static int drawable590 = 2131237990;
    public static int drawable593 = 2131237991;
    public static int drawable594 = 2131237992;
    public static int drawable595 = 2131237993;
    public static int drawable596 = 2131237994;
    public static int drawable597 = 2131237995;
    public static int drawable598 = 2131237996;
    public static int drawable599 = 2131237997;
    /**
     * drawable6 at 2131237998 sits between drawable599 and drawable60, far from drawable7 at
     * 2131238100. The two single-digit names are 102 apart because every name starting with 6
     * sorts between them.
     */
    public static int drawable6 = 2131237998;
    public static int drawable60 = 2131237999;
    public static int drawable600 = 2131238000;
    public static int drawable602 = 2131238001;
    public static int drawable603 = 2131238002;
    public static int drawable605 = 2131238003;
    public static int drawable606 = 2131238004;
    public static int drawable607 = 2131238005;
    public static int drawable608 = 2131238006;
    public static int drawable609 = 2131238007;
    public static int drawable61 = 2131238008;
    public static int drawable610 = 2131238009;
    public static int drawable611 = 2131238010;
    public static int drawable612 = 2131238011;
    public static int drawable613 = 2131238012;
    public static int drawable614 = 2131238013;
    public static int drawable615 = 2131238014;
    public static int drawable616 = 2131238015;
    public static int drawable617 = 2131238016;
    public static int drawable618 = 2131238017;
    public static int drawable619 = 2131238018;
    public static int drawable62 = 2131238019;
    public static int drawable622 = 2131238020;
    public static int drawable623 = 2131238021;
    public static int drawable624 = 2131238022;
    public static int drawable625 = 2131238023;
    public static int drawable626 = 2131238024;
    public static int drawable627 = 2131238025;
    public static int drawable628 = 2131238026;
    public static int drawable629 = 2131238027;
    public static int drawable63 = 2131238028;
    public static int drawable631 = 2131238029;
    public static int drawable632 = 2131238030;
    public static int drawable633 = 2131238031;
    public static int drawable634 = 2131238032;
    public static int drawable635 = 2131238033;
    public static int drawable636 = 2131238034;
    public static int drawable637 = 2131238035;
    public static int drawable638 = 2131238036;
    public static int drawable639 = 2131238037;
    public static int drawable64 = 2131238038;
    public static int drawable640 = 2131238039;
    public static int drawable641 = 2131238040;
    public static int drawable642 = 2131238041;
    public static int drawable643 = 2131238042;
    public static int drawable644 = 2131238043;
    public static int drawable645 = 2131238044;
    public static int drawable646 = 2131238045;
    public static int drawable647 = 2131238046;
    public static int drawable648 = 2131238047;
    public static int drawable649 = 2131238048;
    public static int drawable65 = 2131238049;
    public static int drawable650 = 2131238050;
    public static int drawable651 = 2131238051;
    public static int drawable652 = 2131238052;
    public static int drawable653 = 2131238053;
    public static int drawable654 = 2131238054;
    public static int drawable655 = 2131238055;
    public static int drawable656 = 2131238056;
    public static int drawable657 = 2131238057;
    public static int drawable66 = 2131238058;
    public static int drawable660 = 2131238059;
    public static int drawable661 = 2131238060;
    public static int drawable662 = 2131238061;
    public static int drawable663 = 2131238062;
    public static int drawable666 = 2131238063;
    public static int drawable667 = 2131238064;
    public static int drawable668 = 2131238065;
    public static int drawable669 = 2131238066;
    public static int drawable67 = 2131238067;
    public static int drawable670 = 2131238068;
    public static int drawable671 = 2131238069;
    public static int drawable672 = 2131238070;
    public static int drawable673 = 2131238071;
    public static int drawable674 = 2131238072;
    public static int drawable675 = 2131238073;
    public static int drawable676 = 2131238074;
    public static int drawable677 = 2131238075;
    public static int drawable678 = 2131238076;
    public static int drawable679 = 2131238077;
    public static int drawable68 = 2131238078;
    public static int drawable680 = 2131238079;
    public static int drawable681 = 2131238080;
    public static int drawable682 = 2131238081;
    public static int drawable683 = 2131238082;
    public static int drawable684 = 2131238083;
    public static int drawable685 = 2131238084;
    public static int drawable686 = 2131238085;
    public static int drawable687 = 2131238086;
    public static int drawable688 = 2131238087;
    public static int drawable689 = 2131238088;
    public static int drawable69 = 2131238089;
    public static int drawable690 = 2131238090;
    public static int drawable691 = 2131238091;
    public static int drawable692 = 2131238092;
    public static int drawable693 = 2131238093;
    public static int drawable694 = 2131238094;
    public static int drawable695 = 2131238095;
    public static int drawable696 = 2131238096;
    public static int drawable697 = 2131238097;
    public static int drawable698 = 2131238098;
    public static int drawable699 = 2131238099;
    /**
     * drawable7 at 2131238100 follows drawable699 and precedes drawable70, just as drawable6 sits
     * inside the 6 series.
     */
    public static int drawable7 = 2131238100;
    public static int drawable70 = 2131238101;
    public static int drawable700 = 2131238102;
    public static int drawable701 = 2131238103;
    public static int drawable702 = 2131238104;
    public static int drawable703 = 2131238105;
    public static int drawable704 = 2131238106;
    public static int drawable705 = 2131238107;
    public static int drawable706 = 2131238108;
    public static int drawable707 = 2131238109;
    public static int drawable708 = 2131238110;
    public static int drawable709 = 2131238111;
    public static int drawable71 = 2131238112;
    public static int drawable710 = 2131238113;
    public static int drawable711 = 2131238114;
    public static int drawable712 = 2131238115;
    public static int drawable713 = 2131238116;
    public static int drawable714 = 2131238117;
    public static int drawable715 = 2131238118;
    public static int drawable716 = 2131238119;
    public static int drawable717 = 2131238120;
    public static int drawable718 = 2131238121;
    public static int drawable719 = 2131238122;
    public static int drawable72 = 2131238123;
    public static int drawable720 = 2131238124;
    public static int drawable721 = 2131238125;
    public static int drawable722 = 2131238126;
    public static int drawable723 = 2131238127;
    public static int drawable724 = 2131238128;
    public static int drawable725 = 2131238129;
    public static int drawable726 = 2131238130;
    public static int drawable727 = 2131238131;
    public static int drawable728 = 2131238132;
    public static int drawable729 = 2131238133;
    public static int drawable730 = 2131238134;
    public static int drawable731 = 2131238135;
    public static int drawable732 = 2131238136;
    public static int drawable733 = 2131238137;
    public static int drawable734 = 2131238138;
    public static int drawable735 = 2131238139;
    public static int drawable736 = 2131238140;
    public static int drawable737 = 2131238141;
    public static int drawable738 = 2131238142;
    public static int drawable739 = 2131238143;
    public static int drawable74 = 2131238144;
    public static int drawable740 = 2131238145;
    public static int drawable741 = 2131238146;
    public static int drawable742 = 2131238147;
    public static int drawable743 = 2131238148;
    public static int drawable744 = 2131238149;
    public static int drawable745 = 2131238150;
    public static int drawable746 = 2131238151;
    public static int drawable747 = 2131238152;
    public static int drawable748 = 2131238153;
    public static int drawable749 = 2131238154;
    public static int drawable75 = 2131238155;
    public static int drawable750 = 2131238156;
    public static int drawable751 = 2131238157;
    public static int drawable752 = 2131238158;
    public static int drawable753 = 2131238159;
    public static int drawable755 = 2131238160;
    public static int drawable756 = 2131238161;
    public static int drawable757 = 2131238162;
    public static int drawable758 = 2131238163;
    public static int drawable759 = 2131238164;
    public static int drawable76 = 2131238165;
    public static int drawable760 = 2131238166;
    public static int drawable762 = 2131238167;
    public static int drawable763 = 2131238168;
    public static int drawable765 = 2131238169;
    public static int drawable766 = 2131238170;
    public static int drawable767 = 2131238171;
    public static int drawable768 = 2131238172;
    public static int drawable77 = 2131238173;
    public static int drawable770 = 2131238174;
    public static int drawable771 = 2131238175;
    public static int drawable772 = 2131238176;
    public static int drawable773 = 2131238177;
    public static int drawable774 = 2131238178;
    public static int drawable777 = 2131238179;
    public static int drawable778 = 2131238180;
    public static int drawable779 = 2131238181;
    public static int drawable78 = 2131238182;
    public static int drawable780 = 2131238183;
    public static int drawable781 = 2131238184;
    public static int drawable782 = 2131238185;
    public static int drawable783 = 2131238186;
    public static int drawable784 = 2131238187;
    public static int drawable785 = 2131238188;
    public static int drawable786 = 2131238189;
    public static int drawable787 = 2131238190;
    public static int drawable788 = 2131238191;
    public static int drawable789 = 2131238192;
    public static int drawable79 = 2131238193;
    public static int drawable790 = 2131238194;
    public static int drawable791 = 2131238195;
    public static int drawable792 = 2131238196;
    public static int drawable793 = 2131238197;
    public static int drawable794 = 2131238198;
    public static int drawable795 = 2131238199;
    public static int drawable796 = 2131238200;
    public static int drawable797 = 2131238201;
    public static int drawable798 = 2131238202;
    public static int drawable799 = 2131238203;
    /**
     * drawable8 at 2131238204 sits between drawable799 and drawable80, by the same text ordering.
     */
    public static int drawable8 = 2131238204;
    public static int drawable80 = 2131238205;
    public static int drawable800 = 2131238206;
    public static int drawable801 = 2131238207;
    /**
     * drawable802 at 2131238208 is the last drawable-prefixed field, and r_803 continues at
     * 2131238209. Since d sorts before r, the sorted order holds across the prefix change.
     */
    public static int drawable802 = 2131238208;

    /**
     * r_803 begins a second numbered r_ run. By text its name would sort after r_118578 in the
     * first run, yet the two runs are separated by the drawable fields and by 6011 values
     * (2131238209 − 2131232198).
     */
    public static int r_803 = 2131238209;

    public static int r_804 = 2131238210;

    public static int r_805 = 2131238211;

    public static int r_807 = 2131238212;

    public static int r_808 = 2131238213;

    public static int r_809 = 2131238214;

    /**
     * r_81 at 2131238215 sits between r_809 and r_810. The same text ordering places a short
     * suffix ahead of longer ones that share its start.
     */
    public static int r_81 = 2131238215;

    public static int r_810 = 2131238216;

    public static int r_811 = 2131238217;

    public static int r_812 = 2131238218;

    public static int r_814 = 2131238219;

    public static int r_815 = 2131238220;

    public static int r_816 = 2131238221;

    public static int r_817 = 2131238222;

    public static int r_818 = 2131238223;

    public static int r_819 = 2131238224;

    public static int r_82 = 2131238225;

    public static int r_820 = 2131238226;

    public static int r_821 = 2131238227;

    public static int r_822 = 2131238228;

    public static int r_823 = 2131238229;

    public static int r_824 = 2131238230;

    public static int r_825 = 2131238231;

    public static int r_827 = 2131238232;

    public static int r_828 = 2131238233;

    public static int r_829 = 2131238234;

    public static int r_83 = 2131238235;

    public static int r_830 = 2131238236;

    public static int r_831 = 2131238237;

    public static int r_832 = 2131238238;

    /**
     * r_835 follows r_832 at consecutive values, 2131238238 and 2131238239; r_833 and r_834 do not
     * exist.
     */
    public static int r_835 = 2131238239;

    public static int r_837 = 2131238240;

    public static int r_838 = 2131238241;

    public static int r_839 = 2131238242;

    public static int r_84 = 2131238243;

    public static int r_840 = 2131238244;

    public static int r_841 = 2131238245;

    public static int r_842 = 2131238246;

    public static int r_843 = 2131238247;

    public static int r_844 = 2131238248;

    public static int r_845 = 2131238249;

    public static int r_846 = 2131238250;

    public static int r_847 = 2131238251;

    public static int r_848 = 2131238252;

    public static int r_849 = 2131238253;

    public static int r_85 = 2131238254;

    public static int r_850 = 2131238255;

    public static int r_851 = 2131238256;

    public static int r_852 = 2131238257;

    public static int r_853 = 2131238258;

    public static int r_854 = 2131238259;

    public static int r_855 = 2131238260;

    public static int r_856 = 2131238261;

    public static int r_857 = 2131238262;

    public static int r_858 = 2131238263;

    public static int r_859 = 2131238264;

    public static int r_86 = 2131238265;

    public static int r_860 = 2131238266;

    public static int r_861 = 2131238267;

    public static int r_863 = 2131238268;

    public static int r_864 = 2131238269;

    public static int r_865 = 2131238270;

    public static int r_866 = 2131238271;

    public static int r_867 = 2131238272;

    public static int r_868 = 2131238273;

    public static int r_869 = 2131238274;

    public static int r_87 = 2131238275;

    public static int r_870 = 2131238276;

    public static int r_871 = 2131238277;

    public static int r_872 = 2131238278;

    public static int r_874 = 2131238279;

    public static int r_875 = 2131238280;

    public static int r_876 = 2131238281;

    public static int r_877 = 2131238282;

    public static int r_878 = 2131238283;

    public static int r_879 = 2131238284;

    public static int r_88 = 2131238285;

    public static int r_880 = 2131238286;

    public static int r_881 = 2131238287;

    public static int r_882 = 2131238288;

    public static int r_883 = 2131238289;

    public static int r_884 = 2131238290;

    public static int r_885 = 2131238291;

    public static int r_886 = 2131238292;

    public static int r_888 = 2131238293;

    public static int r_889 = 2131238294;

    public static int r_89 = 2131238295;

    public static int r_890 = 2131238296;

    public static int r_892 = 2131238297;

    public static int r_893 = 2131238298;

    public static int r_894 = 2131238299;

    public static int r_895 = 2131238300;

    public static int r_896 = 2131238301;

    public static int r_897 = 2131238302;

    public static int r_898 = 2131238303;

    public static int r_899 = 2131238304;

    /**
     * r_9 at 2131238305 comes after r_899 and before r_90, not before r_10, because a single-digit
     * suffix sorts by its one character.
     */
    public static int r_9 = 2131238305;

    public static int r_90 = 2131238306;

    public static int r_900 = 2131238307;

    public static int r_901 = 2131238308;

    public static int r_902 = 2131238309;

    public static int r_903 = 2131238310;

    public static int r_905 = 2131238311;

    public static int r_908 = 2131238312;

    public static int r_909 = 2131238313;

    public static int r_91 = 2131238314;

    public static int r_910 = 2131238315;

    public static int r_911 = 2131238316;

    public static int r_912 = 2131238317;

    public static int r_913 = 2131238318;

    public static int r_914 = 2131238319;

    public static int r_915 = 2131238320;

    public static int r_92 = 2131238321;

    /**
     * r_922 follows r_92 at 2131238322, and suffixes 916 to 921 have no field.
     */
    public static int r_922 = 2131238322;

    public static int r_923 = 2131238323;

    public static int r_924 = 2131238324;

    public static int r_926 = 2131238325;

    public static int r_928 = 2131238326;

    public static int r_929 = 2131238327;

    public static int r_93 = 2131238328;

    public static int r_931 = 2131238329;

    public static int r_933 = 2131238330;

    public static int r_934 = 2131238331;

    public static int r_936 = 2131238332;

    public static int r_938 = 2131238333;

    public static int r_939 = 2131238334;

    public static int r_94 = 2131238335;

    public static int r_940 = 2131238336;

    public static int r_941 = 2131238337;

    public static int r_942 = 2131238338;

    public static int r_944 = 2131238339;

    public static int r_945 = 2131238340;

    public static int r_947 = 2131238341;

    public static int r_948 = 2131238342;

    public static int r_949 = 2131238343;

    public static int r_95 = 2131238344;

    public static int r_950 = 2131238345;

    public static int r_952 = 2131238346;

    public static int r_955 = 2131238347;

    public static int r_956 = 2131238348;

    public static int r_959 = 2131238349;

    public static int r_96 = 2131238350;

    public static int r_964 = 2131238351;

    public static int r_965 = 2131238352;

    public static int r_967 = 2131238353;

    public static int r_97 = 2131238354;

    public static int r_972 = 2131238355;

    public static int r_975 = 2131238356;

    public static int r_976 = 2131238357;

    public static int r_977 = 2131238358;

    public static int r_978 = 2131238359;

    public static int r_979 = 2131238360;

    public static int r_98 = 2131238361;

    public static int r_980 = 2131238362;

    public static int r_981 = 2131238363;

    public static int r_982 = 2131238364;

    public static int r_983 = 2131238365;

    public static int r_984 = 2131238366;

    public static int r_985 = 2131238367;

    public static int r_986 = 2131238368;

    public static int r_987 = 2131238369;

    public static int r_988 = 2131238370;

    public static int r_989 = 2131238371;

    public static int r_99 = 2131238372;

    public static int r_990 = 2131238373;

    public static int r_991 = 2131238374;

    public static int r_992 = 2131238375;

    public static int r_993 = 2131238376;

    public static int r_994 = 2131238377;

    public static int r_995 = 2131238378;

    public static int r_996 = 2131238379;

    /**
     * r_997 at 2131238380 holds the last numeric suffix in the class.
     */
    public static int r_997 = 2131238380;

    /**
     * r_afghanistan at 2131238381 follows r_997 because digits (codes 48 to 57) sort before
     * lowercase letters (97 to 122). Every word suffix therefore comes after every numeric one.
     */
    public static int r_afghanistan = 2131238381;

    public static int r_albania = 2131238382;

    public static int r_algeria = 2131238383;

    public static int r_american_samoa = 2131238384;

    public static int r_andorra = 2131238385;

    public static int r_angola = 2131238386;

    public static int r_anguilla = 2131238387;

    public static int r_antigua_and_barbuda = 2131238388;

    public static int r_argentina = 2131238389;

    public static int r_armenia = 2131238390;

    public static int r_aruba = 2131238391;

    public static int r_australia = 2131238392;

    public static int r_austria = 2131238393;

    public static int r_azerbaijan = 2131238394;

    public static int r_bahamas = 2131238395;

    public static int r_bahrain = 2131238396;

    public static int r_bangladesh = 2131238397;

    public static int r_barbados = 2131238398;

    public static int r_belarus = 2131238399;

    public static int r_belgium = 2131238400;

    /**
     * r_belgiumflag at 2131238401 is one above r_belgium at 2131238400. They are separate fields
     * with separate values, and the longer name sorts second because the shorter is its prefix.
     */
    public static int r_belgiumflag = 2131238401;

    public static int r_belize = 2131238402;

    public static int r_benin = 2131238403;

    public static int r_bermuda = 2131238404;

    public static int r_bhutan = 2131238405;

    public static int r_bolivia = 2131238406;

    public static int r_bosnia = 2131238407;

    public static int r_botswana = 2131238408;

    public static int r_brazil = 2131238409;

    public static int r_british_virgin_islands = 2131238410;

    public static int r_brunei = 2131238411;

    public static int r_bulgaria = 2131238412;

    public static int r_burkina_faso = 2131238413;

    public static int r_burundi = 2131238414;

    public static int r_cambodia = 2131238415;

    public static int r_cameroon = 2131238416;

    public static int r_canada = 2131238417;

    public static int r_cape_verde = 2131238418;

    public static int r_cayman_islands = 2131238419;

    public static int r_central_african_republic = 2131238420;

    public static int r_chad = 2131238421;

    public static int r_champions_league = 2131238422;

    public static int r_chelsea = 2131238423;

    public static int r_chile = 2131238424;

    public static int r_china = 2131238425;

    public static int r_chinese_taipei = 2131238426;

    public static int r_christmas_island = 2131238427;

    /**
     * r_ci at 2131238428 follows r_christmas_island because i sorts after h.
     */
    public static int r_ci = 2131238428;

    public static int r_colombia = 2131238429;

    public static int r_comingsoon = 2131238430;

    public static int r_comoros = 2131238431;

    public static int r_cook_islands = 2131238432;

    public static int r_costa_rica = 2131238433;

    public static int r_cote_d_ivoire = 2131238434;

    public static int r_croatia = 2131238435;

    public static int r_cuba = 2131238436;

    public static int r_cyprus = 2131238437;

    /**
     * r_cyprus_northern at 2131238438 is one above r_cyprus, following the prefix-first rule.
     */
    public static int r_cyprus_northern = 2131238438;

    public static int r_czech_republic = 2131238439;

    public static int r_democratic_republic_of_the_congo = 2131238440;

    public static int r_denmark = 2131238441;

    public static int r_djibouti = 2131238442;

    public static int r_dominica = 2131238443;

    public static int r_dominican_republic = 2131238444;

    public static int r_ecuador = 2131238445;

    public static int r_egypt = 2131238446;

    public static int r_el_salvador = 2131238447;

    public static int r_equatorial_guinea = 2131238448;

    public static int r_eritrea = 2131238449;

    public static int r_estonia = 2131238450;

    public static int r_ethiopia = 2131238451;

    /**
     * r_euro2016 at 2131238452 precedes r_eurolaegue because the digit 2 sorts before the letter
     * l.
     */
    public static int r_euro2016 = 2131238452;

    public static int r_eurolaegue = 2131238453;

    public static int r_europa_league = 2131238454;

    /**
     * r_europaleague at 2131238455 is one above r_europa_league. The names differ only by an
     * underscore and the values differ by one, so swapping them compiles and silently selects the
     * neighbouring value.
     */
    public static int r_europaleague = 2131238455;

    /**
     * r_europe at 2131238456 follows r_europaleague because "europa" sorts before "europe" (a
     * before e).
     */
    public static int r_europe = 2131238456;

    public static int r_falkland_islands = 2131238457;

    public static int r_faroe_islands = 2131238458;

    public static int r_fiji = 2131238459;

    public static int r_finland = 2131238460;

    public static int r_france = 2131238461;

    public static int r_french_polynesia = 2131238462;

    public static int r_gabon = 2131238463;

    public static int r_gambia = 2131238464;

    public static int r_georgia = 2131238465;

    public static int r_germany = 2131238466;

    public static int r_ghana = 2131238467;

    public static int r_gibraltar = 2131238468;

    public static int r_greece = 2131238469;

    public static int r_greenland = 2131238470;

    public static int r_grenada = 2131238471;

    public static int r_guam = 2131238472;

    public static int r_guatemala = 2131238473;

    public static int r_guinea = 2131238474;

    public static int r_guinea_bissau = 2131238475;

    public static int r_guyana = 2131238476;

    public static int r_haiti = 2131238477;

    public static int r_honduras = 2131238478;

    public static int r_hong_kong = 2131238479;

    public static int r_hungary = 2131238480;

    public static int r_iceland = 2131238481;

    public static int r_india = 2131238482;

    public static int r_indonesia = 2131238483;

    public static int r_international = 2131238484;

    public static int r_iran = 2131238485;

    public static int r_iraq = 2131238486;

    public static int r_ireland = 2131238487;

    public static int r_israel = 2131238488;

    public static int r_italy = 2131238489;

    public static int r_jamaica = 2131238490;

    public static int r_japan = 2131238491;

    public static int r_jordan = 2131238492;

    public static int r_kazakhstan = 2131238493;

    public static int r_kenya = 2131238494;

    public static int r_kilmarnock = 2131238495;

    public static int r_kiribati = 2131238496;

    public static int r_kosovo = 2131238497;

    public static int r_kuwait = 2131238498;

    public static int r_kyrgyzstan = 2131238499;

    public static int r_laos = 2131238500;

    public static int r_latvia = 2131238501;

    public static int r_lebanon = 2131238502;

    public static int r_lesotho = 2131238503;

    public static int r_liberia = 2131238504;

    public static int r_libya = 2131238505;

    public static int r_liechtenstein = 2131238506;

    public static int r_lithuania = 2131238507;

    public static int r_luxembourg = 2131238508;

    public static int r_macao = 2131238509;

    public static int r_macedonia = 2131238510;

    public static int r_madagascar = 2131238511;

    public static int r_malawi = 2131238512;

    public static int r_malaysia = 2131238513;

    public static int r_maldives = 2131238514;

    public static int r_mali = 2131238515;

    public static int r_malta = 2131238516;

    public static int r_man = 2131238517;

    public static int r_manicon = 2131238518;

    public static int r_marshall_islands = 2131238519;

    public static int r_martinique = 2131238520;

    public static int r_mauritania = 2131238521;

    public static int r_mauritius = 2131238522;

    /**
     * r_men at 2131238523 follows r_mauritius (2131238522) because e sorts after a, while r_man
     * and r_manicon sit earlier at 2131238517 and 2131238518.
     */
    public static int r_men = 2131238523;

    public static int r_mexico = 2131238524;

    public static int r_micronesia = 2131238525;

    public static int r_moldova = 2131238526;

    public static int r_monaco = 2131238527;

    public static int r_mongolia = 2131238528;

    public static int r_montenegro = 2131238529;

    public static int r_montserrat = 2131238530;

    public static int r_morocco = 2131238531;

    public static int r_mozambique = 2131238532;

    public static int r_myanmar = 2131238533;

    public static int r_namibia = 2131238534;

    public static int r_nauru = 2131238535;

    public static int r_nepal = 2131238536;

    public static int r_netherlands = 2131238537;

    public static int r_netherlands_antilles = 2131238538;

    public static int r_new_world = 2131238539;

    public static int r_new_zealand = 2131238540;

    public static int r_nicaragua = 2131238541;

    public static int r_niger = 2131238542;

    public static int r_nigeria = 2131238543;

    public static int r_niue = 2131238544;

    public static int r_noerhern_ireland = 2131238545;

    public static int r_norfolk_island = 2131238546;

    public static int r_north_korea = 2131238547;

    public static int r_norway = 2131238548;

    public static int r_oman = 2131238549;

    public static int r_pakistan = 2131238550;

    public static int r_palau = 2131238551;

    public static int r_panama = 2131238552;

    public static int r_papua_new_guinea = 2131238553;

    public static int r_paraguay = 2131238554;

    public static int r_peru = 2131238555;

    public static int r_philippines = 2131238556;

    public static int r_pitcairn_islands = 2131238557;

    public static int r_poland = 2131238558;

    public static int r_portugal = 2131238559;

    public static int r_puerto_rico = 2131238560;

    public static int r_qatar = 2131238561;

    public static int r_republic_of_the_congo = 2131238562;

    public static int r_romania = 2131238563;

    public static int r_russian_federation = 2131238564;

    public static int r_rwanda = 2131238565;

    public static int r_saint_kitts_and_nevis = 2131238566;

    public static int r_saint_lucia = 2131238567;

    public static int r_saint_pierre = 2131238568;

    public static int r_saint_vincent_and_the_grenadines = 2131238569;

    public static int r_samoa = 2131238570;

    public static int r_san_marino = 2131238571;

    public static int r_sao_tome_and_principe = 2131238572;

    public static int r_saudi_arabia = 2131238573;

    public static int r_scotland = 2131238574;

    public static int r_senegal = 2131238575;

    public static int r_serbia = 2131238576;

    public static int r_serbia_and_montenegro = 2131238577;

    public static int r_seychelles = 2131238578;

    public static int r_sierra_leone = 2131238579;

    public static int r_singapore = 2131238580;

    public static int r_slovakia = 2131238581;

    public static int r_slovenia = 2131238582;

    public static int r_solomon_islands = 2131238583;

    public static int r_somalia = 2131238584;

    public static int r_south_africa = 2131238585;

    public static int r_south_georgia = 2131238586;

    public static int r_south_korea = 2131238587;

    public static int r_southamerica = 2131238588;

    public static int r_soviet_union = 2131238589;

    public static int r_spain = 2131238590;

    public static int r_sri_lanka = 2131238591;

    public static int r_sudan = 2131238592;

    public static int r_suriname = 2131238593;

    public static int r_swaziland = 2131238594;

    public static int r_sweden = 2131238595;

    public static int r_switzerland = 2131238596;

    public static int r_syria = 2131238597;

    public static int r_taiwan = 2131238598;

    public static int r_tajikistan = 2131238599;

    public static int r_tanzania = 2131238600;

    public static int r_thailand = 2131238601;

    public static int r_tibet = 2131238602;

    public static int r_timor_leste = 2131238603;

    public static int r_togo = 2131238604;

    public static int r_tonga = 2131238605;

    public static int r_trinidad_and_tobago = 2131238606;

    public static int r_tunisia = 2131238607;

    public static int r_turkey = 2131238608;

    /**
     * r_turkeyflag at 2131238609 is one above r_turkey, the same prefix pattern as r_belgium and
     * r_belgiumflag.
     */
    public static int r_turkeyflag = 2131238609;

    public static int r_turkmenistan = 2131238610;

    public static int r_turks_and_caicos_islands = 2131238611;

    public static int r_tuvalu = 2131238612;

    /**
     * r_u19 and r_u21 precede r_uae (2131238613, 2131238614, 2131238615) because digits sort
     * before letters.
     */
    public static int r_u19 = 2131238613;

    public static int r_u21 = 2131238614;

    public static int r_uae = 2131238615;

    /**
     * r_uefa_youth_league holds 2131238616, while uefa_youth_league further down holds 2131238812.
     * The names differ only by the r_ prefix, but they are distinct fields 196 apart.
     */
    public static int r_uefa_youth_league = 2131238616;

    public static int r_uganda = 2131238617;

    public static int r_ukraine = 2131238618;

    public static int r_united_kingdom = 2131238619;

    public static int r_united_states_of_america = 2131238620;

    public static int r_uruguay = 2131238621;

    public static int r_us_virgin_islands = 2131238622;

    public static int r_uzbekistan = 2131238623;

    public static int r_vanuatu = 2131238624;

    public static int r_vatican_city = 2131238625;

    public static int r_venezuela = 2131238626;

    public static int r_vietnam = 2131238627;

    public static int r_wales = 2131238628;

    public static int r_wallis_and_futuna = 2131238629;

    public static int r_woman = 2131238630;

    public static int r_women = 2131238631;

    public static int r_worldcup = 2131238632;

    public static int r_yemen = 2131238633;

    public static int r_zambia = 2131238634;

    /**
     * r_zimbabwe at 2131238635 ends the r_ fields. The word suffixes from r_afghanistan to here
     * fill 255 fields with no gaps, 2131238381 through 2131238635.
     */
    public static int r_zimbabwe = 2131238635;

    /**
     * radius_solid_bg at 2131238636 follows r_zimbabwe because the underscore after r (95) sorts
     * before a (97).
     */
    public static int radius_solid_bg = 2131238636;

    /**
     * rating_bar_layer_list and its _small variant are one apart, at 2131238637 and 2131238638.
     */
    public static int rating_bar_layer_list = 2131238637;

    public static int rating_bar_layer_list_small = 2131238638;

    public static int register_button = 2131238639;

    public static int register_mail = 2131238640;

    public static int register_sifre = 2131238641;

    /**
     * remove_ads and remove_ads_bw take 2131238642 and 2131238643, bare name first.
     */
    public static int remove_ads = 2131238642;

    public static int remove_ads_bw = 2131238643;

    public static int ring_white_layout_bg = 2131238644;

    public static int risk_coupons_bw = 2131238645;

    /**
     * sari_kart at 2131238646 ends the unbroken stretch that began at drawable23: 1013 consecutive
     * values.
     */
    public static int sari_kart = 2131238646;

    /**
     * search_cancel at 2131238649 skips 2131238647 and 2131238648, which no field here holds. From
     * here, values again rise by one up to tennis_ball at 2131238696.
     */
    public static int search_cancel = 2131238649;

    public static int search_edittext_bg = 2131238650;

    public static int shadow = 2131238651;

    /**
     * shadow_135439 at 2131238652 is one above shadow. The number in its name has no relation to
     * its value.
     */
    public static int shadow_135439 = 2131238652;

    public static int share_activity_bg = 2131238653;

    public static int share_bw = 2131238654;

    public static int share_icon = 2131238655;

    public static int shop_icon = 2131238656;

    public static int shop_icon_new = 2131238657;

    /**
     * slider_ball, slider_ball_bg and slider_ball_shadow hold 2131238658 to 2131238660, bare name
     * first.
     */
    public static int slider_ball = 2131238658;

    public static int slider_ball_bg = 2131238659;

    public static int slider_ball_shadow = 2131238660;

    public static int sliding_menu_shadow = 2131238661;

    public static int social_add_person = 2131238662;

    public static int social_group = 2131238663;

    public static int social_send_now = 2131238664;

    public static int social_share = 2131238665;

    public static int sort_button_bg = 2131238666;

    public static int spinner_triangle = 2131238667;

    public static int spinner_triangle_sub = 2131238668;

    public static int splash_icon = 2131238669;

    public static int sport_type_selection_layout_bg = 2131238670;

    public static int stadium = 2131238671;

    public static int standing_result_draw = 2131238672;

    public static int standing_result_lost = 2131238673;

    public static int standing_result_win = 2131238674;

    /**
     * standing_stage_circle1 through standing_stage_circle7 run from 2131238675 to 2131238681, so
     * circle n sits at 2131238674 + n; for example, circle5 is 2131238679.
     */
    public static int standing_stage_circle1 = 2131238675;

    public static int standing_stage_circle2 = 2131238676;

    public static int standing_stage_circle3 = 2131238677;

    public static int standing_stage_circle4 = 2131238678;

    public static int standing_stage_circle5 = 2131238679;

    public static int standing_stage_circle6 = 2131238680;

    public static int standing_stage_circle7 = 2131238681;

    /**
     * standing_stage_circle_undefined at 2131238682 follows circle7 because the digit 7 (55) sorts
     * before the underscore (95).
     */
    public static int standing_stage_circle_undefined = 2131238682;

    /**
     * The standings_tab_ fields follow the standing_stage_ ones because "standing_" has an
     * underscore (95) where "standings" has s (115). They take 2131238683 to 2131238688.
     */
    public static int standings_tab_button_left_active_background = 2131238683;

    /**
     * Each tab position has an active field and a plain field, active first because
     * "active_background" sorts before "background": left is 2131238683 and 2131238684, middle
     * 2131238685 and 2131238686, right 2131238687 and 2131238688.
     */
    public static int standings_tab_button_left_background = 2131238684;

    public static int standings_tab_button_middle_active_background = 2131238685;

    public static int standings_tab_button_middle_background = 2131238686;

    public static int standings_tab_button_right_active_background = 2131238687;

    public static int standings_tab_button_right_background = 2131238688;

    /**
     * subscribe_button_bg and subscribe_button_bg_gray take 2131238689 and 2131238690.
     */
    public static int subscribe_button_bg = 2131238689;

    public static int subscribe_button_bg_gray = 2131238690;

    public static int tab_indicator = 2131238691;

    public static int takvim = 2131238692;

    public static int takvim_yesil = 2131238693;

    public static int team = 2131238694;

    public static int telefon_icn = 2131238695;

    public static int tennis_ball = 2131238696;

    /**
     * transparent_bg_with_stroke at 2131238700 leaves 2131238697 through 2131238699 unassigned
     * after tennis_ball.
     */
    public static int transparent_bg_with_stroke = 2131238700;

    /**
     * tree at 2131238701 is the last value before a jump of 99 to tutorial_0.
     */
    public static int tree = 2131238701;

    /**
     * tutorial_0 through tutorial_8 hold 2131238800 to 2131238808, so tutorial_n equals 2131238800
     * + n; for example, tutorial_3 is 2131238803. Values from here to vitrine_tab_item_bg rise by
     * one.
     */
    public static int tutorial_0 = 2131238800;

    public static int tutorial_1 = 2131238801;

    public static int tutorial_2 = 2131238802;

    public static int tutorial_3 = 2131238803;

    public static int tutorial_4 = 2131238804;

    public static int tutorial_5 = 2131238805;

    public static int tutorial_6 = 2131238806;

    public static int tutorial_7 = 2131238807;

    public static int tutorial_8 = 2131238808;

    /**
     * twitter_icon continues at 2131238809, directly after tutorial_8.
     */
    public static int twitter_icon = 2131238809;

    public static int twitter_icon_bg = 2131238810;

    public static int uefa_nations_league = 2131238811;

    /**
     * uefa_youth_league at 2131238812 is one above uefa_nations_league (2131238811), since n sorts
     * before y.
     */
    public static int uefa_youth_league = 2131238812;

    public static int user_male = 2131238813;

    public static int vip_icon = 2131238814;

    public static int vip_unlock = 2131238815;

    /**
     * vitrine_tab_item_bg at 2131238816 is followed by a jump of eight to watch_tutorial, so
     * 2131238817 through 2131238823 are unused.
     */
    public static int vitrine_tab_item_bg = 2131238816;

    /**
     * watch_tutorial at 2131238824 starts the last unbroken stretch, which rises by one to
     * youtube_icon at 2131238840.
     */
    public static int watch_tutorial = 2131238824;

    public static int watch_video_get_reward = 2131238825;

    public static int white_layout_bg = 2131238826;

    public static int white_layout_with_gray_stroke_bg = 2131238827;

    /**
     * win_bg and won hold 2131238828 and 2131238829, ordered by i before o.
     */
    public static int win_bg = 2131238828;

    public static int won = 2131238829;

    public static int won_bomb_coupons = 2131238830;

    /**
     * yellow_layout_bg, yellow_star and yellow_star_small take 2131238831 to 2131238833, with
     * "layout" before "star" and the bare star name before its _small variant.
     */
    public static int yellow_layout_bg = 2131238831;

    public static int yellow_star = 2131238832;

    public static int yellow_star_small = 2131238833;

    /**
     * The yesil_ fields take 2131238834 to 2131238837. yesil_ok comes before yesil_ok_sag and
     * yesil_ok_sol, and sag precedes sol because a sorts before o.
     */
    public static int yesil_check = 2131238834;

    public static int yesil_ok = 2131238835;

    public static int yesil_ok_sag = 2131238836;

    public static int yesil_ok_sol = 2131238837;

    /**
     * yildiz_aktif and yildiz_pasif hold 2131238838 and 2131238839, aktif first because a sorts
     * before p.
     */
    public static int yildiz_aktif = 2131238838;

    public static int yildiz_pasif = 2131238839;

    /**
     * youtube_icon holds 2131238840, the largest value here, which leaves 16244807 below
     * Integer.MAX_VALUE (2147483647). Adding a larger offset to any of these IDs overflows to a
     * negative int.
     */
    public static int youtube_icon = 2131238840;
}
