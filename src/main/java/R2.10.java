/**
 * Holds only int constants, grouped by nested class. Each one is a compile-time constant, so javac
 * copies the literal into every class that reads it. A changed value here does not reach callers
 * that were already compiled until they are rebuilt. Because they are constant expressions, these
 * values can be used as annotation element values and as switch case labels. A non-final field
 * could not be used in either place. Across the groups shown, no value repeats: anim is 1–62,
 * array is 63–66 and attr is 1183–1577. So a single int names one entry no matter which group it
 * came from.
 */
public final class R2 {

  /**
   * Animation entries, numbered 1 to 62 in name order. For example, abc_fade_in is 1 and
   * ucrop_loader_circle_scale is 62, which gives 62 entries. Inserting a name in the middle while
   * keeping the order means renumbering every entry after it. It also means shifting array and
   * attr if they are to stay clear of the new range.
   */
  public static final class anim {

    /**
     * The lowest value used in any group shown is 1. A caller can therefore compare against 0 to
     * mean "none of these" without clashing with an entry.
     */
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
    public static final int btn_checkbox_to_checked_icon_null_animation = 15;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
    public static final int design_bottom_sheet_slide_in = 25;
    public static final int design_bottom_sheet_slide_out = 26;
    public static final int design_snackbar_in = 27;
    public static final int design_snackbar_out = 28;
    public static final int fade_in = 29;
    public static final int fade_out = 30;
    public static final int fragment_fast_out_extra_slow_in = 31;
    public static final int linear_indeterminate_line1_head_interpolator = 32;
    public static final int linear_indeterminate_line1_tail_interpolator = 33;
    public static final int linear_indeterminate_line2_head_interpolator = 34;
    public static final int linear_indeterminate_line2_tail_interpolator = 35;
    public static final int m3_bottom_sheet_slide_in = 36;
    public static final int m3_bottom_sheet_slide_out = 37;
    public static final int m3_motion_fade_enter = 38;
    public static final int m3_motion_fade_exit = 39;
    public static final int m3_side_sheet_enter_from_left = 40;
    public static final int m3_side_sheet_enter_from_right = 41;
    public static final int m3_side_sheet_exit_to_left = 42;
    public static final int m3_side_sheet_exit_to_right = 43;
    public static final int mtrl_bottom_sheet_slide_in = 44;
    public static final int mtrl_bottom_sheet_slide_out = 45;
    public static final int mtrl_card_lowers_interpolator = 46;
    public static final int slide_down = 47;
    public static final int slide_in_left = 48;
    public static final int slide_in_right = 49;
    public static final int slide_out_left = 50;
    public static final int slide_out_right = 51;
    public static final int slide_up = 52;
    public static final int stripe_3ds2_challenge_transition_slide_in = 53;
    public static final int stripe_3ds2_challenge_transition_slide_out = 54;
    public static final int stripe_card_widget_progress_fade_in = 55;
    public static final int stripe_card_widget_progress_fade_out = 56;
    public static final int stripe_paymentsheet_transition_fade_in = 57;
    public static final int stripe_paymentsheet_transition_fade_out = 58;
    public static final int stripe_slide_down = 59;
    public static final int stripe_slide_up = 60;
    public static final int ucrop_loader_circle_path = 61;
    public static final int ucrop_loader_circle_scale = 62;
  }

  /**
   * Array entries continue directly after anim's last value of 62 and run from 63 to 66, which is
   * four entries. Growing anim by one entry would collide with 63 unless these are shifted as
   * well.
   */
  public static final class array {

    /**
     * The names here differ only by a suffix, but each has its own value (63, 64 and 65). Code
     * that picks one of them must name it directly and cannot reach the others by arithmetic on a
     * shared base.
     */
    public static final int com_google_android_gms_fonts_certs = 63;
    public static final int com_google_android_gms_fonts_certs_dev = 64;
    public static final int com_google_android_gms_fonts_certs_prod = 65;
    public static final int preloaded_fonts = 66;
  }

