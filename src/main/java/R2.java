/**
 * Every field in this class is a static final int with a literal initializer, so it is a
 * compile-time constant. The Java compiler copies each value into any class that reads it, and it
 * can also be used as a case label in a switch. Changing a number here has no effect on
 * already-compiled users until they are rebuilt as well.
 */
public final class R2 {
	/**
	 * The groups here are ordered by name prefix, in plain character order. That puts
	 * ConstraintOverride_ and ConstraintSet_ ahead of Constraint_ ('O' and 'S' sort before '_').
	 * It also puts CoordinatorLayout_Layout_ ahead of CoordinatorLayout_keylines (uppercase sorts
	 * before lowercase). The values follow a different order, so the file position of a group says
	 * nothing about its numeric range.
	 */
	public static final class styleable {
		/**
		 * ConstraintOverride_ values run without gaps from 10958 to 11025, which is 68 entries in
		 * declaration order. ConstraintSet_ continues directly at 11026.
		 */
		public static final int ConstraintOverride_flow_horizontalBias=10958;

		public static final int ConstraintOverride_flow_horizontalGap=10959;

		public static final int ConstraintOverride_flow_horizontalStyle=10960;

		public static final int ConstraintOverride_flow_lastHorizontalBias=10961;

		public static final int ConstraintOverride_flow_lastHorizontalStyle=10962;

		public static final int ConstraintOverride_flow_lastVerticalBias=10963;

		public static final int ConstraintOverride_flow_lastVerticalStyle=10964;

		public static final int ConstraintOverride_flow_maxElementsWrap=10965;

		public static final int ConstraintOverride_flow_verticalAlign=10966;

		public static final int ConstraintOverride_flow_verticalBias=10967;

		public static final int ConstraintOverride_flow_verticalGap=10968;

		public static final int ConstraintOverride_flow_verticalStyle=10969;

		public static final int ConstraintOverride_flow_wrapMode=10970;

		/**
		 * guidelineUseRtl takes the next value in sequence. Each entry in this block is exactly
		 * one more than the entry above it, so a new entry needs a value that no constant here
		 * already uses. Reusing a number would make two names equal, and a switch over both names
		 * would fail to compile.
		 */
		public static final int ConstraintOverride_guidelineUseRtl=10971;

		public static final int ConstraintOverride_layout_constrainedHeight=10972;

		public static final int ConstraintOverride_layout_constrainedWidth=10973;

		public static final int ConstraintOverride_layout_constraintBaseline_creator=10974;

		public static final int ConstraintOverride_layout_constraintBottom_creator=10975;

		public static final int ConstraintOverride_layout_constraintCircleAngle=10976;

		public static final int ConstraintOverride_layout_constraintCircleRadius=10977;

		public static final int ConstraintOverride_layout_constraintDimensionRatio=10978;

		public static final int ConstraintOverride_layout_constraintGuide_begin=10979;

		public static final int ConstraintOverride_layout_constraintGuide_end=10980;

		public static final int ConstraintOverride_layout_constraintGuide_percent=10981;

		public static final int ConstraintOverride_layout_constraintHeight=10982;

		public static final int ConstraintOverride_layout_constraintHeight_default=10983;

		public static final int ConstraintOverride_layout_constraintHeight_max=10984;

		public static final int ConstraintOverride_layout_constraintHeight_min=10985;

		public static final int ConstraintOverride_layout_constraintHeight_percent=10986;

		public static final int ConstraintOverride_layout_constraintHorizontal_bias=10987;

		public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle=10988;

		public static final int ConstraintOverride_layout_constraintHorizontal_weight=10989;

		public static final int ConstraintOverride_layout_constraintLeft_creator=10990;

		public static final int ConstraintOverride_layout_constraintRight_creator=10991;

		public static final int ConstraintOverride_layout_constraintTag=10992;

		public static final int ConstraintOverride_layout_constraintTop_creator=10993;

		public static final int ConstraintOverride_layout_constraintVertical_bias=10994;

		public static final int ConstraintOverride_layout_constraintVertical_chainStyle=10995;

		public static final int ConstraintOverride_layout_constraintVertical_weight=10996;

		public static final int ConstraintOverride_layout_constraintWidth=10997;

		public static final int ConstraintOverride_layout_constraintWidth_default=10998;

