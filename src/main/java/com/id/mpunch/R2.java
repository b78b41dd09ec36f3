/*
 * Declares fixed int identifiers for the app's resources as nested classes, one per resource kind:
 * styleable entries, styles, menus, plurals, strings, animations, arrays and attributes. Every
 * field is public static final with a literal value, so each is a compile-time constant: the Java
 * compiler copies the number into any class that reads it, and the field may serve as a switch
 * case label or an annotation argument. Each field also carries the androidx.annotation marker for
 * its kind, which lint checks against parameters and returns with the same marker; the marker does
 * not change the int at run time. No methods or instance state are declared, so values are read by
 * qualified name, such as R2.string.app_name, in any order.
 */
package com.id.mpunch;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Only static nested classes live here, so no R2 object is needed to read a value. Some classes
 * continue one another's numbering: menu ends at 2899, plurals is 2900, string starts at 2901 and
 * style starts at 3177 right after string's 3176. Choosing a new value as "last value plus one" in
 * one class can therefore equal the first value of the next class, and two equal constants used as
 * case labels in one switch fail to compile.
 */
public final class R2 {
	
	/**
	 * Styleable values run from 4168 up to 5471 in blocks per widget prefix. Inside a block they
	 * mostly rise with the attribute name in character order: ColorStateListItem_alpha is 4306 and
	 * ColorStateListItem_android_alpha is 4307, because "al" sorts before "an". Blocks are not
	 * always adjacent in value: CompoundButton ends at 4312 and ConstraintLayout_Layout starts at
	 * 4423. Source order therefore does not give the next free value.
	 */
	public static final class styleable {
		/**
		 * The Badge block covers 4168 to 4170. Each entry is marked with StyleableRes, so lint
		 * warns when one is passed where a string, style or attribute reference is expected,
		 * although Java itself accepts any int.
		 */
		@StyleableRes
		public static final int Badge_maxCharacterCount = 4168;
		@StyleableRes
		public static final int Badge_number = 4169;
		@StyleableRes
		public static final int Badge_verticalOffset = 4170;
		/**
		 * The BaseProgressIndicator block covers 4171 to 4179. Its one android_ entry,
		 * indeterminate, takes the lowest value because "android" sorts before every other
		 * attribute name in the block.
		 */
		@StyleableRes
		public static final int BaseProgressIndicator_android_indeterminate = 4171;
		@StyleableRes
		public static final int BaseProgressIndicator_hideAnimationBehavior = 4172;
		/**
		 * BaseProgressIndicator_indicatorColor (4173) and BaseProgressIndicator_trackColor (4177)
		 * are separate entries. Code that reads both must use the two constants and must not
		 * derive one from the other by adding 4.
		 */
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
		/**
		 * The BottomAppBar block covers 4180 to 4190. The same attribute name maps to a different
		 * value under each prefix: BottomAppBar_elevation is 4181, BottomNavigationView_elevation
		 * is 4192 and FloatingActionButton_elevation is 4670. A read must use the constant whose
		 * prefix matches the group it reads from.
		 */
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
		/**
		 * The three padding...SystemWindowInsets entries (4188 to 4190) share their names with the
		 * Insets block, which holds 4733 to 4735. The values differ, so the Insets constants
		 * cannot stand in for these.
		 */
		@StyleableRes
		public static final int BottomAppBar_paddingBottomSystemWindowInsets = 4188;
		@StyleableRes
		public static final int BottomAppBar_paddingLeftSystemWindowInsets = 4189;
		@StyleableRes
		public static final int BottomAppBar_paddingRightSystemWindowInsets = 4190;
		/**
		 * The BottomNavigationView block covers 4191 to 4202. BottomNavigationView_menu is a
		 * styleable entry with value 4202, not a menu id; the menu class uses its own values, 2897
		 * to 2899, under MenuRes.
		 */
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
		 * The BottomSheetBehavior_Layout block covers 4203 to 4215. The single android_elevation
		 * entry comes first at 4203; behavior_* entries follow in name order from 4205 (draggable)
		 * to 4212 (skipCollapsed).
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
		/**
		 * ButtonBarLayout has one entry, 4216, which sits between BottomSheetBehavior_Layout
		 * (ending at 4215) and CardView (starting at 4217).
		 */
		@StyleableRes
		public static final int ButtonBarLayout_allowStacking = 4216;
		/**
		 * The CardView block covers 4217 to 4229. The android_minHeight and android_minWidth
		 * entries take 4217 and 4218 because "android" sorts before "card" and "content".
		 */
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
		/**
		 * CardView_contentPadding (4225) is separate from its four side entries,
		 * contentPaddingBottom, Left, Right and Top (4226 to 4229). Each of the five is read
		 * through its own constant.
		 */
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
		/**
		 * The Chip block is the largest contiguous run near here: 42 entries from 4230 to 4271.
		 * The seven android_ entries take 4230 to 4236; the rest follow in name order up to
		 * textStartPadding at 4271.
		 */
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
		/**
		 * Entries with similar names stay distinct. For example, checkedIcon is 4237,
		 * checkedIconEnabled 4238, checkedIconTint 4239 and checkedIconVisible 4240, so each flag
		 * is read with its own constant.
		 */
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
		/**
		 * Chip_ensureMinTouchTargetSize (4262) and FloatingActionButton_ensureMinTouchTargetSize
		 * (4671) share a name suffix but are separate constants. Switching a read from one
		 * widget's block to the other's requires changing the constant as well.
		 */
		@StyleableRes
		public static final int Chip_ensureMinTouchTargetSize = 4262;
		@StyleableRes
		public static final int Chip_hideMotionSpec = 4263;
		@StyleableRes
		public static final int Chip_iconEndPadding = 4264;
		@StyleableRes
		public static final int Chip_iconStartPadding = 4265;
		/**
		 * Chip_rippleColor is 4266. The other rippleColor entries have their own values:
		 * FloatingActionButton 4678, MaterialButton 4954 and MaterialCardView 4988. The attr class
		 * holds a separate rippleColor of 756 under AttrRes.
		 */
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
		/**
		 * The ChipGroup block covers 4272 to 4278 and follows every Chip_ entry. A block and a
		 * longer name that begins with the same text are sorted as separate blocks, not merged by
		 * character order.
		 */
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
		 * The CircularProgressIndicator block covers 4279 to 4281. The ClockFaceView (4282 to
		 * 4283) and ClockHandView (4284 to 4286) blocks follow directly.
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
		/**
		 * ClockHandView_materialCircleRadius is 4285 and RadialViewGroup_materialCircleRadius is
		 * 5118. The name is shared but the values are not, so each view's block has to be read
		 * with its own constant.
		 */
		@StyleableRes
		public static final int ClockHandView_materialCircleRadius = 4285;
		@StyleableRes
		public static final int ClockHandView_selectorSize = 4286;
		/**
		 * The CollapsingToolbarLayout block covers 4287 to 4303. Its nested _Layout entries (4304
		 * to 4305) come after toolbarId rather than in character order among the block's own
		 * names.
		 */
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
		/**
		 * CollapsingToolbarLayout_title is 4301 and Toolbar_title is 5388. The attr class holds
		 * title as 915 under AttrRes, so the three names are not interchangeable.
		 */
		@StyleableRes
		public static final int CollapsingToolbarLayout_title = 4301;
		@StyleableRes
		public static final int CollapsingToolbarLayout_titleEnabled = 4302;
		@StyleableRes
		public static final int CollapsingToolbarLayout_toolbarId = 4303;
		/**
		 * These two nested entries, 4304 and 4305, belong to a separate prefix with a _Layout
		 * part. They follow the parent's own entries, the same layout used later for
		 * LinearLayoutCompat.
		 */
		@StyleableRes
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4304;
		@StyleableRes
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4305;
		/**
		 * The ColorStateListItem block covers 4306 to 4308. alpha (4306) precedes android_alpha
		 * (4307) because the names are compared character by character.
		 */
		@StyleableRes
		public static final int ColorStateListItem_alpha = 4306;
		@StyleableRes
		public static final int ColorStateListItem_android_alpha = 4307;
		@StyleableRes
		public static final int ColorStateListItem_android_color = 4308;
		/**
		 * The CompoundButton block covers 4309 to 4312. The next styleable value used, by
		 * ConstraintLayout_Layout, is 4423, so the value after 4312 cannot be inferred from the
		 * next declaration.
		 */
		@StyleableRes
		public static final int CompoundButton_android_button = 4309;
		@StyleableRes
		public static final int CompoundButton_buttonCompat = 4310;
		@StyleableRes
		public static final int CompoundButton_buttonTint = 4311;
		@StyleableRes
		public static final int CompoundButton_buttonTintMode = 4312;
		/**
		 * The ConstraintLayout_Layout block starts at 4423 and ends at 4507. It mirrors many names
		 * in the Layout block (4816 to 4883) with different numbers: layout_constraintTop_toTopOf
		 * is 4497 here and 4864 in Layout.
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
		/**
		 * The barrier, chain and flow entries sit between the android_ entries (4423 to 4436) and
		 * the layout_ entries (from 4463) because "b", "c" and "f" sort before "l".
		 */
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
		/**
		 * ConstraintLayout_Layout_layoutDescription (4462) sorts before the layout_ entries
		 * because "layoutD" compares "D" with "_", and "D" comes first.
		 * MotionLayout_layoutDescription has its own value, 5063.
		 */
		@StyleableRes
		public static final int ConstraintLayout_Layout_layoutDescription = 4462;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4463;
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4464;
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
		 * layout_goneMarginBottom (4507) is the last ConstraintLayout_Layout entry. The next
		 * styleable value used, by CustomAttribute, is 4639.
		 */
		@StyleableRes
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4507;
	
  
    /**
     * This entry uses the fully qualified androidx.annotation.StyleableRes, which names the same
     * annotation as the imported short form used elsewhere, so both spellings are checked alike.
     * The CustomAttribute block covers 4639 to 4645.
     */
    @androidx.annotation.StyleableRes
    public static final int CustomAttribute_customColorDrawableValue = 4639;

    @androidx.annotation.StyleableRes
    public static final int CustomAttribute_customColorValue = 4640;

    @androidx.annotation.StyleableRes
    public static final int CustomAttribute_customDimension = 4641;

    @androidx.annotation.StyleableRes
    public static final int CustomAttribute_customFloatValue = 4642;

    @androidx.annotation.StyleableRes
    public static final int CustomAttribute_customIntegerValue = 4643;

    @androidx.annotation.StyleableRes
    public static final int CustomAttribute_customPixelDimension = 4644;

    @androidx.annotation.StyleableRes
    public static final int CustomAttribute_customStringValue = 4645;

    /**
     * The DesignTheme block covers 4646 to 4648. DesignTheme_textColorError is a styleable entry;
     * the attr class holds textColorError separately as 888.
     */
    @androidx.annotation.StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 4646;

    @androidx.annotation.StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 4647;

    @androidx.annotation.StyleableRes
    public static final int DesignTheme_textColorError = 4648;

    /**
     * The DrawerArrowToggle block covers 4649 to 4656. spinBars (4655) and thickness (4656)
     * correspond to attr entries 795 and 897, but no fixed offset links the two numbering schemes.
     */
    @androidx.annotation.StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 4649;

    @androidx.annotation.StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 4650;

    @androidx.annotation.StyleableRes
    public static final int DrawerArrowToggle_barLength = 4651;

    @androidx.annotation.StyleableRes
    public static final int DrawerArrowToggle_color = 4652;

    @androidx.annotation.StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 4653;

    @androidx.annotation.StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 4654;

    @androidx.annotation.StyleableRes
    public static final int DrawerArrowToggle_spinBars = 4655;

    @androidx.annotation.StyleableRes
    public static final int DrawerArrowToggle_thickness = 4656;

    /**
     * DrawerLayout has one entry, 4657, placed between DrawerArrowToggle (ending at 4656) and
     * ExtendedFloatingActionButton (starting at 4658).
     */
    @androidx.annotation.StyleableRes
    public static final int DrawerLayout_elevation = 4657;

    /**
     * The ExtendedFloatingActionButton block covers 4658 to 4663. Its Behavior_Layout entries
     * (4664 to 4665) follow right after, before the plain FloatingActionButton block.
     */
    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_collapsedSize = 4658;

    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 4659;

    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 4660;

    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 4661;

    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 4662;

    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 4663;

    /**
     * The Behavior_Layout_behavior_autoHide entries appear under two prefixes, 4664 here and 4683
     * for FloatingActionButton. Each behavior must read its own constant.
     */
    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4664;

    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4665;

    /**
     * The FloatingActionButton block covers 4666 to 4682, with android_enabled first.
     * backgroundTint is 4667 here, while BottomAppBar_backgroundTint is 4180 and
     * MaterialButton_backgroundTint is 4944.
     */
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_android_enabled = 4666;

    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_backgroundTint = 4667;

    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 4668;

    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_borderWidth = 4669;

    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_elevation = 4670;

    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 4671;

    /**
     * fabCustomSize (4672) and fabSize (4673) are separate entries. Reading one does not supply
     * the other.
     */
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 4672;

    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_fabSize = 4673;

    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 4674;

    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4675;

    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_maxImageSize = 4676;

    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 4677;

    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_rippleColor = 4678;

    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 4679;

    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 4680;

    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 4681;

    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 4682;

    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is the only entry of its nested
     * prefix, 4683, and follows the whole FloatingActionButton block.
     */
    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4683;

    /**
     * The FlowLayout block covers 4684 to 4685. itemSpacing and lineSpacing are separate entries.
     */
    @androidx.annotation.StyleableRes
    public static final int FlowLayout_itemSpacing = 4684;

    @androidx.annotation.StyleableRes
    public static final int FlowLayout_lineSpacing = 4685;

    /**
     * The FontFamily block covers 4686 to 4691. Its six entries all begin with fontProvider and
     * are ordered by the rest of the name, from Authority (4686) to Query (4691).
     */
    @androidx.annotation.StyleableRes
    public static final int FontFamily_fontProviderAuthority = 4686;

    @androidx.annotation.StyleableRes
    public static final int FontFamily_fontProviderCerts = 4687;

    @androidx.annotation.StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 4688;

    @androidx.annotation.StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 4689;

    @androidx.annotation.StyleableRes
    public static final int FontFamily_fontProviderPackage = 4690;

    @androidx.annotation.StyleableRes
    public static final int FontFamily_fontProviderQuery = 4691;

    /**
     * The FontFamilyFont block covers 4692 to 4701. It holds android_ and plain versions of five
     * names: android_font is 4692 and font is 4697. Code reading a font entry may need to check
     * both constants.
     */
    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_android_font = 4692;

    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 4693;

    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 4694;

    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 4695;

    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 4696;

    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_font = 4697;

    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_fontStyle = 4698;

    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 4699;

    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_fontWeight = 4700;

    @androidx.annotation.StyleableRes
    public static final int FontFamilyFont_ttcIndex = 4701;

    /**
     * The ForegroundLinearLayout block covers 4702 to 4704. foregroundInsidePadding has no
     * android_ form and follows the two android_ entries.
     */
    @androidx.annotation.StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 4702;

    @androidx.annotation.StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4703;

    @androidx.annotation.StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4704;

    /**
     * The Fragment block covers 4705 to 4707 and FragmentContainerView covers 4708 to 4709.
     * Fragment_android_name (4706) and FragmentContainerView_android_name (4708) are not
     * interchangeable.
     */
    @androidx.annotation.StyleableRes
    public static final int Fragment_android_id = 4705;

    @androidx.annotation.StyleableRes
    public static final int Fragment_android_name = 4706;

