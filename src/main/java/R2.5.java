/**
 * Every field here is a static final int with a literal value, so each is a compile-time constant
 * that javac copies into every class that reads it. Changing a number here has no effect on
 * already compiled callers until they are rebuilt too. Because the fields are final, these names
 * can also be used where Java needs a constant expression, such as annotation arguments and switch
 * case labels.
 */
public final class R2 {
	/**
	 * The nested class name is part of every qualified reference, as in R2.style.Theme_AppCompat.
	 * Renaming it, or moving a field into another nested class, breaks all of those references.
	 * Declaration order has no effect on the values, so blocks can be reordered freely, but no two
	 * fields may share a number.
	 */
	public static final class style {
		/**
		 * Fields are not declared in numeric order. This entry, 9618, continues the block that
		 * ends with Theme_Material3_Light_Dialog = 9617 further down. Within each declared block
		 * the values rise by exactly one per line.
		 */
		public static final int Theme_Material3_Light_Dialog_Alert = 9618;
		public static final int Theme_Material3_Light_Dialog_MinWidth = 9619;
		public static final int Theme_Material3_Light_DialogWhenLarge = 9620;
		public static final int Theme_Material3_Light_NoActionBar = 9621;
		public static final int Theme_Material3_Light_SideSheetDialog = 9622;
		public static final int Theme_MaterialComponents = 9623;
		public static final int Theme_MaterialComponents_BottomSheetDialog = 9624;
		public static final int Theme_MaterialComponents_Bridge = 9625;
		public static final int Theme_MaterialComponents_CompactMenu = 9626;
		public static final int Theme_MaterialComponents_DayNight = 9627;
		public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 9628;
		public static final int Theme_MaterialComponents_DayNight_Bridge = 9629;
		public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 9630;
		public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 9631;
		public static final int Theme_MaterialComponents_DayNight_Dialog = 9632;
		public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 9633;
		public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 9634;
		public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 9635;
		public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 9636;
		public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 9637;
		public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 9638;
		public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 9639;
		public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 9640;
		public static final int Theme_MaterialComponents_DayNight_NoActionBar = 9641;
		public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 9642;
		public static final int Theme_MaterialComponents_Dialog = 9643;
		public static final int Theme_MaterialComponents_Dialog_Alert = 9644;
		public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 9645;
		public static final int Theme_MaterialComponents_Dialog_Bridge = 9646;
		public static final int Theme_MaterialComponents_Dialog_FixedSize = 9647;
		public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 9648;
		public static final int Theme_MaterialComponents_Dialog_MinWidth = 9649;
		public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 9650;
		public static final int Theme_MaterialComponents_DialogWhenLarge = 9651;
		public static final int Theme_MaterialComponents_Light = 9652;
		public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 9653;
		public static final int Theme_MaterialComponents_Light_Bridge = 9654;
		public static final int Theme_MaterialComponents_Light_DarkActionBar = 9655;
		public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9656;
		public static final int Theme_MaterialComponents_Light_Dialog = 9657;
		public static final int Theme_MaterialComponents_Light_Dialog_Alert = 9658;
		public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 9659;
		public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 9660;
		public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 9661;
		public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 9662;
		public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 9663;
		public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 9664;
		public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 9665;
		public static final int Theme_MaterialComponents_Light_NoActionBar = 9666;
		public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 9667;
		public static final int Theme_MaterialComponents_NoActionBar = 9668;
		public static final int Theme_MaterialComponents_NoActionBar_Bridge = 9669;
		public static final int Theme_PlayCore_Transparent = 9670;
		/**
		 * This entry, 9671, closes a consecutive run that starts at Theme_AppCompat = 9567. That
		 * run holds 9671 - 9567 + 1 = 105 values: 51 from Theme_AppCompat to
		 * Theme_Material3_Light_Dialog and 54 from Theme_Material3_Light_Dialog_Alert to here. No
		 * field in this class takes a value from 9672 to 9698.
		 */
		public static final int Theme_Transparent_ImagePicker = 9671;
		/**
		 * From here to Widget_Material3_AutoCompleteTextView_FilledBox the values run without a
		 * break from 9786 to 9883, which is 9883 - 9786 + 1 = 98 constants.
		 */
		public static final int TipSelectionStyle = 9786;
		public static final int Title = 9787;
		public static final int TransparentActionBarTheme = 9788;
		public static final int WalletFragmentDefaultButtonTextAppearance = 9789;
		public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 9790;
		public static final int WalletFragmentDefaultDetailsTextAppearance = 9791;
		public static final int WalletFragmentDefaultStyle = 9792;
		public static final int WideDialog = 9793;
		public static final int Widget_AppCompat_ActionBar = 9794;
		public static final int Widget_AppCompat_ActionBar_Solid = 9795;
		public static final int Widget_AppCompat_ActionBar_TabBar = 9796;
		public static final int Widget_AppCompat_ActionBar_TabText = 9797;
		public static final int Widget_AppCompat_ActionBar_TabView = 9798;
		public static final int Widget_AppCompat_ActionButton = 9799;
		public static final int Widget_AppCompat_ActionButton_CloseMode = 9800;
		public static final int Widget_AppCompat_ActionButton_Overflow = 9801;
		public static final int Widget_AppCompat_ActionMode = 9802;
		public static final int Widget_AppCompat_ActivityChooserView = 9803;
		public static final int Widget_AppCompat_AutoCompleteTextView = 9804;
		public static final int Widget_AppCompat_Button = 9805;
		public static final int Widget_AppCompat_Button_Borderless = 9806;
		public static final int Widget_AppCompat_Button_Borderless_Colored = 9807;
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 9808;
		public static final int Widget_AppCompat_Button_Colored = 9809;
		public static final int Widget_AppCompat_Button_Small = 9810;
		public static final int Widget_AppCompat_ButtonBar = 9811;
		public static final int Widget_AppCompat_ButtonBar_AlertDialog = 9812;
		public static final int Widget_AppCompat_CompoundButton_CheckBox = 9813;
		public static final int Widget_AppCompat_CompoundButton_RadioButton = 9814;
		public static final int Widget_AppCompat_CompoundButton_Switch = 9815;
		public static final int Widget_AppCompat_DrawerArrowToggle = 9816;
		public static final int Widget_AppCompat_DropDownItem_Spinner = 9817;
		public static final int Widget_AppCompat_EditText = 9818;
		public static final int Widget_AppCompat_ImageButton = 9819;
		public static final int Widget_AppCompat_Light_ActionBar = 9820;
		public static final int Widget_AppCompat_Light_ActionBar_Solid = 9821;
		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 9822;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar = 9823;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 9824;
		public static final int Widget_AppCompat_Light_ActionBar_TabText = 9825;
		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9826;
		public static final int Widget_AppCompat_Light_ActionBar_TabView = 9827;
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 9828;
		public static final int Widget_AppCompat_Light_ActionButton = 9829;
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 9830;
		public static final int Widget_AppCompat_Light_ActionButton_Overflow = 9831;
		public static final int Widget_AppCompat_Light_ActionMode_Inverse = 9832;
		public static final int Widget_AppCompat_Light_ActivityChooserView = 9833;
		public static final int Widget_AppCompat_Light_AutoCompleteTextView = 9834;
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 9835;
		public static final int Widget_AppCompat_Light_ListPopupWindow = 9836;
		public static final int Widget_AppCompat_Light_ListView_DropDown = 9837;
		public static final int Widget_AppCompat_Light_PopupMenu = 9838;
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 9839;
		public static final int Widget_AppCompat_Light_SearchView = 9840;
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 9841;
		public static final int Widget_AppCompat_ListMenuView = 9842;
		public static final int Widget_AppCompat_ListPopupWindow = 9843;
		public static final int Widget_AppCompat_ListView = 9844;
		public static final int Widget_AppCompat_ListView_DropDown = 9845;
		public static final int Widget_AppCompat_ListView_Menu = 9846;
		public static final int Widget_AppCompat_PopupMenu = 9847;
		public static final int Widget_AppCompat_PopupMenu_Overflow = 9848;
		public static final int Widget_AppCompat_PopupWindow = 9849;
		public static final int Widget_AppCompat_ProgressBar = 9850;
		public static final int Widget_AppCompat_ProgressBar_Horizontal = 9851;
		public static final int Widget_AppCompat_RatingBar = 9852;
		public static final int Widget_AppCompat_RatingBar_Indicator = 9853;
		public static final int Widget_AppCompat_RatingBar_Small = 9854;
		public static final int Widget_AppCompat_SearchView = 9855;
		public static final int Widget_AppCompat_SearchView_ActionBar = 9856;
		public static final int Widget_AppCompat_SeekBar = 9857;
		public static final int Widget_AppCompat_SeekBar_Discrete = 9858;
		public static final int Widget_AppCompat_Spinner = 9859;
		public static final int Widget_AppCompat_Spinner_DropDown = 9860;
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 9861;
		public static final int Widget_AppCompat_Spinner_Underlined = 9862;
		public static final int Widget_AppCompat_TextView = 9863;
		public static final int Widget_AppCompat_TextView_SpinnerItem = 9864;
		public static final int Widget_AppCompat_Toolbar = 9865;
		public static final int Widget_AppCompat_Toolbar_Button_Navigation = 9866;
		public static final int Widget_Compat_NotificationActionContainer = 9867;
		public static final int Widget_Compat_NotificationActionText = 9868;
		public static final int Widget_Design_AppBarLayout = 9869;
		public static final int Widget_Design_BottomNavigationView = 9870;
		public static final int Widget_Design_BottomSheet_Modal = 9871;
		public static final int Widget_Design_CollapsingToolbar = 9872;
		public static final int Widget_Design_FloatingActionButton = 9873;
		public static final int Widget_Design_NavigationView = 9874;
		public static final int Widget_Design_ScrimInsetsFrameLayout = 9875;
		public static final int Widget_Design_Snackbar = 9876;
		public static final int Widget_Design_TabLayout = 9877;
		public static final int Widget_Design_TextInputEditText = 9878;
		public static final int Widget_Design_TextInputLayout = 9879;
		public static final int Widget_Material3_ActionBar_Solid = 9880;
		public static final int Widget_Material3_ActionMode = 9881;
		public static final int Widget_Material3_AppBarLayout = 9882;
		public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 9883;
		/**
		 * This block runs from 9757 to 9766 and fits numerically between
		 * ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 9756 and
		 * ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 9767, both declared
		 * further down. A constant added here must avoid every number already used in the 9699 to
		 * 9883 run.
		 */
		public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 9757;
		public static final int ThemeOverlay_MaterialComponents_Dark = 9758;
		public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 9759;
		public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 9760;
		public static final int ThemeOverlay_MaterialComponents_Dialog = 9761;
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 9762;
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 9763;
		public static final int ThemeOverlay_MaterialComponents_Light = 9764;
		public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 9765;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9766;

