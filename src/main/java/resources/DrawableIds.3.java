package resources;

/**
 * Drawable resource id constants, mapping each drawable name to its numeric id.
 */
public abstract class DrawableIds {
    /**
     * Fields are listed by name in text order, and the ids rise by one in that order. So r_809 is
     * 2131238214, r_81 is 2131238215 and r_810 is 2131238216. The digits in a name are not an
     * offset: there is no r_806, yet r_805 and r_807 hold adjacent ids. Each value follows the
     * Android id layout 0xPPTTEEEE. For example, 2131238209 is 0x7F081D41: package 0x7F, type
     * 0x08, entry 0x1D41 (7489). The last id, 2131238840, is entry 0x1FB8 (8120), so every id here
     * shares the same package and type bytes. The fields are static but not final, so they are
     * read at run time rather than inlined as constants. For the same reason they cannot be used
     * as switch case labels or annotation values. The class is abstract only to block direct
     * instantiation, so the fields are meant to be read statically.
     */
    public static int r_803 = 2131238209;

    public static int r_804 = 2131238210;

    public static int r_805 = 2131238211;

    public static int r_807 = 2131238212;

    public static int r_808 = 2131238213;

    public static int r_809 = 2131238214;

    /**
     * r_81 falls between r_809 and r_810 because names sort as text, not as numbers. The same
     * applies to r_82 through r_99, which are each placed after the matching r_8x9 or r_9x9 entry.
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
     * r_9 (2131238305) sits after r_899 and before r_90, not near r_8. Anyone looking up an entry
     * by its numeric suffix has to search by text order.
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

    public static int r_997 = 2131238380;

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
     * r_belgiumflag (2131238401) is a separate id, one above r_belgium (2131238400). The two names
     * are not aliases, so using one in place of the other shows a different drawable.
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

    public static int r_euro2016 = 2131238452;

    /**
     * r_eurolaegue, r_europa_league and r_europaleague hold three distinct ids: 2131238453,
     * 2131238454 and 2131238455. Each drawable is reached only by its exact field name.
     */
    public static int r_eurolaegue = 2131238453;

    public static int r_europa_league = 2131238454;

    public static int r_europaleague = 2131238455;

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

    /**
     * r_man, r_men, r_woman and r_women each hold their own id (2131238517, 2131238523, 2131238630
     * and 2131238631), so the singular and plural names are not interchangeable.
     */
    public static int r_man = 2131238517;

    public static int r_manicon = 2131238518;

    public static int r_marshall_islands = 2131238519;

    public static int r_martinique = 2131238520;

    public static int r_mauritania = 2131238521;

    public static int r_mauritius = 2131238522;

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
     * r_turkeyflag (2131238609) is a separate id from r_turkey (2131238608), so the two names are
     * not interchangeable.
     */
    public static int r_turkeyflag = 2131238609;

    public static int r_turkmenistan = 2131238610;

    public static int r_turks_and_caicos_islands = 2131238611;

    public static int r_tuvalu = 2131238612;

    public static int r_u19 = 2131238613;

    public static int r_u21 = 2131238614;

    public static int r_uae = 2131238615;

    /**
     * r_uefa_youth_league (2131238616) and uefa_youth_league (2131238812) are separate ids despite
     * the shared words, so the name a caller picks decides which image is shown.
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

    public static int r_zimbabwe = 2131238635;

    /**
     * From here the names drop the r_ prefix, but the ids continue without a gap from r_zimbabwe
     * (2131238635) to 2131238636.
     */
    public static int radius_solid_bg = 2131238636;

    public static int rating_bar_layer_list = 2131238637;

    public static int rating_bar_layer_list_small = 2131238638;

    public static int register_button = 2131238639;

    public static int register_mail = 2131238640;

    public static int register_sifre = 2131238641;

    public static int remove_ads = 2131238642;

    public static int remove_ads_bw = 2131238643;

    public static int ring_white_layout_bg = 2131238644;

    public static int risk_coupons_bw = 2131238645;

    public static int sari_kart = 2131238646;