    @androidx.annotation.StyleableRes
    public static final int Fragment_android_tag = 4707;

    @androidx.annotation.StyleableRes
    public static final int FragmentContainerView_android_name = 4708;

    @androidx.annotation.StyleableRes
    public static final int FragmentContainerView_android_tag = 4709;

    /**
     * The GradientColor block covers 4710 to 4721. All twelve are android_ entries and are ordered
     * by the name after "android_", from centerColor to type.
     */
    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_centerColor = 4710;

    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_centerX = 4711;

    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_centerY = 4712;

    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_endColor = 4713;

    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_endX = 4714;

    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_endY = 4715;

    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_gradientRadius = 4716;

    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_startColor = 4717;

    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_startX = 4718;

    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_startY = 4719;

    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_tileMode = 4720;

    @androidx.annotation.StyleableRes
    public static final int GradientColor_android_type = 4721;

    /**
     * The GradientColorItem block covers 4722 to 4723. GradientColorItem_android_color is separate
     * from ColorStateListItem_android_color (4308).
     */
    @androidx.annotation.StyleableRes
    public static final int GradientColorItem_android_color = 4722;

    @androidx.annotation.StyleableRes
    public static final int GradientColorItem_android_offset = 4723;

    /**
     * The ImageFilterView block covers 4724 to 4732. round (4729) and roundPercent (4730) are
     * separate entries, and the attr class holds round and roundPercent as 757 and 758.
     */
    @androidx.annotation.StyleableRes
    public static final int ImageFilterView_altSrc = 4724;

    @androidx.annotation.StyleableRes
    public static final int ImageFilterView_brightness = 4725;

    @androidx.annotation.StyleableRes
    public static final int ImageFilterView_contrast = 4726;

    @androidx.annotation.StyleableRes
    public static final int ImageFilterView_crossfade = 4727;

    @androidx.annotation.StyleableRes
    public static final int ImageFilterView_overlay = 4728;

    @androidx.annotation.StyleableRes
    public static final int ImageFilterView_round = 4729;

    @androidx.annotation.StyleableRes
    public static final int ImageFilterView_roundPercent = 4730;

    @androidx.annotation.StyleableRes
    public static final int ImageFilterView_saturation = 4731;

    @androidx.annotation.StyleableRes
    public static final int ImageFilterView_warmth = 4732;

    /**
     * The Insets block covers 4733 to 4735. These three names also occur in BottomAppBar at 4188
     * to 4190.
     */
    @androidx.annotation.StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 4733;

    @androidx.annotation.StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 4734;

    @androidx.annotation.StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 4735;

    /**
     * The KeyAttribute block covers 4736 to 4753. Its twelve android_ entries take 4736 to 4747,
     * followed by curveFit through transitionPathRotate.
     */
    @androidx.annotation.StyleableRes
    public static final int KeyAttribute_android_alpha = 4736;

    @androidx.annotation.StyleableRes
    public static final int KeyAttribute_android_elevation = 4737;

    @androidx.annotation.StyleableRes
    public static final int KeyAttribute_android_rotation = 4738;

    @androidx.annotation.StyleableRes
    public static final int KeyAttribute_android_rotationX = 4739;

    @androidx.annotation.StyleableRes
    public static final int KeyAttribute_android_rotationY = 4740;

    @androidx.annotation.StyleableRes
    public static final int KeyAttribute_android_scaleX = 4741;

    @androidx.annotation.StyleableRes
    public static final int KeyAttribute_android_scaleY = 4742;

    @androidx.annotation.StyleableRes
    public static final int KeyAttribute_android_transformPivotX = 4743;

    @androidx.annotation.StyleableRes
    public static final int KeyAttribute_android_transformPivotY = 4744;

    @androidx.annotation.StyleableRes
    public static final int KeyAttribute_android_translationX = 4745;

    @androidx.annotation.StyleableRes
    public static final int KeyAttribute_android_translationY = 4746;

    @androidx.annotation.StyleableRes
    public static final int KeyAttribute_android_translationZ = 4747;

    @androidx.annotation.StyleableRes
    public static final int KeyAttribute_curveFit = 4748;

    /**
     * framePosition appears in five key blocks with different values: KeyAttribute 4749, KeyCycle
     * 4765, KeyPosition 4776, KeyTimeCycle 4797 and KeyTrigger 4806. The constant must match the
     * block being read.
     */
    @androidx.annotation.StyleableRes
    public static final int KeyAttribute_framePosition = 4749;

    @androidx.annotation.StyleableRes
    public static final int KeyAttribute_motionProgress = 4750;

    @androidx.annotation.StyleableRes
    public static final int KeyAttribute_motionTarget = 4751;

    @androidx.annotation.StyleableRes
    public static final int KeyAttribute_transitionEasing = 4752;

    @androidx.annotation.StyleableRes
    public static final int KeyAttribute_transitionPathRotate = 4753;

    /**
     * The KeyCycle block covers 4754 to 4773. It has no transformPivot entries, unlike
     * KeyAttribute, so its android_translationZ is 4763 and its later entries are numbered
     * differently from the KeyAttribute ones with the same names.
     */
    @androidx.annotation.StyleableRes
    public static final int KeyCycle_android_alpha = 4754;

    @androidx.annotation.StyleableRes
    public static final int KeyCycle_android_elevation = 4755;

    @androidx.annotation.StyleableRes
    public static final int KeyCycle_android_rotation = 4756;

    @androidx.annotation.StyleableRes
    public static final int KeyCycle_android_rotationX = 4757;

    @androidx.annotation.StyleableRes
    public static final int KeyCycle_android_rotationY = 4758;

    @androidx.annotation.StyleableRes
    public static final int KeyCycle_android_scaleX = 4759;

    @androidx.annotation.StyleableRes
    public static final int KeyCycle_android_scaleY = 4760;

    @androidx.annotation.StyleableRes
    public static final int KeyCycle_android_translationX = 4761;

    @androidx.annotation.StyleableRes
    public static final int KeyCycle_android_translationY = 4762;

    @androidx.annotation.StyleableRes
    public static final int KeyCycle_android_translationZ = 4763;

    @androidx.annotation.StyleableRes
    public static final int KeyCycle_curveFit = 4764;

    @androidx.annotation.StyleableRes
    public static final int KeyCycle_framePosition = 4765;

    @androidx.annotation.StyleableRes
    public static final int KeyCycle_motionProgress = 4766;

    @androidx.annotation.StyleableRes
    public static final int KeyCycle_motionTarget = 4767;

    @androidx.annotation.StyleableRes
    public static final int KeyCycle_transitionEasing = 4768;

    @androidx.annotation.StyleableRes
    public static final int KeyCycle_transitionPathRotate = 4769;

    /**
     * The wave entries here cover 4770 to 4773 and include waveVariesBy. KeyTimeCycle instead has
     * waveDecay (4802) and no waveVariesBy, so the two blocks cannot be read with the same code by
     * swapping prefixes alone.
     */
    @androidx.annotation.StyleableRes
    public static final int KeyCycle_waveOffset = 4770;

    @androidx.annotation.StyleableRes
    public static final int KeyCycle_wavePeriod = 4771;

    @androidx.annotation.StyleableRes
    public static final int KeyCycle_waveShape = 4772;

    @androidx.annotation.StyleableRes
    public static final int KeyCycle_waveVariesBy = 4773;

    /**
     * The KeyPosition block covers 4774 to 4785 and has no android_ entries, so it starts directly
     * with curveFit.
     */
    @androidx.annotation.StyleableRes
    public static final int KeyPosition_curveFit = 4774;

    @androidx.annotation.StyleableRes
    public static final int KeyPosition_drawPath = 4775;

    @androidx.annotation.StyleableRes
    public static final int KeyPosition_framePosition = 4776;

    @androidx.annotation.StyleableRes
    public static final int KeyPosition_keyPositionType = 4777;

    @androidx.annotation.StyleableRes
    public static final int KeyPosition_motionTarget = 4778;

    /**
     * KeyPosition_pathMotionArc is 4779. Motion_pathMotionArc is 5057 and Transition_pathMotionArc
     * is 5422.
     */
    @androidx.annotation.StyleableRes
    public static final int KeyPosition_pathMotionArc = 4779;

    @androidx.annotation.StyleableRes
    public static final int KeyPosition_percentHeight = 4780;

    @androidx.annotation.StyleableRes
    public static final int KeyPosition_percentWidth = 4781;

    @androidx.annotation.StyleableRes
    public static final int KeyPosition_percentX = 4782;

    @androidx.annotation.StyleableRes
    public static final int KeyPosition_percentY = 4783;

    @androidx.annotation.StyleableRes
    public static final int KeyPosition_sizePercent = 4784;

    @androidx.annotation.StyleableRes
    public static final int KeyPosition_transitionEasing = 4785;

    /**
     * The KeyTimeCycle block covers 4786 to 4805, with the same ten android_ names as KeyCycle.
     * Its wave entries occupy 4802 to 4805.
     */
    @androidx.annotation.StyleableRes
    public static final int KeyTimeCycle_android_alpha = 4786;

    @androidx.annotation.StyleableRes
    public static final int KeyTimeCycle_android_elevation = 4787;

    @androidx.annotation.StyleableRes
    public static final int KeyTimeCycle_android_rotation = 4788;

    @androidx.annotation.StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 4789;

    @androidx.annotation.StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 4790;

    @androidx.annotation.StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 4791;

    @androidx.annotation.StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 4792;

    @androidx.annotation.StyleableRes
    public static final int KeyTimeCycle_android_translationX = 4793;

    @androidx.annotation.StyleableRes
    public static final int KeyTimeCycle_android_translationY = 4794;

    @androidx.annotation.StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 4795;

    @androidx.annotation.StyleableRes
    public static final int KeyTimeCycle_curveFit = 4796;

    @androidx.annotation.StyleableRes
    public static final int KeyTimeCycle_framePosition = 4797;

    @androidx.annotation.StyleableRes
    public static final int KeyTimeCycle_motionProgress = 4798;

    @androidx.annotation.StyleableRes
    public static final int KeyTimeCycle_motionTarget = 4799;

    @androidx.annotation.StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 4800;

    @androidx.annotation.StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 4801;

    @androidx.annotation.StyleableRes
    public static final int KeyTimeCycle_waveDecay = 4802;

    @androidx.annotation.StyleableRes
    public static final int KeyTimeCycle_waveOffset = 4803;

    @androidx.annotation.StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 4804;

    @androidx.annotation.StyleableRes
    public static final int KeyTimeCycle_waveShape = 4805;

    /**
     * The KeyTrigger block covers 4806 to 4815. motion_postLayoutCollision (4808) and
     * motion_triggerOnCollision (4809) sort before onCross (4810) because "m" sorts before "o".
     */
    @androidx.annotation.StyleableRes
    public static final int KeyTrigger_framePosition = 4806;

    @androidx.annotation.StyleableRes
    public static final int KeyTrigger_motionTarget = 4807;

    @androidx.annotation.StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 4808;

    @androidx.annotation.StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 4809;

    /**
     * onCross, onNegativeCross and onPositiveCross are three separate entries, 4810 to 4812.
     */
    @androidx.annotation.StyleableRes
    public static final int KeyTrigger_onCross = 4810;

    @androidx.annotation.StyleableRes
    public static final int KeyTrigger_onNegativeCross = 4811;

    @androidx.annotation.StyleableRes
    public static final int KeyTrigger_onPositiveCross = 4812;

    @androidx.annotation.StyleableRes
    public static final int KeyTrigger_triggerId = 4813;

    @androidx.annotation.StyleableRes
    public static final int KeyTrigger_triggerReceiver = 4814;

    @androidx.annotation.StyleableRes
    public static final int KeyTrigger_triggerSlack = 4815;

    /**
     * The Layout block covers 4816 to 4883, 68 entries. It shares most names with
     * ConstraintLayout_Layout but uses other numbers: Layout_layout_constraintTop_toTopOf is 4864,
     * while the ConstraintLayout_Layout one is 4497.
     */
    @androidx.annotation.StyleableRes
    public static final int Layout_android_layout_height = 4816;

    @androidx.annotation.StyleableRes
    public static final int Layout_android_layout_marginBottom = 4817;

    @androidx.annotation.StyleableRes
    public static final int Layout_android_layout_marginEnd = 4818;

    @androidx.annotation.StyleableRes
    public static final int Layout_android_layout_marginLeft = 4819;

    @androidx.annotation.StyleableRes
    public static final int Layout_android_layout_marginRight = 4820;

    @androidx.annotation.StyleableRes
    public static final int Layout_android_layout_marginStart = 4821;

    @androidx.annotation.StyleableRes
    public static final int Layout_android_layout_marginTop = 4822;

    @androidx.annotation.StyleableRes
    public static final int Layout_android_layout_width = 4823;

    @androidx.annotation.StyleableRes
    public static final int Layout_android_orientation = 4824;

    /**
     * These barrier, chain and constraint_referenced entries (4825 to 4830) sort before layout_
     * because "b" and "c" come before "l".
     */
    @androidx.annotation.StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 4825;

    @androidx.annotation.StyleableRes
    public static final int Layout_barrierDirection = 4826;

    @androidx.annotation.StyleableRes
    public static final int Layout_barrierMargin = 4827;

    @androidx.annotation.StyleableRes
    public static final int Layout_chainUseRtl = 4828;

    @androidx.annotation.StyleableRes
    public static final int Layout_constraint_referenced_ids = 4829;

    @androidx.annotation.StyleableRes
    public static final int Layout_constraint_referenced_tags = 4830;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constrainedHeight = 4831;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constrainedWidth = 4832;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 4833;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 4834;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 4835;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 4836;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 4837;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintCircle = 4838;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 4839;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 4840;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 4841;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 4842;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 4843;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 4844;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintGuide_end = 4845;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 4846;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintHeight_default = 4847;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintHeight_max = 4848;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintHeight_min = 4849;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 4850;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 4851;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 4852;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 4853;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 4854;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 4855;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 4856;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintRight_creator = 4857;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 4858;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 4859;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 4860;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 4861;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintTop_creator = 4862;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 4863;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 4864;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 4865;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 4866;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 4867;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintWidth_default = 4868;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintWidth_max = 4869;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintWidth_min = 4870;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 4871;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_editor_absoluteX = 4872;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_editor_absoluteY = 4873;

    /**
     * The goneMargin entries here cover 4874 to 4879. ConstraintLayout_Layout shows only
     * layout_goneMarginBottom, at 4507.
     */
    @androidx.annotation.StyleableRes
    public static final int Layout_layout_goneMarginBottom = 4874;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_goneMarginEnd = 4875;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_goneMarginLeft = 4876;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_goneMarginRight = 4877;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_goneMarginStart = 4878;

    @androidx.annotation.StyleableRes
    public static final int Layout_layout_goneMarginTop = 4879;

    /**
     * maxHeight, maxWidth, minHeight and minWidth (4880 to 4883) are separate from android_
     * entries with similar names in other blocks, such as
     * ConstraintLayout_Layout_android_maxHeight at 4424.
     */
    @androidx.annotation.StyleableRes
    public static final int Layout_maxHeight = 4880;

    @androidx.annotation.StyleableRes
    public static final int Layout_maxWidth = 4881;

    @androidx.annotation.StyleableRes
    public static final int Layout_minHeight = 4882;

    @androidx.annotation.StyleableRes
    public static final int Layout_minWidth = 4883;

    /**
     * The LinearLayoutCompat block covers 4884 to 4892. The four layout entries that follow take
     * 4893 to 4896, so the three entries declared further down fill 4890 to 4892.
     */
    @androidx.annotation.StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 4884;

