/** Holds the nested style class with constant resource identifiers for Material Design 3 and
  * Material Components widget styles. */
/**
 * Resource id holders for dimension and color.
 */
public final class R2 {
	
	/**
	 * Groups int constants whose names join a prefix and an attribute name, such as Constraint_
	 * plus layout_constraintCircleAngle. Two literal styles appear: decimal values from 10673 to
	 * 11164 and hexadecimal values from 0x2CF4 (11508) to 0x2E5B (11867). The notation only
	 * changes how the number is written, not the int stored. The order of the text is not numeric
	 * order: the Constraint_ entries are written third but hold the smallest numbers. So look
	 * constants up by name, and check every group before reusing a number.
	 */
	public static final class styleable {
		/**
		 * Starts a run of 68 ConstraintOverride_ entries that rise by exactly one per line, from
		 * 10958 here to 11025 for visibilityMode. Each field is a static final int set from a
		 * literal, so the compiler copies the number into every class that reads it. After a value
		 * here changes, every referencing class must be recompiled, or it keeps using the old
		 * number.
		 */
		public static final int ConstraintOverride_flow_horizontalBias=10958;

		public static final int ConstraintOverride_flow_horizontalGap=10959;

		public static final int ConstraintOverride_flow_horizontalStyle=10960;

		public static final int ConstraintOverride_flow_lastHorizontalBias=10961;

		/**
		 * The lastHorizontal and lastVertical pairs take 10961 to 10964 in the order bias, style,
		 * bias, style. An entry inserted between them would need renumbering, or it would break
		 * the one-step pattern the run keeps.
		 */
		public static final int ConstraintOverride_flow_lastHorizontalStyle=10962;

		public static final int ConstraintOverride_flow_lastVerticalBias=10963;

		public static final int ConstraintOverride_flow_lastVerticalStyle=10964;

		/**
		 * maxElementsWrap is 10965 here, 11078 under ConstraintSet_ and 10721 under Constraint_.
		 * The same attribute suffix gets an unrelated int in each group, so a lookup table keyed
		 * by suffix alone could not tell the three apart.
		 */
		public static final int ConstraintOverride_flow_maxElementsWrap=10965;

		public static final int ConstraintOverride_flow_verticalAlign=10966;

		public static final int ConstraintOverride_flow_verticalBias=10967;

		public static final int ConstraintOverride_flow_verticalGap=10968;

		public static final int ConstraintOverride_flow_verticalStyle=10969;

		public static final int ConstraintOverride_flow_wrapMode=10970;

		/**
		 * guidelineUseRtl has three unrelated numbers: 10971 here, 11084 under ConstraintSet_ and
		 * 10727 under Constraint_. The gaps between groups are not constant (11084 − 10971 = 113,
		 * but 10971 − 10727 = 244). No group's value can be computed from another's, and each must
		 * be read by its own name.
		 */
		public static final int ConstraintOverride_guidelineUseRtl=10971;

		public static final int ConstraintOverride_layout_constrainedHeight=10972;

		public static final int ConstraintOverride_layout_constrainedWidth=10973;

		public static final int ConstraintOverride_layout_constraintBaseline_creator=10974;

		public static final int ConstraintOverride_layout_constraintBottom_creator=10975;

		/**
		 * circleAngle shows the same drift: 10976 here, 11095 under ConstraintSet_ and 10738 under
		 * Constraint_. That is 238 above the Constraint_ value, where guidelineUseRtl was 244
		 * above. Any code that converts between groups by adding a fixed offset would land on the
		 * wrong constant.
		 */
		public static final int ConstraintOverride_layout_constraintCircleAngle=10976;

		public static final int ConstraintOverride_layout_constraintCircleRadius=10977;

		/**
		 * dimensionRatio is 10978, placed between CircleRadius (10977) and Guide_begin (10979).
		 * The name order of the layout_ entries matches their value order across this stretch.
		 */
		public static final int ConstraintOverride_layout_constraintDimensionRatio=10978;

		public static final int ConstraintOverride_layout_constraintGuide_begin=10979;

		public static final int ConstraintOverride_layout_constraintGuide_end=10980;

		public static final int ConstraintOverride_layout_constraintGuide_percent=10981;

		/**
		 * The plain constraintHeight takes 10982, and its four suffixed forms follow at 10983 to
		 * 10986 in the order default, max, min, percent. Width repeats the pattern at 10997 to
		 * 11001, 15 higher.
		 */
		public static final int ConstraintOverride_layout_constraintHeight=10982;

		public static final int ConstraintOverride_layout_constraintHeight_default=10983;

		public static final int ConstraintOverride_layout_constraintHeight_max=10984;

		public static final int ConstraintOverride_layout_constraintHeight_min=10985;

		public static final int ConstraintOverride_layout_constraintHeight_percent=10986;

		public static final int ConstraintOverride_layout_constraintHorizontal_bias=10987;

		public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle=10988;

		public static final int ConstraintOverride_layout_constraintHorizontal_weight=10989;

		/**
		 * The Left_creator and Right_creator entries (10990, 10991) sit inside the
		 * Horizontal…Vertical stretch by name. Because of that, the four creator fields in this
		 * group are spread over 10974, 10975, 10990, 10991 and 10993 rather than forming one
		 * block.
		 */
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

		/**
		 * editor_absoluteX and editor_absoluteY are adjacent, 11002 and 11003. Constraint_ holds
		 * the same pair at 10774 and 10775, 228 lower, which again differs from the other
		 * cross-group gaps.
		 */
		public static final int ConstraintOverride_layout_editor_absoluteX=11002;

		public static final int ConstraintOverride_layout_editor_absoluteY=11003;

		/**
		 * Seven goneMargin entries run from Baseline (11004) to Top (11010) in name order, and
		 * marginBaseline follows at 11011. So goneMarginBaseline and marginBaseline, though close
		 * in meaning, are 7 apart.
		 */
		public static final int ConstraintOverride_layout_goneMarginBaseline=11004;

		public static final int ConstraintOverride_layout_goneMarginBottom=11005;

		public static final int ConstraintOverride_layout_goneMarginEnd=11006;

		public static final int ConstraintOverride_layout_goneMarginLeft=11007;

		public static final int ConstraintOverride_layout_goneMarginRight=11008;

		public static final int ConstraintOverride_layout_goneMarginStart=11009;

		public static final int ConstraintOverride_layout_goneMarginTop=11010;

		public static final int ConstraintOverride_layout_marginBaseline=11011;

		public static final int ConstraintOverride_layout_wrapBehaviorInParent=11012;

		/**
		 * motionProgress has four separate ints in this class: 11013 here, 11140 under
		 * ConstraintSet_, 10785 under Constraint_ and 0x2E0D (11789) under MotionLayout_. Reading
		 * the wrong group's constant compiles without complaint, because all four are plain ints.
		 */
		public static final int ConstraintOverride_motionProgress=11013;

		public static final int ConstraintOverride_motionStagger=11014;

		public static final int ConstraintOverride_motionTarget=11015;

		public static final int ConstraintOverride_pathMotionArc=11016;

		public static final int ConstraintOverride_pivotAnchor=11017;

		public static final int ConstraintOverride_polarRelativeTo=11018;

		/**
		 * The three quantize entries take 11019 to 11021 here. Constraint_ has the same trio at
		 * 10790 to 10792, and Motion_ has it at 0x2DE2 to 0x2DE4 (11746 to 11748). Each trio runs
		 * Interpolator, Phase, Steps.
		 */
		public static final int ConstraintOverride_quantizeMotionInterpolator=11019;

		public static final int ConstraintOverride_quantizeMotionPhase=11020;

		public static final int ConstraintOverride_quantizeMotionSteps=11021;

		public static final int ConstraintOverride_transformPivotTarget=11022;

		public static final int ConstraintOverride_transitionEasing=11023;

		public static final int ConstraintOverride_transitionPathRotate=11024;

		/**
		 * visibilityMode (11025) ends this run. The very next int, 11026, already belongs to
		 * ConstraintSet_android_orientation, so appending another ConstraintOverride_ entry with
		 * the next number would give two fields the same value.
		 */
		public static final int ConstraintOverride_visibilityMode=11025;

		/**
		 * Starts the ConstraintSet_ run: 122 entries rising by one from 11026 to 11147. Its first
		 * 29 are android_ names (11026 to 11054). They are not in alphabetical order; they follow
		 * the same sequence as the Constraint_ android_ entries starting at 10673, except for the
		 * pivot pair inserted here.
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
		 * pivotX and pivotY take 11039 and 11040, between minHeight (11038) and alpha (11041).
		 * Constraint_ goes from minHeight 10685 straight to alpha 10686. As a result, alpha is the
		 * 16th android_ value here but the 14th there, and positions within a run cannot be
		 * carried over from one group to another.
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

		/**
		 * marginStart (11051) and marginEnd (11052) come after rotationY (11050), not next to
		 * marginLeft (11031). Within the android_ head, value order follows the fixed listing, not
		 * related meanings.
		 */
		public static final int ConstraintSet_android_layout_marginStart=11051;

		public static final int ConstraintSet_android_layout_marginEnd=11052;

		public static final int ConstraintSet_android_translationZ=11053;

		public static final int ConstraintSet_android_elevation=11054;

		/**
		 * From animateCircleAngleTo (11055) to transitionPathRotate (11147), the non-android names
		 * follow in name order, one number apart. A new name slotted in alphabetically would need
		 * every later value shifted by one.
		 */
		public static final int ConstraintSet_animateCircleAngleTo=11055;

		public static final int ConstraintSet_animateRelativeTo=11056;

		public static final int ConstraintSet_barrierAllowsGoneWidgets=11057;

		/**
		 * The three barrier entries take 11057 to 11059. Constraint_ has them at 10702 to 10704,
		 * 355 lower, the same gap as animateCircleAngleTo (11055 against 10700).
		 */
		public static final int ConstraintSet_barrierDirection=11058;

		public static final int ConstraintSet_barrierMargin=11059;

		public static final int ConstraintSet_chainUseRtl=11060;

		public static final int ConstraintSet_constraintRotate=11061;

		/**
		 * constraint_referenced_ids is 11062 here and 10706 under Constraint_, a gap of 356 rather
		 * than 355. The extra step comes from constraintRotate (11061), which sits here between
		 * chainUseRtl and this entry, while Constraint_ goes from chainUseRtl 10705 straight to
		 * 10706.
		 */
		public static final int ConstraintSet_constraint_referenced_ids=11062;

		public static final int ConstraintSet_constraint_referenced_tags=11063;

		/**
		 * deriveConstraintsFrom (11064) widens the gap again. drawPath is 11065 here against 10708
		 * under Constraint_, now 357 apart. Each name present in only one group shifts every later
		 * offset by one.
		 */
		public static final int ConstraintSet_deriveConstraintsFrom=11064;

		public static final int ConstraintSet_drawPath=11065;

		/**
		 * The four flow_first entries take 11066 to 11069, and Constraint_ has them at 10709 to
		 * 10712. The ConstraintOverride_ run opens at flow_horizontalBias instead, which here is
		 * 11071 and under Constraint_ is 10714.
		 */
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

		/**
		 * constrainedHeight (11085) and constrainedWidth (11086) start the layout_ names in this
		 * group. Height before Width is the name order that the rest of the layout_ block keeps.
		 */
		public static final int ConstraintSet_layout_constrainedHeight=11085;

		public static final int ConstraintSet_layout_constrainedWidth=11086;

		public static final int ConstraintSet_layout_constraintBaseline_creator=11087;

		/**
		 * The three Baseline targets take 11088 to 11090 in the order toBaselineOf, toBottomOf,
		 * toTopOf. Their order comes from the names, not from any position on the screen.
		 */
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=11088;

		public static final int ConstraintSet_layout_constraintBaseline_toBottomOf=11089;

		public static final int ConstraintSet_layout_constraintBaseline_toTopOf=11090;

		public static final int ConstraintSet_layout_constraintBottom_creator=11091;

		public static final int ConstraintSet_layout_constraintBottom_toBottomOf=11092;

		public static final int ConstraintSet_layout_constraintBottom_toTopOf=11093;

		/**
		 * constraintCircle (11094) is followed by its Angle (11095) and Radius (11096). The bare
		 * name sorts, and is numbered, before its longer forms.
		 */
		public static final int ConstraintSet_layout_constraintCircle=11094;

		public static final int ConstraintSet_layout_constraintCircleAngle=11095;

		public static final int ConstraintSet_layout_constraintCircleRadius=11096;

		public static final int ConstraintSet_layout_constraintDimensionRatio=11097;

		public static final int ConstraintSet_layout_constraintEnd_toEndOf=11098;

		public static final int ConstraintSet_layout_constraintEnd_toStartOf=11099;

		/**
		 * Guide_begin, Guide_end and Guide_percent take 11100 to 11102. The same three sit at
		 * 10979 to 10981 under ConstraintOverride_ and at 10743 to 10745 under Constraint_.
		 */
		public static final int ConstraintSet_layout_constraintGuide_begin=11100;

		public static final int ConstraintSet_layout_constraintGuide_end=11101;

		public static final int ConstraintSet_layout_constraintGuide_percent=11102;

		/**
		 * Height_default (11103) follows Guide_percent (11102) directly. In the
		 * ConstraintOverride_ and Constraint_ runs, a plain layout_constraintHeight (10982, 10746)
		 * comes before _default, so the default entry sits at a different offset in each group.
		 */
		public static final int ConstraintSet_layout_constraintHeight_default=11103;

		public static final int ConstraintSet_layout_constraintHeight_max=11104;

		public static final int ConstraintSet_layout_constraintHeight_min=11105;

		public static final int ConstraintSet_layout_constraintHeight_percent=11106;

		public static final int ConstraintSet_layout_constraintHorizontal_bias=11107;

		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=11108;

		public static final int ConstraintSet_layout_constraintHorizontal_weight=11109;

		public static final int ConstraintSet_layout_constraintLeft_creator=11110;

		/**
		 * Left_toLeftOf (11111) and Left_toRightOf (11112) follow Left_creator (11110). The
		 * creator entry is numbered first because its name sorts before the to… names.
		 */
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf=11111;

		public static final int ConstraintSet_layout_constraintLeft_toRightOf=11112;

		public static final int ConstraintSet_layout_constraintRight_creator=11113;

		public static final int ConstraintSet_layout_constraintRight_toLeftOf=11114;

		public static final int ConstraintSet_layout_constraintRight_toRightOf=11115;

		public static final int ConstraintSet_layout_constraintStart_toEndOf=11116;

		public static final int ConstraintSet_layout_constraintStart_toStartOf=11117;

		/**
		 * constraintTag is 11118 here, 10992 under ConstraintOverride_ and 10762 under
		 * Constraint_. The three ints share no arithmetic relation that code could use to convert
		 * between them.
		 */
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

		/**
		 * editor_absoluteX (11129) and editor_absoluteY (11130) are followed by the seven
		 * goneMargin entries (11131 to 11137) and marginBaseline (11138), the same pattern as in
		 * the other two constraint groups.
		 */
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

		/**
		 * motionProgress (11140) and motionStagger (11141) are adjacent here. Under
		 * ConstraintOverride_ they are 11013 and 11014, also adjacent, with no shift between the
		 * pairs beyond the group offset of 127.
		 */
		public static final int ConstraintSet_motionProgress=11140;

		public static final int ConstraintSet_motionStagger=11141;

		public static final int ConstraintSet_pathMotionArc=11142;

		public static final int ConstraintSet_pivotAnchor=11143;

		public static final int ConstraintSet_polarRelativeTo=11144;

		/**
		 * quantizeMotionSteps (11145) is the only quantize entry in this group. It sits between
		 * polarRelativeTo (11144) and transitionEasing (11146), unlike the three-entry quantize
		 * block of the other groups.
		 */
		public static final int ConstraintSet_quantizeMotionSteps=11145;

		public static final int ConstraintSet_transitionEasing=11146;

		/**
		 * transitionPathRotate (11147) ends ConstraintSet_. The next number, 11148, is
		 * CoordinatorLayout_keylines, so this group has no free adjacent value either.
		 */
		public static final int ConstraintSet_transitionPathRotate=11147;

		/**
		 * Starts the Constraint_ run: 124 entries from 10673 to 10796, one apart. It is written
		 * after ConstraintSet_, yet all its values are lower, and its highest (10796) is still
		 * below the first ConstraintOverride_ value (10958). So the order of the source text says
		 * nothing about the order of the numbers.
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

		/**
		 * maxWidth, maxHeight, minWidth and minHeight take 10682 to 10685 in that order.
		 * ConstraintSet_ has the identical sequence at 11035 to 11038, 353 higher.
		 */
		public static final int Constraint_android_maxWidth=10682;

		public static final int Constraint_android_maxHeight=10683;

		public static final int Constraint_android_minWidth=10684;

		public static final int Constraint_android_minHeight=10685;

		/**
		 * alpha (10686) follows minHeight (10685) directly; no pivot pair is listed in this group.
		 * The transform and rotation fields that follow are therefore 2 positions earlier in the
		 * run than their ConstraintSet_ counterparts.
		 */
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

		/**
		 * marginStart (10696) and marginEnd (10697) again come late in the android_ head, after
		 * rotationY (10695). translationZ and elevation close the head at 10698 and 10699.
		 */
		public static final int Constraint_android_layout_marginStart=10696;

		public static final int Constraint_android_layout_marginEnd=10697;

		public static final int Constraint_android_translationZ=10698;

		public static final int Constraint_android_elevation=10699;

		/**
		 * animateCircleAngleTo is 10700 here and 11055 under ConstraintSet_, 355 apart. That gap
		 * then grows to 356 and 357 as names found in only one group appear.
		 */
		public static final int Constraint_animateCircleAngleTo=10700;

		public static final int Constraint_animateRelativeTo=10701;

		public static final int Constraint_barrierAllowsGoneWidgets=10702;

		public static final int Constraint_barrierDirection=10703;

		public static final int Constraint_barrierMargin=10704;

		public static final int Constraint_chainUseRtl=10705;

		public static final int Constraint_constraint_referenced_ids=10706;

		public static final int Constraint_constraint_referenced_tags=10707;

		/**
		 * drawPath (10708) follows constraint_referenced_tags (10707) directly. ConstraintSet_
		 * puts deriveConstraintsFrom between the same two names, which is why its drawPath is
		 * 11065.
		 */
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

		/**
		 * guidelineUseRtl (10727) is the lowest of its three namesakes. The others are 10971 and
		 * 11084.
		 */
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

		/**
		 * The plain constraintHeight (10746) comes before Height_default (10747), as in
		 * ConstraintOverride_. ConstraintSet_ has no plain entry there, so its Height_default is
		 * the one that follows Guide_percent.
		 */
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

		/**
		 * constraintWidth (10769) and its four suffixed forms (10770 to 10773) mirror the Height
		 * block, 23 values later (10769 − 10746 = 23).
		 */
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

		/**
		 * motionProgress (10785) and motionStagger (10786) begin the motion names. pathMotionArc
		 * (10787) and pivotAnchor (10788) follow, in name order.
		 */
		public static final int Constraint_motionProgress=10785;

		public static final int Constraint_motionStagger=10786;

		public static final int Constraint_pathMotionArc=10787;

		public static final int Constraint_pivotAnchor=10788;

		public static final int Constraint_polarRelativeTo=10789;

		/**
		 * The quantize trio takes 10790 to 10792 here, after polarRelativeTo (10789).
		 * ConstraintOverride_ places the same trio at 11019 to 11021, also after its
		 * polarRelativeTo (11018).
		 */
		public static final int Constraint_quantizeMotionInterpolator=10790;

		public static final int Constraint_quantizeMotionPhase=10791;

		public static final int Constraint_quantizeMotionSteps=10792;

		public static final int Constraint_transformPivotTarget=10793;

		public static final int Constraint_transitionEasing=10794;

		public static final int Constraint_transitionPathRotate=10795;

		/**
		 * visibilityMode (10796) closes the Constraint_ run. Under ConstraintOverride_ the same
		 * name closes that run at 11025, and attr.visibilityMode is 1554.
		 */
		public static final int Constraint_visibilityMode=10796;

		/**
		 * The seven CoordinatorLayout_Layout_ entries take 11150 to 11156. They are written before
		 * keylines (11148) and statusBarBackground (11149), whose numbers are lower, so the two
		 * short names are numbered first even though they are listed last.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity=11150;

		/**
		 * layout_anchor (11151) and layout_anchorGravity (11152) are adjacent. The bare name is
		 * numbered before its longer form, as with constraintCircle.
		 */
		public static final int CoordinatorLayout_Layout_layout_anchor=11151;

		public static final int CoordinatorLayout_Layout_layout_anchorGravity=11152;

		public static final int CoordinatorLayout_Layout_layout_behavior=11153;

		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=11154;

		public static final int CoordinatorLayout_Layout_layout_insetEdge=11155;

		public static final int CoordinatorLayout_Layout_layout_keyline=11156;

		/**
		 * keylines takes 11148, exactly one above ConstraintSet_transitionPathRotate (11147). The
		 * decimal values therefore continue from the constraint groups without overlap.
		 */
		public static final int CoordinatorLayout_keylines=11148;

		/**
		 * statusBarBackground is 11149 here, while attr.statusBarBackground is 1315. The same
		 * attribute name exists in two nested classes with two unrelated ints, and nothing in this
		 * code derives one from the other.
		 */
		public static final int CoordinatorLayout_statusBarBackground=11149;

		/**
		 * Eight entries with the ccpDialog_ prefix take 11157 to 11164 and continue straight on
		 * from 11156. 11164 is the largest decimal literal in this class; every later entry here
		 * is written in hexadecimal.
		 */
		public static final int CountryCodePicker_ccpDialog_allowSearch=11157;

		public static final int CountryCodePicker_ccpDialog_background=11158;

		public static final int CountryCodePicker_ccpDialog_backgroundColor=11159;

		public static final int CountryCodePicker_ccpDialog_cornerRadius=11160;

		/**
		 * The three fastScroller entries (11161 to 11163) sit inside the ccpDialog_ run in name
		 * order, between cornerRadius (11160) and initialScrollToSelection (11164).
		 */
		public static final int CountryCodePicker_ccpDialog_fastScroller_bubbleColor=11161;

		public static final int CountryCodePicker_ccpDialog_fastScroller_bubbleTextAppearance=11162;

		public static final int CountryCodePicker_ccpDialog_fastScroller_handleColor=11163;

		public static final int CountryCodePicker_ccpDialog_initialScrollToSelection=11164;

