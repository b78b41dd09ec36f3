package com.id.mpunch;

import androidx.annotation.StyleableRes;

/**
 * Every field is static final with a literal int, so each is a compile-time constant. That lets
 * callers use it in annotation arguments and switch case labels. The value is copied into each
 * caller's bytecode, so any class that reads one must be recompiled after a value changes.
 */
public final class R2 {
  /**
   * Values run upward by one with no gaps or repeats, from 5149 here to 5405 at the end. Inserting
   * an entry would shift every later value, so this table and its readers must be regenerated
   * together.
   */
  public static final class styleable {
    /**
     * The StyleableRes annotation lets lint flag an int passed where a styleable index is
     * expected. It does not change the value at runtime.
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
     * Entries are grouped by the name before the underscore, and the groups appear in alphabetical
     * order. A new group such as ShapeAppearance carries on the numbering from the previous group
     * rather than restarting.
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

    @StyleableRes
    public static final int SignInButton_buttonSize = 5175;

    @StyleableRes
    public static final int SignInButton_colorScheme = 5176;

    @StyleableRes
    public static final int SignInButton_scopeUris = 5177;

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
     * Within a group, the attributes with an android_ prefix sort ahead of the rest. So
     * Slider_android_enabled is 5191 and Slider_haloColor follows at 5196.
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

    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 5213;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 5214;

    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 5215;

    /**
     * SnackbarLayout is a separate group from Snackbar, so its entries start at 5216 directly
     * after Snackbar_snackbarTextViewStyle at 5215.
     */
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

    @StyleableRes
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 5239;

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

    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 5254;

    @StyleableRes
    public static final int TabItem_android_icon = 5255;

    @StyleableRes
    public static final int TabItem_android_layout = 5256;

    @StyleableRes
    public static final int TabItem_android_text = 5257;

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
     * The eleven TextAppearance_android_ entries take 5284 through 5295. The app-namespace
     * TextAppearance_fontFamily comes after them at 5296, as a separate constant from
     * TextAppearance_android_fontFamily.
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

    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5300;

    @StyleableRes
    public static final int TextInputLayout_android_enabled = 5301;

    @StyleableRes
    public static final int TextInputLayout_android_hint = 5302;

    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 5303;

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

    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 5364;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 5365;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 5366;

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

    /**
     * Toolbar_titleMargins sorts after Toolbar_titleMarginTop by plain string order, so it gets
     * 5394, the value after 5393.
     */
    @StyleableRes
    public static final int Toolbar_titleMargins = 5394;

    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 5395;

    @StyleableRes
    public static final int Toolbar_titleTextColor = 5396;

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

    @StyleableRes
    public static final int Transform_android_elevation = 5404;

    @StyleableRes
    public static final int Transform_android_rotation = 5405;
  }
}
