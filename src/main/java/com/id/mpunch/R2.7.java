package com.id.mpunch;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

// Holds the final resource-id constants for attributes, array resources and animations.
public final class R2 {

  /**
   * Each nested class groups ids of one resource type, and the annotation on every field lets lint
   * flag an id passed where a different resource type is expected. The fields are compile-time
   * constants, so their values are copied into each class that reads them; changing a value has no
   * effect on that code until it is recompiled.
   */
  public static final class anim {
    /**
     * The animation ids run without gaps from 1 to 44 in name order. A new entry placed mid-list
     * would shift every later value in this class and in the array and attribute classes, which
     * start right after.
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
    /**
     * Names with the design_ and mtrl_ prefixes sit beside plain names here, so the prefix marks
     * no separate range. Values are assigned purely by alphabetical position.
     */
    @AnimRes public static final int design_bottom_sheet_slide_in = 25;
    @AnimRes public static final int design_bottom_sheet_slide_out = 26;
    @AnimRes public static final int design_snackbar_in = 27;
    @AnimRes public static final int design_snackbar_out = 28;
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
    @AnimRes public static final int tooltip_exit = 44;
  }

  /**
   * Array ids continue from the last animation id (44), running 45 to 51, so no array id equals an
   * animation id.
   */
  public static final class array {
    @ArrayRes public static final int assume_strong_biometrics_models = 45;
    @ArrayRes public static final int brands = 46;
    @ArrayRes public static final int crypto_fingerprint_fallback_prefixes = 47;
    @ArrayRes public static final int crypto_fingerprint_fallback_vendors = 48;
    @ArrayRes public static final int delay_showing_prompt_models = 49;
    @ArrayRes public static final int hide_fingerprint_instantly_prefixes = 50;
    /**
     * This is the highest id below the attribute block. The values 52 to 728 are not used by any
     * field in this class.
     */
    @ArrayRes public static final int month_names = 51;
  }

  /**
   * Attribute ids start at 729 and rise by one per name up to 1008, so each attribute value is
   * distinct from every animation and array value above.
   */
  public static final class attr {
    /**
     * Ordering is plain string order, so lowercase-with-underscore names such as
     * placeholder_emptyVisibility sort after placeholderTextColor, because '_' compares higher
     * than the uppercase letters.
     */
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
    /**
     * round and roundPercent are separate attributes with consecutive ids; one is not a variant of
     * the other.
     */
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
     * The state_ names are ordinary attribute ids like the rest and share the same numbering
     * sequence.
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
    /**
     * values is an attribute name only. It has no relation to the array ids in the class above.
     */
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
     * The wheel_ attributes occupy 976 to 994 as one contiguous run, because they sort together by
     * prefix.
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
     * This is the last and highest id in the class (1008). A new attribute sorting after this name
     * would take 1009.
     */
    @AttrRes public static final int zOrderOnTop = 1008;
  }
}
