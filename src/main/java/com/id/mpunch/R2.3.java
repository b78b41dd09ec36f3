package com.id.mpunch;
import androidx.annotation.StyleableRes;

/**
 * Styleable attribute index constants for layout, menu, map and motion widgets.
 */
public final class R2 {

  /**
   * Every field is a compile-time constant, so javac copies its value into each class that reads
   * it rather than looking it up at run time. After any value here changes, every class that uses
   * these constants must be recompiled, or it will keep the old number.
   */
  public static final class styleable {
    /**
     * Values climb by exactly one from this field to the last, with a single gap after
     * LinearLayoutCompat_showDividers. Fields are in name order, so a new field put in the middle
     * would force every later value to move, and every compiled reader would need rebuilding.
     */
    @StyleableRes public static final int LinearLayoutCompat_dividerPadding = 4890;

    @StyleableRes public static final int LinearLayoutCompat_measureWithLargestChild = 4891;

    @StyleableRes public static final int LinearLayoutCompat_showDividers = 4892;

    /**
     * The numbers jump from 4892 to 4897 here, so 4893 to 4896 are not used by any field in this
     * class. Do not assume that value minus first value gives a position in some array, because
     * the gap would shift the result by four for every field from here on.
     */
    @StyleableRes public static final int LinearProgressIndicator_indeterminateAnimationType = 4897;

    @StyleableRes public static final int LinearProgressIndicator_indicatorDirectionLinear = 4898;

    /**
     * Names with an android_ part after the group prefix, as here, sit in the same numbered run as
     * the group's own attributes. Code that reads them needs no separate table or offset.
     */
    @StyleableRes public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4899;

    @StyleableRes public static final int ListPopupWindow_android_dropDownVerticalOffset = 4900;

    @StyleableRes public static final int LoadingImageView_circleCrop = 4901;

    @StyleableRes public static final int LoadingImageView_imageAspectRatio = 4902;

    @StyleableRes public static final int LoadingImageView_imageAspectRatioAdjust = 4903;

    /**
     * The MapAttrs group runs from 4904 to 4927, which is 24 consecutive values, one for each
     * field named with that prefix. The same holds for the other groups: each group's fields sit
     * next to each other with no values from other groups mixed in.
     */
    @StyleableRes public static final int MapAttrs_ambientEnabled = 4904;

    @StyleableRes public static final int MapAttrs_cameraBearing = 4905;

    @StyleableRes public static final int MapAttrs_cameraMaxZoomPreference = 4906;

    @StyleableRes public static final int MapAttrs_cameraMinZoomPreference = 4907;

    @StyleableRes public static final int MapAttrs_cameraTargetLat = 4908;

    @StyleableRes public static final int MapAttrs_cameraTargetLng = 4909;

    @StyleableRes public static final int MapAttrs_cameraTilt = 4910;

    @StyleableRes public static final int MapAttrs_cameraZoom = 4911;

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
     * MaterialAlertDialog and MaterialAlertDialogTheme are separate groups even though one name
     * begins with the other. Sorting puts MaterialAlertDialog_ first because the underscore sorts
     * before letters. Keep that order if either group grows, so the run of values stays
     * contiguous.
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

    @StyleableRes public static final int MaterialAutoCompleteTextView_android_inputType = 4937;

    /**
     * MaterialButton mixes android_ names (4938 to 4943) with its own names (4944 onward), all in
     * one sorted run. A reader that gets the value of MaterialButton_android_background by
     * subtracting from MaterialButton_backgroundTint depends on this exact order.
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

    @StyleableRes public static final int MaterialButtonToggleGroup_checkedButton = 4959;

    @StyleableRes public static final int MaterialButtonToggleGroup_selectionRequired = 4960;

    @StyleableRes public static final int MaterialButtonToggleGroup_singleSelection = 4961;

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
     * Attribute names such as rippleColor, shapeAppearance and strokeColor appear under several
     * groups with different values. A value is only right when it is paired with the group named
     * in its own field, never with another group that uses the same attribute name.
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

    @StyleableRes public static final int MaterialCheckBox_buttonTint = 4994;

    @StyleableRes public static final int MaterialCheckBox_useMaterialThemeColors = 4995;

    @StyleableRes public static final int MaterialRadioButton_buttonTint = 4996;

    @StyleableRes public static final int MaterialRadioButton_useMaterialThemeColors = 4997;

    @StyleableRes public static final int MaterialShape_shapeAppearance = 4998;

    @StyleableRes public static final int MaterialShape_shapeAppearanceOverlay = 4999;

    /**
     * MaterialTextAppearance and MaterialTextView each have both android_lineHeight and lineHeight
     * as two separate fields with adjacent values. Swapping them would make code read the other
     * attribute without any compile error.
     */
    @StyleableRes public static final int MaterialTextAppearance_android_letterSpacing = 5000;

    @StyleableRes public static final int MaterialTextAppearance_android_lineHeight = 5001;

    @StyleableRes public static final int MaterialTextAppearance_lineHeight = 5002;

    @StyleableRes public static final int MaterialTextView_android_lineHeight = 5003;

    @StyleableRes public static final int MaterialTextView_android_textAppearance = 5004;

    @StyleableRes public static final int MaterialTextView_lineHeight = 5005;

    @StyleableRes public static final int MaterialTimePicker_clockIcon = 5006;

    @StyleableRes public static final int MaterialTimePicker_keyboardIcon = 5007;

