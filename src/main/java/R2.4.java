/**
 * Holds only compile-time int constants and is final, so nothing can subclass it to add or shadow
 * members. Because every field is a static final int set from a literal, javac copies the value
 * into each class that reads it. A changed number therefore takes effect in a caller only once
 * that caller is recompiled.
 */
public final class R2 {
    /**
     * Callers refer to these values as R2.style.Name. The lowercase nested class name is legal
     * Java and has to stay as it is, or every qualified reference stops compiling. Nothing in this
     * class depends on any other nested class or on field order, so the constants can be reordered
     * without changing a value.
     */
    public static final class style {
        /**
         * Every value in this class is distinct, running from 9300 to 9698 with no repeats. That
         * uniqueness matters wherever two of them meet as case labels in one switch, since
         * duplicate labels are a compile error. A new constant needs a number no other field here
         * uses, and the numbers are not kept in step with the order of the names.
         */
        public static final int RevelText_Medium_Black = 9300;
        public static final int RevelText_Medium_Blue = 9301;
        public static final int RevelText_Red = 9302;
        public static final int RevelText_RevelBlack = 9303;
        public static final int RevelText_RevelBlack_Medium = 9304;
        public static final int RevelText_White = 9305;
        public static final int RevelText_WorkSans = 9306;
        public static final int RevelTitle = 9307;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 9308;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 9309;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 9310;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 9311;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 9312;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 9313;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 9314;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 9315;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 9316;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 9317;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 9318;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 9319;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 9320;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 9321;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 9322;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 9323;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 9324;
        public static final int SectionHeader = 9325;
        public static final int SectionHeader_Black = 9326;
        public static final int SectionHeader_Black_Bold = 9327;
        public static final int SectionHeader_Bold = 9328;
        public static final int SectionHeader_Grey = 9329;
        /**
         * This block reads in name order but is numbered 9373 to 9391, after the ShapeAppearance_
         * block below, which takes 9330 to 9372. In ASCII, "ShapeAppearanceOverlay" sorts before
         * "ShapeAppearance_" because 'O' (79) comes before '_' (95). Scanning the file top to
         * bottom therefore does not give rising numbers, and the next free value after the last
         * line read cannot be assumed.
         */
        public static final int ShapeAppearanceOverlay_Material3_Button = 9373;
        public static final int ShapeAppearanceOverlay_Material3_Chip = 9374;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 9375;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 9376;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 9377;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 9378;
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 9379;
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 9380;
        public static final int ShapeAppearanceOverlay_Material3_SearchBar = 9381;
        public static final int ShapeAppearanceOverlay_Material3_SearchView = 9382;
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 9383;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 9384;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 9385;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 9386;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 9387;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 9388;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 9389;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 9390;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 9391;
        /**
         * Numbers 9330 to 9372 sit between SectionHeader_Grey (9329) and the overlay block above
         * (9373), so these 43 fields close that span exactly. Adding one more here without
         * renumbering would collide with 9373.
         */
        public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 9330;
        public static final int ShapeAppearance_M3_Comp_Badge_Shape = 9331;
        public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 9332;
        public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 9333;
        public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 9334;
        public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 9335;
        public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 9336;
        public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 9337;
        public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 9338;
        public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 9339;
        public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 9340;
        public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 9341;
        public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 9342;
        public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 9343;
        public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 9344;
        public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 9345;
        public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 9346;
        public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 9347;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 9348;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 9349;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 9350;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 9351;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 9352;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 9353;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 9354;
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 9355;
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 9356;
        public static final int ShapeAppearance_Material3_Corner_Full = 9357;
        public static final int ShapeAppearance_Material3_Corner_Large = 9358;
        public static final int ShapeAppearance_Material3_Corner_Medium = 9359;
        public static final int ShapeAppearance_Material3_Corner_None = 9360;
        public static final int ShapeAppearance_Material3_Corner_Small = 9361;
        public static final int ShapeAppearance_Material3_LargeComponent = 9362;
        public static final int ShapeAppearance_Material3_MediumComponent = 9363;
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 9364;
        public static final int ShapeAppearance_Material3_SmallComponent = 9365;
        public static final int ShapeAppearance_Material3_Tooltip = 9366;
        public static final int ShapeAppearance_MaterialComponents = 9367;
        public static final int ShapeAppearance_MaterialComponents_Badge = 9368;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 9369;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 9370;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 9371;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 9372;
        /**
         * Numbering picks up at 9392, one past the last overlay value (9391). From this point to
         * the end of the TextAppearance entries the values rise by one per line.
         */
        public static final int SignupTitle = 9392;
        public static final int Stripe_Base_BecsDebitWidget_EditText = 9393;
        public static final int Stripe_Base_BecsDebitWidget_MandateAcceptanceTextView = 9394;
        public static final int Stripe_Base_CardInputWidget_EditText = 9395;
        public static final int Stripe_Base_CardInputWidget_TextInputLayout = 9396;
        public static final int Stripe_Base_CardMultilineWidget_TextInputLayout = 9397;
        public static final int Stripe_BecsDebitWidget_EditText = 9398;
        public static final int Stripe_BecsDebitWidget_MandateAcceptanceTextView = 9399;
        public static final int Stripe_CardInputWidget_EditText = 9400;
        public static final int Stripe_CardInputWidget_TextInputLayout = 9401;
        public static final int Stripe_CardMultilineWidget_TextInputLayout = 9402;
        public static final int Stripe3DS2ActionBar = 9403;
        public static final int Stripe3DS2ActionBarButton = 9404;
        public static final int Stripe3DS2Button = 9405;
        public static final int Stripe3DS2Divider = 9406;
        public static final int Stripe3DS2Divider_Vertical = 9407;
        public static final int Stripe3DS2EditText = 9408;
        public static final int Stripe3DS2FooterChevron = 9409;
        public static final int Stripe3DS2FooterHeader = 9410;
        public static final int Stripe3DS2FooterText = 9411;
        public static final int Stripe3DS2FullScreenDialog = 9412;
        public static final int Stripe3DS2HeaderTextViewStyle = 9413;
        public static final int Stripe3DS2TextButton = 9414;
        public static final int Stripe3DS2TextInputLayout = 9415;
        public static final int Stripe3DS2TextViewStyle = 9416;
        public static final int Stripe3DS2Theme = 9417;
        public static final int Stripe3ds2ProgressTheme = 9418;
        public static final int StripeActionButtonStyle = 9419;
        public static final int StripeAlertDialogStyle = 9420;
        public static final int StripeBaseTheme = 9421;
        public static final int StripeCardErrorTextView = 9422;
        public static final int StripeCardFormCountryItem = 9423;
        public static final int StripeCardFormCountryTextInputLayout = 9424;
        public static final int StripeCardFormEditText = 9425;
        public static final int StripeCardFormTextInputLayout = 9426;
        public static final int StripeCardFormView = 9427;
        public static final int StripeCardFormView_Borderless = 9428;
        public static final int StripeDefault3DS2Theme = 9429;
        public static final int StripeDefaultTheme = 9430;
        public static final int StripeGooglePayDefaultTheme = 9431;
        public static final int StripeLinkBaseTheme = 9432;
        public static final int StripePayLauncherDefaultTheme = 9433;
        public static final int StripePaymentSheetAddPaymentMethodTheme = 9434;
        public static final int StripePaymentSheetBaseTheme = 9435;
        public static final int StripePaymentSheetDefaultTheme = 9436;
        public static final int StripePaymentSheetFormDivider = 9437;
        public static final int StripeToolBarStyle = 9438;
        public static final int StripeTransparentTheme = 9439;
        public static final int StripeVerticalDivider = 9440;
        /**
         * The name is legal because Java keywords are case-sensitive. Only the lowercase "switch"
         * is reserved, so this capitalised field compiles as an ordinary identifier.
         */
        public static final int Switch = 9441;
        public static final int TextAppearance_AppCompat = 9442;
        public static final int TextAppearance_AppCompat_Body1 = 9443;
        public static final int TextAppearance_AppCompat_Body2 = 9444;
        public static final int TextAppearance_AppCompat_Button = 9445;
        public static final int TextAppearance_AppCompat_Caption = 9446;
        public static final int TextAppearance_AppCompat_Display1 = 9447;
        public static final int TextAppearance_AppCompat_Display2 = 9448;
        public static final int TextAppearance_AppCompat_Display3 = 9449;
        public static final int TextAppearance_AppCompat_Display4 = 9450;
        public static final int TextAppearance_AppCompat_Headline = 9451;
        public static final int TextAppearance_AppCompat_Inverse = 9452;
        public static final int TextAppearance_AppCompat_Large = 9453;
        public static final int TextAppearance_AppCompat_Large_Inverse = 9454;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 9455;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 9456;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9457;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9458;
        public static final int TextAppearance_AppCompat_Medium = 9459;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 9460;
        public static final int TextAppearance_AppCompat_Menu = 9461;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 9462;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 9463;
        public static final int TextAppearance_AppCompat_Small = 9464;
        public static final int TextAppearance_AppCompat_Small_Inverse = 9465;
        public static final int TextAppearance_AppCompat_Subhead = 9466;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 9467;
        public static final int TextAppearance_AppCompat_Title = 9468;
        public static final int TextAppearance_AppCompat_Title_Inverse = 9469;
        public static final int TextAppearance_AppCompat_Tooltip = 9470;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 9471;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9472;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9473;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 9474;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9475;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9476;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 9477;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 9478;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 9479;
        public static final int TextAppearance_AppCompat_Widget_Button = 9480;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9481;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 9482;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 9483;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 9484;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 9485;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 9486;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 9487;
        public static final int TextAppearance_AppCompat_Widget_Switch = 9488;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 9489;
        public static final int TextAppearance_Compat_Notification = 9490;
        public static final int TextAppearance_Compat_Notification_Info = 9491;
        public static final int TextAppearance_Compat_Notification_Info_Media = 9492;
        public static final int TextAppearance_Compat_Notification_Line2 = 9493;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 9494;
        public static final int TextAppearance_Compat_Notification_Media = 9495;
        public static final int TextAppearance_Compat_Notification_Time = 9496;
        public static final int TextAppearance_Compat_Notification_Time_Media = 9497;
        public static final int TextAppearance_Compat_Notification_Title = 9498;
        public static final int TextAppearance_Compat_Notification_Title_Media = 9499;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 9500;
        public static final int TextAppearance_Design_Counter = 9501;
        public static final int TextAppearance_Design_Counter_Overflow = 9502;
        public static final int TextAppearance_Design_Error = 9503;
        public static final int TextAppearance_Design_HelperText = 9504;
        public static final int TextAppearance_Design_Hint = 9505;
        public static final int TextAppearance_Design_Placeholder = 9506;
        public static final int TextAppearance_Design_Prefix = 9507;
        public static final int TextAppearance_Design_Snackbar_Message = 9508;
        public static final int TextAppearance_Design_Suffix = 9509;
        public static final int TextAppearance_Design_Tab = 9510;
        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 9511;
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 9512;
        public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 9513;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 9514;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 9515;
        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 9516;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 9517;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 9518;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 9519;
        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 9520;
        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 9521;
        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 9522;
        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 9523;
        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 9524;
        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 9525;
        public static final int TextAppearance_Material3_ActionBar_Subtitle = 9526;
        public static final int TextAppearance_Material3_ActionBar_Title = 9527;
        public static final int TextAppearance_Material3_BodyLarge = 9528;
        public static final int TextAppearance_Material3_BodyMedium = 9529;
        public static final int TextAppearance_Material3_BodySmall = 9530;
        public static final int TextAppearance_Material3_DisplayLarge = 9531;
        public static final int TextAppearance_Material3_DisplayMedium = 9532;
        public static final int TextAppearance_Material3_DisplaySmall = 9533;
        public static final int TextAppearance_Material3_HeadlineLarge = 9534;
        public static final int TextAppearance_Material3_HeadlineMedium = 9535;
        public static final int TextAppearance_Material3_HeadlineSmall = 9536;
        public static final int TextAppearance_Material3_LabelLarge = 9537;
        public static final int TextAppearance_Material3_LabelMedium = 9538;
        public static final int TextAppearance_Material3_LabelSmall = 9539;
        public static final int TextAppearance_Material3_MaterialTimePicker_Title = 9540;
        public static final int TextAppearance_Material3_SearchBar = 9541;
        public static final int TextAppearance_Material3_SearchView = 9542;
        public static final int TextAppearance_Material3_SearchView_Prefix = 9543;
        public static final int TextAppearance_Material3_TitleLarge = 9544;
        public static final int TextAppearance_Material3_TitleMedium = 9545;
        public static final int TextAppearance_Material3_TitleSmall = 9546;
        public static final int TextAppearance_MaterialComponents_Badge = 9547;
        public static final int TextAppearance_MaterialComponents_Body1 = 9548;
        public static final int TextAppearance_MaterialComponents_Body2 = 9549;
        public static final int TextAppearance_MaterialComponents_Button = 9550;
        public static final int TextAppearance_MaterialComponents_Caption = 9551;
        public static final int TextAppearance_MaterialComponents_Chip = 9552;
        public static final int TextAppearance_MaterialComponents_Headline1 = 9553;
        public static final int TextAppearance_MaterialComponents_Headline2 = 9554;
        public static final int TextAppearance_MaterialComponents_Headline3 = 9555;
        public static final int TextAppearance_MaterialComponents_Headline4 = 9556;
        public static final int TextAppearance_MaterialComponents_Headline5 = 9557;
        public static final int TextAppearance_MaterialComponents_Headline6 = 9558;
        public static final int TextAppearance_MaterialComponents_Overline = 9559;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 9560;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 9561;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 9562;
        public static final int TextAppearance_MaterialComponents_Tooltip = 9563;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9564;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9565;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 9566;
        /**
         * Values jump here from 9566 (the last TextAppearance field) to 9672. No constant in this
         * class takes 9567 to 9671, so a number in that span is not used by anything shown here,
         * although other code may still use it.
         */
        public static final int ThemeOverlay_AppCompat = 9672;
        public static final int ThemeOverlay_AppCompat_ActionBar = 9673;
        public static final int ThemeOverlay_AppCompat_Dark = 9674;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 9675;
        public static final int ThemeOverlay_AppCompat_DayNight = 9676;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 9677;
        public static final int ThemeOverlay_AppCompat_Dialog = 9678;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 9679;
        public static final int ThemeOverlay_AppCompat_Light = 9680;
        public static final int ThemeOverlay_Design_TextInputEditText = 9681;
        public static final int ThemeOverlay_Material3 = 9682;
        public static final int ThemeOverlay_Material3_ActionBar = 9683;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView = 9684;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 9685;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 9686;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 9687;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 9688;
        public static final int ThemeOverlay_Material3_BottomAppBar = 9689;
        public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 9690;
        public static final int ThemeOverlay_Material3_BottomNavigationView = 9691;
        public static final int ThemeOverlay_Material3_BottomSheetDialog = 9692;
        public static final int ThemeOverlay_Material3_Button = 9693;
        public static final int ThemeOverlay_Material3_Button_ElevatedButton = 9694;
        public static final int ThemeOverlay_Material3_Button_IconButton = 9695;
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 9696;
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 9697;
        /**
         * This is the highest value in the class, 9698. The ThemeOverlay run from 9672 up to here
         * rises by one per line with no gaps, 27 fields in all.
         */
        public static final int ThemeOverlay_Material3_Button_TextButton = 9698;
    }
}