  public static final class attr {

    /**
     * The attr sequence starts at 1183, not at 67, so values are not contiguous from one group to
     * the next. Do not work out one group's values from another group's by adding an offset.
     */
    public static final int queryHint = 1183;
    public static final int queryPatterns = 1184;
    public static final int radioButtonStyle = 1185;
    public static final int rangeFillColor = 1186;
    public static final int ratingBarStyle = 1187;
    public static final int ratingBarStyleIndicator = 1188;
    public static final int ratingBarStyleSmall = 1189;
    public static final int reactiveGuide_animateChange = 1190;
    public static final int reactiveGuide_applyToAllConstraintSets = 1191;
    public static final int reactiveGuide_applyToConstraintSet = 1192;
    public static final int reactiveGuide_valueId = 1193;
    public static final int recyclerViewStyle = 1194;
    public static final int region_heightLessThan = 1195;
    public static final int region_heightMoreThan = 1196;
    public static final int region_widthLessThan = 1197;
    public static final int region_widthMoreThan = 1198;
    public static final int removeEmbeddedFabElevation = 1199;
    public static final int restoreState = 1200;
    public static final int reverseLayout = 1201;
    public static final int rippleColor = 1202;
    public static final int rotationCenterId = 1203;
    public static final int round = 1204;
    public static final int roundPercent = 1205;
    public static final int route = 1206;
    public static final int saturation = 1207;
    public static final int scaleFromTextSize = 1208;
    public static final int scopeUris = 1209;
    public static final int scrimAnimationDuration = 1210;
    public static final int scrimBackground = 1211;
    public static final int scrimVisibleHeightTrigger = 1212;
    public static final int searchHintIcon = 1213;
    public static final int searchIcon = 1214;
    public static final int searchPrefixText = 1215;
    public static final int searchViewStyle = 1216;
    public static final int seekBarStyle = 1217;
    public static final int selectableItemBackground = 1218;
    public static final int selectableItemBackgroundBorderless = 1219;
    public static final int selectionRequired = 1220;
    public static final int selectorSize = 1221;
    public static final int setsTag = 1222;
    public static final int shapeAppearance = 1223;
    public static final int shapeAppearanceCornerExtraLarge = 1224;
    public static final int shapeAppearanceCornerExtraSmall = 1225;
    public static final int shapeAppearanceCornerLarge = 1226;
    public static final int shapeAppearanceCornerMedium = 1227;
    public static final int shapeAppearanceCornerSmall = 1228;
    public static final int shapeAppearanceLargeComponent = 1229;
    public static final int shapeAppearanceMediumComponent = 1230;
    public static final int shapeAppearanceOverlay = 1231;
    public static final int shapeAppearanceSmallComponent = 1232;
    public static final int shapeCornerFamily = 1233;
    public static final int shimmer_auto_start = 1234;
    public static final int shimmer_base_alpha = 1235;
    public static final int shimmer_base_color = 1236;
    public static final int shimmer_clip_to_children = 1237;
    public static final int shimmer_colored = 1238;
    public static final int shimmer_direction = 1239;
    public static final int shimmer_dropoff = 1240;
    public static final int shimmer_duration = 1241;
    public static final int shimmer_fixed_height = 1242;
    public static final int shimmer_fixed_width = 1243;
    public static final int shimmer_height_ratio = 1244;
    public static final int shimmer_highlight_alpha = 1245;
    public static final int shimmer_highlight_color = 1246;
    public static final int shimmer_intensity = 1247;
    public static final int shimmer_repeat_count = 1248;
    public static final int shimmer_repeat_delay = 1249;
    public static final int shimmer_repeat_mode = 1250;
    public static final int shimmer_shape = 1251;
    public static final int shimmer_tilt = 1252;
    public static final int shimmer_width_ratio = 1253;
    public static final int shortcutMatchRequired = 1254;
    public static final int shouldRemoveExpandedCorners = 1255;
    public static final int shouldRequirePostalCode = 1256;
    public static final int shouldRequireUsZipCode = 1257;
    public static final int shouldShowPostalCode = 1258;
    public static final int showAnimationBehavior = 1259;
    public static final int showAsAction = 1260;
    public static final int showDelay = 1261;
    public static final int showDivider = 1262;
    public static final int showDividerHorizontal = 1263;
    public static final int showDividerVertical = 1264;
    public static final int showDividers = 1265;
    public static final int showMotionSpec = 1266;
    public static final int showPaths = 1267;
    public static final int showText = 1268;
    public static final int showTitle = 1269;
    public static final int shrinkMotionSpec = 1270;
    public static final int sideSheetDialogTheme = 1271;
    public static final int sideSheetModalStyle = 1272;
    public static final int simpleItemLayout = 1273;
    public static final int simpleItemSelectedColor = 1274;
    public static final int simpleItemSelectedRippleColor = 1275;
    public static final int simpleItems = 1276;
    public static final int singleChoiceItemLayout = 1277;
    public static final int singleLine = 1278;
    public static final int singleSelection = 1279;
    public static final int sizePercent = 1280;
    public static final int sliderStyle = 1281;
    public static final int snackbarButtonStyle = 1282;
    public static final int snackbarStyle = 1283;
    public static final int snackbarTextViewStyle = 1284;
    public static final int spanCount = 1285;
    public static final int spinBars = 1286;
    public static final int spinnerDropDownItemStyle = 1287;
    public static final int spinnerStyle = 1288;
    public static final int splitTrack = 1289;
    public static final int springBoundary = 1290;
    public static final int springDamping = 1291;
    public static final int springMass = 1292;
    public static final int springStiffness = 1293;
    public static final int springStopThreshold = 1294;
    public static final int srcCompat = 1295;
    public static final int stackFromEnd = 1296;
    public static final int staggered = 1297;
    public static final int startDestination = 1298;
    public static final int startIconCheckable = 1299;
    public static final int startIconContentDescription = 1300;
    public static final int startIconDrawable = 1301;
    public static final int startIconMinSize = 1302;
    public static final int startIconScaleType = 1303;
    public static final int startIconTint = 1304;
    public static final int startIconTintMode = 1305;
    public static final int state_above_anchor = 1306;
    public static final int state_collapsed = 1307;
    public static final int state_collapsible = 1308;
    public static final int state_dragged = 1309;
    public static final int state_error = 1310;
    public static final int state_indeterminate = 1311;
    public static final int state_liftable = 1312;
    public static final int state_lifted = 1313;
    public static final int state_with_icon = 1314;
    public static final int statusBarBackground = 1315;
    public static final int statusBarForeground = 1316;
    public static final int statusBarScrim = 1317;
    public static final int strokeColor = 1318;
    public static final int strokeWidth = 1319;
    /**
     * subMenuArrow comes before subheaderColor because names are ordered by character code, and
     * 'M' sorts below 'h'. If a name is placed by case-insensitive order, the ascending value
     * sequence no longer matches the name order.
     */
    public static final int subMenuArrow = 1320;
    public static final int subheaderColor = 1321;
    public static final int subheaderInsetEnd = 1322;
    public static final int subheaderInsetStart = 1323;
    public static final int subheaderTextAppearance = 1324;
    public static final int submitBackground = 1325;
    public static final int subtitle = 1326;
    public static final int subtitleCentered = 1327;
    public static final int subtitleTextAppearance = 1328;
    public static final int subtitleTextColor = 1329;
    public static final int subtitleTextStyle = 1330;
    public static final int suffixText = 1331;
    public static final int suffixTextAppearance = 1332;
    public static final int suffixTextColor = 1333;
    public static final int suggestionRowLayout = 1334;
    public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1335;
    public static final int switchMinWidth = 1336;
    public static final int switchPadding = 1337;
    public static final int switchStyle = 1338;
    public static final int switchTextAppearance = 1339;
    public static final int tabBackground = 1340;
    public static final int tabContentStart = 1341;
    public static final int tabGravity = 1342;
    public static final int tabIconTint = 1343;
    public static final int tabIconTintMode = 1344;
    public static final int tabIndicator = 1345;
    public static final int tabIndicatorAnimationDuration = 1346;
    public static final int tabIndicatorAnimationMode = 1347;
    public static final int tabIndicatorColor = 1348;
    public static final int tabIndicatorFullWidth = 1349;
    public static final int tabIndicatorGravity = 1350;
    public static final int tabIndicatorHeight = 1351;
    public static final int tabInlineLabel = 1352;
    public static final int tabMaxWidth = 1353;
    public static final int tabMinWidth = 1354;
    public static final int tabMode = 1355;
    public static final int tabPadding = 1356;
    public static final int tabPaddingBottom = 1357;
    public static final int tabPaddingEnd = 1358;
    public static final int tabPaddingStart = 1359;
    public static final int tabPaddingTop = 1360;
    public static final int tabRippleColor = 1361;
    public static final int tabSecondaryStyle = 1362;
    public static final int tabSelectedTextAppearance = 1363;
    public static final int tabSelectedTextColor = 1364;
    public static final int tabStyle = 1365;
    public static final int tabTextAppearance = 1366;
    public static final int tabTextColor = 1367;
    public static final int tabUnboundedRipple = 1368;
    public static final int targetId = 1369;
    public static final int targetPackage = 1370;
    public static final int telltales_tailColor = 1371;
    public static final int telltales_tailScale = 1372;
    public static final int telltales_velocityMode = 1373;
    public static final int textAllCaps = 1374;
    public static final int textAppearanceBody1 = 1375;
    public static final int textAppearanceBody2 = 1376;
    public static final int textAppearanceBodyLarge = 1377;
    public static final int textAppearanceBodyMedium = 1378;
    public static final int textAppearanceBodySmall = 1379;
    public static final int textAppearanceButton = 1380;
    public static final int textAppearanceCaption = 1381;
    public static final int textAppearanceDisplayLarge = 1382;
    public static final int textAppearanceDisplayMedium = 1383;
    public static final int textAppearanceDisplaySmall = 1384;
    public static final int textAppearanceHeadline1 = 1385;
    public static final int textAppearanceHeadline2 = 1386;
    public static final int textAppearanceHeadline3 = 1387;
    public static final int textAppearanceHeadline4 = 1388;
    public static final int textAppearanceHeadline5 = 1389;
    public static final int textAppearanceHeadline6 = 1390;
    public static final int textAppearanceHeadlineLarge = 1391;
    public static final int textAppearanceHeadlineMedium = 1392;
    public static final int textAppearanceHeadlineSmall = 1393;
    public static final int textAppearanceLabelLarge = 1394;
    public static final int textAppearanceLabelMedium = 1395;
    public static final int textAppearanceLabelSmall = 1396;
    public static final int textAppearanceLargePopupMenu = 1397;
    public static final int textAppearanceLineHeightEnabled = 1398;
    public static final int textAppearanceListItem = 1399;
    public static final int textAppearanceListItemSecondary = 1400;
    public static final int textAppearanceListItemSmall = 1401;
    public static final int textAppearanceOverline = 1402;
    public static final int textAppearancePopupMenuHeader = 1403;
    public static final int textAppearanceSearchResultSubtitle = 1404;
    public static final int textAppearanceSearchResultTitle = 1405;
    public static final int textAppearanceSmallPopupMenu = 1406;
    public static final int textAppearanceSubtitle1 = 1407;
    public static final int textAppearanceSubtitle2 = 1408;
    public static final int textAppearanceTitleLarge = 1409;
    public static final int textAppearanceTitleMedium = 1410;
    public static final int textAppearanceTitleSmall = 1411;
    public static final int textBackground = 1412;
    public static final int textBackgroundPanX = 1413;
    public static final int textBackgroundPanY = 1414;
    public static final int textBackgroundRotate = 1415;
    public static final int textBackgroundZoom = 1416;
    public static final int textColorAlertDialogListItem = 1417;
    public static final int textColorSearchUrl = 1418;
    public static final int textEndPadding = 1419;
    public static final int textFillColor = 1420;
    public static final int textInputFilledDenseStyle = 1421;
    public static final int textInputFilledExposedDropdownMenuStyle = 1422;
    public static final int textInputFilledStyle = 1423;
    public static final int textInputLayoutFocusedRectEnabled = 1424;
    public static final int textInputOutlinedDenseStyle = 1425;
    public static final int textInputOutlinedExposedDropdownMenuStyle = 1426;
    public static final int textInputOutlinedStyle = 1427;
    public static final int textInputStyle = 1428;
    public static final int textLocale = 1429;
    public static final int textOutlineColor = 1430;
    public static final int textOutlineThickness = 1431;
    public static final int textPanX = 1432;
    public static final int textPanY = 1433;
    public static final int textStartPadding = 1434;
    public static final int textureBlurFactor = 1435;
    public static final int textureEffect = 1436;
    public static final int textureHeight = 1437;
    public static final int textureWidth = 1438;
    public static final int theme = 1439;
    public static final int thickness = 1440;
    public static final int thumbColor = 1441;
    public static final int thumbElevation = 1442;
    public static final int thumbIcon = 1443;
    public static final int thumbIconSize = 1444;
    public static final int thumbIconTint = 1445;
    public static final int thumbIconTintMode = 1446;
    public static final int thumbRadius = 1447;
    public static final int thumbStrokeColor = 1448;
    public static final int thumbStrokeWidth = 1449;
    public static final int thumbTextPadding = 1450;
    public static final int thumbTint = 1451;
    public static final int thumbTintMode = 1452;
    public static final int tickColor = 1453;
    public static final int tickColorActive = 1454;
    public static final int tickColorInactive = 1455;
    public static final int tickMark = 1456;
    public static final int tickMarkTint = 1457;
    public static final int tickMarkTintMode = 1458;
    public static final int tickRadiusActive = 1459;
    public static final int tickRadiusInactive = 1460;
    public static final int tickVisible = 1461;
    public static final int tint = 1462;
    public static final int tintMode = 1463;
    public static final int tintNavigationIcon = 1464;
    public static final int title = 1465;
    public static final int titleCentered = 1466;
    public static final int titleCollapseMode = 1467;
    public static final int titleEnabled = 1468;
    public static final int titleMargin = 1469;
    public static final int titleMarginBottom = 1470;
    public static final int titleMarginEnd = 1471;
    public static final int titleMarginStart = 1472;
    public static final int titleMarginTop = 1473;
    public static final int titleMargins = 1474;
    public static final int titlePositionInterpolator = 1475;
    public static final int titleTextAppearance = 1476;
    public static final int titleTextColor = 1477;
    public static final int titleTextEllipsize = 1478;
    public static final int titleTextStyle = 1479;
    public static final int toggleCheckedStateOnClick = 1480;
    public static final int toolbarId = 1481;
    public static final int toolbarNavigationButtonStyle = 1482;
    public static final int toolbarStyle = 1483;
    public static final int toolbarSurfaceStyle = 1484;
    public static final int toolbarTextColorStyle = 1485;
    public static final int tooltipForegroundColor = 1486;
    public static final int tooltipFrameBackground = 1487;
    public static final int tooltipStyle = 1488;
    public static final int tooltipText = 1489;
    public static final int topInsetScrimEnabled = 1490;
    public static final int touchAnchorId = 1491;
    public static final int touchAnchorSide = 1492;
    public static final int touchRegionId = 1493;
    public static final int track = 1494;
    public static final int trackColor = 1495;
    public static final int trackColorActive = 1496;
    public static final int trackColorInactive = 1497;
    public static final int trackCornerRadius = 1498;
    public static final int trackDecoration = 1499;
    public static final int trackDecorationTint = 1500;
    public static final int trackDecorationTintMode = 1501;
    public static final int trackHeight = 1502;
    public static final int trackThickness = 1503;
    public static final int trackTint = 1504;
    public static final int trackTintMode = 1505;
    public static final int transformPivotTarget = 1506;
    public static final int transitionDisable = 1507;
    public static final int transitionEasing = 1508;
    public static final int transitionFlags = 1509;
    public static final int transitionPathRotate = 1510;
    public static final int transitionShapeAppearance = 1511;
    public static final int triggerId = 1512;
    public static final int triggerReceiver = 1513;
    public static final int triggerSlack = 1514;
    public static final int ttcIndex = 1515;
    public static final int ucrop_artv_ratio_title = 1516;
    public static final int ucrop_artv_ratio_x = 1517;
    public static final int ucrop_artv_ratio_y = 1518;
    public static final int ucrop_aspect_ratio_x = 1519;
    public static final int ucrop_aspect_ratio_y = 1520;
    public static final int ucrop_circle_dimmed_layer = 1521;
    public static final int ucrop_dimmed_color = 1522;
    public static final int ucrop_frame_color = 1523;
    public static final int ucrop_frame_stroke_size = 1524;
    public static final int ucrop_grid_color = 1525;
    public static final int ucrop_grid_column_count = 1526;
    public static final int ucrop_grid_row_count = 1527;
    public static final int ucrop_grid_stroke_size = 1528;
    public static final int ucrop_show_frame = 1529;
    public static final int ucrop_show_grid = 1530;
    public static final int ucrop_show_oval_crop_frame = 1531;
    public static final int uiCompass = 1532;
    public static final int uiMapToolbar = 1533;
    public static final int uiRotateGestures = 1534;
    public static final int uiScrollGestures = 1535;
    public static final int uiScrollGesturesDuringRotateOrZoom = 1536;
    public static final int uiTiltGestures = 1537;
    public static final int uiZoomControls = 1538;
    public static final int uiZoomGestures = 1539;
    public static final int upDuration = 1540;
    public static final int uri = 1541;
    public static final int useCompatPadding = 1542;
    public static final int useDrawerArrowDrawable = 1543;
    public static final int useMaterialThemeColors = 1544;
    public static final int useViewLifecycle = 1545;
    public static final int values = 1546;
    public static final int verticalOffset = 1547;
    public static final int verticalOffsetWithText = 1548;
    public static final int viewInflaterClass = 1549;
    public static final int viewTransitionMode = 1550;
    public static final int viewTransitionOnCross = 1551;
    public static final int viewTransitionOnNegativeCross = 1552;
    public static final int viewTransitionOnPositiveCross = 1553;
    public static final int visibilityMode = 1554;
    public static final int voiceIcon = 1555;
    public static final int warmth = 1556;
    public static final int waveDecay = 1557;
    public static final int waveOffset = 1558;
    public static final int wavePeriod = 1559;
    public static final int wavePhase = 1560;
    public static final int waveShape = 1561;
    public static final int waveVariesBy = 1562;
    public static final int windowActionBar = 1563;
    public static final int windowActionBarOverlay = 1564;
    public static final int windowActionModeOverlay = 1565;
    public static final int windowFixedHeightMajor = 1566;
    public static final int windowFixedHeightMinor = 1567;
    public static final int windowFixedWidthMajor = 1568;
    public static final int windowFixedWidthMinor = 1569;
    public static final int windowMinWidthMajor = 1570;
    public static final int windowMinWidthMinor = 1571;
    public static final int windowNoTitle = 1572;
    public static final int windowTransitionStyle = 1573;
    public static final int yearSelectedStyle = 1574;
    public static final int yearStyle = 1575;
    public static final int yearTodayStyle = 1576;
    /**
     * zOrderOnTop has the highest value in attr. The group therefore holds 1577 − 1183 + 1 = 395
     * entries, one value per name with no gaps.
     */
    public static final int zOrderOnTop = 1577;
  }
}
