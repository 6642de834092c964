/**
 * Every field below is a static final int set from a constant expression. The Java compiler
 * therefore copies each value into every class that reads it, and the fields may be used in switch
 * case labels and annotation arguments. A changed value does not reach code already compiled
 * against the old one, so every user must be rebuilt together with this class. Neither this class
 * nor the nested one can be subclassed, and neither has instance members.
 */
public final class R2 {
    /**
     * Fields are declared in name order, not value order, and the two orders differ. '_' sorts
     * after every uppercase letter, so a longer prefix such as MaterialAlertDialogTheme is listed
     * before MaterialAlertDialog even though its values are higher. Code that walks these
     * constants in value order must sort them itself rather than rely on declaration order.
     */
    public static final class styleable {
        /**
         * The LinearLayoutCompat entries lie between 0x2CF4 and 0x2CFC. Its android_ entries hold
         * the lowest values of the group and the rest follow them, a layout that repeats in most
         * groups here.
         */
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x00002CF7;
        public static final int LinearLayoutCompat_android_gravity = 0x00002CF4;
        public static final int LinearLayoutCompat_android_orientation = 0x00002CF5;
        public static final int LinearLayoutCompat_android_weightSum = 0x00002CF8;
        public static final int LinearLayoutCompat_divider = 0x00002CF9;
        public static final int LinearLayoutCompat_dividerPadding = 0x00002CFA;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x00002CFB;
        public static final int LinearLayoutCompat_showDividers = 0x00002CFC;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 0x00002D01;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x00002D02;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x00002D03;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x00002D04;
        public static final int LoadingImageView_circleCrop = 0x00002D05;
        public static final int LoadingImageView_imageAspectRatio = 0x00002D06;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0x00002D07;
        /**
         * The 21 LottieAnimationView entries run without gaps from 0x2D08 to 0x2D1C (0x1C - 0x08 +
         * 1 = 21). MapAttrs starts at the very next value, 0x2D1D. Because the groups are packed
         * back to back, a value placed next to a group would collide with its neighbour's first or
         * last entry.
         */
        public static final int LottieAnimationView_lottie_asyncUpdates = 0x00002D08;
        public static final int LottieAnimationView_lottie_autoPlay = 0x00002D09;
        public static final int LottieAnimationView_lottie_cacheComposition = 0x00002D0A;
        public static final int LottieAnimationView_lottie_clipTextToBoundingBox = 0x00002D0B;
        public static final int LottieAnimationView_lottie_clipToCompositionBounds = 0x00002D0C;
        public static final int LottieAnimationView_lottie_colorFilter = 0x00002D0D;
        public static final int LottieAnimationView_lottie_defaultFontFileExtension = 0x00002D0E;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 0x00002D0F;
        public static final int LottieAnimationView_lottie_fallbackRes = 0x00002D10;
        public static final int LottieAnimationView_lottie_fileName = 0x00002D11;
        public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 0x00002D12;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 0x00002D13;
        public static final int LottieAnimationView_lottie_loop = 0x00002D14;
        public static final int LottieAnimationView_lottie_progress = 0x00002D15;
        public static final int LottieAnimationView_lottie_rawRes = 0x00002D16;
        public static final int LottieAnimationView_lottie_renderMode = 0x00002D17;
        public static final int LottieAnimationView_lottie_repeatCount = 0x00002D18;
        public static final int LottieAnimationView_lottie_repeatMode = 0x00002D19;
        public static final int LottieAnimationView_lottie_speed = 0x00002D1A;
        public static final int LottieAnimationView_lottie_url = 0x00002D1B;
        public static final int LottieAnimationView_lottie_useCompositionFrameRate = 0x00002D1C;
        public static final int MapAttrs_ambientEnabled = 0x00002D1D;
        public static final int MapAttrs_backgroundColor = 0x00002D1E;
        public static final int MapAttrs_cameraBearing = 0x00002D1F;
        public static final int MapAttrs_cameraMaxZoomPreference = 0x00002D20;
        public static final int MapAttrs_cameraMinZoomPreference = 0x00002D21;
        public static final int MapAttrs_cameraTargetLat = 0x00002D22;
        public static final int MapAttrs_cameraTargetLng = 0x00002D23;
        public static final int MapAttrs_cameraTilt = 0x00002D24;
        public static final int MapAttrs_cameraZoom = 0x00002D25;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 0x00002D26;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 0x00002D27;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 0x00002D28;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 0x00002D29;
        public static final int MapAttrs_liteMode = 0x00002D2A;
        public static final int MapAttrs_mapId = 0x00002D2B;
        public static final int MapAttrs_mapType = 0x00002D2C;
        public static final int MapAttrs_uiCompass = 0x00002D2D;
        public static final int MapAttrs_uiMapToolbar = 0x00002D2E;
        public static final int MapAttrs_uiRotateGestures = 0x00002D2F;
        public static final int MapAttrs_uiScrollGestures = 0x00002D30;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 0x00002D31;
        public static final int MapAttrs_uiTiltGestures = 0x00002D32;
        public static final int MapAttrs_uiZoomControls = 0x00002D33;
        public static final int MapAttrs_uiZoomGestures = 0x00002D34;
        public static final int MapAttrs_useViewLifecycle = 0x00002D35;
        public static final int MapAttrs_zOrderOnTop = 0x00002D36;
        /**
         * This group is listed before MaterialAlertDialog, yet its numbers come after it.
         * MaterialAlertDialog holds 0x2D37 to 0x2D3B, and this group holds 0x2D3C to 0x2D41.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x00002D3C;
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 0x00002D3D;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x00002D3E;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x00002D3F;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x00002D40;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x00002D41;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x00002D37;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x00002D38;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x00002D39;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x00002D3A;
        /**
         * backgroundTint appears under several groups with a different value each time: 0x2D3B
         * here, 0x2D4F for MaterialButton, 0x2D64 for MaterialCalendar, 0x2DA8 for
         * MaterialTimePicker and 0x2E30 for NavigationBarView. The value belongs to the group, not
         * to the attribute name, so one group's constant must not stand in for another's.
         */
        public static final int MaterialAlertDialog_backgroundTint = 0x00002D3B;
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x00002D42;
        public static final int MaterialAutoCompleteTextView_android_popupElevation = 0x00002D43;
        public static final int MaterialAutoCompleteTextView_dropDownBackgroundTint = 0x00002D44;
        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 0x00002D45;
        public static final int MaterialAutoCompleteTextView_simpleItemSelectedColor = 0x00002D46;
        public static final int MaterialAutoCompleteTextView_simpleItemSelectedRippleColor = 0x00002D47;
        public static final int MaterialAutoCompleteTextView_simpleItems = 0x00002D48;
        /**
         * By value, MaterialButtonToggleGroup (0x2D5F to 0x2D62) comes directly after
         * MaterialButton (0x2D49 to 0x2D5E), although it is listed first.
         */
        public static final int MaterialButtonToggleGroup_android_enabled = 0x00002D5F;
        public static final int MaterialButtonToggleGroup_checkedButton = 0x00002D60;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x00002D61;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x00002D62;
        /**
         * MaterialButton has 22 entries. Its six android_ entries take 0x2D49 to 0x2D4E in their
         * own order: background, insetLeft, insetRight, insetTop, insetBottom, checkable. That
         * differs from the alphabetical listing. The 16 others continue from 0x2D4F to 0x2D5E.
         */
        public static final int MaterialButton_android_background = 0x00002D49;
        public static final int MaterialButton_android_checkable = 0x00002D4E;
        public static final int MaterialButton_android_insetBottom = 0x00002D4D;
        public static final int MaterialButton_android_insetLeft = 0x00002D4A;
        public static final int MaterialButton_android_insetRight = 0x00002D4B;
        public static final int MaterialButton_android_insetTop = 0x00002D4C;
        public static final int MaterialButton_backgroundTint = 0x00002D4F;
        public static final int MaterialButton_backgroundTintMode = 0x00002D50;
        public static final int MaterialButton_cornerRadius = 0x00002D51;
        public static final int MaterialButton_elevation = 0x00002D52;
        public static final int MaterialButton_icon = 0x00002D53;
        public static final int MaterialButton_iconGravity = 0x00002D54;
        public static final int MaterialButton_iconPadding = 0x00002D55;
        public static final int MaterialButton_iconSize = 0x00002D56;
        public static final int MaterialButton_iconTint = 0x00002D57;
        public static final int MaterialButton_iconTintMode = 0x00002D58;
        public static final int MaterialButton_rippleColor = 0x00002D59;
        public static final int MaterialButton_shapeAppearance = 0x00002D5A;
        public static final int MaterialButton_shapeAppearanceOverlay = 0x00002D5B;
        public static final int MaterialButton_strokeColor = 0x00002D5C;
        public static final int MaterialButton_strokeWidth = 0x00002D5D;
        public static final int MaterialButton_toggleCheckedStateOnClick = 0x00002D5E;
        /**
         * MaterialCalendarItem takes 0x2D6E to 0x2D77. That is right after MaterialCalendar, which
         * is listed below it and ends at 0x2D6D.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 0x00002D71;
        public static final int MaterialCalendarItem_android_insetLeft = 0x00002D6E;
        public static final int MaterialCalendarItem_android_insetRight = 0x00002D6F;
        public static final int MaterialCalendarItem_android_insetTop = 0x00002D70;
        public static final int MaterialCalendarItem_itemFillColor = 0x00002D72;
        public static final int MaterialCalendarItem_itemShapeAppearance = 0x00002D73;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x00002D74;
        public static final int MaterialCalendarItem_itemStrokeColor = 0x00002D75;
        public static final int MaterialCalendarItem_itemStrokeWidth = 0x00002D76;
        public static final int MaterialCalendarItem_itemTextColor = 0x00002D77;
        public static final int MaterialCalendar_android_windowFullscreen = 0x00002D63;
        public static final int MaterialCalendar_backgroundTint = 0x00002D64;
        public static final int MaterialCalendar_dayInvalidStyle = 0x00002D65;
        public static final int MaterialCalendar_daySelectedStyle = 0x00002D66;
        public static final int MaterialCalendar_dayStyle = 0x00002D67;
        public static final int MaterialCalendar_dayTodayStyle = 0x00002D68;
        public static final int MaterialCalendar_nestedScrollable = 0x00002D69;
        public static final int MaterialCalendar_rangeFillColor = 0x00002D6A;
        public static final int MaterialCalendar_yearSelectedStyle = 0x00002D6B;
        public static final int MaterialCalendar_yearStyle = 0x00002D6C;
        public static final int MaterialCalendar_yearTodayStyle = 0x00002D6D;
        public static final int MaterialCardView_android_checkable = 0x00002D78;
        public static final int MaterialCardView_cardForegroundColor = 0x00002D79;
        public static final int MaterialCardView_checkedIcon = 0x00002D7A;
        public static final int MaterialCardView_checkedIconGravity = 0x00002D7B;
        public static final int MaterialCardView_checkedIconMargin = 0x00002D7C;
        public static final int MaterialCardView_checkedIconSize = 0x00002D7D;
        public static final int MaterialCardView_checkedIconTint = 0x00002D7E;
        public static final int MaterialCardView_rippleColor = 0x00002D7F;
        public static final int MaterialCardView_shapeAppearance = 0x00002D80;
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x00002D81;
        public static final int MaterialCardView_state_dragged = 0x00002D82;
        public static final int MaterialCardView_strokeColor = 0x00002D83;
        public static final int MaterialCardView_strokeWidth = 0x00002D84;
        /**
         * These two entries, 0x2D90 and 0x2D91, follow directly after MaterialCheckBox ends at
         * 0x2D8F.
         */
        public static final int MaterialCheckBoxStates_state_error = 0x00002D90;
        public static final int MaterialCheckBoxStates_state_indeterminate = 0x00002D91;
        public static final int MaterialCheckBox_android_button = 0x00002D85;
        public static final int MaterialCheckBox_buttonCompat = 0x00002D86;
        public static final int MaterialCheckBox_buttonIcon = 0x00002D87;
        public static final int MaterialCheckBox_buttonIconTint = 0x00002D88;
        public static final int MaterialCheckBox_buttonIconTintMode = 0x00002D89;
        public static final int MaterialCheckBox_buttonTint = 0x00002D8A;
        public static final int MaterialCheckBox_centerIfNoTextEnabled = 0x00002D8B;
        public static final int MaterialCheckBox_checkedState = 0x00002D8C;
        public static final int MaterialCheckBox_errorAccessibilityLabel = 0x00002D8D;
        public static final int MaterialCheckBox_errorShown = 0x00002D8E;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x00002D8F;
        public static final int MaterialDivider_dividerColor = 0x00002D92;
        public static final int MaterialDivider_dividerInsetEnd = 0x00002D93;
        public static final int MaterialDivider_dividerInsetStart = 0x00002D94;
        public static final int MaterialDivider_dividerThickness = 0x00002D95;
        public static final int MaterialDivider_lastItemDecorated = 0x00002D96;
        public static final int MaterialRadioButton_buttonTint = 0x00002D97;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x00002D98;
        public static final int MaterialShape_shapeAppearance = 0x00002D99;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x00002D9A;
        public static final int MaterialSwitch_thumbIcon = 0x00002D9B;
        public static final int MaterialSwitch_thumbIconSize = 0x00002D9C;
        public static final int MaterialSwitch_thumbIconTint = 0x00002D9D;
        public static final int MaterialSwitch_thumbIconTintMode = 0x00002D9E;
        public static final int MaterialSwitch_trackDecoration = 0x00002D9F;
        public static final int MaterialSwitch_trackDecorationTint = 0x00002DA0;
        public static final int MaterialSwitch_trackDecorationTintMode = 0x00002DA1;
        /**
         * android_lineHeight and the plain lineHeight are separate constants with adjacent values,
         * 0x2DA3 and 0x2DA4. Reading one does not give the other.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 0x00002DA2;
        public static final int MaterialTextAppearance_android_lineHeight = 0x00002DA3;
        public static final int MaterialTextAppearance_lineHeight = 0x00002DA4;
        public static final int MaterialTextView_android_lineHeight = 0x00002DA6;
        /**
         * android_textAppearance is listed after android_lineHeight but holds the lower value,
         * 0x2DA5. The plain lineHeight of this group follows at 0x2DA7.
         */
        public static final int MaterialTextView_android_textAppearance = 0x00002DA5;
        public static final int MaterialTextView_lineHeight = 0x00002DA7;
        public static final int MaterialTimePicker_backgroundTint = 0x00002DA8;
        public static final int MaterialTimePicker_clockIcon = 0x00002DA9;
        public static final int MaterialTimePicker_keyboardIcon = 0x00002DAA;
        public static final int MaterialToolbar_logoAdjustViewBounds = 0x00002DAB;
        public static final int MaterialToolbar_logoScaleType = 0x00002DAC;
        public static final int MaterialToolbar_navigationIconTint = 0x00002DAD;
        public static final int MaterialToolbar_subtitleCentered = 0x00002DAE;
        public static final int MaterialToolbar_titleCentered = 0x00002DAF;
        /**
         * The MenuGroup values run from 0x2DB0 to 0x2DB5 in this order: enabled, id, visible,
         * menuCategory, orderInCategory, checkableBehavior.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x00002DB5;
        public static final int MenuGroup_android_enabled = 0x00002DB0;
        public static final int MenuGroup_android_id = 0x00002DB1;
        public static final int MenuGroup_android_menuCategory = 0x00002DB3;
        public static final int MenuGroup_android_orderInCategory = 0x00002DB4;
        public static final int MenuGroup_android_visible = 0x00002DB2;
        /**
         * MenuItem has 23 entries, from 0x2DB6 to 0x2DCC. Its 13 android_ entries hold 0x2DB6 to
         * 0x2DC2 and the other 10 hold 0x2DC3 to 0x2DCC. The first constant listed, actionLayout,
         * is therefore not the lowest; android_icon is.
         */
        public static final int MenuItem_actionLayout = 0x00002DC3;
        public static final int MenuItem_actionProviderClass = 0x00002DC4;
        public static final int MenuItem_actionViewClass = 0x00002DC5;
        public static final int MenuItem_alphabeticModifiers = 0x00002DC6;
        public static final int MenuItem_android_alphabeticShortcut = 0x00002DBF;
        public static final int MenuItem_android_checkable = 0x00002DC1;
        public static final int MenuItem_android_checked = 0x00002DB9;
        public static final int MenuItem_android_enabled = 0x00002DB7;
        public static final int MenuItem_android_icon = 0x00002DB6;
        public static final int MenuItem_android_id = 0x00002DB8;
        public static final int MenuItem_android_menuCategory = 0x00002DBB;
        public static final int MenuItem_android_numericShortcut = 0x00002DC0;
        public static final int MenuItem_android_onClick = 0x00002DC2;
        public static final int MenuItem_android_orderInCategory = 0x00002DBC;
        public static final int MenuItem_android_title = 0x00002DBD;
        public static final int MenuItem_android_titleCondensed = 0x00002DBE;
        public static final int MenuItem_android_visible = 0x00002DBA;
        public static final int MenuItem_contentDescription = 0x00002DC7;
        public static final int MenuItem_iconTint = 0x00002DC8;
        public static final int MenuItem_iconTintMode = 0x00002DC9;
        public static final int MenuItem_numericModifiers = 0x00002DCA;
        public static final int MenuItem_showAsAction = 0x00002DCB;
        public static final int MenuItem_tooltipText = 0x00002DCC;
        /**
         * The seven android_ entries of MenuView take 0x2DCD to 0x2DD3, with windowAnimationStyle
         * lowest. preserveIconSpacing and subMenuArrow follow as 0x2DD4 and 0x2DD5.
         */
        public static final int MenuView_android_headerBackground = 0x00002DD1;
        public static final int MenuView_android_horizontalDivider = 0x00002DCF;
        public static final int MenuView_android_itemBackground = 0x00002DD2;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x00002DD3;
        public static final int MenuView_android_itemTextAppearance = 0x00002DCE;
        public static final int MenuView_android_verticalDivider = 0x00002DD0;
        public static final int MenuView_android_windowAnimationStyle = 0x00002DCD;
        public static final int MenuView_preserveIconSpacing = 0x00002DD4;
        public static final int MenuView_subMenuArrow = 0x00002DD5;
        public static final int MockView_mock_diagonalsColor = 0x00002DD6;
        public static final int MockView_mock_label = 0x00002DD7;
        public static final int MockView_mock_labelBackgroundColor = 0x00002DD8;
        public static final int MockView_mock_labelColor = 0x00002DD9;
        public static final int MockView_mock_showDiagonals = 0x00002DDA;
        public static final int MockView_mock_showLabel = 0x00002DDB;
        /**
         * MotionEffect starts at 0x2DE6, immediately after the Motion_ run that is declared
         * further down.
         */
        public static final int MotionEffect_motionEffect_alpha = 0x00002DE6;
        public static final int MotionEffect_motionEffect_end = 0x00002DE7;
        public static final int MotionEffect_motionEffect_move = 0x00002DE8;
        public static final int MotionEffect_motionEffect_start = 0x00002DE9;
        public static final int MotionEffect_motionEffect_strict = 0x00002DEA;
        public static final int MotionEffect_motionEffect_translationX = 0x00002DEB;
        public static final int MotionEffect_motionEffect_translationY = 0x00002DEC;
        public static final int MotionEffect_motionEffect_viewTransition = 0x00002DED;
        public static final int MotionHelper_onHide = 0x00002DEE;
        public static final int MotionHelper_onShow = 0x00002DEF;
        /**
         * MotionLabel has 25 entries, from 0x2DF0 to 0x2E08 (0x08 - 0xF0 + 0x100 + 1 = 25). Its
         * nine android_ entries take 0x2DF0 to 0x2DF8, with textSize lowest, and the others begin
         * at 0x2DF9 with borderRound.
         */
        public static final int MotionLabel_android_autoSizeTextType = 0x00002DF8;
        public static final int MotionLabel_android_fontFamily = 0x00002DF7;
        public static final int MotionLabel_android_gravity = 0x00002DF4;
        public static final int MotionLabel_android_shadowRadius = 0x00002DF6;
        public static final int MotionLabel_android_text = 0x00002DF5;
        public static final int MotionLabel_android_textColor = 0x00002DF3;
        public static final int MotionLabel_android_textSize = 0x00002DF0;
        public static final int MotionLabel_android_textStyle = 0x00002DF2;
        public static final int MotionLabel_android_typeface = 0x00002DF1;
        public static final int MotionLabel_borderRound = 0x00002DF9;
        public static final int MotionLabel_borderRoundPercent = 0x00002DFA;
        public static final int MotionLabel_scaleFromTextSize = 0x00002DFB;
        public static final int MotionLabel_textBackground = 0x00002DFC;
        public static final int MotionLabel_textBackgroundPanX = 0x00002DFD;
        public static final int MotionLabel_textBackgroundPanY = 0x00002DFE;
        public static final int MotionLabel_textBackgroundRotate = 0x00002DFF;
        public static final int MotionLabel_textBackgroundZoom = 0x00002E00;
        public static final int MotionLabel_textOutlineColor = 0x00002E01;
        public static final int MotionLabel_textOutlineThickness = 0x00002E02;
        public static final int MotionLabel_textPanX = 0x00002E03;
        public static final int MotionLabel_textPanY = 0x00002E04;
        public static final int MotionLabel_textureBlurFactor = 0x00002E05;
        public static final int MotionLabel_textureEffect = 0x00002E06;
        public static final int MotionLabel_textureHeight = 0x00002E07;
        public static final int MotionLabel_textureWidth = 0x00002E08;
        public static final int MotionLayout_applyMotionScene = 0x00002E09;
        public static final int MotionLayout_currentState = 0x00002E0A;
        public static final int MotionLayout_layoutDescription = 0x00002E0B;
        public static final int MotionLayout_motionDebug = 0x00002E0C;
        public static final int MotionLayout_motionProgress = 0x00002E0D;
        public static final int MotionLayout_showPaths = 0x00002E0E;
        public static final int MotionScene_defaultDuration = 0x00002E0F;
        public static final int MotionScene_layoutDuringTransition = 0x00002E10;
        public static final int MotionTelltales_telltales_tailColor = 0x00002E11;
        public static final int MotionTelltales_telltales_tailScale = 0x00002E12;
        public static final int MotionTelltales_telltales_velocityMode = 0x00002E13;
        /**
         * The ten Motion_ entries are listed after MotionTelltales because '_' sorts after
         * uppercase letters. Their values, 0x2DDC to 0x2DE5, are lower than those of every other
         * Motion group.
         */
        public static final int Motion_animateCircleAngleTo = 0x00002DDC;
        public static final int Motion_animateRelativeTo = 0x00002DDD;
        public static final int Motion_drawPath = 0x00002DDE;
        public static final int Motion_motionPathRotate = 0x00002DDF;
        public static final int Motion_motionStagger = 0x00002DE0;
        public static final int Motion_pathMotionArc = 0x00002DE1;
        public static final int Motion_quantizeMotionInterpolator = 0x00002DE2;
        public static final int Motion_quantizeMotionPhase = 0x00002DE3;
        public static final int Motion_quantizeMotionSteps = 0x00002DE4;
        public static final int Motion_transitionEasing = 0x00002DE5;
        public static final int NavAction_android_id = 0x00002E14;
        public static final int NavAction_destination = 0x00002E15;
        public static final int NavAction_enterAnim = 0x00002E16;
        public static final int NavAction_exitAnim = 0x00002E17;
        public static final int NavAction_launchSingleTop = 0x00002E18;
        public static final int NavAction_popEnterAnim = 0x00002E19;
        public static final int NavAction_popExitAnim = 0x00002E1A;
        public static final int NavAction_popUpTo = 0x00002E1B;
        public static final int NavAction_popUpToInclusive = 0x00002E1C;
        public static final int NavAction_popUpToSaveState = 0x00002E1D;
        public static final int NavAction_restoreState = 0x00002E1E;
        /**
         * android_name is listed after android_defaultValue but holds the lower value, 0x2E1F.
         */
        public static final int NavArgument_android_defaultValue = 0x00002E20;
        public static final int NavArgument_android_name = 0x00002E1F;
        public static final int NavArgument_argType = 0x00002E21;
        public static final int NavArgument_nullable = 0x00002E22;
        /**
         * action is listed first, but android_autoVerify holds the lowest value of this group,
         * 0x2E23.
         */
        public static final int NavDeepLink_action = 0x00002E24;
        public static final int NavDeepLink_android_autoVerify = 0x00002E23;
        public static final int NavDeepLink_mimeType = 0x00002E25;
        public static final int NavDeepLink_uri = 0x00002E26;
        public static final int NavGraphNavigator_startDestination = 0x00002E27;
        public static final int NavHost_navGraph = 0x00002E28;
        public static final int NavInclude_graph = 0x00002E29;
        /**
         * The android_ entries of this group are numbered height 0x2E2A, width 0x2E2B, color
         * 0x2E2C. marginHorizontal and shapeAppearance follow them.
         */
        public static final int NavigationBarActiveIndicator_android_color = 0x00002E2C;
        public static final int NavigationBarActiveIndicator_android_height = 0x00002E2A;
        public static final int NavigationBarActiveIndicator_android_width = 0x00002E2B;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 0x00002E2D;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 0x00002E2E;
        public static final int NavigationBarView_activeIndicatorLabelPadding = 0x00002E2F;
        public static final int NavigationBarView_backgroundTint = 0x00002E30;
        public static final int NavigationBarView_elevation = 0x00002E31;
        public static final int NavigationBarView_itemActiveIndicatorStyle = 0x00002E32;
        public static final int NavigationBarView_itemBackground = 0x00002E33;
        public static final int NavigationBarView_itemIconSize = 0x00002E34;
        public static final int NavigationBarView_itemIconTint = 0x00002E35;
        public static final int NavigationBarView_itemPaddingBottom = 0x00002E36;
        public static final int NavigationBarView_itemPaddingTop = 0x00002E37;
        public static final int NavigationBarView_itemRippleColor = 0x00002E38;
        public static final int NavigationBarView_itemTextAppearanceActive = 0x00002E39;
        public static final int NavigationBarView_itemTextAppearanceActiveBoldEnabled = 0x00002E3A;
        public static final int NavigationBarView_itemTextAppearanceInactive = 0x00002E3B;
        public static final int NavigationBarView_itemTextColor = 0x00002E3C;
        public static final int NavigationBarView_labelVisibilityMode = 0x00002E3D;
        public static final int NavigationBarView_menu = 0x00002E3E;
        public static final int NavigationRailView_headerLayout = 0x00002E3F;
        public static final int NavigationRailView_itemMinHeight = 0x00002E40;
        public static final int NavigationRailView_menuGravity = 0x00002E41;
        public static final int NavigationRailView_paddingBottomSystemWindowInsets = 0x00002E42;
        public static final int NavigationRailView_paddingStartSystemWindowInsets = 0x00002E43;
        public static final int NavigationRailView_paddingTopSystemWindowInsets = 0x00002E44;
        public static final int NavigationRailView_shapeAppearance = 0x00002E45;
        public static final int NavigationRailView_shapeAppearanceOverlay = 0x00002E46;
        /**
         * android_layout_gravity is the third NavigationView entry listed but holds its lowest
         * value, 0x2E47. The last entry here, 0x2E5B, is the highest value in this class.
         */
        public static final int NavigationView_android_background = 0x00002E48;
        public static final int NavigationView_android_fitsSystemWindows = 0x00002E49;
        public static final int NavigationView_android_layout_gravity = 0x00002E47;
        public static final int NavigationView_android_maxWidth = 0x00002E4A;
        public static final int NavigationView_bottomInsetScrimEnabled = 0x00002E4B;
        public static final int NavigationView_dividerInsetEnd = 0x00002E4C;
        public static final int NavigationView_dividerInsetStart = 0x00002E4D;
        public static final int NavigationView_drawerLayoutCornerSize = 0x00002E4E;
        public static final int NavigationView_elevation = 0x00002E4F;
        public static final int NavigationView_headerLayout = 0x00002E50;
        public static final int NavigationView_itemBackground = 0x00002E51;
        public static final int NavigationView_itemHorizontalPadding = 0x00002E52;
        public static final int NavigationView_itemIconPadding = 0x00002E53;
        public static final int NavigationView_itemIconSize = 0x00002E54;
        public static final int NavigationView_itemIconTint = 0x00002E55;
        public static final int NavigationView_itemMaxLines = 0x00002E56;
        public static final int NavigationView_itemRippleColor = 0x00002E57;
        public static final int NavigationView_itemShapeAppearance = 0x00002E58;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x00002E59;
        public static final int NavigationView_itemShapeFillColor = 0x00002E5A;
        public static final int NavigationView_itemShapeInsetBottom = 0x00002E5B;
    }
}