    @StyleableRes public static final int MaterialToolbar_navigationIconTint = 5008;

    @StyleableRes public static final int MenuGroup_android_checkableBehavior = 5009;

    @StyleableRes public static final int MenuGroup_android_enabled = 5010;

    @StyleableRes public static final int MenuGroup_android_id = 5011;

    @StyleableRes public static final int MenuGroup_android_menuCategory = 5012;

    @StyleableRes public static final int MenuGroup_android_orderInCategory = 5013;

    @StyleableRes public static final int MenuGroup_android_visible = 5014;

    /**
     * MenuItem has the longest single run in this class, from 5015 to 5037, which is 23 values.
     * Its own names (actionLayout, actionProviderClass, actionViewClass, alphabeticModifiers) come
     * before the android_ names because of plain character order, not because of what the names
     * mean.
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
     * The MockView fields carry a mock_ part after the group prefix. That part is kept as it is,
     * since the field name is what ties the value to its attribute.
     */
    @StyleableRes public static final int MockView_mock_diagonalsColor = 5047;

    @StyleableRes public static final int MockView_mock_label = 5048;

    @StyleableRes public static final int MockView_mock_labelBackgroundColor = 5049;

    @StyleableRes public static final int MockView_mock_labelColor = 5050;

    @StyleableRes public static final int MockView_mock_showDiagonals = 5051;

    @StyleableRes public static final int MockView_mock_showLabel = 5052;

    /**
     * Motion, MotionHelper, MotionLayout, MotionScene and MotionTelltales are five separate
     * groups, in name order, with no gaps between them. Each field belongs only to the group
     * before its first underscore.
     */
    @StyleableRes public static final int Motion_animate_relativeTo = 5053;

    @StyleableRes public static final int Motion_drawPath = 5054;

    @StyleableRes public static final int Motion_motionPathRotate = 5055;

    @StyleableRes public static final int Motion_motionStagger = 5056;

    @StyleableRes public static final int Motion_pathMotionArc = 5057;

    @StyleableRes public static final int Motion_transitionEasing = 5058;

    @StyleableRes public static final int MotionHelper_onHide = 5059;

    @StyleableRes public static final int MotionHelper_onShow = 5060;

    @StyleableRes public static final int MotionLayout_applyMotionScene = 5061;

    @StyleableRes public static final int MotionLayout_currentState = 5062;

    @StyleableRes public static final int MotionLayout_layoutDescription = 5063;

    @StyleableRes public static final int MotionLayout_motionDebug = 5064;

    @StyleableRes public static final int MotionLayout_motionProgress = 5065;

    @StyleableRes public static final int MotionLayout_showPaths = 5066;

    @StyleableRes public static final int MotionScene_defaultDuration = 5067;

    @StyleableRes public static final int MotionScene_layoutDuringTransition = 5068;

    /**
     * The telltales_ part repeats after the MotionTelltales prefix. Keep the name exactly as it
     * stands, because renaming it breaks the link to the attribute it stands for.
     */
    @StyleableRes public static final int MotionTelltales_telltales_tailColor = 5069;

    @StyleableRes public static final int MotionTelltales_telltales_tailScale = 5070;

    @StyleableRes public static final int MotionTelltales_telltales_velocityMode = 5071;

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
     * OnClick and OnSwipe are groups of their own. Their values follow straight on from
     * NavigationView with no gap.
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

    @StyleableRes public static final int OnSwipe_touchAnchorId = 5106;

    @StyleableRes public static final int OnSwipe_touchAnchorSide = 5107;

    @StyleableRes public static final int OnSwipe_touchRegionId = 5108;

    @StyleableRes public static final int PopupWindow_android_popupAnimationStyle = 5109;

    @StyleableRes public static final int PopupWindow_android_popupBackground = 5110;

    @StyleableRes public static final int PopupWindow_overlapAnchor = 5111;

    /**
     * PopupWindowBackgroundState has a single field. A group can therefore hold one value, and its
     * first and last field are the same.
     */
    @StyleableRes public static final int PopupWindowBackgroundState_state_above_anchor = 5112;

    @StyleableRes public static final int PropertySet_android_alpha = 5113;

    @StyleableRes public static final int PropertySet_android_visibility = 5114;

    @StyleableRes public static final int PropertySet_layout_constraintTag = 5115;

    @StyleableRes public static final int PropertySet_motionProgress = 5116;

    @StyleableRes public static final int PropertySet_visibilityMode = 5117;

    @StyleableRes public static final int RadialViewGroup_materialCircleRadius = 5118;

    @StyleableRes public static final int RangeSlider_minSeparation = 5119;

    @StyleableRes public static final int RangeSlider_values = 5120;

    @StyleableRes public static final int RecycleListView_paddingBottomNoButtons = 5121;

    @StyleableRes public static final int RecycleListView_paddingTopNoTitle = 5122;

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

    @StyleableRes public static final int ScrimInsetsFrameLayout_insetForeground = 5135;

    /**
     * The group prefix here, ScrollingViewBehavior_Layout, has an underscore inside it. Splitting
     * the name at the first underscore would give the wrong group, so match on the full prefix
     * instead.
     */
    @StyleableRes public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5136;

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

    /**
     * SearchView_queryHint, at 5148, is the highest value in this class. A new field that sorts
     * after it would take 5149 and move none of the existing values.
     */
    @StyleableRes public static final int SearchView_queryHint = 5148;

  }
}
