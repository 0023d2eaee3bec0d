package app.resources;

// Resource ID constants.
public abstract class ResourceIds {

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

}