    @androidx.annotation.StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4885;

    @androidx.annotation.StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 4886;

    @androidx.annotation.StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 4887;

    @androidx.annotation.StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 4888;

    @androidx.annotation.StyleableRes
    public static final int LinearLayoutCompat_divider = 4889;

    /**
     * These nested _Layout entries take 4893 to 4896, after the parent's values up to 4892. They
     * are declared before three parent entries, so declaration order here does not match value
     * order.
     */
    @androidx.annotation.StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4893;

    @androidx.annotation.StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4894;

    @androidx.annotation.StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4895;

    @androidx.annotation.StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4896;

  
  /**
   * Styleable attribute index constants for layout, menu, map and motion widgets.
   */
  
    @StyleableRes public static final int LinearLayoutCompat_dividerPadding = 4890;

    /**
     * With dividerPadding above, measureWithLargestChild and showDividers take 4890 to 4892, the
     * values between LinearLayoutCompat_divider (4889) and the _Layout group (4893). The values
     * from 4884 to 4897 therefore each appear once.
     */
    @StyleableRes public static final int LinearLayoutCompat_measureWithLargestChild = 4891;

    @StyleableRes public static final int LinearLayoutCompat_showDividers = 4892;

    /**
     * The LinearProgressIndicator block covers 4897 to 4898. It continues the numbering from the
     * LinearLayoutCompat _Layout entries, which end at 4896.
     */
    @StyleableRes public static final int LinearProgressIndicator_indeterminateAnimationType = 4897;

    @StyleableRes public static final int LinearProgressIndicator_indicatorDirectionLinear = 4898;

    /**
     * The ListPopupWindow block covers 4899 to 4900 and LoadingImageView covers 4901 to 4903.
     */
    @StyleableRes public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4899;

    @StyleableRes public static final int ListPopupWindow_android_dropDownVerticalOffset = 4900;

    @StyleableRes public static final int LoadingImageView_circleCrop = 4901;

    @StyleableRes public static final int LoadingImageView_imageAspectRatio = 4902;

    @StyleableRes public static final int LoadingImageView_imageAspectRatioAdjust = 4903;

    /**
     * The MapAttrs block covers 4904 to 4927, 24 entries. The ui entries (4918 to 4925) match attr
     * entries 954 to 961, but the two sets are numbered separately and are not interchangeable.
     */
    @StyleableRes public static final int MapAttrs_ambientEnabled = 4904;

    @StyleableRes public static final int MapAttrs_cameraBearing = 4905;

    @StyleableRes public static final int MapAttrs_cameraMaxZoomPreference = 4906;

    @StyleableRes public static final int MapAttrs_cameraMinZoomPreference = 4907;

    @StyleableRes public static final int MapAttrs_cameraTargetLat = 4908;

    @StyleableRes public static final int MapAttrs_cameraTargetLng = 4909;

    @StyleableRes public static final int MapAttrs_cameraTilt = 4910;

    @StyleableRes public static final int MapAttrs_cameraZoom = 4911;

    /**
     * The four latLngBounds entries (4912 to 4915) are separate constants for each corner
     * coordinate, so a bounds read needs all four.
     */
    @StyleableRes public static final int MapAttrs_latLngBoundsNorthEastLatitude = 4912;

    @StyleableRes public static final int MapAttrs_latLngBoundsNorthEastLongitude = 4913;

    @StyleableRes public static final int MapAttrs_latLngBoundsSouthWestLatitude = 4914;

    @StyleableRes public static final int MapAttrs_latLngBoundsSouthWestLongitude = 4915;

    @StyleableRes public static final int MapAttrs_liteMode = 4916;

    @StyleableRes public static final int MapAttrs_mapType = 4917;

    @StyleableRes public static final int MapAttrs_uiCompass = 4918;

    @StyleableRes public static final int MapAttrs_uiMapToolbar = 4919;

    @StyleableRes public static final int MapAttrs_uiRotateGestures = 4920;

    @StyleableRes public static final int MapAttrs_uiScrollGestures = 4921;

    @StyleableRes public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 4922;

    @StyleableRes public static final int MapAttrs_uiTiltGestures = 4923;

    @StyleableRes public static final int MapAttrs_uiZoomControls = 4924;

    @StyleableRes public static final int MapAttrs_uiZoomGestures = 4925;

    @StyleableRes public static final int MapAttrs_useViewLifecycle = 4926;

    @StyleableRes public static final int MapAttrs_zOrderOnTop = 4927;

    /**
     * The MaterialAlertDialog block covers 4928 to 4931 and MaterialAlertDialogTheme covers 4932
     * to 4936. The theme block starts right after because "MaterialAlertDialog_" and
     * "MaterialAlertDialogTheme_" are sorted as separate prefixes.
     */
    @StyleableRes public static final int MaterialAlertDialog_backgroundInsetBottom = 4928;

    @StyleableRes public static final int MaterialAlertDialog_backgroundInsetEnd = 4929;

    @StyleableRes public static final int MaterialAlertDialog_backgroundInsetStart = 4930;

    @StyleableRes public static final int MaterialAlertDialog_backgroundInsetTop = 4931;

    @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4932;

    @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4933;

    @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4934;

    @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4935;

    @StyleableRes public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4936;

    /**
     * MaterialAutoCompleteTextView has one entry, 4937. SearchView_android_inputType is 5139.
     */
    @StyleableRes public static final int MaterialAutoCompleteTextView_android_inputType = 4937;

    /**
     * The MaterialButton block covers 4938 to 4958. Its six android_ entries take 4938 to 4943.
     * cornerRadius (4946) belongs to MaterialButton only; CardView_cardCornerRadius is 4220.
     */
    @StyleableRes public static final int MaterialButton_android_background = 4938;

    @StyleableRes public static final int MaterialButton_android_checkable = 4939;

    @StyleableRes public static final int MaterialButton_android_insetBottom = 4940;

    @StyleableRes public static final int MaterialButton_android_insetLeft = 4941;

    @StyleableRes public static final int MaterialButton_android_insetRight = 4942;

    @StyleableRes public static final int MaterialButton_android_insetTop = 4943;

    @StyleableRes public static final int MaterialButton_backgroundTint = 4944;

    @StyleableRes public static final int MaterialButton_backgroundTintMode = 4945;

    @StyleableRes public static final int MaterialButton_cornerRadius = 4946;

    @StyleableRes public static final int MaterialButton_elevation = 4947;

    @StyleableRes public static final int MaterialButton_icon = 4948;

    @StyleableRes public static final int MaterialButton_iconGravity = 4949;

    @StyleableRes public static final int MaterialButton_iconPadding = 4950;

    @StyleableRes public static final int MaterialButton_iconSize = 4951;

    @StyleableRes public static final int MaterialButton_iconTint = 4952;

    @StyleableRes public static final int MaterialButton_iconTintMode = 4953;

    @StyleableRes public static final int MaterialButton_rippleColor = 4954;

    @StyleableRes public static final int MaterialButton_shapeAppearance = 4955;

    @StyleableRes public static final int MaterialButton_shapeAppearanceOverlay = 4956;

    @StyleableRes public static final int MaterialButton_strokeColor = 4957;

    @StyleableRes public static final int MaterialButton_strokeWidth = 4958;

    /**
     * The MaterialButtonToggleGroup block covers 4959 to 4961. selectionRequired (4960) and
     * singleSelection (4961) have counterparts in ChipGroup at 4276 and 4278.
     */
    @StyleableRes public static final int MaterialButtonToggleGroup_checkedButton = 4959;

    @StyleableRes public static final int MaterialButtonToggleGroup_selectionRequired = 4960;

    @StyleableRes public static final int MaterialButtonToggleGroup_singleSelection = 4961;

    /**
     * The MaterialCalendar block covers 4962 to 4971. rangeFillColor is 4968 here and 746 in the
     * attr class.
     */
    @StyleableRes public static final int MaterialCalendar_android_windowFullscreen = 4962;

    @StyleableRes public static final int MaterialCalendar_dayInvalidStyle = 4963;

    @StyleableRes public static final int MaterialCalendar_daySelectedStyle = 4964;

    @StyleableRes public static final int MaterialCalendar_dayStyle = 4965;

    @StyleableRes public static final int MaterialCalendar_dayTodayStyle = 4966;

    @StyleableRes public static final int MaterialCalendar_nestedScrollable = 4967;

    @StyleableRes public static final int MaterialCalendar_rangeFillColor = 4968;

    @StyleableRes public static final int MaterialCalendar_yearSelectedStyle = 4969;

    @StyleableRes public static final int MaterialCalendar_yearStyle = 4970;

    @StyleableRes public static final int MaterialCalendar_yearTodayStyle = 4971;

    /**
     * The MaterialCalendarItem block covers 4972 to 4981. The four android_inset entries mirror
     * MaterialButton's (4940 to 4943) under different values.
     */
    @StyleableRes public static final int MaterialCalendarItem_android_insetBottom = 4972;

    @StyleableRes public static final int MaterialCalendarItem_android_insetLeft = 4973;

    @StyleableRes public static final int MaterialCalendarItem_android_insetRight = 4974;

    @StyleableRes public static final int MaterialCalendarItem_android_insetTop = 4975;

    @StyleableRes public static final int MaterialCalendarItem_itemFillColor = 4976;

    @StyleableRes public static final int MaterialCalendarItem_itemShapeAppearance = 4977;

    @StyleableRes public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 4978;

    @StyleableRes public static final int MaterialCalendarItem_itemStrokeColor = 4979;

    @StyleableRes public static final int MaterialCalendarItem_itemStrokeWidth = 4980;

    @StyleableRes public static final int MaterialCalendarItem_itemTextColor = 4981;

    /**
     * The MaterialCardView block covers 4982 to 4993. checkedIcon is 4984 here and 4237 in Chip,
     * and state_dragged (4991) is 810 in the attr class.
     */
    @StyleableRes public static final int MaterialCardView_android_checkable = 4982;

    @StyleableRes public static final int MaterialCardView_cardForegroundColor = 4983;

    @StyleableRes public static final int MaterialCardView_checkedIcon = 4984;

    @StyleableRes public static final int MaterialCardView_checkedIconMargin = 4985;

    @StyleableRes public static final int MaterialCardView_checkedIconSize = 4986;

    @StyleableRes public static final int MaterialCardView_checkedIconTint = 4987;

    @StyleableRes public static final int MaterialCardView_rippleColor = 4988;

    @StyleableRes public static final int MaterialCardView_shapeAppearance = 4989;

    @StyleableRes public static final int MaterialCardView_shapeAppearanceOverlay = 4990;

    @StyleableRes public static final int MaterialCardView_state_dragged = 4991;

    @StyleableRes public static final int MaterialCardView_strokeColor = 4992;

    @StyleableRes public static final int MaterialCardView_strokeWidth = 4993;

    /**
     * MaterialCheckBox (4994 to 4995) and MaterialRadioButton (4996 to 4997) each have buttonTint
     * and useMaterialThemeColors; CompoundButton_buttonTint is 4311 and
     * SwitchMaterial_useMaterialThemeColors is 5254.
     */
    @StyleableRes public static final int MaterialCheckBox_buttonTint = 4994;

    @StyleableRes public static final int MaterialCheckBox_useMaterialThemeColors = 4995;

    @StyleableRes public static final int MaterialRadioButton_buttonTint = 4996;

    @StyleableRes public static final int MaterialRadioButton_useMaterialThemeColors = 4997;

    /**
     * The MaterialShape block covers 4998 to 4999. The shapeAppearance pair occurs in several
     * blocks, for example Chip at 4267 to 4268, FloatingActionButton at 4679 to 4680 and
     * NavigationView at 5093 to 5094.
     */
    @StyleableRes public static final int MaterialShape_shapeAppearance = 4998;

    @StyleableRes public static final int MaterialShape_shapeAppearanceOverlay = 4999;

    /**
     * MaterialTextAppearance covers 5000 to 5002 and MaterialTextView covers 5003 to 5005. In
     * MaterialTextView, android_textAppearance (5004) sits between android_lineHeight (5003) and
     * lineHeight (5005) because the full names are compared.
     */
    @StyleableRes public static final int MaterialTextAppearance_android_letterSpacing = 5000;

    @StyleableRes public static final int MaterialTextAppearance_android_lineHeight = 5001;

    @StyleableRes public static final int MaterialTextAppearance_lineHeight = 5002;

    @StyleableRes public static final int MaterialTextView_android_lineHeight = 5003;

    @StyleableRes public static final int MaterialTextView_android_textAppearance = 5004;

    @StyleableRes public static final int MaterialTextView_lineHeight = 5005;

    /**
     * MaterialTimePicker covers 5006 to 5007 and MaterialToolbar has one entry, 5008. Toolbar's
     * own block starts at 5367.
     */
    @StyleableRes public static final int MaterialTimePicker_clockIcon = 5006;

    @StyleableRes public static final int MaterialTimePicker_keyboardIcon = 5007;

    @StyleableRes public static final int MaterialToolbar_navigationIconTint = 5008;

    /**
     * The MenuGroup block covers 5009 to 5014. Its android_id (5011) differs from
     * MenuItem_android_id (5024), so group and item ids are read with different constants.
     */
    @StyleableRes public static final int MenuGroup_android_checkableBehavior = 5009;

    @StyleableRes public static final int MenuGroup_android_enabled = 5010;

    @StyleableRes public static final int MenuGroup_android_id = 5011;

    @StyleableRes public static final int MenuGroup_android_menuCategory = 5012;

    @StyleableRes public static final int MenuGroup_android_orderInCategory = 5013;

    @StyleableRes public static final int MenuGroup_android_visible = 5014;

    /**
     * The MenuItem block covers 5015 to 5037. Non-android_ names such as actionLayout (5015) sort
     * before android_alphabeticShortcut (5019) because "ac" and "al" come before "an".
     */
    @StyleableRes public static final int MenuItem_actionLayout = 5015;

    @StyleableRes public static final int MenuItem_actionProviderClass = 5016;

    @StyleableRes public static final int MenuItem_actionViewClass = 5017;

    @StyleableRes public static final int MenuItem_alphabeticModifiers = 5018;

    @StyleableRes public static final int MenuItem_android_alphabeticShortcut = 5019;

    @StyleableRes public static final int MenuItem_android_checkable = 5020;

    @StyleableRes public static final int MenuItem_android_checked = 5021;

    @StyleableRes public static final int MenuItem_android_enabled = 5022;

    @StyleableRes public static final int MenuItem_android_icon = 5023;

    @StyleableRes public static final int MenuItem_android_id = 5024;

    @StyleableRes public static final int MenuItem_android_menuCategory = 5025;

    @StyleableRes public static final int MenuItem_android_numericShortcut = 5026;

    @StyleableRes public static final int MenuItem_android_onClick = 5027;

    @StyleableRes public static final int MenuItem_android_orderInCategory = 5028;

    @StyleableRes public static final int MenuItem_android_title = 5029;

    @StyleableRes public static final int MenuItem_android_titleCondensed = 5030;

    @StyleableRes public static final int MenuItem_android_visible = 5031;

    @StyleableRes public static final int MenuItem_contentDescription = 5032;

    @StyleableRes public static final int MenuItem_iconTint = 5033;

    @StyleableRes public static final int MenuItem_iconTintMode = 5034;

    @StyleableRes public static final int MenuItem_numericModifiers = 5035;

    @StyleableRes public static final int MenuItem_showAsAction = 5036;