		public static final int ConstraintOverride_layout_constraintWidth_max=10999;

		public static final int ConstraintOverride_layout_constraintWidth_min=11000;

		public static final int ConstraintOverride_layout_constraintWidth_percent=11001;

		public static final int ConstraintOverride_layout_editor_absoluteX=11002;

		public static final int ConstraintOverride_layout_editor_absoluteY=11003;

		public static final int ConstraintOverride_layout_goneMarginBaseline=11004;

		public static final int ConstraintOverride_layout_goneMarginBottom=11005;

		public static final int ConstraintOverride_layout_goneMarginEnd=11006;

		public static final int ConstraintOverride_layout_goneMarginLeft=11007;

		public static final int ConstraintOverride_layout_goneMarginRight=11008;

		public static final int ConstraintOverride_layout_goneMarginStart=11009;

		public static final int ConstraintOverride_layout_goneMarginTop=11010;

		public static final int ConstraintOverride_layout_marginBaseline=11011;

		public static final int ConstraintOverride_layout_wrapBehaviorInParent=11012;

		public static final int ConstraintOverride_motionProgress=11013;

		public static final int ConstraintOverride_motionStagger=11014;

		public static final int ConstraintOverride_motionTarget=11015;

		public static final int ConstraintOverride_pathMotionArc=11016;

		public static final int ConstraintOverride_pivotAnchor=11017;

		public static final int ConstraintOverride_polarRelativeTo=11018;

		public static final int ConstraintOverride_quantizeMotionInterpolator=11019;

		public static final int ConstraintOverride_quantizeMotionPhase=11020;

		public static final int ConstraintOverride_quantizeMotionSteps=11021;

		public static final int ConstraintOverride_transformPivotTarget=11022;

		public static final int ConstraintOverride_transitionEasing=11023;

		public static final int ConstraintOverride_transitionPathRotate=11024;

		public static final int ConstraintOverride_visibilityMode=11025;

		/**
		 * ConstraintSet_ values run from 11026 to 11147, which is 122 entries. The
		 * android_-prefixed names come first, and within the block the values rise by one in
		 * declaration order.
		 */
		public static final int ConstraintSet_android_orientation=11026;

		public static final int ConstraintSet_android_id=11027;

		public static final int ConstraintSet_android_visibility=11028;

		public static final int ConstraintSet_android_layout_width=11029;

		public static final int ConstraintSet_android_layout_height=11030;

		public static final int ConstraintSet_android_layout_marginLeft=11031;

		public static final int ConstraintSet_android_layout_marginTop=11032;

		public static final int ConstraintSet_android_layout_marginRight=11033;

		public static final int ConstraintSet_android_layout_marginBottom=11034;

		public static final int ConstraintSet_android_maxWidth=11035;

		public static final int ConstraintSet_android_maxHeight=11036;

		public static final int ConstraintSet_android_minWidth=11037;

		public static final int ConstraintSet_android_minHeight=11038;

		/**
		 * pivotX and pivotY exist in this block but have no Constraint_ counterpart. Every later
		 * ConstraintSet_ value therefore sits two further from its Constraint_ twin. For example,
		 * minHeight is 10685 versus 11038, a difference of 353, while alpha is 10686 versus 11041,
		 * a difference of 355.
		 */
		public static final int ConstraintSet_android_pivotX=11039;

		public static final int ConstraintSet_android_pivotY=11040;

		public static final int ConstraintSet_android_alpha=11041;

		public static final int ConstraintSet_android_transformPivotX=11042;

		public static final int ConstraintSet_android_transformPivotY=11043;

		public static final int ConstraintSet_android_translationX=11044;

		public static final int ConstraintSet_android_translationY=11045;

		public static final int ConstraintSet_android_scaleX=11046;

		public static final int ConstraintSet_android_scaleY=11047;

		public static final int ConstraintSet_android_rotation=11048;

		public static final int ConstraintSet_android_rotationX=11049;

		public static final int ConstraintSet_android_rotationY=11050;

		public static final int ConstraintSet_android_layout_marginStart=11051;

		public static final int ConstraintSet_android_layout_marginEnd=11052;

		public static final int ConstraintSet_android_translationZ=11053;

		public static final int ConstraintSet_android_elevation=11054;

		public static final int ConstraintSet_animateCircleAngleTo=11055;

