/** Holds the nested style class with constant resource identifiers for Material Design 3 and
  * Material Components widget styles. */
public final class R2 {

    /**
     * Every field here is a static final int with a literal initializer, so each is a compile-time
     * constant. Code that reads one gets the number copied into its own class file when it is
     * compiled. Changing a value therefore takes effect elsewhere only after those callers are
     * recompiled. The same property lets these names appear as switch case labels and as
     * annotation arguments.
     */
    public static final class style {
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 9884;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 9885;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 9886;
        public static final int Widget_Material3_Badge = 9887;
        public static final int Widget_Material3_Badge_AdjustToBounds = 9888;
        public static final int Widget_Material3_BottomAppBar = 9889;
        public static final int Widget_Material3_BottomAppBar_Button_Navigation = 9890;
        public static final int Widget_Material3_BottomAppBar_Legacy = 9891;
        /**
         * These two lines are numbered 9893 and 9894, but the line after them holds 9892. Keep
         * each name's number rather than renumbering to match the order of lines.
         */
        public static final int Widget_Material3_BottomNavigationView = 9893;
        public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 9894;

        /**
         * This is 9892, one below the BottomNavigationView value above it. It fills the slot
         * between BottomAppBar_Legacy (9891) and BottomNavigationView (9893).
         */
        public static final int Widget_Material3_BottomNavigation_Badge = 9892;

        public static final int Widget_Material3_BottomSheet = 9895;
        public static final int Widget_Material3_BottomSheet_DragHandle = 9896;
        public static final int Widget_Material3_BottomSheet_Modal = 9897;
        public static final int Widget_Material3_Button = 9898;
        public static final int Widget_Material3_Button_ElevatedButton = 9899;
        public static final int Widget_Material3_Button_ElevatedButton_Icon = 9900;
        public static final int Widget_Material3_Button_Icon = 9901;
        public static final int Widget_Material3_Button_IconButton = 9902;
        public static final int Widget_Material3_Button_IconButton_Filled = 9903;
        public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 9904;
        public static final int Widget_Material3_Button_IconButton_Outlined = 9905;
        public static final int Widget_Material3_Button_OutlinedButton = 9906;
        public static final int Widget_Material3_Button_OutlinedButton_Icon = 9907;
        public static final int Widget_Material3_Button_TextButton = 9908;
        public static final int Widget_Material3_Button_TextButton_Dialog = 9909;
        public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 9910;

        /**
         * The sequence continues unbroken here: Dialog_Flush is 9910, this is 9911, and
         * TextButton_Icon is 9912.
         */
        public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 9911;

        public static final int Widget_Material3_Button_TextButton_Icon = 9912;
        public static final int Widget_Material3_Button_TextButton_Snackbar = 9913;

        public static final int Widget_Material3_Button_TonalButton = 9914;
        public static final int Widget_Material3_Button_TonalButton_Icon = 9915;
        public static final int Widget_Material3_Button_UnelevatedButton = 9916;
        public static final int Widget_Material3_CardView_Elevated = 9917;
        public static final int Widget_Material3_CardView_Filled = 9918;
        public static final int Widget_Material3_CardView_Outlined = 9919;
        public static final int Widget_Material3_CheckedTextView = 9920;
        /**
         * ChipGroup is 9931, which numerically follows the ten Chip_ entries below it (9921
         * through 9930). It is declared first but does not start that range.
         */
        public static final int Widget_Material3_ChipGroup = 9931;
        public static final int Widget_Material3_Chip_Assist = 9921;
        public static final int Widget_Material3_Chip_Assist_Elevated = 9922;
        public static final int Widget_Material3_Chip_Filter = 9923;
        public static final int Widget_Material3_Chip_Filter_Elevated = 9924;
        public static final int Widget_Material3_Chip_Input = 9925;
        public static final int Widget_Material3_Chip_Input_Elevated = 9926;
        public static final int Widget_Material3_Chip_Input_Icon = 9927;
        public static final int Widget_Material3_Chip_Input_Icon_Elevated = 9928;
        public static final int Widget_Material3_Chip_Suggestion = 9929;
        public static final int Widget_Material3_Chip_Suggestion_Elevated = 9930;
        /**
         * This resumes at 9932, directly after ChipGroup (9931), not after
         * Chip_Suggestion_Elevated (9930).
         */
        public static final int Widget_Material3_CircularProgressIndicator = 9932;
        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 9933;
        public static final int Widget_Material3_CircularProgressIndicator_Medium = 9934;