    @StyleableRes public static final int MenuItem_tooltipText = 5037;

    /**
     * The MenuView block covers 5038 to 5046. preserveIconSpacing (5045) and subMenuArrow (5046)
     * also exist in the attr class as 739 and 818.
     */
    @StyleableRes public static final int MenuView_android_headerBackground = 5038;

    @StyleableRes public static final int MenuView_android_horizontalDivider = 5039;

    @StyleableRes public static final int MenuView_android_itemBackground = 5040;

    @StyleableRes public static final int MenuView_android_itemIconDisabledAlpha = 5041;

    @StyleableRes public static final int MenuView_android_itemTextAppearance = 5042;

    @StyleableRes public static final int MenuView_android_verticalDivider = 5043;

    @StyleableRes public static final int MenuView_android_windowAnimationStyle = 5044;

    @StyleableRes public static final int MenuView_preserveIconSpacing = 5045;

    @StyleableRes public static final int MenuView_subMenuArrow = 5046;

    /**
     * The MockView block covers 5047 to 5052. All six names begin with mock_, and the block is
     * ordered by the rest of each name.
     */
    @StyleableRes public static final int MockView_mock_diagonalsColor = 5047;

    @StyleableRes public static final int MockView_mock_label = 5048;

    @StyleableRes public static final int MockView_mock_labelBackgroundColor = 5049;

    @StyleableRes public static final int MockView_mock_labelColor = 5050;

    @StyleableRes public static final int MockView_mock_showDiagonals = 5051;

    @StyleableRes public static final int MockView_mock_showLabel = 5052;

    /**
     * The Motion block covers 5053 to 5058. MotionHelper (5059 to 5060), MotionLayout (5061 to
     * 5066), MotionScene (5067 to 5068) and MotionTelltales (5069 to 5071) follow in that order.
     */
    @StyleableRes public static final int Motion_animate_relativeTo = 5053;

    @StyleableRes public static final int Motion_drawPath = 5054;

    @StyleableRes public static final int Motion_motionPathRotate = 5055;

    @StyleableRes public static final int Motion_motionStagger = 5056;

    @StyleableRes public static final int Motion_pathMotionArc = 5057;

    @StyleableRes public static final int Motion_transitionEasing = 5058;

    @StyleableRes public static final int MotionHelper_onHide = 5059;

    @StyleableRes public static final int MotionHelper_onShow = 5060;

    /**
     * MotionLayout_motionProgress (5065) is separate from KeyAttribute_motionProgress (4750),
     * KeyCycle_motionProgress (4766), KeyTimeCycle_motionProgress (4798) and
     * PropertySet_motionProgress (5116).
     */
    @StyleableRes public static final int MotionLayout_applyMotionScene = 5061;

    @StyleableRes public static final int MotionLayout_currentState = 5062;

    @StyleableRes public static final int MotionLayout_layoutDescription = 5063;

    @StyleableRes public static final int MotionLayout_motionDebug = 5064;

    @StyleableRes public static final int MotionLayout_motionProgress = 5065;

    @StyleableRes public static final int MotionLayout_showPaths = 5066;

    /**
     * MotionScene_layoutDuringTransition (5068) and Transition_layoutDuringTransition (5420) share
     * a name but not a value.
     */
    @StyleableRes public static final int MotionScene_defaultDuration = 5067;

    @StyleableRes public static final int MotionScene_layoutDuringTransition = 5068;

    @StyleableRes public static final int MotionTelltales_telltales_tailColor = 5069;

    @StyleableRes public static final int MotionTelltales_telltales_tailScale = 5070;

    @StyleableRes public static final int MotionTelltales_telltales_velocityMode = 5071;

    /**
     * The NavigationView block covers 5072 to 5094, with its three android_ entries first.
     * itemBackground is 5077 here and 4193 in BottomNavigationView.
     */
    @StyleableRes public static final int NavigationView_android_background = 5072;

    @StyleableRes public static final int NavigationView_android_fitsSystemWindows = 5073;

    @StyleableRes public static final int NavigationView_android_maxWidth = 5074;

    @StyleableRes public static final int NavigationView_elevation = 5075;

    @StyleableRes public static final int NavigationView_headerLayout = 5076;

    @StyleableRes public static final int NavigationView_itemBackground = 5077;

    @StyleableRes public static final int NavigationView_itemHorizontalPadding = 5078;

    @StyleableRes public static final int NavigationView_itemIconPadding = 5079;

    @StyleableRes public static final int NavigationView_itemIconSize = 5080;

    @StyleableRes public static final int NavigationView_itemIconTint = 5081;

    @StyleableRes public static final int NavigationView_itemMaxLines = 5082;

    @StyleableRes public static final int NavigationView_itemShapeAppearance = 5083;

    @StyleableRes public static final int NavigationView_itemShapeAppearanceOverlay = 5084;

    /**
     * The itemShape entries here cover 5085 to 5089. The four inset sides are separate constants
     * from itemShapeFillColor.
     */
    @StyleableRes public static final int NavigationView_itemShapeFillColor = 5085;

    @StyleableRes public static final int NavigationView_itemShapeInsetBottom = 5086;

    @StyleableRes public static final int NavigationView_itemShapeInsetEnd = 5087;

    @StyleableRes public static final int NavigationView_itemShapeInsetStart = 5088;

    @StyleableRes public static final int NavigationView_itemShapeInsetTop = 5089;

    @StyleableRes public static final int NavigationView_itemTextAppearance = 5090;

    @StyleableRes public static final int NavigationView_itemTextColor = 5091;

    @StyleableRes public static final int NavigationView_menu = 5092;

    @StyleableRes public static final int NavigationView_shapeAppearance = 5093;

    @StyleableRes public static final int NavigationView_shapeAppearanceOverlay = 5094;

    /**
     * OnClick covers 5095 to 5096 and OnSwipe covers 5097 to 5108. OnClick_targetId is 5096 and
     * attr targetId is 860.
     */
    @StyleableRes public static final int OnClick_clickAction = 5095;

    @StyleableRes public static final int OnClick_targetId = 5096;

    @StyleableRes public static final int OnSwipe_dragDirection = 5097;

    @StyleableRes public static final int OnSwipe_dragScale = 5098;

    @StyleableRes public static final int OnSwipe_dragThreshold = 5099;

    @StyleableRes public static final int OnSwipe_limitBoundsTo = 5100;

    @StyleableRes public static final int OnSwipe_maxAcceleration = 5101;

    @StyleableRes public static final int OnSwipe_maxVelocity = 5102;

    @StyleableRes public static final int OnSwipe_moveWhenScrollAtTop = 5103;

    @StyleableRes public static final int OnSwipe_nestedScrollFlags = 5104;

    @StyleableRes public static final int OnSwipe_onTouchUp = 5105;

    /**
     * The three OnSwipe touch entries, touchAnchorId (5106), touchAnchorSide (5107) and
     * touchRegionId (5108), also exist in the attr class as 933 to 935.
     */
    @StyleableRes public static final int OnSwipe_touchAnchorId = 5106;

    @StyleableRes public static final int OnSwipe_touchAnchorSide = 5107;

    @StyleableRes public static final int OnSwipe_touchRegionId = 5108;

    /**
     * PopupWindow covers 5109 to 5111 and PopupWindowBackgroundState has one entry, 5112.
     * state_above_anchor is 807 in the attr class.
     */
    @StyleableRes public static final int PopupWindow_android_popupAnimationStyle = 5109;

    @StyleableRes public static final int PopupWindow_android_popupBackground = 5110;

    @StyleableRes public static final int PopupWindow_overlapAnchor = 5111;

    @StyleableRes public static final int PopupWindowBackgroundState_state_above_anchor = 5112;

    /**
     * The PropertySet block covers 5113 to 5117. PropertySet_layout_constraintTag (5115) is
     * separate from the Layout and ConstraintLayout_Layout constraintTag entries (4494 and 4862).
     */
    @StyleableRes public static final int PropertySet_android_alpha = 5113;

    @StyleableRes public static final int PropertySet_android_visibility = 5114;

    @StyleableRes public static final int PropertySet_layout_constraintTag = 5115;

    @StyleableRes public static final int PropertySet_motionProgress = 5116;

    @StyleableRes public static final int PropertySet_visibilityMode = 5117;

    /**
     * RadialViewGroup (5118), RangeSlider (5119 to 5120) and RecycleListView (5121 to 5122) are
     * short blocks in consecutive values.
     */
    @StyleableRes public static final int RadialViewGroup_materialCircleRadius = 5118;

    @StyleableRes public static final int RangeSlider_minSeparation = 5119;

    @StyleableRes public static final int RangeSlider_values = 5120;

    @StyleableRes public static final int RecycleListView_paddingBottomNoButtons = 5121;

    @StyleableRes public static final int RecycleListView_paddingTopNoTitle = 5122;

    /**
     * The RecyclerView block covers 5123 to 5134. Its android_orientation (5125) is one of several
     * orientation entries; ViewPager2_android_orientation is 5439.
     */
    @StyleableRes public static final int RecyclerView_android_clipToPadding = 5123;

    @StyleableRes public static final int RecyclerView_android_descendantFocusability = 5124;

    @StyleableRes public static final int RecyclerView_android_orientation = 5125;

    @StyleableRes public static final int RecyclerView_fastScrollEnabled = 5126;

    @StyleableRes public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5127;

    @StyleableRes public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5128;

    @StyleableRes public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5129;

    @StyleableRes public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5130;

    @StyleableRes public static final int RecyclerView_layoutManager = 5131;

    @StyleableRes public static final int RecyclerView_reverseLayout = 5132;

    @StyleableRes public static final int RecyclerView_spanCount = 5133;

    @StyleableRes public static final int RecyclerView_stackFromEnd = 5134;

    /**
     * ScrimInsetsFrameLayout (5135) and ScrollingViewBehavior_Layout (5136) each have one entry.
     * They sit between RecyclerView (ending at 5134) and SearchView (starting at 5137).
     */
    @StyleableRes public static final int ScrimInsetsFrameLayout_insetForeground = 5135;

    @StyleableRes public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5136;

    /**
     * The SearchView block covers 5137 to 5153, with the four android_ entries first. It continues
     * further down at 5149 after a change in layout.
     */
    @StyleableRes public static final int SearchView_android_focusable = 5137;

    @StyleableRes public static final int SearchView_android_imeOptions = 5138;

    @StyleableRes public static final int SearchView_android_inputType = 5139;

    @StyleableRes public static final int SearchView_android_maxWidth = 5140;

    @StyleableRes public static final int SearchView_closeIcon = 5141;

    @StyleableRes public static final int SearchView_commitIcon = 5142;

    @StyleableRes public static final int SearchView_defaultQueryHint = 5143;

    @StyleableRes public static final int SearchView_goIcon = 5144;

    @StyleableRes public static final int SearchView_iconifiedByDefault = 5145;

    @StyleableRes public static final int SearchView_layout = 5146;

    @StyleableRes public static final int SearchView_queryBackground = 5147;

    @StyleableRes public static final int SearchView_queryHint = 5148;

  
  
    /**
     * The SearchView entries continue here from 5149 to 5153, following queryHint at 5148.
     * searchIcon is 5150 here and 765 in the attr class.
     */
    @StyleableRes
    public static final int SearchView_searchHintIcon = 5149;

    @StyleableRes
    public static final int SearchView_searchIcon = 5150;

    @StyleableRes
    public static final int SearchView_submitBackground = 5151;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 5152;

    @StyleableRes
    public static final int SearchView_voiceIcon = 5153;

    /**
     * The ShapeAppearance block covers 5154 to 5163. Five cornerFamily entries (5154 to 5158)
     * precede five cornerSize entries (5159 to 5163), each group ordered as general, BottomLeft,
     * BottomRight, TopLeft, TopRight.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 5154;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 5155;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 5156;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 5157;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 5158;

    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 5159;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 5160;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 5161;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 5162;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 5163;

    /**
     * The ShapeableImageView block covers 5164 to 5174. The contentPadding entries here include
     * End and Start, unlike CardView's, and are numbered separately from them.
     */
    @StyleableRes
    public static final int ShapeableImageView_contentPadding = 5164;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingBottom = 5165;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingEnd = 5166;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingLeft = 5167;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingRight = 5168;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingStart = 5169;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingTop = 5170;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 5171;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 5172;

    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 5173;

    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 5174;

    /**
     * SignInButton covers 5175 to 5177. scopeUris is 5177 here and 760 in the attr class.
     */
    @StyleableRes
    public static final int SignInButton_buttonSize = 5175;

    @StyleableRes
    public static final int SignInButton_colorScheme = 5176;

    @StyleableRes
    public static final int SignInButton_scopeUris = 5177;

    /**
     * The SingleDateAndTimePicker block covers 5178 to 5190. All thirteen names begin with picker_
     * and are ordered by the rest of the name.
     */
    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_curved = 5178;

    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_cyclic = 5179;

    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_displayDays = 5180;

    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_displayHours = 5181;

    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_displayMinutes = 5182;

    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_mustBeOnFuture = 5183;

    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_selectedTextColor = 5184;

    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_selectorColor = 5185;

    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_selectorHeight = 5186;

    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_textColor = 5187;

    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_textSize = 5188;

    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_todayText = 5189;

    @StyleableRes
    public static final int SingleDateAndTimePicker_picker_visibleItemCount = 5190;

    /**
     * The Slider block covers 5191 to 5212. The five android_ entries come first, from enabled
     * (5191) to valueTo (5195). RangeSlider_values (5120) is a separate entry.
     */
    @StyleableRes
    public static final int Slider_android_enabled = 5191;

    @StyleableRes
    public static final int Slider_android_stepSize = 5192;

    @StyleableRes
    public static final int Slider_android_value = 5193;

    @StyleableRes
    public static final int Slider_android_valueFrom = 5194;

    @StyleableRes
    public static final int Slider_android_valueTo = 5195;

    @StyleableRes
    public static final int Slider_haloColor = 5196;

    @StyleableRes
    public static final int Slider_haloRadius = 5197;

    @StyleableRes
    public static final int Slider_labelBehavior = 5198;

    @StyleableRes
    public static final int Slider_labelStyle = 5199;

    @StyleableRes
    public static final int Slider_thumbColor = 5200;

    @StyleableRes
    public static final int Slider_thumbElevation = 5201;

    @StyleableRes
    public static final int Slider_thumbRadius = 5202;

    @StyleableRes
    public static final int Slider_thumbStrokeColor = 5203;

    @StyleableRes
    public static final int Slider_thumbStrokeWidth = 5204;

    /**
     * tickColor (5205), tickColorActive (5206) and tickColorInactive (5207) are three constants,
     * as are the three trackColor entries at 5209 to 5211.
     */
    @StyleableRes
    public static final int Slider_tickColor = 5205;

    @StyleableRes
    public static final int Slider_tickColorActive = 5206;

    @StyleableRes
    public static final int Slider_tickColorInactive = 5207;

    @StyleableRes
    public static final int Slider_tickVisible = 5208;

    @StyleableRes
    public static final int Slider_trackColor = 5209;

    @StyleableRes
    public static final int Slider_trackColorActive = 5210;

    @StyleableRes
    public static final int Slider_trackColorInactive = 5211;

    @StyleableRes
    public static final int Slider_trackHeight = 5212;