        /**
         * The hexadecimal literals start here. The leading zeros change nothing: 0x00002CF7 =
         * 2×4096 + 12×256 + 15×16 + 7 = 11511. The eight LinearLayoutCompat_ entries are listed by
         * name, but the values run gravity 0x2CF4 (11508), orientation 0x2CF5,
         * baselineAlignedChildIndex 0x2CF7, weightSum 0x2CF8.
         */
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x00002CF7;
        public static final int LinearLayoutCompat_android_gravity = 0x00002CF4;
        public static final int LinearLayoutCompat_android_orientation = 0x00002CF5;
        public static final int LinearLayoutCompat_android_weightSum = 0x00002CF8;
        /**
         * The non-android LinearLayoutCompat_ names take 0x2CF9 to 0x2CFC (11513 to 11516), so all
         * four come after every android_ value of the group. showDividers (11516) differs from
         * attr.showDividers (1265).
         */
        public static final int LinearLayoutCompat_divider = 0x00002CF9;
        public static final int LinearLayoutCompat_dividerPadding = 0x00002CFA;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x00002CFB;
        public static final int LinearLayoutCompat_showDividers = 0x00002CFC;
        /**
         * The two LinearProgressIndicator_ entries are 0x2D01 and 0x2D02 (11521, 11522). The third
         * hex digit has moved from C to D, which is an ordinary count of 256 (0x2D00 = 11520).
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 0x00002D01;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x00002D02;
        /**
         * The two ListPopupWindow_ offsets take 0x2D03 and 0x2D04 (11523, 11524), horizontal
         * before vertical, as in the names.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x00002D03;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x00002D04;
        /**
         * The three LoadingImageView_ entries take 0x2D05 to 0x2D07 (11525 to 11527). circleCrop
         * comes first by name and by value.
         */
        public static final int LoadingImageView_circleCrop = 0x00002D05;
        public static final int LoadingImageView_imageAspectRatio = 0x00002D06;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0x00002D07;
        /**
         * A run of 21 entries with one shared prefix takes 0x2D08 to 0x2D1C (11528 to 11548), one
         * apart in written order. The hex digits A to F continue the count: 0x2D09 (11529) is
         * followed by 0x2D0A (11530), and 0x2D0F (11535) by 0x2D10 (11536).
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
        /**
         * The 26 MapAttrs_ entries take 0x2D1D to 0x2D36 (11549 to 11574) in name order. Among
         * them, ambientEnabled is the lowest and zOrderOnTop the highest.
         */
        public static final int MapAttrs_ambientEnabled = 0x00002D1D;
        public static final int MapAttrs_backgroundColor = 0x00002D1E;
        public static final int MapAttrs_cameraBearing = 0x00002D1F;
        public static final int MapAttrs_cameraMaxZoomPreference = 0x00002D20;
        public static final int MapAttrs_cameraMinZoomPreference = 0x00002D21;
        /**
         * cameraTargetLat and cameraTargetLng are 0x2D22 and 0x2D23 (11554, 11555). Lat comes
         * before Lng only because of the names.
         */
        public static final int MapAttrs_cameraTargetLat = 0x00002D22;
        public static final int MapAttrs_cameraTargetLng = 0x00002D23;
        public static final int MapAttrs_cameraTilt = 0x00002D24;
        public static final int MapAttrs_cameraZoom = 0x00002D25;
        /**
         * The four latLngBounds entries take 0x2D26 to 0x2D29 (11558 to 11561), NorthEast before
         * SouthWest and Latitude before Longitude, all by name.
         */
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 0x00002D26;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 0x00002D27;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 0x00002D28;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 0x00002D29;
        public static final int MapAttrs_liteMode = 0x00002D2A;
        public static final int MapAttrs_mapId = 0x00002D2B;
        public static final int MapAttrs_mapType = 0x00002D2C;
        /**
         * The ui gesture and control entries take 0x2D2D to 0x2D34 (11565 to 11572). The attr
         * class has the same names at 1532 to 1539; the gap is 10033 for each pair here, but no
         * code relies on it.
         */
        public static final int MapAttrs_uiCompass = 0x00002D2D;
        public static final int MapAttrs_uiMapToolbar = 0x00002D2E;
        public static final int MapAttrs_uiRotateGestures = 0x00002D2F;
        public static final int MapAttrs_uiScrollGestures = 0x00002D30;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 0x00002D31;
        public static final int MapAttrs_uiTiltGestures = 0x00002D32;
        public static final int MapAttrs_uiZoomControls = 0x00002D33;
        public static final int MapAttrs_uiZoomGestures = 0x00002D34;
        public static final int MapAttrs_useViewLifecycle = 0x00002D35;
        /**
         * zOrderOnTop is 0x2D36 (11574), and attr.zOrderOnTop is 1577. Those two fields are the
         * highest of their own runs in this block and in attr.
         */
        public static final int MapAttrs_zOrderOnTop = 0x00002D36;
        /**
         * The six MaterialAlertDialogTheme_ entries (0x2D3C to 0x2D41, 11580 to 11585) are written
         * before the five MaterialAlertDialog_ entries (0x2D37 to 0x2D3B, 11575 to 11579). So the
         * longer prefix is listed first but numbered second.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x00002D3C;
        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 0x00002D3D;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x00002D3E;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x00002D3F;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x00002D40;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x00002D41;
        /**
         * The four backgroundInset entries take 0x2D37 to 0x2D3A in the order Bottom, End, Start,
         * Top, which is name order, not the order of the sides.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x00002D37;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x00002D38;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x00002D39;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x00002D3A;
        public static final int MaterialAlertDialog_backgroundTint = 0x00002D3B;
        /**
         * The seven MaterialAutoCompleteTextView_ entries take 0x2D42 to 0x2D48 (11586 to 11592).
         * simpleItems (11592) is unrelated to attr.simpleItems (1276).
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x00002D42;
        public static final int MaterialAutoCompleteTextView_android_popupElevation = 0x00002D43;
        public static final int MaterialAutoCompleteTextView_dropDownBackgroundTint = 0x00002D44;
        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 0x00002D45;
        public static final int MaterialAutoCompleteTextView_simpleItemSelectedColor = 0x00002D46;
        public static final int MaterialAutoCompleteTextView_simpleItemSelectedRippleColor = 0x00002D47;
        public static final int MaterialAutoCompleteTextView_simpleItems = 0x00002D48;
        /**
         * The four MaterialButtonToggleGroup_ entries (0x2D5F to 0x2D62, 11615 to 11618) follow
         * right after the last MaterialButton_ value (0x2D5E + 1), yet they are written above that
         * run. singleSelection is 11618 here and 1279 in attr.
         */
        public static final int MaterialButtonToggleGroup_android_enabled = 0x00002D5F;
        public static final int MaterialButtonToggleGroup_checkedButton = 0x00002D60;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x00002D61;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x00002D62;
        /**
         * The android_ values of MaterialButton_ run background 0x2D49, insetLeft 0x2D4A,
         * insetRight 0x2D4B, insetTop 0x2D4C, insetBottom 0x2D4D, checkable 0x2D4E. The lines are
         * in name order instead, which is why the hex column jumps around here.
         */
        public static final int MaterialButton_android_background = 0x00002D49;
        public static final int MaterialButton_android_checkable = 0x00002D4E;
        public static final int MaterialButton_android_insetBottom = 0x00002D4D;
        public static final int MaterialButton_android_insetLeft = 0x00002D4A;
        public static final int MaterialButton_android_insetRight = 0x00002D4B;
        public static final int MaterialButton_android_insetTop = 0x00002D4C;
        /**
         * The suffix backgroundTint has five ints in this class: 0x2D3B (11579), 0x2D4F (11599)
         * here, 0x2D64 (11620), 0x2DA8 (11688) and 0x2E30 (11824). Each belongs to a different
         * prefix, so the prefix, not the suffix, decides which field applies.
         */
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
        /**
         * rippleColor is 0x2D59 (11609) here, 0x2D7F (11647) under MaterialCardView_ and 1202 in
         * attr. Three separate ints share the attribute name.
         */
        public static final int MaterialButton_rippleColor = 0x00002D59;
        public static final int MaterialButton_shapeAppearance = 0x00002D5A;
        public static final int MaterialButton_shapeAppearanceOverlay = 0x00002D5B;
        public static final int MaterialButton_strokeColor = 0x00002D5C;
        public static final int MaterialButton_strokeWidth = 0x00002D5D;
        /**
         * toggleCheckedStateOnClick (0x2D5E, 11614) ends MaterialButton_. The matching attr field
         * is 1480.
         */
        public static final int MaterialButton_toggleCheckedStateOnClick = 0x00002D5E;
        /**
         * The ten MaterialCalendarItem_ entries (0x2D6E to 0x2D77, 11630 to 11639) are listed
         * before the eleven MaterialCalendar_ entries (0x2D63 to 0x2D6D, 11619 to 11629). The
         * inset values again run Left, Right, Top, Bottom from 0x2D6E.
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
        /**
         * windowFullscreen (0x2D63, 11619) is the lowest MaterialCalendar_ value. It comes
         * directly after the last ToggleGroup value, 0x2D62.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 0x00002D63;
        public static final int MaterialCalendar_backgroundTint = 0x00002D64;
        public static final int MaterialCalendar_dayInvalidStyle = 0x00002D65;
        public static final int MaterialCalendar_daySelectedStyle = 0x00002D66;
        public static final int MaterialCalendar_dayStyle = 0x00002D67;
        public static final int MaterialCalendar_dayTodayStyle = 0x00002D68;
        public static final int MaterialCalendar_nestedScrollable = 0x00002D69;
        /**
         * rangeFillColor is 0x2D6A (11626) here and 1186 in attr, a gap of 10440.
         */
        public static final int MaterialCalendar_rangeFillColor = 0x00002D6A;
        /**
         * yearSelectedStyle, yearStyle and yearTodayStyle are 11627 to 11629 here and 1574 to 1576
         * in attr. Each pair is 10053 apart, but rangeFillColor is 10440 apart, so no fixed offset
         * maps attr fields to these.
         */
        public static final int MaterialCalendar_yearSelectedStyle = 0x00002D6B;
        public static final int MaterialCalendar_yearStyle = 0x00002D6C;
        public static final int MaterialCalendar_yearTodayStyle = 0x00002D6D;
        /**
         * The thirteen MaterialCardView_ entries take 0x2D78 to 0x2D84 (11640 to 11652).
         * android_checkable comes first by value and by name.
         */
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
        /**
         * state_dragged is 0x2D82 (11650) here and 1309 in attr. Here, state_ is part of the
         * attribute name, not a separate group.
         */
        public static final int MaterialCardView_state_dragged = 0x00002D82;
        public static final int MaterialCardView_strokeColor = 0x00002D83;
        public static final int MaterialCardView_strokeWidth = 0x00002D84;
        /**
         * The two MaterialCheckBoxStates_ entries are 0x2D90 and 0x2D91 (11664, 11665). They are
         * listed before the MaterialCheckBox_ run (0x2D85 to 0x2D8F, 11653 to 11663) yet numbered
         * after it. In attr, state_error and state_indeterminate are 1310 and 1311.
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
        /**
         * checkedState is 0x2D8C (11660), between centerIfNoTextEnabled (0x2D8B) and
         * errorAccessibilityLabel (0x2D8D), in name order.
         */
        public static final int MaterialCheckBox_checkedState = 0x00002D8C;
        public static final int MaterialCheckBox_errorAccessibilityLabel = 0x00002D8D;
        public static final int MaterialCheckBox_errorShown = 0x00002D8E;
        /**
         * useMaterialThemeColors is 0x2D8F (11663) here, 0x2D98 (11672) under MaterialRadioButton_
         * and 1544 in attr.
         */
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x00002D8F;
        /**
         * The five MaterialDivider_ entries take 0x2D92 to 0x2D96 (11666 to 11670).
         * dividerInsetEnd here (11667) differs from NavigationView_dividerInsetEnd, 0x2E4C
         * (11852).
         */
        public static final int MaterialDivider_dividerColor = 0x00002D92;
        public static final int MaterialDivider_dividerInsetEnd = 0x00002D93;
        public static final int MaterialDivider_dividerInsetStart = 0x00002D94;
        public static final int MaterialDivider_dividerThickness = 0x00002D95;
        public static final int MaterialDivider_lastItemDecorated = 0x00002D96;
        public static final int MaterialRadioButton_buttonTint = 0x00002D97;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x00002D98;
        /**
         * shapeAppearance has five entries in this class: 0x2D5A (11610), 0x2D80 (11648), 0x2D99
         * (11673) here, 0x2E2E (11822) and 0x2E45 (11845). attr adds a sixth int, 1223.
         */
        public static final int MaterialShape_shapeAppearance = 0x00002D99;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x00002D9A;
        /**
         * The seven MaterialSwitch_ entries take 0x2D9B to 0x2DA1 (11675 to 11681). thumbIcon
         * (11675) and trackDecoration (0x2D9F, 11679) pair with attr values 1443 and 1499.
         */
        public static final int MaterialSwitch_thumbIcon = 0x00002D9B;
        public static final int MaterialSwitch_thumbIconSize = 0x00002D9C;
        public static final int MaterialSwitch_thumbIconTint = 0x00002D9D;
        public static final int MaterialSwitch_thumbIconTintMode = 0x00002D9E;
        public static final int MaterialSwitch_trackDecoration = 0x00002D9F;
        public static final int MaterialSwitch_trackDecorationTint = 0x00002DA0;
        public static final int MaterialSwitch_trackDecorationTintMode = 0x00002DA1;
        /**
         * The three MaterialTextAppearance_ entries take 0x2DA2 to 0x2DA4 (11682 to 11684).
         * android_lineHeight (11683) and lineHeight (11684) are distinct names, so both exist as
         * separate fields.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 0x00002DA2;
        public static final int MaterialTextAppearance_android_lineHeight = 0x00002DA3;
        public static final int MaterialTextAppearance_lineHeight = 0x00002DA4;
        /**
         * android_lineHeight (0x2DA6) is written before android_textAppearance (0x2DA5), so the
         * lower value comes second. lineHeight then takes 0x2DA7.
         */
        public static final int MaterialTextView_android_lineHeight = 0x00002DA6;
        public static final int MaterialTextView_android_textAppearance = 0x00002DA5;
        public static final int MaterialTextView_lineHeight = 0x00002DA7;
        /**
         * The three MaterialTimePicker_ entries take 0x2DA8 to 0x2DAA (11688 to 11690), one apart
         * in name order.
         */
        public static final int MaterialTimePicker_backgroundTint = 0x00002DA8;
        public static final int MaterialTimePicker_clockIcon = 0x00002DA9;
        public static final int MaterialTimePicker_keyboardIcon = 0x00002DAA;
        /**
         * The five MaterialToolbar_ entries take 0x2DAB to 0x2DAF (11691 to 11695).
         * subtitleCentered (11694) and titleCentered (11695) pair with attr values 1327 and 1466.
         */
        public static final int MaterialToolbar_logoAdjustViewBounds = 0x00002DAB;
        public static final int MaterialToolbar_logoScaleType = 0x00002DAC;
        public static final int MaterialToolbar_navigationIconTint = 0x00002DAD;
        public static final int MaterialToolbar_subtitleCentered = 0x00002DAE;
        public static final int MaterialToolbar_titleCentered = 0x00002DAF;
        /**
         * MenuGroup_ lists android_checkableBehavior first, yet it holds the group's highest
         * value, 0x2DB5 (11701). The values run enabled 0x2DB0, id 0x2DB1, visible 0x2DB2,
         * menuCategory 0x2DB3, orderInCategory 0x2DB4, checkableBehavior 0x2DB5.
         */
        public static final int MenuGroup_android_checkableBehavior = 0x00002DB5;
        public static final int MenuGroup_android_enabled = 0x00002DB0;
        public static final int MenuGroup_android_id = 0x00002DB1;
        public static final int MenuGroup_android_menuCategory = 0x00002DB3;
        public static final int MenuGroup_android_orderInCategory = 0x00002DB4;
        public static final int MenuGroup_android_visible = 0x00002DB2;
        /**
         * The 23 MenuItem_ entries cover 0x2DB6 to 0x2DCC (11702 to 11724). actionLayout (0x2DC3)
         * is written first, but the android_ block that follows the alphabeticModifiers line holds
         * the lowest values, 0x2DB6 to 0x2DC2.
         */
        public static final int MenuItem_actionLayout = 0x00002DC3;
        public static final int MenuItem_actionProviderClass = 0x00002DC4;
        public static final int MenuItem_actionViewClass = 0x00002DC5;
        public static final int MenuItem_alphabeticModifiers = 0x00002DC6;
        /**
         * Among the android_ entries, alphabeticShortcut (0x2DBF) is written first, but icon
         * (0x2DB6) is the lowest value and onClick (0x2DC2) the highest.
         */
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
        /**
         * showAsAction is 0x2DCB (11723) here and 1260 in attr. tooltipText follows at 0x2DCC
         * (11724), while attr.tooltipText is 1489.
         */
        public static final int MenuItem_showAsAction = 0x00002DCB;
        public static final int MenuItem_tooltipText = 0x00002DCC;
        /**
         * The nine MenuView_ entries take 0x2DCD to 0x2DD5 (11725 to 11733).
         * android_windowAnimationStyle holds the lowest, 0x2DCD, though it is written seventh.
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
        /**
         * The six MockView_ entries take 0x2DD6 to 0x2DDB (11734 to 11739). Each name repeats
         * mock_ because the attribute names themselves begin with it.
         */
        public static final int MockView_mock_diagonalsColor = 0x00002DD6;
        public static final int MockView_mock_label = 0x00002DD7;
        public static final int MockView_mock_labelBackgroundColor = 0x00002DD8;
        public static final int MockView_mock_labelColor = 0x00002DD9;
        public static final int MockView_mock_showDiagonals = 0x00002DDA;
        public static final int MockView_mock_showLabel = 0x00002DDB;
        /**
         * The eight MotionEffect_ entries take 0x2DE6 to 0x2DED (11750 to 11757). They are written
         * before the Motion_ run (0x2DDC to 0x2DE5, 11740 to 11749) further down. MotionHelper_,
         * MotionLabel_, MotionLayout_, MotionScene_ and MotionTelltales_ are likewise all numbered
         * above Motion_.
         */
        public static final int MotionEffect_motionEffect_alpha = 0x00002DE6;
        public static final int MotionEffect_motionEffect_end = 0x00002DE7;
        public static final int MotionEffect_motionEffect_move = 0x00002DE8;
        public static final int MotionEffect_motionEffect_start = 0x00002DE9;
        public static final int MotionEffect_motionEffect_strict = 0x00002DEA;
        public static final int MotionEffect_motionEffect_translationX = 0x00002DEB;
        public static final int MotionEffect_motionEffect_translationY = 0x00002DEC;
        public static final int MotionEffect_motionEffect_viewTransition = 0x00002DED;
        /**
         * onHide and onShow are 0x2DEE and 0x2DEF (11758, 11759). They directly follow the last
         * MotionEffect_ value (0x2DED) in number, though Motion_ is written between them in
         * neither case.
         */
        public static final int MotionHelper_onHide = 0x00002DEE;
        public static final int MotionHelper_onShow = 0x00002DEF;
        /**
         * The nine MotionLabel_ android_ entries take 0x2DF0 to 0x2DF8 (11760 to 11768). textSize
         * is lowest and autoSizeTextType highest, though autoSizeTextType is written first.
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
        /**
         * The MotionLabel_ non-android entries run from 0x2DF9 to 0x2E08 (11769 to 11784). Between
         * textBackgroundRotate (0x2DFF, 11775) and textBackgroundZoom (0x2E00, 11776) the count
         * stays consecutive while three hex digits change.
         */
        public static final int MotionLabel_borderRound = 0x00002DF9;
        public static final int MotionLabel_borderRoundPercent = 0x00002DFA;
        /**
         * scaleFromTextSize is 0x2DFB (11771) here and 1208 in attr. textBackground (11772)
         * likewise pairs with attr 1412.
         */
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
        /**
         * The six MotionLayout_ entries take 0x2E09 to 0x2E0E (11785 to 11790). showPaths (11790)
         * pairs with attr.showPaths 1267.
         */
        public static final int MotionLayout_applyMotionScene = 0x00002E09;
        public static final int MotionLayout_currentState = 0x00002E0A;
        public static final int MotionLayout_layoutDescription = 0x00002E0B;
        public static final int MotionLayout_motionDebug = 0x00002E0C;
        public static final int MotionLayout_motionProgress = 0x00002E0D;
        public static final int MotionLayout_showPaths = 0x00002E0E;
        /**
         * defaultDuration and layoutDuringTransition are 0x2E0F and 0x2E10 (11791, 11792).
         */
        public static final int MotionScene_defaultDuration = 0x00002E0F;
        public static final int MotionScene_layoutDuringTransition = 0x00002E10;
        /**
         * The three MotionTelltales_ entries take 0x2E11 to 0x2E13 (11793 to 11795). In attr,
         * telltales_tailColor is 1371, so the repeated telltales_ belongs to the attribute name
         * itself.
         */
        public static final int MotionTelltales_telltales_tailColor = 0x00002E11;
        public static final int MotionTelltales_telltales_tailScale = 0x00002E12;
        public static final int MotionTelltales_telltales_velocityMode = 0x00002E13;
        /**
         * The ten Motion_ entries take 0x2DDC to 0x2DE5 (11740 to 11749). transitionEasing (11749)
         * is one of five ints for that suffix; the others are attr 1508, Constraint_ 10794,
         * ConstraintOverride_ 11023 and ConstraintSet_ 11146.
         */
        public static final int Motion_animateCircleAngleTo = 0x00002DDC;
        public static final int Motion_animateRelativeTo = 0x00002DDD;
        public static final int Motion_drawPath = 0x00002DDE;
        /**
         * motionPathRotate (0x2DDF) is separate from transitionPathRotate. Motion_ has only the
         * former, while the constraint groups carry the latter.
         */
        public static final int Motion_motionPathRotate = 0x00002DDF;
        public static final int Motion_motionStagger = 0x00002DE0;
        public static final int Motion_pathMotionArc = 0x00002DE1;
        public static final int Motion_quantizeMotionInterpolator = 0x00002DE2;
        public static final int Motion_quantizeMotionPhase = 0x00002DE3;
        public static final int Motion_quantizeMotionSteps = 0x00002DE4;
        public static final int Motion_transitionEasing = 0x00002DE5;
        /**
         * The eleven NavAction_ entries take 0x2E14 to 0x2E1E (11796 to 11806). restoreState
         * (11806) pairs with attr.restoreState 1200.
         */
        public static final int NavAction_android_id = 0x00002E14;
        public static final int NavAction_destination = 0x00002E15;
        public static final int NavAction_enterAnim = 0x00002E16;
        public static final int NavAction_exitAnim = 0x00002E17;
        public static final int NavAction_launchSingleTop = 0x00002E18;
        public static final int NavAction_popEnterAnim = 0x00002E19;
        public static final int NavAction_popExitAnim = 0x00002E1A;
        /**
         * popUpTo, popUpToInclusive and popUpToSaveState take 0x2E1B to 0x2E1D. The bare name
         * comes first, as with other name families.
         */
        public static final int NavAction_popUpTo = 0x00002E1B;
        public static final int NavAction_popUpToInclusive = 0x00002E1C;
        public static final int NavAction_popUpToSaveState = 0x00002E1D;
        public static final int NavAction_restoreState = 0x00002E1E;
        /**
         * android_defaultValue (0x2E20) is written before android_name (0x2E1F), so the higher
         * value comes first. argType and nullable follow at 0x2E21 and 0x2E22.
         */
        public static final int NavArgument_android_defaultValue = 0x00002E20;
        public static final int NavArgument_android_name = 0x00002E1F;
        public static final int NavArgument_argType = 0x00002E21;
        public static final int NavArgument_nullable = 0x00002E22;
        /**
         * action (0x2E24) is written before android_autoVerify (0x2E23, 11811). uri (0x2E26,
         * 11814) pairs with attr.uri 1541.
         */
        public static final int NavDeepLink_action = 0x00002E24;
        public static final int NavDeepLink_android_autoVerify = 0x00002E23;
        public static final int NavDeepLink_mimeType = 0x00002E25;
        public static final int NavDeepLink_uri = 0x00002E26;
        /**
         * startDestination is 0x2E27 (11815), while attr.startDestination is 1298. The single
         * NavHost_ and NavInclude_ entries take 0x2E28 and 0x2E29.
         */
        public static final int NavGraphNavigator_startDestination = 0x00002E27;
        public static final int NavHost_navGraph = 0x00002E28;
        public static final int NavInclude_graph = 0x00002E29;
        /**
         * The five NavigationBarActiveIndicator_ values run height 0x2E2A, width 0x2E2B, color
         * 0x2E2C, then marginHorizontal and shapeAppearance (to 0x2E2E, 11822), though color is
         * written first.
         */
        public static final int NavigationBarActiveIndicator_android_color = 0x00002E2C;
        public static final int NavigationBarActiveIndicator_android_height = 0x00002E2A;
        public static final int NavigationBarActiveIndicator_android_width = 0x00002E2B;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 0x00002E2D;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 0x00002E2E;
        /**
         * The sixteen NavigationBarView_ entries take 0x2E2F to 0x2E3E (11823 to 11838), one apart
         * in name order.
         */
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
        /**
         * itemTextAppearanceActive, its BoldEnabled form and Inactive take 0x2E39 to 0x2E3B. The
         * longer Active name sits between the two states because of name order.
         */
        public static final int NavigationBarView_itemTextAppearanceActive = 0x00002E39;
        public static final int NavigationBarView_itemTextAppearanceActiveBoldEnabled = 0x00002E3A;
        public static final int NavigationBarView_itemTextAppearanceInactive = 0x00002E3B;
        public static final int NavigationBarView_itemTextColor = 0x00002E3C;
        public static final int NavigationBarView_labelVisibilityMode = 0x00002E3D;
        public static final int NavigationBarView_menu = 0x00002E3E;
        /**
         * The eight NavigationRailView_ entries take 0x2E3F to 0x2E46 (11839 to 11846). The three
         * padding…SystemWindowInsets fields are 0x2E42 to 0x2E44.
         */
        public static final int NavigationRailView_headerLayout = 0x00002E3F;
        public static final int NavigationRailView_itemMinHeight = 0x00002E40;
        public static final int NavigationRailView_menuGravity = 0x00002E41;
        public static final int NavigationRailView_paddingBottomSystemWindowInsets = 0x00002E42;
        public static final int NavigationRailView_paddingStartSystemWindowInsets = 0x00002E43;
        public static final int NavigationRailView_paddingTopSystemWindowInsets = 0x00002E44;
        public static final int NavigationRailView_shapeAppearance = 0x00002E45;
        public static final int NavigationRailView_shapeAppearanceOverlay = 0x00002E46;
        /**
         * NavigationView_ values start at android_layout_gravity, 0x2E47 (11847), written third.
         * android_background and fitsSystemWindows follow at 0x2E48 and 0x2E49.
         */
        public static final int NavigationView_android_background = 0x00002E48;
        public static final int NavigationView_android_fitsSystemWindows = 0x00002E49;
        public static final int NavigationView_android_layout_gravity = 0x00002E47;
        public static final int NavigationView_android_maxWidth = 0x00002E4A;
        /**
         * bottomInsetScrimEnabled (0x2E4B, 11851) begins the non-android NavigationView_ names,
         * directly after android_maxWidth (0x2E4A).
         */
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
        /**
         * itemShapeInsetBottom is 0x2E5B (11867): 0x2E00 = 11776 plus 0x5B = 91. That is the
         * largest int in this whole class.
         */
        public static final int NavigationView_itemShapeInsetBottom = 0x00002E5B;
	}


    
	/**
	 * Holds style ids from 8649 to 10164 in two forms: one statement that declares many fields at
	 * once, and single-field statements. The blocks are not in numeric order. For example,
	 * Theme_Material3_Light_Dialog (9617) and Theme_Material3_Light_Dialog_Alert (9618) are
	 * adjacent values written far apart.
	 */
	public static final class style {
        /**
         * The modifiers here apply to every declarator up to the semicolon after Body_Smaller, so
         * entries in this list are separated by commas and only the last ends with a semicolon.
         * The blank lines are legal inside the list. Values: Base_TextAppearance 8649–8694,
         * Base_ThemeOverlay 8740–8756 written before Base_Theme 8695–8739, and
         * Base_Theme_AppCompat_DialogWhenLarge (8701) written before Dialog_Alert (8698).
         */
        public static final int
                Base_TextAppearance_AppCompat_Display3 = 8649,
                Base_TextAppearance_AppCompat_Display4 = 8650,
                Base_TextAppearance_AppCompat_Headline = 8651,
                Base_TextAppearance_AppCompat_Inverse = 8652,
                Base_TextAppearance_AppCompat_Large = 8653,
                Base_TextAppearance_AppCompat_Large_Inverse = 8654,
                Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8655,
                Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8656,
                Base_TextAppearance_AppCompat_Medium = 8657,
                Base_TextAppearance_AppCompat_Medium_Inverse = 8658,
                Base_TextAppearance_AppCompat_Menu = 8659,
                Base_TextAppearance_AppCompat_SearchResult = 8660,
                Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8661,
                Base_TextAppearance_AppCompat_SearchResult_Title = 8662,
                Base_TextAppearance_AppCompat_Small = 8663,
                Base_TextAppearance_AppCompat_Small_Inverse = 8664,
                Base_TextAppearance_AppCompat_Subhead = 8665,
                Base_TextAppearance_AppCompat_Subhead_Inverse = 8666,
                Base_TextAppearance_AppCompat_Title = 8667,
                Base_TextAppearance_AppCompat_Title_Inverse = 8668,
                Base_TextAppearance_AppCompat_Tooltip = 8669,
                Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 8670,
                Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8671,
                Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8672,
                Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 8673,
                Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8674,
                Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8675,
                Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 8676,
                Base_TextAppearance_AppCompat_Widget_Button = 8677,
                Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8678,
                Base_TextAppearance_AppCompat_Widget_Button_Colored = 8679,
                Base_TextAppearance_AppCompat_Widget_Button_Inverse = 8680,
                Base_TextAppearance_AppCompat_Widget_DropDownItem = 8681,
                Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 8682,
                Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 8683,
                Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 8684,
                Base_TextAppearance_AppCompat_Widget_Switch = 8685,
                Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8686,
                Base_TextAppearance_Material3_Search = 8687,
                Base_TextAppearance_MaterialComponents_Badge = 8688,
                Base_TextAppearance_MaterialComponents_Button = 8689,
                Base_TextAppearance_MaterialComponents_Headline6 = 8690,
                Base_TextAppearance_MaterialComponents_Subtitle2 = 8691,
                Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8692,
                Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8693,
                Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 8694,