		/**
		 * These three values, 9745 to 9747, link the ThemeOverlay_Material3 block that ends at
		 * 9744 to the ThemeOverlay_MaterialComponents entries that resume at 9748.
		 */
		public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 9745;
		public static final int ThemeOverlay_MaterialComponents = 9746;
		public static final int ThemeOverlay_MaterialComponents_ActionBar = 9747;
		/**
		 * At 9567, this is the lowest value in the class and the start of the first consecutive
		 * run.
		 */
		public static final int Theme_AppCompat = 9567;
		public static final int Theme_AppCompat_CompactMenu = 9568;
		public static final int Theme_AppCompat_DayNight = 9569;
		public static final int Theme_AppCompat_DayNight_DarkActionBar = 9570;
		public static final int Theme_AppCompat_DayNight_Dialog = 9571;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert = 9572;
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 9573;
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 9574;
		public static final int Theme_AppCompat_DayNight_NoActionBar = 9575;
		public static final int Theme_AppCompat_Dialog = 9576;
		public static final int Theme_AppCompat_Dialog_Alert = 9577;
		public static final int Theme_AppCompat_Dialog_MinWidth = 9578;
		public static final int Theme_AppCompat_DialogWhenLarge = 9579;
		public static final int Theme_AppCompat_Empty = 9580;
		public static final int Theme_AppCompat_Light = 9581;
		public static final int Theme_AppCompat_Light_DarkActionBar = 9582;
		public static final int Theme_AppCompat_Light_Dialog = 9583;
		public static final int Theme_AppCompat_Light_Dialog_Alert = 9584;
		public static final int Theme_AppCompat_Light_Dialog_MinWidth = 9585;
		public static final int Theme_AppCompat_Light_DialogWhenLarge = 9586;
		public static final int Theme_AppCompat_Light_NoActionBar = 9587;
		public static final int Theme_AppCompat_NoActionBar = 9588;
		public static final int Theme_Design = 9589;
		public static final int Theme_Design_BottomSheetDialog = 9590;
		public static final int Theme_Design_Light = 9591;
		public static final int Theme_Design_Light_BottomSheetDialog = 9592;
		public static final int Theme_Design_Light_NoActionBar = 9593;
		public static final int Theme_Design_NoActionBar = 9594;
		public static final int Theme_IterateLibrary = 9595;
		public static final int Theme_Material3_Dark = 9596;
		public static final int Theme_Material3_Dark_BottomSheetDialog = 9597;
		public static final int Theme_Material3_Dark_Dialog = 9598;
		public static final int Theme_Material3_Dark_Dialog_Alert = 9599;
		public static final int Theme_Material3_Dark_Dialog_MinWidth = 9600;
		public static final int Theme_Material3_Dark_DialogWhenLarge = 9601;
		public static final int Theme_Material3_Dark_NoActionBar = 9602;
		public static final int Theme_Material3_Dark_SideSheetDialog = 9603;
		public static final int Theme_Material3_DayNight = 9604;
		public static final int Theme_Material3_DayNight_BottomSheetDialog = 9605;
		public static final int Theme_Material3_DayNight_Dialog = 9606;
		public static final int Theme_Material3_DayNight_Dialog_Alert = 9607;
		public static final int Theme_Material3_DayNight_Dialog_MinWidth = 9608;
		public static final int Theme_Material3_DayNight_DialogWhenLarge = 9609;
		public static final int Theme_Material3_DayNight_NoActionBar = 9610;
		public static final int Theme_Material3_DayNight_SideSheetDialog = 9611;
		public static final int Theme_Material3_DynamicColors_Dark = 9612;
		public static final int Theme_Material3_DynamicColors_DayNight = 9613;
		public static final int Theme_Material3_DynamicColors_Light = 9614;
		public static final int Theme_Material3_Light = 9615;
		public static final int Theme_Material3_Light_BottomSheetDialog = 9616;
		public static final int Theme_Material3_Light_Dialog = 9617;
		/**
		 * At 9699, this starts the second consecutive run, which ends at 9883. That run holds 9883
		 * - 9699 + 1 = 185 constants, spread over six declaration blocks of 46, 3, 9, 10, 19 and
		 * 98 fields. Those counts add up to 185, and each block is consecutive without overlapping
		 * another, so no number appears twice.
		 */
		public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 9699;