    /**
     * Snackbar covers 5213 to 5215 and SnackbarLayout covers 5216 to 5223.
     * SnackbarLayout_backgroundTint is 5220 here, one of the many backgroundTint entries with
     * their own values.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 5213;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 5214;

    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 5215;

    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 5216;

    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 5217;

    @StyleableRes
    public static final int SnackbarLayout_animationMode = 5218;

    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5219;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 5220;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 5221;

    @StyleableRes
    public static final int SnackbarLayout_elevation = 5222;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 5223;

    /**
     * The Spinner block covers 5224 to 5228. Spinner_popupTheme is 5228, Toolbar_popupTheme is
     * 5384 and attr popupTheme is 734.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 5224;

    @StyleableRes
    public static final int Spinner_android_entries = 5225;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 5226;

    @StyleableRes
    public static final int Spinner_android_prompt = 5227;

    @StyleableRes
    public static final int Spinner_popupTheme = 5228;

    /**
     * State covers 5229 to 5230. StateListDrawable covers 5231 to 5236, StateListDrawableItem has
     * 5237 and StateSet has 5238.
     */
    @StyleableRes
    public static final int State_android_id = 5229;

    @StyleableRes
    public static final int State_constraints = 5230;

    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 5231;

    @StyleableRes
    public static final int StateListDrawable_android_dither = 5232;

    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 5233;

    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 5234;

    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 5235;

    @StyleableRes
    public static final int StateListDrawable_android_visible = 5236;

    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 5237;

    @StyleableRes
    public static final int StateSet_defaultState = 5238;

    /**
     * SwipeRefreshLayout has one entry, 5239. Its attr counterpart is 828.
     */
    @StyleableRes
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 5239;

    /**
     * The SwitchCompat block covers 5240 to 5253. SwitchCompat_track is 5251 and attr track is
     * 936, so the two kinds have unrelated values.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 5240;

    @StyleableRes
    public static final int SwitchCompat_android_textOn = 5241;

    @StyleableRes
    public static final int SwitchCompat_android_thumb = 5242;

    @StyleableRes
    public static final int SwitchCompat_showText = 5243;

    @StyleableRes
    public static final int SwitchCompat_splitTrack = 5244;

    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 5245;

    @StyleableRes
    public static final int SwitchCompat_switchPadding = 5246;

    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 5247;

    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 5248;

    @StyleableRes
    public static final int SwitchCompat_thumbTint = 5249;

    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 5250;

    @StyleableRes
    public static final int SwitchCompat_track = 5251;

    @StyleableRes
    public static final int SwitchCompat_trackTint = 5252;

    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 5253;

    /**
     * SwitchMaterial has one entry, 5254, and TabItem covers 5255 to 5257.
     */
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 5254;

    @StyleableRes
    public static final int TabItem_android_icon = 5255;

    @StyleableRes
    public static final int TabItem_android_layout = 5256;

    @StyleableRes
    public static final int TabItem_android_text = 5257;

    /**
     * The TabLayout block covers 5258 to 5283. The attr values do not sit at a fixed offset from
     * these: tabSelectedTextColor is 855 in attr and 5280 here, a difference of 4425, while
     * tabTextAppearance is 857 and 5281, a difference of 4424, because attr also holds tabStyle at
     * 856.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground = 5258;

    @StyleableRes
    public static final int TabLayout_tabContentStart = 5259;

    @StyleableRes
    public static final int TabLayout_tabGravity = 5260;

    @StyleableRes
    public static final int TabLayout_tabIconTint = 5261;

    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 5262;

    @StyleableRes
    public static final int TabLayout_tabIndicator = 5263;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 5264;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationMode = 5265;

    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 5266;

    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 5267;

    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 5268;

    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 5269;

    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 5270;

    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 5271;

    @StyleableRes
    public static final int TabLayout_tabMinWidth = 5272;

    @StyleableRes
    public static final int TabLayout_tabMode = 5273;

    @StyleableRes
    public static final int TabLayout_tabPadding = 5274;

    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 5275;

    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 5276;

    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 5277;

    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 5278;

    @StyleableRes
    public static final int TabLayout_tabRippleColor = 5279;

    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 5280;

    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 5281;

    @StyleableRes
    public static final int TabLayout_tabTextColor = 5282;

    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 5283;

    /**
     * The TextAppearance block covers 5284 to 5299. android_fontFamily (5284) and fontFamily
     * (5296) are distinct entries, so code that accepts either form needs both constants.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 5284;

    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 5285;

    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 5286;

    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 5287;

    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 5288;

    @StyleableRes
    public static final int TextAppearance_android_textColor = 5289;

    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 5290;

    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 5291;

    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 5292;

    @StyleableRes
    public static final int TextAppearance_android_textSize = 5293;

    @StyleableRes
    public static final int TextAppearance_android_textStyle = 5294;

    @StyleableRes
    public static final int TextAppearance_android_typeface = 5295;

    @StyleableRes
    public static final int TextAppearance_fontFamily = 5296;

    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 5297;

    @StyleableRes
    public static final int TextAppearance_textAllCaps = 5298;

    @StyleableRes
    public static final int TextAppearance_textLocale = 5299;

    /**
     * TextInputEditText has one entry, 5300. TextInputLayout follows at 5301 and is the largest
     * block here, running to 5363.
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5300;

    /**
     * TextInputLayout_android_textColorHint (5303) is distinct from
     * TextAppearance_android_textColorHint (5290).
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 5301;

    @StyleableRes
    public static final int TextInputLayout_android_hint = 5302;

    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 5303;

    /**
     * The box entries here cover 5304 to 5314. The four boxCornerRadius entries are separate
     * constants, one per corner.
     */
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 5304;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 5305;

    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5306;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5307;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5308;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5309;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 5310;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 5311;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 5312;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 5313;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 5314;

    /**
     * The counter entries here cover 5315 to 5320, and the endIcon entries cover 5321 to 5326.
     */
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 5315;

    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 5316;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 5317;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 5318;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 5319;

    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 5320;

    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 5321;

    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 5322;

    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 5323;

    @StyleableRes
    public static final int TextInputLayout_endIconMode = 5324;

    @StyleableRes
    public static final int TextInputLayout_endIconTint = 5325;

    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 5326;

    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 5327;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 5328;

    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 5329;

    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 5330;

    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 5331;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 5332;

    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 5333;

    @StyleableRes
    public static final int TextInputLayout_expandedHintEnabled = 5334;

    @StyleableRes
    public static final int TextInputLayout_helperText = 5335;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 5336;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 5337;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 5338;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 5339;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 5340;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 5341;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 5342;

    /**
     * The passwordToggle entries here cover 5343 to 5347, after hintTextColor (5342) and before
     * placeholderText (5348).
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 5343;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 5344;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 5345;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 5346;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 5347;

    @StyleableRes
    public static final int TextInputLayout_placeholderText = 5348;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 5349;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 5350;

    /**
     * prefixText (5351) and suffixText (5361) each come in three entries: text, appearance and
     * color. The attr class holds prefixText as 736 and suffixText as 824.
     */
    @StyleableRes
    public static final int TextInputLayout_prefixText = 5351;

    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 5352;

    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 5353;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 5354;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 5355;

    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 5356;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 5357;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 5358;

    @StyleableRes
    public static final int TextInputLayout_startIconTint = 5359;

    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 5360;

    @StyleableRes
    public static final int TextInputLayout_suffixText = 5361;

    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 5362;

    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 5363;

    /**
     * ThemeEnforcement covers 5364 to 5366. Its android_textAppearance is separate from
     * MaterialTextView_android_textAppearance (5004).
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 5364;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 5365;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 5366;

    /**
     * The Toolbar block covers 5367 to 5396. titleMargin (5389) and titleMargins (5394) are
     * different entries, and the four side margins sit between them.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 5367;

    @StyleableRes
    public static final int Toolbar_android_minHeight = 5368;

    @StyleableRes
    public static final int Toolbar_buttonGravity = 5369;

    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 5370;

    @StyleableRes
    public static final int Toolbar_collapseIcon = 5371;

    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 5372;

    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 5373;

    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 5374;

    @StyleableRes
    public static final int Toolbar_contentInsetRight = 5375;

    @StyleableRes
    public static final int Toolbar_contentInsetStart = 5376;

    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 5377;

    @StyleableRes
    public static final int Toolbar_logo = 5378;

    @StyleableRes
    public static final int Toolbar_logoDescription = 5379;

    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 5380;

    @StyleableRes
    public static final int Toolbar_menu = 5381;

    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 5382;

    @StyleableRes
    public static final int Toolbar_navigationIcon = 5383;

    @StyleableRes
    public static final int Toolbar_popupTheme = 5384;

    @StyleableRes
    public static final int Toolbar_subtitle = 5385;

    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 5386;

    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 5387;

    @StyleableRes
    public static final int Toolbar_title = 5388;

    @StyleableRes
    public static final int Toolbar_titleMargin = 5389;

    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 5390;

    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 5391;

    @StyleableRes
    public static final int Toolbar_titleMarginStart = 5392;

    @StyleableRes
    public static final int Toolbar_titleMarginTop = 5393;

    @StyleableRes
    public static final int Toolbar_titleMargins = 5394;

    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 5395;

    @StyleableRes
    public static final int Toolbar_titleTextColor = 5396;

    /**
     * The Tooltip block covers 5397 to 5403. Tooltip_android_text (5401) is separate from
     * Chip_android_text (4233).
     */
    @StyleableRes
    public static final int Tooltip_android_layout_margin = 5397;

    @StyleableRes
    public static final int Tooltip_android_minHeight = 5398;

    @StyleableRes
    public static final int Tooltip_android_minWidth = 5399;

    @StyleableRes
    public static final int Tooltip_android_padding = 5400;

    @StyleableRes
    public static final int Tooltip_android_text = 5401;

    @StyleableRes
    public static final int Tooltip_android_textAppearance = 5402;

    @StyleableRes
    public static final int Tooltip_backgroundTint = 5403;

    /**
     * The Transform block covers 5404 to 5414 and continues further down at 5406 after a change in
     * layout.
     */
    @StyleableRes
    public static final int Transform_android_elevation = 5404;

    @StyleableRes
    public static final int Transform_android_rotation = 5405;
  
    
        /**
         * The Transform entries continue here from 5406 to 5414. They repeat android_ names found
         * in KeyAttribute (4738 to 4747) with different values.
         */
        @StyleableRes
        public static final int Transform_android_rotationX=5406;
        @StyleableRes
        public static final int Transform_android_rotationY=5407;
        @StyleableRes
        public static final int Transform_android_scaleX=5408;
        @StyleableRes
        public static final int Transform_android_scaleY=5409;
        @StyleableRes
        public static final int Transform_android_transformPivotX=5410;
        @StyleableRes
        public static final int Transform_android_transformPivotY=5411;
        @StyleableRes
        public static final int Transform_android_translationX=5412;
        @StyleableRes
        public static final int Transform_android_translationY=5413;
        @StyleableRes
        public static final int Transform_android_translationZ=5414;
        /**
         * The Transition block covers 5415 to 5425. constraintSetEnd (5417) sorts before
         * constraintSetStart (5418) because "E" comes before "S".
         */
        @StyleableRes
        public static final int Transition_android_id=5415;
        @StyleableRes
        public static final int Transition_autoTransition=5416;
        @StyleableRes
        public static final int Transition_constraintSetEnd=5417;
        @StyleableRes
        public static final int Transition_constraintSetStart=5418;
        @StyleableRes
        public static final int Transition_duration=5419;
        @StyleableRes
        public static final int Transition_layoutDuringTransition=5420;
        @StyleableRes
        public static final int Transition_motionInterpolator=5421;
        @StyleableRes
        public static final int Transition_pathMotionArc=5422;
        @StyleableRes
        public static final int Transition_staggered=5423;
        @StyleableRes
        public static final int Transition_transitionDisable=5424;
        @StyleableRes
        public static final int Transition_transitionFlags=5425;
        /**
         * The Variant block covers 5426 to 5430. The four region_ entries also exist in the attr
         * class as 751 to 754.
         */
        @StyleableRes
        public static final int Variant_constraints=5426;
        @StyleableRes
        public static final int Variant_region_heightLessThan=5427;
        @StyleableRes
        public static final int Variant_region_heightMoreThan=5428;
        @StyleableRes
        public static final int Variant_region_widthLessThan=5429;
        @StyleableRes
        public static final int Variant_region_widthMoreThan=5430;
        /**
         * The View block covers 5431 to 5435. View_android_theme (5432) and View_theme (5435) are
         * distinct entries, and attr theme is 895.
         */
        @StyleableRes
        public static final int View_android_focusable=5431;
        @StyleableRes
        public static final int View_android_theme=5432;
        @StyleableRes
        public static final int View_paddingEnd=5433;
        @StyleableRes
        public static final int View_paddingStart=5434;
        @StyleableRes
        public static final int View_theme=5435;
        /**
         * ViewBackgroundHelper covers 5436 to 5438, ViewPager2 has 5439 and ViewStubCompat covers
         * 5440 to 5442.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background=5436;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint=5437;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode=5438;
        @StyleableRes
        public static final int ViewPager2_android_orientation=5439;
        @StyleableRes
        public static final int ViewStubCompat_android_id=5440;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId=5441;
        @StyleableRes
        public static final int ViewStubCompat_android_layout=5442;
        /**
         * The WheelPicker block covers 5443 to 5461, 19 entries. The attr class lists the same 19
         * wheel_ names at 976 to 994.
         */
        @StyleableRes
        public static final int WheelPicker_wheel_atmospheric=5443;
        @StyleableRes
        public static final int WheelPicker_wheel_curtain=5444;
        @StyleableRes
        public static final int WheelPicker_wheel_curtain_color=5445;
        @StyleableRes
        public static final int WheelPicker_wheel_curved=5446;
        @StyleableRes
        public static final int WheelPicker_wheel_cyclic=5447;
        @StyleableRes
        public static final int WheelPicker_wheel_data=5448;
        @StyleableRes
        public static final int WheelPicker_wheel_indicator=5449;
        @StyleableRes
        public static final int WheelPicker_wheel_indicator_color=5450;
        @StyleableRes
        public static final int WheelPicker_wheel_indicator_size=5451;
        @StyleableRes
        public static final int WheelPicker_wheel_item_align=5452;
        @StyleableRes
        public static final int WheelPicker_wheel_item_space=5453;
        @StyleableRes
        public static final int WheelPicker_wheel_item_text_color=5454;
        @StyleableRes
        public static final int WheelPicker_wheel_item_text_size=5455;
        @StyleableRes
        public static final int WheelPicker_wheel_maximum_width_text=5456;
        @StyleableRes
        public static final int WheelPicker_wheel_maximum_width_text_position=5457;
        @StyleableRes
        public static final int WheelPicker_wheel_same_width=5458;
        @StyleableRes
        public static final int WheelPicker_wheel_selected_item_position=5459;
        @StyleableRes
        public static final int WheelPicker_wheel_selected_item_text_color=5460;
        @StyleableRes
        public static final int WheelPicker_wheel_visible_item_count=5461;
        /**
         * The monthPickerDialog block covers 5462 to 5471, the highest styleable values here. It
         * comes after WheelPicker because lowercase "m" sorts after uppercase "W" in character
         * order.
         */
        @StyleableRes
        public static final int monthPickerDialog_dialogActionButtonColor=5462;
        @StyleableRes
        public static final int monthPickerDialog_headerBgColor=5463;
        @StyleableRes
        public static final int monthPickerDialog_headerFontColorNormal=5464;
        @StyleableRes
        public static final int monthPickerDialog_headerFontColorSelected=5465;
        @StyleableRes
        public static final int monthPickerDialog_headerTitleColor=5466;
        @StyleableRes
        public static final int monthPickerDialog_monthBgColor=5467;
        @StyleableRes
        public static final int monthPickerDialog_monthBgSelectedColor=5468;
        @StyleableRes
        public static final int monthPickerDialog_monthFontColorDisabled=5469;
        @StyleableRes
        public static final int monthPickerDialog_monthFontColorNormal=5470;
        @StyleableRes
        public static final int monthPickerDialog_monthFontColorSelected=5471;
    
  }
    