                Base_ThemeOverlay_AppCompat = 8740,
                Base_ThemeOverlay_AppCompat_ActionBar = 8741,
                Base_ThemeOverlay_AppCompat_Dark = 8742,
                Base_ThemeOverlay_AppCompat_Dark_ActionBar = 8743,
                Base_ThemeOverlay_AppCompat_Dialog = 8744,
                Base_ThemeOverlay_AppCompat_Dialog_Alert = 8745,
                Base_ThemeOverlay_AppCompat_Light = 8746,
                Base_ThemeOverlay_Material3_AutoCompleteTextView = 8747,
                Base_ThemeOverlay_Material3_BottomSheetDialog = 8748,
                Base_ThemeOverlay_Material3_Dialog = 8749,
                Base_ThemeOverlay_Material3_SideSheetDialog = 8750,
                Base_ThemeOverlay_Material3_TextInputEditText = 8751,
                Base_ThemeOverlay_MaterialComponents_Dialog = 8752,
                Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 8753,
                Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 8754,
                Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 8755,
                Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8756,

                Base_Theme_AppCompat = 8695,
                Base_Theme_AppCompat_CompactMenu = 8696,
                Base_Theme_AppCompat_Dialog = 8697,
                Base_Theme_AppCompat_DialogWhenLarge = 8701,
                Base_Theme_AppCompat_Dialog_Alert = 8698,
                Base_Theme_AppCompat_Dialog_FixedSize = 8699,
                Base_Theme_AppCompat_Dialog_MinWidth = 8700,
                Base_Theme_AppCompat_Light = 8702,
                Base_Theme_AppCompat_Light_DarkActionBar = 8703,
                Base_Theme_AppCompat_Light_Dialog = 8704,
                Base_Theme_AppCompat_Light_DialogWhenLarge = 8708,
                Base_Theme_AppCompat_Light_Dialog_Alert = 8705,
                Base_Theme_AppCompat_Light_Dialog_FixedSize = 8706,
                Base_Theme_AppCompat_Light_Dialog_MinWidth = 8707,
                Base_Theme_Material3_Dark = 8709,
                Base_Theme_Material3_Dark_BottomSheetDialog = 8710,
                Base_Theme_Material3_Dark_Dialog = 8711,
                Base_Theme_Material3_Dark_DialogWhenLarge = 8713,
                Base_Theme_Material3_Dark_Dialog_FixedSize = 8712,
                Base_Theme_Material3_Dark_SideSheetDialog = 8714,
                Base_Theme_Material3_Light = 8715,
                Base_Theme_Material3_Light_BottomSheetDialog = 8716,
                Base_Theme_Material3_Light_Dialog = 8717,
                Base_Theme_Material3_Light_DialogWhenLarge = 8719,
                Base_Theme_Material3_Light_Dialog_FixedSize = 8718,
                Base_Theme_Material3_Light_SideSheetDialog = 8720,
                Base_Theme_MaterialComponents = 8721,
                Base_Theme_MaterialComponents_Bridge = 8722,
                Base_Theme_MaterialComponents_CompactMenu = 8723,
                Base_Theme_MaterialComponents_Dialog = 8724,
                Base_Theme_MaterialComponents_DialogWhenLarge = 8729,
                Base_Theme_MaterialComponents_Dialog_Alert = 8725,
                Base_Theme_MaterialComponents_Dialog_Bridge = 8726,
                Base_Theme_MaterialComponents_Dialog_FixedSize = 8727,
                Base_Theme_MaterialComponents_Dialog_MinWidth = 8728,
                Base_Theme_MaterialComponents_Light = 8730,
                Base_Theme_MaterialComponents_Light_Bridge = 8731,
                Base_Theme_MaterialComponents_Light_DarkActionBar = 8732,
                Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8733,
                Base_Theme_MaterialComponents_Light_Dialog = 8734,
                Base_Theme_MaterialComponents_Light_DialogWhenLarge = 8739,
                Base_Theme_MaterialComponents_Light_Dialog_Alert = 8735,
                Base_Theme_MaterialComponents_Light_Dialog_Bridge = 8736,
                Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 8737,
                Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 8738,

                Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 8774,
                Base_V14_ThemeOverlay_Material3_SideSheetDialog = 8775,
                Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 8776,
                Base_V14_ThemeOverlay_MaterialComponents_Dialog = 8777,
                Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 8778,
                Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8779,

                Base_V14_Theme_Material3_Dark = 8757,
                Base_V14_Theme_Material3_Dark_BottomSheetDialog = 8758,
                Base_V14_Theme_Material3_Dark_Dialog = 8759,
                Base_V14_Theme_Material3_Dark_SideSheetDialog = 8760,
                Base_V14_Theme_Material3_Light = 8761,
                Base_V14_Theme_Material3_Light_BottomSheetDialog = 8762,
                Base_V14_Theme_Material3_Light_Dialog = 8763,
                Base_V14_Theme_Material3_Light_SideSheetDialog = 8764,
                Base_V14_Theme_MaterialComponents = 8765,
                Base_V14_Theme_MaterialComponents_Bridge = 8766,
                Base_V14_Theme_MaterialComponents_Dialog = 8767,
                Base_V14_Theme_MaterialComponents_Dialog_Bridge = 8768,
                Base_V14_Theme_MaterialComponents_Light = 8769,
                Base_V14_Theme_MaterialComponents_Light_Bridge = 8770,
                Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8771,
                Base_V14_Theme_MaterialComponents_Light_Dialog = 8772,
                Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 8773,
                Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 8780,

                Base_V21_ThemeOverlay_AppCompat_Dialog = 8789,
                Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 8790,
                Base_V21_ThemeOverlay_Material3_SideSheetDialog = 8791,
                Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 8792,

                Base_V21_Theme_AppCompat = 8781,
                Base_V21_Theme_AppCompat_Dialog = 8782,
                Base_V21_Theme_AppCompat_Light = 8783,
                Base_V21_Theme_AppCompat_Light_Dialog = 8784,
                Base_V21_Theme_MaterialComponents = 8785,
                Base_V21_Theme_MaterialComponents_Dialog = 8786,
                Base_V21_Theme_MaterialComponents_Light = 8787,
                Base_V21_Theme_MaterialComponents_Light_Dialog = 8788,
                Base_V22_Theme_AppCompat = 8793,
                Base_V22_Theme_AppCompat_Light = 8794,
                Base_V23_Theme_AppCompat = 8795,
                Base_V23_Theme_AppCompat_Light = 8796,
                Base_V24_Theme_Material3_Dark = 8797,
                Base_V24_Theme_Material3_Dark_Dialog = 8798,
                Base_V24_Theme_Material3_Light = 8799,
                Base_V24_Theme_Material3_Light_Dialog = 8800,
                Base_V26_Theme_AppCompat = 8801,
                Base_V26_Theme_AppCompat_Light = 8802,
                Base_V26_Widget_AppCompat_Toolbar = 8803,
                Base_V28_Theme_AppCompat = 8804,
                Base_V28_Theme_AppCompat_Light = 8805,

                Base_V7_ThemeOverlay_AppCompat_Dialog = 8810,
                Base_V7_Theme_AppCompat = 8806,
                Base_V7_Theme_AppCompat_Dialog = 8807,
                Base_V7_Theme_AppCompat_Light = 8808,
                Base_V7_Theme_AppCompat_Light_Dialog = 8809,
                Base_V7_Widget_AppCompat_AutoCompleteTextView = 8811,
                Base_V7_Widget_AppCompat_EditText = 8812,
                Base_V7_Widget_AppCompat_Toolbar = 8813,

                Base_Widget_AppCompat_ActionBar = 8814,
                Base_Widget_AppCompat_ActionBar_Solid = 8815,
                Base_Widget_AppCompat_ActionBar_TabBar = 8816,
                Base_Widget_AppCompat_ActionBar_TabText = 8817,
                Base_Widget_AppCompat_ActionBar_TabView = 8818,
                Base_Widget_AppCompat_ActionButton = 8819,
                Base_Widget_AppCompat_ActionButton_CloseMode = 8820,
                Base_Widget_AppCompat_ActionButton_Overflow = 8821,
                Base_Widget_AppCompat_ActionMode = 8822,
                Base_Widget_AppCompat_ActivityChooserView = 8823,
                Base_Widget_AppCompat_AutoCompleteTextView = 8824,
                Base_Widget_AppCompat_Button = 8825,
                Base_Widget_AppCompat_ButtonBar = 8831,
                Base_Widget_AppCompat_ButtonBar_AlertDialog = 8832,
                Base_Widget_AppCompat_Button_Borderless = 8826,
                Base_Widget_AppCompat_Button_Borderless_Colored = 8827,
                Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 8828,
                Base_Widget_AppCompat_Button_Colored = 8829,
                Base_Widget_AppCompat_Button_Small = 8830,
                Base_Widget_AppCompat_CompoundButton_CheckBox = 8833,
                Base_Widget_AppCompat_CompoundButton_RadioButton = 8834,
                Base_Widget_AppCompat_CompoundButton_Switch = 8835,
                Base_Widget_AppCompat_DrawerArrowToggle = 8836,
                Base_Widget_AppCompat_DrawerArrowToggle_Common = 8837,
                Base_Widget_AppCompat_DropDownItem_Spinner = 8838,
                Base_Widget_AppCompat_EditText = 8839,
                Base_Widget_AppCompat_ImageButton = 8840,
                Base_Widget_AppCompat_Light_ActionBar = 8841,
                Base_Widget_AppCompat_Light_ActionBar_Solid = 8842,
                Base_Widget_AppCompat_Light_ActionBar_TabBar = 8843,
                Base_Widget_AppCompat_Light_ActionBar_TabText = 8844,
                Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8845,
                Base_Widget_AppCompat_Light_ActionBar_TabView = 8846,
                Base_Widget_AppCompat_Light_PopupMenu = 8847,
                Base_Widget_AppCompat_Light_PopupMenu_Overflow = 8848,
                Base_Widget_AppCompat_ListMenuView = 8849,
                Base_Widget_AppCompat_ListPopupWindow = 8850,
                Base_Widget_AppCompat_ListView = 8851,
                Base_Widget_AppCompat_ListView_DropDown = 8852,
                Base_Widget_AppCompat_ListView_Menu = 8853,
                Base_Widget_AppCompat_PopupMenu = 8854,
                Base_Widget_AppCompat_PopupMenu_Overflow = 8855,
                Base_Widget_AppCompat_PopupWindow = 8856,
                Base_Widget_AppCompat_ProgressBar = 8857,
                Base_Widget_AppCompat_ProgressBar_Horizontal = 8858,
                Base_Widget_AppCompat_RatingBar = 8859,
                Base_Widget_AppCompat_RatingBar_Indicator = 8860,
                Base_Widget_AppCompat_RatingBar_Small = 8861,
                Base_Widget_AppCompat_SearchView = 8862,
                Base_Widget_AppCompat_SearchView_ActionBar = 8863,
                Base_Widget_AppCompat_SeekBar = 8864,
                Base_Widget_AppCompat_SeekBar_Discrete = 8865,
                Base_Widget_AppCompat_Spinner = 8866,
                Base_Widget_AppCompat_Spinner_Underlined = 8867,
                Base_Widget_AppCompat_TextView = 8868,
                Base_Widget_AppCompat_TextView_SpinnerItem = 8869,
                Base_Widget_AppCompat_Toolbar = 8870,
                Base_Widget_AppCompat_Toolbar_Button_Navigation = 8871,

                Base_Widget_Design_TabLayout = 8872,
                Base_Widget_Material3_ActionBar_Solid = 8873,
                Base_Widget_Material3_ActionMode = 8874,
                Base_Widget_Material3_BottomNavigationView = 8875,
                Base_Widget_Material3_CardView = 8876,
                Base_Widget_Material3_Chip = 8877,
                Base_Widget_Material3_CollapsingToolbar = 8878,
                Base_Widget_Material3_CompoundButton_CheckBox = 8879,
                Base_Widget_Material3_CompoundButton_RadioButton = 8880,
                Base_Widget_Material3_CompoundButton_Switch = 8881,
                Base_Widget_Material3_ExtendedFloatingActionButton = 8882,
                Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 8883,
                Base_Widget_Material3_FloatingActionButton = 8884,
                Base_Widget_Material3_FloatingActionButton_Large = 8885,
                Base_Widget_Material3_FloatingActionButton_Small = 8886,
                Base_Widget_Material3_Light_ActionBar_Solid = 8887,
                Base_Widget_Material3_MaterialCalendar_NavigationButton = 8888,
                Base_Widget_Material3_Snackbar = 8889,
                Base_Widget_Material3_TabLayout = 8890,
                Base_Widget_Material3_TabLayout_OnSurface = 8891,
                Base_Widget_Material3_TabLayout_Secondary = 8892,
                Base_Widget_MaterialComponents_AutoCompleteTextView = 8893,
                Base_Widget_MaterialComponents_CheckedTextView = 8894,
                Base_Widget_MaterialComponents_Chip = 8895,
                Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 8896,
                Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 8897,
                Base_Widget_MaterialComponents_PopupMenu = 8898,
                Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 8899,
                Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8900,
                Base_Widget_MaterialComponents_PopupMenu_Overflow = 8901,
                Base_Widget_MaterialComponents_Slider = 8902,
                Base_Widget_MaterialComponents_Snackbar = 8903,
                Base_Widget_MaterialComponents_TextInputEditText = 8904,
                Base_Widget_MaterialComponents_TextInputLayout = 8905,
                Base_Widget_MaterialComponents_TextView = 8906,

                Body = 8912,
                Body_Blue = 8913,
                Body_Blue_14 = 8914,
                Body_Blue_Medium = 8915,
                Body_Blue700 = 8916,
                Body_Blue700_Medium = 8917,
                Body_Blue700_Medium_14 = 8918,
                Body_Bold = 8919,
                Body_CouponRemainingUses = 8920,
                Body_Ellipsize = 8921,
                Body_Green = 8922,
                Body_Green_Smaller = 8923,
                Body_Green_Smaller_Caps = 8924,
                Body_Green_Smaller_Medium = 8925,
                Body_Grey700 = 8926,
                Body_Grey700_Smaller = 8927,
                Body_Grey700_Smaller_CC = 8928,
                Body_Grey800 = 8929,
                Body_Medium = 8930,
                Body_PickupLocation = 8931,
                Body_ProductAgreementHeader = 8932,
                Body_RevelBlack = 8933,
                Body_RevelBlack_12 = 8934,
                Body_RevelBlack_14 = 8935,
                Body_RevelBlack_Address = 8936,
                Body_RevelBlack_Bold = 8937,
                Body_RevelBlack_Medium = 8938,
                Body_RevelBlack_Medium_14 = 8939,
                Body_RevelBlack_Medium_16 = 8940,
                Body_SearchBar = 8941,
                Body_SearchBar_Eyebrow = 8942,
                Body_Small = 8943,
                Body_Smaller = 8944;

        /**
         * Single-field statements start here at 9300, above the list's largest value, 8944
         * (Body_Smaller). A field moved into that list must drop its own modifiers and take a
         * comma, or the code will not compile.
         */
        public static final int RevelText_Medium_Black = 9300;
        public static final int RevelText_Medium_Blue = 9301;
        public static final int RevelText_Red = 9302;
        public static final int RevelText_RevelBlack = 9303;
        public static final int RevelText_RevelBlack_Medium = 9304;
        public static final int RevelText_White = 9305;
        public static final int RevelText_WorkSans = 9306;
        public static final int RevelTitle = 9307;
        /**
         * The fifteen RtlOverlay_ entries take 9308 to 9322, and the two RtlUnderlay_ entries
         * continue at 9323 and 9324. Overlay comes first by name and by value.
         */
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
        /**
         * The five SectionHeader entries take 9325 to 9329. The bare SectionHeader (9325) comes
         * before its Black, Black_Bold, Bold and Grey variants.
         */
        public static final int SectionHeader = 9325;
        public static final int SectionHeader_Black = 9326;
        public static final int SectionHeader_Black_Bold = 9327;
        public static final int SectionHeader_Bold = 9328;
        public static final int SectionHeader_Grey = 9329;
        /**
         * The nineteen ShapeAppearanceOverlay_ entries (9373 to 9391) are written before the 43
         * ShapeAppearance_ entries (9330 to 9372), although every one of them has a higher number.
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
         * ShapeAppearance_ splits into M3_Comp (9330 to 9347), M3_Sys (9348 to 9354), Material3
         * (9355 to 9366) and MaterialComponents (9367 to 9372). 18 + 7 + 12 + 6 gives the 43
         * values.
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
        /**
         * The seven M3_Sys corner entries run ExtraLarge 9348, ExtraSmall 9349, Full 9350, Large
         * 9351, Medium 9352, None 9353, Small 9354. That is name order, so a higher value does not
         * mean a larger corner.
         */
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 9348;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 9349;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 9350;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 9351;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 9352;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 9353;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 9354;
        /**
         * The seven Material3_Corner entries repeat the same names at 9355 to 9361. Each is
         * exactly 7 above its M3_Sys namesake (9355 − 9348 = 7 through 9361 − 9354 = 7).
         */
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
         * SignupTitle takes 9392, one above the last ShapeAppearanceOverlay_ value (9391).
         */
        public static final int SignupTitle = 9392;
        /**
         * The 48 entries with this shared prefix take 9393 to 9440, one per line. Names with an
         * underscore right after the prefix are written, and numbered, before those with a digit
         * or a capital letter there.
         */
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
         * A field may be named Switch because Java identifiers are case-sensitive and only the
         * lowercase switch is a keyword. Its value, 9441, sits between the previous prefix run
         * (ending 9440) and TextAppearance_AppCompat (9442).
         */
        public static final int Switch = 9441;
        /**
         * The 48 TextAppearance_AppCompat entries take 9442 to 9489. Counterparts with the Base_
         * prefix have no fixed offset: Display3 is 9449 against 8649 (800 apart), but Medium is
         * 9459 against 8657 (802 apart).
         */
        public static final int TextAppearance_AppCompat = 9442;
        public static final int TextAppearance_AppCompat_Body1 = 9443;
        public static final int TextAppearance_AppCompat_Body2 = 9444;
        public static final int TextAppearance_AppCompat_Button = 9445;
        public static final int TextAppearance_AppCompat_Caption = 9446;
        public static final int TextAppearance_AppCompat_Display1 = 9447;
        public static final int TextAppearance_AppCompat_Display2 = 9448;
        /**
         * Display3 and Display4 (9449, 9450) are 800 above Base_TextAppearance_AppCompat_Display3
         * and Display4 (8649, 8650). After the Light_SearchResult names, that gap grows.
         */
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
        /**
         * The ten TextAppearance_Compat_Notification entries take 9490 to 9499. Each _Media
         * variant follows its base name by one, for example Info 9491 and Info_Media 9492.
         */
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
        /**
         * The eleven TextAppearance_Design entries take 9500 to 9510. Counter (9501) and
         * Counter_Overflow (9502) are adjacent by name.
         */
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
        /**
         * The fifteen M3_Sys_Typescale entries take 9511 to 9525. Their Material3 namesakes are
         * not a fixed step away: BodyLarge is 9528 (17 above), TitleSmall is 9546 (21 above),
         * because ActionBar, MaterialTimePicker and Search names sit between them.
         */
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
        /**
         * The 21 TextAppearance_Material3 entries take 9526 to 9546. The two ActionBar names come
         * first because they sort before Body.
         */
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
        /**
         * The seventeen TextAppearance_MaterialComponents entries take 9547 to 9563.
         */
        public static final int TextAppearance_MaterialComponents_Badge = 9547;
        public static final int TextAppearance_MaterialComponents_Body1 = 9548;
        public static final int TextAppearance_MaterialComponents_Body2 = 9549;
        public static final int TextAppearance_MaterialComponents_Button = 9550;
        public static final int TextAppearance_MaterialComponents_Caption = 9551;
        public static final int TextAppearance_MaterialComponents_Chip = 9552;
        /**
         * Headline1 to Headline6 take 9553 to 9558. All the digits are single, so name order and
         * number order agree here; a Headline10 would sort between Headline1 and Headline2.
         */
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
        /**
         * The three TextAppearance_Widget entries (9564 to 9566) end the text appearance block.
         * Theme_AppCompat, written much lower, continues at 9567.
         */
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9564;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9565;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 9566;
        /**
         * The nine ThemeOverlay_AppCompat entries take 9672 to 9680, Design takes 9681, and
         * Material3 starts at 9682. All are higher than the Theme_ entries written below them,
         * which end at 9671.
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
        /**
         * ThemeOverlay_Material3 (9682) starts a run through 9698 on this block. It is continued
         * at 9699 by the statement written after Theme_Material3_Light_Dialog.
         */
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
         * ThemeOverlay_Material3_Button_TextButton is 9698. Its Snackbar variant, 9699, is written
         * much further down, so neighbouring numbers are not neighbouring lines.
         */
        public static final int ThemeOverlay_Material3_Button_TextButton = 9698;

