package app.resources;

/**
 * Holds only static int fields. Being abstract, it is never instantiated, and each field is read
 * as ResourceIds.name. The fields are not final, so they are not compile-time constants. javac
 * does not inline them into callers, and they cannot serve as case labels in a switch. An
 * assignment anywhere in the program changes the value every later reader sees.
 */
public abstract class ResourceIds {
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
}
