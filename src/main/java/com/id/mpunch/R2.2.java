package com.id.mpunch;

/**
 * Holds only static final int constants and no methods, so every value is a compile-time constant
 * that the compiler can inline at each use. A class that reads one of these fields may keep the
 * old value until it is recompiled, so changing a number here only reaches code that is rebuilt
 * with it.
 */
public final class R2 {

  /**
   * Each field name is an attribute-set prefix, then an underscore, then the attribute name.
   * Fields sharing a prefix, such as every KeyCycle_ field, belong to one attribute group. The
   * values climb by one in declaration order, so adding or removing a field shifts every later
   * number unless the values are set by hand.
   */
  public static final class styleable {

    /**
     * The StyleableRes annotation lets Android lint reject an int from another resource kind where
     * a styleable index is expected. It adds no runtime check, so a raw int passed in its place
     * still compiles.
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
     * Three fields with the DesignTheme prefix are declared here. Code that counts a group by its
     * prefix should expect this group to end at 4648.
     */
    @androidx.annotation.StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 4646;

    @androidx.annotation.StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 4647;

    @androidx.annotation.StyleableRes
    public static final int DesignTheme_textColorError = 4648;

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
     * A name such as elevation appears under several prefixes here: DrawerLayout,
     * ExtendedFloatingActionButton, FloatingActionButton, KeyAttribute, KeyCycle and KeyTimeCycle.
     * Each copy has its own value, for example 4657 here and 4670 for FloatingActionButton. Always
     * pick the constant whose prefix matches the group being read, never the first one with a
     * matching suffix.
     */
    @androidx.annotation.StyleableRes
    public static final int DrawerLayout_elevation = 4657;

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
     * A prefix with a nested part, such as ExtendedFloatingActionButton_Behavior_Layout, is a
     * separate group from ExtendedFloatingActionButton. Its fields, 4664 and 4665, follow directly
     * after that group's last field, 4663.
     */
    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4664;

    @androidx.annotation.StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4665;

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

    @androidx.annotation.StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4683;

    @androidx.annotation.StyleableRes
    public static final int FlowLayout_itemSpacing = 4684;

    @androidx.annotation.StyleableRes
    public static final int FlowLayout_lineSpacing = 4685;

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
     * Attributes carrying an android_ infix sit next to plain ones with the same final name. For
     * example, FontFamilyFont_android_fontStyle is 4693 and FontFamilyFont_fontStyle is 4698. They
     * are different constants and must not be swapped.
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

    @androidx.annotation.StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 4702;

    @androidx.annotation.StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4703;

    @androidx.annotation.StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4704;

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

    @androidx.annotation.StyleableRes
    public static final int GradientColorItem_android_color = 4722;

    @androidx.annotation.StyleableRes
    public static final int GradientColorItem_android_offset = 4723;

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

    @androidx.annotation.StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 4733;

    @androidx.annotation.StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 4734;

    @androidx.annotation.StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 4735;

    /**
     * The KeyAttribute, KeyCycle and KeyTimeCycle groups repeat the same transform attributes, but
     * each group numbers them on its own. KeyAttribute_android_alpha is 4736,
     * KeyCycle_android_alpha is 4754 and KeyTimeCycle_android_alpha is 4786. A mapping written for
     * one group cannot be reused for another by offset alone.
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

    @androidx.annotation.StyleableRes
    public static final int KeyCycle_waveOffset = 4770;

    @androidx.annotation.StyleableRes
    public static final int KeyCycle_wavePeriod = 4771;

    @androidx.annotation.StyleableRes
    public static final int KeyCycle_waveShape = 4772;

    @androidx.annotation.StyleableRes
    public static final int KeyCycle_waveVariesBy = 4773;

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

    @androidx.annotation.StyleableRes
    public static final int KeyTrigger_framePosition = 4806;

    @androidx.annotation.StyleableRes
    public static final int KeyTrigger_motionTarget = 4807;

    @androidx.annotation.StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 4808;

    @androidx.annotation.StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 4809;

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
     * Layout is the largest group in this file. Its fields run without a break from 4816 to 4883,
     * which is 68 constants.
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

    @androidx.annotation.StyleableRes
    public static final int Layout_maxHeight = 4880;

    @androidx.annotation.StyleableRes
    public static final int Layout_maxWidth = 4881;

    @androidx.annotation.StyleableRes
    public static final int Layout_minHeight = 4882;

    @androidx.annotation.StyleableRes
    public static final int Layout_minWidth = 4883;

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

    /**
     * After this field the values jump from 4889 to 4893. The values in this class are therefore
     * not contiguous everywhere, and code must not compute one constant by adding an offset to
     * another across this point.
     */
    @androidx.annotation.StyleableRes
    public static final int LinearLayoutCompat_divider = 4889;

    /**
     * LinearLayoutCompat_Layout is its own group, apart from LinearLayoutCompat, even though the
     * names share a prefix. Its four fields take 4893 to 4896.
     */
    @androidx.annotation.StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4893;

    @androidx.annotation.StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4894;

    @androidx.annotation.StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4895;

    @androidx.annotation.StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4896;

  }
}
