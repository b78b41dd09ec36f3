package com.id.mpunch;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds int constants for menu, plurals and string resources, grouped by resource type in nested
 * classes. Every field is static final with a literal value, so it is a compile-time constant that
 * javac copies into each class that reads it. If a value changes, every user must be recompiled,
 * or it keeps the old number.
 */
public final class R2 {

  /**
   * Menu constants take 2897 to 2899. The numbering runs on without a gap into plurals (2900) and
   * then string (2901 to 3176), so no two fields in this file share a value.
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
   * This class has a single entry, 2900, which sits between the last menu value and the first
   * string value.
   */
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 2900;
  }

  /**
   * String constants run from 2901 to 3176, one higher for each field in name order: 276 fields in
   * all. When adding or removing a field, keep the values unique across the whole file.
   */
  public static final class string {
    @StringRes
    public static final int PORT_NUMBER = 2901;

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

    @StringRes
    public static final int action_settings = 2943;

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

    /**
     * Only an int id is stored here, not the key text. The text is read at run time through
     * whatever lookup receives this id.
     */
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

    /**
     * This id and the token id below it are separate fields with different values, 3063 and 3064.
     * Code that reads one does not reach the other.
     */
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

    /**
     * The steps_ fields run from 3137 to 3147 in name order. Inserting a new one in the middle
     * shifts nothing else, because each value is written out literally rather than computed.
     */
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
     * This is the last and highest value in the file, 3176. A new field added after it would need
     * a value above 3176 to stay unique.
     */
    @StringRes
    public static final int wpform = 3176;
  }
}