		public static final int ConstraintSet_animateRelativeTo=11056;

		public static final int ConstraintSet_barrierAllowsGoneWidgets=11057;

		public static final int ConstraintSet_barrierDirection=11058;

		public static final int ConstraintSet_barrierMargin=11059;

		public static final int ConstraintSet_chainUseRtl=11060;

		public static final int ConstraintSet_constraintRotate=11061;

		/**
		 * referenced_ids and referenced_tags sit next to each other, 11062 and 11063. Code that
		 * treats them as a pair by name can rely on those two fixed values. Arithmetic on
		 * neighbouring values is only valid while the constants stay as written.
		 */
		public static final int ConstraintSet_constraint_referenced_ids=11062;

		public static final int ConstraintSet_constraint_referenced_tags=11063;

		public static final int ConstraintSet_deriveConstraintsFrom=11064;

		public static final int ConstraintSet_drawPath=11065;

		public static final int ConstraintSet_flow_firstHorizontalBias=11066;

		public static final int ConstraintSet_flow_firstHorizontalStyle=11067;

		public static final int ConstraintSet_flow_firstVerticalBias=11068;

		public static final int ConstraintSet_flow_firstVerticalStyle=11069;

		public static final int ConstraintSet_flow_horizontalAlign=11070;

		public static final int ConstraintSet_flow_horizontalBias=11071;

		public static final int ConstraintSet_flow_horizontalGap=11072;

		public static final int ConstraintSet_flow_horizontalStyle=11073;

		public static final int ConstraintSet_flow_lastHorizontalBias=11074;

		public static final int ConstraintSet_flow_lastHorizontalStyle=11075;

		public static final int ConstraintSet_flow_lastVerticalBias=11076;

		public static final int ConstraintSet_flow_lastVerticalStyle=11077;

		public static final int ConstraintSet_flow_maxElementsWrap=11078;

		public static final int ConstraintSet_flow_verticalAlign=11079;

		public static final int ConstraintSet_flow_verticalBias=11080;

		public static final int ConstraintSet_flow_verticalGap=11081;

		public static final int ConstraintSet_flow_verticalStyle=11082;

		public static final int ConstraintSet_flow_wrapMode=11083;

		public static final int ConstraintSet_guidelineUseRtl=11084;

		public static final int ConstraintSet_layout_constrainedHeight=11085;

		public static final int ConstraintSet_layout_constrainedWidth=11086;

		public static final int ConstraintSet_layout_constraintBaseline_creator=11087;

		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=11088;

		public static final int ConstraintSet_layout_constraintBaseline_toBottomOf=11089;

		public static final int ConstraintSet_layout_constraintBaseline_toTopOf=11090;

		public static final int ConstraintSet_layout_constraintBottom_creator=11091;

		public static final int ConstraintSet_layout_constraintBottom_toBottomOf=11092;

		public static final int ConstraintSet_layout_constraintBottom_toTopOf=11093;

		public static final int ConstraintSet_layout_constraintCircle=11094;

		public static final int ConstraintSet_layout_constraintCircleAngle=11095;

		public static final int ConstraintSet_layout_constraintCircleRadius=11096;

		public static final int ConstraintSet_layout_constraintDimensionRatio=11097;

		public static final int ConstraintSet_layout_constraintEnd_toEndOf=11098;

		public static final int ConstraintSet_layout_constraintEnd_toStartOf=11099;

		public static final int ConstraintSet_layout_constraintGuide_begin=11100;

		public static final int ConstraintSet_layout_constraintGuide_end=11101;

		public static final int ConstraintSet_layout_constraintGuide_percent=11102;

		public static final int ConstraintSet_layout_constraintHeight_default=11103;

		public static final int ConstraintSet_layout_constraintHeight_max=11104;

		public static final int ConstraintSet_layout_constraintHeight_min=11105;

		public static final int ConstraintSet_layout_constraintHeight_percent=11106;

		public static final int ConstraintSet_layout_constraintHorizontal_bias=11107;

		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=11108;

		public static final int ConstraintSet_layout_constraintHorizontal_weight=11109;

		public static final int ConstraintSet_layout_constraintLeft_creator=11110;

		public static final int ConstraintSet_layout_constraintLeft_toLeftOf=11111;

		public static final int ConstraintSet_layout_constraintLeft_toRightOf=11112;