    /**
     * The ids jump from 2131238646 (sari_kart) to 2131238649 here, and 2131238647 and 2131238648
     * belong to no field in this class. Adding one to an id does not reliably give the next
     * drawable across this point.
     */
    public static int search_cancel = 2131238649;

    public static int search_edittext_bg = 2131238650;

    public static int shadow = 2131238651;

    public static int shadow_135439 = 2131238652;

    public static int share_activity_bg = 2131238653;

    public static int share_bw = 2131238654;

    public static int share_icon = 2131238655;

    public static int shop_icon = 2131238656;

    public static int shop_icon_new = 2131238657;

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
     * standing_stage_circle1 through standing_stage_circle7 are consecutive, from 2131238675 to
     * 2131238681, so circle n equals standing_stage_circle1 + n - 1. With n = 8 the sum is
     * 2131238682, which is standing_stage_circle_undefined, so a computed stage number must stay
     * within 1..7.
     */
    public static int standing_stage_circle1 = 2131238675;

    public static int standing_stage_circle2 = 2131238676;

    public static int standing_stage_circle3 = 2131238677;

    public static int standing_stage_circle4 = 2131238678;

    public static int standing_stage_circle5 = 2131238679;

    public static int standing_stage_circle6 = 2131238680;

    public static int standing_stage_circle7 = 2131238681;

    public static int standing_stage_circle_undefined = 2131238682;

    public static int standings_tab_button_left_active_background = 2131238683;

    public static int standings_tab_button_left_background = 2131238684;

    public static int standings_tab_button_middle_active_background = 2131238685;

    public static int standings_tab_button_middle_background = 2131238686;

    public static int standings_tab_button_right_active_background = 2131238687;

    public static int standings_tab_button_right_background = 2131238688;

    public static int subscribe_button_bg = 2131238689;

    public static int subscribe_button_bg_gray = 2131238690;

    public static int tab_indicator = 2131238691;

    public static int takvim = 2131238692;

    public static int takvim_yesil = 2131238693;

    public static int team = 2131238694;

    public static int telefon_icn = 2131238695;

    public static int tennis_ball = 2131238696;

    /**
     * The ids jump from 2131238696 (tennis_ball) to 2131238700 here, so 2131238697 through
     * 2131238699 have no field in this class.
     */
    public static int transparent_bg_with_stroke = 2131238700;

    public static int tree = 2131238701;

    /**
     * tutorial_0 starts at 2131238800, 99 above tree (2131238701). tutorial_0 through tutorial_8
     * are consecutive, so tutorial_k equals tutorial_0 + k for k from 0 to 8; for example,
     * tutorial_8 is 2131238808. With k = 9 the sum is 2131238809, which is twitter_icon, not a
     * tutorial image, so any index computed this way must stay within 0..8.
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

    public static int twitter_icon = 2131238809;

    public static int twitter_icon_bg = 2131238810;

    public static int uefa_nations_league = 2131238811;

    public static int uefa_youth_league = 2131238812;

    public static int user_male = 2131238813;

    public static int vip_icon = 2131238814;

    public static int vip_unlock = 2131238815;

    public static int vitrine_tab_item_bg = 2131238816;

    /**
     * The ids jump from 2131238816 (vitrine_tab_item_bg) to 2131238824 here, so 2131238817 through
     * 2131238823 have no field in this class.
     */
    public static int watch_tutorial = 2131238824;

    public static int watch_video_get_reward = 2131238825;

    public static int white_layout_bg = 2131238826;

    public static int white_layout_with_gray_stroke_bg = 2131238827;

    public static int win_bg = 2131238828;

    public static int won = 2131238829;

    public static int won_bomb_coupons = 2131238830;

    public static int yellow_layout_bg = 2131238831;

    public static int yellow_star = 2131238832;

    public static int yellow_star_small = 2131238833;

    public static int yesil_check = 2131238834;

    public static int yesil_ok = 2131238835;

    public static int yesil_ok_sag = 2131238836;

    public static int yesil_ok_sol = 2131238837;

    public static int yildiz_aktif = 2131238838;

    public static int yildiz_pasif = 2131238839;

    public static int youtube_icon = 2131238840;

}