		public static final int ThemeOverlay_Material3_Button_TonalButton = 9700;
		public static final int ThemeOverlay_Material3_Chip = 9701;
		public static final int ThemeOverlay_Material3_Chip_Assist = 9702;
		public static final int ThemeOverlay_Material3_Dark = 9703;
		public static final int ThemeOverlay_Material3_Dark_ActionBar = 9704;
		public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 9705;
		public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 9706;
		public static final int ThemeOverlay_Material3_Dialog = 9707;
		public static final int ThemeOverlay_Material3_Dialog_Alert = 9708;
		public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 9709;
		public static final int ThemeOverlay_Material3_DynamicColors_Dark = 9710;
		public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 9711;
		public static final int ThemeOverlay_Material3_DynamicColors_Light = 9712;
		public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 9713;
		public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 9714;
		public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 9715;
		public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 9716;
		public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 9717;
		public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 9718;
		public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 9719;
		public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 9720;
		public static final int ThemeOverlay_Material3_HarmonizedColors = 9721;
		public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 9722;
		public static final int ThemeOverlay_Material3_Light = 9723;
		public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 9724;
		public static final int ThemeOverlay_Material3_MaterialAlertDialog = 9725;
		public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 9726;
		public static final int ThemeOverlay_Material3_MaterialCalendar = 9727;
		public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 9728;
		public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 9729;
		public static final int ThemeOverlay_Material3_MaterialTimePicker = 9730;
		public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 9731;
		public static final int ThemeOverlay_Material3_NavigationRailView = 9732;
		public static final int ThemeOverlay_Material3_NavigationView = 9733;
		public static final int ThemeOverlay_Material3_PersonalizedColors = 9734;
		public static final int ThemeOverlay_Material3_Search = 9735;
		public static final int ThemeOverlay_Material3_SideSheetDialog = 9736;
		public static final int ThemeOverlay_Material3_Snackbar = 9737;
		public static final int ThemeOverlay_Material3_TabLayout = 9738;
		public static final int ThemeOverlay_Material3_TextInputEditText = 9739;
		public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 9740;
		public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 9741;
		public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 9742;
		public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 9743;
		public static final int ThemeOverlay_Material3_Toolbar_Surface = 9744;

		/**
		 * This block resumes at 9748, right after ThemeOverlay_MaterialComponents_ActionBar =
		 * 9747, and stops at 9756. The next number, 9757, belongs to
		 * ThemeOverlay_MaterialComponents_BottomSheetDialog, declared further up.
		 */
		public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 9748;
		public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 9749;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 9750;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 9751;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 9752;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 9753;
		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 9754;
		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 9755;
		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 9756;

		/**
		 * This block resumes at 9767, right after
		 * ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9766, and ends at 9785.
		 * TipSelectionStyle, declared near the top, takes 9786 and continues the count.
		 */
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 9767;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 9768;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 9769;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 9770;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 9771;
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 9772;
		public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 9773;
		public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 9774;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 9775;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 9776;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 9777;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 9778;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9779;
		public static final int ThemeOverlay_MaterialComponents_TimePicker = 9780;
		public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 9781;
		public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 9782;
		public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 9783;
		public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 9784;
		public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 9785;
	}
}