		/**
		 * Theme_Material3_Light_Dialog_Alert is 9618, one above Theme_Material3_Light_Dialog
		 * (9617), which is written in a later block. These lines are tab-indented, but indentation
		 * has no effect on the constants.
		 */
		public static final int Theme_Material3_Light_Dialog_Alert = 9618;
		public static final int Theme_Material3_Light_Dialog_MinWidth = 9619;
		public static final int Theme_Material3_Light_DialogWhenLarge = 9620;
		public static final int Theme_Material3_Light_NoActionBar = 9621;
		public static final int Theme_Material3_Light_SideSheetDialog = 9622;
		/**
		 * Theme_MaterialComponents entries take 9623 to 9669. Each _Bridge form follows its base
		 * by one, for example DarkActionBar 9630 and DarkActionBar_Bridge 9631.
		 */
		public static final int Theme_MaterialComponents = 9623;
		public static final int Theme_MaterialComponents_BottomSheetDialog = 9624;
		public static final int Theme_MaterialComponents_Bridge = 9625;
		public static final int Theme_MaterialComponents_CompactMenu = 9626;
		/**
		 * The DayNight entries take 9627 to 9642 inside the MaterialComponents run, between
		 * CompactMenu (9626) and Dialog (9643).
		 */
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
		 * Theme_Transparent_ImagePicker (9671) is the highest Theme_ value. The next int, 9672, is
		 * ThemeOverlay_AppCompat, written earlier in the class.
		 */
		public static final int Theme_Transparent_ImagePicker = 9671;
		/**
		 * TipSelectionStyle, Title and TransparentActionBarTheme take 9786 to 9788. They continue
		 * from ThemeOverlay_MaterialComponents_Toolbar_Surface (9785), which is written further
		 * down.
		 */
		public static final int TipSelectionStyle = 9786;
		public static final int Title = 9787;
		public static final int TransparentActionBarTheme = 9788;
		/**
		 * The four Wallet entries take 9789 to 9792, and WideDialog takes 9793. The
		 * Widget_AppCompat run then begins at 9794.
		 */
		public static final int WalletFragmentDefaultButtonTextAppearance = 9789;
		public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 9790;
		public static final int WalletFragmentDefaultDetailsTextAppearance = 9791;
		public static final int WalletFragmentDefaultStyle = 9792;
		public static final int WideDialog = 9793;
		/**
		 * The 73 Widget_AppCompat entries take 9794 to 9866, one per line in written order.
		 */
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
		/**
		 * Here the Button_ variants (9806 to 9810) come before ButtonBar (9811) both in text and
		 * in value. In the Base_Widget_AppCompat list, ButtonBar (8831) is written before
		 * Button_Borderless (8826), so the two blocks are not sorted the same way.
		 */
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
		/**
		 * The Light_ variants take 9820 to 9841, each directly after its group's earlier names.
		 * Light_ActionBar_Solid (9821) and its _Inverse form (9822) are adjacent.
		 */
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
		/**
		 * ListMenuView (9842) follows the Light_ block, which ended with
		 * Light_Spinner_DropDown_ActionBar (9841).
		 */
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
		/**
		 * The two Widget_Compat notification entries take 9867 and 9868, between Widget_AppCompat
		 * (ending 9866) and Widget_Design (from 9869).
		 */
		public static final int Widget_Compat_NotificationActionContainer = 9867;
		public static final int Widget_Compat_NotificationActionText = 9868;
		/**
		 * The eleven Widget_Design entries take 9869 to 9879, one apart.
		 */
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
		/**
		 * Widget_Material3 starts here at 9880 and reaches 9883 in this block. It continues at
		 * 9884 with AutoCompleteTextView_FilledBox_Dense, written after the ThemeOverlay blocks.
		 */
		public static final int Widget_Material3_ActionBar_Solid = 9880;
		public static final int Widget_Material3_ActionMode = 9881;
		public static final int Widget_Material3_AppBarLayout = 9882;
		public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 9883;
		/**
		 * ThemeOverlay_MaterialComponents values 9757 to 9766 are written here, while the entries
		 * just below and above in number (9756 and 9767) appear in later blocks.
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
		 * This block takes 9745 to 9747. 9745 follows ThemeOverlay_Material3_Toolbar_Surface
		 * (9744), and 9748 continues in a block written further down.
		 */
		public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 9745;
		public static final int ThemeOverlay_MaterialComponents = 9746;
		public static final int ThemeOverlay_MaterialComponents_ActionBar = 9747;
		/**
		 * The 22 Theme_AppCompat entries take 9567 to 9588, continuing from
		 * TextAppearance_Widget_AppCompat_Toolbar_Title (9566), which is written far above.
		 */
		public static final int Theme_AppCompat = 9567;
		public static final int Theme_AppCompat_CompactMenu = 9568;
		public static final int Theme_AppCompat_DayNight = 9569;
		public static final int Theme_AppCompat_DayNight_DarkActionBar = 9570;
		public static final int Theme_AppCompat_DayNight_Dialog = 9571;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert = 9572;
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 9573;
		/**
		 * DayNight_DialogWhenLarge (9574) follows Dialog_MinWidth (9573) in both text and value.
		 * In the Base_Theme list, DialogWhenLarge (8701) is written before Dialog_Alert (8698).
		 */
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 9574;
		public static final int Theme_AppCompat_DayNight_NoActionBar = 9575;
		public static final int Theme_AppCompat_Dialog = 9576;
		public static final int Theme_AppCompat_Dialog_Alert = 9577;
		public static final int Theme_AppCompat_Dialog_MinWidth = 9578;
		public static final int Theme_AppCompat_DialogWhenLarge = 9579;
		/**
		 * Theme_AppCompat_Empty takes 9580, between DialogWhenLarge (9579) and Light (9581).
		 */
		public static final int Theme_AppCompat_Empty = 9580;
		public static final int Theme_AppCompat_Light = 9581;
		public static final int Theme_AppCompat_Light_DarkActionBar = 9582;
		public static final int Theme_AppCompat_Light_Dialog = 9583;
		public static final int Theme_AppCompat_Light_Dialog_Alert = 9584;
		public static final int Theme_AppCompat_Light_Dialog_MinWidth = 9585;
		public static final int Theme_AppCompat_Light_DialogWhenLarge = 9586;
		public static final int Theme_AppCompat_Light_NoActionBar = 9587;
		public static final int Theme_AppCompat_NoActionBar = 9588;
		/**
		 * The six Theme_Design entries take 9589 to 9594. Light_BottomSheetDialog (9592) comes
		 * before Light_NoActionBar (9593).
		 */
		public static final int Theme_Design = 9589;
		public static final int Theme_Design_BottomSheetDialog = 9590;
		public static final int Theme_Design_Light = 9591;
		public static final int Theme_Design_Light_BottomSheetDialog = 9592;
		public static final int Theme_Design_Light_NoActionBar = 9593;
		public static final int Theme_Design_NoActionBar = 9594;
		public static final int Theme_IterateLibrary = 9595;
		/**
		 * Theme_Material3 entries from 9596 to 9617 cover the Dark (8), DayNight (8) and
		 * DynamicColors (3) names and the first three Light names. The Light family continues at
		 * 9618 in the block written above.
		 */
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
		/**
		 * The three DynamicColors themes take 9612 to 9614 in the order Dark, DayNight, Light.
		 * Their ThemeOverlay namesakes are 9710 to 9712.
		 */
		public static final int Theme_Material3_DynamicColors_Dark = 9612;
		public static final int Theme_Material3_DynamicColors_DayNight = 9613;
		public static final int Theme_Material3_DynamicColors_Light = 9614;
		public static final int Theme_Material3_Light = 9615;
		public static final int Theme_Material3_Light_BottomSheetDialog = 9616;
		public static final int Theme_Material3_Light_Dialog = 9617;
		/**
		 * ThemeOverlay_Material3_Button_TextButton_Snackbar is 9699, one above TextButton (9698),
		 * which is written far above.
		 */
		public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 9699;

		/**
		 * This block holds 45 ThemeOverlay_Material3 entries, 9700 to 9744, one per line.
		 */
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
		/**
		 * The four ExtendedFloatingActionButton overlays (9713 to 9716) and the four
		 * FloatingActionButton overlays (9717 to 9720) use the same order: Primary, Secondary,
		 * Surface, Tertiary.
		 */
		public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 9713;
		public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 9714;
		public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 9715;
		public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 9716;
		public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 9717;
		public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 9718;
		public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 9719;
		public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 9720;
		/**
		 * HarmonizedColors (9721) and HarmonizedColors_Empty (9722) are adjacent. The bare name
		 * precedes the suffixed one.
		 */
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
		/**
		 * The four TextInputEditText variants take 9740 to 9743 after the base name (9739):
		 * FilledBox, FilledBox_Dense, OutlinedBox, OutlinedBox_Dense.
		 */
		public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 9740;
		public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 9741;
		public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 9742;
		public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 9743;
		public static final int ThemeOverlay_Material3_Toolbar_Surface = 9744;

		/**
		 * This block takes 9748 to 9756, bridging ThemeOverlay_MaterialComponents_ActionBar (9747)
		 * and BottomSheetDialog (9757), both written earlier.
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
		 * This block holds nineteen entries, 9767 to 9785, continuing from
		 * ThemeOverlay_MaterialComponents_MaterialAlertDialog (9766).
		 */
		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 9767;
		/**
		 * The Picker_Date chain takes 9768 to 9772. Each longer name follows the shorter one it
		 * extends, with Header_Text_Day (9771) after Header_Text (9770).
		 */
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
		/**
		 * The three TimePicker overlays take 9780 to 9782. Display_TextInputEditText (9782)
		 * follows Display (9781).
		 */
		public static final int ThemeOverlay_MaterialComponents_TimePicker = 9780;
		public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 9781;
		public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 9782;
		public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 9783;
		public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 9784;
		public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 9785;


        /**
         * Widget_Material3 resumes at 9884, one above AutoCompleteTextView_FilledBox (9883), which
         * is written above the ThemeOverlay blocks.
         */
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 9884;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 9885;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 9886;
        public static final int Widget_Material3_Badge = 9887;
        public static final int Widget_Material3_Badge_AdjustToBounds = 9888;
        public static final int Widget_Material3_BottomAppBar = 9889;
        public static final int Widget_Material3_BottomAppBar_Button_Navigation = 9890;
        public static final int Widget_Material3_BottomAppBar_Legacy = 9891;
        /**
         * BottomNavigationView (9893) and its ActiveIndicator (9894) are written before
         * BottomNavigation_Badge (9892), so the lower value comes later in the text.
         */
        public static final int Widget_Material3_BottomNavigationView = 9893;
        public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 9894;

        public static final int Widget_Material3_BottomNavigation_Badge = 9892;

        /**
         * The three BottomSheet entries take 9895 to 9897: plain, DragHandle, Modal.
         */
        public static final int Widget_Material3_BottomSheet = 9895;
        public static final int Widget_Material3_BottomSheet_DragHandle = 9896;
        public static final int Widget_Material3_BottomSheet_Modal = 9897;
        /**
         * The Button family takes 9898 to 9916, nineteen values, including those separated by
         * blank lines. The blank lines change nothing about the numbering.
         */
        public static final int Widget_Material3_Button = 9898;
        public static final int Widget_Material3_Button_ElevatedButton = 9899;
        public static final int Widget_Material3_Button_ElevatedButton_Icon = 9900;
        public static final int Widget_Material3_Button_Icon = 9901;
        /**
         * The four IconButton variants take 9902 to 9905. Filled (9903) precedes Filled_Tonal
         * (9904), and Outlined is 9905.
         */
        public static final int Widget_Material3_Button_IconButton = 9902;
        public static final int Widget_Material3_Button_IconButton_Filled = 9903;
        public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 9904;
        public static final int Widget_Material3_Button_IconButton_Outlined = 9905;
        public static final int Widget_Material3_Button_OutlinedButton = 9906;
        public static final int Widget_Material3_Button_OutlinedButton_Icon = 9907;
        public static final int Widget_Material3_Button_TextButton = 9908;
        /**
         * TextButton_Dialog (9909), _Flush (9910) and _Icon (9911) are consecutive across the
         * blank line. TextButton_Icon continues at 9912.
         */
        public static final int Widget_Material3_Button_TextButton_Dialog = 9909;
        public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 9910;

        public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 9911;

        public static final int Widget_Material3_Button_TextButton_Icon = 9912;
        public static final int Widget_Material3_Button_TextButton_Snackbar = 9913;

        public static final int Widget_Material3_Button_TonalButton = 9914;
        public static final int Widget_Material3_Button_TonalButton_Icon = 9915;
        public static final int Widget_Material3_Button_UnelevatedButton = 9916;
        /**
         * The three CardView variants take 9917 to 9919 in the order Elevated, Filled, Outlined.
         */
        public static final int Widget_Material3_CardView_Elevated = 9917;
        public static final int Widget_Material3_CardView_Filled = 9918;
        public static final int Widget_Material3_CardView_Outlined = 9919;
        public static final int Widget_Material3_CheckedTextView = 9920;
        /**
         * ChipGroup (9931) is written before the ten Chip_ entries (9921 to 9930), so it has the
         * higher value despite coming first.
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
         * The CircularProgressIndicator entries take 9932 to 9935: plain, ExtraSmall, Medium,
         * Small. That is name order, not size order.
         */
        public static final int Widget_Material3_CircularProgressIndicator = 9932;
        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 9933;
        public static final int Widget_Material3_CircularProgressIndicator_Medium = 9934;

        public static final int Widget_Material3_CircularProgressIndicator_Small = 9935;

        /**
         * The three CollapsingToolbar variants take 9936 to 9938: plain, Large, Medium.
         */
        public static final int Widget_Material3_CollapsingToolbar = 9936;
        public static final int Widget_Material3_CollapsingToolbar_Large = 9937;
        public static final int Widget_Material3_CollapsingToolbar_Medium = 9938;

        /**
         * The four CompoundButton styles take 9939 to 9942. MaterialSwitch (9940) sorts between
         * CheckBox and RadioButton.
         */
        public static final int Widget_Material3_CompoundButton_CheckBox = 9939;
        public static final int Widget_Material3_CompoundButton_MaterialSwitch = 9940;
        public static final int Widget_Material3_CompoundButton_RadioButton = 9941;
        public static final int Widget_Material3_CompoundButton_Switch = 9942;

        /**
         * DrawerLayout takes 9943, between CompoundButton_Switch (9942) and the extended action
         * button block (9944).
         */
        public static final int Widget_Material3_DrawerLayout = 9943;

        /**
         * The four Icon_ variants (9944 to 9947) come before the four plain variants (9948 to
         * 9951). Both quartets use the order Primary, Secondary, Surface, Tertiary.
         */
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 9944;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 9945;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 9946;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 9947;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 9948;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 9949;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 9950;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 9951;
        /**
         * The Large quartet takes 9952 to 9955, plain Primary and Secondary take 9956 and 9957,
         * the Small quartet takes 9958 to 9961, and plain Surface and Tertiary take 9962 and 9963.
         * The plain set is split because Small sorts between Secondary and Surface.
         */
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

        /**
         * Light_ActionBar_Solid takes 9964, after the floating action button block.
         */
        public static final int Widget_Material3_Light_ActionBar_Solid = 9964;

        /**
         * LinearProgressIndicator (9965) and MaterialButtonToggleGroup (9966) directly precede the
         * MaterialCalendar run.
         */
        public static final int Widget_Material3_LinearProgressIndicator = 9965;
        public static final int Widget_Material3_MaterialButtonToggleGroup = 9966;
        /**
         * The MaterialCalendar entries take 9967 to 9989, 23 values whose text order and number
         * order differ in two places.
         */
        public static final int Widget_Material3_MaterialCalendar = 9967;
        public static final int Widget_Material3_MaterialCalendar_Day = 9968;

        /**
         * DayOfWeekLabel (9972) and DayTextView (9973) are written before Day_Invalid (9969), so
         * these two lines hold higher numbers than the three below them.
         */
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 9972;
        public static final int Widget_Material3_MaterialCalendar_DayTextView = 9973;

        /**
         * Day_Invalid, Day_Selected and Day_Today take 9969 to 9971, directly after Day (9968).
         */
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 9969;
        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 9970;
        public static final int Widget_Material3_MaterialCalendar_Day_Today = 9971;
        /**
         * Fullscreen takes 9974, one above DayTextView (9973), which is written above the Day_
         * states.
         */
        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 9974;

        /**
         * The eight Header entries take 9975 to 9982, from HeaderCancelButton to
         * HeaderToggleButton. Each _Fullscreen form follows its base by one.
         */
        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 9975;
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 9976;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 9977;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 9978;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 9979;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 9980;
        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 9981;
        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 9982;
        /**
         * Item takes 9983, after the Header entries and before MonthNavigationButton (9984).
         */
        public static final int Widget_Material3_MaterialCalendar_Item = 9983;

        /**
         * MonthNavigationButton (9984) and MonthTextView (9985) are adjacent, in name order.
         */
        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 9984;
        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 9985;
        /**
         * Year takes 9986. YearNavigationButton (9989) is written before Year_Selected (9987) and
         * Year_Today (9988), repeating the Day pattern.
         */
        public static final int Widget_Material3_MaterialCalendar_Year = 9986;
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 9989;

        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 9987;
        public static final int Widget_Material3_MaterialCalendar_Year_Today = 9988;

        /**
         * MaterialDivider (9990) and MaterialDivider_Heavy (9991) come right after the calendar's
         * highest value, 9989.
         */
        public static final int Widget_Material3_MaterialDivider = 9990;
        public static final int Widget_Material3_MaterialDivider_Heavy = 9991;
        /**
         * MaterialTimePicker entries take 9992 to 10000. The last one reaches five digits, but the
         * number of digits in a literal does not matter to an int.
         */
        public static final int Widget_Material3_MaterialTimePicker = 9992;
        public static final int Widget_Material3_MaterialTimePicker_Button = 9993;
        public static final int Widget_Material3_MaterialTimePicker_Clock = 9994;
        public static final int Widget_Material3_MaterialTimePicker_Display = 9995;

        /**
         * The four Display sub-styles take 9996 to 9999 in the order Divider, HelperText,
         * TextInputEditText, TextInputLayout.
         */
        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 9996;
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 9997;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 9998;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 9999;

        /**
         * ImageButton holds 10000, the first five-digit style value. NavigationRailView continues
         * at 10001.
         */
        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 10000;
        /**
         * NavigationRailView takes 10001 to 10003 with its ActiveIndicator and Badge.
         * NavigationView is 10004.
         */
        public static final int Widget_Material3_NavigationRailView = 10001;
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 10002;
        public static final int Widget_Material3_NavigationRailView_Badge = 10003;
        public static final int Widget_Material3_NavigationView = 10004;
        /**
         * The four PopupMenu styles take 10005 to 10008: plain, ContextMenu, ListPopupWindow,
         * Overflow.
         */
        public static final int Widget_Material3_PopupMenu = 10005;
        public static final int Widget_Material3_PopupMenu_ContextMenu = 10006;
        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 10007;

        public static final int Widget_Material3_PopupMenu_Overflow = 10008;
        /**
         * The two Search_ styles (10009, 10010) come before SearchBar (10011, 10012) and
         * SearchView (10013 to 10015).
         */
        public static final int Widget_Material3_Search_ActionButton_Overflow = 10009;
        public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 10010;

        public static final int Widget_Material3_SearchBar = 10011;
        public static final int Widget_Material3_SearchBar_Outlined = 10012;

        public static final int Widget_Material3_SearchView = 10013;
        public static final int Widget_Material3_SearchView_Prefix = 10014;
        public static final int Widget_Material3_SearchView_Toolbar = 10015;

        /**
         * The four SideSheet styles take 10016 to 10019. Modal (10018) comes before Modal_Detached
         * (10019).
         */
        public static final int Widget_Material3_SideSheet = 10016;
        public static final int Widget_Material3_SideSheet_Detached = 10017;
        public static final int Widget_Material3_SideSheet_Modal = 10018;
        public static final int Widget_Material3_SideSheet_Modal_Detached = 10019;

        /**
         * Slider (10020) and Slider_Label (10021) are adjacent, and Snackbar starts at 10022.
         */
        public static final int Widget_Material3_Slider = 10020;
        public static final int Widget_Material3_Slider_Label = 10021;

        /**
         * The three Snackbar styles take 10022 to 10024: plain, FullWidth, TextView.
         */
        public static final int Widget_Material3_Snackbar = 10022;
        public static final int Widget_Material3_Snackbar_FullWidth = 10023;
        public static final int Widget_Material3_Snackbar_TextView = 10024;

        /**
         * The three TabLayout styles take 10025 to 10027: plain, OnSurface, Secondary.
         */
        public static final int Widget_Material3_TabLayout = 10025;
        public static final int Widget_Material3_TabLayout_OnSurface = 10026;
        public static final int Widget_Material3_TabLayout_Secondary = 10027;

        /**
         * The four TextInputEditText styles take 10028 to 10031, and the eight TextInputLayout
         * styles follow at 10032 to 10039.
         */
        public static final int Widget_Material3_TextInputEditText_FilledBox = 10028;
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 10029;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 10030;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 10031;
        public static final int Widget_Material3_TextInputLayout_FilledBox = 10032;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 10033;
        /**
         * FilledBox_Dense_ExposedDropdownMenu (10034) precedes FilledBox_ExposedDropdownMenu
         * (10035): the longer Dense name sorts first there.
         */
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 10034;

        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 10035;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 10036;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 10037;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 10038;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 10039;

        /**
         * The three Toolbar styles take 10040 to 10042, and Tooltip follows at 10043, the last
         * Widget_Material3 value.
         */
        public static final int Widget_Material3_Toolbar = 10040;
        public static final int Widget_Material3_Toolbar_OnSurface = 10041;
        public static final int Widget_Material3_Toolbar_Surface = 10042;

        public static final int Widget_Material3_Tooltip = 10043;

        /**
         * The 121 Widget_MaterialComponents entries take 10044 to 10164. The one blank line inside
         * the block skips no number: PopupMenu_ListPopupWindow (10131) is followed by
         * PopupMenu_Overflow (10132).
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
        /**
         * Badge takes 10056, and BottomAppBar starts at 10057.
         */
        public static final int Widget_MaterialComponents_Badge = 10056;
        public static final int Widget_MaterialComponents_BottomAppBar = 10057;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 10058;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 10059;
        public static final int Widget_MaterialComponents_BottomNavigationView = 10060;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 10061;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 10062;
        public static final int Widget_MaterialComponents_BottomSheet = 10063;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 10064;
        /**
         * The twelve Button styles take 10065 to 10076, with each _Icon form directly after its
         * base, for example UnelevatedButton 10075 and UnelevatedButton_Icon 10076.
         */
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
         * ChipGroup (10083) is written before the four Chip_ entries (10079 to 10082), the same
         * arrangement as the Material3 chips.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 10083;
        public static final int Widget_MaterialComponents_Chip_Action = 10079;
        public static final int Widget_MaterialComponents_Chip_Choice = 10080;
        public static final int Widget_MaterialComponents_Chip_Entry = 10081;
        public static final int Widget_MaterialComponents_Chip_Filter = 10082;
        /**
         * The four CircularProgressIndicator styles take 10084 to 10087 in name order, as in
         * Material3.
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
        /**
         * The MaterialCalendar styles take 10098 to 10121. HeaderConfirmButton (10107) has no
         * Material3 namesake, so offsets shift: Day is 131 above its Material3 namesake (10099
         * against 9968), but HeaderDivider is 132 above (10108 against 9976).
         */
        public static final int Widget_MaterialComponents_MaterialCalendar = 10098;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 10099;
        /**
         * DayOfWeekLabel (10103) and DayTextView (10104) are written before Day_Invalid (10100),
         * as in the Material3 calendar.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 10103;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 10104;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 10100;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 10101;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 10102;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 10105;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 10106;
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
         * YearNavigationButton (10121) is written before Year_Selected (10119) and Year_Today
         * (10120).
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 10121;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 10119;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 10120;
        public static final int Widget_MaterialComponents_MaterialDivider = 10122;
        /**
         * The five NavigationRailView styles take 10123 to 10127: plain, Colored, Colored_Compact,
         * Compact, PrimarySurface.
         */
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
        /**
         * ProgressIndicator (10133) and ShapeableImageView (10134) come between PopupMenu_Overflow
         * (10132) and Slider (10135).
         */
        public static final int Widget_MaterialComponents_ProgressIndicator = 10133;
        public static final int Widget_MaterialComponents_ShapeableImageView = 10134;
        public static final int Widget_MaterialComponents_Slider = 10135;
        public static final int Widget_MaterialComponents_Snackbar = 10136;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 10137;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 10138;
        /**
         * The three TabLayout styles take 10139 to 10141: plain, Colored, PrimarySurface.
         */
        public static final int Widget_MaterialComponents_TabLayout = 10139;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 10140;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 10141;
        /**
         * The four TextInputEditText styles take 10142 to 10145, and the eight TextInputLayout
         * styles take 10146 to 10153.
         */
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
        /**
         * The ten TimePicker styles take 10155 to 10164 and close the style class.
         */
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
         * ImageButton_ShapeAppearance (10164) is the largest style value, still below the smallest
         * styleable value (10673), so the two classes' ranges do not overlap.
         */
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 10164;
	}

  
	/**
	 * Holds drawable ids in two stretches: decimal 4028 to 4102 (75 entries) and hexadecimal
	 * 0x1367 to 0x138a (4967 to 5002, 36 entries). Both stretches sit between the dimen values and
	 * the id values.
	 */
	public static final class drawable {
    /**
     * 4028 is exactly one above the last dimen value (4027). Giving the next dimen entry 4028
     * would duplicate this field's number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 4028;
    public static final int abc_action_bar_item_background_material = 4029;
    public static final int abc_btn_borderless_material = 4030;
    public static final int abc_btn_check_material = 4031;
    public static final int abc_btn_check_material_anim = 4032;
    /**
     * The _000 and _015 endings are just characters of the name; Java allows digits after the
     * first character. The two check frames take 4033 and 4034.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 4033;
    public static final int abc_btn_check_to_on_mtrl_015 = 4034;
    public static final int abc_btn_colored_material = 4035;
    public static final int abc_btn_default_mtrl_shape = 4036;
    public static final int abc_btn_radio_material = 4037;
    public static final int abc_btn_radio_material_anim = 4038;
    public static final int abc_btn_radio_to_on_mtrl_000 = 4039;
    public static final int abc_btn_radio_to_on_mtrl_015 = 4040;
    /**
     * The switch frames end in _00001 and _00012 and take 4041 and 4042. The digits in a name have
     * no link to the value.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 4041;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 4042;
    public static final int abc_cab_background_internal_bg = 4043;
    public static final int abc_cab_background_top_material = 4044;
    public static final int abc_cab_background_top_mtrl_alpha = 4045;
    public static final int abc_control_background_material = 4046;
    public static final int abc_dialog_material_background = 4047;
    public static final int abc_edit_text_material = 4048;
    public static final int abc_ic_ab_back_material = 4049;
    public static final int abc_ic_arrow_drop_right_black_24dp = 4050;
    public static final int abc_ic_clear_material = 4051;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 4052;
    public static final int abc_ic_go_search_api_material = 4053;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 4054;
    public static final int abc_ic_menu_cut_mtrl_alpha = 4055;
    public static final int abc_ic_menu_overflow_material = 4056;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 4057;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 4058;
    public static final int abc_ic_menu_share_mtrl_alpha = 4059;
    public static final int abc_ic_search_api_material = 4060;
    public static final int abc_ic_voice_search_api_material = 4061;
    /**
     * The holo_dark and holo_light pairs alternate by one, as in 4062 and 4063, because the names
     * differ only in their last word.
     */
    public static final int abc_item_background_holo_dark = 4062;
    public static final int abc_item_background_holo_light = 4063;
    public static final int abc_list_divider_material = 4064;
    public static final int abc_list_divider_mtrl_alpha = 4065;
    public static final int abc_list_focused_holo = 4066;
    public static final int abc_list_longpressed_holo = 4067;
    public static final int abc_list_pressed_holo_dark = 4068;
    public static final int abc_list_pressed_holo_light = 4069;
    /**
     * The two selector transition drawables take 4070 (dark) and 4071 (light), in the same
     * dark-then-light order as the neighbouring pairs.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 4070;
    public static final int abc_list_selector_background_transition_holo_light = 4071;
    public static final int abc_list_selector_disabled_holo_dark = 4072;
    public static final int abc_list_selector_disabled_holo_light = 4073;
    public static final int abc_list_selector_holo_dark = 4074;
    public static final int abc_list_selector_holo_light = 4075;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 4076;
    public static final int abc_popup_background_mtrl_mult = 4077;
    public static final int abc_ratingbar_indicator_material = 4078;
    public static final int abc_ratingbar_material = 4079;
    public static final int abc_ratingbar_small_material = 4080;
    /**
     * The five scrubber drawables take 4081 to 4085. control_to_pressed _000 and _005 are 4082 and
     * 4083.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 4081;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 4082;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 4083;
    public static final int abc_scrubber_primary_mtrl_alpha = 4084;
    public static final int abc_scrubber_track_mtrl_alpha = 4085;
    public static final int abc_seekbar_thumb_material = 4086;
    public static final int abc_seekbar_tick_mark_material = 4087;
    public static final int abc_seekbar_track_material = 4088;
    public static final int abc_spinner_mtrl_am_alpha = 4089;
    public static final int abc_spinner_textfield_background_material = 4090;
    /**
     * The two star drawables take 4091 and 4092. The half variant comes second by name.
     */
    public static final int abc_star_black_48dp = 4091;
    public static final int abc_star_half_black_48dp = 4092;
    public static final int abc_switch_thumb_material = 4093;
    public static final int abc_switch_track_mtrl_alpha = 4094;
    public static final int abc_tab_indicator_material = 4095;
    public static final int abc_tab_indicator_mtrl_alpha = 4096;
    public static final int abc_text_cursor_material = 4097;
    /**
     * The three selection-handle drawables take 4098 to 4100 in the order left, middle, right,
     * which is also name order.
     */
    public static final int abc_text_select_handle_left_mtrl = 4098;
    public static final int abc_text_select_handle_middle_mtrl = 4099;
    public static final int abc_text_select_handle_right_mtrl = 4100;
    public static final int abc_textfield_activated_mtrl_alpha = 4101;
    /**
     * 4102 is the last decimal drawable value. The hex stretch that follows starts at 4967.
     */
    public static final int abc_textfield_default_mtrl_alpha = 4102;



