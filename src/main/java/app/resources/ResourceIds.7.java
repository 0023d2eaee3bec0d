package app.resources;

// Numeric resource identifiers.
// Each public static int field is bound to a fixed id value.
public abstract class ResourceIds {
  
  /**
   * Every field in this class holds a distinct id, and the ids run without gaps in declaration
   * order, one higher per field, from 0x7f081062 here to 0x7f081280 in the last field: 543 fields
   * in all. The upper 16 bits (0x7f08) are the same in every value, so only the low 16 bits tell
   * two ids apart. The fields are static but not final, so each value is read at run time rather
   * than copied into the code that uses it. Any assignment to a field changes it for every reader.
   * The fields are not constant expressions, so they cannot serve as case labels in a switch. The
   * class is abstract and declares no instance members, so callers use the fields through the
   * class name.
   */
  public static int resource_1287 = 0x7f081062;

  
  public static int resource_1288 = 0x7f081063;

  
  public static int resource_1289 = 0x7f081064;

  
  public static int resource_1290 = 0x7f081065;

  
  public static int resource_1291 = 0x7f081066;

  
  public static int resource_1292 = 0x7f081067;

  
  public static int resource_1293 = 0x7f081068;

  
  public static int resource_1294 = 0x7f081069;

  
  public static int resource_1295 = 0x7f08106a;

  
  public static int resource_1296 = 0x7f08106b;

  
  public static int resource_1297 = 0x7f08106c;

  
  public static int resource_1298 = 0x7f08106d;

  
  public static int resource_1299 = 0x7f08106e;

  
  /**
   * The fields are ordered by comparing their names as strings, not as numbers, so resource_13
   * comes after resource_1299. Its id is 0x7f08106f, which is 13 past the first field (0x6f - 0x62
   * = 13), because it is the fourteenth field declared. Sorting the declarations numerically would
   * not change any id, since each value is a literal. It would only break the one-step rise
   * between neighbouring lines.
   */
  public static int resource_13 = 0x7f08106f;

  
  public static int resource_1300 = 0x7f081070;

  
  public static int resource_1301 = 0x7f081071;

  
  public static int resource_1302 = 0x7f081072;

  
  public static int resource_1303 = 0x7f081073;

  
  public static int resource_1304 = 0x7f081074;

  
  public static int resource_1305 = 0x7f081075;

  
  public static int resource_1306 = 0x7f081076;

  
  public static int resource_1307 = 0x7f081077;

  
  public static int resource_1308 = 0x7f081078;

  
  public static int resource_1309 = 0x7f081079;

  
  public static int resource_1310 = 0x7f08107a;

  
  public static int resource_1311 = 0x7f08107b;

  
  /**
   * The names skip resource_1312, but the ids do not skip. This field gets 0x7f08107c, exactly one
   * above resource_1311 (0x7f08107b). A field's id therefore cannot be worked out from the number
   * in its name.
   */
  public static int resource_1313 = 0x7f08107c;

  
  public static int resource_1314 = 0x7f08107d;

  
  public static int resource_1315 = 0x7f08107e;

  
  public static int resource_1316 = 0x7f08107f;

  
  public static int resource_1317 = 0x7f081080;

  
  public static int resource_1318 = 0x7f081081;

  
  public static int resource_1319 = 0x7f081082;

  
  /**
   * This is another string-ordered placement. "132" sorts after "1319" and before "1320" because
   * the shorter text ends first at the point where the two differ. Its id, 0x7f081083, is the 34th
   * in the run: 0x62 + 33 = 0x83.
   */
  public static int resource_132 = 0x7f081083;

  
  public static int resource_1320 = 0x7f081084;

  
  public static int resource_1321 = 0x7f081085;

  
  public static int resource_1322 = 0x7f081086;

  
  public static int resource_1323 = 0x7f081087;

  
  public static int resource_1324 = 0x7f081088;

  
  public static int resource_1325 = 0x7f081089;

  
  public static int resource_1326 = 0x7f08108a;

  
  public static int resource_1327 = 0x7f08108b;

  
  public static int resource_1328 = 0x7f08108c;

  
  public static int resource_1329 = 0x7f08108d;

  
  public static int resource_1330 = 0x7f08108e;

  
  public static int resource_1331 = 0x7f08108f;

  
  public static int resource_1332 = 0x7f081090;

  
  public static int resource_1333 = 0x7f081091;

  
  public static int resource_1334 = 0x7f081092;

  
  public static int resource_1335 = 0x7f081093;

  
  public static int resource_1336 = 0x7f081094;

  
  public static int resource_1337 = 0x7f081095;

  
  public static int resource_1338 = 0x7f081096;

  
  public static int resource_1339 = 0x7f081097;

  
  public static int resource_134 = 0x7f081098;

  
  public static int resource_1340 = 0x7f081099;

  
  public static int resource_1344 = 0x7f08109a;

  
  public static int resource_1346 = 0x7f08109b;

  
  public static int resource_1349 = 0x7f08109c;

  
  public static int resource_135 = 0x7f08109d;

  
  public static int resource_1350 = 0x7f08109e;

  
  public static int resource_1356 = 0x7f08109f;

  
  public static int resource_136 = 0x7f0810a0;

  
  public static int resource_1365 = 0x7f0810a1;

  
  public static int resource_1367 = 0x7f0810a2;

  
  public static int resource_1371 = 0x7f0810a3;

  
  public static int resource_1372 = 0x7f0810a4;

  
  public static int resource_1373 = 0x7f0810a5;

  
  public static int resource_1374 = 0x7f0810a6;

  
  public static int resource_1375 = 0x7f0810a7;

  
  public static int resource_1376 = 0x7f0810a8;

  
  public static int resource_1377 = 0x7f0810a9;

  
  public static int resource_1378 = 0x7f0810aa;

  
  public static int resource_1379 = 0x7f0810ab;

  
  public static int resource_138 = 0x7f0810ac;

  
  public static int resource_1380 = 0x7f0810ad;

  
  public static int resource_1381 = 0x7f0810ae;

  
  public static int resource_1382 = 0x7f0810af;

  
  public static int resource_1383 = 0x7f0810b0;

  
  public static int resource_1385 = 0x7f0810b1;

  
  public static int resource_1387 = 0x7f0810b2;

  
  public static int resource_1388 = 0x7f0810b3;

  
  public static int resource_1389 = 0x7f0810b4;

  
  public static int resource_139 = 0x7f0810b5;

  
  public static int resource_1390 = 0x7f0810b6;

  
  public static int resource_1391 = 0x7f0810b7;

  
  public static int resource_1394 = 0x7f0810b8;

  
  public static int resource_1395 = 0x7f0810b9;

  
  public static int resource_1396 = 0x7f0810ba;

  
  public static int resource_1397 = 0x7f0810bb;

  
  public static int resource_1398 = 0x7f0810bc;

  
  public static int resource_1399 = 0x7f0810bd;

  
  public static int resource_14 = 0x7f0810be;

  
  public static int resource_140 = 0x7f0810bf;

  
  public static int resource_1400 = 0x7f0810c0;

  
  public static int resource_1402 = 0x7f0810c1;

  
  public static int resource_1403 = 0x7f0810c2;

  
  public static int resource_1404 = 0x7f0810c3;

  
  public static int resource_1405 = 0x7f0810c4;

  
  public static int resource_1406 = 0x7f0810c5;

  
  public static int resource_1407 = 0x7f0810c6;

  
  public static int resource_1408 = 0x7f0810c7;

  
  public static int resource_1409 = 0x7f0810c8;

  
  public static int resource_1410 = 0x7f0810c9;

  
  public static int resource_1411 = 0x7f0810ca;

  
  public static int resource_1412 = 0x7f0810cb;

  
  public static int resource_1413 = 0x7f0810cc;

  
  public static int resource_1414 = 0x7f0810cd;

  
  public static int resource_1415 = 0x7f0810ce;

  
  public static int resource_1416 = 0x7f0810cf;

  
  public static int resource_1417 = 0x7f0810d0;

  
  public static int resource_1418 = 0x7f0810d1;

  
  public static int resource_1419 = 0x7f0810d2;

  
  public static int resource_142 = 0x7f0810d3;

  
  public static int resource_1420 = 0x7f0810d4;

  
  public static int resource_1421 = 0x7f0810d5;

  
  public static int resource_1422 = 0x7f0810d6;

  
  public static int resource_1423 = 0x7f0810d7;

  
  public static int resource_1424 = 0x7f0810d8;

  
  public static int resource_1425 = 0x7f0810d9;

  
  public static int resource_1426 = 0x7f0810da;

  
  public static int resource_1427 = 0x7f0810db;

  
  public static int resource_1428 = 0x7f0810dc;

  
  public static int resource_1429 = 0x7f0810dd;

  
  public static int resource_143 = 0x7f0810de;

  
  public static int resource_1430 = 0x7f0810df;

  
  public static int resource_1431 = 0x7f0810e0;

  
  public static int resource_1432 = 0x7f0810e1;

  
  public static int resource_1433 = 0x7f0810e2;

  
  public static int resource_1434 = 0x7f0810e3;

  
  public static int resource_1435 = 0x7f0810e4;

  
  public static int resource_1436 = 0x7f0810e5;

  
  public static int resource_1437 = 0x7f0810e6;

  
  public static int resource_1438 = 0x7f0810e7;

  
  public static int resource_1439 = 0x7f0810e8;

  
  public static int resource_1440 = 0x7f0810e9;

  
  /**
   * A run of six-digit names starts here and sits between resource_1440 and resource_1441, because
   * "144080" begins with "1440". The ids carry on without a gap: resource_1440 is 0x7f0810e9 and
   * this field is 0x7f0810ea.
   */
  public static int resource_144080 = 0x7f0810ea;

  
  public static int resource_144081 = 0x7f0810eb;

  
  public static int resource_144082 = 0x7f0810ec;

  
  public static int resource_144087 = 0x7f0810ed;

  
  public static int resource_144090 = 0x7f0810ee;

  
  public static int resource_144091 = 0x7f0810ef;

  
  public static int resource_144093 = 0x7f0810f0;

  
  public static int resource_144094 = 0x7f0810f1;

  
  public static int resource_144095 = 0x7f0810f2;

  
  /**
   * Under string order, resource_1441 follows resource_144095, since at the fourth digit '0' sorts
   * before '1'. It takes the next id, 0x7f0810f3, one above resource_144095 (0x7f0810f2).
   */
  public static int resource_1441 = 0x7f0810f3;

  
  public static int resource_144101 = 0x7f0810f4;

  
  public static int resource_144103 = 0x7f0810f5;

  
  public static int resource_144107 = 0x7f0810f6;

  
  public static int resource_144108 = 0x7f0810f7;

  
  public static int resource_144109 = 0x7f0810f8;

  
  public static int resource_144110 = 0x7f0810f9;

  
  public static int resource_144111 = 0x7f0810fa;

  
  public static int resource_144115 = 0x7f0810fb;

  
  public static int resource_144117 = 0x7f0810fc;

  
  public static int resource_144121 = 0x7f0810fd;

  
  public static int resource_144122 = 0x7f0810fe;

  
  public static int resource_144123 = 0x7f0810ff;

  
  public static int resource_144125 = 0x7f081100;

  
  public static int resource_144127 = 0x7f081101;

  
  public static int resource_144128 = 0x7f081102;

  
  public static int resource_144129 = 0x7f081103;

  
  public static int resource_144130 = 0x7f081104;

  
  public static int resource_144133 = 0x7f081105;

  
  public static int resource_144134 = 0x7f081106;

  
  public static int resource_144147 = 0x7f081107;

  
  public static int resource_144156 = 0x7f081108;

  
  public static int resource_144165 = 0x7f081109;

  
  public static int resource_144170 = 0x7f08110a;

  
  public static int resource_144171 = 0x7f08110b;

  
  public static int resource_144172 = 0x7f08110c;

  
  public static int resource_144173 = 0x7f08110d;

  
  public static int resource_144174 = 0x7f08110e;

  
  public static int resource_144175 = 0x7f08110f;

  
  public static int resource_144176 = 0x7f081110;

  
  public static int resource_144177 = 0x7f081111;

  
  public static int resource_144178 = 0x7f081112;

  
  public static int resource_144179 = 0x7f081113;

  
  public static int resource_144180 = 0x7f081114;

  
  public static int resource_144184 = 0x7f081115;

  
  public static int resource_144186 = 0x7f081116;

  
  public static int resource_144187 = 0x7f081117;

  
  public static int resource_144190 = 0x7f081118;

  
  public static int resource_144196 = 0x7f081119;

  
  public static int resource_1442 = 0x7f08111a;

  
  public static int resource_144204 = 0x7f08111b;

  
  public static int resource_144224 = 0x7f08111c;

  
  public static int resource_144248 = 0x7f08111d;

  
  public static int resource_144251 = 0x7f08111e;

  
  public static int resource_144252 = 0x7f08111f;

  
  public static int resource_144253 = 0x7f081120;

  
  public static int resource_144255 = 0x7f081121;

  
  public static int resource_144256 = 0x7f081122;

  
  public static int resource_144257 = 0x7f081123;

  
  public static int resource_144258 = 0x7f081124;

  
  public static int resource_144260 = 0x7f081125;

  
  public static int resource_144261 = 0x7f081126;

  
  public static int resource_144262 = 0x7f081127;

  
  public static int resource_144263 = 0x7f081128;

  
  public static int resource_144264 = 0x7f081129;

  
  public static int resource_144265 = 0x7f08112a;

  
  public static int resource_144266 = 0x7f08112b;

  
  public static int resource_144267 = 0x7f08112c;

  
  public static int resource_144268 = 0x7f08112d;

  
  public static int resource_144269 = 0x7f08112e;

  
  public static int resource_144270 = 0x7f08112f;

  
  public static int resource_144272 = 0x7f081130;

  
  public static int resource_144273 = 0x7f081131;

  
  public static int resource_144274 = 0x7f081132;

  
  public static int resource_144275 = 0x7f081133;

  
  public static int resource_144276 = 0x7f081134;

  
  public static int resource_144277 = 0x7f081135;

  
  public static int resource_144279 = 0x7f081136;

  
  public static int resource_144280 = 0x7f081137;

  
  public static int resource_144281 = 0x7f081138;

  
  public static int resource_144283 = 0x7f081139;

  
  public static int resource_144284 = 0x7f08113a;

  
  public static int resource_144286 = 0x7f08113b;

  
  public static int resource_144287 = 0x7f08113c;

  
  public static int resource_144288 = 0x7f08113d;

  
  public static int resource_144289 = 0x7f08113e;

  
  public static int resource_144290 = 0x7f08113f;

  
  public static int resource_144291 = 0x7f081140;

  
  public static int resource_144292 = 0x7f081141;

  
  public static int resource_144294 = 0x7f081142;

  
  public static int resource_144296 = 0x7f081143;

  
  public static int resource_144297 = 0x7f081144;

  
  public static int resource_144298 = 0x7f081145;

  
  public static int resource_1443 = 0x7f081146;

  
  public static int resource_144300 = 0x7f081147;

  
  public static int resource_144302 = 0x7f081148;

  
  public static int resource_144304 = 0x7f081149;

  
  public static int resource_144305 = 0x7f08114a;

  
  public static int resource_144306 = 0x7f08114b;

  
  public static int resource_144307 = 0x7f08114c;

  
  public static int resource_144308 = 0x7f08114d;

  
  public static int resource_144309 = 0x7f08114e;

  
  public static int resource_144310 = 0x7f08114f;

  
  public static int resource_144311 = 0x7f081150;

  
  public static int resource_144312 = 0x7f081151;

  
  public static int resource_144313 = 0x7f081152;

  
  public static int resource_144314 = 0x7f081153;

  
  public static int resource_144315 = 0x7f081154;

  
  public static int resource_144316 = 0x7f081155;

  
  public static int resource_144317 = 0x7f081156;

  
  public static int resource_144318 = 0x7f081157;

  
  public static int resource_144320 = 0x7f081158;

  
  public static int resource_144321 = 0x7f081159;

  
  public static int resource_144322 = 0x7f08115a;

  
  public static int resource_144326 = 0x7f08115b;

  
  public static int resource_144329 = 0x7f08115c;

  
  public static int resource_144330 = 0x7f08115d;

  
  public static int resource_144334 = 0x7f08115e;

  
  public static int resource_144335 = 0x7f08115f;

  
  public static int resource_144336 = 0x7f081160;

  
  public static int resource_144337 = 0x7f081161;

  
  public static int resource_144339 = 0x7f081162;

  
  public static int resource_144340 = 0x7f081163;

  
  public static int resource_144341 = 0x7f081164;

  
  public static int resource_144342 = 0x7f081165;

  
  public static int resource_144343 = 0x7f081166;

  
  public static int resource_144345 = 0x7f081167;

  
  public static int resource_144346 = 0x7f081168;

  
  public static int resource_144347 = 0x7f081169;

  
  public static int resource_144348 = 0x7f08116a;

  
  public static int resource_144349 = 0x7f08116b;

  
  public static int resource_144350 = 0x7f08116c;

  
  public static int resource_144351 = 0x7f08116d;

  
  public static int resource_144352 = 0x7f08116e;

  
  public static int resource_144354 = 0x7f08116f;

  
  public static int resource_144357 = 0x7f081170;

  
  public static int resource_144358 = 0x7f081171;

  
  public static int resource_144359 = 0x7f081172;

  
  public static int resource_144360 = 0x7f081173;

  
  public static int resource_144361 = 0x7f081174;

  
  public static int resource_144362 = 0x7f081175;

  
  public static int resource_144363 = 0x7f081176;

  
  public static int resource_144364 = 0x7f081177;

  
  public static int resource_144365 = 0x7f081178;

  
  public static int resource_144366 = 0x7f081179;

  
  public static int resource_144367 = 0x7f08117a;

  
  public static int resource_144369 = 0x7f08117b;

  
  public static int resource_144370 = 0x7f08117c;

  
  public static int resource_144371 = 0x7f08117d;

  
  public static int resource_1444 = 0x7f08117e;

  
  public static int resource_1445 = 0x7f08117f;

  
  public static int resource_144507 = 0x7f081180;

  
  public static int resource_144508 = 0x7f081181;

  
  public static int resource_144510 = 0x7f081182;

  
  public static int resource_144511 = 0x7f081183;

  
  public static int resource_144512 = 0x7f081184;

  
  public static int resource_144513 = 0x7f081185;

  
  public static int resource_144514 = 0x7f081186;

  
  public static int resource_144517 = 0x7f081187;

  
  public static int resource_144519 = 0x7f081188;

  
  public static int resource_144520 = 0x7f081189;

  
  public static int resource_144525 = 0x7f08118a;

  
  public static int resource_144526 = 0x7f08118b;

  
  public static int resource_1446 = 0x7f08118c;

  
  public static int resource_144655 = 0x7f08118d;

  
  public static int resource_144657 = 0x7f08118e;

  
  public static int resource_144658 = 0x7f08118f;

  
  public static int resource_144659 = 0x7f081190;

  
  public static int resource_144660 = 0x7f081191;

  
  public static int resource_144666 = 0x7f081192;

  
  public static int resource_144667 = 0x7f081193;

  
  public static int resource_144669 = 0x7f081194;

  
  public static int resource_144670 = 0x7f081195;

  
  public static int resource_144671 = 0x7f081196;

  
  public static int resource_144681 = 0x7f081197;

  
  public static int resource_144682 = 0x7f081198;

  
  public static int resource_144683 = 0x7f081199;

  
  public static int resource_144684 = 0x7f08119a;

  
  public static int resource_144685 = 0x7f08119b;

  
  public static int resource_144686 = 0x7f08119c;

  
  public static int resource_144687 = 0x7f08119d;

  
  public static int resource_144688 = 0x7f08119e;

  
  public static int resource_144689 = 0x7f08119f;

  
  public static int resource_144690 = 0x7f0811a0;

  
  public static int resource_144691 = 0x7f0811a1;

  
  public static int resource_144692 = 0x7f0811a2;

  
  public static int resource_144693 = 0x7f0811a3;

  
  public static int resource_144694 = 0x7f0811a4;

  
  public static int resource_144695 = 0x7f0811a5;

  
  public static int resource_144696 = 0x7f0811a6;

  
  public static int resource_144697 = 0x7f0811a7;

  
  public static int resource_144698 = 0x7f0811a8;

  
  public static int resource_144699 = 0x7f0811a9;

  
  public static int resource_1447 = 0x7f0811aa;

  
  public static int resource_144700 = 0x7f0811ab;

  
  public static int resource_144701 = 0x7f0811ac;

  
  public static int resource_144702 = 0x7f0811ad;

  
  public static int resource_144703 = 0x7f0811ae;

  
  public static int resource_144704 = 0x7f0811af;

  
  public static int resource_144705 = 0x7f0811b0;

  
  public static int resource_144706 = 0x7f0811b1;

  
  public static int resource_144707 = 0x7f0811b2;

  
  public static int resource_144708 = 0x7f0811b3;

  
  public static int resource_144709 = 0x7f0811b4;

  
  public static int resource_144711 = 0x7f0811b5;

  
  public static int resource_144712 = 0x7f0811b6;

  
  public static int resource_144713 = 0x7f0811b7;

  
  public static int resource_144714 = 0x7f0811b8;

  
  public static int resource_144715 = 0x7f0811b9;

  
  public static int resource_144716 = 0x7f0811ba;

  
  public static int resource_144717 = 0x7f0811bb;

  
  public static int resource_144718 = 0x7f0811bc;

  
  public static int resource_144719 = 0x7f0811bd;

  
  public static int resource_144720 = 0x7f0811be;

  
  public static int resource_144721 = 0x7f0811bf;

  
  public static int resource_144722 = 0x7f0811c0;

  
  public static int resource_144723 = 0x7f0811c1;

  
  public static int resource_144724 = 0x7f0811c2;

  
  public static int resource_144726 = 0x7f0811c3;

  
  public static int resource_144727 = 0x7f0811c4;

  
  public static int resource_144728 = 0x7f0811c5;

  
  public static int resource_144729 = 0x7f0811c6;

  
  public static int resource_144730 = 0x7f0811c7;

  
  public static int resource_144731 = 0x7f0811c8;

  
  public static int resource_144732 = 0x7f0811c9;

  
  public static int resource_144736 = 0x7f0811ca;

  
  public static int resource_144737 = 0x7f0811cb;

  
  public static int resource_144738 = 0x7f0811cc;

  
  public static int resource_144741 = 0x7f0811cd;

  
  public static int resource_144742 = 0x7f0811ce;

  
  public static int resource_144743 = 0x7f0811cf;

  
  public static int resource_144744 = 0x7f0811d0;

  
  public static int resource_144746 = 0x7f0811d1;

  
  public static int resource_144748 = 0x7f0811d2;

  
  public static int resource_144752 = 0x7f0811d3;

  
  public static int resource_144753 = 0x7f0811d4;

  
  public static int resource_144755 = 0x7f0811d5;

  
  public static int resource_144756 = 0x7f0811d6;

  
  public static int resource_144757 = 0x7f0811d7;

  
  public static int resource_144759 = 0x7f0811d8;

  
  public static int resource_144760 = 0x7f0811d9;

  
  public static int resource_144762 = 0x7f0811da;

  
  public static int resource_144766 = 0x7f0811db;

  
  public static int resource_144773 = 0x7f0811dc;

  
  public static int resource_144774 = 0x7f0811dd;

  
  public static int resource_144776 = 0x7f0811de;

  
  public static int resource_144778 = 0x7f0811df;

  
  public static int resource_144779 = 0x7f0811e0;

  
  public static int resource_144780 = 0x7f0811e1;

  
  public static int resource_144781 = 0x7f0811e2;

  
  public static int resource_144782 = 0x7f0811e3;

  
  public static int resource_144783 = 0x7f0811e4;

  
  public static int resource_144784 = 0x7f0811e5;

  
  public static int resource_144785 = 0x7f0811e6;

  
  public static int resource_144786 = 0x7f0811e7;

  
  public static int resource_144787 = 0x7f0811e8;

  
  public static int resource_144788 = 0x7f0811e9;

  
  public static int resource_144789 = 0x7f0811ea;

  
  public static int resource_144790 = 0x7f0811eb;

  
  public static int resource_144791 = 0x7f0811ec;

  
  public static int resource_144792 = 0x7f0811ed;

  
  public static int resource_144793 = 0x7f0811ee;

  
  public static int resource_144794 = 0x7f0811ef;

  
  public static int resource_144795 = 0x7f0811f0;

  
  public static int resource_144796 = 0x7f0811f1;

  
  public static int resource_144798 = 0x7f0811f2;

  
  public static int resource_1448 = 0x7f0811f3;

  
  public static int resource_144800 = 0x7f0811f4;

  
  public static int resource_144801 = 0x7f0811f5;

  
  public static int resource_144802 = 0x7f0811f6;

  
  public static int resource_144803 = 0x7f0811f7;

  
  public static int resource_144804 = 0x7f0811f8;

  
  public static int resource_144805 = 0x7f0811f9;

  
  public static int resource_144806 = 0x7f0811fa;

  
  public static int resource_144807 = 0x7f0811fb;

  
  public static int resource_144808 = 0x7f0811fc;

  
  public static int resource_144809 = 0x7f0811fd;

  
  public static int resource_144810 = 0x7f0811fe;

  
  public static int resource_144811 = 0x7f0811ff;

  
  public static int resource_144812 = 0x7f081200;

  
  public static int resource_144813 = 0x7f081201;

  
  public static int resource_144814 = 0x7f081202;

  
  public static int resource_144816 = 0x7f081203;

  
  public static int resource_144817 = 0x7f081204;

  
  public static int resource_144818 = 0x7f081205;

  
  public static int resource_144820 = 0x7f081206;

  
  public static int resource_144822 = 0x7f081207;

  
  public static int resource_144823 = 0x7f081208;

  
  public static int resource_144825 = 0x7f081209;

  
  public static int resource_144826 = 0x7f08120a;

  
  public static int resource_144830 = 0x7f08120b;

  
  public static int resource_144833 = 0x7f08120c;

  
  public static int resource_144834 = 0x7f08120d;

  
  public static int resource_144836 = 0x7f08120e;

  
  public static int resource_144837 = 0x7f08120f;

  
  public static int resource_144838 = 0x7f081210;

  
  public static int resource_144839 = 0x7f081211;

  
  public static int resource_144840 = 0x7f081212;

  
  public static int resource_144841 = 0x7f081213;

  
  public static int resource_144842 = 0x7f081214;

  
  public static int resource_144843 = 0x7f081215;

  
  public static int resource_144844 = 0x7f081216;

  
  public static int resource_144845 = 0x7f081217;

  
  public static int resource_144846 = 0x7f081218;

  
  public static int resource_144847 = 0x7f081219;

  
  public static int resource_144848 = 0x7f08121a;

  
  public static int resource_144849 = 0x7f08121b;

  
  public static int resource_144852 = 0x7f08121c;

  
  public static int resource_144853 = 0x7f08121d;

  
  public static int resource_144854 = 0x7f08121e;

  
  public static int resource_144855 = 0x7f08121f;

  
  public static int resource_144858 = 0x7f081220;

  
  public static int resource_144859 = 0x7f081221;

  
  public static int resource_144861 = 0x7f081222;

  
  public static int resource_144862 = 0x7f081223;

  
  public static int resource_144863 = 0x7f081224;

  
  public static int resource_144865 = 0x7f081225;

  
  public static int resource_144869 = 0x7f081226;

  
  public static int resource_144870 = 0x7f081227;

  
  public static int resource_144871 = 0x7f081228;

  
  public static int resource_144876 = 0x7f081229;

  
  public static int resource_144878 = 0x7f08122a;

  
  public static int resource_144883 = 0x7f08122b;

  
  public static int resource_144885 = 0x7f08122c;

  
  public static int resource_144886 = 0x7f08122d;

  
  public static int resource_144887 = 0x7f08122e;

  
  /**
   * This name extends resource_144887 with a suffix and holds its own separate id, 0x7f08122f, one
   * above that field's 0x7f08122e. The two are different ids and not aliases. Code that compares
   * ids must treat them as different resources. It sorts before resource_144888 because '7' sorts
   * before '8' at the sixth character.
   */
  public static int resource_144887_2 = 0x7f08122f;

  
  public static int resource_144888 = 0x7f081230;

  
  public static int resource_144890 = 0x7f081231;

  
  public static int resource_144891 = 0x7f081232;

  
  public static int resource_144892 = 0x7f081233;

  
  public static int resource_144893 = 0x7f081234;

  
  public static int resource_144894 = 0x7f081235;

  
  public static int resource_144895 = 0x7f081236;

  
  public static int resource_144896 = 0x7f081237;

  
  public static int resource_144897 = 0x7f081238;

  
  public static int resource_144898 = 0x7f081239;

  
  public static int resource_1449 = 0x7f08123a;

  
  public static int resource_144900 = 0x7f08123b;

  
  public static int resource_144901 = 0x7f08123c;

  
  public static int resource_144902 = 0x7f08123d;

  
  public static int resource_144903 = 0x7f08123e;

  
  public static int resource_144904 = 0x7f08123f;

  
  public static int resource_144906 = 0x7f081240;

  
  public static int resource_144907 = 0x7f081241;

  
  public static int resource_144908 = 0x7f081242;

  
  public static int resource_144909 = 0x7f081243;

  
  public static int resource_144910 = 0x7f081244;

  
  public static int resource_144911 = 0x7f081245;

  
  public static int resource_144912 = 0x7f081246;

  
  public static int resource_144913 = 0x7f081247;

  
  public static int resource_144914 = 0x7f081248;

  
  public static int resource_144915 = 0x7f081249;

  
  public static int resource_144932 = 0x7f08124a;

  
  public static int resource_144933 = 0x7f08124b;

  
  public static int resource_144936 = 0x7f08124c;

  
  public static int resource_144944 = 0x7f08124d;

  
  public static int resource_144945 = 0x7f08124e;

  
  public static int resource_144950 = 0x7f08124f;

  
  public static int resource_144951 = 0x7f081250;

  
  public static int resource_144952 = 0x7f081251;

  
  public static int resource_144956 = 0x7f081252;

  
  public static int resource_144958 = 0x7f081253;

  
  public static int resource_144960 = 0x7f081254;

  
  public static int resource_144961 = 0x7f081255;

  
  public static int resource_144962 = 0x7f081256;

  
  public static int resource_144964 = 0x7f081257;

  
  public static int resource_144968 = 0x7f081258;

  
  public static int resource_144969 = 0x7f081259;

  
  public static int resource_144970 = 0x7f08125a;

  
  public static int resource_144971 = 0x7f08125b;

  
  public static int resource_144972 = 0x7f08125c;

  
  public static int resource_144973 = 0x7f08125d;

  
  public static int resource_144974 = 0x7f08125e;

  
  public static int resource_144976 = 0x7f08125f;

  
  public static int resource_144977 = 0x7f081260;

  
  public static int resource_144978 = 0x7f081261;

  
  public static int resource_1450 = 0x7f081262;

  
  /**
   * The name jumps from resource_1450 to resource_145014, but the id again rises by exactly one,
   * from 0x7f081262 to 0x7f081263. Gaps in the name numbers never show up as gaps in the values
   * anywhere in this class.
   */
  public static int resource_145014 = 0x7f081263;

  
  public static int resource_145069 = 0x7f081264;

  
  public static int resource_145071 = 0x7f081265;

  
  public static int resource_145074 = 0x7f081266;

  
  public static int resource_145075 = 0x7f081267;

  
  public static int resource_145077 = 0x7f081268;

  
  public static int resource_145078 = 0x7f081269;

  
  public static int resource_145080 = 0x7f08126a;

  
  public static int resource_145088 = 0x7f08126b;

  
  public static int resource_145089 = 0x7f08126c;

  
  public static int resource_145093 = 0x7f08126d;

  
  public static int resource_145094 = 0x7f08126e;

  
  public static int resource_145095 = 0x7f08126f;

  
  public static int resource_145097 = 0x7f081270;

  
  public static int resource_145099 = 0x7f081271;

  
  public static int resource_1451 = 0x7f081272;

  
  public static int resource_145100 = 0x7f081273;

  
  public static int resource_145101 = 0x7f081274;

  
  public static int resource_145102 = 0x7f081275;

  
  public static int resource_145105 = 0x7f081276;

  
  public static int resource_145106 = 0x7f081277;

  
  public static int resource_145107 = 0x7f081278;

  
  public static int resource_145109 = 0x7f081279;

  
  public static int resource_145110 = 0x7f08127a;

  
  public static int resource_145111 = 0x7f08127b;

  
  public static int resource_145112 = 0x7f08127c;

  
  public static int resource_145113 = 0x7f08127d;

  
  public static int resource_145114 = 0x7f08127e;

  
  public static int resource_145117 = 0x7f08127f;

  
  /**
   * This is the highest id in the class: 0x7f081062 + 542 = 0x7f081280, where 542 is this field's
   * zero-based position. Adding a field after it with 0x7f081281 would keep the run unbroken. A
   * new field placed in the middle would need every later literal moved up by one to keep both the
   * string order and the one-step rise. Reusing an existing value would make two fields impossible
   * to tell apart by id.
   */
  public static int resource_145118 = 0x7f081280;

}