        public static final int Widget_Material3_CircularProgressIndicator_Small = 9935;

        public static final int Widget_Material3_CollapsingToolbar = 9936;
        public static final int Widget_Material3_CollapsingToolbar_Large = 9937;
        public static final int Widget_Material3_CollapsingToolbar_Medium = 9938;

        public static final int Widget_Material3_CompoundButton_CheckBox = 9939;
        public static final int Widget_Material3_CompoundButton_MaterialSwitch = 9940;
        public static final int Widget_Material3_CompoundButton_RadioButton = 9941;
        public static final int Widget_Material3_CompoundButton_Switch = 9942;

        public static final int Widget_Material3_DrawerLayout = 9943;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 9944;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 9945;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 9946;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 9947;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 9948;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 9949;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 9950;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 9951;
        public static final int Widget_Material3_FloatingActionButton_Large_Primary = 9952;
        public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 9953;
        public static final int Widget_Material3_FloatingActionButton_Large_Surface = 9954;
        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 9955;
        public static final int Widget_Material3_FloatingActionButton_Primary = 9956;
        public static final int Widget_Material3_FloatingActionButton_Secondary = 9957;
        public static final int Widget_Material3_FloatingActionButton_Small_Primary = 9958;
        public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 9959;
        public static final int Widget_Material3_FloatingActionButton_Small_Surface = 9960;
        public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 9961;
        public static final int Widget_Material3_FloatingActionButton_Surface = 9962;
        public static final int Widget_Material3_FloatingActionButton_Tertiary = 9963;

        public static final int Widget_Material3_Light_ActionBar_Solid = 9964;

        public static final int Widget_Material3_LinearProgressIndicator = 9965;
        public static final int Widget_Material3_MaterialButtonToggleGroup = 9966;
        public static final int Widget_Material3_MaterialCalendar = 9967;
        public static final int Widget_Material3_MaterialCalendar_Day = 9968;

        /**
         * DayOfWeekLabel (9972) and DayTextView (9973) come after the three Day_ variants (9969
         * through 9971) numerically, even though they are declared before them.
         */
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 9972;
        public static final int Widget_Material3_MaterialCalendar_DayTextView = 9973;

        /**
         * These three take 9969, 9970 and 9971, the numbers between Day (9968) and DayOfWeekLabel
         * (9972).
         */
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 9969;
        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 9970;
        public static final int Widget_Material3_MaterialCalendar_Day_Today = 9971;
        /**
         * Fullscreen is 9974, the number after DayTextView (9973), so the Day group spans 9968
         * through 9973.
         */
        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 9974;

        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 9975;
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 9976;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 9977;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 9978;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 9979;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 9980;
        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 9981;
        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 9982;
        public static final int Widget_Material3_MaterialCalendar_Item = 9983;

        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 9984;
        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 9985;
        public static final int Widget_Material3_MaterialCalendar_Year = 9986;
        /**
         * YearNavigationButton is 9989, after Year_Selected (9987) and Year_Today (9988) declared
         * below it.
         */
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 9989;

        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 9987;
        public static final int Widget_Material3_MaterialCalendar_Year_Today = 9988;

