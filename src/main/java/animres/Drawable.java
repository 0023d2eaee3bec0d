/*
 * Maps names to integer identifiers through one table of static int fields, so other code can use
 * a readable field instead of a bare number. There are no methods and no logic; callers only read
 * the fields, for example Drawable.abc_vector_test, which yields 2131230848. The fields are not
 * final, so they are shared mutable state: any class can assign to one, and every later reader of
 * this loaded class sees the new value. Entries are in alphabetical order of name, and in that
 * order each value is larger than the one before.
 */
package animres;

/**
 * Declared abstract, so it cannot be created with new even though it has no abstract methods; the
 * implicit constructor still allows a subclass. Every member is static, so the class works as a
 * namespace and all access goes through the class name.
 */
public abstract class Drawable {
  
  /**
   * The fields are public static but not final, so they are not compile-time constants. Other
   * classes read them at run time instead of copying the number into their own bytecode, and an
   * assignment anywhere changes the value for every reader. Keep each value distinct, because two
   * equal values would make two names impossible to tell apart for any code that compares them.
   */
  public static int abc_ab_share_pack_mtrl_alpha=2131230770;
  public static int abc_action_bar_item_background_material=2131230771;
  public static int abc_btn_borderless_material=2131230772;
  public static int abc_btn_check_material=2131230773;
  /**
   * Names that differ only by a suffix still get separate numbers. abc_btn_check_material is
   * 2131230773 and abc_btn_check_material_anim is 2131230774, one apart, so a lookup cannot mix up
   * the two.
   */
  public static int abc_btn_check_material_anim=2131230774;
  public static int abc_btn_check_to_on_mtrl_000=2131230775;
  public static int abc_btn_check_to_on_mtrl_015=2131230776;
  public static int abc_btn_colored_material=2131230777;
  public static int abc_btn_default_mtrl_shape=2131230778;
  public static int abc_btn_radio_material=2131230779;
  public static int abc_btn_radio_material_anim=2131230780;
  public static int abc_btn_radio_to_on_mtrl_000=2131230781;
  public static int abc_btn_radio_to_on_mtrl_015=2131230782;
  public static int abc_btn_switch_to_on_mtrl_00001=2131230783;
  public static int abc_btn_switch_to_on_mtrl_00012=2131230784;
  public static int abc_cab_background_internal_bg=2131230785;
  public static int abc_cab_background_top_material=2131230786;
  public static int abc_cab_background_top_mtrl_alpha=2131230787;
  public static int abc_control_background_material=2131230788;
  public static int abc_dialog_material_background=2131230789;
  public static int abc_edit_text_material=2131230790;
  public static int abc_ic_ab_back_material=2131230791;
  public static int abc_ic_arrow_drop_right_black_24dp=2131230792;
  public static int abc_ic_clear_material=2131230793;
  public static int abc_ic_commit_search_api_mtrl_alpha=2131230794;
  public static int abc_ic_go_search_api_material=2131230795;
  public static int abc_ic_menu_copy_mtrl_am_alpha=2131230796;
  public static int abc_ic_menu_cut_mtrl_alpha=2131230797;
  public static int abc_ic_menu_overflow_material=2131230798;
  public static int abc_ic_menu_paste_mtrl_am_alpha=2131230799;
  public static int abc_ic_menu_selectall_mtrl_alpha=2131230800;
  public static int abc_ic_menu_share_mtrl_alpha=2131230801;
  public static int abc_ic_search_api_material=2131230802;
  public static int abc_ic_voice_search_api_material=2131230803;
  public static int abc_item_background_holo_dark=2131230804;
  public static int abc_item_background_holo_light=2131230805;
  public static int abc_list_divider_material=2131230806;
  public static int abc_list_divider_mtrl_alpha=2131230807;
  public static int abc_list_focused_holo=2131230808;
  public static int abc_list_longpressed_holo=2131230809;
  public static int abc_list_pressed_holo_dark=2131230810;
  public static int abc_list_pressed_holo_light=2131230811;
  public static int abc_list_selector_background_transition_holo_dark=2131230812;
  public static int abc_list_selector_background_transition_holo_light=2131230813;
  public static int abc_list_selector_disabled_holo_dark=2131230814;
  public static int abc_list_selector_disabled_holo_light=2131230815;
  public static int abc_list_selector_holo_dark=2131230816;
  public static int abc_list_selector_holo_light=2131230817;
  public static int abc_menu_hardkey_panel_mtrl_mult=2131230818;
  public static int abc_popup_background_mtrl_mult=2131230819;
  public static int abc_ratingbar_indicator_material=2131230820;
  public static int abc_ratingbar_material=2131230821;
  public static int abc_ratingbar_small_material=2131230822;
  public static int abc_scrubber_control_off_mtrl_alpha=2131230823;
  public static int abc_scrubber_control_to_pressed_mtrl_000=2131230824;
  public static int abc_scrubber_control_to_pressed_mtrl_005=2131230825;
  public static int abc_scrubber_primary_mtrl_alpha=2131230826;
  public static int abc_scrubber_track_mtrl_alpha=2131230827;
  public static int abc_seekbar_thumb_material=2131230828;
  public static int abc_seekbar_tick_mark_material=2131230829;
  public static int abc_seekbar_track_material=2131230830;
  public static int abc_spinner_mtrl_am_alpha=2131230831;
  public static int abc_spinner_textfield_background_material=2131230832;
  public static int abc_star_black_48dp=2131230833;
  public static int abc_star_half_black_48dp=2131230834;
  public static int abc_switch_thumb_material=2131230835;
  public static int abc_switch_track_mtrl_alpha=2131230836;
  public static int abc_tab_indicator_material=2131230837;
  public static int abc_tab_indicator_mtrl_alpha=2131230838;
  public static int abc_text_cursor_material=2131230839;
  public static int abc_text_select_handle_left_mtrl=2131230840;
  public static int abc_text_select_handle_middle_mtrl=2131230841;
  public static int abc_text_select_handle_right_mtrl=2131230842;
  public static int abc_textfield_activated_mtrl_alpha=2131230843;
  public static int abc_textfield_default_mtrl_alpha=2131230844;
  public static int abc_textfield_search_activated_mtrl_alpha=2131230845;
  public static int abc_textfield_search_default_mtrl_alpha=2131230846;
  public static int abc_textfield_search_material=2131230847;
  /**
   * Within a run of adjacent names, values rise by exactly one per line. From 2131230770 on the
   * first field to 2131230848 here, 79 consecutive names cover 79 consecutive numbers.
   */
  public static int abc_vector_test=2131230848;
  /**
   * The sequence jumps here: abc_vector_test is 2131230848 and avd_hide_password is 2131230910, a
   * gap of 62 with no name in between. The values are not dense, so code must not work out one
   * entry's value by adding an offset to another's.
   */
  public static int avd_hide_password=2131230910;
  public static int avd_show_password=2131230911;
  /**
   * The btn_ entries start at 2131231071, which is 160 above avd_show_password at 2131230911, so
   * the difference between neighbouring names is not a fixed step.
   */
  public static int btn_checkbox_checked_mtrl=2131231071;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation=2131231072;
  public static int btn_checkbox_unchecked_mtrl=2131231073;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation=2131231074;
  public static int btn_radio_off_mtrl=2131231075;
  public static int btn_radio_off_to_on_mtrl_animation=2131231076;
  public static int btn_radio_on_mtrl=2131231077;
  public static int btn_radio_on_to_off_mtrl_animation=2131231078;
  public static int design_fab_background=2131231137;
  public static int design_ic_visibility=2131231138;
  public static int design_ic_visibility_off=2131231139;
  public static int design_password_eye=2131231140;
  public static int design_snackbar_background=2131231141;
  /**
   * Gaps also appear inside one prefix group. ic_arrow_back_black_24 is 2131231216 and
   * ic_call_answer is 2131231224, so the ic_call entries that follow cannot be reached by adding a
   * fixed step to this value.
   */
  public static int ic_arrow_back_black_24=2131231216;
  public static int ic_call_answer=2131231224;
  public static int ic_call_answer_low=2131231225;
  public static int ic_call_answer_video=2131231226;
  public static int ic_call_answer_video_low=2131231227;
  public static int ic_call_decline=2131231228;
  public static int ic_call_decline_low=2131231229;
  public static int ic_clear_black_24=2131231234;
  public static int ic_clock_black_24dp=2131231239;
  public static int ic_keyboard_black_24dp=2131231299;
  public static int ic_m3_chip_check=2131231302;
  public static int ic_m3_chip_checked_circle=2131231303;
  public static int ic_m3_chip_close=2131231304;
  public static int ic_mtrl_checked_circle=2131231443;
  public static int ic_mtrl_chip_checked_black=2131231444;
  public static int ic_mtrl_chip_checked_circle=2131231445;
  public static int ic_mtrl_chip_close_circle=2131231446;
  public static int ic_search_black_24=2131231462;
  /**
   * indeterminate_static sits between the ic_ and m3_ groups because ordering is by full name, not
   * by prefix. Its value 2131231523 still falls between 2131231462 above and 2131231560 below, so
   * the ascending order holds.
   */
  public static int indeterminate_static=2131231523;
  public static int m3_avd_hide_password=2131231560;
  public static int m3_avd_show_password=2131231561;
  public static int m3_bottom_sheet_drag_handle=2131231562;
  public static int m3_password_eye=2131231563;
  public static int m3_popupmenu_background_overlay=2131231564;
  public static int m3_radiobutton_ripple=2131231565;
  public static int m3_selection_control_ripple=2131231566;
  public static int m3_tabs_background=2131231567;
  public static int m3_tabs_line_indicator=2131231568;
  public static int m3_tabs_rounded_line_indicator=2131231569;
  public static int m3_tabs_transparent_background=2131231570;
  public static int material_cursor_drawable=2131231586;
  public static int material_ic_calendar_black_24dp=2131231587;
  public static int material_ic_clear_black_24dp=2131231588;
  public static int material_ic_edit_black_24dp=2131231589;
  public static int material_ic_keyboard_arrow_left_black_24dp=2131231590;
  public static int material_ic_keyboard_arrow_next_black_24dp=2131231591;
  public static int material_ic_keyboard_arrow_previous_black_24dp=2131231592;
  public static int material_ic_keyboard_arrow_right_black_24dp=2131231593;
  public static int material_ic_menu_arrow_down_black_24dp=2131231594;
  public static int material_ic_menu_arrow_up_black_24dp=2131231595;
  public static int mtrl_bottomsheet_drag_handle=2131231642;
  /**
   * The mtrl_checkbox_button entries run from 2131231643 to 2131231652 with no gaps, ten values
   * for ten names. A new name inserted here in alphabetical order has no free number between its
   * neighbours. Keeping both the name order and the value order would then mean moving later
   * values.
   */
  public static int mtrl_checkbox_button=2131231643;
  public static int mtrl_checkbox_button_checked_unchecked=2131231644;
  public static int mtrl_checkbox_button_icon=2131231645;
  public static int mtrl_checkbox_button_icon_checked_indeterminate=2131231646;
  public static int mtrl_checkbox_button_icon_checked_unchecked=2131231647;
  public static int mtrl_checkbox_button_icon_indeterminate_checked=2131231648;
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked=2131231649;
  public static int mtrl_checkbox_button_icon_unchecked_checked=2131231650;
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate=2131231651;
  public static int mtrl_checkbox_button_unchecked_checked=2131231652;
  public static int mtrl_dialog_background=2131231653;
  public static int mtrl_dropdown_arrow=2131231654;
  public static int mtrl_ic_arrow_drop_down=2131231655;
  public static int mtrl_ic_arrow_drop_up=2131231656;
  public static int mtrl_ic_cancel=2131231657;
  public static int mtrl_ic_check_mark=2131231658;
  public static int mtrl_ic_checkbox_checked=2131231659;
  public static int mtrl_ic_checkbox_unchecked=2131231660;
  public static int mtrl_ic_error=2131231661;
  public static int mtrl_ic_indeterminate=2131231662;
  public static int mtrl_navigation_bar_item_background=2131231663;
  public static int mtrl_popupmenu_background=2131231664;
  public static int mtrl_popupmenu_background_overlay=2131231665;
  /**
   * The mtrl_switch_thumb names list a state pair in both orders, such as checked_unchecked at
   * 2131231669 and unchecked_checked at 2131231674. Each order is a separate entry with its own
   * value, so callers must use the exact name they mean.
   */
  public static int mtrl_switch_thumb=2131231666;
  public static int mtrl_switch_thumb_checked=2131231667;
  public static int mtrl_switch_thumb_checked_pressed=2131231668;
  public static int mtrl_switch_thumb_checked_unchecked=2131231669;
  public static int mtrl_switch_thumb_pressed=2131231670;
  public static int mtrl_switch_thumb_pressed_checked=2131231671;
  public static int mtrl_switch_thumb_pressed_unchecked=2131231672;
  public static int mtrl_switch_thumb_unchecked=2131231673;
  public static int mtrl_switch_thumb_unchecked_checked=2131231674;
  public static int mtrl_switch_thumb_unchecked_pressed=2131231675;
  public static int mtrl_switch_track=2131231676;
  public static int mtrl_switch_track_decoration=2131231677;
  public static int mtrl_tabs_default_indicator=2131231678;
  public static int navigation_empty_icon=2131231698;
  public static int notification_action_background=2131231699;
  public static int notification_bg=2131231700;
  public static int notification_bg_low=2131231701;
  public static int notification_bg_low_normal=2131231702;
  public static int notification_bg_low_pressed=2131231703;
  public static int notification_bg_normal=2131231704;
  public static int notification_bg_normal_pressed=2131231705;
  public static int notification_icon_background=2131231706;
  /**
   * Single-step gaps appear here. notification_icon_background is 2131231706, this field is
   * 2131231708, and notification_template_icon_bg is 2131231710, so 2131231707 and 2131231709
   * belong to no name in this table.
   */
  public static int notification_oversize_large_icon_bg=2131231708;
  public static int notification_template_icon_bg=2131231710;
  public static int notification_template_icon_low_bg=2131231711;
  public static int notification_tile_bg=2131231712;
  public static int notify_panel_notification_icon_bg=2131231713;
  /**
   * The last three entries sit far above the rest. test_level_drawable is 2131238697, which is
   * 6984 more than notify_panel_notification_icon_bg at 2131231713, so the largest value cannot be
   * estimated from the number of fields.
   */
  public static int test_level_drawable=2131238697;
  public static int tooltip_frame_dark=2131238698;
  /**
   * tooltip_frame_light, at 2131238699, is the largest value in the table and ends the
   * alphabetical order; no other field shares it.
   */
  public static int tooltip_frame_light=2131238699;
  
}