		public static final int ConstraintSet_layout_constraintRight_creator=11113;

		public static final int ConstraintSet_layout_constraintRight_toLeftOf=11114;

		public static final int ConstraintSet_layout_constraintRight_toRightOf=11115;

		public static final int ConstraintSet_layout_constraintStart_toEndOf=11116;

		public static final int ConstraintSet_layout_constraintStart_toStartOf=11117;

		public static final int ConstraintSet_layout_constraintTag=11118;

		public static final int ConstraintSet_layout_constraintTop_creator=11119;

		public static final int ConstraintSet_layout_constraintTop_toBottomOf=11120;

		public static final int ConstraintSet_layout_constraintTop_toTopOf=11121;

		public static final int ConstraintSet_layout_constraintVertical_bias=11122;

		public static final int ConstraintSet_layout_constraintVertical_chainStyle=11123;

		public static final int ConstraintSet_layout_constraintVertical_weight=11124;

		public static final int ConstraintSet_layout_constraintWidth_default=11125;

		public static final int ConstraintSet_layout_constraintWidth_max=11126;

		public static final int ConstraintSet_layout_constraintWidth_min=11127;

		public static final int ConstraintSet_layout_constraintWidth_percent=11128;

		public static final int ConstraintSet_layout_editor_absoluteX=11129;

		public static final int ConstraintSet_layout_editor_absoluteY=11130;

		public static final int ConstraintSet_layout_goneMarginBaseline=11131;

		public static final int ConstraintSet_layout_goneMarginBottom=11132;

		public static final int ConstraintSet_layout_goneMarginEnd=11133;

		public static final int ConstraintSet_layout_goneMarginLeft=11134;

		public static final int ConstraintSet_layout_goneMarginRight=11135;

		public static final int ConstraintSet_layout_goneMarginStart=11136;

		public static final int ConstraintSet_layout_goneMarginTop=11137;

		public static final int ConstraintSet_layout_marginBaseline=11138;

		public static final int ConstraintSet_layout_wrapBehaviorInParent=11139;

		public static final int ConstraintSet_motionProgress=11140;

		public static final int ConstraintSet_motionStagger=11141;

		public static final int ConstraintSet_pathMotionArc=11142;

		public static final int ConstraintSet_pivotAnchor=11143;

		public static final int ConstraintSet_polarRelativeTo=11144;

		public static final int ConstraintSet_quantizeMotionSteps=11145;

		public static final int ConstraintSet_transitionEasing=11146;

		public static final int ConstraintSet_transitionPathRotate=11147;

		/**
		 * Constraint_ is declared after ConstraintSet_, yet its values are the lowest shown,
		 * running from 10673 to 10796 (124 entries). Do not assume a group declared later holds
		 * higher numbers.
		 */
		public static final int Constraint_android_orientation=10673;

		public static final int Constraint_android_id=10674;

		public static final int Constraint_android_visibility=10675;

		public static final int Constraint_android_layout_width=10676;

		public static final int Constraint_android_layout_height=10677;

		public static final int Constraint_android_layout_marginLeft=10678;

		public static final int Constraint_android_layout_marginTop=10679;

		public static final int Constraint_android_layout_marginRight=10680;

		public static final int Constraint_android_layout_marginBottom=10681;

		public static final int Constraint_android_maxWidth=10682;

		public static final int Constraint_android_maxHeight=10683;

		public static final int Constraint_android_minWidth=10684;

		public static final int Constraint_android_minHeight=10685;

		public static final int Constraint_android_alpha=10686;

		public static final int Constraint_android_transformPivotX=10687;

		public static final int Constraint_android_transformPivotY=10688;

		public static final int Constraint_android_translationX=10689;

		public static final int Constraint_android_translationY=10690;

		public static final int Constraint_android_scaleX=10691;

		public static final int Constraint_android_scaleY=10692;

		public static final int Constraint_android_rotation=10693;

		public static final int Constraint_android_rotationX=10694;

		public static final int Constraint_android_rotationY=10695;

		public static final int Constraint_android_layout_marginStart=10696;

		public static final int Constraint_android_layout_marginEnd=10697;

		public static final int Constraint_android_translationZ=10698;

		public static final int Constraint_android_elevation=10699;

		public static final int Constraint_animateCircleAngleTo=10700;