        /**
         * Hex literals start here; 0x00001367 = 1×4096 + 3×256 + 6×16 + 7 = 4967. The stretch runs
         * one apart to 0x0000138a (5002), 36 entries.
         */
        public static final int stripe_link_chevron = 0x00001367;
        public static final int stripe_link_close = 0x00001368;
        public static final int stripe_link_complete = 0x00001369;
        /**
         * Hex digits are case-insensitive in Java, so 0x0000136a and 0x0000136A are the same int,
         * 4970.
         */
        public static final int stripe_link_error = 0x0000136a;
        public static final int stripe_link_logo = 0x0000136b;
        public static final int stripe_link_mark = 0x0000136c;
        public static final int stripe_paymentsheet_testmode_background = 0x0000136d;
        public static final int stripe_simple_button_background = 0x0000136e;
        /**
         * The three system_ drawables take 0x136f to 0x1371 (4975 to 4977). The count moves from f
         * to 0x1370 without a break.
         */
        public static final int system_default = 0x0000136f;
        public static final int system_newyork = 0x00001370;
        public static final int system_sanfrancisco = 0x00001371;
        /**
         * test_level_drawable is 0x1372 (4978). The two thumb_ drawables follow at 4979 and 4980.
         */
        public static final int test_level_drawable = 0x00001372;
        public static final int thumb_bg_payment_profile = 0x00001373;
        public static final int thumb_ic_payment_profile = 0x00001374;
        public static final int tooltip_frame_dark = 0x00001375;
        public static final int tooltip_frame_light = 0x00001376;
        /**
         * top_shadow here is 0x1377 (4983), while id.top_shadow is 6622. The nested classes are
         * separate namespaces, so one simple name can exist in both with different values.
         */
        public static final int top_shadow = 0x00001377;
        /**
         * This run of 19 entries with a shared prefix takes 0x1378 to 0x138a (4984 to 5002). Each
         * _unselected variant follows its base by one, for example 0x1380 and 0x1381.
         */
        public static final int ucrop_crop = 0x00001378;
        public static final int ucrop_ic_angle = 0x00001379;
        public static final int ucrop_ic_crop = 0x0000137a;
        public static final int ucrop_ic_crop_unselected = 0x0000137b;
        public static final int ucrop_ic_cross = 0x0000137c;
        public static final int ucrop_ic_done = 0x0000137d;
        public static final int ucrop_ic_next = 0x0000137e;
        public static final int ucrop_ic_reset = 0x0000137f;
        public static final int ucrop_ic_rotate = 0x00001380;
        public static final int ucrop_ic_rotate_unselected = 0x00001381;
        public static final int ucrop_ic_scale = 0x00001382;
        public static final int ucrop_ic_scale_unselected = 0x00001383;
        public static final int ucrop_rotate = 0x00001384;
        public static final int ucrop_scale = 0x00001385;
        public static final int ucrop_shadow_upside = 0x00001386;
        public static final int ucrop_vector_ic_crop = 0x00001387;
        public static final int ucrop_vector_loader = 0x00001388;
        public static final int ucrop_vector_loader_animated = 0x00001389;
        /**
         * 0x138a (5002) is the largest drawable value here, well below the smallest id value
         * (6358).
         */
        public static final int ucrop_wrapper_controls_shape = 0x0000138a;
	}


  
	/**
	 * Holds 425 view ids that rise by exactly one per line, from 6358 to 6782. Because they are
	 * compile-time constants, they can serve as case labels in a switch. Two ids with the same
	 * number in one switch would fail to compile as a duplicate label.
	 */
	public static final class id {
    /**
     * The three rv_ ids take 6358 to 6360 and are the lowest values in this class.
     */
    public static final int rv_ride_hail_offer_stops = 6358;
    public static final int rv_saved_cards = 6359;
    public static final int rv_stops = 6360;
    public static final int sandbox = 6361;
    public static final int satellite = 6362;
    public static final int save = 6363;
    /**
     * save_non_transition_alpha (6364) sits between save (6363) and save_overlay_view (6365) by
     * name, not by any grouping of purpose.
     */
    public static final int save_non_transition_alpha = 6364;
    public static final int save_overlay_view = 6365;
    public static final int save_payment = 6366;
    public static final int saved_button = 6367;
    public static final int saved_cards_title = 6368;
    public static final int saved_place_tooltip_subtitle = 6369;
    public static final int saved_place_tooltip_title = 6370;
    public static final int saved_places_header = 6371;
    public static final int saved_places_item = 6372;
    public static final int sawtooth = 6373;
    public static final int scale = 6374;
    public static final int scale_scroll_wheel = 6375;
    public static final int scanner_view = 6376;
    public static final int schedule_a_ride_button = 6377;
    /**
     * The singular scheduled_ride_ ids take 6378 to 6385, and the plural scheduled_rides_ ids
     * follow at 6386 to 6390.
     */
    public static final int scheduled_ride_cancel = 6378;
    public static final int scheduled_ride_edit = 6379;
    public static final int scheduled_ride_price = 6380;
    public static final int scheduled_ride_stops = 6381;
    public static final int scheduled_ride_timeframe = 6382;
    public static final int scheduled_ride_upcoming_note = 6383;
    public static final int scheduled_ride_upcoming_timeframe = 6384;
    public static final int scheduled_ride_upcoming_title = 6385;
    public static final int scheduled_rides_cancel_free_time = 6386;
    public static final int scheduled_rides_days_advance = 6387;
    public static final int scheduled_rides_list = 6388;
    public static final int scheduled_rides_title = 6389;
    public static final int scheduled_rides_wait_time_included = 6390;
    public static final int screen = 6391;
    /**
     * scroll (6392), scrollIndicatorDown (6393), scrollView (6395) and scroll_content (6396)
     * interleave camelCase and underscore names. Each spelling is a distinct identifier.
     */
    public static final int scroll = 6392;
    public static final int scrollIndicatorDown = 6393;
    public static final int scrollIndicatorUp = 6394;
    public static final int scrollView = 6395;
    public static final int scroll_content = 6396;
    public static final int scroll_root = 6397;
    public static final int scroll_view = 6398;
    public static final int scrollable = 6399;
    /**
     * The twelve search_ ids take 6400 to 6411, one apart in name order.
     */
    public static final int search_badge = 6400;
    public static final int search_bar = 6401;
    public static final int search_bar_wrapper = 6402;
    public static final int search_button = 6403;
    public static final int search_close_btn = 6404;
    public static final int search_edit_frame = 6405;
    public static final int search_field = 6406;
    public static final int search_go_btn = 6407;
    public static final int search_mag_icon = 6408;
    public static final int search_plate = 6409;
    public static final int search_src_text = 6410;
    public static final int search_voice_btn = 6411;
    public static final int second_row_layout = 6412;
    public static final int see_all_text = 6413;
    public static final int see_details = 6414;
    public static final int see_details_ad = 6415;
    public static final int see_details_image = 6416;
    public static final int see_details_latency_overlay = 6417;
    public static final int see_details_progress_bar = 6418;
    public static final int see_details_top = 6419;
    public static final int select_dialog_listview = 6420;
    public static final int select_group = 6421;
    public static final int select_on_map_label = 6422;
    public static final int select_on_map_pin = 6423;
    public static final int select_on_map_wrapper = 6424;
    public static final int select_on_map_wrapper_shadow = 6425;
    public static final int select_shipping_method_widget = 6426;
    public static final int select_vehicle_for_ride = 6427;
    public static final int selected = 6428;
    public static final int selected_icon = 6429;
    public static final int selectionDetails = 6430;
    public static final int selection_type = 6431;
    public static final int selector = 6432;
    public static final int send_code_to_this_number = 6433;
    public static final int service_agreement_scroller = 6434;
    public static final int service_agreement_toggle = 6435;
    public static final int service_agreement_toggle_text = 6436;
    public static final int service_agreement_webview = 6437;
    public static final int set_pickup_time_button = 6438;
    public static final int setting_donation_text = 6439;
    public static final int setting_item_switch = 6440;
    public static final int setting_item_text = 6441;
    public static final int settings_arrow = 6442;
    public static final int settings_donation_icon = 6443;
    public static final int settings_toggle = 6444;
    /**
     * sharedValueSet and sharedValueUnset take 6445 and 6446, adjacent because the names differ
     * only in the Un.
     */
    public static final int sharedValueSet = 6445;
    public static final int sharedValueUnset = 6446;
    public static final int shimmer_layout = 6447;
    public static final int shimmer_top = 6448;
    public static final int shipping_flow_viewpager = 6449;
    public static final int shipping_info_widget = 6450;
    public static final int shipping_methods = 6451;
    public static final int shortcut = 6452;
    /**
     * showCustom, showHome and showTitle take 6453 to 6455. id.showTitle (6455) and attr.showTitle
     * (1269) are separate fields in separate classes.
     */
    public static final int showCustom = 6453;
    public static final int showHome = 6454;
    public static final int showTitle = 6455;
    public static final int sign_in_text = 6456;
    public static final int sign_in_toolbar = 6457;
    public static final int sign_out = 6458;
    public static final int sign_out_item = 6459;
    public static final int signup_fragment_container = 6460;
    public static final int signup_toolbar = 6461;
    public static final int sin = 6462;
    public static final int skip = 6463;
    public static final int skipCollapsed = 6464;
    public static final int skip_button = 6465;
    public static final int skip_tip_button = 6466;
    public static final int skipped = 6467;
    public static final int sleepy_bob = 6468;
    public static final int slide = 6469;
    public static final int small = 6470;
    public static final int sms_consent_text = 6471;
    public static final int sms_detail_text = 6472;
    public static final int sms_notification_toggle = 6473;
    public static final int sms_setting = 6474;
    public static final int sms_terms_text = 6475;
    public static final int sms_toggle_group = 6476;
    public static final int snackbar_action = 6477;
    public static final int snackbar_text = 6478;
    public static final int snap = 6479;
    public static final int snapMargins = 6480;
    public static final int software = 6481;
    public static final int software_licenses = 6482;
    public static final int south = 6483;
    public static final int space_around = 6484;
    public static final int space_between = 6485;
    public static final int space_evenly = 6486;
    public static final int spacer = 6487;
    public static final int special_effects_controller_view_tag = 6488;
    public static final int spline = 6489;
    public static final int split_action_bar = 6490;
    /**
     * spread (6491) and spread_inside (6492) are adjacent. The bare name precedes its longer form.
     */
    public static final int spread = 6491;
    public static final int spread_inside = 6492;
    public static final int spring = 6493;
    public static final int square = 6494;
    /**
     * The three src_ ids take 6495 to 6497: atop, in, over.
     */
    public static final int src_atop = 6495;
    public static final int src_in = 6496;
    public static final int src_over = 6497;
    public static final int standard = 6498;
    public static final int start = 6499;
    public static final int startHorizontal = 6500;
    public static final int startToEnd = 6501;
    public static final int startVertical = 6502;
    public static final int state_aspect_ratio = 6503;
    public static final int state_rotate = 6504;
    public static final int state_scale = 6505;
    public static final int staticLayout = 6506;
    public static final int staticPostLayout = 6507;
    public static final int stats_header = 6508;
    public static final int status_bar_latest_event_content = 6509;
    public static final int status_header = 6510;
    public static final int status_image = 6511;
    public static final int status_text = 6512;
    public static final int stop = 6513;
    public static final int stop_point_recycler = 6514;
    public static final int stretch = 6515;
    public static final int strict_sandbox = 6516;
    public static final int strike_price = 6517;
    public static final int stripe_3ds2_default_challenge_zone_select_view_id = 6518;
    public static final int stripe_add_payment_method_footer = 6519;
    public static final int stripe_add_payment_method_form = 6520;
    public static final int stripe_default_reader_id = 6521;
    public static final int stripe_payment_methods_add_card = 6522;
    public static final int stripe_payment_methods_add_fpx = 6523;
    public static final int stripe_payment_methods_add_netbanking = 6524;
    public static final int stripe_payment_methods_footer = 6525;
    public static final int sub_title = 6526;
    public static final int submenuarrow = 6527;
    public static final int submit_area = 6528;
    public static final int submit_button = 6529;
    public static final int submit_report_button = 6530;
    /**
     * id.subtitle is 6531, while attr.subtitle is 1326. The same simple name is legal in both
     * because each nested class is its own scope.
     */
    public static final int subtitle = 6531;
    public static final int supportScrollUp = 6532;
    public static final int switch_payment_profile = 6533;
    /**
     * id.tabMode (6534) and attr.tabMode (1355) share a name but not a value.
     */
    public static final int tabMode = 6534;
    /**
     * tag takes 6535, and the thirteen tag_ ids follow at 6536 to 6548, ending at
     * tag_window_insets_animation_callback.
     */
    public static final int tag = 6535;
    public static final int tag_accessibility_actions = 6536;
    public static final int tag_accessibility_clickable_spans = 6537;
    public static final int tag_accessibility_heading = 6538;
    public static final int tag_accessibility_pane_title = 6539;
    public static final int tag_on_apply_window_listener = 6540;
    public static final int tag_on_receive_content_listener = 6541;
    public static final int tag_on_receive_content_mime_types = 6542;
    public static final int tag_screen_reader_focusable = 6543;
    public static final int tag_state_description = 6544;
    public static final int tag_transition_group = 6545;
    public static final int tag_unhandled_key_event_manager = 6546;
    public static final int tag_unhandled_key_listeners = 6547;
    public static final int tag_window_insets_animation_callback = 6548;
    public static final int take_photo = 6549;
    public static final int terms_and_conditions = 6550;
    public static final int terms_of_use = 6551;
    public static final int terrain = 6552;
    public static final int test = 6553;
    /**
     * text (6554) and text2 (6555) are adjacent. The digit in the name does not affect the value.
     */
    public static final int text = 6554;
    public static final int text2 = 6555;
    public static final int textEnd = 6556;
    public static final int textSpacerNoButtons = 6557;
    public static final int textSpacerNoTitle = 6558;
    public static final int textStart = 6559;
    public static final int textTop = 6560;
    /**
     * textView (6561) and its five textView_ variants (6562 to 6566) are separate from text_ names
     * like text_driver (6567).
     */
    public static final int textView = 6561;
    public static final int textView_code = 6562;
    public static final int textView_countryName = 6563;
    public static final int textView_noresult = 6564;
    public static final int textView_selectedCountry = 6565;
    public static final int textView_title = 6566;
    public static final int text_driver = 6567;
    public static final int text_entry = 6568;
    public static final int text_input_card_number = 6569;
    public static final int text_input_cvc = 6570;
    public static final int text_input_end_icon = 6571;
    public static final int text_input_error_icon = 6572;
    public static final int text_input_expiry_date = 6573;
    public static final int text_input_start_icon = 6574;
    public static final int text_pill = 6575;
    public static final int text_toggle = 6576;
    public static final int text_us = 6577;
    public static final int text_us_button = 6578;
    public static final int text_us_button_icon = 6579;
    public static final int text_us_button_text = 6580;
    public static final int text_view_crop = 6581;
    public static final int text_view_rotate = 6582;
    public static final int text_view_scale = 6583;
    /**
     * The six textinput_ ids take 6584 to 6589 in name order, from counter to suffix_text.
     */
    public static final int textinput_counter = 6584;
    public static final int textinput_error = 6585;
    public static final int textinput_helper_text = 6586;
    public static final int textinput_placeholder = 6587;
    public static final int textinput_prefix_text = 6588;
    public static final int textinput_suffix_text = 6589;
    public static final int thanks_for_riding = 6590;
    public static final int three_stars = 6591;
    public static final int time = 6592;
    public static final int time_picker = 6593;
    public static final int tip_minimum = 6594;
    public static final int tip_percentage_disclaimer = 6595;
    public static final int tip_selector = 6596;
    public static final int tip_value = 6597;
    /**
     * id.title (6598) and attr.title (1465) are separate fields. The id class also has tv_title
     * (6681) and title_text (6601).
     */
    public static final int title = 6598;
    public static final int titleDividerNoCustom = 6599;
    public static final int title_template = 6600;
    public static final int title_text = 6601;
    /**
     * The eleven tl_ ids take 6602 to 6612. The names ending _aaw interleave with the others in
     * name order.
     */
    public static final int tl_address_line1_aaw = 6602;
    public static final int tl_address_line2_aaw = 6603;
    public static final int tl_card_number = 6604;
    public static final int tl_city_aaw = 6605;
    public static final int tl_cvc = 6606;
    public static final int tl_expiry = 6607;
    public static final int tl_name_aaw = 6608;
    public static final int tl_phone_number_aaw = 6609;
    public static final int tl_postal_code = 6610;
    public static final int tl_postal_code_aaw = 6611;
    public static final int tl_state_aaw = 6612;
    public static final int toast_message = 6613;
    public static final int toggle = 6614;
    public static final int toolbar = 6615;
    public static final int toolbar_title = 6616;
    /**
     * top (6617), topEnd (6618), topPanel (6619) and topStart (6620) sort by the character after
     * top.
     */
    public static final int top = 6617;
    public static final int topEnd = 6618;
    public static final int topPanel = 6619;
    public static final int topStart = 6620;
    public static final int top_divider = 6621;
    /**
     * id.top_shadow (6622) differs from drawable.top_shadow (0x1377, 4983). Code must take the
     * constant from the class that matches its use.
     */
    public static final int top_shadow = 6622;
    public static final int top_to_bottom = 6623;
    public static final int top_wrapper = 6624;
    public static final int total = 6625;
    public static final int touch_outside = 6626;
    public static final int transitionToEnd = 6627;
    public static final int transitionToStart = 6628;
    /**
     * The five transition_ ids take 6629 to 6633, from current_scene to transform.
     */
    public static final int transition_current_scene = 6629;
    public static final int transition_layout_save = 6630;
    public static final int transition_position = 6631;
    public static final int transition_scene_layoutid_cache = 6632;
    public static final int transition_transform = 6633;
    public static final int triangle = 6634;
    /**
     * The fifty tv_ ids take 6635 to 6684, one apart in name order.
     */
    public static final int tv_add_favorite = 6635;
    public static final int tv_add_payment = 6636;
    public static final int tv_add_payment_method = 6637;
    public static final int tv_address = 6638;
    public static final int tv_address_header = 6639;
    public static final int tv_address_prompt = 6640;
    public static final int tv_alert_prompt = 6641;
    public static final int tv_cancel_window = 6642;
    public static final int tv_card_label = 6643;
    public static final int tv_card_number = 6644;
    public static final int tv_cc_expiration = 6645;
    public static final int tv_change_email = 6646;
    public static final int tv_close = 6647;
    public static final int tv_confirm_prompt = 6648;
    public static final int tv_connected = 6649;
    public static final int tv_custom_tip = 6650;
    public static final int tv_description = 6651;
    public static final int tv_discount_detail = 6652;
    public static final int tv_discount_ended_at = 6653;
    public static final int tv_dot = 6654;
    public static final int tv_email = 6655;
    public static final int tv_email_prompt = 6656;
    public static final int tv_expense_provider = 6657;
    public static final int tv_expense_provider_prompt = 6658;
    public static final int tv_favorite_address = 6659;
    public static final int tv_favorite_prompt = 6660;
    public static final int tv_forward_receipts = 6661;
    public static final int tv_forwarding = 6662;
    public static final int tv_google_pay_cc_number = 6663;
    public static final int tv_google_pay_label = 6664;
    public static final int tv_home_address = 6665;
    public static final int tv_home_prompt = 6666;
    public static final int tv_linked_expense_provider = 6667;
    public static final int tv_name = 6668;
    public static final int tv_nickname_header = 6669;
    public static final int tv_nickname_prompt = 6670;
    public static final int tv_offer_stop_address = 6671;
    public static final int tv_payment_profile_label = 6672;
    public static final int tv_redeem_code = 6673;
    public static final int tv_ride_booked = 6674;
    public static final int tv_ride_credit = 6675;
    public static final int tv_schedule_ride = 6676;
    public static final int tv_scheduled_pickup = 6677;
    public static final int tv_terms_and_conditions = 6678;
    public static final int tv_text = 6679;
    public static final int tv_tip_fare = 6680;
    public static final int tv_title = 6681;
    public static final int tv_wait_time = 6682;
    public static final int tv_work_address = 6683;
    public static final int tv_work_prompt = 6684;
    /**
     * The word in two_stars (6685) and three_stars (6591) has no link to the value. Their order
     * comes from the first letter of the name.
     */
    public static final int two_stars = 6685;
    public static final int txt_prompt = 6686;
    public static final int ucrop = 6687;
    public static final int ucrop_frame = 6688;
    public static final int ucrop_photobox = 6689;
    public static final int unavailable_message = 6690;
    public static final int unchecked = 6691;
    public static final int uniform = 6692;
    public static final int unknown = 6693;
    public static final int unlabeled = 6694;
    public static final int up = 6695;
    public static final int update_button = 6696;
    public static final int update_payment_method = 6697;
    public static final int updates_radio_group = 6698;
    public static final int useLogo = 6699;
    public static final int use_photo_button = 6700;
    public static final int user_credit_available = 6701;
    public static final int user_data_save = 6702;
    public static final int user_email = 6703;
    public static final int user_full_name = 6704;
    public static final int user_info_header = 6705;
    public static final int user_info_list = 6706;
    public static final int user_name = 6707;
    public static final int user_password = 6708;
    public static final int user_phone_number = 6709;
    public static final int user_profile = 6710;
    public static final int user_ride_credit = 6711;
    public static final int user_stats = 6712;
    public static final int value = 6713;
    public static final int vehicle_type = 6714;
    public static final int vehicle_type_car = 6715;
    public static final int verification_code = 6716;
    public static final int verification_code_error = 6717;
    public static final int verification_code_view = 6718;
    public static final int verification_code_wrapper = 6719;
    public static final int verify_button = 6720;
    public static final int version_label = 6721;
    public static final int vertical_only = 6722;
    /**
     * view_1 to view_4 take 6723 to 6726. Here the digit order and the value order agree because
     * each number is a single digit.
     */
    public static final int view_1 = 6723;
    public static final int view_2 = 6724;
    public static final int view_3 = 6725;
    public static final int view_4 = 6726;
    public static final int view_offset_helper = 6727;
    public static final int view_overlay = 6728;
    public static final int view_profile = 6729;
    public static final int view_stub = 6730;
    public static final int view_transition = 6731;
    /**
     * The four view_tree_ ids take 6732 to 6735, in name order.
     */
    public static final int view_tree_lifecycle_owner = 6732;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 6733;
    public static final int view_tree_saved_state_registry_owner = 6734;
    public static final int view_tree_view_model_store_owner = 6735;
    public static final int viewpump_layout_res = 6736;
    public static final int viewpump_tag_id = 6737;
    public static final int visible = 6738;
    public static final int visible_removing_fragment_view_tag = 6739;
    public static final int waiver_activated = 6740;
    public static final int waiver_submitted = 6741;
    public static final int walk_warning_banner = 6742;
    public static final int warning_icon = 6743;
    public static final int wav_call_us_button = 6744;
    public static final int wav_detail = 6745;
    public static final int wav_detail_bold = 6746;
    public static final int wav_done_button = 6747;
    public static final int wav_header = 6748;
    public static final int wav_icon = 6749;
    public static final int wav_vehicle_item = 6750;
    public static final int wav_wrapper = 6751;
    public static final int web_home_container = 6752;
    public static final int web_home_fallback = 6753;
    public static final int web_home_shimmer = 6754;
    public static final int web_view = 6755;
    public static final int web_view_container = 6756;
    public static final int webview = 6757;
    public static final int webview_content = 6758;
    public static final int west = 6759;
    public static final int why_arrow = 6760;
    public static final int why_container = 6761;
    public static final int why_label = 6762;
    public static final int why_text = 6763;
    public static final int wide = 6764;
    public static final int window = 6765;
    public static final int withText = 6766;
    public static final int with_icon = 6767;
    public static final int withinBounds = 6768;
    /**
     * wrap (6769), wrap_content (6770), wrap_content_constrained (6771) and wrap_reverse (6772)
     * follow the bare-name-first pattern.
     */
    public static final int wrap = 6769;
    public static final int wrap_content = 6770;
    public static final int wrap_content_constrained = 6771;
    public static final int wrap_reverse = 6772;
    public static final int wrapped_composition_tag = 6773;
    public static final int wrapper_controls = 6774;
    public static final int wrapper_reset_rotate = 6775;
    public static final int wrapper_rotate_by_angle = 6776;
    public static final int wrapper_states = 6777;
    public static final int x_left = 6778;
    public static final int x_right = 6779;
    public static final int your_driver_header = 6780;
    public static final int your_trip_header = 6781;
    /**
     * your_trip_section (6782) is the largest id. The next style-range value, 8649, is far above
     * it, so the id and style ranges cannot collide.
     */
    public static final int your_trip_section = 6782;
	}


    
	/**
	 * Holds dimension ids in two stretches: hexadecimal 0x0bb3 to 0x0d06 (2995 to 3334, 340
	 * entries) and decimal 4003 to 4027 (25 entries). The decimal stretch ends one below the first
	 * drawable value, 4028.
	 */
	public static final class dimen {