        /**
         * MaterialDivider resumes at 9990, following YearNavigationButton (9989).
         */
        public static final int Widget_Material3_MaterialDivider = 9990;
        public static final int Widget_Material3_MaterialDivider_Heavy = 9991;
        public static final int Widget_Material3_MaterialTimePicker = 9992;
        public static final int Widget_Material3_MaterialTimePicker_Button = 9993;
        public static final int Widget_Material3_MaterialTimePicker_Clock = 9994;
        public static final int Widget_Material3_MaterialTimePicker_Display = 9995;

        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 9996;
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 9997;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 9998;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 9999;

        /**
         * The numbers pass 10000 here. This has no effect beyond the digit count, since int holds
         * values far larger than any used in this class.
         */
        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 10000;
        public static final int Widget_Material3_NavigationRailView = 10001;
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 10002;
        public static final int Widget_Material3_NavigationRailView_Badge = 10003;
        public static final int Widget_Material3_NavigationView = 10004;
        public static final int Widget_Material3_PopupMenu = 10005;
        public static final int Widget_Material3_PopupMenu_ContextMenu = 10006;
        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 10007;

        public static final int Widget_Material3_PopupMenu_Overflow = 10008;
        /**
         * These two Search_ entries (10009 and 10010) sit between PopupMenu_Overflow (10008) and
         * SearchBar (10011) in both declaration and numeric order.
         */
        public static final int Widget_Material3_Search_ActionButton_Overflow = 10009;
        public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 10010;

        public static final int Widget_Material3_SearchBar = 10011;
        public static final int Widget_Material3_SearchBar_Outlined = 10012;

        public static final int Widget_Material3_SearchView = 10013;
        public static final int Widget_Material3_SearchView_Prefix = 10014;
        public static final int Widget_Material3_SearchView_Toolbar = 10015;

        public static final int Widget_Material3_SideSheet = 10016;
        public static final int Widget_Material3_SideSheet_Detached = 10017;
        public static final int Widget_Material3_SideSheet_Modal = 10018;
        public static final int Widget_Material3_SideSheet_Modal_Detached = 10019;

        public static final int Widget_Material3_Slider = 10020;
        public static final int Widget_Material3_Slider_Label = 10021;

        public static final int Widget_Material3_Snackbar = 10022;
        public static final int Widget_Material3_Snackbar_FullWidth = 10023;
        public static final int Widget_Material3_Snackbar_TextView = 10024;

        public static final int Widget_Material3_TabLayout = 10025;
        public static final int Widget_Material3_TabLayout_OnSurface = 10026;
        public static final int Widget_Material3_TabLayout_Secondary = 10027;

        public static final int Widget_Material3_TextInputEditText_FilledBox = 10028;
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 10029;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 10030;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 10031;
        public static final int Widget_Material3_TextInputLayout_FilledBox = 10032;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 10033;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 10034;

        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 10035;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 10036;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 10037;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 10038;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 10039;

        public static final int Widget_Material3_Toolbar = 10040;
        public static final int Widget_Material3_Toolbar_OnSurface = 10041;
        public static final int Widget_Material3_Toolbar_Surface = 10042;

        /**
         * Tooltip (10043) is the last Material3 value. The MaterialComponents entries begin
         * immediately after it at 10044.
         */
        public static final int Widget_Material3_Tooltip = 10043;