  /**
   * Style values run from 3177 to 3338, continuing from string's last value, 3176. Names are
   * ordered character by character: AndroidThemeColorAccentYellow (3179) follows
   * AlertDialog_AppCompat_Light (3178) because "Al" comes before "An".
   */
  public static final class style {
        @StyleRes
        public static final int AlertDialog_AppCompat=3177;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light=3178;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow=3179;
        @StyleRes
        public static final int Animation_AppCompat_Dialog=3180;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp=3181;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip=3182;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog=3183;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog=3184;
        /**
         * AppTheme and its three variants take 3185 to 3188. AppTheme sorts after Animation_
         * because "Ani" comes before "App".
         */
        @StyleRes
        public static final int AppTheme=3185;
        @StyleRes
        public static final int AppTheme_AppBarOverlay=3186;
        @StyleRes
        public static final int AppTheme_NoActionBar=3187;
        @StyleRes
        public static final int AppTheme_PopupOverlay=3188;
        /**
         * The Base_ styles start at 3189 and run to 3338, the end of this class.
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat=3189;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light=3190;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog=3191;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp=3192;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip=3193;
        @StyleRes
        public static final int Base_CardView=3194;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (3195) comes before
         * Base_DialogWindowTitle_AppCompat (3196) because "B" sorts before "_".
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat=3195;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat=3196;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=3197;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=3198;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=3199;
        /**
         * The Base_TextAppearance_AppCompat styles take 3200 to 3244. The MaterialComponents text
         * appearances follow at 3245 to 3248.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat=3200;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1=3201;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2=3202;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button=3203;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption=3204;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1=3205;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2=3206;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3=3207;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4=3208;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline=3209;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse=3210;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large=3211;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=3212;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3213;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3214;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium=3215;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3216;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu=3217;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult=3218;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3219;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3220;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small=3221;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=3222;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead=3223;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=3224;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title=3225;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=3226;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip=3227;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=3228;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3229;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3230;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=3231;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3232;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3233;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=3234;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button=3235;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3236;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=3237;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=3238;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=3239;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=3240;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=3241;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=3242;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=3243;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3244;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge=3245;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button=3246;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6=3247;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=3248;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3249;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3250;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=3251;
        /**
         * The Base_ThemeOverlay_ styles (3252 to 3263) precede the Base_Theme_ styles (3264 to
         * 3296) because "O" sorts before "_".
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat=3252;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=3253;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark=3254;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=3255;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog=3256;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=3257;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light=3258;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=3259;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=3260;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=3261;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=3262;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3263;
        @StyleRes
        public static final int Base_Theme_AppCompat=3264;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu=3265;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog=3266;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge=3267;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert=3268;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=3269;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=3270;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light=3271;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=3272;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog=3273;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=3274;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=3275;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=3276;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=3277;
        /**
         * The Base_Theme_MaterialComponents styles take 3278 to 3296. Bridge variants sit next to
         * their base style, for example Base_Theme_MaterialComponents (3278) and its Bridge at
         * 3279.
         */
        @StyleRes
        public static final int Base_Theme_MaterialComponents=3278;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge=3279;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu=3280;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog=3281;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=3282;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=3283;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=3284;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=3285;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=3286;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light=3287;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge=3288;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=3289;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3290;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog=3291;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=3292;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=3293;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=3294;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=3295;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=3296;
        /**
         * The versioned Base_V styles take 3297 to 3338 and are compared as text, not as numbers.
         * V11 (3297) comes first and V7 (3335 to 3338) comes last, because the character "7" sorts
         * after "1" and "2".
         */
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=3297;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog=3298;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog=3299;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=3300;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText=3301;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=3302;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=3303;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3304;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents=3305;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge=3306;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog=3307;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=3308;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light=3309;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=3310;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3311;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=3312;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=3313;
        @StyleRes
        public static final int Base_V14_Widget_Design_AppBarLayout=3314;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=3315;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat=3316;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog=3317;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light=3318;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=3319;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents=3320;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog=3321;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light=3322;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=3323;
        @StyleRes
        public static final int Base_V21_Widget_Design_AppBarLayout=3324;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat=3325;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light=3326;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat=3327;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light=3328;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat=3329;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light=3330;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar=3331;
        @StyleRes
        public static final int Base_V26_Widget_Design_AppBarLayout=3332;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat=3333;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light=3334;
        /**
         * The Base_V7 styles take the last four style values, 3335 to 3338, after Base_V28 (3333
         * to 3334), as the text order above produces.
         */
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=3335;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat=3336;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog=3337;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light=3338;
    
  }
  
  /**
   * The menu class has three ids, 2897 to 2899. plurals follows at 2900, so the next menu value
   * cannot be 2900 without clashing with plurals.
   */
  public static final class menu {
    @MenuRes
    public static final int activity_main_drawer = 2897;

    @MenuRes
    public static final int main = 2898;

    @MenuRes
    public static final int scan = 2899;
  
  }
  