        /**
         * 0x00000bb3 = 11×256 + 11×16 + 3 = 2995, the lowest dimen value. Each following line adds
         * one.
         */
        public static final int abc_action_bar_content_inset_material = 0x00000bb3;
        public static final int abc_action_bar_content_inset_with_nav = 0x00000bb4;
        public static final int abc_action_bar_default_height_material = 0x00000bb5;
        public static final int abc_action_bar_default_padding_end_material = 0x00000bb6;
        public static final int abc_action_bar_default_padding_start_material = 0x00000bb7;
        public static final int abc_action_bar_elevation_material = 0x00000bb8;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x00000bb9;
        public static final int abc_action_bar_overflow_padding_end_material = 0x00000bba;
        public static final int abc_action_bar_overflow_padding_start_material = 0x00000bbb;
        /**
         * The two stacked ActionBar dimensions take 0x0bbc and 0x0bbd (3004, 3005).
         */
        public static final int abc_action_bar_stacked_max_height = 0x00000bbc;
        public static final int abc_action_bar_stacked_tab_max_width = 0x00000bbd;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x00000bbe;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x00000bbf;
        public static final int abc_action_button_min_height_material = 0x00000bc0;
        public static final int abc_action_button_min_width_material = 0x00000bc1;
        public static final int abc_action_button_min_width_overflow_material = 0x00000bc2;
        public static final int abc_alert_dialog_button_bar_height = 0x00000bc3;
        public static final int abc_alert_dialog_button_dimen = 0x00000bc4;
        public static final int abc_button_inset_horizontal_material = 0x00000bc5;
        public static final int abc_button_inset_vertical_material = 0x00000bc6;
        public static final int abc_button_padding_horizontal_material = 0x00000bc7;
        public static final int abc_button_padding_vertical_material = 0x00000bc8;
        /**
         * abc_cascading_menus_min_smallest_width is 0x0bc9 (3017). It sits between button and
         * config names only by name order.
         */
        public static final int abc_cascading_menus_min_smallest_width = 0x00000bc9;
        public static final int abc_config_prefDialogWidth = 0x00000bca;
        public static final int abc_control_corner_material = 0x00000bcb;
        public static final int abc_control_inset_material = 0x00000bcc;
        public static final int abc_control_padding_material = 0x00000bcd;
        public static final int abc_dialog_corner_radius_material = 0x00000bce;
        /**
         * The four fixed dialog sizes take 0x0bcf to 0x0bd2 in the order height_major,
         * height_minor, width_major, width_minor.
         */
        public static final int abc_dialog_fixed_height_major = 0x00000bcf;
        public static final int abc_dialog_fixed_height_minor = 0x00000bd0;
        public static final int abc_dialog_fixed_width_major = 0x00000bd1;
        public static final int abc_dialog_fixed_width_minor = 0x00000bd2;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x00000bd3;
        public static final int abc_dialog_list_padding_top_no_title = 0x00000bd4;
        public static final int abc_dialog_min_width_major = 0x00000bd5;
        public static final int abc_dialog_min_width_minor = 0x00000bd6;
        public static final int abc_dialog_padding_material = 0x00000bd7;
        public static final int abc_dialog_padding_top_material = 0x00000bd8;
        public static final int abc_dialog_title_divider_material = 0x00000bd9;
        /**
         * abc_disabled_alpha_material_dark is 0x0bda (3034). The unprefixed
         * disabled_alpha_material_dark is 0x0c7a (3194), so the abc_ prefix yields a separate
         * field with its own value.
         */
        public static final int abc_disabled_alpha_material_dark = 0x00000bda;
        public static final int abc_disabled_alpha_material_light = 0x00000bdb;
        public static final int abc_dropdownitem_icon_width = 0x00000bdc;
        public static final int abc_dropdownitem_text_padding_left = 0x00000bdd;
        public static final int abc_dropdownitem_text_padding_right = 0x00000bde;
        public static final int abc_edit_text_inset_bottom_material = 0x00000bdf;
        public static final int abc_edit_text_inset_horizontal_material = 0x00000be0;
        public static final int abc_edit_text_inset_top_material = 0x00000be1;
        public static final int abc_floating_window_z = 0x00000be2;
        public static final int abc_list_item_height_large_material = 0x00000be3;
        public static final int abc_list_item_height_material = 0x00000be4;
        public static final int abc_list_item_height_small_material = 0x00000be5;
        public static final int abc_list_item_padding_horizontal_material = 0x00000be6;
        public static final int abc_panel_menu_list_width = 0x00000be7;
        public static final int abc_progress_bar_height_material = 0x00000be8;
        public static final int abc_search_view_preferred_height = 0x00000be9;
        public static final int abc_search_view_preferred_width = 0x00000bea;
        public static final int abc_seekbar_track_background_height_material = 0x00000beb;
        public static final int abc_seekbar_track_progress_height_material = 0x00000bec;
        public static final int abc_select_dialog_padding_start_material = 0x00000bed;
        public static final int abc_star_big = 0x00000bee;
        public static final int abc_star_medium = 0x00000bef;
        public static final int abc_star_small = 0x00000bf0;
        public static final int abc_switch_padding = 0x00000bf1;
        /**
         * The abc_text_size entries run from 0x0bf2 to 0x0c03 in name order, so body_1 (3058)
         * precedes display_4 (3065).
         */
        public static final int abc_text_size_body_1_material = 0x00000bf2;
        public static final int abc_text_size_body_2_material = 0x00000bf3;
        public static final int abc_text_size_button_material = 0x00000bf4;
        public static final int abc_text_size_caption_material = 0x00000bf5;
        public static final int abc_text_size_display_1_material = 0x00000bf6;
        public static final int abc_text_size_display_2_material = 0x00000bf7;
        public static final int abc_text_size_display_3_material = 0x00000bf8;
        public static final int abc_text_size_display_4_material = 0x00000bf9;
        public static final int abc_text_size_headline_material = 0x00000bfa;
        public static final int abc_text_size_large_material = 0x00000bfb;
        public static final int abc_text_size_medium_material = 0x00000bfc;
        public static final int abc_text_size_menu_header_material = 0x00000bfd;
        public static final int abc_text_size_menu_material = 0x00000bfe;
        public static final int abc_text_size_small_material = 0x00000bff;
        /**
         * abc_text_size_subhead_material is 0x0c00 (3072), one above the previous line's 0x0bff
         * (3071). The carry into the third hex digit does not break the count.
         */
        public static final int abc_text_size_subhead_material = 0x00000c00;
        public static final int abc_text_size_subtitle_material_toolbar = 0x00000c01;
        public static final int abc_text_size_title_material = 0x00000c02;
        public static final int abc_text_size_title_material_toolbar = 0x00000c03;
        /**
         * appcompat_dialog_background_inset (0x0c04, 3076) follows the last abc_ value (0x0c03).
         */
        public static final int appcompat_dialog_background_inset = 0x00000c04;
        public static final int bottom_sheet_handle_width = 0x00000c05;
        public static final int browser_actions_context_menu_max_width = 0x00000c06;
        public static final int browser_actions_context_menu_min_padding = 0x00000c07;
        /**
         * The three cardview dimensions take 0x0c08 to 0x0c0a (3080 to 3082).
         */
        public static final int cardview_compat_inset_shadow = 0x00000c08;
        public static final int cardview_default_elevation = 0x00000c09;
        public static final int cardview_default_radius = 0x00000c0a;
        public static final int ccp_padding = 0x00000c0b;
        public static final int clock_face_margin_start = 0x00000c0c;
        /**
         * This run of 36 entries with a shared prefix takes 0x0c0d to 0x0c30 (3085 to 3120), one
         * per line.
         */
        public static final int com_braze_card_background_border_bottom = 0x00000c0d;
        public static final int com_braze_card_background_border_left = 0x00000c0e;
        public static final int com_braze_card_background_border_right = 0x00000c0f;
        public static final int com_braze_card_background_border_top = 0x00000c10;
        public static final int com_braze_card_background_corner_radius = 0x00000c11;
        public static final int com_braze_card_background_shadow_bottom = 0x00000c12;
        public static final int com_braze_card_background_shadow_radius = 0x00000c13;
        public static final int com_braze_content_card_background_border_bottom = 0x00000c14;
        public static final int com_braze_content_card_background_border_left = 0x00000c15;
        public static final int com_braze_content_card_background_border_right = 0x00000c16;
        public static final int com_braze_content_card_background_border_top = 0x00000c17;
        public static final int com_braze_content_card_background_corner_radius = 0x00000c18;
        public static final int com_braze_content_card_background_shadow_bottom = 0x00000c19;
        public static final int com_braze_content_card_background_shadow_radius = 0x00000c1a;
        public static final int com_braze_content_cards_divider_height = 0x00000c1b;
        public static final int com_braze_content_cards_divider_left_margin = 0x00000c1c;
        public static final int com_braze_content_cards_divider_right_margin = 0x00000c1d;
        public static final int com_braze_content_cards_image_border_radius = 0x00000c1e;
        public static final int com_braze_content_cards_max_width = 0x00000c1f;
        public static final int com_braze_content_cards_unread_bar_height = 0x00000c20;
        public static final int com_braze_feed_max_width = 0x00000c21;
        public static final int com_braze_inappmessage_button_border_stroke = 0x00000c22;
        public static final int com_braze_inappmessage_button_border_stroke_focused = 0x00000c23;
        public static final int com_braze_inappmessage_button_corner_radius = 0x00000c24;
        public static final int com_braze_inappmessage_close_button_click_area_height = 0x00000c25;
        public static final int com_braze_inappmessage_close_button_click_area_width = 0x00000c26;
        public static final int com_braze_inappmessage_modal_margin = 0x00000c27;
        public static final int com_braze_inappmessage_modal_max_height = 0x00000c28;
        public static final int com_braze_inappmessage_modal_max_width = 0x00000c29;
        public static final int com_braze_inappmessage_modal_min_width = 0x00000c2a;
        public static final int com_braze_inappmessage_slideup_left_message_margin_no_image = 0x00000c2b;
        public static final int com_braze_inappmessage_slideup_max_width = 0x00000c2c;
        public static final int com_braze_push_inline_image_header_separating_margin = 0x00000c2d;
        public static final int com_braze_push_inline_image_image_layout_weight = 0x00000c2e;
        public static final int com_braze_push_inline_image_text_area_layout_weight = 0x00000c2f;
        public static final int com_braze_push_inline_image_total_weight_sum = 0x00000c30;
        /**
         * The sixteen entries of the next prefix take 0x0c31 to 0x0c40 (3121 to 3136).
         */
        public static final int com_facebook_auth_dialog_corner_radius = 0x00000c31;
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x00000c32;
        public static final int com_facebook_button_corner_radius = 0x00000c33;
        public static final int com_facebook_button_login_corner_radius = 0x00000c34;
        public static final int com_facebook_likeboxcountview_border_radius = 0x00000c35;
        public static final int com_facebook_likeboxcountview_border_width = 0x00000c36;
        public static final int com_facebook_likeboxcountview_caret_height = 0x00000c37;
        public static final int com_facebook_likeboxcountview_caret_width = 0x00000c38;
        public static final int com_facebook_likeboxcountview_text_padding = 0x00000c39;
        public static final int com_facebook_likeboxcountview_text_size = 0x00000c3a;
        public static final int com_facebook_likeview_edge_padding = 0x00000c3b;
        public static final int com_facebook_likeview_internal_padding = 0x00000c3c;
        public static final int com_facebook_likeview_text_size = 0x00000c3d;
        public static final int com_facebook_profilepictureview_preset_size_large = 0x00000c3e;
        public static final int com_facebook_profilepictureview_preset_size_normal = 0x00000c3f;
        public static final int com_facebook_profilepictureview_preset_size_small = 0x00000c40;
        /**
         * The seven compat_ dimensions take 0x0c41 to 0x0c47 (3137 to 3143).
         */
        public static final int compat_button_inset_horizontal_material = 0x00000c41;
        public static final int compat_button_inset_vertical_material = 0x00000c42;
        public static final int compat_button_padding_horizontal_material = 0x00000c43;
        public static final int compat_button_padding_vertical_material = 0x00000c44;
        public static final int compat_control_corner_material = 0x00000c45;
        public static final int compat_notification_large_icon_max_height = 0x00000c46;
        public static final int compat_notification_large_icon_max_width = 0x00000c47;
        public static final int def_drawer_elevation = 0x00000c48;
        /**
         * The 48 design_ dimensions take 0x0c49 to 0x0c78 (3145 to 3192) in name order, from
         * appbar to textinput.
         */
        public static final int design_appbar_elevation = 0x00000c49;
        public static final int design_bottom_navigation_active_item_max_width = 0x00000c4a;
        public static final int design_bottom_navigation_active_item_min_width = 0x00000c4b;
        public static final int design_bottom_navigation_active_text_size = 0x00000c4c;
        public static final int design_bottom_navigation_elevation = 0x00000c4d;
        public static final int design_bottom_navigation_height = 0x00000c4e;
        public static final int design_bottom_navigation_icon_size = 0x00000c4f;
        public static final int design_bottom_navigation_item_max_width = 0x00000c50;
        public static final int design_bottom_navigation_item_min_width = 0x00000c51;
        public static final int design_bottom_navigation_label_padding = 0x00000c52;
        public static final int design_bottom_navigation_margin = 0x00000c53;
        public static final int design_bottom_navigation_shadow_height = 0x00000c54;
        public static final int design_bottom_navigation_text_size = 0x00000c55;
        public static final int design_bottom_sheet_elevation = 0x00000c56;
        public static final int design_bottom_sheet_modal_elevation = 0x00000c57;
        public static final int design_bottom_sheet_peek_height_min = 0x00000c58;
        public static final int design_fab_border_width = 0x00000c59;
        public static final int design_fab_elevation = 0x00000c5a;
        public static final int design_fab_image_size = 0x00000c5b;
        public static final int design_fab_size_mini = 0x00000c5c;
        public static final int design_fab_size_normal = 0x00000c5d;
        public static final int design_fab_translation_z_hovered_focused = 0x00000c5e;
        public static final int design_fab_translation_z_pressed = 0x00000c5f;
        public static final int design_navigation_elevation = 0x00000c60;
        public static final int design_navigation_icon_padding = 0x00000c61;
        public static final int design_navigation_icon_size = 0x00000c62;
        public static final int design_navigation_item_horizontal_padding = 0x00000c63;
        public static final int design_navigation_item_icon_padding = 0x00000c64;
        public static final int design_navigation_item_vertical_padding = 0x00000c65;
        public static final int design_navigation_max_width = 0x00000c66;
        public static final int design_navigation_padding_bottom = 0x00000c67;
        public static final int design_navigation_separator_vertical_padding = 0x00000c68;
        public static final int design_snackbar_action_inline_max_width = 0x00000c69;
        public static final int design_snackbar_action_text_color_alpha = 0x00000c6a;
        public static final int design_snackbar_background_corner_radius = 0x00000c6b;
        public static final int design_snackbar_elevation = 0x00000c6c;
        public static final int design_snackbar_extra_spacing_horizontal = 0x00000c6d;
        public static final int design_snackbar_max_width = 0x00000c6e;
        public static final int design_snackbar_min_width = 0x00000c6f;
        public static final int design_snackbar_padding_horizontal = 0x00000c70;
        public static final int design_snackbar_padding_vertical = 0x00000c71;
        public static final int design_snackbar_padding_vertical_2lines = 0x00000c72;
        public static final int design_snackbar_text_size = 0x00000c73;
        public static final int design_tab_max_width = 0x00000c74;
        public static final int design_tab_scrollable_min_width = 0x00000c75;
        public static final int design_tab_text_size = 0x00000c76;
        public static final int design_tab_text_size_2line = 0x00000c77;
        public static final int design_textinput_caption_translate_y = 0x00000c78;
        public static final int dialog_button_height = 0x00000c79;
        public static final int disabled_alpha_material_dark = 0x00000c7a;
        public static final int disabled_alpha_material_light = 0x00000c7b;
        /**
         * fab_size (0x0c7c, 3196) is separate from design_fab_size_normal (0x0c5d, 3165) and
         * design_fab_size_mini (0x0c5c).
         */
        public static final int fab_size = 0x00000c7c;
        /**
         * The fastscroll__ names (double underscore) take 0x0c7d to 0x0c84. The fastscroll_ names
         * (single underscore) follow at 0x0c85 to 0x0c87, so names differing by one underscore are
         * distinct fields.
         */
        public static final int fastscroll__bubble_corner = 0x00000c7d;
        public static final int fastscroll__bubble_size = 0x00000c7e;
        public static final int fastscroll__handle_clickable_width = 0x00000c7f;
        public static final int fastscroll__handle_corner = 0x00000c80;
        public static final int fastscroll__handle_height = 0x00000c81;
        public static final int fastscroll__handle_inset = 0x00000c82;
        public static final int fastscroll__handle_padding = 0x00000c83;
        public static final int fastscroll__handle_width = 0x00000c84;
        public static final int fastscroll_default_thickness = 0x00000c85;
        public static final int fastscroll_margin = 0x00000c86;
        public static final int fastscroll_minimum_range = 0x00000c87;
        public static final int google_1x = 0x00000c88;
        /**
         * height_in_ride_tip_button is 0x0c89 (3209), while its width counterpart is the decimal
         * 4026 near the end of this class. The pair does not sit together by value.
         */
        public static final int height_in_ride_tip_button = 0x00000c89;
        /**
         * The three highlight_alpha entries take 0x0c8a to 0x0c8c, and the four hint_alpha entries
         * follow at 0x0c8d to 0x0c90.
         */
        public static final int highlight_alpha_material_colored = 0x00000c8a;
        public static final int highlight_alpha_material_dark = 0x00000c8b;
        public static final int highlight_alpha_material_light = 0x00000c8c;
        public static final int hint_alpha_material_dark = 0x00000c8d;
        public static final int hint_alpha_material_light = 0x00000c8e;
        public static final int hint_pressed_alpha_material_dark = 0x00000c8f;
        public static final int hint_pressed_alpha_material_light = 0x00000c90;
        /**
         * The three item_touch_helper dimensions take 0x0c91 to 0x0c93 (3217 to 3219).
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x00000c91;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x00000c92;
        public static final int item_touch_helper_swipe_escape_velocity = 0x00000c93;
        /**
         * The m3_ dimensions start at 0x0c94 (3220) and run to 0x0d06 (3334), 115 entries in name
         * order.
         */
        public static final int m3_alert_dialog_action_bottom_padding = 0x00000c94;
        public static final int m3_alert_dialog_action_top_padding = 0x00000c95;
        public static final int m3_alert_dialog_corner_size = 0x00000c96;
        public static final int m3_alert_dialog_elevation = 0x00000c97;
        public static final int m3_alert_dialog_icon_margin = 0x00000c98;
        public static final int m3_alert_dialog_icon_size = 0x00000c99;
        public static final int m3_alert_dialog_title_bottom_margin = 0x00000c9a;
        public static final int m3_appbar_expanded_title_margin_bottom = 0x00000c9b;
        public static final int m3_appbar_expanded_title_margin_horizontal = 0x00000c9c;
        public static final int m3_appbar_scrim_height_trigger = 0x00000c9d;
        public static final int m3_appbar_scrim_height_trigger_large = 0x00000c9e;
        public static final int m3_appbar_scrim_height_trigger_medium = 0x00000c9f;
        public static final int m3_appbar_size_compact = 0x00000ca0;
        public static final int m3_appbar_size_large = 0x00000ca1;
        public static final int m3_appbar_size_medium = 0x00000ca2;
        /**
         * The seven back_progress dimensions take 0x0ca3 to 0x0ca9, from bottom_container to
         * side_container.
         */
        public static final int m3_back_progress_bottom_container_max_scale_x_distance = 0x00000ca3;
        public static final int m3_back_progress_bottom_container_max_scale_y_distance = 0x00000ca4;
        public static final int m3_back_progress_main_container_max_translation_y = 0x00000ca5;
        public static final int m3_back_progress_main_container_min_edge_gap = 0x00000ca6;
        public static final int m3_back_progress_side_container_max_scale_x_distance_grow = 0x00000ca7;
        public static final int m3_back_progress_side_container_max_scale_x_distance_shrink = 0x00000ca8;
        public static final int m3_back_progress_side_container_max_scale_y_distance = 0x00000ca9;
        /**
         * The nine badge dimensions take 0x0caa to 0x0cb2. The with_text forms follow the plain
         * ones because of name order.
         */
        public static final int m3_badge_horizontal_offset = 0x00000caa;
        public static final int m3_badge_offset = 0x00000cab;
        public static final int m3_badge_size = 0x00000cac;
        public static final int m3_badge_vertical_offset = 0x00000cad;
        public static final int m3_badge_with_text_horizontal_offset = 0x00000cae;
        public static final int m3_badge_with_text_offset = 0x00000caf;
        public static final int m3_badge_with_text_size = 0x00000cb0;
        public static final int m3_badge_with_text_vertical_offset = 0x00000cb1;
        public static final int m3_badge_with_text_vertical_padding = 0x00000cb2;
        public static final int m3_bottom_nav_item_active_indicator_height = 0x00000cb3;
        public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x00000cb4;
        public static final int m3_bottom_nav_item_active_indicator_width = 0x00000cb5;
        public static final int m3_bottom_nav_item_padding_bottom = 0x00000cb6;
        public static final int m3_bottom_nav_item_padding_top = 0x00000cb7;
        public static final int m3_bottom_nav_min_height = 0x00000cb8;
        public static final int m3_bottom_sheet_drag_handle_bottom_padding = 0x00000cb9;
        public static final int m3_bottom_sheet_elevation = 0x00000cba;
        public static final int m3_bottom_sheet_modal_elevation = 0x00000cbb;
        public static final int m3_bottomappbar_fab_cradle_margin = 0x00000cbc;
        public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x00000cbd;
        public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x00000cbe;
        public static final int m3_bottomappbar_fab_end_margin = 0x00000cbf;
        public static final int m3_bottomappbar_height = 0x00000cc0;
        public static final int m3_bottomappbar_horizontal_padding = 0x00000cc1;
        /**
         * The m3_btn dimensions take 0x0cc2 to 0x0cda (3266 to 3290).
         */
        public static final int m3_btn_dialog_btn_min_width = 0x00000cc2;
        public static final int m3_btn_dialog_btn_spacing = 0x00000cc3;
        public static final int m3_btn_disabled_elevation = 0x00000cc4;
        public static final int m3_btn_disabled_translation_z = 0x00000cc5;
        public static final int m3_btn_elevated_btn_elevation = 0x00000cc6;
        public static final int m3_btn_elevation = 0x00000cc7;
        public static final int m3_btn_icon_btn_padding_left = 0x00000cc8;
        public static final int m3_btn_icon_btn_padding_right = 0x00000cc9;
        public static final int m3_btn_icon_only_default_padding = 0x00000cca;
        public static final int m3_btn_icon_only_default_size = 0x00000ccb;
        public static final int m3_btn_icon_only_icon_padding = 0x00000ccc;
        public static final int m3_btn_icon_only_min_width = 0x00000ccd;
        public static final int m3_btn_inset = 0x00000cce;
        public static final int m3_btn_max_width = 0x00000ccf;
        public static final int m3_btn_padding_bottom = 0x00000cd0;
        public static final int m3_btn_padding_left = 0x00000cd1;
        public static final int m3_btn_padding_right = 0x00000cd2;
        public static final int m3_btn_padding_top = 0x00000cd3;
        public static final int m3_btn_stroke_size = 0x00000cd4;
        public static final int m3_btn_text_btn_icon_padding_left = 0x00000cd5;
        public static final int m3_btn_text_btn_icon_padding_right = 0x00000cd6;
        public static final int m3_btn_text_btn_padding_left = 0x00000cd7;
        public static final int m3_btn_text_btn_padding_right = 0x00000cd8;
        public static final int m3_btn_translation_z_base = 0x00000cd9;
        public static final int m3_btn_translation_z_hovered = 0x00000cda;
        /**
         * The nine card dimensions take 0x0cdb to 0x0ce3. elevated_ names interleave with the
         * plain ones in name order.
         */
        public static final int m3_card_disabled_z = 0x00000cdb;
        public static final int m3_card_dragged_z = 0x00000cdc;
        public static final int m3_card_elevated_disabled_z = 0x00000cdd;
        public static final int m3_card_elevated_dragged_z = 0x00000cde;
        public static final int m3_card_elevated_elevation = 0x00000cdf;
        public static final int m3_card_elevated_hovered_z = 0x00000ce0;
        public static final int m3_card_elevation = 0x00000ce1;
        public static final int m3_card_hovered_z = 0x00000ce2;
        public static final int m3_card_stroke_width = 0x00000ce3;
        /**
         * The six carousel dimensions take 0x0ce4 to 0x0ce9 (3300 to 3305).
         */
        public static final int m3_carousel_debug_keyline_width = 0x00000ce4;
        public static final int m3_carousel_extra_small_item_size = 0x00000ce5;
        public static final int m3_carousel_gone_size = 0x00000ce6;
        public static final int m3_carousel_small_item_default_corner_size = 0x00000ce7;
        public static final int m3_carousel_small_item_size_max = 0x00000ce8;
        public static final int m3_carousel_small_item_size_min = 0x00000ce9;
        public static final int m3_chip_checked_hovered_translation_z = 0x00000cea;
        public static final int m3_chip_corner_size = 0x00000ceb;
        public static final int m3_chip_disabled_translation_z = 0x00000cec;
        public static final int m3_chip_dragged_translation_z = 0x00000ced;
        public static final int m3_chip_elevated_elevation = 0x00000cee;
        public static final int m3_chip_hovered_translation_z = 0x00000cef;
        public static final int m3_chip_icon_size = 0x00000cf0;
        /**
         * The 22 m3_comp_ dimensions take 0x0cf1 to 0x0d06 (3313 to 3334).
         */
        public static final int m3_comp_assist_chip_container_height = 0x00000cf1;
        public static final int m3_comp_assist_chip_elevated_container_elevation = 0x00000cf2;
        public static final int m3_comp_assist_chip_flat_container_elevation = 0x00000cf3;
        public static final int m3_comp_assist_chip_flat_outline_width = 0x00000cf4;
        public static final int m3_comp_assist_chip_with_icon_icon_size = 0x00000cf5;
        public static final int m3_comp_badge_large_size = 0x00000cf6;
        public static final int m3_comp_badge_size = 0x00000cf7;
        public static final int m3_comp_bottom_app_bar_container_elevation = 0x00000cf8;
        public static final int m3_comp_bottom_app_bar_container_height = 0x00000cf9;
        public static final int m3_comp_checkbox_selected_disabled_container_opacity = 0x00000cfa;
        public static final int m3_comp_circular_progress_indicator_active_indicator_width = 0x00000cfb;
        public static final int m3_comp_date_picker_modal_date_today_container_outline_width = 0x00000cfc;
        public static final int m3_comp_date_picker_modal_header_container_height = 0x00000cfd;
        public static final int m3_comp_date_picker_modal_range_selection_header_container_height = 0x00000cfe;
        /**
         * m3_comp_divider_thickness is 0x0cff (3327), and the next line's 0x0d00 is 3328, another
         * carry that keeps the count at one step.
         */
        public static final int m3_comp_divider_thickness = 0x00000cff;
        public static final int m3_comp_elevated_button_container_elevation = 0x00000d00;
        public static final int m3_comp_elevated_button_disabled_container_elevation = 0x00000d01;
        public static final int m3_comp_elevated_card_container_elevation = 0x00000d02;
        public static final int m3_comp_elevated_card_icon_size = 0x00000d03;
        public static final int m3_comp_extended_fab_primary_container_elevation = 0x00000d04;
        public static final int m3_comp_extended_fab_primary_container_height = 0x00000d05;
        public static final int m3_comp_extended_fab_primary_focus_container_elevation = 0x00000d06;