		public static final int Constraint_animateRelativeTo=10701;

		public static final int Constraint_barrierAllowsGoneWidgets=10702;

		public static final int Constraint_barrierDirection=10703;

		public static final int Constraint_barrierMargin=10704;

		public static final int Constraint_chainUseRtl=10705;

		public static final int Constraint_constraint_referenced_ids=10706;

		public static final int Constraint_constraint_referenced_tags=10707;

		public static final int Constraint_drawPath=10708;

		public static final int Constraint_flow_firstHorizontalBias=10709;

		public static final int Constraint_flow_firstHorizontalStyle=10710;

		public static final int Constraint_flow_firstVerticalBias=10711;

		public static final int Constraint_flow_firstVerticalStyle=10712;

		public static final int Constraint_flow_horizontalAlign=10713;

		public static final int Constraint_flow_horizontalBias=10714;

		public static final int Constraint_flow_horizontalGap=10715;

		public static final int Constraint_flow_horizontalStyle=10716;

		public static final int Constraint_flow_lastHorizontalBias=10717;

		public static final int Constraint_flow_lastHorizontalStyle=10718;

		public static final int Constraint_flow_lastVerticalBias=10719;

		public static final int Constraint_flow_lastVerticalStyle=10720;

		public static final int Constraint_flow_maxElementsWrap=10721;

		public static final int Constraint_flow_verticalAlign=10722;

		public static final int Constraint_flow_verticalBias=10723;

		public static final int Constraint_flow_verticalGap=10724;

		public static final int Constraint_flow_verticalStyle=10725;

		public static final int Constraint_flow_wrapMode=10726;

		public static final int Constraint_guidelineUseRtl=10727;

		public static final int Constraint_layout_constrainedHeight=10728;

		public static final int Constraint_layout_constrainedWidth=10729;

		public static final int Constraint_layout_constraintBaseline_creator=10730;

		public static final int Constraint_layout_constraintBaseline_toBaselineOf=10731;

		public static final int Constraint_layout_constraintBaseline_toBottomOf=10732;

		public static final int Constraint_layout_constraintBaseline_toTopOf=10733;

		public static final int Constraint_layout_constraintBottom_creator=10734;

		public static final int Constraint_layout_constraintBottom_toBottomOf=10735;

		public static final int Constraint_layout_constraintBottom_toTopOf=10736;

		public static final int Constraint_layout_constraintCircle=10737;

		public static final int Constraint_layout_constraintCircleAngle=10738;

		public static final int Constraint_layout_constraintCircleRadius=10739;

		public static final int Constraint_layout_constraintDimensionRatio=10740;

		public static final int Constraint_layout_constraintEnd_toEndOf=10741;

		public static final int Constraint_layout_constraintEnd_toStartOf=10742;

		public static final int Constraint_layout_constraintGuide_begin=10743;

		public static final int Constraint_layout_constraintGuide_end=10744;

		public static final int Constraint_layout_constraintGuide_percent=10745;

		public static final int Constraint_layout_constraintHeight=10746;

		public static final int Constraint_layout_constraintHeight_default=10747;

		public static final int Constraint_layout_constraintHeight_max=10748;

		public static final int Constraint_layout_constraintHeight_min=10749;

		public static final int Constraint_layout_constraintHeight_percent=10750;

		public static final int Constraint_layout_constraintHorizontal_bias=10751;

		public static final int Constraint_layout_constraintHorizontal_chainStyle=10752;

		public static final int Constraint_layout_constraintHorizontal_weight=10753;

		public static final int Constraint_layout_constraintLeft_creator=10754;

		public static final int Constraint_layout_constraintLeft_toLeftOf=10755;

		public static final int Constraint_layout_constraintLeft_toRightOf=10756;

		public static final int Constraint_layout_constraintRight_creator=10757;

		public static final int Constraint_layout_constraintRight_toLeftOf=10758;

		public static final int Constraint_layout_constraintRight_toRightOf=10759;

		public static final int Constraint_layout_constraintStart_toEndOf=10760;

		public static final int Constraint_layout_constraintStart_toStartOf=10761;

		public static final int Constraint_layout_constraintTag=10762;

		public static final int Constraint_layout_constraintTop_creator=10763;

		public static final int Constraint_layout_constraintTop_toBottomOf=10764;

