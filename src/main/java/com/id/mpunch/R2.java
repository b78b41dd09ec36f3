package com.id.mpunch;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants named after styleable attributes. Each is static final and set from a
 * literal, so it is a compile-time constant that Java copies into every class that reads it. A
 * changed value only reaches callers that are recompiled against this class.
 */
public final class R2 {
	/**
	 * Groups the constants by attribute set, using the "Set_attribute" naming. Each value is an
	 * annotated int, so code that needs an index can use these names as case labels or annotation
	 * arguments, which only constant expressions allow.
	 */
	public static final class styleable {
		/**
		 * Marks the value as a styleable index, which lets Android lint flag it when it is passed
		 * where another kind of resource id is expected. The annotation has no effect at runtime.
		 */
		@StyleableRes
		public static final int Badge_maxCharacterCount = 4168;
		@StyleableRes
		public static final int Badge_number = 4169;
		@StyleableRes
		public static final int Badge_verticalOffset = 4170;
		@StyleableRes
		public static final int BaseProgressIndicator_android_indeterminate = 4171;
		@StyleableRes
		public static final int BaseProgressIndicator_hideAnimationBehavior = 4172;
		@StyleableRes
		public static final int BaseProgressIndicator_indicatorColor = 4173;
		@StyleableRes
		public static final int BaseProgressIndicator_minHideDelay = 4174;
		@StyleableRes
		public static final int BaseProgressIndicator_showAnimationBehavior = 4175;
		@StyleableRes
		public static final int BaseProgressIndicator_showDelay = 4176;
		@StyleableRes
		public static final int BaseProgressIndicator_trackColor = 4177;
		@StyleableRes
		public static final int BaseProgressIndicator_trackCornerRadius = 4178;
		@StyleableRes
		public static final int BaseProgressIndicator_trackThickness = 4179;
		@StyleableRes
		public static final int BottomAppBar_backgroundTint = 4180;
		@StyleableRes
		public static final int BottomAppBar_elevation = 4181;
		@StyleableRes
		public static final int BottomAppBar_fabAlignmentMode = 4182;
		@StyleableRes
		public static final int BottomAppBar_fabAnimationMode = 4183;
		@StyleableRes
		public static final int BottomAppBar_fabCradleMargin = 4184;
		@StyleableRes
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4185;
		@StyleableRes
		public static final int BottomAppBar_fabCradleVerticalOffset = 4186;
		@StyleableRes
		public static final int BottomAppBar_hideOnScroll = 4187;
		@StyleableRes
		public static final int BottomAppBar_paddingBottomSystemWindowInsets = 4188;
		@StyleableRes
		public static final int BottomAppBar_paddingLeftSystemWindowInsets = 4189;
		@StyleableRes
		public static final int BottomAppBar_paddingRightSystemWindowInsets = 4190;
		@StyleableRes
		public static final int BottomNavigationView_backgroundTint = 4191;
		@StyleableRes
		public static final int BottomNavigationView_elevation = 4192;
		@StyleableRes
		public static final int BottomNavigationView_itemBackground = 4193;
		@StyleableRes
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4194;
		@StyleableRes
		public static final int BottomNavigationView_itemIconSize = 4195;
		@StyleableRes
		public static final int BottomNavigationView_itemIconTint = 4196;
		@StyleableRes
		public static final int BottomNavigationView_itemRippleColor = 4197;
		@StyleableRes
		public static final int BottomNavigationView_itemTextAppearanceActive = 4198;
		@StyleableRes
		public static final int BottomNavigationView_itemTextAppearanceInactive = 4199;
		@StyleableRes
		public static final int BottomNavigationView_itemTextColor = 4200;
		@StyleableRes
		public static final int BottomNavigationView_labelVisibilityMode = 4201;
		@StyleableRes
		public static final int BottomNavigationView_menu = 4202;
		/**
		 * The "_Layout_" groups hold attributes read from a child's layout parameters rather than
		 * from the view itself. Their numbers continue the same sequence without restarting.
		 */
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_android_elevation = 4203;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_backgroundTint = 4204;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_draggable = 4205;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 4206;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4207;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4208;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 4209;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4210;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 4211;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4212;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 4213;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_shapeAppearance = 4214;
		@StyleableRes
		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4215;
		@StyleableRes
		public static final int ButtonBarLayout_allowStacking = 4216;
		@StyleableRes
		public static final int CardView_android_minHeight = 4217;
		@StyleableRes
		public static final int CardView_android_minWidth = 4218;
		@StyleableRes
		public static final int CardView_cardBackgroundColor = 4219;
		@StyleableRes
		public static final int CardView_cardCornerRadius = 4220;
		@StyleableRes
		public static final int CardView_cardElevation = 4221;
		@StyleableRes
		public static final int CardView_cardMaxElevation = 4222;
		@StyleableRes
		public static final int CardView_cardPreventCornerOverlap = 4223;
		@StyleableRes
		public static final int CardView_cardUseCompatPadding = 4224;
		@StyleableRes
		public static final int CardView_contentPadding = 4225;
		@StyleableRes
		public static final int CardView_contentPaddingBottom = 4226;
		@StyleableRes
		public static final int CardView_contentPaddingLeft = 4227;
		@StyleableRes
		public static final int CardView_contentPaddingRight = 4228;
		@StyleableRes
		public static final int CardView_contentPaddingTop = 4229;
		@StyleableRes
		public static final int Chip_android_checkable = 4230;
		@StyleableRes
		public static final int Chip_android_ellipsize = 4231;
		@StyleableRes
		public static final int Chip_android_maxWidth = 4232;
		@StyleableRes
		public static final int Chip_android_text = 4233;
		@StyleableRes
		public static final int Chip_android_textAppearance = 4234;
		@StyleableRes
		public static final int Chip_android_textColor = 4235;
		@StyleableRes
		public static final int Chip_android_textSize = 4236;
		@StyleableRes
		public static final int Chip_checkedIcon = 4237;
		@StyleableRes
		public static final int Chip_checkedIconEnabled = 4238;
		@StyleableRes
		public static final int Chip_checkedIconTint = 4239;
		@StyleableRes
		public static final int Chip_checkedIconVisible = 4240;
		@StyleableRes
		public static final int Chip_chipBackgroundColor = 4241;
		@StyleableRes
		public static final int Chip_chipCornerRadius = 4242;
		@StyleableRes
		public static final int Chip_chipEndPadding = 4243;
		@StyleableRes
		public static final int Chip_chipIcon = 4244;
		@StyleableRes
		public static final int Chip_chipIconEnabled = 4245;
		@StyleableRes
		public static final int Chip_chipIconSize = 4246;
		@StyleableRes
		public static final int Chip_chipIconTint = 4247;
		@StyleableRes
		public static final int Chip_chipIconVisible = 4248;
		@StyleableRes
		public static final int Chip_chipMinHeight = 4249;
		@StyleableRes
		public static final int Chip_chipMinTouchTargetSize = 4250;
		@StyleableRes
		public static final int Chip_chipStartPadding = 4251;
		@StyleableRes
		public static final int Chip_chipStrokeColor = 4252;
		@StyleableRes
		public static final int Chip_chipStrokeWidth = 4253;
		@StyleableRes
		public static final int Chip_chipSurfaceColor = 4254;
		@StyleableRes
		public static final int Chip_closeIcon = 4255;
		@StyleableRes
		public static final int Chip_closeIconEnabled = 4256;
		@StyleableRes
		public static final int Chip_closeIconEndPadding = 4257;
		@StyleableRes
		public static final int Chip_closeIconSize = 4258;
		@StyleableRes
		public static final int Chip_closeIconStartPadding = 4259;
		@StyleableRes
		public static final int Chip_closeIconTint = 4260;
		@StyleableRes
		public static final int Chip_closeIconVisible = 4261;
		@StyleableRes
		public static final int Chip_ensureMinTouchTargetSize = 4262;
		@StyleableRes
		public static final int Chip_hideMotionSpec = 4263;
		@StyleableRes
		public static final int Chip_iconEndPadding = 4264;
		@StyleableRes
		public static final int Chip_iconStartPadding = 4265;
		@StyleableRes
		public static final int Chip_rippleColor = 4266;
		@StyleableRes
		public static final int Chip_shapeAppearance = 4267;
		@StyleableRes
		public static final int Chip_shapeAppearanceOverlay = 4268;
		@StyleableRes
		public static final int Chip_showMotionSpec = 4269;
		@StyleableRes
		public static final int Chip_textEndPadding = 4270;
		@StyleableRes
		public static final int Chip_textStartPadding = 4271;
		@StyleableRes
		public static final int ChipGroup_checkedChip = 4272;
		@StyleableRes
		public static final int ChipGroup_chipSpacing = 4273;
		@StyleableRes
		public static final int ChipGroup_chipSpacingHorizontal = 4274;
		@StyleableRes
		public static final int ChipGroup_chipSpacingVertical = 4275;
		@StyleableRes
		public static final int ChipGroup_selectionRequired = 4276;
		@StyleableRes
		public static final int ChipGroup_singleLine = 4277;
		@StyleableRes
		public static final int ChipGroup_singleSelection = 4278;
		/**
		 * Attributes of the same set stay contiguous, so the CircularProgressIndicator values run
		 * 4279 to 4281 with no other set in between.
		 */
		@StyleableRes
		public static final int CircularProgressIndicator_indicatorDirectionCircular = 4279;
		@StyleableRes
		public static final int CircularProgressIndicator_indicatorInset = 4280;
		@StyleableRes
		public static final int CircularProgressIndicator_indicatorSize = 4281;
		@StyleableRes
		public static final int ClockFaceView_clockFaceBackgroundColor = 4282;
		@StyleableRes
		public static final int ClockFaceView_clockNumberTextColor = 4283;
		@StyleableRes
		public static final int ClockHandView_clockHandColor = 4284;
		@StyleableRes
		public static final int ClockHandView_materialCircleRadius = 4285;
		@StyleableRes
		public static final int ClockHandView_selectorSize = 4286;
		@StyleableRes
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4287;
		@StyleableRes
		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4288;
		@StyleableRes
		public static final int CollapsingToolbarLayout_contentScrim = 4289;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleGravity = 4290;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMargin = 4291;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4292;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4293;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4294;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4295;
		@StyleableRes
		public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4296;
		@StyleableRes
		public static final int CollapsingToolbarLayout_maxLines = 4297;
		@StyleableRes
		public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4298;
		@StyleableRes
		public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4299;
		@StyleableRes
		public static final int CollapsingToolbarLayout_statusBarScrim = 4300;
		@StyleableRes
		public static final int CollapsingToolbarLayout_title = 4301;
		@StyleableRes
		public static final int CollapsingToolbarLayout_titleEnabled = 4302;
		@StyleableRes
		public static final int CollapsingToolbarLayout_toolbarId = 4303;
		/**
		 * The nested layout set CollapsingToolbarLayout_Layout comes directly after its parent
		 * set. Its first value, 4304, is one more than the parent's last value, 4303.
		 */
		@StyleableRes
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4304;
		@StyleableRes
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4305;
		@StyleableRes
		public static final int ColorStateListItem_alpha = 4306;
		@StyleableRes
		public static final int ColorStateListItem_android_alpha = 4307;
		@StyleableRes
		public static final int ColorStateListItem_android_color = 4308;
		@StyleableRes
		public static final int CompoundButton_android_button = 4309;
		@StyleableRes
		public static final int CompoundButton_buttonCompat = 4310;
		@StyleableRes
		public static final int CompoundButton_buttonTint = 4311;
		/**
		 * CompoundButton_buttonTintMode, 4312, is the last value before a jump. The next constant
		 * is 4423, so no name here maps to 4313 through 4422. Do not compute a constant by adding
		 * an offset across this boundary.
		 */
		@StyleableRes
		public static final int CompoundButton_buttonTintMode = 4312;
		/**
		 * The ConstraintLayout_Layout set starts at 4423 and is contiguous from here to the end.
		 * For example, android_paddingBottom is 4430, seven after android_elevation at 4423.
		 */
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_elevation = 4423;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_maxHeight = 4424;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_maxWidth = 4425;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_minHeight = 4426;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_minWidth = 4427;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_orientation = 4428;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_padding = 4429;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_paddingBottom = 4430;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_paddingEnd = 4431;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_paddingLeft = 4432;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_paddingRight = 4433;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_paddingStart = 4434;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_paddingTop = 4435;
		@StyleableRes
		public static final int ConstraintLayout_Layout_android_visibility = 4436;
		@StyleableRes
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4437;
		@StyleableRes
		public static final int ConstraintLayout_Layout_barrierDirection = 4438;
		@StyleableRes
		public static final int ConstraintLayout_Layout_barrierMargin = 4439;
		@StyleableRes
		public static final int ConstraintLayout_Layout_chainUseRtl = 4440;
		@StyleableRes
		public static final int ConstraintLayout_Layout_constraintSet = 4441;
		/**
		 * referenced_ids and referenced_tags are neighbours, at 4442 and 4443. Code that reads one
		 * by offset from the other assumes they stay adjacent.
		 */
		@StyleableRes
		public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4442;
		@StyleableRes
		public static final int ConstraintLayout_Layout_constraint_referenced_tags = 4443;
		@StyleableRes
		public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4444;
		@StyleableRes
		public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4445;
		@StyleableRes
		public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4446;
		@StyleableRes
		public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4447;
		@StyleableRes
		public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4448;
		@StyleableRes
		public static final int ConstraintLayout_Layout_flow_horizontalBias = 4449;
		@StyleableRes
		public static final int ConstraintLayout_Layout_flow_horizontalGap = 4450;
		@StyleableRes
		public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4451;
		@StyleableRes
		public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4452;
		@StyleableRes
		public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4453;
		@StyleableRes
		public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4454;
		@StyleableRes
		public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4455;
		@StyleableRes
		public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4456;
		@StyleableRes
		public static final int ConstraintLayout_Layout_flow_verticalAlign = 4457;
		@StyleableRes
		public static final int ConstraintLayout_Layout_flow_verticalBias = 4458;
		@StyleableRes
		public static final int ConstraintLayout_Layout_flow_verticalGap = 4459;
		@StyleableRes
		public static final int ConstraintLayout_Layout_flow_verticalStyle = 4460;
		@StyleableRes
		public static final int ConstraintLayout_Layout_flow_wrapMode = 4461;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layoutDescription = 4462;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4463;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4464;
		/**
		 * For each edge, the _creator constant sits just before that edge's target constants. For
		 * example, Bottom_creator is 4467 and Bottom_toBottomOf is 4468.
		 */
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4465;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4466;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4467;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4468;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4469;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintCircle = 4470;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4471;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4472;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4473;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4474;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4475;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4476;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4477;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4478;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4479;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4480;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4481;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4482;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4483;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4484;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4485;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4486;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4487;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4488;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4489;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4490;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4491;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4492;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4493;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintTag = 4494;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4495;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4496;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4497;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4498;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4499;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4500;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4501;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4502;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4503;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4504;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4505;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4506;
		/**
		 * layout_goneMarginBottom, 4507, is the highest value in this class. Any constant added
		 * after it must not reuse a number already assigned above.
		 */
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4507;
	}
}