        /**
         * The decimal stretch starts at 4003. Java treats these and the hex literals above the
         * same way; only the way they are written differs.
         */
        public static final int tooltip_y_offset_touch = 4003;
        /**
         * This run of 22 entries with a shared prefix takes 4004 to 4025. The spelling of each
         * name is kept exactly, since any change would break every reference to it.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 4004;
        public static final int ucrop_default_crop_grid_stoke_width = 4005;
        public static final int ucrop_default_crop_logo_size = 4006;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 4007;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 4008;
        public static final int ucrop_default_crop_rect_min_size = 4009;
        public static final int ucrop_height_crop_aspect_ratio_text = 4010;
        public static final int ucrop_height_divider_shadow = 4011;
        public static final int ucrop_height_horizontal_wheel_progress_line = 4012;
        public static final int ucrop_height_wrapper_controls = 4013;
        public static final int ucrop_height_wrapper_states = 4014;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 4015;
        public static final int ucrop_margin_top_controls_text = 4016;
        public static final int ucrop_margin_top_widget_text = 4017;
        public static final int ucrop_padding_crop_frame = 4018;
        public static final int ucrop_progress_size = 4019;
        public static final int ucrop_size_dot_scale_text_view = 4020;
        public static final int ucrop_size_wrapper_rotate_button = 4021;
        public static final int ucrop_text_size_controls_text = 4022;
        public static final int ucrop_text_size_widget_text = 4023;
        public static final int ucrop_width_horizontal_wheel_progress_line = 4024;
        public static final int ucrop_width_middle_wheel_progress_line = 4025;
        /**
         * width_in_ride_tip_button (4026) and width_tip_button (4027) end this class. 4027 is one
         * below the first drawable value, 4028.
         */
        public static final int width_in_ride_tip_button = 4026;
        public static final int width_tip_button = 4027;
	}


    
	/**
	 * Holds 356 color ids that rise by one per line, from 1588 to 1943. They sit between attr
	 * (ending 1577) and dimen (starting 2995).
	 */
	public static final class color {

        /**
         * The 25 abc_ colors take 1588 to 1612, from the background cache hints to
         * abc_tint_switch_track.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1588;
        public static final int abc_background_cache_hint_selector_material_light = 1589;
        public static final int abc_btn_colored_borderless_text_material = 1590;
        public static final int abc_btn_colored_text_material = 1591;
        public static final int abc_color_highlight_material = 1592;
        public static final int abc_decor_view_status_guard = 1593;
        public static final int abc_decor_view_status_guard_light = 1594;
        public static final int abc_hint_foreground_material_dark = 1595;
        public static final int abc_hint_foreground_material_light = 1596;
        public static final int abc_primary_text_disable_only_material_dark = 1597;
        public static final int abc_primary_text_disable_only_material_light = 1598;
        public static final int abc_primary_text_material_dark = 1599;
        public static final int abc_primary_text_material_light = 1600;
        public static final int abc_search_url_text = 1601;
        public static final int abc_search_url_text_normal = 1602;
        public static final int abc_search_url_text_pressed = 1603;
        public static final int abc_search_url_text_selected = 1604;
        public static final int abc_secondary_text_material_dark = 1605;
        public static final int abc_secondary_text_material_light = 1606;
        public static final int abc_tint_btn_checkable = 1607;
        public static final int abc_tint_default = 1608;
        public static final int abc_tint_edittext = 1609;
        public static final int abc_tint_seek_thumb = 1610;
        public static final int abc_tint_spinner = 1611;
        public static final int abc_tint_switch_track = 1612;
        /**
         * accent_material_dark (1613) and accent_material_light (1614) follow the same
         * dark-then-light pattern as most pairs in this class.
         */
        public static final int accent_material_dark = 1613;
        public static final int accent_material_light = 1614;
        public static final int actionBarTextColor = 1615;
        public static final int androidx_core_ripple_material_light = 1616;
        public static final int androidx_core_secondary_text_default_material_light = 1617;
        /**
         * backgroundPrimary (1618) is camelCase but sits among the background_ names: it is
         * numbered just before background_floating_material_dark (1619).
         */
        public static final int backgroundPrimary = 1618;
        public static final int background_floating_material_dark = 1619;
        public static final int background_floating_material_light = 1620;
        public static final int background_material_dark = 1621;
        public static final int background_material_light = 1622;
        /**
         * black (1623), blackButtonBackground, blackLight, blackText and black_30 (1627) sort by
         * the character after black, with the underscore form last.
         */
        public static final int black = 1623;
        public static final int blackButtonBackground = 1624;
        public static final int blackLight = 1625;
        public static final int blackText = 1626;
        public static final int black_30 = 1627;
        /**
         * blue_80 (1633) comes after blue_700 (1632) because the digits are compared as
         * characters, not as numbers.
         */
        public static final int blue = 1628;
        public static final int blue_10 = 1629;
        public static final int blue_200 = 1630;
        public static final int blue_600 = 1631;
        public static final int blue_700 = 1632;
        public static final int blue_80 = 1633;
        public static final int blue_light = 1634;
        public static final int blue_walk_banner = 1635;
        public static final int bright_foreground_disabled_material_dark = 1636;
        public static final int bright_foreground_disabled_material_light = 1637;
        public static final int bright_foreground_inverse_material_dark = 1638;
        public static final int bright_foreground_inverse_material_light = 1639;
        public static final int bright_foreground_material_dark = 1640;
        public static final int bright_foreground_material_light = 1641;
        public static final int browser_actions_bg_grey = 1642;
        public static final int browser_actions_divider_color = 1643;
        public static final int browser_actions_text_color = 1644;
        public static final int browser_actions_title_color = 1645;
        public static final int button_material_dark = 1646;
        public static final int button_material_light = 1647;
        public static final int call_notification_answer_color = 1648;
        public static final int call_notification_decline_color = 1649;
        public static final int cardview_dark_background = 1650;
        public static final int cardview_light_background = 1651;
        public static final int cardview_shadow_end_color = 1652;
        public static final int cardview_shadow_start_color = 1653;
        public static final int cc_button_text = 1654;
        public static final int colorAccent = 1655;
        public static final int colorPrimary = 1656;
        public static final int colorPrimaryDark = 1657;
        public static final int com_braze_card_background = 1658;
        public static final int com_braze_card_background_border = 1659;
        public static final int com_braze_card_background_shadow = 1660;
        public static final int com_braze_card_title_container = 1661;
        public static final int com_braze_content_card_background = 1662;
        public static final int com_braze_content_card_background_border = 1663;
        public static final int com_braze_content_card_background_shadow = 1664;
        public static final int com_braze_content_card_empty_text_color = 1665;
        public static final int com_braze_content_card_focus_scrim = 1666;
        public static final int com_braze_content_cards_action_hint_text_color = 1667;
        public static final int com_braze_content_cards_description = 1668;
        public static final int com_braze_content_cards_display_background_color = 1669;
        public static final int com_braze_content_cards_swipe_refresh_color_1 = 1670;
        public static final int com_braze_content_cards_swipe_refresh_color_2 = 1671;
        public static final int com_braze_content_cards_swipe_refresh_color_3 = 1672;
        public static final int com_braze_content_cards_swipe_refresh_color_4 = 1673;
        public static final int com_braze_content_cards_title = 1674;
        public static final int com_braze_content_cards_unread_bar_color = 1675;
        public static final int com_braze_default_notification_accent_color = 1676;
        public static final int com_braze_description = 1677;
        public static final int com_braze_domain = 1678;
        public static final int com_braze_inappmessage_background_light = 1679;
        public static final int com_braze_inappmessage_background_slideup = 1680;
        public static final int com_braze_inappmessage_button_bg_light = 1681;
        public static final int com_braze_inappmessage_button_ripple = 1682;
        public static final int com_braze_inappmessage_button_text_light = 1683;
        public static final int com_braze_inappmessage_chevron = 1684;
        public static final int com_braze_inappmessage_frame_light = 1685;
        public static final int com_braze_inappmessage_header_text = 1686;
        public static final int com_braze_inappmessage_icon = 1687;
        public static final int com_braze_inappmessage_icon_background = 1688;
        public static final int com_braze_inappmessage_text = 1689;
        public static final int com_braze_inappmessage_text_slideup = 1690;
        public static final int com_braze_newsfeed_swipe_refresh_color_1 = 1691;
        public static final int com_braze_newsfeed_swipe_refresh_color_2 = 1692;
        public static final int com_braze_newsfeed_swipe_refresh_color_3 = 1693;
        public static final int com_braze_newsfeed_swipe_refresh_color_4 = 1694;
        public static final int com_braze_title = 1695;
        public static final int com_facebook_blue = 1696;
        public static final int com_facebook_button_background_color = 1697;
        public static final int com_facebook_button_background_color_disabled = 1698;
        public static final int com_facebook_button_background_color_pressed = 1699;
        public static final int com_facebook_button_send_background_color = 1700;
        public static final int com_facebook_button_send_background_color_pressed = 1701;
        public static final int com_facebook_button_text_color = 1702;
        public static final int com_facebook_device_auth_text = 1703;
        public static final int com_facebook_likeboxcountview_border_color = 1704;
        public static final int com_facebook_likeboxcountview_text_color = 1705;
        public static final int com_facebook_likeview_text_color = 1706;
        public static final int com_facebook_messenger_blue = 1707;
        public static final int com_facebook_primary_button_disabled_text_color = 1708;
        public static final int com_facebook_primary_button_pressed_text_color = 1709;
        public static final int com_facebook_primary_button_text_color = 1710;
        public static final int com_facebook_send_button_text_color = 1711;
        public static final int com_smart_login_code = 1712;
        public static final int common_google_signin_btn_text_dark = 1713;
        public static final int common_google_signin_btn_text_dark_default = 1714;
        public static final int common_google_signin_btn_text_dark_disabled = 1715;
        public static final int common_google_signin_btn_text_dark_focused = 1716;
        public static final int common_google_signin_btn_text_dark_pressed = 1717;
        public static final int common_google_signin_btn_text_light = 1718;
        public static final int common_google_signin_btn_text_light_default = 1719;
        public static final int common_google_signin_btn_text_light_disabled = 1720;
        public static final int common_google_signin_btn_text_light_focused = 1721;
        public static final int common_google_signin_btn_text_light_pressed = 1722;
        public static final int common_google_signin_btn_tint = 1723;
        public static final int custom_tip_selection = 1724;
        public static final int dark_blue = 1725;
        public static final int dark_grey = 1726;
        public static final int defaultBorderFlagColor = 1727;
        public static final int defaultContentColor = 1728;
        /**
         * The design_ colors take 1729 to 1766, from bottom_navigation_shadow_color to
         * design_snackbar_background_color.
         */
        public static final int design_bottom_navigation_shadow_color = 1729;
        public static final int design_box_stroke_color = 1730;
        /**
         * The thirteen design_dark_default_color_ entries (1731 to 1743) and the thirteen
         * design_default_color_ entries (1744 to 1756) use the same suffix order. Each default
         * value is 13 above its dark one, for example primary 1738 and 1751.
         */
        public static final int design_dark_default_color_background = 1731;
        public static final int design_dark_default_color_error = 1732;
        public static final int design_dark_default_color_on_background = 1733;
        public static final int design_dark_default_color_on_error = 1734;
        public static final int design_dark_default_color_on_primary = 1735;
        public static final int design_dark_default_color_on_secondary = 1736;
        public static final int design_dark_default_color_on_surface = 1737;
        public static final int design_dark_default_color_primary = 1738;
        public static final int design_dark_default_color_primary_dark = 1739;
        public static final int design_dark_default_color_primary_variant = 1740;
        public static final int design_dark_default_color_secondary = 1741;
        public static final int design_dark_default_color_secondary_variant = 1742;
        public static final int design_dark_default_color_surface = 1743;
        public static final int design_default_color_background = 1744;
        public static final int design_default_color_error = 1745;
        public static final int design_default_color_on_background = 1746;
        public static final int design_default_color_on_error = 1747;
        public static final int design_default_color_on_primary = 1748;
        public static final int design_default_color_on_secondary = 1749;
        public static final int design_default_color_on_surface = 1750;
        public static final int design_default_color_primary = 1751;
        public static final int design_default_color_primary_dark = 1752;
        public static final int design_default_color_primary_variant = 1753;
        public static final int design_default_color_secondary = 1754;
        public static final int design_default_color_secondary_variant = 1755;
        public static final int design_default_color_surface = 1756;
        public static final int design_error = 1757;
        public static final int design_fab_shadow_end_color = 1758;
        public static final int design_fab_shadow_mid_color = 1759;
        public static final int design_fab_shadow_start_color = 1760;
        public static final int design_fab_stroke_end_inner_color = 1761;
        public static final int design_fab_stroke_end_outer_color = 1762;
        public static final int design_fab_stroke_top_inner_color = 1763;
        public static final int design_fab_stroke_top_outer_color = 1764;
        public static final int design_icon_tint = 1765;
        public static final int design_snackbar_background_color = 1766;
        public static final int dialog_choose_icon_color = 1767;
        public static final int dialog_choose_text_color = 1768;
        public static final int dim_foreground_disabled_material_dark = 1769;
        public static final int dim_foreground_disabled_material_light = 1770;
        public static final int dim_foreground_material_dark = 1771;
        public static final int dim_foreground_material_light = 1772;
        public static final int disabled_grey = 1773;
        public static final int error_color_material_dark = 1774;
        public static final int error_color_material_light = 1775;
        public static final int foreground_material_dark = 1776;
        public static final int foreground_material_light = 1777;
        public static final int gpay_button_text = 1778;
        public static final int grayButtonBackground = 1779;
        /**
         * gray_ (1780 to 1788) and grey_ (1793 to 1797) are different spellings and so different
         * fields: gray_700 is 1786 and grey_700 is 1796.
         */
        public static final int gray_01 = 1780;
        public static final int gray_200 = 1781;
        public static final int gray_300 = 1782;
        public static final int gray_400 = 1783;
        public static final int gray_500 = 1784;
        public static final int gray_600 = 1785;
        public static final int gray_700 = 1786;
        public static final int gray_800 = 1787;
        public static final int gray_900 = 1788;
        /**
         * green (1789), green_200 (1790) and green_600 (1791) sit between the gray_ and grey
         * names.
         */
        public static final int green = 1789;
        public static final int green_200 = 1790;
        public static final int green_600 = 1791;
        public static final int grey = 1792;
        public static final int grey_04 = 1793;
        public static final int grey_06 = 1794;
        public static final int grey_07 = 1795;
        public static final int grey_700 = 1796;
        public static final int grey_800 = 1797;
        public static final int highlighted_text_material_dark = 1798;
        public static final int highlighted_text_material_light = 1799;
        public static final int info_zone_header_text = 1800;
        /**
         * The m3_ colors start here at 1801 and reach the end of this class at 1943.
         */
        public static final int m3_appbar_overlay_color = 1801;
        public static final int m3_assist_chip_icon_tint_color = 1802;
        public static final int m3_assist_chip_stroke_color = 1803;
        public static final int m3_bottom_sheet_drag_handle_color = 1804;
        public static final int m3_button_background_color_selector = 1805;
        public static final int m3_button_foreground_color_selector = 1806;
        public static final int m3_button_outline_color_selector = 1807;
        public static final int m3_button_ripple_color = 1808;
        public static final int m3_button_ripple_color_selector = 1809;
        public static final int m3_calendar_item_disabled_text = 1810;
        public static final int m3_calendar_item_stroke_color = 1811;
        public static final int m3_card_foreground_color = 1812;
        public static final int m3_card_ripple_color = 1813;
        public static final int m3_card_stroke_color = 1814;
        public static final int m3_checkbox_button_icon_tint = 1815;
        public static final int m3_checkbox_button_tint = 1816;
        public static final int m3_chip_assist_text_color = 1817;
        public static final int m3_chip_background_color = 1818;
        public static final int m3_chip_ripple_color = 1819;
        public static final int m3_chip_stroke_color = 1820;
        public static final int m3_chip_text_color = 1821;
        public static final int m3_dark_default_color_primary_text = 1822;
        public static final int m3_dark_default_color_secondary_text = 1823;
        public static final int m3_dark_highlighted_text = 1824;
        public static final int m3_dark_hint_foreground = 1825;
        public static final int m3_dark_primary_text_disable_only = 1826;
        public static final int m3_default_color_primary_text = 1827;
        public static final int m3_default_color_secondary_text = 1828;
        public static final int m3_dynamic_dark_default_color_primary_text = 1829;
        public static final int m3_dynamic_dark_default_color_secondary_text = 1830;
        public static final int m3_dynamic_dark_highlighted_text = 1831;
        public static final int m3_dynamic_dark_hint_foreground = 1832;
        public static final int m3_dynamic_dark_primary_text_disable_only = 1833;
        public static final int m3_dynamic_default_color_primary_text = 1834;
        public static final int m3_dynamic_default_color_secondary_text = 1835;
        public static final int m3_dynamic_highlighted_text = 1836;
        public static final int m3_dynamic_hint_foreground = 1837;
        public static final int m3_dynamic_primary_text_disable_only = 1838;
        public static final int m3_efab_ripple_color_selector = 1839;
        public static final int m3_elevated_chip_background_color = 1840;
        public static final int m3_fab_efab_background_color_selector = 1841;
        public static final int m3_fab_efab_foreground_color_selector = 1842;
        public static final int m3_fab_ripple_color_selector = 1843;
        public static final int m3_filled_icon_button_container_color_selector = 1844;
        public static final int m3_highlighted_text = 1845;
        public static final int m3_hint_foreground = 1846;
        public static final int m3_icon_button_icon_color_selector = 1847;
        public static final int m3_navigation_bar_item_with_indicator_icon_tint = 1848;
        public static final int m3_navigation_bar_item_with_indicator_label_tint = 1849;
        public static final int m3_navigation_bar_ripple_color_selector = 1850;
        public static final int m3_navigation_item_background_color = 1851;
        public static final int m3_navigation_item_icon_tint = 1852;
        public static final int m3_navigation_item_ripple_color = 1853;
        public static final int m3_navigation_item_text_color = 1854;
        public static final int m3_navigation_rail_item_with_indicator_icon_tint = 1855;
        public static final int m3_navigation_rail_item_with_indicator_label_tint = 1856;
        public static final int m3_navigation_rail_ripple_color_selector = 1857;
        public static final int m3_popupmenu_overlay_color = 1858;
        public static final int m3_primary_text_disable_only = 1859;
        public static final int m3_radiobutton_button_tint = 1860;
        public static final int m3_radiobutton_ripple_tint = 1861;
        /**
         * The palette entries sort their numeric endings as text: neutral100 (1865) comes before
         * neutral12 (1866), and neutral4 (1872) comes after neutral30 (1871).
         */
        public static final int m3_ref_palette_black = 1862;
        public static final int m3_ref_palette_dynamic_neutral0 = 1863;
        public static final int m3_ref_palette_dynamic_neutral10 = 1864;
        public static final int m3_ref_palette_dynamic_neutral100 = 1865;
        public static final int m3_ref_palette_dynamic_neutral12 = 1866;
        public static final int m3_ref_palette_dynamic_neutral17 = 1867;
        public static final int m3_ref_palette_dynamic_neutral20 = 1868;
        public static final int m3_ref_palette_dynamic_neutral22 = 1869;
        public static final int m3_ref_palette_dynamic_neutral24 = 1870;
        public static final int m3_ref_palette_dynamic_neutral30 = 1871;
        public static final int m3_ref_palette_dynamic_neutral4 = 1872;
        public static final int m3_ref_palette_dynamic_neutral40 = 1873;
        public static final int m3_ref_palette_dynamic_neutral50 = 1874;
        public static final int m3_ref_palette_dynamic_neutral6 = 1875;
        public static final int m3_ref_palette_dynamic_neutral60 = 1876;
        public static final int m3_ref_palette_dynamic_neutral70 = 1877;
        public static final int m3_ref_palette_dynamic_neutral80 = 1878;
        public static final int m3_ref_palette_dynamic_neutral87 = 1879;
        public static final int m3_ref_palette_dynamic_neutral90 = 1880;
        public static final int m3_ref_palette_dynamic_neutral92 = 1881;
        public static final int m3_ref_palette_dynamic_neutral94 = 1882;
        public static final int m3_ref_palette_dynamic_neutral95 = 1883;
        public static final int m3_ref_palette_dynamic_neutral96 = 1884;
        public static final int m3_ref_palette_dynamic_neutral98 = 1885;
        public static final int m3_ref_palette_dynamic_neutral99 = 1886;
        /**
         * The 24 neutral_variant entries (1887 to 1910) repeat the suffixes of the 24 neutral
         * entries (1863 to 1886). Each variant is exactly 24 above its neutral namesake, from 0
         * (1863 and 1887) to 99 (1886 and 1910).
         */
        public static final int m3_ref_palette_dynamic_neutral_variant0 = 1887;
        public static final int m3_ref_palette_dynamic_neutral_variant10 = 1888;
        public static final int m3_ref_palette_dynamic_neutral_variant100 = 1889;
        public static final int m3_ref_palette_dynamic_neutral_variant12 = 1890;
        public static final int m3_ref_palette_dynamic_neutral_variant17 = 1891;
        public static final int m3_ref_palette_dynamic_neutral_variant20 = 1892;
        public static final int m3_ref_palette_dynamic_neutral_variant22 = 1893;
        public static final int m3_ref_palette_dynamic_neutral_variant24 = 1894;
        public static final int m3_ref_palette_dynamic_neutral_variant30 = 1895;
        public static final int m3_ref_palette_dynamic_neutral_variant4 = 1896;
        public static final int m3_ref_palette_dynamic_neutral_variant40 = 1897;
        public static final int m3_ref_palette_dynamic_neutral_variant50 = 1898;
        public static final int m3_ref_palette_dynamic_neutral_variant6 = 1899;
        public static final int m3_ref_palette_dynamic_neutral_variant60 = 1900;
        public static final int m3_ref_palette_dynamic_neutral_variant70 = 1901;
        public static final int m3_ref_palette_dynamic_neutral_variant80 = 1902;
        public static final int m3_ref_palette_dynamic_neutral_variant87 = 1903;
        public static final int m3_ref_palette_dynamic_neutral_variant90 = 1904;
        public static final int m3_ref_palette_dynamic_neutral_variant92 = 1905;
        public static final int m3_ref_palette_dynamic_neutral_variant94 = 1906;
        public static final int m3_ref_palette_dynamic_neutral_variant95 = 1907;
        public static final int m3_ref_palette_dynamic_neutral_variant96 = 1908;
        public static final int m3_ref_palette_dynamic_neutral_variant98 = 1909;
        public static final int m3_ref_palette_dynamic_neutral_variant99 = 1910;
        /**
         * The thirteen primary palette entries take 1911 to 1923 with endings 0, 10, 100, 20 … 99.
         * secondary repeats them at 1924 to 1936, 13 higher each.
         */
        public static final int m3_ref_palette_dynamic_primary0 = 1911;
        public static final int m3_ref_palette_dynamic_primary10 = 1912;
        public static final int m3_ref_palette_dynamic_primary100 = 1913;
        public static final int m3_ref_palette_dynamic_primary20 = 1914;
        public static final int m3_ref_palette_dynamic_primary30 = 1915;
        public static final int m3_ref_palette_dynamic_primary40 = 1916;
        public static final int m3_ref_palette_dynamic_primary50 = 1917;
        public static final int m3_ref_palette_dynamic_primary60 = 1918;
        public static final int m3_ref_palette_dynamic_primary70 = 1919;
        public static final int m3_ref_palette_dynamic_primary80 = 1920;
        public static final int m3_ref_palette_dynamic_primary90 = 1921;
        public static final int m3_ref_palette_dynamic_primary95 = 1922;
        public static final int m3_ref_palette_dynamic_primary99 = 1923;
        public static final int m3_ref_palette_dynamic_secondary0 = 1924;
        public static final int m3_ref_palette_dynamic_secondary10 = 1925;
        public static final int m3_ref_palette_dynamic_secondary100 = 1926;
        public static final int m3_ref_palette_dynamic_secondary20 = 1927;
        public static final int m3_ref_palette_dynamic_secondary30 = 1928;
        public static final int m3_ref_palette_dynamic_secondary40 = 1929;
        public static final int m3_ref_palette_dynamic_secondary50 = 1930;
        public static final int m3_ref_palette_dynamic_secondary60 = 1931;
        public static final int m3_ref_palette_dynamic_secondary70 = 1932;
        public static final int m3_ref_palette_dynamic_secondary80 = 1933;
        public static final int m3_ref_palette_dynamic_secondary90 = 1934;
        public static final int m3_ref_palette_dynamic_secondary95 = 1935;
        public static final int m3_ref_palette_dynamic_secondary99 = 1936;
        /**
         * The tertiary entries keep the step of 13: tertiary0 is 1937 against secondary0 1924, and
         * tertiary50 (1943) against secondary50 (1930).
         */
        public static final int m3_ref_palette_dynamic_tertiary0 = 1937;
        public static final int m3_ref_palette_dynamic_tertiary10 = 1938;
        public static final int m3_ref_palette_dynamic_tertiary100 = 1939;
        public static final int m3_ref_palette_dynamic_tertiary20 = 1940;
        public static final int m3_ref_palette_dynamic_tertiary30 = 1941;
        public static final int m3_ref_palette_dynamic_tertiary40 = 1942;
        public static final int m3_ref_palette_dynamic_tertiary50 = 1943;
	}


  
	/**
	 * Holds 62 animation ids from 1 to 62, one per line. These are the smallest values in the
	 * file, and the array class continues directly at 63.
	 */
	public static final class anim {

