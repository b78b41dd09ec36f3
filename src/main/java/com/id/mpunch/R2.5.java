package com.id.mpunch;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds only public static final int fields, so every value is a compile-time constant. Code that
 * reads these fields gets the number inlined at build time, which lets them appear where a
 * constant expression is required, such as annotation arguments or switch case labels.
 */
public final class R2 {
    /**
     * These numbers run without gaps from 5406 to 5471, one per field, in the order the fields are
     * declared. Any value used elsewhere must match its field exactly. Renumbering one entry
     * without updating every user would point that user at a different attribute.
     */
    public static final class styleable {
        /**
         * The StyleableRes annotation lets lint check that an int passed to a parameter with the
         * same annotation comes from this group. The number itself is still a plain int and
         * carries no type at run time.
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
         * The fields are sorted by name, with the group name before the underscore. Transform ends
         * at 5414, and Transition picks up at 5415 with no gap between the groups.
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
         * Within Variant, the four region bounds use separate fields for less-than and more-than,
         * for both height and width. Each is its own constant, so neither is computed from the
         * other.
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
         * The View group mixes names with the android_ prefix, such as View_android_theme at 5432,
         * and names without it, such as View_theme at 5435. They are distinct fields with distinct
         * values and must not be treated as the same entry.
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
         * WheelPicker has 19 fields, from 5443 to 5461. Adding or removing one would shift the
         * numbers of every name that sorts after it, including the monthPickerDialog group.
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
         * This group begins with a lowercase letter, so in this sort it falls after the uppercase
         * names such as WheelPicker. Its ten fields run from 5462 to 5471 and close the styleable
         * range.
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
     * The style numbers are a separate sequence from the styleable ones, running from 3177 to 3338
     * with no gaps. The two ranges do not overlap, but the annotations keep the groups apart for
     * lint rather than relying on the numbers.
     */
    public static final class style {
        /**
         * StyleRes marks these ints for lint, so a value from this group can be passed where a
         * style id is expected. Mixing it with a StyleableRes value would be flagged, even though
         * both are plain ints.
         */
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
         * The AppTheme entries run from 3185 to 3188. They sit among the library-named styles only
         * because of alphabetical order, and their numbers follow that order.
         */
        @StyleRes
        public static final int AppTheme=3185;
        @StyleRes
        public static final int AppTheme_AppBarOverlay=3186;
        @StyleRes
        public static final int AppTheme_NoActionBar=3187;
        @StyleRes
        public static final int AppTheme_PopupOverlay=3188;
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
         * Names that carry a version part, such as V11, V14 or V21, sort as text. V7 therefore
         * comes after V28, at 3335 to 3338, rather than before V11. Position in this list says
         * nothing about the numeric version in the name.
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
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=3335;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat=3336;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog=3337;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light=3338;
    }
}
