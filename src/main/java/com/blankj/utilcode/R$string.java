package com.blankj.utilcode;

/**
 * Integer IDs of string resources, each passed to calls such as Resources.getString(int). These
 * are compile-time constants, so classes compiled against this one copy the values into their own
 * bytecode. If a value changes here, those callers keep the old ID until they are rebuilt.
 */
public final class R$string {
    public static final int abc_action_bar_home_description = 0x7f110001;
    public static final int abc_action_bar_up_description = 0x7f110002;
    public static final int abc_action_menu_overflow_description = 0x7f110003;
    public static final int abc_action_mode_done = 0x7f110004;
    public static final int abc_activity_chooser_view_see_all = 0x7f110005;
    public static final int abc_activitychooserview_choose_application = 0x7f110006;
    public static final int abc_capital_off = 0x7f110007;
    public static final int abc_capital_on = 0x7f110008;
    public static final int abc_menu_alt_shortcut_label = 0x7f110009;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f11000a;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000b;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000c;
    public static final int abc_menu_function_shortcut_label = 0x7f11000d;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000e;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000f;
    public static final int abc_menu_space_shortcut_label = 0x7f110010;
    public static final int abc_menu_sym_shortcut_label = 0x7f110011;
    public static final int abc_prepend_shortcut_label = 0x7f110012;
    public static final int abc_search_hint = 0x7f110013;
    public static final int abc_searchview_description_clear = 0x7f110014;
    public static final int abc_searchview_description_query = 0x7f110015;
    public static final int abc_searchview_description_search = 0x7f110016;
    public static final int abc_searchview_description_submit = 0x7f110017;
    public static final int abc_searchview_description_voice = 0x7f110018;
    public static final int abc_shareactionprovider_share_with = 0x7f110019;
    public static final int abc_shareactionprovider_share_with_application = 0x7f11001a;
    public static final int abc_toolbar_collapse_description = 0x7f11001b;
    /**
     * The IDs rise but skip values, as from 0x7f11001b to 0x7f110036. Never derive one ID from
     * another or loop over a numeric range. Refer to each resource by its field.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f110036;
    public static final int bottom_sheet_behavior = 0x7f11003b;
    public static final int character_counter_content_description = 0x7f110040;
    public static final int character_counter_pattern = 0x7f110042;
    public static final int fab_transformation_scrim_behavior = 0x7f110051;
    public static final int fab_transformation_sheet_behavior = 0x7f110052;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f11005f;
    public static final int mtrl_chip_close_icon_content_description = 0x7f11007e;
    public static final int password_toggle_content_description = 0x7f1100a4;
    public static final int path_password_eye = 0x7f1100a5;
    public static final int path_password_eye_mask_strike_through = 0x7f1100a6;
    public static final int path_password_eye_mask_visible = 0x7f1100a7;
    public static final int path_password_strike_through = 0x7f1100a8;
    public static final int search_menu_title = 0x7f11010a;
    public static final int status_bar_notification_info_overflow = 0x7f11010f;

    /**
     * Instances hold no state, since every member is static.
     */
    public R$string() {
    }
}