    /**
     * abc_fade_in = 1 is the lowest value in all the nested classes. No constant here is 0.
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
    /**
     * The six checkbox animations take 13 to 18, and the six radio animations take 19 to 24, each
     * in name order.
     */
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
    /**
     * The two bottom-sheet slides (25, 26) and the two snackbar animations (27, 28) precede
     * fade_in.
     */
    public static final int design_bottom_sheet_slide_in = 25;
    public static final int design_bottom_sheet_slide_out = 26;
    public static final int design_snackbar_in = 27;
    public static final int design_snackbar_out = 28;
    /**
     * fade_in (29) is separate from abc_fade_in (1). The prefix makes them two fields with two
     * values.
     */
    public static final int fade_in = 29;
    public static final int fade_out = 30;
    public static final int fragment_fast_out_extra_slow_in = 31;
    /**
     * The four linear_indeterminate interpolators take 32 to 35 in the order line1 head, line1
     * tail, line2 head, line2 tail.
     */
    public static final int linear_indeterminate_line1_head_interpolator = 32;
    public static final int linear_indeterminate_line1_tail_interpolator = 33;
    public static final int linear_indeterminate_line2_head_interpolator = 34;
    public static final int linear_indeterminate_line2_tail_interpolator = 35;
    /**
     * The eight m3_ animations take 36 to 43, and the three mtrl_ animations take 44 to 46.
     */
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
    /**
     * The six slide animations take 47 to 52 in name order: down, in_left, in_right, out_left,
     * out_right, up.
     */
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
	 * Holds four array ids, 63 to 66, starting one above the last anim value (62).
	 */
	public static final class array {

    public static final int com_google_android_gms_fonts_certs = 63;
    public static final int com_google_android_gms_fonts_certs_dev = 64;
    public static final int com_google_android_gms_fonts_certs_prod = 65;
    /**
     * preloaded_fonts (66) is the last array value. The attr class begins far higher, at 1183.
     */
    public static final int preloaded_fonts = 66;
	}


  
	/**
	 * Holds 395 attribute ids that rise by one per line, from 1183 to 1577. Many names here also
	 * appear as suffixes of styleable constants, always with a different int. For example,
	 * rangeFillColor is 1186 here and 0x2D6A (11626) as MaterialCalendar_rangeFillColor.
	 */
	public static final class attr {

    /**
     * queryHint (1183) is the lowest attr value. queryPatterns follows at 1184.
     */
    public static final int queryHint = 1183;
    public static final int queryPatterns = 1184;
    public static final int radioButtonStyle = 1185;
    /**
     * rangeFillColor is 1186 here and 11626 in styleable. Both fields are needed, because they are
     * separate constants, not a base and an offset.
     */
    public static final int rangeFillColor = 1186;
    public static final int ratingBarStyle = 1187;
    public static final int ratingBarStyleIndicator = 1188;
    public static final int ratingBarStyleSmall = 1189;
    /**
     * The four reactiveGuide_ attributes take 1190 to 1193, in name order.
     */
    public static final int reactiveGuide_animateChange = 1190;
    public static final int reactiveGuide_applyToAllConstraintSets = 1191;
    public static final int reactiveGuide_applyToConstraintSet = 1192;
    public static final int reactiveGuide_valueId = 1193;
    public static final int recyclerViewStyle = 1194;
    /**
     * The four region_ attributes take 1195 to 1198 in the order heightLessThan, heightMoreThan,
     * widthLessThan, widthMoreThan.
     */
    public static final int region_heightLessThan = 1195;
    public static final int region_heightMoreThan = 1196;
    public static final int region_widthLessThan = 1197;
    public static final int region_widthMoreThan = 1198;
    public static final int removeEmbeddedFabElevation = 1199;
    /**
     * restoreState is 1200 here and 0x2E1E (11806) as NavAction_restoreState.
     */
    public static final int restoreState = 1200;
    public static final int reverseLayout = 1201;
    /**
     * rippleColor (1202) has two styleable namesakes: 0x2D59 (11609) and 0x2D7F (11647).
     */
    public static final int rippleColor = 1202;
    public static final int rotationCenterId = 1203;
    /**
     * round (1204) and roundPercent (1205) are adjacent. The bare name precedes the longer one.
     */
    public static final int round = 1204;
    public static final int roundPercent = 1205;
    public static final int route = 1206;
    public static final int saturation = 1207;
    /**
     * scaleFromTextSize is 1208 here and 0x2DFB (11771) under MotionLabel_.
     */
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
    /**
     * selectionRequired (1220) pairs with MaterialButtonToggleGroup_selectionRequired, 0x2D61
     * (11617).
     */
    public static final int selectionRequired = 1220;
    public static final int selectorSize = 1221;
    public static final int setsTag = 1222;
    /**
     * shapeAppearance is 1223 here and has five styleable namesakes, from 0x2D5A (11610) to 0x2E45
     * (11845).
     */
    public static final int shapeAppearance = 1223;
    /**
     * The five corner-size attributes take 1224 to 1228 in the order ExtraLarge, ExtraSmall,
     * Large, Medium, Small, which is name order, not size order.
     */
    public static final int shapeAppearanceCornerExtraLarge = 1224;
    public static final int shapeAppearanceCornerExtraSmall = 1225;
    public static final int shapeAppearanceCornerLarge = 1226;
    public static final int shapeAppearanceCornerMedium = 1227;
    public static final int shapeAppearanceCornerSmall = 1228;
    public static final int shapeAppearanceLargeComponent = 1229;
    public static final int shapeAppearanceMediumComponent = 1230;
    /**
     * shapeAppearanceOverlay (1231) falls between MediumComponent (1230) and SmallComponent
     * (1232), because Overlay sorts after Medium and before Small.
     */
    public static final int shapeAppearanceOverlay = 1231;
    public static final int shapeAppearanceSmallComponent = 1232;
    public static final int shapeCornerFamily = 1233;
    /**
     * The twenty shimmer_ attributes take 1234 to 1253 in name order, from auto_start to
     * width_ratio.
     */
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
    /**
     * showAsAction is 1260 here and 0x2DCB (11723) under MenuItem_.
     */
    public static final int showAsAction = 1260;
    public static final int showDelay = 1261;
    public static final int showDivider = 1262;
    public static final int showDividerHorizontal = 1263;
    public static final int showDividerVertical = 1264;
    /**
     * showDividers (1265) follows showDivider, showDividerHorizontal and showDividerVertical (1262
     * to 1264). The plural sorts after the singular's longer forms.
     */
    public static final int showDividers = 1265;
    public static final int showMotionSpec = 1266;
    /**
     * showPaths is 1267 here and 0x2E0E (11790) under MotionLayout_.
     */
    public static final int showPaths = 1267;
    public static final int showText = 1268;
    /**
     * attr.showTitle (1269) differs from id.showTitle (6455). The same name in two classes gives
     * two unrelated ints.
     */
    public static final int showTitle = 1269;
    public static final int shrinkMotionSpec = 1270;
    public static final int sideSheetDialogTheme = 1271;
    public static final int sideSheetModalStyle = 1272;
    public static final int simpleItemLayout = 1273;
    public static final int simpleItemSelectedColor = 1274;
    public static final int simpleItemSelectedRippleColor = 1275;
    /**
     * simpleItems is 1276 here and 0x2D48 (11592) under MaterialAutoCompleteTextView_.
     */
    public static final int simpleItems = 1276;
    public static final int singleChoiceItemLayout = 1277;
    public static final int singleLine = 1278;
    /**
     * singleSelection (1279) pairs with 0x2D62 (11618) under MaterialButtonToggleGroup_.
     */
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
    /**
     * The five spring attributes take 1290 to 1294: Boundary, Damping, Mass, Stiffness,
     * StopThreshold.
     */
    public static final int springBoundary = 1290;
    public static final int springDamping = 1291;
    public static final int springMass = 1292;
    public static final int springStiffness = 1293;
    public static final int springStopThreshold = 1294;
    public static final int srcCompat = 1295;
    public static final int stackFromEnd = 1296;
    public static final int staggered = 1297;
    /**
     * startDestination is 1298 here and 0x2E27 (11815) under NavGraphNavigator_.
     */
    public static final int startDestination = 1298;
    /**
     * The seven startIcon attributes take 1299 to 1305, one apart in name order.
     */
    public static final int startIconCheckable = 1299;
    public static final int startIconContentDescription = 1300;
    public static final int startIconDrawable = 1301;
    public static final int startIconMinSize = 1302;
    public static final int startIconScaleType = 1303;
    public static final int startIconTint = 1304;
    public static final int startIconTintMode = 1305;
    /**
     * The nine state_ attributes take 1306 to 1314. state_dragged (1309) pairs with 0x2D82
     * (11650), and state_error and state_indeterminate (1310, 1311) pair with 0x2D90 and 0x2D91.
     */
    public static final int state_above_anchor = 1306;
    public static final int state_collapsed = 1307;
    public static final int state_collapsible = 1308;
    public static final int state_dragged = 1309;
    public static final int state_error = 1310;
    public static final int state_indeterminate = 1311;
    public static final int state_liftable = 1312;
    public static final int state_lifted = 1313;
    public static final int state_with_icon = 1314;
    /**
     * statusBarBackground (1315) pairs with CoordinatorLayout_statusBarBackground, 11149.
     */
    public static final int statusBarBackground = 1315;
    public static final int statusBarForeground = 1316;
    public static final int statusBarScrim = 1317;
    /**
     * strokeColor (1318) and strokeWidth (1319) pair with MaterialButton_ 0x2D5C and 0x2D5D
     * (11612, 11613), and with MaterialCardView_ 0x2D83 and 0x2D84.
     */
    public static final int strokeColor = 1318;
    public static final int strokeWidth = 1319;
    /**
     * subMenuArrow is 1320 here and 0x2DD5 (11733) under MenuView_.
     */
    public static final int subMenuArrow = 1320;
    public static final int subheaderColor = 1321;
    public static final int subheaderInsetEnd = 1322;
    public static final int subheaderInsetStart = 1323;
    public static final int subheaderTextAppearance = 1324;
    public static final int submitBackground = 1325;
    /**
     * attr.subtitle (1326) is separate from id.subtitle (6531). subtitleCentered (1327) pairs with
     * 0x2DAE (11694).
     */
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
    /**
     * The 29 tab attributes take 1340 to 1368 in name order. tabMode (1355) differs from
     * id.tabMode (6534).
     */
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
    /**
     * The three telltales_ attributes take 1371 to 1373. Their styleable namesakes are 0x2E11 to
     * 0x2E13 (11793 to 11795), each 10422 higher.
     */
    public static final int telltales_tailColor = 1371;
    public static final int telltales_tailScale = 1372;
    public static final int telltales_velocityMode = 1373;
    public static final int textAllCaps = 1374;
    /**
     * The textAppearance attributes take 1375 to 1411 in name order. Body1 and Body2 (1375, 1376)
     * precede BodyLarge (1377) because digits sort before letters.
     */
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
    /**
     * Headline1 to Headline6 take 1385 to 1390, and HeadlineLarge, Medium and Small follow at 1391
     * to 1393.
     */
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
    /**
     * The five textBackground attributes take 1412 to 1416. textBackground (1412) pairs with
     * 0x2DFC (11772) under MotionLabel_.
     */
    public static final int textBackground = 1412;
    public static final int textBackgroundPanX = 1413;
    public static final int textBackgroundPanY = 1414;
    public static final int textBackgroundRotate = 1415;
    public static final int textBackgroundZoom = 1416;
    public static final int textColorAlertDialogListItem = 1417;
    public static final int textColorSearchUrl = 1418;
    public static final int textEndPadding = 1419;
    public static final int textFillColor = 1420;
    /**
     * The seven textInput style attributes take 1421 to 1428 with one flag between them:
     * textInputLayoutFocusedRectEnabled (1424).
     */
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
    /**
     * The four texture attributes take 1435 to 1438. textureWidth (1438) pairs with 0x2E08
     * (11784), the highest MotionLabel_ value.
     */
    public static final int textureBlurFactor = 1435;
    public static final int textureEffect = 1436;
    public static final int textureHeight = 1437;
    public static final int textureWidth = 1438;
    public static final int theme = 1439;
    public static final int thickness = 1440;
    public static final int thumbColor = 1441;
    public static final int thumbElevation = 1442;
    /**
     * thumbIcon (1443) pairs with MaterialSwitch_thumbIcon, 0x2D9B (11675). The three related
     * Size, Tint and TintMode attributes follow at 1444 to 1446.
     */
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
    /**
     * The nine tick attributes take 1453 to 1461, from tickColor to tickVisible.
     */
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
    /**
     * attr.title is 1465, while id.title is 6598. titleCentered (1466) pairs with 0x2DAF (11695).
     */
    public static final int title = 1465;
    public static final int titleCentered = 1466;
    public static final int titleCollapseMode = 1467;
    public static final int titleEnabled = 1468;
    /**
     * The six titleMargin attributes take 1469 to 1474. The plural titleMargins (1474) sorts after
     * titleMarginTop.
     */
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
    /**
     * toggleCheckedStateOnClick (1480) pairs with MaterialButton_toggleCheckedStateOnClick, 0x2D5E
     * (11614).
     */
    public static final int toggleCheckedStateOnClick = 1480;
    public static final int toolbarId = 1481;
    public static final int toolbarNavigationButtonStyle = 1482;
    public static final int toolbarStyle = 1483;
    public static final int toolbarSurfaceStyle = 1484;
    public static final int toolbarTextColorStyle = 1485;
    public static final int tooltipForegroundColor = 1486;
    public static final int tooltipFrameBackground = 1487;
    public static final int tooltipStyle = 1488;
    /**
     * tooltipText is 1489 here and 0x2DCC (11724) under MenuItem_.
     */
    public static final int tooltipText = 1489;
    public static final int topInsetScrimEnabled = 1490;
    public static final int touchAnchorId = 1491;
    public static final int touchAnchorSide = 1492;
    public static final int touchRegionId = 1493;
    public static final int track = 1494;
    /**
     * The three trackColor attributes take 1495 to 1497. trackDecoration (1499) pairs with 0x2D9F
     * (11679).
     */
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
    /**
     * transitionEasing (1508) has four styleable namesakes: 10794, 11023, 11146 and 0x2DE5
     * (11749).
     */
    public static final int transitionEasing = 1508;
    public static final int transitionFlags = 1509;
    /**
     * transitionPathRotate is 1510 here and 10795, 11024 and 11147 in the three constraint groups.
     */
    public static final int transitionPathRotate = 1510;
    public static final int transitionShapeAppearance = 1511;
    public static final int triggerId = 1512;
    public static final int triggerReceiver = 1513;
    public static final int triggerSlack = 1514;
    public static final int ttcIndex = 1515;
    /**
     * This run of 16 entries with a shared prefix takes 1516 to 1531 in name order.
     */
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
    /**
     * The eight ui attributes take 1532 to 1539 and pair with MapAttrs_ 0x2D2D to 0x2D34 (11565 to
     * 11572).
     */
    public static final int uiCompass = 1532;
    public static final int uiMapToolbar = 1533;
    public static final int uiRotateGestures = 1534;
    public static final int uiScrollGestures = 1535;
    public static final int uiScrollGesturesDuringRotateOrZoom = 1536;
    public static final int uiTiltGestures = 1537;
    public static final int uiZoomControls = 1538;
    public static final int uiZoomGestures = 1539;
    public static final int upDuration = 1540;
    /**
     * uri is 1541 here and 0x2E26 (11814) under NavDeepLink_.
     */
    public static final int uri = 1541;
    public static final int useCompatPadding = 1542;
    public static final int useDrawerArrowDrawable = 1543;
    /**
     * useMaterialThemeColors (1544) pairs with 0x2D8F (11663) and 0x2D98 (11672).
     */
    public static final int useMaterialThemeColors = 1544;
    /**
     * useViewLifecycle is 1545 here and 0x2D35 (11573) under MapAttrs_.
     */
    public static final int useViewLifecycle = 1545;
    public static final int values = 1546;
    public static final int verticalOffset = 1547;
    public static final int verticalOffsetWithText = 1548;
    public static final int viewInflaterClass = 1549;
    public static final int viewTransitionMode = 1550;
    /**
     * The three viewTransitionOn attributes take 1551 to 1553: Cross, NegativeCross,
     * PositiveCross.
     */
    public static final int viewTransitionOnCross = 1551;
    public static final int viewTransitionOnNegativeCross = 1552;
    public static final int viewTransitionOnPositiveCross = 1553;
    /**
     * visibilityMode (1554) pairs with Constraint_ 10796 and ConstraintOverride_ 11025.
     */
    public static final int visibilityMode = 1554;
    public static final int voiceIcon = 1555;
    public static final int warmth = 1556;
    /**
     * The six wave attributes take 1557 to 1562: Decay, Offset, Period, Phase, Shape, VariesBy.
     */
    public static final int waveDecay = 1557;
    public static final int waveOffset = 1558;
    public static final int wavePeriod = 1559;
    public static final int wavePhase = 1560;
    public static final int waveShape = 1561;
    public static final int waveVariesBy = 1562;
    /**
     * The eleven window attributes take 1563 to 1573. windowFixedHeightMajor (1566) precedes
     * windowFixedHeightMinor (1567), matching the dimen names abc_dialog_fixed_height_major and
     * _minor.
     */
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
    /**
     * yearSelectedStyle, yearStyle and yearTodayStyle take 1574 to 1576. Their MaterialCalendar_
     * namesakes are 11627 to 11629.
     */
    public static final int yearSelectedStyle = 1574;
    public static final int yearStyle = 1575;
    public static final int yearTodayStyle = 1576;
    /**
     * zOrderOnTop (1577) is the highest attr value. The color class starts at 1588, so the ranges
     * of these two classes do not overlap.
     */
    public static final int zOrderOnTop = 1577;
	}
}
