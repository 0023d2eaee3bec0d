package app.resources;

/**
 * Holds only static int fields, and being abstract it cannot be created with new, so callers read
 * the fields through the class name. There are 543 fields, on lines from resourceId145120 down to
 * resourceId147217. Their values run from 2131235457 to 2131235999 with no gap and no repeat:
 * 2131235999 - 2131235457 + 1 = 543. Each value is exactly one more than the value declared above
 * it, so the declaration order also fixes every value. A field inserted in the middle either
 * breaks that run of +1 steps or forces every value after it to shift up by one. The fields are
 * static but not final, so they are not compile-time constants. Java therefore reads them at run
 * time instead of copying their values into other classes. An edited value here reaches readers
 * without recompiling them, but none of these fields can be used as a case label in a switch.
 */
public abstract class ResourceIds {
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
}
