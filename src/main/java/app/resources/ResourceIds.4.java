package app.resources;

// Public static resource identifier constants, each holding a fixed resource number.
public abstract class ResourceIds
{
  /**
   * Every field here is public and static but not final, so the values are not compile-time
   * constants. Any code can reassign them, and readers see whatever value was last stored. They
   * also cannot serve as case labels in a switch statement. The class has no abstract members, but
   * being abstract it cannot be instantiated directly, so the fields are reached only through the
   * class name.
   */
  public static int resId120259 = 2131233285;
  public static int resId120260 = 2131233286;
  public static int resId120261 = 2131233287;
  public static int resId120262 = 2131233288;
  public static int resId120263 = 2131233289;
  public static int resId120264 = 2131233290;
  public static int resId120265 = 2131233291;
  public static int resId120266 = 2131233292;
  public static int resId120267 = 2131233293;
  public static int resId120268 = 2131233294;
  /**
   * The name suffix skips from 120268 to 120270, but the value still steps by one, from 2131233294
   * to 2131233295. Gaps in the names never mean gaps in the values, so a name cannot be used to
   * compute its value.
   */
  public static int resId120270 = 2131233295;
  public static int resId120271 = 2131233296;
  public static int resId120272 = 2131233297;
  public static int resId120273 = 2131233298;
  public static int resId120274 = 2131233299;
  public static int resId120275 = 2131233300;
  public static int resId120276 = 2131233301;
  public static int resId120277 = 2131233302;
  public static int resId120278 = 2131233303;
  public static int resId120279 = 2131233304;
  public static int resId120280 = 2131233305;
  public static int resId120281 = 2131233306;
  public static int resId120282 = 2131233307;
  public static int resId120283 = 2131233308;
  public static int resId120284 = 2131233309;
  public static int resId120285 = 2131233310;
  public static int resId120286 = 2131233311;
  public static int resId120287 = 2131233312;
  public static int resId120288 = 2131233313;
  public static int resId120289 = 2131233314;
  public static int resId120290 = 2131233315;
  public static int resId120291 = 2131233316;
  public static int resId120292 = 2131233317;
  /**
   * Two skips in a row follow: 120292 to 120294 here, then 120294 to 120296. The values only step
   * 2131233317, 2131233318, 2131233319.
   */
  public static int resId120294 = 2131233318;
  public static int resId120296 = 2131233319;
  public static int resId120297 = 2131233320;
  public static int resId120298 = 2131233321;
  public static int resId120299 = 2131233322;
  /**
   * The declarations follow the names compared as text, not as numbers. That is why resId1203 sits
   * between resId120299 and resId120300. Its value 2131233323 is one more than resId120299's
   * 2131233322, so it takes its place in the run. Moving this line elsewhere would break the
   * one-per-line progression.
   */
  public static int resId1203 = 2131233323;
  public static int resId120300 = 2131233324;
  public static int resId120301 = 2131233325;
  public static int resId120302 = 2131233326;
  public static int resId120303 = 2131233327;
  public static int resId120304 = 2131233328;
  public static int resId120305 = 2131233329;
  public static int resId120306 = 2131233330;
  public static int resId120307 = 2131233331;
  public static int resId120308 = 2131233332;
  public static int resId120309 = 2131233333;
  public static int resId120310 = 2131233334;
  public static int resId120311 = 2131233335;
  public static int resId120312 = 2131233336;
  public static int resId120313 = 2131233337;
  public static int resId120314 = 2131233338;
  public static int resId120315 = 2131233339;
  public static int resId120316 = 2131233340;
  public static int resId120317 = 2131233341;
  public static int resId120318 = 2131233342;
  public static int resId120319 = 2131233343;
  public static int resId120320 = 2131233344;
  public static int resId120321 = 2131233345;
  public static int resId120323 = 2131233346;
  public static int resId120325 = 2131233347;
  public static int resId120326 = 2131233348;
  public static int resId120329 = 2131233349;
  public static int resId120330 = 2131233350;
  public static int resId120331 = 2131233351;
  public static int resId120333 = 2131233352;
  public static int resId120334 = 2131233353;
  public static int resId120337 = 2131233354;
  public static int resId120338 = 2131233355;
  /**
   * The suffix jumps six, from 120338 to 120344, while the value moves from 2131233355 to
   * 2131233356.
   */
  public static int resId120344 = 2131233356;
  public static int resId120345 = 2131233357;
  public static int resId120346 = 2131233358;
  public static int resId120348 = 2131233359;
  public static int resId120349 = 2131233360;
  public static int resId120350 = 2131233361;
  public static int resId120351 = 2131233362;
  public static int resId120354 = 2131233363;
  public static int resId120355 = 2131233364;
  public static int resId120356 = 2131233365;
  public static int resId120358 = 2131233366;
  public static int resId120359 = 2131233367;
  public static int resId120362 = 2131233368;
  /**
   * This is the largest suffix jump in the class, from 120362 to 120371. The value still rises by
   * only one, from 2131233368 to 2131233369.
   */
  public static int resId120371 = 2131233369;
  public static int resId120375 = 2131233370;
  public static int resId120377 = 2131233371;
  public static int resId120378 = 2131233372;
  public static int resId120381 = 2131233373;
  public static int resId120384 = 2131233374;
  public static int resId120385 = 2131233375;
  public static int resId120386 = 2131233376;
  public static int resId120387 = 2131233377;
  public static int resId120388 = 2131233378;
  public static int resId120389 = 2131233379;
  public static int resId120390 = 2131233380;
  public static int resId120391 = 2131233381;
  public static int resId120392 = 2131233382;
  public static int resId120393 = 2131233383;
  public static int resId120394 = 2131233384;
  public static int resId120395 = 2131233385;
  public static int resId120396 = 2131233386;
  public static int resId120397 = 2131233387;
  public static int resId120398 = 2131233388;
  public static int resId120399 = 2131233389;
  /**
   * Same text ordering as resId1203: resId1204 comes after resId120399 and before resId120400. Its
   * value 2131233390 follows 2131233389 directly.
   */
  public static int resId1204 = 2131233390;
  public static int resId120400 = 2131233391;
  public static int resId120401 = 2131233392;
  public static int resId120402 = 2131233393;
  public static int resId120403 = 2131233394;
  public static int resId120404 = 2131233395;
  public static int resId120405 = 2131233396;
  public static int resId120406 = 2131233397;
  public static int resId120407 = 2131233398;
  public static int resId120408 = 2131233399;
  public static int resId120409 = 2131233400;
  public static int resId120410 = 2131233401;
  public static int resId120411 = 2131233402;
  public static int resId120412 = 2131233403;
  public static int resId120413 = 2131233404;
  public static int resId120414 = 2131233405;
  public static int resId120415 = 2131233406;
  public static int resId120416 = 2131233407;
  public static int resId120417 = 2131233408;
  public static int resId120418 = 2131233409;
  public static int resId120419 = 2131233410;
  public static int resId120420 = 2131233411;
  public static int resId120421 = 2131233412;
  public static int resId120422 = 2131233413;
  public static int resId120423 = 2131233414;
  public static int resId120424 = 2131233415;
  public static int resId120426 = 2131233416;
  public static int resId120427 = 2131233417;
  public static int resId120428 = 2131233418;
  public static int resId120429 = 2131233419;
  public static int resId120430 = 2131233420;
  public static int resId120431 = 2131233421;
  public static int resId120432 = 2131233422;
  public static int resId120433 = 2131233423;
  public static int resId120434 = 2131233424;
  public static int resId120435 = 2131233425;
  public static int resId120436 = 2131233426;
  public static int resId120437 = 2131233427;
  public static int resId120438 = 2131233428;
  public static int resId120440 = 2131233429;
  public static int resId120441 = 2131233430;
  public static int resId120442 = 2131233431;
  public static int resId120443 = 2131233432;
  public static int resId120444 = 2131233433;
  public static int resId120445 = 2131233434;
  public static int resId120447 = 2131233435;
  public static int resId120448 = 2131233436;
  public static int resId120449 = 2131233437;
  public static int resId120450 = 2131233438;
  public static int resId120451 = 2131233439;
  public static int resId120452 = 2131233440;
  public static int resId120453 = 2131233441;
  /**
   * The suffix skips 120454 and 120455, while the value continues from 2131233441 to 2131233442.
   */
  public static int resId120456 = 2131233442;
  public static int resId120459 = 2131233443;
  public static int resId120461 = 2131233444;
  public static int resId120462 = 2131233445;
  public static int resId120463 = 2131233446;
  public static int resId120464 = 2131233447;
  public static int resId120465 = 2131233448;
  public static int resId120466 = 2131233449;
  public static int resId120469 = 2131233450;
  public static int resId120470 = 2131233451;
  public static int resId120471 = 2131233452;
  public static int resId120472 = 2131233453;
  public static int resId120473 = 2131233454;
  public static int resId120474 = 2131233455;
  public static int resId120475 = 2131233456;
  public static int resId120476 = 2131233457;
  public static int resId120477 = 2131233458;
  public static int resId120478 = 2131233459;
  public static int resId120479 = 2131233460;
  public static int resId120480 = 2131233461;
  public static int resId120481 = 2131233462;
  public static int resId120482 = 2131233463;
  public static int resId120483 = 2131233464;
  public static int resId120484 = 2131233465;
  public static int resId120485 = 2131233466;
  public static int resId120486 = 2131233467;
  public static int resId120487 = 2131233468;
  public static int resId120488 = 2131233469;
  public static int resId120489 = 2131233470;
  public static int resId120490 = 2131233471;
  public static int resId120491 = 2131233472;
  public static int resId120492 = 2131233473;
  public static int resId120493 = 2131233474;
  public static int resId120494 = 2131233475;
  public static int resId120495 = 2131233476;
  public static int resId120496 = 2131233477;
  public static int resId120497 = 2131233478;
  public static int resId120498 = 2131233479;
  public static int resId120499 = 2131233480;
  /**
   * resId1205 lies between resId120499 and resId120500 because of the text ordering of the names.
   * It holds 2131233481, one past 2131233480.
   */
  public static int resId1205 = 2131233481;
  public static int resId120500 = 2131233482;
  public static int resId120501 = 2131233483;
  public static int resId120502 = 2131233484;
  public static int resId120503 = 2131233485;
  public static int resId120504 = 2131233486;
  public static int resId120505 = 2131233487;
  public static int resId120506 = 2131233488;
  public static int resId120508 = 2131233489;
  public static int resId120509 = 2131233490;
  public static int resId120510 = 2131233491;
  public static int resId120511 = 2131233492;
  public static int resId120512 = 2131233493;
  public static int resId120513 = 2131233494;
  public static int resId120514 = 2131233495;
  public static int resId120516 = 2131233496;
  public static int resId120517 = 2131233497;
  public static int resId120518 = 2131233498;
  public static int resId120519 = 2131233499;
  public static int resId120520 = 2131233500;
  public static int resId120521 = 2131233501;
  public static int resId120522 = 2131233502;
  public static int resId120523 = 2131233503;
  public static int resId120524 = 2131233504;
  public static int resId120525 = 2131233505;
  public static int resId120526 = 2131233506;
  public static int resId120527 = 2131233507;
  public static int resId120528 = 2131233508;
  public static int resId120529 = 2131233509;
  public static int resId120530 = 2131233510;
  public static int resId120531 = 2131233511;
  public static int resId120532 = 2131233512;
  public static int resId120533 = 2131233513;
  public static int resId120534 = 2131233514;
  public static int resId120535 = 2131233515;
  public static int resId120536 = 2131233516;
  public static int resId120538 = 2131233517;
  public static int resId120539 = 2131233518;
  public static int resId120540 = 2131233519;
  public static int resId120541 = 2131233520;
  public static int resId120542 = 2131233521;
  public static int resId120543 = 2131233522;
  public static int resId120544 = 2131233523;
  public static int resId120545 = 2131233524;
  public static int resId120546 = 2131233525;
  public static int resId120547 = 2131233526;
  public static int resId120548 = 2131233527;
  public static int resId120549 = 2131233528;
  public static int resId120550 = 2131233529;
  public static int resId120551 = 2131233530;
  public static int resId120553 = 2131233531;
  public static int resId120554 = 2131233532;
  public static int resId120555 = 2131233533;
  public static int resId120556 = 2131233534;
  public static int resId120557 = 2131233535;
  public static int resId120558 = 2131233536;
  public static int resId120560 = 2131233537;
  public static int resId120561 = 2131233538;
  public static int resId120562 = 2131233539;
  public static int resId120563 = 2131233540;
  public static int resId120564 = 2131233541;
  public static int resId120565 = 2131233542;
  public static int resId120566 = 2131233543;
  public static int resId120567 = 2131233544;
  public static int resId120568 = 2131233545;
  public static int resId120569 = 2131233546;
  public static int resId120570 = 2131233547;
  public static int resId120571 = 2131233548;
  public static int resId120572 = 2131233549;
  public static int resId120573 = 2131233550;
  public static int resId120574 = 2131233551;
  public static int resId120575 = 2131233552;
  public static int resId120576 = 2131233553;
  public static int resId120577 = 2131233554;
  public static int resId120578 = 2131233555;
  public static int resId120579 = 2131233556;
  public static int resId120580 = 2131233557;
  public static int resId120581 = 2131233558;
  public static int resId120582 = 2131233559;
  public static int resId120583 = 2131233560;
  public static int resId120584 = 2131233561;
  public static int resId120585 = 2131233562;
  public static int resId120586 = 2131233563;
  public static int resId120587 = 2131233564;
  public static int resId120588 = 2131233565;
  public static int resId120589 = 2131233566;
  public static int resId120590 = 2131233567;
  public static int resId120591 = 2131233568;
  public static int resId120592 = 2131233569;
  public static int resId120593 = 2131233570;
  public static int resId120594 = 2131233571;
  public static int resId120595 = 2131233572;
  public static int resId120596 = 2131233573;
  public static int resId120597 = 2131233574;
  public static int resId120598 = 2131233575;
  public static int resId120599 = 2131233576;
  /**
   * resId1206 lies between resId120599 and resId120600, holding 2131233577 in the unbroken run.
   */
  public static int resId1206 = 2131233577;
  public static int resId120600 = 2131233578;
  public static int resId120601 = 2131233579;
  public static int resId120602 = 2131233580;
  public static int resId120603 = 2131233581;
  public static int resId120604 = 2131233582;
  public static int resId120605 = 2131233583;
  public static int resId120606 = 2131233584;
  public static int resId120607 = 2131233585;
  public static int resId120608 = 2131233586;
  public static int resId120609 = 2131233587;
  public static int resId120610 = 2131233588;
  public static int resId120611 = 2131233589;
  public static int resId120612 = 2131233590;
  public static int resId120613 = 2131233591;
  public static int resId120614 = 2131233592;
  public static int resId120615 = 2131233593;
  public static int resId120616 = 2131233594;
  public static int resId120617 = 2131233595;
  public static int resId120618 = 2131233596;
  public static int resId120619 = 2131233597;
  public static int resId120620 = 2131233598;
  public static int resId120621 = 2131233599;
  public static int resId120622 = 2131233600;
  public static int resId120623 = 2131233601;
  public static int resId120624 = 2131233602;
  public static int resId120625 = 2131233603;
  public static int resId120626 = 2131233604;
  public static int resId120627 = 2131233605;
  public static int resId120628 = 2131233606;
  public static int resId120630 = 2131233607;
  public static int resId120631 = 2131233608;
  public static int resId120632 = 2131233609;
  public static int resId120633 = 2131233610;
  public static int resId120634 = 2131233611;
  public static int resId120635 = 2131233612;
  public static int resId120636 = 2131233613;
  public static int resId120637 = 2131233614;
  public static int resId120638 = 2131233615;
  public static int resId120639 = 2131233616;
  public static int resId120640 = 2131233617;
  public static int resId120641 = 2131233618;
  public static int resId120642 = 2131233619;
  public static int resId120643 = 2131233620;
  public static int resId120644 = 2131233621;
  public static int resId120645 = 2131233622;
  public static int resId120646 = 2131233623;
  public static int resId120647 = 2131233624;
  public static int resId120648 = 2131233625;
  public static int resId120650 = 2131233626;
  public static int resId120651 = 2131233627;
  public static int resId120652 = 2131233628;
  public static int resId120653 = 2131233629;
  public static int resId120654 = 2131233630;
  public static int resId120655 = 2131233631;
  public static int resId120656 = 2131233632;
  public static int resId120657 = 2131233633;
  public static int resId120658 = 2131233634;
  public static int resId120659 = 2131233635;
  public static int resId120660 = 2131233636;
  public static int resId120661 = 2131233637;
  /**
   * The suffix jumps from 120661 to 120665, and the value from 2131233637 to 2131233638.
   */
  public static int resId120665 = 2131233638;
  public static int resId120666 = 2131233639;
  public static int resId120669 = 2131233640;
  public static int resId120671 = 2131233641;
  public static int resId120673 = 2131233642;
  public static int resId120674 = 2131233643;
  public static int resId120675 = 2131233644;
  public static int resId120676 = 2131233645;
  public static int resId120677 = 2131233646;
  public static int resId120679 = 2131233647;
  public static int resId120680 = 2131233648;
  public static int resId120681 = 2131233649;
  public static int resId120682 = 2131233650;
  public static int resId120683 = 2131233651;
  public static int resId120684 = 2131233652;
  public static int resId120685 = 2131233653;
  public static int resId120686 = 2131233654;
  public static int resId120687 = 2131233655;
  public static int resId120688 = 2131233656;
  public static int resId120689 = 2131233657;
  public static int resId120690 = 2131233658;
  public static int resId120691 = 2131233659;
  public static int resId120692 = 2131233660;
  public static int resId120693 = 2131233661;
  public static int resId120694 = 2131233662;
  public static int resId120695 = 2131233663;
  public static int resId120696 = 2131233664;
  public static int resId120697 = 2131233665;
  public static int resId120698 = 2131233666;
  public static int resId120699 = 2131233667;
  /**
   * resId1207 lies between resId120699 and resId120700, holding 2131233668.
   */
  public static int resId1207 = 2131233668;
  public static int resId120700 = 2131233669;
  public static int resId120701 = 2131233670;
  public static int resId120702 = 2131233671;
  public static int resId120703 = 2131233672;
  public static int resId120704 = 2131233673;
  public static int resId120705 = 2131233674;
  public static int resId120706 = 2131233675;
  public static int resId120707 = 2131233676;
  public static int resId120708 = 2131233677;
  public static int resId120709 = 2131233678;
  public static int resId120710 = 2131233679;
  public static int resId120711 = 2131233680;
  public static int resId120712 = 2131233681;
  public static int resId120713 = 2131233682;
  public static int resId120715 = 2131233683;
  public static int resId120716 = 2131233684;
  public static int resId120717 = 2131233685;
  public static int resId120718 = 2131233686;
  public static int resId120719 = 2131233687;
  public static int resId120720 = 2131233688;
  public static int resId120721 = 2131233689;
  public static int resId120722 = 2131233690;
  public static int resId120723 = 2131233691;
  public static int resId120724 = 2131233692;
  public static int resId120725 = 2131233693;
  public static int resId120726 = 2131233694;
  public static int resId120727 = 2131233695;
  public static int resId120728 = 2131233696;
  public static int resId120729 = 2131233697;
  public static int resId120730 = 2131233698;
  public static int resId120731 = 2131233699;
  public static int resId120732 = 2131233700;
  public static int resId120733 = 2131233701;
  public static int resId120734 = 2131233702;
  public static int resId120735 = 2131233703;
  public static int resId120736 = 2131233704;
  public static int resId120738 = 2131233705;
  public static int resId120739 = 2131233706;
  public static int resId120740 = 2131233707;
  public static int resId120742 = 2131233708;
  /**
   * Three suffix jumps come close together: 120742 to 120748, then to 120751, then to 120757.
   * Across them the values run 2131233708, 2131233709, 2131233710, 2131233711 with no gaps.
   */
  public static int resId120748 = 2131233709;
  public static int resId120751 = 2131233710;
  public static int resId120757 = 2131233711;
  public static int resId120758 = 2131233712;
  public static int resId120759 = 2131233713;
  public static int resId120760 = 2131233714;
  public static int resId120761 = 2131233715;
  public static int resId120762 = 2131233716;
  public static int resId120763 = 2131233717;
  public static int resId120764 = 2131233718;
  public static int resId120766 = 2131233719;
  public static int resId120767 = 2131233720;
  public static int resId120768 = 2131233721;
  public static int resId120769 = 2131233722;
  public static int resId120770 = 2131233723;
  public static int resId120771 = 2131233724;
  public static int resId120772 = 2131233725;
  public static int resId120773 = 2131233726;
  public static int resId120774 = 2131233727;
  public static int resId120775 = 2131233728;
  public static int resId120776 = 2131233729;
  public static int resId120777 = 2131233730;
  public static int resId120778 = 2131233731;
  public static int resId120779 = 2131233732;
  public static int resId120780 = 2131233733;
  public static int resId120781 = 2131233734;
  public static int resId120782 = 2131233735;
  public static int resId120783 = 2131233736;
  public static int resId120784 = 2131233737;
  public static int resId120786 = 2131233738;
  public static int resId120787 = 2131233739;
  public static int resId120788 = 2131233740;
  public static int resId120789 = 2131233741;
  public static int resId120790 = 2131233742;
  public static int resId120791 = 2131233743;
  public static int resId120792 = 2131233744;
  public static int resId120793 = 2131233745;
  public static int resId120794 = 2131233746;
  public static int resId120795 = 2131233747;
  public static int resId120796 = 2131233748;
  public static int resId120797 = 2131233749;
  public static int resId120798 = 2131233750;
  public static int resId120799 = 2131233751;
  /**
   * resId1208 lies between resId120799 and resId120800, holding 2131233752.
   */
  public static int resId1208 = 2131233752;
  public static int resId120800 = 2131233753;
  public static int resId120801 = 2131233754;
  public static int resId120802 = 2131233755;
  public static int resId120803 = 2131233756;
  public static int resId120804 = 2131233757;
  public static int resId120805 = 2131233758;
  public static int resId120806 = 2131233759;
  public static int resId120807 = 2131233760;
  public static int resId120808 = 2131233761;
  public static int resId120809 = 2131233762;
  public static int resId120810 = 2131233763;
  public static int resId120811 = 2131233764;
  public static int resId120812 = 2131233765;
  public static int resId120813 = 2131233766;
  public static int resId120815 = 2131233767;
  public static int resId120816 = 2131233768;
  public static int resId120817 = 2131233769;
  public static int resId120818 = 2131233770;
  public static int resId120819 = 2131233771;
  public static int resId120820 = 2131233772;
  public static int resId120821 = 2131233773;
  public static int resId120822 = 2131233774;
  public static int resId120823 = 2131233775;
  /**
   * The suffix skips 120824 and 120825, while the value continues from 2131233775 to 2131233776.
   */
  public static int resId120826 = 2131233776;
  public static int resId120827 = 2131233777;
  public static int resId120829 = 2131233778;
  public static int resId120830 = 2131233779;
  public static int resId120831 = 2131233780;
  public static int resId120834 = 2131233781;
  public static int resId120836 = 2131233782;
  public static int resId120838 = 2131233783;
  public static int resId120839 = 2131233784;
  public static int resId120840 = 2131233785;
  public static int resId120841 = 2131233786;
  public static int resId120842 = 2131233787;
  public static int resId120843 = 2131233788;
  public static int resId120844 = 2131233789;
  public static int resId120845 = 2131233790;
  public static int resId120846 = 2131233791;
  public static int resId120847 = 2131233792;
  public static int resId120848 = 2131233793;
  public static int resId120849 = 2131233794;
  public static int resId120850 = 2131233795;
  public static int resId120851 = 2131233796;
  public static int resId120852 = 2131233797;
  public static int resId120853 = 2131233798;
  public static int resId120854 = 2131233799;
  public static int resId120855 = 2131233800;
  public static int resId120856 = 2131233801;
  public static int resId120857 = 2131233802;
  public static int resId120858 = 2131233803;
  public static int resId120860 = 2131233804;
  public static int resId120861 = 2131233805;
  public static int resId120863 = 2131233806;
  /**
   * The suffix steps here by three and then two, from 120863 to 120866 to 120868. The values still
   * advance one at a time.
   */
  public static int resId120866 = 2131233807;
  public static int resId120868 = 2131233808;
  public static int resId120869 = 2131233809;
  public static int resId120870 = 2131233810;
  public static int resId120871 = 2131233811;
  public static int resId120872 = 2131233812;
  public static int resId120873 = 2131233813;
  public static int resId120875 = 2131233814;
  public static int resId120876 = 2131233815;
  public static int resId120877 = 2131233816;
  public static int resId120878 = 2131233817;
  public static int resId120879 = 2131233818;
  public static int resId120880 = 2131233819;
  public static int resId120881 = 2131233820;
  public static int resId120882 = 2131233821;
  public static int resId120883 = 2131233822;
  public static int resId120884 = 2131233823;
  public static int resId120885 = 2131233824;
  public static int resId120886 = 2131233825;
  public static int resId120887 = 2131233826;
  /**
   * This is the last and largest value. It is 2131233827 - 2131233285 = 542 above the first,
   * consistent with 543 fields each one apart. A field added after it keeps the progression only
   * if it takes 2131233828.
   */
  public static int resId120888 = 2131233827;
}