        /**
         * The MaterialComponents block occupies 10044 through 10164, which is 121 values, directly
         * following the Material3 block's 9884 through 10043.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 10044;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 10045;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 10046;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 10047;
        public static final int Widget_MaterialComponents_ActionMode = 10048;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 10049;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 10050;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 10051;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 10052;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 10053;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 10054;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 10055;
        public static final int Widget_MaterialComponents_Badge = 10056;
        public static final int Widget_MaterialComponents_BottomAppBar = 10057;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 10058;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 10059;
        public static final int Widget_MaterialComponents_BottomNavigationView = 10060;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 10061;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 10062;
        public static final int Widget_MaterialComponents_BottomSheet = 10063;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 10064;
        public static final int Widget_MaterialComponents_Button = 10065;
        public static final int Widget_MaterialComponents_Button_Icon = 10066;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 10067;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 10068;
        public static final int Widget_MaterialComponents_Button_TextButton = 10069;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 10070;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 10071;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 10072;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 10073;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 10074;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 10075;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 10076;
        public static final int Widget_MaterialComponents_CardView = 10077;
        public static final int Widget_MaterialComponents_CheckedTextView = 10078;
        /**
         * ChipGroup is 10083 and follows the four Chip_ entries below it (10079 through 10082),
         * just as in the Material3 block.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 10083;
        public static final int Widget_MaterialComponents_Chip_Action = 10079;
        public static final int Widget_MaterialComponents_Chip_Choice = 10080;
        public static final int Widget_MaterialComponents_Chip_Entry = 10081;
        public static final int Widget_MaterialComponents_Chip_Filter = 10082;
        /**
         * This continues from ChipGroup (10083), not from Chip_Filter (10082).
         */
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 10084;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 10085;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 10086;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 10087;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 10088;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 10089;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 10090;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 10091;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 10092;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 10093;
        public static final int Widget_MaterialComponents_FloatingActionButton = 10094;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 10095;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 10096;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 10097;
        public static final int Widget_MaterialComponents_MaterialCalendar = 10098;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 10099;
        /**
         * DayOfWeekLabel (10103) and DayTextView (10104) follow the Day_ variants (10100 through
         * 10102) numerically.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 10103;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 10104;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 10100;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 10101;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 10102;
        /**
         * Fullscreen is 10105, after DayTextView (10104), so the Day group here spans 10099
         * through 10104.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 10105;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 10106;
        /**
         * HeaderConfirmButton (10107) has no Material3 counterpart in this class. The two blocks
         * therefore do not keep a fixed offset from each other, and one value cannot be derived
         * from another by adding a constant.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 10107;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 10108;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 10109;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 10110;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 10111;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 10112;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 10113;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 10114;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 10115;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 10116;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 10117;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 10118;
        /**
         * YearNavigationButton is 10121 and follows Year_Selected (10119) and Year_Today (10120)
         * declared below it.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 10121;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 10119;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 10120;
        /**
         * This resumes at 10122, directly after YearNavigationButton (10121).
         */
        public static final int Widget_MaterialComponents_MaterialDivider = 10122;
        public static final int Widget_MaterialComponents_NavigationRailView = 10123;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 10124;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 10125;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 10126;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 10127;
        public static final int Widget_MaterialComponents_NavigationView = 10128;
        public static final int Widget_MaterialComponents_PopupMenu = 10129;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 10130;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 10131;

        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 10132;
        public static final int Widget_MaterialComponents_ProgressIndicator = 10133;
        public static final int Widget_MaterialComponents_ShapeableImageView = 10134;
        public static final int Widget_MaterialComponents_Slider = 10135;
        public static final int Widget_MaterialComponents_Snackbar = 10136;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 10137;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 10138;
        public static final int Widget_MaterialComponents_TabLayout = 10139;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 10140;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 10141;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 10142;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 10143;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 10144;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 10145;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 10146;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 10147;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 10148;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 10149;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 10150;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 10151;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 10152;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 10153;
        public static final int Widget_MaterialComponents_TextView = 10154;
        public static final int Widget_MaterialComponents_TimePicker = 10155;
        public static final int Widget_MaterialComponents_TimePicker_Button = 10156;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 10157;
        public static final int Widget_MaterialComponents_TimePicker_Display = 10158;
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 10159;
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 10160;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 10161;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 10162;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 10163;
        /**
         * This is the highest value in the class. A new field needs a number that is not already
         * taken, for example 10165. Reusing any value from 9884 through 10164 would collide with
         * an existing name.
         */
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 10164;
    }
}
