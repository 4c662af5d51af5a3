/*
 * Holds a fixed table of named integer identifiers for drawable resources, one public static final
 * int per name, with no methods or lookup logic. Code elsewhere reads a field by name and passes
 * the int on; nothing in this class maps back from a value to a name. Each field has a constant
 * hexadecimal initializer, so Java treats each one as a compile-time constant and copies its value
 * into every class that reads it. Changing a value therefore only reaches callers once those
 * callers are recompiled too. The values rise in declaration order and skip some numbers, so a
 * name is the only supported way to reach an identifier.
 */
package app.res;

/**
 * Declared final so no subclass can add or hide identifiers, and it has only static members, so
 * the whole table is read as DrawableIds.name with no instance or setup call needed first.
 */
public final class DrawableIds {

    /**
     * The private, empty constructor means no code outside this class can create an instance.
     * Every field is static, so an instance would carry no state of its own.
     */
    private DrawableIds() {
    }

    /**
     * This is the smallest value in the table, and every later value is larger. All values fit in
     * a positive int: the largest, 0x7F080453, is below Integer.MAX_VALUE (0x7FFFFFFF). So
     * comparisons and sorting on these ints never meet a sign flip or overflow.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F080015;
    public static final int abc_action_bar_item_background_material = 0x7F080016;
    public static final int abc_btn_borderless_material = 0x7F080017;
    public static final int abc_btn_check_material = 0x7F080018;
    public static final int abc_btn_check_material_anim = 0x7F080019;
    /**
     * The _000 and _015 fields, and the later _00001 and _00012 pair, differ only in their numeric
     * suffix. Each still has its own value, one above the other, so a caller must name the exact
     * field it wants rather than derive one from a suffix.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F08001A;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F08001B;
    public static final int abc_btn_colored_material = 0x7F08001C;
    public static final int abc_btn_default_mtrl_shape = 0x7F08001D;
    public static final int abc_btn_radio_material = 0x7F08001E;
    public static final int abc_btn_radio_material_anim = 0x7F08001F;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F080020;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F080021;
    /**
     * Values up to here are contiguous, each one above the last. That run ends a few lines down,
     * so the step of 1 between neighbours is not a rule the table keeps.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F080022;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F080023;
    public static final int abc_cab_background_internal_bg = 0x7F080024;
    public static final int abc_cab_background_top_material = 0x7F080025;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7F080026;
    public static final int abc_control_background_material = 0x7F080027;
    public static final int abc_dialog_material_background = 0x7F080028;
    public static final int abc_edit_text_material = 0x7F080029;
    public static final int abc_ic_ab_back_material = 0x7F08002A;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F08002B;
    public static final int abc_ic_clear_material = 0x7F08002C;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F08002D;
    public static final int abc_ic_go_search_api_material = 0x7F08002E;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F08002F;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F080030;
    public static final int abc_ic_menu_overflow_material = 0x7F080031;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080032;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F080033;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F080034;
    public static final int abc_ic_search_api_material = 0x7F080035;
    public static final int abc_ic_voice_search_api_material = 0x7F080036;
    public static final int abc_item_background_holo_dark = 0x7F080037;
    public static final int abc_item_background_holo_light = 0x7F080038;
    public static final int abc_list_divider_material = 0x7F080039;
    public static final int abc_list_divider_mtrl_alpha = 0x7F08003A;
    public static final int abc_list_focused_holo = 0x7F08003B;
    public static final int abc_list_longpressed_holo = 0x7F08003C;
    public static final int abc_list_pressed_holo_dark = 0x7F08003D;
    public static final int abc_list_pressed_holo_light = 0x7F08003E;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F08003F;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F080040;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F080041;
    public static final int abc_list_selector_disabled_holo_light = 0x7F080042;
    public static final int abc_list_selector_holo_dark = 0x7F080043;
    public static final int abc_list_selector_holo_light = 0x7F080044;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F080045;
    public static final int abc_popup_background_mtrl_mult = 0x7F080046;
    public static final int abc_ratingbar_indicator_material = 0x7F080047;
    public static final int abc_ratingbar_material = 0x7F080048;
    public static final int abc_ratingbar_small_material = 0x7F080049;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F08004A;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F08004B;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F08004C;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F08004D;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7F08004E;
    public static final int abc_seekbar_thumb_material = 0x7F08004F;
    public static final int abc_seekbar_tick_mark_material = 0x7F080050;
    public static final int abc_seekbar_track_material = 0x7F080051;
    public static final int abc_spinner_mtrl_am_alpha = 0x7F080052;
    /**
     * The next field is 0x7F080056, not 0x7F080054. Adding 1 to this field gives 0x7F080054, which
     * no field in this class holds. So code must never step from one identifier to another with
     * arithmetic. It must always use the named field.
     */
    public static final int abc_spinner_textfield_background_material = 0x7F080053;
    public static final int abc_switch_thumb_material = 0x7F080056;
    public static final int abc_switch_track_mtrl_alpha = 0x7F080057;
    public static final int abc_tab_indicator_material = 0x7F080058;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F080059;
    /**
     * The next field jumps from 0x7F08005A to 0x7F08005E, skipping three values. This is a second
     * place where neighbours in the list are not neighbours in value.
     */
    public static final int abc_text_cursor_material = 0x7F08005A;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7F08005E;
    public static final int abc_textfield_default_mtrl_alpha = 0x7F08005F;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F080060;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F080061;
    public static final int abc_textfield_search_material = 0x7F080062;
    /**
     * The value 0x7F080063 ends the abc_ block. The next field starts at 0x7F080069, so the gap
     * before the next prefix group is five unused values.
     */
    public static final int abc_vector_test = 0x7F080063;
    /**
     * This pair of fields shares the avd_ prefix and differs only by hide or show. Their values
     * are adjacent, 0x7F080069 and 0x7F08006A, but callers still pick one by name.
     */
    public static final int avd_hide_password = 0x7F080069;
    public static final int avd_show_password = 0x7F08006A;
    /**
     * The checkbox fields, and the radio fields after them, each come in four forms: a checked or
     * on state, an unchecked or off state, and one _animation field for each direction. The block
     * runs 0x7F080079 to 0x7F08007C, then skips two values to 0x7F08007F for the radio block.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7F080079;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F08007A;
    public static final int btn_checkbox_unchecked_mtrl = 0x7F08007B;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F08007C;
    public static final int btn_radio_off_mtrl = 0x7F08007F;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7F080080;
    public static final int btn_radio_on_mtrl = 0x7F080081;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7F080082;
    /**
     * The design_ fields sit at 0x7F0800A4 to 0x7F0800A8. They are well above the btn_ block,
     * which ends at 0x7F080082, so ordering by value and ordering by name agree across groups
     * here.
     */
    public static final int design_fab_background = 0x7F0800A4;
    public static final int design_ic_visibility = 0x7F0800A5;
    public static final int design_ic_visibility_off = 0x7F0800A6;
    public static final int design_password_eye = 0x7F0800A7;
    public static final int design_snackbar_background = 0x7F0800A8;
    /**
     * The two ic_ fields sit apart, 0x7F0800CD and 0x7F0800E3. They are not neighbours in value
     * even though they are neighbours in the list.
     */
    public static final int ic_clock_black_24dp = 0x7F0800CD;
    public static final int ic_keyboard_black_24dp = 0x7F0800E3;
    /**
     * The ic_mtrl_ fields run contiguously from 0x7F0800EC to 0x7F0800EF. The material_ block that
     * follows starts much later, at 0x7F08011E.
     */
    public static final int ic_mtrl_checked_circle = 0x7F0800EC;
    public static final int ic_mtrl_chip_checked_black = 0x7F0800ED;
    public static final int ic_mtrl_chip_checked_circle = 0x7F0800EE;
    public static final int ic_mtrl_chip_close_circle = 0x7F0800EF;
    /**
     * The material_ fields from here to 0x7F080127 are contiguous, ten fields over ten values. The
     * arrow fields differ only in a direction word, each with its own value.
     */
    public static final int material_cursor_drawable = 0x7F08011E;
    public static final int material_ic_calendar_black_24dp = 0x7F08011F;
    public static final int material_ic_clear_black_24dp = 0x7F080120;
    public static final int material_ic_edit_black_24dp = 0x7F080121;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F080122;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F080123;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F080124;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F080125;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7F080126;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7F080127;
    /**
     * The mtrl_ block has two inner gaps. It runs 0x7F08012A to 0x7F08012F, then 0x7F080131, then
     * 0x7F080133, so 0x7F080130 and 0x7F080132 belong to no field here.
     */
    public static final int mtrl_dialog_background = 0x7F08012A;
    public static final int mtrl_dropdown_arrow = 0x7F08012B;
    public static final int mtrl_ic_arrow_drop_down = 0x7F08012C;
    public static final int mtrl_ic_arrow_drop_up = 0x7F08012D;
    public static final int mtrl_ic_cancel = 0x7F08012E;
    public static final int mtrl_ic_error = 0x7F08012F;
    public static final int mtrl_popupmenu_background = 0x7F080131;
    public static final int mtrl_tabs_default_indicator = 0x7F080133;
    /**
     * From here to the last notification field the values run 0x7F080136 to 0x7F08013E, then
     * resume at 0x7F080140. Several names share the notification_bg stem and differ only by _low,
     * _normal or _pressed. Each suffix still gets its own distinct value.
     */
    public static final int navigation_empty_icon = 0x7F080136;
    public static final int notification_action_background = 0x7F080137;
    public static final int notification_bg = 0x7F080138;
    public static final int notification_bg_low = 0x7F080139;
    public static final int notification_bg_low_normal = 0x7F08013A;
    public static final int notification_bg_low_pressed = 0x7F08013B;
    public static final int notification_bg_normal = 0x7F08013C;
    public static final int notification_bg_normal_pressed = 0x7F08013D;
    public static final int notification_icon_background = 0x7F08013E;
    public static final int notification_template_icon_bg = 0x7F080140;
    public static final int notification_template_icon_low_bg = 0x7F080141;
    public static final int notification_tile_bg = 0x7F080142;
    public static final int notify_panel_notification_icon_bg = 0x7F080143;
    /**
     * The long block with the shared vendor-style prefix begins here at 0x7F080191, and it makes
     * up most of the table. The next field is 0x7F080193, so the block starts with a gap of one.
     */
    public static final int sumup_badge_outline_background_shape = 0x7F080191;
    /**
     * The button background fields differ by tier (primary, secondary, tertiary) and by a variant
     * word such as destructive or on_green. Not every tier has every variant: tertiary has no
     * on_green or on_yellow field here. A caller that builds a choice from tier and variant must
     * handle the missing pairs itself.
     */
    public static final int sumup_btn_cta_background = 0x7F080193;
    public static final int sumup_btn_onboarding_chevron = 0x7F080194;
    public static final int sumup_btn_primary_background = 0x7F080195;
    public static final int sumup_btn_primary_destructive_background = 0x7F080196;
    public static final int sumup_btn_primary_on_green_background = 0x7F080197;
    public static final int sumup_btn_primary_on_yellow_background = 0x7F080198;
    public static final int sumup_btn_secondary_background = 0x7F080199;
    public static final int sumup_btn_secondary_destructive_background = 0x7F08019A;
    public static final int sumup_btn_secondary_on_green_background = 0x7F08019B;
    public static final int sumup_btn_secondary_on_yellow_background = 0x7F08019C;
    public static final int sumup_btn_tertiary_background = 0x7F08019D;
    public static final int sumup_btn_tertiary_destructive_background = 0x7F08019E;
    /**
     * The value jumps from 0x7F08019E to 0x7F0801A2 between the button fields and this carousel
     * field.
     */
    public static final int sumup_carousel_pagination_item_transition = 0x7F0801A2;
    /**
     * The bottom-nav fields, and the vertical-nav fields after them, come in a grid: position
     * (first, last, middle) crossed with a plain name plus _default, _focus and _pressed. That
     * makes four fields per position, twelve per grid. Each grid fills a contiguous run:
     * 0x7F0801A3 to 0x7F0801AE here, and 0x7F0801AF to 0x7F0801BA for vertical. Within a position
     * the plain name always comes just before its three state forms.
     */
    public static final int sumup_contextual_bottom_nav_background_first = 0x7F0801A3;
    public static final int sumup_contextual_bottom_nav_background_first_default = 0x7F0801A4;
    public static final int sumup_contextual_bottom_nav_background_first_focus = 0x7F0801A5;
    public static final int sumup_contextual_bottom_nav_background_first_pressed = 0x7F0801A6;
    public static final int sumup_contextual_bottom_nav_background_last = 0x7F0801A7;
    public static final int sumup_contextual_bottom_nav_background_last_default = 0x7F0801A8;
    public static final int sumup_contextual_bottom_nav_background_last_focus = 0x7F0801A9;
    public static final int sumup_contextual_bottom_nav_background_last_pressed = 0x7F0801AA;
    public static final int sumup_contextual_bottom_nav_background_middle = 0x7F0801AB;
    public static final int sumup_contextual_bottom_nav_background_middle_default = 0x7F0801AC;
    public static final int sumup_contextual_bottom_nav_background_middle_focus = 0x7F0801AD;
    public static final int sumup_contextual_bottom_nav_background_middle_pressed = 0x7F0801AE;
    public static final int sumup_contextual_vertical_nav_background_first = 0x7F0801AF;
    public static final int sumup_contextual_vertical_nav_background_first_default = 0x7F0801B0;
    public static final int sumup_contextual_vertical_nav_background_first_focus = 0x7F0801B1;
    public static final int sumup_contextual_vertical_nav_background_first_pressed = 0x7F0801B2;
    public static final int sumup_contextual_vertical_nav_background_last = 0x7F0801B3;
    public static final int sumup_contextual_vertical_nav_background_last_default = 0x7F0801B4;
    public static final int sumup_contextual_vertical_nav_background_last_focus = 0x7F0801B5;
    public static final int sumup_contextual_vertical_nav_background_last_pressed = 0x7F0801B6;
    public static final int sumup_contextual_vertical_nav_background_middle = 0x7F0801B7;
    public static final int sumup_contextual_vertical_nav_background_middle_default = 0x7F0801B8;
    public static final int sumup_contextual_vertical_nav_background_middle_focus = 0x7F0801B9;
    public static final int sumup_contextual_vertical_nav_background_middle_pressed = 0x7F0801BA;
    /**
     * The text-field state fields are spread out. This one and the error one are adjacent, but the
     * read-only, default, focused and warning ones appear far later in the table, at values up to
     * 0x7F08044A.
     */
    public static final int sumup_disabled_text_field_background = 0x7F0801BB;
    public static final int sumup_error_text_field_background = 0x7F0801BC;
    /**
     * The ic_ icon fields begin here and run, mostly contiguously, to 0x7F0803EC. Many names end
     * in a number such as _16, _24, _32 or _48. Fields that differ only in that number, for
     * example _alert_16 and _alert_24, have separate values one apart. So a caller choosing a size
     * must pick the field by full name.
     */
    public static final int sumup_ic_account_24 = 0x7F0801BD;
    public static final int sumup_ic_account_48 = 0x7F0801BE;
    public static final int sumup_ic_accounting_48 = 0x7F0801BF;
    public static final int sumup_ic_add_24 = 0x7F0801C0;
    public static final int sumup_ic_add_employees_24 = 0x7F0801C1;
    public static final int sumup_ic_add_items_24 = 0x7F0801C2;
    public static final int sumup_ic_add_items_filled_24 = 0x7F0801C3;
    public static final int sumup_ic_add_items_outline_24 = 0x7F0801C4;
    public static final int sumup_ic_add_round_32 = 0x7F0801C5;
    public static final int sumup_ic_alert_16 = 0x7F0801C6;
    public static final int sumup_ic_alert_24 = 0x7F0801C7;
    /**
     * Some names appear twice in different forms. There is a short form here and a card_scheme_
     * form further down, and each has its own value. For example, this field is 0x7F0801C8 while
     * its card_scheme_ counterpart is 0x7F0801E3. The two are never interchangeable as ints.
     */
    public static final int sumup_ic_american_express_24 = 0x7F0801C8;
    public static final int sumup_ic_apple_pay_24 = 0x7F0801C9;
    /**
     * Names with _filled and _outlined, or _outline, suffixes recur through the icon block. The
     * spelling of that suffix is not the same across names: _outlined here, _outline for items,
     * reports and sales. Callers must match each exact field name.
     */
    public static final int sumup_ic_apps_filled_24 = 0x7F0801CA;
    public static final int sumup_ic_apps_outlined_24 = 0x7F0801CB;
    public static final int sumup_ic_archive_24 = 0x7F0801CC;
    public static final int sumup_ic_arrow_down_24 = 0x7F0801CD;
    public static final int sumup_ic_arrow_left_24 = 0x7F0801CE;
    public static final int sumup_ic_arrow_right_24 = 0x7F0801CF;
    public static final int sumup_ic_arrow_up_24 = 0x7F0801D0;
    public static final int sumup_ic_atm_24 = 0x7F0801D1;
    public static final int sumup_ic_attachment_24 = 0x7F0801D2;
    public static final int sumup_ic_banco_estado_24 = 0x7F0801D3;
    public static final int sumup_ic_bank_24 = 0x7F0801D4;
    public static final int sumup_ic_bank_filled_24 = 0x7F0801D5;
    public static final int sumup_ic_bank_outlined_24 = 0x7F0801D6;
    public static final int sumup_ic_barcode_24 = 0x7F0801D7;
    public static final int sumup_ic_battery_24 = 0x7F0801D8;
    public static final int sumup_ic_bitcoin_24 = 0x7F0801D9;
    public static final int sumup_ic_browser_secure_24 = 0x7F0801DA;
    public static final int sumup_ic_calendar_24 = 0x7F0801DB;
    public static final int sumup_ic_calendar_filled_24 = 0x7F0801DC;
    public static final int sumup_ic_calendar_outlined_24 = 0x7F0801DD;
    public static final int sumup_ic_camera_24 = 0x7F0801DE;
    public static final int sumup_ic_card_reader_air_24 = 0x7F0801DF;
    public static final int sumup_ic_card_reader_solo_24 = 0x7F0801E0;
    public static final int sumup_ic_card_reader_three_g_24 = 0x7F0801E1;
    /**
     * The card_scheme_ fields form one contiguous run from 0x7F0801E2 to 0x7F0801F9, in name
     * order.
     */
    public static final int sumup_ic_card_scheme_alternative_payment_method_24 = 0x7F0801E2;
    public static final int sumup_ic_card_scheme_american_express_24 = 0x7F0801E3;
    public static final int sumup_ic_card_scheme_apple_pay_24 = 0x7F0801E4;
    public static final int sumup_ic_card_scheme_bancontact_24 = 0x7F0801E5;
    public static final int sumup_ic_card_scheme_card_unknown_24 = 0x7F0801E6;
    public static final int sumup_ic_card_scheme_conecs_24 = 0x7F0801E7;
    public static final int sumup_ic_card_scheme_diners_24 = 0x7F0801E8;
    public static final int sumup_ic_card_scheme_discover_24 = 0x7F0801E9;
    public static final int sumup_ic_card_scheme_eftpos_24 = 0x7F0801EA;
    public static final int sumup_ic_card_scheme_elo_24 = 0x7F0801EB;
    public static final int sumup_ic_card_scheme_elv_24 = 0x7F0801EC;
    public static final int sumup_ic_card_scheme_google_pay_24 = 0x7F0801ED;
    public static final int sumup_ic_card_scheme_hipercard_24 = 0x7F0801EE;
    public static final int sumup_ic_card_scheme_ideal_24 = 0x7F0801EF;
    public static final int sumup_ic_card_scheme_jcb_24 = 0x7F0801F0;
    public static final int sumup_ic_card_scheme_maestro_24 = 0x7F0801F1;
    public static final int sumup_ic_card_scheme_mastercard_24 = 0x7F0801F2;
    public static final int sumup_ic_card_scheme_paypal_24 = 0x7F0801F3;
    public static final int sumup_ic_card_scheme_swile_24 = 0x7F0801F4;
    public static final int sumup_ic_card_scheme_unionpay_24 = 0x7F0801F5;
    public static final int sumup_ic_card_scheme_visa_24 = 0x7F0801F6;
    public static final int sumup_ic_card_scheme_visa_electron_24 = 0x7F0801F7;
    public static final int sumup_ic_card_scheme_vpay_24 = 0x7F0801F8;
    public static final int sumup_ic_card_scheme_vr_24 = 0x7F0801F9;
    public static final int sumup_ic_card_unknown_24 = 0x7F0801FA;
    public static final int sumup_ic_carousel_pagination_item = 0x7F0801FB;
    public static final int sumup_ic_carousel_pagination_item_selected = 0x7F0801FC;
    public static final int sumup_ic_cash_24 = 0x7F0801FD;
    public static final int sumup_ic_cash_advance_24 = 0x7F0801FE;
    public static final int sumup_ic_cash_advance_48 = 0x7F0801FF;
    public static final int sumup_ic_cash_stack_24 = 0x7F080200;
    public static final int sumup_ic_challenge_24 = 0x7F080201;
    public static final int sumup_ic_checkmark_16 = 0x7F080202;
    public static final int sumup_ic_checkmark_24 = 0x7F080203;
    public static final int sumup_ic_checkout_24 = 0x7F080204;
    public static final int sumup_ic_checkout_filled_24 = 0x7F080205;
    public static final int sumup_ic_checkout_outlined_24 = 0x7F080206;
    public static final int sumup_ic_chevron_down_16 = 0x7F080207;
    public static final int sumup_ic_chevron_down_20 = 0x7F080208;
    public static final int sumup_ic_chevron_down_24 = 0x7F080209;
    public static final int sumup_ic_chevron_left_16 = 0x7F08020A;
    public static final int sumup_ic_chevron_left_24 = 0x7F08020B;
    public static final int sumup_ic_chevron_right_16 = 0x7F08020C;
    public static final int sumup_ic_chevron_right_24 = 0x7F08020D;
    public static final int sumup_ic_chevron_right_thin_24 = 0x7F08020E;
    public static final int sumup_ic_chevron_up_16 = 0x7F08020F;
    /**
     * This field is 0x7F080210 and the next is 0x7F080212, so 0x7F080211 is unused inside the
     * otherwise contiguous icon block.
     */
    public static final int sumup_ic_chevron_up_24 = 0x7F080210;
    public static final int sumup_ic_close_16 = 0x7F080212;
    public static final int sumup_ic_close_24 = 0x7F080213;
    public static final int sumup_ic_company_24 = 0x7F080214;
    public static final int sumup_ic_confirm_16 = 0x7F080215;
    public static final int sumup_ic_confirm_24 = 0x7F080216;
    public static final int sumup_ic_connect_24 = 0x7F080217;
    public static final int sumup_ic_contact_picker_22 = 0x7F080218;
    public static final int sumup_ic_cookies_24 = 0x7F080219;
    public static final int sumup_ic_copy_paste_24 = 0x7F08021A;
    public static final int sumup_ic_crop_24 = 0x7F08021B;
    public static final int sumup_ic_customise_24 = 0x7F08021C;
    public static final int sumup_ic_customise_outlined_24 = 0x7F08021D;
    public static final int sumup_ic_dankort_24 = 0x7F08021E;
    public static final int sumup_ic_delete_24 = 0x7F08021F;
    public static final int sumup_ic_delivery_note_24 = 0x7F080220;
    public static final int sumup_ic_diners_club_24 = 0x7F080221;
    public static final int sumup_ic_direct_debit_24 = 0x7F080222;
    public static final int sumup_ic_discount_22 = 0x7F080223;
    public static final int sumup_ic_discount_24 = 0x7F080224;
    public static final int sumup_ic_discover_24 = 0x7F080225;
    public static final int sumup_ic_document_24 = 0x7F080226;
    public static final int sumup_ic_download_24 = 0x7F080227;
    public static final int sumup_ic_download_cloud_24 = 0x7F080228;
    public static final int sumup_ic_ec_24 = 0x7F080229;
    public static final int sumup_ic_edit_16 = 0x7F08022A;
    public static final int sumup_ic_edit_24 = 0x7F08022B;
    public static final int sumup_ic_edit_round_32 = 0x7F08022C;
    public static final int sumup_ic_elo_24 = 0x7F08022D;
    public static final int sumup_ic_elv_24 = 0x7F08022E;
    public static final int sumup_ic_email_chat_24 = 0x7F08022F;
    public static final int sumup_ic_employees_24 = 0x7F080230;
    public static final int sumup_ic_facebook_24 = 0x7F080231;
    public static final int sumup_ic_favourite_24 = 0x7F080232;
    public static final int sumup_ic_fee_calculator_24 = 0x7F080233;
    public static final int sumup_ic_file_24 = 0x7F080234;
    public static final int sumup_ic_filter_24 = 0x7F080235;
    /**
     * The _flag_ fields run in alphabetical order of the two-letter segment, from 0x7F080236 to
     * 0x7F08033F with no gaps. Only some segments have a _16 field as well as a _24 field, and
     * where both exist the _16 value is exactly one below the _24 value. Code must not assume a
     * _16 field exists for every _24 one.
     */
    public static final int sumup_ic_flag_ad_24 = 0x7F080236;
    public static final int sumup_ic_flag_ae_24 = 0x7F080237;
    public static final int sumup_ic_flag_af_24 = 0x7F080238;
    public static final int sumup_ic_flag_ag_24 = 0x7F080239;
    public static final int sumup_ic_flag_ai_24 = 0x7F08023A;
    public static final int sumup_ic_flag_al_24 = 0x7F08023B;
    public static final int sumup_ic_flag_am_24 = 0x7F08023C;
    public static final int sumup_ic_flag_ao_24 = 0x7F08023D;
    public static final int sumup_ic_flag_ar_24 = 0x7F08023E;
    public static final int sumup_ic_flag_as_24 = 0x7F08023F;
    /**
     * This is the first segment with both sizes: _16 at 0x7F080240 and _24 at 0x7F080241.
     */
    public static final int sumup_ic_flag_at_16 = 0x7F080240;
    public static final int sumup_ic_flag_at_24 = 0x7F080241;
    public static final int sumup_ic_flag_au_24 = 0x7F080242;
    public static final int sumup_ic_flag_aw_24 = 0x7F080243;
    public static final int sumup_ic_flag_az_24 = 0x7F080244;
    public static final int sumup_ic_flag_ba_24 = 0x7F080245;
    public static final int sumup_ic_flag_bb_24 = 0x7F080246;
    public static final int sumup_ic_flag_bd_24 = 0x7F080247;
    public static final int sumup_ic_flag_be_16 = 0x7F080248;
    public static final int sumup_ic_flag_be_24 = 0x7F080249;
    public static final int sumup_ic_flag_bf_24 = 0x7F08024A;
    public static final int sumup_ic_flag_bg_16 = 0x7F08024B;
    public static final int sumup_ic_flag_bg_24 = 0x7F08024C;
    public static final int sumup_ic_flag_bh_24 = 0x7F08024D;
    public static final int sumup_ic_flag_bi_24 = 0x7F08024E;
    public static final int sumup_ic_flag_bj_24 = 0x7F08024F;
    public static final int sumup_ic_flag_bl_24 = 0x7F080250;
    public static final int sumup_ic_flag_bm_24 = 0x7F080251;
    public static final int sumup_ic_flag_bn_24 = 0x7F080252;
    public static final int sumup_ic_flag_bo_24 = 0x7F080253;
    public static final int sumup_ic_flag_bq_24 = 0x7F080254;
    public static final int sumup_ic_flag_br_16 = 0x7F080255;
    public static final int sumup_ic_flag_br_24 = 0x7F080256;
    public static final int sumup_ic_flag_bs_24 = 0x7F080257;
    public static final int sumup_ic_flag_bt_24 = 0x7F080258;
    public static final int sumup_ic_flag_bw_24 = 0x7F080259;
    public static final int sumup_ic_flag_by_24 = 0x7F08025A;
    public static final int sumup_ic_flag_bz_24 = 0x7F08025B;
    public static final int sumup_ic_flag_ca_24 = 0x7F08025C;
    public static final int sumup_ic_flag_cc_24 = 0x7F08025D;
    public static final int sumup_ic_flag_cd_24 = 0x7F08025E;
    public static final int sumup_ic_flag_cf_24 = 0x7F08025F;
    public static final int sumup_ic_flag_cg_24 = 0x7F080260;
    public static final int sumup_ic_flag_ch_16 = 0x7F080261;
    public static final int sumup_ic_flag_ch_24 = 0x7F080262;
    public static final int sumup_ic_flag_ci_24 = 0x7F080263;
    public static final int sumup_ic_flag_ck_24 = 0x7F080264;
    public static final int sumup_ic_flag_cl_16 = 0x7F080265;
    public static final int sumup_ic_flag_cl_24 = 0x7F080266;
    public static final int sumup_ic_flag_cm_24 = 0x7F080267;
    public static final int sumup_ic_flag_cn_24 = 0x7F080268;
    public static final int sumup_ic_flag_co_24 = 0x7F080269;
    public static final int sumup_ic_flag_cr_24 = 0x7F08026A;
    public static final int sumup_ic_flag_cu_24 = 0x7F08026B;
    public static final int sumup_ic_flag_cv_24 = 0x7F08026C;
    public static final int sumup_ic_flag_cw_24 = 0x7F08026D;
    public static final int sumup_ic_flag_cx_24 = 0x7F08026E;
    public static final int sumup_ic_flag_cy_16 = 0x7F08026F;
    public static final int sumup_ic_flag_cy_24 = 0x7F080270;
    public static final int sumup_ic_flag_cz_16 = 0x7F080271;
    public static final int sumup_ic_flag_cz_24 = 0x7F080272;
    public static final int sumup_ic_flag_de_16 = 0x7F080273;
    public static final int sumup_ic_flag_de_24 = 0x7F080274;
    public static final int sumup_ic_flag_dj_24 = 0x7F080275;
    public static final int sumup_ic_flag_dk_16 = 0x7F080276;
    public static final int sumup_ic_flag_dk_24 = 0x7F080277;
    public static final int sumup_ic_flag_dm_24 = 0x7F080278;
    public static final int sumup_ic_flag_do_24 = 0x7F080279;
    public static final int sumup_ic_flag_dz_24 = 0x7F08027A;
    public static final int sumup_ic_flag_ea_24 = 0x7F08027B;
    public static final int sumup_ic_flag_ec_24 = 0x7F08027C;
    public static final int sumup_ic_flag_ee_16 = 0x7F08027D;
    public static final int sumup_ic_flag_ee_24 = 0x7F08027E;
    public static final int sumup_ic_flag_eg_24 = 0x7F08027F;
    public static final int sumup_ic_flag_eh_24 = 0x7F080280;
    public static final int sumup_ic_flag_er_24 = 0x7F080281;
    public static final int sumup_ic_flag_es_16 = 0x7F080282;
    public static final int sumup_ic_flag_es_24 = 0x7F080283;
    public static final int sumup_ic_flag_et_24 = 0x7F080284;
    public static final int sumup_ic_flag_eu_24 = 0x7F080285;
    public static final int sumup_ic_flag_fi_16 = 0x7F080286;
    public static final int sumup_ic_flag_fi_24 = 0x7F080287;
    public static final int sumup_ic_flag_fj_24 = 0x7F080288;
    public static final int sumup_ic_flag_fk_24 = 0x7F080289;
    public static final int sumup_ic_flag_fm_24 = 0x7F08028A;
    public static final int sumup_ic_flag_fo_24 = 0x7F08028B;
    public static final int sumup_ic_flag_fr_16 = 0x7F08028C;
    public static final int sumup_ic_flag_fr_24 = 0x7F08028D;
    public static final int sumup_ic_flag_ga_24 = 0x7F08028E;
    public static final int sumup_ic_flag_gb_16 = 0x7F08028F;
    public static final int sumup_ic_flag_gb_24 = 0x7F080290;
    public static final int sumup_ic_flag_gd_24 = 0x7F080291;
    public static final int sumup_ic_flag_ge_24 = 0x7F080292;
    public static final int sumup_ic_flag_gg_24 = 0x7F080293;
    public static final int sumup_ic_flag_gh_24 = 0x7F080294;
    public static final int sumup_ic_flag_gi_24 = 0x7F080295;
    public static final int sumup_ic_flag_gl_24 = 0x7F080296;
    public static final int sumup_ic_flag_gm_24 = 0x7F080297;
    public static final int sumup_ic_flag_gn_24 = 0x7F080298;
    public static final int sumup_ic_flag_gq_24 = 0x7F080299;
    public static final int sumup_ic_flag_gr_16 = 0x7F08029A;
    public static final int sumup_ic_flag_gr_24 = 0x7F08029B;
    public static final int sumup_ic_flag_gt_24 = 0x7F08029C;
    public static final int sumup_ic_flag_gu_24 = 0x7F08029D;
    public static final int sumup_ic_flag_gw_24 = 0x7F08029E;
    public static final int sumup_ic_flag_gy_24 = 0x7F08029F;
    public static final int sumup_ic_flag_hk_24 = 0x7F0802A0;
    public static final int sumup_ic_flag_hn_24 = 0x7F0802A1;
    public static final int sumup_ic_flag_hr_24 = 0x7F0802A2;
    public static final int sumup_ic_flag_ht_24 = 0x7F0802A3;
    public static final int sumup_ic_flag_hu_16 = 0x7F0802A4;
    public static final int sumup_ic_flag_hu_24 = 0x7F0802A5;
    public static final int sumup_ic_flag_id_24 = 0x7F0802A6;
    public static final int sumup_ic_flag_ie_16 = 0x7F0802A7;
    public static final int sumup_ic_flag_ie_24 = 0x7F0802A8;
    public static final int sumup_ic_flag_il_24 = 0x7F0802A9;
    public static final int sumup_ic_flag_im_24 = 0x7F0802AA;
    public static final int sumup_ic_flag_in_24 = 0x7F0802AB;
    public static final int sumup_ic_flag_io_24 = 0x7F0802AC;
    public static final int sumup_ic_flag_iq_24 = 0x7F0802AD;
    public static final int sumup_ic_flag_ir_24 = 0x7F0802AE;
    public static final int sumup_ic_flag_is_24 = 0x7F0802AF;
    public static final int sumup_ic_flag_it_16 = 0x7F0802B0;
    public static final int sumup_ic_flag_it_24 = 0x7F0802B1;
    public static final int sumup_ic_flag_je_24 = 0x7F0802B2;
    public static final int sumup_ic_flag_jm_24 = 0x7F0802B3;
    public static final int sumup_ic_flag_jo_24 = 0x7F0802B4;
    public static final int sumup_ic_flag_jp_24 = 0x7F0802B5;
    public static final int sumup_ic_flag_ke_24 = 0x7F0802B6;
    public static final int sumup_ic_flag_kg_24 = 0x7F0802B7;
    public static final int sumup_ic_flag_kh_24 = 0x7F0802B8;
    public static final int sumup_ic_flag_ki_24 = 0x7F0802B9;
    public static final int sumup_ic_flag_km_24 = 0x7F0802BA;
    public static final int sumup_ic_flag_kn_24 = 0x7F0802BB;
    public static final int sumup_ic_flag_kp_24 = 0x7F0802BC;
    public static final int sumup_ic_flag_kr_24 = 0x7F0802BD;
    public static final int sumup_ic_flag_kw_24 = 0x7F0802BE;
    public static final int sumup_ic_flag_ky_24 = 0x7F0802BF;
    public static final int sumup_ic_flag_kz_24 = 0x7F0802C0;
    public static final int sumup_ic_flag_la_24 = 0x7F0802C1;
    public static final int sumup_ic_flag_lb_24 = 0x7F0802C2;
    public static final int sumup_ic_flag_lc_24 = 0x7F0802C3;
    public static final int sumup_ic_flag_li_24 = 0x7F0802C4;
    public static final int sumup_ic_flag_lk_24 = 0x7F0802C5;
    public static final int sumup_ic_flag_lr_24 = 0x7F0802C6;
    public static final int sumup_ic_flag_ls_24 = 0x7F0802C7;
    public static final int sumup_ic_flag_lt_24 = 0x7F0802C8;
    public static final int sumup_ic_flag_lu_16 = 0x7F0802C9;
    public static final int sumup_ic_flag_lu_24 = 0x7F0802CA;
    public static final int sumup_ic_flag_lv_16 = 0x7F0802CB;
    public static final int sumup_ic_flag_lv_24 = 0x7F0802CC;
    public static final int sumup_ic_flag_ly_24 = 0x7F0802CD;
    public static final int sumup_ic_flag_ma_24 = 0x7F0802CE;
    public static final int sumup_ic_flag_mc_24 = 0x7F0802CF;
    public static final int sumup_ic_flag_md_24 = 0x7F0802D0;
    public static final int sumup_ic_flag_me_24 = 0x7F0802D1;
    public static final int sumup_ic_flag_mf_24 = 0x7F0802D2;
    public static final int sumup_ic_flag_mg_24 = 0x7F0802D3;
    public static final int sumup_ic_flag_mh_24 = 0x7F0802D4;
    public static final int sumup_ic_flag_mk_24 = 0x7F0802D5;
    public static final int sumup_ic_flag_ml_24 = 0x7F0802D6;
    public static final int sumup_ic_flag_mm_24 = 0x7F0802D7;
    public static final int sumup_ic_flag_mn_24 = 0x7F0802D8;
    public static final int sumup_ic_flag_mo_24 = 0x7F0802D9;
    public static final int sumup_ic_flag_mp_24 = 0x7F0802DA;
    public static final int sumup_ic_flag_mr_24 = 0x7F0802DB;
    public static final int sumup_ic_flag_ms_24 = 0x7F0802DC;
    public static final int sumup_ic_flag_mt_16 = 0x7F0802DD;
    public static final int sumup_ic_flag_mt_24 = 0x7F0802DE;
    public static final int sumup_ic_flag_mu_24 = 0x7F0802DF;
    public static final int sumup_ic_flag_mv_24 = 0x7F0802E0;
    public static final int sumup_ic_flag_mw_24 = 0x7F0802E1;
    public static final int sumup_ic_flag_mx_24 = 0x7F0802E2;
    public static final int sumup_ic_flag_my_24 = 0x7F0802E3;
    public static final int sumup_ic_flag_mz_24 = 0x7F0802E4;
    public static final int sumup_ic_flag_na_24 = 0x7F0802E5;
    public static final int sumup_ic_flag_nc_24 = 0x7F0802E6;
    public static final int sumup_ic_flag_ne_24 = 0x7F0802E7;
    public static final int sumup_ic_flag_ng_24 = 0x7F0802E8;
    public static final int sumup_ic_flag_ni_24 = 0x7F0802E9;
    public static final int sumup_ic_flag_nl_16 = 0x7F0802EA;
    public static final int sumup_ic_flag_nl_24 = 0x7F0802EB;
    public static final int sumup_ic_flag_no_16 = 0x7F0802EC;
    public static final int sumup_ic_flag_no_24 = 0x7F0802ED;
    public static final int sumup_ic_flag_np_24 = 0x7F0802EE;
    public static final int sumup_ic_flag_nr_24 = 0x7F0802EF;
    public static final int sumup_ic_flag_nu_24 = 0x7F0802F0;
    public static final int sumup_ic_flag_nz_24 = 0x7F0802F1;
    public static final int sumup_ic_flag_om_24 = 0x7F0802F2;
    public static final int sumup_ic_flag_pa_24 = 0x7F0802F3;
    public static final int sumup_ic_flag_pe_24 = 0x7F0802F4;
    public static final int sumup_ic_flag_pf_24 = 0x7F0802F5;
    public static final int sumup_ic_flag_pg_24 = 0x7F0802F6;
    public static final int sumup_ic_flag_ph_24 = 0x7F0802F7;
    public static final int sumup_ic_flag_pk_24 = 0x7F0802F8;
    public static final int sumup_ic_flag_pl_16 = 0x7F0802F9;
    public static final int sumup_ic_flag_pl_24 = 0x7F0802FA;
    public static final int sumup_ic_flag_pm_24 = 0x7F0802FB;
    public static final int sumup_ic_flag_pn_24 = 0x7F0802FC;
    public static final int sumup_ic_flag_pr_24 = 0x7F0802FD;
    public static final int sumup_ic_flag_ps_24 = 0x7F0802FE;
    public static final int sumup_ic_flag_pt_16 = 0x7F0802FF;
    public static final int sumup_ic_flag_pt_24 = 0x7F080300;
    public static final int sumup_ic_flag_pw_24 = 0x7F080301;
    public static final int sumup_ic_flag_py_24 = 0x7F080302;
    public static final int sumup_ic_flag_qa_24 = 0x7F080303;
    public static final int sumup_ic_flag_re_24 = 0x7F080304;
    public static final int sumup_ic_flag_ro_24 = 0x7F080305;
    public static final int sumup_ic_flag_rs_24 = 0x7F080306;
    public static final int sumup_ic_flag_ru_24 = 0x7F080307;
    public static final int sumup_ic_flag_rw_24 = 0x7F080308;
    public static final int sumup_ic_flag_sa_24 = 0x7F080309;
    public static final int sumup_ic_flag_sb_24 = 0x7F08030A;
    public static final int sumup_ic_flag_sc_24 = 0x7F08030B;
    public static final int sumup_ic_flag_sd_24 = 0x7F08030C;
    public static final int sumup_ic_flag_se_16 = 0x7F08030D;
    public static final int sumup_ic_flag_se_24 = 0x7F08030E;
    public static final int sumup_ic_flag_sg_24 = 0x7F08030F;
    public static final int sumup_ic_flag_sh_24 = 0x7F080310;
    public static final int sumup_ic_flag_si_16 = 0x7F080311;
    public static final int sumup_ic_flag_si_24 = 0x7F080312;
    public static final int sumup_ic_flag_sj_24 = 0x7F080313;
    public static final int sumup_ic_flag_sk_16 = 0x7F080314;
    public static final int sumup_ic_flag_sk_24 = 0x7F080315;
    public static final int sumup_ic_flag_sl_24 = 0x7F080316;
    public static final int sumup_ic_flag_sm_24 = 0x7F080317;
    public static final int sumup_ic_flag_sn_24 = 0x7F080318;
    public static final int sumup_ic_flag_so_24 = 0x7F080319;
    public static final int sumup_ic_flag_sr_24 = 0x7F08031A;
    public static final int sumup_ic_flag_ss_24 = 0x7F08031B;
    public static final int sumup_ic_flag_st_24 = 0x7F08031C;
    public static final int sumup_ic_flag_sv_24 = 0x7F08031D;
    public static final int sumup_ic_flag_sx_24 = 0x7F08031E;
    public static final int sumup_ic_flag_sy_24 = 0x7F08031F;
    public static final int sumup_ic_flag_sz_24 = 0x7F080320;
    public static final int sumup_ic_flag_tc_24 = 0x7F080321;
    public static final int sumup_ic_flag_td_24 = 0x7F080322;
    public static final int sumup_ic_flag_tg_24 = 0x7F080323;
    public static final int sumup_ic_flag_th_24 = 0x7F080324;
    public static final int sumup_ic_flag_tj_24 = 0x7F080325;
    public static final int sumup_ic_flag_tk_24 = 0x7F080326;
    public static final int sumup_ic_flag_tl_24 = 0x7F080327;
    public static final int sumup_ic_flag_tm_24 = 0x7F080328;
    public static final int sumup_ic_flag_tn_24 = 0x7F080329;
    public static final int sumup_ic_flag_to_24 = 0x7F08032A;
    public static final int sumup_ic_flag_tr_24 = 0x7F08032B;
    public static final int sumup_ic_flag_tt_24 = 0x7F08032C;
    public static final int sumup_ic_flag_tv_24 = 0x7F08032D;
    public static final int sumup_ic_flag_tw_24 = 0x7F08032E;
    public static final int sumup_ic_flag_tz_24 = 0x7F08032F;
    public static final int sumup_ic_flag_ua_24 = 0x7F080330;
    public static final int sumup_ic_flag_ug_24 = 0x7F080331;
    public static final int sumup_ic_flag_us_16 = 0x7F080332;
    public static final int sumup_ic_flag_us_24 = 0x7F080333;
    public static final int sumup_ic_flag_uy_24 = 0x7F080334;
    public static final int sumup_ic_flag_uz_24 = 0x7F080335;
    public static final int sumup_ic_flag_va_24 = 0x7F080336;
    public static final int sumup_ic_flag_vc_24 = 0x7F080337;
    public static final int sumup_ic_flag_ve_24 = 0x7F080338;
    public static final int sumup_ic_flag_vn_24 = 0x7F080339;
    public static final int sumup_ic_flag_vu_24 = 0x7F08033A;
    public static final int sumup_ic_flag_ws_24 = 0x7F08033B;
    public static final int sumup_ic_flag_ye_24 = 0x7F08033C;
    public static final int sumup_ic_flag_za_24 = 0x7F08033D;
    public static final int sumup_ic_flag_zm_24 = 0x7F08033E;
    public static final int sumup_ic_flag_zw_24 = 0x7F08033F;
    /**
     * The flag run ends at 0x7F08033F and the general icon fields continue at 0x7F080340 without a
     * gap. This field's name differs from the flag fields by more than a segment, so it is not
     * part of that group.
     */
    public static final int sumup_ic_flash_on_24 = 0x7F080340;
    public static final int sumup_ic_flat_lt_16 = 0x7F080341;
    public static final int sumup_ic_gauge_24 = 0x7F080342;
    public static final int sumup_ic_gift_card_24 = 0x7F080343;
    public static final int sumup_ic_gift_card_48 = 0x7F080344;
    public static final int sumup_ic_google_pay_24 = 0x7F080345;
    public static final int sumup_ic_hamburger_menu_24 = 0x7F080346;
    public static final int sumup_ic_help_16 = 0x7F080347;
    public static final int sumup_ic_help_24 = 0x7F080348;
    public static final int sumup_ic_hide_24 = 0x7F080349;
    public static final int sumup_ic_hiper_24 = 0x7F08034A;
    public static final int sumup_ic_hipercard_24 = 0x7F08034B;
    public static final int sumup_ic_history_24 = 0x7F08034C;
    public static final int sumup_ic_history_filled_24 = 0x7F08034D;
    public static final int sumup_ic_history_outlined_24 = 0x7F08034E;
    public static final int sumup_ic_home_24 = 0x7F08034F;
    public static final int sumup_ic_home_filled_24 = 0x7F080350;
    public static final int sumup_ic_home_outlined_24 = 0x7F080351;
    public static final int sumup_ic_image_24 = 0x7F080352;
    public static final int sumup_ic_image_loader_32 = 0x7F080353;
    public static final int sumup_ic_info_16 = 0x7F080354;
    public static final int sumup_ic_info_24 = 0x7F080355;
    public static final int sumup_ic_instagram_24 = 0x7F080356;
    public static final int sumup_ic_interest_on_balance_24 = 0x7F080357;
    public static final int sumup_ic_invoice_24 = 0x7F080358;
    public static final int sumup_ic_invoices_48 = 0x7F080359;
    public static final int sumup_ic_items_24 = 0x7F08035A;
    public static final int sumup_ic_items_filled_24 = 0x7F08035B;
    public static final int sumup_ic_items_outline_24 = 0x7F08035C;
    public static final int sumup_ic_jcb_24 = 0x7F08035D;
    public static final int sumup_ic_key_24 = 0x7F08035E;
    public static final int sumup_ic_klarna_24 = 0x7F08035F;
    public static final int sumup_ic_laptop_24 = 0x7F080360;
    public static final int sumup_ic_legal_24 = 0x7F080361;
    public static final int sumup_ic_like_24 = 0x7F080362;
    public static final int sumup_ic_link_24 = 0x7F080363;
    public static final int sumup_ic_linkedin_24 = 0x7F080364;
    public static final int sumup_ic_live_chat_24 = 0x7F080365;
    public static final int sumup_ic_location_24 = 0x7F080366;
    public static final int sumup_ic_lock_24 = 0x7F080367;
    public static final int sumup_ic_login_24 = 0x7F080368;
    /**
     * Unlike most neighbours, this name and a few others, such as _percentage and
     * _profile_outline, carry no numeric suffix. A size-based lookup that expects a number at the
     * end of every icon name would not find them.
     */
    public static final int sumup_ic_logo = 0x7F080369;
    public static final int sumup_ic_logout_24 = 0x7F08036A;
    public static final int sumup_ic_maestro_24 = 0x7F08036B;
    public static final int sumup_ic_manage_24 = 0x7F08036C;
    public static final int sumup_ic_manage_outlined_24 = 0x7F08036D;
    public static final int sumup_ic_mastercard_24 = 0x7F08036E;
    public static final int sumup_ic_messenger_24 = 0x7F08036F;
    public static final int sumup_ic_minus_16 = 0x7F080370;
    public static final int sumup_ic_minus_24 = 0x7F080371;
    public static final int sumup_ic_mobile_phone_24 = 0x7F080372;
    public static final int sumup_ic_moon_24 = 0x7F080373;
    public static final int sumup_ic_more_24 = 0x7F080374;
    public static final int sumup_ic_more_android_24 = 0x7F080375;
    public static final int sumup_ic_more_filled_24 = 0x7F080376;
    public static final int sumup_ic_more_outlined_24 = 0x7F080377;
    public static final int sumup_ic_nfc_24 = 0x7F080378;
    public static final int sumup_ic_no_costs_24 = 0x7F080379;
    public static final int sumup_ic_notification_center_24 = 0x7F08037A;
    /**
     * The notify fields come as three stems, each in _16 and _24. The pairs are adjacent in value,
     * running 0x7F08037B to 0x7F080380.
     */
    public static final int sumup_ic_notify_16 = 0x7F08037B;
    public static final int sumup_ic_notify_24 = 0x7F08037C;
    public static final int sumup_ic_notify_2_16 = 0x7F08037D;
    public static final int sumup_ic_notify_2_24 = 0x7F08037E;
    public static final int sumup_ic_notify_rectangle_16 = 0x7F08037F;
    public static final int sumup_ic_notify_rectangle_24 = 0x7F080380;
    public static final int sumup_ic_online_store_24 = 0x7F080381;
    public static final int sumup_ic_online_store_48 = 0x7F080382;
    public static final int sumup_ic_online_store_outlined_24 = 0x7F080383;
    public static final int sumup_ic_orders_24 = 0x7F080384;
    public static final int sumup_ic_package_24 = 0x7F080385;
    public static final int sumup_ic_paid_out_16 = 0x7F080386;
    public static final int sumup_ic_paid_out_24 = 0x7F080387;
    public static final int sumup_ic_pause_24 = 0x7F080388;
    public static final int sumup_ic_payment_links_24 = 0x7F080389;
    public static final int sumup_ic_payment_links_48 = 0x7F08038A;
    public static final int sumup_ic_payment_method_blik_24 = 0x7F08038B;
    public static final int sumup_ic_payment_method_giropay_24 = 0x7F08038C;
    public static final int sumup_ic_payment_method_przelewy_24 = 0x7F08038D;
    public static final int sumup_ic_payment_method_satispay_24 = 0x7F08038E;
    public static final int sumup_ic_payment_methods_24 = 0x7F08038F;
    public static final int sumup_ic_payouts_24 = 0x7F080390;
    public static final int sumup_ic_payouts_filled_24 = 0x7F080391;
    public static final int sumup_ic_payouts_outlined_24 = 0x7F080392;
    public static final int sumup_ic_payouts_settings_24 = 0x7F080393;
    public static final int sumup_ic_percentage = 0x7F080394;
    public static final int sumup_ic_personal_support_64 = 0x7F080395;
    public static final int sumup_ic_phone_chat_24 = 0x7F080396;
    public static final int sumup_ic_pinterest_24 = 0x7F080397;
    public static final int sumup_ic_pix_24 = 0x7F080398;
    public static final int sumup_ic_pix_filled_24 = 0x7F080399;
    public static final int sumup_ic_pix_outlined_24 = 0x7F08039A;
    public static final int sumup_ic_placeholder_icon_16 = 0x7F08039B;
    public static final int sumup_ic_placeholder_icon_24 = 0x7F08039C;
    public static final int sumup_ic_play_24 = 0x7F08039D;
    public static final int sumup_ic_plus_16 = 0x7F08039E;
    public static final int sumup_ic_plus_24 = 0x7F08039F;
    public static final int sumup_ic_printer_24 = 0x7F0803A0;
    public static final int sumup_ic_profile_24 = 0x7F0803A1;
    public static final int sumup_ic_profile_outline = 0x7F0803A2;
    public static final int sumup_ic_profile_round = 0x7F0803A3;
    public static final int sumup_ic_profile_with_dot_outline = 0x7F0803A4;
    public static final int sumup_ic_qr_code_24 = 0x7F0803A5;
    public static final int sumup_ic_receipt_24 = 0x7F0803A6;
    public static final int sumup_ic_receipt_attached_24 = 0x7F0803A7;
    public static final int sumup_ic_red_compra_24 = 0x7F0803A8;
    public static final int sumup_ic_refer_24 = 0x7F0803A9;
    public static final int sumup_ic_refresh_24 = 0x7F0803AA;
    public static final int sumup_ic_refresh_two_arrows_24 = 0x7F0803AB;
    public static final int sumup_ic_refunded_16 = 0x7F0803AC;
    public static final int sumup_ic_refunded_24 = 0x7F0803AD;
    public static final int sumup_ic_reliable_technology_64 = 0x7F0803AE;
    public static final int sumup_ic_remove_24 = 0x7F0803AF;
    public static final int sumup_ic_reports_24 = 0x7F0803B0;
    public static final int sumup_ic_reports_filled_24 = 0x7F0803B1;
    public static final int sumup_ic_reports_outline_24 = 0x7F0803B2;
    public static final int sumup_ic_ripple_effect_background = 0x7F0803B3;
    public static final int sumup_ic_sales_24 = 0x7F0803B4;
    public static final int sumup_ic_sales_filled_24 = 0x7F0803B5;
    public static final int sumup_ic_sales_outline_24 = 0x7F0803B6;
    public static final int sumup_ic_samsung_pay_24 = 0x7F0803B7;
    public static final int sumup_ic_search_24 = 0x7F0803B8;
    public static final int sumup_ic_search_bar_back = 0x7F0803B9;
    public static final int sumup_ic_search_cta = 0x7F0803BA;
    public static final int sumup_ic_secure_24 = 0x7F0803BB;
    public static final int sumup_ic_secure_payment_64 = 0x7F0803BC;
    public static final int sumup_ic_secure_payments_24 = 0x7F0803BD;
    public static final int sumup_ic_security_24 = 0x7F0803BE;
    public static final int sumup_ic_send_24 = 0x7F0803BF;
    public static final int sumup_ic_sepa_24 = 0x7F0803C0;
    public static final int sumup_ic_settings_24 = 0x7F0803C1;
    public static final int sumup_ic_settings_filled_24 = 0x7F0803C2;
    public static final int sumup_ic_settings_outlined_24 = 0x7F0803C3;
    public static final int sumup_ic_share_24 = 0x7F0803C4;
    public static final int sumup_ic_shop_24 = 0x7F0803C5;
    public static final int sumup_ic_shop_filled_24 = 0x7F0803C6;
    public static final int sumup_ic_shop_outline_24 = 0x7F0803C7;
    public static final int sumup_ic_shuffle_24 = 0x7F0803C8;
    public static final int sumup_ic_simcard_24 = 0x7F0803C9;
    public static final int sumup_ic_sofort_24 = 0x7F0803CA;
    public static final int sumup_ic_step_attention_24 = 0x7F0803CB;
    public static final int sumup_ic_step_current_24 = 0x7F0803CC;
    public static final int sumup_ic_step_future_24 = 0x7F0803CD;
    public static final int sumup_ic_store_editor_24 = 0x7F0803CE;
    public static final int sumup_ic_sumup_card_24 = 0x7F0803CF;
    public static final int sumup_ic_sumup_card_48 = 0x7F0803D0;
    public static final int sumup_ic_sumup_card_filled_24 = 0x7F0803D1;
    public static final int sumup_ic_sumup_card_outlined_24 = 0x7F0803D2;
    public static final int sumup_ic_sun_24 = 0x7F0803D3;
    public static final int sumup_ic_support_24 = 0x7F0803D4;
    public static final int sumup_ic_taxes_24 = 0x7F0803D5;
    public static final int sumup_ic_thumb_down_24 = 0x7F0803D6;
    public static final int sumup_ic_thumb_up_24 = 0x7F0803D7;
    public static final int sumup_ic_time_16 = 0x7F0803D8;
    public static final int sumup_ic_time_24 = 0x7F0803D9;
    public static final int sumup_ic_tipping_24 = 0x7F0803DA;
    public static final int sumup_ic_transfer_in_24 = 0x7F0803DB;
    public static final int sumup_ic_transfer_out_24 = 0x7F0803DC;
    public static final int sumup_ic_transit_16 = 0x7F0803DD;
    public static final int sumup_ic_truck_24 = 0x7F0803DE;
    /**
     * The next field is 0x7F0803E1, so 0x7F0803E0 is skipped, the second hole inside the icon run.
     */
    public static final int sumup_ic_twitter_24 = 0x7F0803DF;
    public static final int sumup_ic_union_pay_24 = 0x7F0803E1;
    public static final int sumup_ic_upload_24 = 0x7F0803E2;
    public static final int sumup_ic_upload_cloud_24 = 0x7F0803E3;
    public static final int sumup_ic_view_24 = 0x7F0803E4;
    public static final int sumup_ic_virtual_terminal_24 = 0x7F0803E5;
    public static final int sumup_ic_visa_24 = 0x7F0803E6;
    public static final int sumup_ic_visa_electron_24 = 0x7F0803E7;
    public static final int sumup_ic_vpay_24 = 0x7F0803E8;
    public static final int sumup_ic_whatsapp_24 = 0x7F0803E9;
    public static final int sumup_ic_wifi_24 = 0x7F0803EA;
    public static final int sumup_ic_youtube_24 = 0x7F0803EB;
    public static final int sumup_ic_zip_file_24 = 0x7F0803EC;
    /**
     * The icon block ends at 0x7F0803EC, and this ripple field follows directly at 0x7F0803ED.
     */
    public static final int sumup_icons_only_contextual_vertical_nav_item_ripple = 0x7F0803ED;
    /**
     * The ill_ fields run contiguously from 0x7F0803EE to 0x7F0803F5 and carry no size suffix.
     */
    public static final int sumup_ill_bank_your_business_account = 0x7F0803EE;
    public static final int sumup_ill_barcode = 0x7F0803EF;
    public static final int sumup_ill_clap_simple = 0x7F0803F0;
    public static final int sumup_ill_earning_reports = 0x7F0803F1;
    public static final int sumup_ill_interest_on_balance_central = 0x7F0803F2;
    public static final int sumup_ill_mobile_top_up = 0x7F0803F3;
    public static final int sumup_ill_pay_bill = 0x7F0803F4;
    public static final int sumup_ill_unable_to_pay_bill = 0x7F0803F5;
    /**
     * These placeholder and overlay fields continue the contiguous run to 0x7F0803F9, followed by
     * the indeterminate_ backgrounds up to 0x7F0803FD.
     */
    public static final int sumup_image_input_identity_business_placeholder = 0x7F0803F6;
    public static final int sumup_image_input_identity_profile_placeholder = 0x7F0803F7;
    public static final int sumup_image_input_object_placeholder = 0x7F0803F8;
    public static final int sumup_image_input_progress_overlay = 0x7F0803F9;
    public static final int sumup_indeterminate_alert_background = 0x7F0803FA;
    public static final int sumup_indeterminate_confirm_background = 0x7F0803FB;
    public static final int sumup_indeterminate_neutral_background = 0x7F0803FC;
    public static final int sumup_indeterminate_promo_background = 0x7F0803FD;
    /**
     * The list-item backgrounds use the same state naming as the nav grids: a plain name, then
     * _default, _focus, _pressed and _selected. The inset-style fields after them have only
     * default and selected forms, so no focus or pressed field exists for that style.
     */
    public static final int sumup_list_item_background = 0x7F0803FE;
    public static final int sumup_list_item_background_default = 0x7F0803FF;
    public static final int sumup_list_item_background_focus = 0x7F080400;
    public static final int sumup_list_item_background_pressed = 0x7F080401;
    public static final int sumup_list_item_background_selected = 0x7F080402;
    public static final int sumup_list_item_inset_style_background = 0x7F080403;
    public static final int sumup_list_item_inset_style_default_background = 0x7F080404;
    public static final int sumup_list_item_inset_style_selected_background = 0x7F080405;
    /**
     * This value, 0x7F080407, follows 0x7F080405, so 0x7F080406 is skipped. Another skip follows
     * between the toast field, 0x7F080408, and the pin block at 0x7F08040A.
     */
    public static final int sumup_notification_modal_background = 0x7F080407;
    public static final int sumup_notification_toast_background = 0x7F080408;
    /**
     * The pin fields run 0x7F08040A to 0x7F08040C and cover a background plus empty and filled
     * forms. The read-only field follows directly at 0x7F08040D.
     */
    public static final int sumup_pin_background = 0x7F08040A;
    public static final int sumup_pin_empty = 0x7F08040B;
    public static final int sumup_pin_filled = 0x7F08040C;
    public static final int sumup_read_only_text_field_background = 0x7F08040D;
    /**
     * The value jumps from 0x7F08040D to 0x7F080412. The select_ fields after it are contiguous up
     * to 0x7F080417.
     */
    public static final int sumup_search_cta_background = 0x7F080412;
    public static final int sumup_select_chevron_selector = 0x7F080413;
    public static final int sumup_select_field_background = 0x7F080414;
    public static final int sumup_select_field_dropdown_item_background = 0x7F080415;
    public static final int sumup_select_field_no_border_background = 0x7F080416;
    public static final int sumup_select_popup_background = 0x7F080417;
    /**
     * The gaps widen toward the end of the table. This field is at 0x7F080419, then 0x7F08041A,
     * then the tab fields from 0x7F08041D.
     */
    public static final int sumup_status_line_icon_background_shape = 0x7F080419;
    public static final int sumup_status_pill_background_shape = 0x7F08041A;
    public static final int sumup_tab_indicator = 0x7F08041D;
    public static final int sumup_tab_states = 0x7F08041E;
    /**
     * These three text-field backgrounds sit at 0x7F08041F to 0x7F080421. The next field, the
     * underline one, is much later at 0x7F08042F, and the warning one later still at 0x7F08044A.
     */
    public static final int sumup_text_field_background = 0x7F08041F;
    public static final int sumup_text_field_default_background = 0x7F080420;
    public static final int sumup_text_field_focused_background = 0x7F080421;
    public static final int sumup_underline_background = 0x7F08042F;
    public static final int sumup_warning_text_field_background = 0x7F08044A;
    /**
     * This field's name starts with test_, but it is declared public like every other field and
     * can be read from any code that sees this class.
     */
    public static final int test_custom_background = 0x7F08044F;
    /**
     * The tooltip pair is the end of the table. 0x7F080453 is the largest value here, so any code
     * that bounds-checks against this class's values would use this as the upper limit and
     * 0x7F080015 as the lower.
     */
    public static final int tooltip_frame_dark = 0x7F080452;
    public static final int tooltip_frame_light = 0x7F080453;
}