		public static final int Constraint_layout_constraintTop_toTopOf=10765;

		public static final int Constraint_layout_constraintVertical_bias=10766;

		public static final int Constraint_layout_constraintVertical_chainStyle=10767;

		public static final int Constraint_layout_constraintVertical_weight=10768;

		public static final int Constraint_layout_constraintWidth=10769;

		public static final int Constraint_layout_constraintWidth_default=10770;

		public static final int Constraint_layout_constraintWidth_max=10771;

		public static final int Constraint_layout_constraintWidth_min=10772;

		public static final int Constraint_layout_constraintWidth_percent=10773;

		public static final int Constraint_layout_editor_absoluteX=10774;

		public static final int Constraint_layout_editor_absoluteY=10775;

		public static final int Constraint_layout_goneMarginBaseline=10776;

		public static final int Constraint_layout_goneMarginBottom=10777;

		public static final int Constraint_layout_goneMarginEnd=10778;

		public static final int Constraint_layout_goneMarginLeft=10779;

		public static final int Constraint_layout_goneMarginRight=10780;

		public static final int Constraint_layout_goneMarginStart=10781;

		public static final int Constraint_layout_goneMarginTop=10782;

		public static final int Constraint_layout_marginBaseline=10783;

		public static final int Constraint_layout_wrapBehaviorInParent=10784;

		public static final int Constraint_motionProgress=10785;

		public static final int Constraint_motionStagger=10786;

		public static final int Constraint_pathMotionArc=10787;

		public static final int Constraint_pivotAnchor=10788;

		public static final int Constraint_polarRelativeTo=10789;

		public static final int Constraint_quantizeMotionInterpolator=10790;

		public static final int Constraint_quantizeMotionPhase=10791;

		public static final int Constraint_quantizeMotionSteps=10792;

		public static final int Constraint_transformPivotTarget=10793;

		public static final int Constraint_transitionEasing=10794;

		public static final int Constraint_transitionPathRotate=10795;

		public static final int Constraint_visibilityMode=10796;

		/**
		 * The CoordinatorLayout_Layout_ entries are declared first but take 11150 to 11156. This
		 * is because CoordinatorLayout_keylines and CoordinatorLayout_statusBarBackground below
		 * hold the two lower values.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity=11150;

		public static final int CoordinatorLayout_Layout_layout_anchor=11151;

		public static final int CoordinatorLayout_Layout_layout_anchorGravity=11152;

		public static final int CoordinatorLayout_Layout_layout_behavior=11153;

		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=11154;

		public static final int CoordinatorLayout_Layout_layout_insetEdge=11155;

		public static final int CoordinatorLayout_Layout_layout_keyline=11156;

		/**
		 * keylines is 11148, directly after the last ConstraintSet_ value, 11147. It is the lowest
		 * CoordinatorLayout_ value even though it is declared after the Layout_ entries.
		 */
		public static final int CoordinatorLayout_keylines=11148;

		/**
		 * statusBarBackground at 11149 closes the gap before
		 * CoordinatorLayout_Layout_android_layout_gravity at 11150. From 10958 through 11164,
		 * every shown value appears exactly once.
		 */
		public static final int CoordinatorLayout_statusBarBackground=11149;

		/**
		 * CountryCodePicker_ values run from 11157 to 11164, which is 8 entries, straight after
		 * the last CoordinatorLayout_Layout_ value, 11156. The ccpDialog_ names keep their
		 * spelling as written, and the values rise by one in declaration order.
		 */
		public static final int CountryCodePicker_ccpDialog_allowSearch=11157;

		public static final int CountryCodePicker_ccpDialog_background=11158;

		public static final int CountryCodePicker_ccpDialog_backgroundColor=11159;

		public static final int CountryCodePicker_ccpDialog_cornerRadius=11160;

		public static final int CountryCodePicker_ccpDialog_fastScroller_bubbleColor=11161;

		public static final int CountryCodePicker_ccpDialog_fastScroller_bubbleTextAppearance=11162;

		public static final int CountryCodePicker_ccpDialog_fastScroller_handleColor=11163;

		/**
		 * initialScrollToSelection, at 11164, is the highest value in the class. A constant added
		 * after it without a fresh number would collide with one of the ranges above.
		 */
		public static final int CountryCodePicker_ccpDialog_initialScrollToSelection=11164;

	}
}
