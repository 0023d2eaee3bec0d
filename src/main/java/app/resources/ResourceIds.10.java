package app.resources;

// Resource identifier constants.
public abstract class ResourceIds
{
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
}