  /**
   * This plurals entry is the only one, at 2900. Under PluralsRes it is meant for the platform's
   * quantity-string lookup rather than the plain string lookup.
   */
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 2900;
  
  }
  
  /**
   * String values run from 2901 to 3176. PORT_NUMBER takes the first value because capital letters
   * sort before lowercase ones. These are ids of string resources, not the text itself; the text
   * comes from the platform's resource lookup.
   */
  public static final class string {
    @StringRes
    public static final int PORT_NUMBER = 2901;

    /**
     * The abc_ strings take 2902 to 2942, the first block after PORT_NUMBER.
     */
    @StringRes
    public static final int abc_action_bar_home_description = 2902;

    @StringRes
    public static final int abc_action_bar_home_description_format = 2903;

    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format = 2904;

    @StringRes
    public static final int abc_action_bar_up_description = 2905;

    @StringRes
    public static final int abc_action_menu_overflow_description = 2906;

    @StringRes
    public static final int abc_action_mode_done = 2907;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 2908;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 2909;

    @StringRes
    public static final int abc_capital_off = 2910;

    @StringRes
    public static final int abc_capital_on = 2911;

    @StringRes
    public static final int abc_font_family_body_1_material = 2912;

    @StringRes
    public static final int abc_font_family_body_2_material = 2913;

    @StringRes
    public static final int abc_font_family_button_material = 2914;

    @StringRes
    public static final int abc_font_family_caption_material = 2915;

    @StringRes
    public static final int abc_font_family_display_1_material = 2916;

    @StringRes
    public static final int abc_font_family_display_2_material = 2917;

    @StringRes
    public static final int abc_font_family_display_3_material = 2918;

    @StringRes
    public static final int abc_font_family_display_4_material = 2919;

    @StringRes
    public static final int abc_font_family_headline_material = 2920;

    @StringRes
    public static final int abc_font_family_menu_material = 2921;

    @StringRes
    public static final int abc_font_family_subhead_material = 2922;

    @StringRes
    public static final int abc_font_family_title_material = 2923;

    @StringRes
    public static final int abc_menu_alt_shortcut_label = 2924;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 2925;

    @StringRes
    public static final int abc_menu_delete_shortcut_label = 2926;

    @StringRes
    public static final int abc_menu_enter_shortcut_label = 2927;

    @StringRes
    public static final int abc_menu_function_shortcut_label = 2928;

    @StringRes
    public static final int abc_menu_meta_shortcut_label = 2929;

    @StringRes
    public static final int abc_menu_shift_shortcut_label = 2930;

    @StringRes
    public static final int abc_menu_space_shortcut_label = 2931;

    @StringRes
    public static final int abc_menu_sym_shortcut_label = 2932;

    @StringRes
    public static final int abc_prepend_shortcut_label = 2933;

    @StringRes
    public static final int abc_search_hint = 2934;

    @StringRes
    public static final int abc_searchview_description_clear = 2935;

    @StringRes
    public static final int abc_searchview_description_query = 2936;

    @StringRes
    public static final int abc_searchview_description_search = 2937;

    @StringRes
    public static final int abc_searchview_description_submit = 2938;

    @StringRes
    public static final int abc_searchview_description_voice = 2939;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 2940;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 2941;

    @StringRes
    public static final int abc_toolbar_collapse_description = 2942;

    /**
     * action_settings (2943) and app_name (2944) follow the abc_ block in character order.
     */
    @StringRes
    public static final int action_settings = 2943;

    /**
     * The app_name entries take 2944 to 2952, and app_version follows at 2953. The variants share
     * a prefix but are separate ids, so choosing among them is done wherever they are read, not
     * here.
     */
    @StringRes
    public static final int app_name = 2944;

    @StringRes
    public static final int app_name_htpl = 2945;

    @StringRes
    public static final int app_name_id = 2946;

    @StringRes
    public static final int app_name_id_dit = 2947;

    @StringRes
    public static final int app_name_id_sit = 2948;

    @StringRes
    public static final int app_name_idnf = 2949;

    @StringRes
    public static final int app_name_idnf_uat = 2950;

    @StringRes
    public static final int app_name_sgo = 2951;

    @StringRes
    public static final int app_name_sgo_uat = 2952;

    @StringRes
    public static final int app_version = 2953;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 2954;

    @StringRes
    public static final int bottom_sheet_behavior = 2955;

    @StringRes
    public static final int bottomsheet_action_expand_halfway = 2956;

    @StringRes
    public static final int character_counter_content_description = 2957;

    @StringRes
    public static final int character_counter_overflowed_content_description = 2958;

    @StringRes
    public static final int character_counter_pattern = 2959;

    @StringRes
    public static final int chip_text = 2960;

    @StringRes
    public static final int clear_text_end_icon_content_description = 2961;

    @StringRes
    public static final int common_google_play_services_enable_button = 2962;

    @StringRes
    public static final int common_google_play_services_enable_text = 2963;

    @StringRes
    public static final int common_google_play_services_enable_title = 2964;

    @StringRes
    public static final int common_google_play_services_install_button = 2965;

    @StringRes
    public static final int common_google_play_services_install_text = 2966;

    @StringRes
    public static final int common_google_play_services_install_text_phone = 2967;

    @StringRes
    public static final int common_google_play_services_install_text_tablet = 2968;

    @StringRes
    public static final int common_google_play_services_install_title = 2969;

    @StringRes
    public static final int common_google_play_services_notification_channel_name = 2970;

    @StringRes
    public static final int common_google_play_services_notification_ticker = 2971;

    @StringRes
    public static final int common_google_play_services_unknown_issue = 2972;

    @StringRes
    public static final int common_google_play_services_unsupported_text = 2973;

    @StringRes
    public static final int common_google_play_services_unsupported_title = 2974;

    @StringRes
    public static final int common_google_play_services_update_button = 2975;

    @StringRes
    public static final int common_google_play_services_update_text = 2976;

    @StringRes
    public static final int common_google_play_services_update_title = 2977;

    @StringRes
    public static final int common_google_play_services_updating_text = 2978;

    @StringRes
    public static final int common_google_play_services_updating_title = 2979;

    @StringRes
    public static final int common_google_play_services_wear_update_text = 2980;

    @StringRes
    public static final int common_open_on_phone = 2981;

    @StringRes
    public static final int common_signin_button_text = 2982;

    @StringRes
    public static final int common_signin_button_text_long = 2983;

    /**
     * confirm_device_credential_password is 2984 and default_error_msg is 2985, in plain character
     * order after the c entries.
     */
    @StringRes
    public static final int confirm_device_credential_password = 2984;

    @StringRes
    public static final int default_error_msg = 2985;

    @StringRes
    public static final int error_icon_content_description = 2986;

    @StringRes
    public static final int exposed_dropdown_menu_content_description = 2987;

    @StringRes
    public static final int fab_transformation_scrim_behavior = 2988;

    @StringRes
    public static final int fab_transformation_sheet_behavior = 2989;

    @StringRes
    public static final int face_id_title = 2990;

    @StringRes
    public static final int fingerprint_dialog_touch_sensor = 2991;

    @StringRes
    public static final int fingerprint_error_hw_not_available = 2992;

    @StringRes
    public static final int fingerprint_error_hw_not_present = 2993;

    @StringRes
    public static final int fingerprint_error_lockout = 2994;

    @StringRes
    public static final int fingerprint_error_no_fingerprints = 2995;

    @StringRes
    public static final int fingerprint_error_user_canceled = 2996;

    @StringRes
    public static final int fingerprint_not_recognized = 2997;

    @StringRes
    public static final int gcm_fallback_notification_channel_label = 2998;

    @StringRes
    public static final int generic_error_no_device_credential = 2999;

    @StringRes
    public static final int generic_error_no_keyguard = 3000;

    @StringRes
    public static final int generic_error_user_canceled = 3001;

    @StringRes
    public static final int geofence_not_available = 3002;

    @StringRes
    public static final int geofence_too_many_geofences = 3003;

    @StringRes
    public static final int geofence_too_many_pending_intents = 3004;

    @StringRes
    public static final int geofence_transition_entered = 3005;

    @StringRes
    public static final int geofence_transition_exited = 3006;

    @StringRes
    public static final int geofence_transition_invalid_type = 3007;

    @StringRes
    public static final int geofence_transition_notification_text = 3008;

    @StringRes
    public static final int google_maps_key = 3009;

    @StringRes
    public static final int hello_blank_fragment = 3010;

    @StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 3011;

    @StringRes
    public static final int hms_abort = 3012;

    @StringRes
    public static final int hms_abort_message = 3013;

    @StringRes
    public static final int hms_bindfaildlg_message = 3014;

    @StringRes
    public static final int hms_bindfaildlg_title = 3015;

    @StringRes
    public static final int hms_cancel = 3016;

    @StringRes
    public static final int hms_check_failure = 3017;

    @StringRes
    public static final int hms_checking = 3018;

    @StringRes
    public static final int hms_confirm = 3019;

    @StringRes
    public static final int hms_download_failure = 3020;

    @StringRes
    public static final int hms_download_no_space = 3021;

    @StringRes
    public static final int hms_download_retry = 3022;

    @StringRes
    public static final int hms_downloading_loading = 3023;

    @StringRes
    public static final int hms_install = 3024;

    @StringRes
    public static final int hms_install_message = 3025;

    @StringRes
    public static final int hms_retry = 3026;

    @StringRes
    public static final int hms_update = 3027;

    @StringRes
    public static final int hms_update_continue = 3028;

    @StringRes
    public static final int hms_update_message = 3029;

    @StringRes
    public static final int hms_update_message_new = 3030;

    @StringRes
    public static final int hms_update_nettype = 3031;

    @StringRes
    public static final int hms_update_title = 3032;

    @StringRes
    public static final int icon_content_description = 3033;

    @StringRes
    public static final int id_file_provider = 3034;

    @StringRes
    public static final int idnf_file_provider = 3035;

    @StringRes
    public static final int item_view_role_description = 3036;

    @StringRes
    public static final int label_month = 3037;

    @StringRes
    public static final int label_year = 3038;

    @StringRes
    public static final int leak_canary_analysis_failed = 3039;

    @StringRes
    public static final int leak_canary_class_has_leaked = 3040;

    @StringRes
    public static final int leak_canary_could_not_save_text = 3041;

    @StringRes
    public static final int leak_canary_could_not_save_title = 3042;

    @StringRes
    public static final int leak_canary_delete = 3043;

    @StringRes
    public static final int leak_canary_delete_all = 3044;

    @StringRes
    public static final int leak_canary_delete_all_leaks_title = 3045;

    @StringRes
    public static final int leak_canary_display_activity_label = 3046;

    @StringRes
    public static final int leak_canary_excluded_row = 3047;

    @StringRes
    public static final int leak_canary_failure_report = 3048;

    @StringRes
    public static final int leak_canary_leak_excluded = 3049;

    @StringRes
    public static final int leak_canary_leak_list_title = 3050;

    @StringRes
    public static final int leak_canary_no_leak_text = 3051;

    @StringRes
    public static final int leak_canary_no_leak_title = 3052;

    @StringRes
    public static final int leak_canary_notification_channel = 3053;

    @StringRes
    public static final int leak_canary_notification_message = 3054;

    @StringRes
    public static final int leak_canary_permission_not_granted = 3055;

    @StringRes
    public static final int leak_canary_permission_notification_text = 3056;

    @StringRes
    public static final int leak_canary_permission_notification_title = 3057;

    @StringRes
    public static final int leak_canary_share_heap_dump = 3058;

    @StringRes
    public static final int leak_canary_share_leak = 3059;

    @StringRes
    public static final int leak_canary_share_with = 3060;

    @StringRes
    public static final int leak_canary_storage_permission_activity_label = 3061;

    @StringRes
    public static final int leak_canary_toast_heap_dump = 3062;

    @StringRes
    public static final int map_api_key = 3063;

    @StringRes
    public static final int mapbox_access_token = 3064;

    @StringRes
    public static final int material_clock_display_divider = 3065;

    @StringRes
    public static final int material_clock_toggle_content_description = 3066;

    @StringRes
    public static final int material_hour_selection = 3067;

    @StringRes
    public static final int material_hour_suffix = 3068;

    @StringRes
    public static final int material_minute_selection = 3069;

    @StringRes
    public static final int material_minute_suffix = 3070;

    @StringRes
    public static final int material_slider_range_end = 3071;

    @StringRes
    public static final int material_slider_range_start = 3072;

    @StringRes
    public static final int material_timepicker_am = 3073;

    @StringRes
    public static final int material_timepicker_clock_mode_description = 3074;

    @StringRes
    public static final int material_timepicker_hour = 3075;

    @StringRes
    public static final int material_timepicker_minute = 3076;

    @StringRes
    public static final int material_timepicker_pm = 3077;

    @StringRes
    public static final int material_timepicker_select_time = 3078;

    @StringRes
    public static final int material_timepicker_text_input_mode_description = 3079;

    /**
     * The menu_ strings take 3080 to 3084. They are string ids under StringRes, not menu ids; the
     * menu class uses 2897 to 2899.
     */
    @StringRes
    public static final int menu_activities = 3080;

    @StringRes
    public static final int menu_attendance = 3081;

    @StringRes
    public static final int menu_home = 3082;

    @StringRes
    public static final int menu_logout = 3083;

    @StringRes
    public static final int menu_profile = 3084;

    @StringRes
    public static final int mtrl_badge_numberless_content_description = 3085;

    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 3086;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_content_description = 3087;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix = 3088;

    @StringRes
    public static final int mtrl_picker_a11y_next_month = 3089;

    @StringRes
    public static final int mtrl_picker_a11y_prev_month = 3090;

    @StringRes
    public static final int mtrl_picker_announce_current_selection = 3091;

    @StringRes
    public static final int mtrl_picker_cancel = 3092;

    @StringRes
    public static final int mtrl_picker_confirm = 3093;

    @StringRes
    public static final int mtrl_picker_date_header_selected = 3094;

    @StringRes
    public static final int mtrl_picker_date_header_title = 3095;

    @StringRes
    public static final int mtrl_picker_date_header_unselected = 3096;

    @StringRes
    public static final int mtrl_picker_day_of_week_column_header = 3097;

    @StringRes
    public static final int mtrl_picker_invalid_format = 3098;

    @StringRes
    public static final int mtrl_picker_invalid_format_example = 3099;

    @StringRes
    public static final int mtrl_picker_invalid_format_use = 3100;

    @StringRes
    public static final int mtrl_picker_invalid_range = 3101;

    @StringRes
    public static final int mtrl_picker_navigate_to_year_description = 3102;

    @StringRes
    public static final int mtrl_picker_out_of_range = 3103;

    @StringRes
    public static final int mtrl_picker_range_header_only_end_selected = 3104;

    @StringRes
    public static final int mtrl_picker_range_header_only_start_selected = 3105;

    @StringRes
    public static final int mtrl_picker_range_header_selected = 3106;

    @StringRes
    public static final int mtrl_picker_range_header_title = 3107;

    @StringRes
    public static final int mtrl_picker_range_header_unselected = 3108;

    @StringRes
    public static final int mtrl_picker_save = 3109;

    @StringRes
    public static final int mtrl_picker_text_input_date_hint = 3110;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint = 3111;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint = 3112;

    @StringRes
    public static final int mtrl_picker_text_input_day_abbr = 3113;

    @StringRes
    public static final int mtrl_picker_text_input_month_abbr = 3114;

    @StringRes
    public static final int mtrl_picker_text_input_year_abbr = 3115;

    @StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 3116;

    @StringRes
    public static final int mtrl_picker_toggle_to_day_selection = 3117;

    @StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode = 3118;

    @StringRes
    public static final int mtrl_picker_toggle_to_year_selection = 3119;

    @StringRes
    public static final int navigation_drawer_close = 3120;

    @StringRes
    public static final int navigation_drawer_open = 3121;

    @StringRes
    public static final int not_connected = 3122;

    /**
     * password is 3123 and username is 3175. Both are string resource ids, so reading one yields
     * resource text through the platform lookup, not any value stored in this class.
     */
    @StringRes
    public static final int password = 3123;

    @StringRes
    public static final int password_toggle_content_description = 3124;

    @StringRes
    public static final int path_password_eye = 3125;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 3126;

    @StringRes
    public static final int path_password_eye_mask_visible = 3127;

    @StringRes
    public static final int path_password_strike_through = 3128;

    /**
     * picker_am, picker_pm and picker_today take 3129 to 3131.
     */
    @StringRes
    public static final int picker_am = 3129;

    @StringRes
    public static final int picker_pm = 3130;

    @StringRes
    public static final int picker_today = 3131;

    @StringRes
    public static final int pref_firebase_instance_id_default_key = 3132;

    @StringRes
    public static final int pref_firebase_instance_id_key = 3133;

    @StringRes
    public static final int search_menu_title = 3134;

    @StringRes
    public static final int sgo_file_provider = 3135;

    @StringRes
    public static final int status_bar_notification_info_overflow = 3136;

    @StringRes
    public static final int steps_color = 3137;

    @StringRes
    public static final int steps_emui = 3138;

    @StringRes
    public static final int steps_funtouch = 3139;

    @StringRes
    public static final int steps_miui = 3140;

    @StringRes
    public static final int steps_miui1 = 3141;

    @StringRes
    public static final int steps_miui2 = 3142;

    @StringRes
    public static final int steps_miui3 = 3143;

    @StringRes
    public static final int steps_oneplus = 3144;

    @StringRes
    public static final int steps_other = 3145;

    @StringRes
    public static final int steps_samsung = 3146;

    @StringRes
    public static final int steps_stock_android = 3147;

    @StringRes
    public static final int unknown_geofence_error = 3148;

    @StringRes
    public static final int unknown_geofence_transition = 3149;

    @StringRes
    public static final int upsdk_app_dl_installing = 3150;

    @StringRes
    public static final int upsdk_app_download_info_new = 3151;

    @StringRes
    public static final int upsdk_app_download_installing = 3152;

    @StringRes
    public static final int upsdk_app_size = 3153;

    @StringRes
    public static final int upsdk_app_version = 3154;

    @StringRes
    public static final int upsdk_appstore_install = 3155;

    @StringRes
    public static final int upsdk_apptouch_store_url = 3156;

    @StringRes
    public static final int upsdk_cancel = 3157;

    @StringRes
    public static final int upsdk_checking_update_prompt = 3158;

    @StringRes
    public static final int upsdk_choice_update = 3159;

    @StringRes
    public static final int upsdk_connect_server_fail_prompt_toast = 3160;

    @StringRes
    public static final int upsdk_detail = 3161;

    @StringRes
    public static final int upsdk_getting_message_fail_prompt_toast = 3162;

    @StringRes
    public static final int upsdk_no_available_network_prompt_toast = 3163;

    @StringRes
    public static final int upsdk_ota_app_name = 3164;

    @StringRes
    public static final int upsdk_ota_cancel = 3165;

    @StringRes
    public static final int upsdk_ota_force_cancel_new = 3166;

    @StringRes
    public static final int upsdk_ota_notify_updatebtn = 3167;

    @StringRes
    public static final int upsdk_ota_title = 3168;

    @StringRes
    public static final int upsdk_storage_utils = 3169;

    @StringRes
    public static final int upsdk_store_url = 3170;

    @StringRes
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 3171;

    @StringRes
    public static final int upsdk_third_app_dl_install_failed = 3172;

    @StringRes
    public static final int upsdk_third_app_dl_sure_cancel_download = 3173;

    @StringRes
    public static final int upsdk_update_check_no_new_version = 3174;

    @StringRes
    public static final int username = 3175;

    /**
     * wpform is the last string, 3176. The style class continues at 3177, so a new string placed
     * after it in value would clash with AlertDialog_AppCompat.
     */
    @StringRes
    public static final int wpform = 3176;
  
  }
  // Holds the final resource-id constants for attributes, array resources and animations.
  
  public static final class anim {
    /**
     * Animation ids are the smallest values here, 1 to 44, and the array class continues directly
     * at 45. Each is marked AnimRes, so lint flags passing one where a string or style id is
     * expected.
     */
    @AnimRes public static final int abc_fade_in = 1;
    @AnimRes public static final int abc_fade_out = 2;
    @AnimRes public static final int abc_grow_fade_in_from_bottom = 3;
    @AnimRes public static final int abc_popup_enter = 4;
    @AnimRes public static final int abc_popup_exit = 5;
    @AnimRes public static final int abc_shrink_fade_out_from_bottom = 6;
    @AnimRes public static final int abc_slide_in_bottom = 7;
    @AnimRes public static final int abc_slide_in_top = 8;
    @AnimRes public static final int abc_slide_out_bottom = 9;
    @AnimRes public static final int abc_slide_out_top = 10;
    @AnimRes public static final int abc_tooltip_enter = 11;
    @AnimRes public static final int abc_tooltip_exit = 12;
    @AnimRes public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
    @AnimRes public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
    @AnimRes public static final int btn_checkbox_to_checked_icon_null_animation = 15;
    @AnimRes public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
    @AnimRes public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
    @AnimRes public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
    @AnimRes public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
    @AnimRes public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
    @AnimRes public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
    @AnimRes public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
    @AnimRes public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
    @AnimRes public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
    @AnimRes public static final int design_bottom_sheet_slide_in = 25;
    @AnimRes public static final int design_bottom_sheet_slide_out = 26;
    @AnimRes public static final int design_snackbar_in = 27;
    @AnimRes public static final int design_snackbar_out = 28;
    /**
     * The fragment_ animations take 29 to 35, and left_slide_in and left_slide_out take 36 and 37.
     */
    @AnimRes public static final int fragment_close_enter = 29;
    @AnimRes public static final int fragment_close_exit = 30;
    @AnimRes public static final int fragment_fade_enter = 31;
    @AnimRes public static final int fragment_fade_exit = 32;
    @AnimRes public static final int fragment_fast_out_extra_slow_in = 33;
    @AnimRes public static final int fragment_open_enter = 34;
    @AnimRes public static final int fragment_open_exit = 35;
    @AnimRes public static final int left_slide_in = 36;
    @AnimRes public static final int left_slide_out = 37;
    @AnimRes public static final int mtrl_bottom_sheet_slide_in = 38;
    @AnimRes public static final int mtrl_bottom_sheet_slide_out = 39;
    @AnimRes public static final int mtrl_card_lowers_interpolator = 40;
    @AnimRes public static final int right_slide_in = 41;
    @AnimRes public static final int right_slide_out = 42;
    @AnimRes public static final int tooltip_enter = 43;
    /**
     * tooltip_exit, at 44, is the last animation; array starts at 45.
     */
    @AnimRes public static final int tooltip_exit = 44;
  
  }
  
  /**
   * Array ids run from 45 to 51, right after anim's last value, 44, and stop below attr's first
   * value, 729.
   */
  public static final class array {
    @ArrayRes public static final int assume_strong_biometrics_models = 45;
    @ArrayRes public static final int brands = 46;
    @ArrayRes public static final int crypto_fingerprint_fallback_prefixes = 47;
    @ArrayRes public static final int crypto_fingerprint_fallback_vendors = 48;
    @ArrayRes public static final int delay_showing_prompt_models = 49;
    @ArrayRes public static final int hide_fingerprint_instantly_prefixes = 50;
    /**
     * month_names is the last array id, 51.
     */
    @ArrayRes public static final int month_names = 51;
  
  }
  
  /**
   * Attribute ids run from 729 to 1008 in character order. placeholderTextColor (730) precedes
   * placeholder_emptyVisibility (731) because "T" sorts before "_". These AttrRes ids are a
   * separate kind from the styleable entries with the same names.
   */
  public static final class attr {
    @AttrRes public static final int placeholderTextAppearance = 729;
    @AttrRes public static final int placeholderTextColor = 730;
    @AttrRes public static final int placeholder_emptyVisibility = 731;
    @AttrRes public static final int popupMenuBackground = 732;
    @AttrRes public static final int popupMenuStyle = 733;
    @AttrRes public static final int popupTheme = 734;
    @AttrRes public static final int popupWindowStyle = 735;
    @AttrRes public static final int prefixText = 736;
    @AttrRes public static final int prefixTextAppearance = 737;
    @AttrRes public static final int prefixTextColor = 738;
    @AttrRes public static final int preserveIconSpacing = 739;
    @AttrRes public static final int pressedTranslationZ = 740;
    @AttrRes public static final int progressBarPadding = 741;
    @AttrRes public static final int progressBarStyle = 742;
    @AttrRes public static final int queryBackground = 743;
    @AttrRes public static final int queryHint = 744;
    @AttrRes public static final int radioButtonStyle = 745;
    @AttrRes public static final int rangeFillColor = 746;
    @AttrRes public static final int ratingBarStyle = 747;
    @AttrRes public static final int ratingBarStyleIndicator = 748;
    @AttrRes public static final int ratingBarStyleSmall = 749;
    @AttrRes public static final int recyclerViewStyle = 750;
    @AttrRes public static final int region_heightLessThan = 751;
    @AttrRes public static final int region_heightMoreThan = 752;
    @AttrRes public static final int region_widthLessThan = 753;
    @AttrRes public static final int region_widthMoreThan = 754;
    @AttrRes public static final int reverseLayout = 755;
    @AttrRes public static final int rippleColor = 756;
    @AttrRes public static final int round = 757;
    @AttrRes public static final int roundPercent = 758;
    @AttrRes public static final int saturation = 759;
    @AttrRes public static final int scopeUris = 760;
    @AttrRes public static final int scrimAnimationDuration = 761;
    @AttrRes public static final int scrimBackground = 762;
    @AttrRes public static final int scrimVisibleHeightTrigger = 763;
    @AttrRes public static final int searchHintIcon = 764;
    @AttrRes public static final int searchIcon = 765;
    @AttrRes public static final int searchViewStyle = 766;
    @AttrRes public static final int seekBarStyle = 767;
    @AttrRes public static final int selectableItemBackground = 768;
    @AttrRes public static final int selectableItemBackgroundBorderless = 769;
    @AttrRes public static final int selectionRequired = 770;
    @AttrRes public static final int selectorSize = 771;
    /**
     * The shapeAppearance entries here take 772 to 776, with LargeComponent, MediumComponent and
     * Overlay before SmallComponent because the names are compared character by character.
     */
    @AttrRes public static final int shapeAppearance = 772;
    @AttrRes public static final int shapeAppearanceLargeComponent = 773;
    @AttrRes public static final int shapeAppearanceMediumComponent = 774;
    @AttrRes public static final int shapeAppearanceOverlay = 775;
    @AttrRes public static final int shapeAppearanceSmallComponent = 776;
    @AttrRes public static final int showAnimationBehavior = 777;
    @AttrRes public static final int showAsAction = 778;
    @AttrRes public static final int showDelay = 779;
    @AttrRes public static final int showDividers = 780;
    @AttrRes public static final int showMotionSpec = 781;
    @AttrRes public static final int showPaths = 782;
    @AttrRes public static final int showText = 783;
    @AttrRes public static final int showTitle = 784;
    @AttrRes public static final int shrinkMotionSpec = 785;
    @AttrRes public static final int singleChoiceItemLayout = 786;
    @AttrRes public static final int singleLine = 787;
    @AttrRes public static final int singleSelection = 788;
    @AttrRes public static final int sizePercent = 789;
    @AttrRes public static final int sliderStyle = 790;
    @AttrRes public static final int snackbarButtonStyle = 791;
    @AttrRes public static final int snackbarStyle = 792;
    @AttrRes public static final int snackbarTextViewStyle = 793;
    @AttrRes public static final int spanCount = 794;
    @AttrRes public static final int spinBars = 795;
    @AttrRes public static final int spinnerDropDownItemStyle = 796;
    @AttrRes public static final int spinnerStyle = 797;
    @AttrRes public static final int splitTrack = 798;
    @AttrRes public static final int srcCompat = 799;
    @AttrRes public static final int stackFromEnd = 800;
    @AttrRes public static final int staggered = 801;
    @AttrRes public static final int startIconCheckable = 802;
    @AttrRes public static final int startIconContentDescription = 803;
    @AttrRes public static final int startIconDrawable = 804;
    @AttrRes public static final int startIconTint = 805;
    @AttrRes public static final int startIconTintMode = 806;
    /**
     * The state_ attributes take 807 to 812. state_dragged (810) is distinct from
     * MaterialCardView_state_dragged (4991) in the styleable class.
     */
    @AttrRes public static final int state_above_anchor = 807;
    @AttrRes public static final int state_collapsed = 808;
    @AttrRes public static final int state_collapsible = 809;
    @AttrRes public static final int state_dragged = 810;
    @AttrRes public static final int state_liftable = 811;
    @AttrRes public static final int state_lifted = 812;
    @AttrRes public static final int statusBarBackground = 813;
    @AttrRes public static final int statusBarForeground = 814;
    @AttrRes public static final int statusBarScrim = 815;
    @AttrRes public static final int strokeColor = 816;
    @AttrRes public static final int strokeWidth = 817;
    @AttrRes public static final int subMenuArrow = 818;
    @AttrRes public static final int submitBackground = 819;
    @AttrRes public static final int subtitle = 820;
    @AttrRes public static final int subtitleTextAppearance = 821;
    @AttrRes public static final int subtitleTextColor = 822;
    @AttrRes public static final int subtitleTextStyle = 823;
    @AttrRes public static final int suffixText = 824;
    @AttrRes public static final int suffixTextAppearance = 825;
    @AttrRes public static final int suffixTextColor = 826;
    @AttrRes public static final int suggestionRowLayout = 827;
    @AttrRes public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 828;
    @AttrRes public static final int switchMinWidth = 829;
    @AttrRes public static final int switchPadding = 830;
    @AttrRes public static final int switchStyle = 831;
    @AttrRes public static final int switchTextAppearance = 832;
    /**
     * The tab attributes take 833 to 859. tabStyle (856) has no TabLayout entry, so the difference
     * between attr and styleable values changes after it, from 4425 to 4424.
     */
    @AttrRes public static final int tabBackground = 833;
    @AttrRes public static final int tabContentStart = 834;
    @AttrRes public static final int tabGravity = 835;
    @AttrRes public static final int tabIconTint = 836;
    @AttrRes public static final int tabIconTintMode = 837;
    @AttrRes public static final int tabIndicator = 838;
    @AttrRes public static final int tabIndicatorAnimationDuration = 839;
    @AttrRes public static final int tabIndicatorAnimationMode = 840;
    @AttrRes public static final int tabIndicatorColor = 841;
    @AttrRes public static final int tabIndicatorFullWidth = 842;
    @AttrRes public static final int tabIndicatorGravity = 843;
    @AttrRes public static final int tabIndicatorHeight = 844;
    @AttrRes public static final int tabInlineLabel = 845;
    @AttrRes public static final int tabMaxWidth = 846;
    @AttrRes public static final int tabMinWidth = 847;
    @AttrRes public static final int tabMode = 848;
    @AttrRes public static final int tabPadding = 849;
    @AttrRes public static final int tabPaddingBottom = 850;
    @AttrRes public static final int tabPaddingEnd = 851;
    @AttrRes public static final int tabPaddingStart = 852;
    @AttrRes public static final int tabPaddingTop = 853;
    @AttrRes public static final int tabRippleColor = 854;
    @AttrRes public static final int tabSelectedTextColor = 855;
    @AttrRes public static final int tabStyle = 856;
    @AttrRes public static final int tabTextAppearance = 857;
    @AttrRes public static final int tabTextColor = 858;
    @AttrRes public static final int tabUnboundedRipple = 859;
    @AttrRes public static final int targetId = 860;
    @AttrRes public static final int telltales_tailColor = 861;
    @AttrRes public static final int telltales_tailScale = 862;
    @AttrRes public static final int telltales_velocityMode = 863;
    @AttrRes public static final int textAllCaps = 864;
    /**
     * The textAppearance attributes take 865 to 886. Headline1 to Headline6 are consecutive at 869
     * to 874.
     */
    @AttrRes public static final int textAppearanceBody1 = 865;
    @AttrRes public static final int textAppearanceBody2 = 866;
    @AttrRes public static final int textAppearanceButton = 867;
    @AttrRes public static final int textAppearanceCaption = 868;
    @AttrRes public static final int textAppearanceHeadline1 = 869;
    @AttrRes public static final int textAppearanceHeadline2 = 870;
    @AttrRes public static final int textAppearanceHeadline3 = 871;
    @AttrRes public static final int textAppearanceHeadline4 = 872;
    @AttrRes public static final int textAppearanceHeadline5 = 873;
    @AttrRes public static final int textAppearanceHeadline6 = 874;
    @AttrRes public static final int textAppearanceLargePopupMenu = 875;
    @AttrRes public static final int textAppearanceLineHeightEnabled = 876;
    @AttrRes public static final int textAppearanceListItem = 877;
    @AttrRes public static final int textAppearanceListItemSecondary = 878;
    @AttrRes public static final int textAppearanceListItemSmall = 879;
    @AttrRes public static final int textAppearanceOverline = 880;
    @AttrRes public static final int textAppearancePopupMenuHeader = 881;
    @AttrRes public static final int textAppearanceSearchResultSubtitle = 882;
    @AttrRes public static final int textAppearanceSearchResultTitle = 883;
    @AttrRes public static final int textAppearanceSmallPopupMenu = 884;
    @AttrRes public static final int textAppearanceSubtitle1 = 885;
    @AttrRes public static final int textAppearanceSubtitle2 = 886;
    @AttrRes public static final int textColorAlertDialogListItem = 887;
    @AttrRes public static final int textColorError = 888;
    @AttrRes public static final int textColorSearchUrl = 889;
    @AttrRes public static final int textEndPadding = 890;
    @AttrRes public static final int textInputLayoutFocusedRectEnabled = 891;
    @AttrRes public static final int textInputStyle = 892;
    @AttrRes public static final int textLocale = 893;
    @AttrRes public static final int textStartPadding = 894;
    @AttrRes public static final int theme = 895;
    @AttrRes public static final int themeLineHeight = 896;
    @AttrRes public static final int thickness = 897;
    @AttrRes public static final int thumbColor = 898;
    @AttrRes public static final int thumbElevation = 899;
    @AttrRes public static final int thumbRadius = 900;
    @AttrRes public static final int thumbStrokeColor = 901;
    @AttrRes public static final int thumbStrokeWidth = 902;
    @AttrRes public static final int thumbTextPadding = 903;
    @AttrRes public static final int thumbTint = 904;
    @AttrRes public static final int thumbTintMode = 905;
    @AttrRes public static final int tickColor = 906;
    @AttrRes public static final int tickColorActive = 907;
    @AttrRes public static final int tickColorInactive = 908;
    @AttrRes public static final int tickMark = 909;
    @AttrRes public static final int tickMarkTint = 910;
    @AttrRes public static final int tickMarkTintMode = 911;
    @AttrRes public static final int tickVisible = 912;
    /**
     * tint (913) and tintMode (914) come before title (915) because "n" sorts before "t".
     */
    @AttrRes public static final int tint = 913;
    @AttrRes public static final int tintMode = 914;
    @AttrRes public static final int title = 915;
    @AttrRes public static final int titleEnabled = 916;
    @AttrRes public static final int titleMargin = 917;
    @AttrRes public static final int titleMarginBottom = 918;
    @AttrRes public static final int titleMarginEnd = 919;
    @AttrRes public static final int titleMarginStart = 920;
    @AttrRes public static final int titleMarginTop = 921;
    @AttrRes public static final int titleMargins = 922;
    @AttrRes public static final int titleTextAppearance = 923;
    @AttrRes public static final int titleTextColor = 924;
    @AttrRes public static final int titleTextStyle = 925;
    @AttrRes public static final int toolbarId = 926;
    @AttrRes public static final int toolbarNavigationButtonStyle = 927;
    @AttrRes public static final int toolbarStyle = 928;
    @AttrRes public static final int tooltipForegroundColor = 929;
    @AttrRes public static final int tooltipFrameBackground = 930;
    @AttrRes public static final int tooltipStyle = 931;
    @AttrRes public static final int tooltipText = 932;
    @AttrRes public static final int touchAnchorId = 933;
    @AttrRes public static final int touchAnchorSide = 934;
    @AttrRes public static final int touchRegionId = 935;
    /**
     * track is 936 and the track entries that follow take 937 to 944. SwitchCompat_track in the
     * styleable class is 5251.
     */
    @AttrRes public static final int track = 936;
    @AttrRes public static final int trackColor = 937;
    @AttrRes public static final int trackColorActive = 938;
    @AttrRes public static final int trackColorInactive = 939;
    @AttrRes public static final int trackCornerRadius = 940;
    @AttrRes public static final int trackHeight = 941;
    @AttrRes public static final int trackThickness = 942;
    @AttrRes public static final int trackTint = 943;
    @AttrRes public static final int trackTintMode = 944;
    @AttrRes public static final int transitionDisable = 945;
    @AttrRes public static final int transitionEasing = 946;
    @AttrRes public static final int transitionFlags = 947;
    @AttrRes public static final int transitionPathRotate = 948;
    @AttrRes public static final int transitionShapeAppearance = 949;
    @AttrRes public static final int triggerId = 950;
    @AttrRes public static final int triggerReceiver = 951;
    @AttrRes public static final int triggerSlack = 952;
    @AttrRes public static final int ttcIndex = 953;
    @AttrRes public static final int uiCompass = 954;
    @AttrRes public static final int uiMapToolbar = 955;
    @AttrRes public static final int uiRotateGestures = 956;
    @AttrRes public static final int uiScrollGestures = 957;
    @AttrRes public static final int uiScrollGesturesDuringRotateOrZoom = 958;
    @AttrRes public static final int uiTiltGestures = 959;
    @AttrRes public static final int uiZoomControls = 960;
    @AttrRes public static final int uiZoomGestures = 961;
    @AttrRes public static final int useCompatPadding = 962;
    @AttrRes public static final int useMaterialThemeColors = 963;
    @AttrRes public static final int useViewLifecycle = 964;
    @AttrRes public static final int values = 965;
    @AttrRes public static final int verticalOffset = 966;
    @AttrRes public static final int viewInflaterClass = 967;
    @AttrRes public static final int visibilityMode = 968;
    @AttrRes public static final int voiceIcon = 969;
    @AttrRes public static final int warmth = 970;
    @AttrRes public static final int waveDecay = 971;
    @AttrRes public static final int waveOffset = 972;
    @AttrRes public static final int wavePeriod = 973;
    @AttrRes public static final int waveShape = 974;
    @AttrRes public static final int waveVariesBy = 975;
    /**
     * The wheel_ attributes take 976 to 994 in the same order as the WheelPicker entries, 5443 to
     * 5461, so each pair differs by 4467. The constants are still declared separately and have
     * different kinds.
     */
    @AttrRes public static final int wheel_atmospheric = 976;
    @AttrRes public static final int wheel_curtain = 977;
    @AttrRes public static final int wheel_curtain_color = 978;
    @AttrRes public static final int wheel_curved = 979;
    @AttrRes public static final int wheel_cyclic = 980;
    @AttrRes public static final int wheel_data = 981;
    @AttrRes public static final int wheel_indicator = 982;
    @AttrRes public static final int wheel_indicator_color = 983;
    @AttrRes public static final int wheel_indicator_size = 984;
    @AttrRes public static final int wheel_item_align = 985;
    @AttrRes public static final int wheel_item_space = 986;
    @AttrRes public static final int wheel_item_text_color = 987;
    @AttrRes public static final int wheel_item_text_size = 988;
    @AttrRes public static final int wheel_maximum_width_text = 989;
    @AttrRes public static final int wheel_maximum_width_text_position = 990;
    @AttrRes public static final int wheel_same_width = 991;
    @AttrRes public static final int wheel_selected_item_position = 992;
    @AttrRes public static final int wheel_selected_item_text_color = 993;
    @AttrRes public static final int wheel_visible_item_count = 994;
    /**
     * The window attributes take 995 to 1004. The four windowFixed entries are separate constants
     * for major and minor height and width.
     */
    @AttrRes public static final int windowActionBar = 995;
    @AttrRes public static final int windowActionBarOverlay = 996;
    @AttrRes public static final int windowActionModeOverlay = 997;
    @AttrRes public static final int windowFixedHeightMajor = 998;
    @AttrRes public static final int windowFixedHeightMinor = 999;
    @AttrRes public static final int windowFixedWidthMajor = 1000;
    @AttrRes public static final int windowFixedWidthMinor = 1001;
    @AttrRes public static final int windowMinWidthMajor = 1002;
    @AttrRes public static final int windowMinWidthMinor = 1003;
    @AttrRes public static final int windowNoTitle = 1004;
    @AttrRes public static final int yearSelectedStyle = 1005;
    @AttrRes public static final int yearStyle = 1006;
    @AttrRes public static final int yearTodayStyle = 1007;
    /**
     * zOrderOnTop is the last attribute id, 1008. MapAttrs_zOrderOnTop in the styleable class is
     * 4927, a different kind of value.
     */
    @AttrRes public static final int zOrderOnTop = 1008;
  
  }
}
