/**
 * Each nested class holds one int per name. The values are compile-time constants, so javac copies
 * them into every class that reads them. A changed number here only reaches those readers once
 * they are recompiled too. Because they are constants, they can also serve as switch case labels,
 * where two equal values in one switch stop compilation.
 */
public final class R2 {

    /**
     * Values here run without gaps from 0x1367 to 0x138a, one per name, rising in the same order
     * as the names. 0x138a - 0x1367 = 35, plus one, gives the 36 entries below. This whole range
     * lies above every dimen value, so no drawable value equals a dimen value.
     */
    public static final class drawable {

        /**
         * This is the first and lowest value of this class, 0x1367 (4967 decimal). A name that
         * sorts before it would need either a lower number or a shift of every value after it to
         * keep names and numbers in the same order.
         */
        public static final int stripe_link_chevron = 0x00001367;
        public static final int stripe_link_close = 0x00001368;
        public static final int stripe_link_complete = 0x00001369;
        public static final int stripe_link_error = 0x0000136a;
        public static final int stripe_link_logo = 0x0000136b;
        public static final int stripe_link_mark = 0x0000136c;
        public static final int stripe_paymentsheet_testmode_background = 0x0000136d;
        public static final int stripe_simple_button_background = 0x0000136e;
        public static final int system_default = 0x0000136f;
        public static final int system_newyork = 0x00001370;
        public static final int system_sanfrancisco = 0x00001371;
        public static final int test_level_drawable = 0x00001372;
        public static final int thumb_bg_payment_profile = 0x00001373;
        public static final int thumb_ic_payment_profile = 0x00001374;
        public static final int tooltip_frame_dark = 0x00001375;
        public static final int tooltip_frame_light = 0x00001376;
        public static final int top_shadow = 0x00001377;
        public static final int ucrop_crop = 0x00001378;
        public static final int ucrop_ic_angle = 0x00001379;
        public static final int ucrop_ic_crop = 0x0000137a;
        public static final int ucrop_ic_crop_unselected = 0x0000137b;
        public static final int ucrop_ic_cross = 0x0000137c;
        public static final int ucrop_ic_done = 0x0000137d;
        public static final int ucrop_ic_next = 0x0000137e;
        public static final int ucrop_ic_reset = 0x0000137f;
        /**
         * The count carries from 0x137f to 0x1380 here. The step is still exactly one, so this
         * entry is 0x1367 + 25, matching its position 25 places below the first.
         */
        public static final int ucrop_ic_rotate = 0x00001380;
        public static final int ucrop_ic_rotate_unselected = 0x00001381;
        public static final int ucrop_ic_scale = 0x00001382;
        public static final int ucrop_ic_scale_unselected = 0x00001383;
        public static final int ucrop_rotate = 0x00001384;
        public static final int ucrop_scale = 0x00001385;
        public static final int ucrop_shadow_upside = 0x00001386;
        public static final int ucrop_vector_ic_crop = 0x00001387;
        public static final int ucrop_vector_loader = 0x00001388;
        public static final int ucrop_vector_loader_animated = 0x00001389;
        /**
         * This is the last and highest value, 0x138a (5002). A new name sorting after it would
         * take 0x138b to keep the sequence unbroken and every value distinct.
         */
        public static final int ucrop_wrapper_controls_shape = 0x0000138a;
    }

    /**
     * Values here run without gaps from 0xbb3 to 0xd06, again rising with the alphabetical order
     * of the names. 0xd06 - 0xbb3 = 339, plus one, gives 340 entries. The whole range ends below
     * drawable's first value 0x1367, so the two classes share no number.
     */
    public static final class dimen {

        /**
         * This is the first and lowest value of this class, 0xbb3 (2995 decimal). Every later name
         * is exactly one higher than the name above it.
         */
        public static final int abc_action_bar_content_inset_material = 0x00000bb3;
        public static final int abc_action_bar_content_inset_with_nav = 0x00000bb4;
        public static final int abc_action_bar_default_height_material = 0x00000bb5;
        public static final int abc_action_bar_default_padding_end_material = 0x00000bb6;
        public static final int abc_action_bar_default_padding_start_material = 0x00000bb7;
        public static final int abc_action_bar_elevation_material = 0x00000bb8;
        public static final int abc_action_bar_icon_vertical_padding_material = 0x00000bb9;
        public static final int abc_action_bar_overflow_padding_end_material = 0x00000bba;
        public static final int abc_action_bar_overflow_padding_start_material = 0x00000bbb;
        public static final int abc_action_bar_stacked_max_height = 0x00000bbc;
        public static final int abc_action_bar_stacked_tab_max_width = 0x00000bbd;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x00000bbe;
        public static final int abc_action_bar_subtitle_top_margin_material = 0x00000bbf;
        public static final int abc_action_button_min_height_material = 0x00000bc0;
        public static final int abc_action_button_min_width_material = 0x00000bc1;
        public static final int abc_action_button_min_width_overflow_material = 0x00000bc2;
        public static final int abc_alert_dialog_button_bar_height = 0x00000bc3;
        public static final int abc_alert_dialog_button_dimen = 0x00000bc4;
        public static final int abc_button_inset_horizontal_material = 0x00000bc5;
        public static final int abc_button_inset_vertical_material = 0x00000bc6;
        public static final int abc_button_padding_horizontal_material = 0x00000bc7;
        public static final int abc_button_padding_vertical_material = 0x00000bc8;
        public static final int abc_cascading_menus_min_smallest_width = 0x00000bc9;
        public static final int abc_config_prefDialogWidth = 0x00000bca;
        public static final int abc_control_corner_material = 0x00000bcb;
        public static final int abc_control_inset_material = 0x00000bcc;
        public static final int abc_control_padding_material = 0x00000bcd;
        public static final int abc_dialog_corner_radius_material = 0x00000bce;
        public static final int abc_dialog_fixed_height_major = 0x00000bcf;
        public static final int abc_dialog_fixed_height_minor = 0x00000bd0;
        public static final int abc_dialog_fixed_width_major = 0x00000bd1;
        public static final int abc_dialog_fixed_width_minor = 0x00000bd2;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x00000bd3;
        public static final int abc_dialog_list_padding_top_no_title = 0x00000bd4;
        public static final int abc_dialog_min_width_major = 0x00000bd5;
        public static final int abc_dialog_min_width_minor = 0x00000bd6;
        public static final int abc_dialog_padding_material = 0x00000bd7;
        public static final int abc_dialog_padding_top_material = 0x00000bd8;
        public static final int abc_dialog_title_divider_material = 0x00000bd9;
        public static final int abc_disabled_alpha_material_dark = 0x00000bda;
        public static final int abc_disabled_alpha_material_light = 0x00000bdb;
        public static final int abc_dropdownitem_icon_width = 0x00000bdc;
        public static final int abc_dropdownitem_text_padding_left = 0x00000bdd;
        public static final int abc_dropdownitem_text_padding_right = 0x00000bde;
        public static final int abc_edit_text_inset_bottom_material = 0x00000bdf;
        public static final int abc_edit_text_inset_horizontal_material = 0x00000be0;
        public static final int abc_edit_text_inset_top_material = 0x00000be1;
        public static final int abc_floating_window_z = 0x00000be2;
        public static final int abc_list_item_height_large_material = 0x00000be3;
        public static final int abc_list_item_height_material = 0x00000be4;
        public static final int abc_list_item_height_small_material = 0x00000be5;
        public static final int abc_list_item_padding_horizontal_material = 0x00000be6;
        public static final int abc_panel_menu_list_width = 0x00000be7;
        public static final int abc_progress_bar_height_material = 0x00000be8;
        public static final int abc_search_view_preferred_height = 0x00000be9;
        public static final int abc_search_view_preferred_width = 0x00000bea;
        public static final int abc_seekbar_track_background_height_material = 0x00000beb;
        public static final int abc_seekbar_track_progress_height_material = 0x00000bec;
        public static final int abc_select_dialog_padding_start_material = 0x00000bed;
        public static final int abc_star_big = 0x00000bee;
        public static final int abc_star_medium = 0x00000bef;
        public static final int abc_star_small = 0x00000bf0;
        public static final int abc_switch_padding = 0x00000bf1;
        public static final int abc_text_size_body_1_material = 0x00000bf2;
        public static final int abc_text_size_body_2_material = 0x00000bf3;
        public static final int abc_text_size_button_material = 0x00000bf4;
        public static final int abc_text_size_caption_material = 0x00000bf5;
        public static final int abc_text_size_display_1_material = 0x00000bf6;
        public static final int abc_text_size_display_2_material = 0x00000bf7;
        public static final int abc_text_size_display_3_material = 0x00000bf8;
        public static final int abc_text_size_display_4_material = 0x00000bf9;
        public static final int abc_text_size_headline_material = 0x00000bfa;
        public static final int abc_text_size_large_material = 0x00000bfb;
        public static final int abc_text_size_medium_material = 0x00000bfc;
        public static final int abc_text_size_menu_header_material = 0x00000bfd;
        public static final int abc_text_size_menu_material = 0x00000bfe;
        public static final int abc_text_size_small_material = 0x00000bff;
        /**
         * The count crosses from 0xbff to 0xc00 here. The step is still one, so this entry is
         * 0xbb3 + 77, matching its position 77 places below the first.
         */
        public static final int abc_text_size_subhead_material = 0x00000c00;
        public static final int abc_text_size_subtitle_material_toolbar = 0x00000c01;
        public static final int abc_text_size_title_material = 0x00000c02;
        public static final int abc_text_size_title_material_toolbar = 0x00000c03;
        public static final int appcompat_dialog_background_inset = 0x00000c04;
        public static final int bottom_sheet_handle_width = 0x00000c05;
        public static final int browser_actions_context_menu_max_width = 0x00000c06;
        public static final int browser_actions_context_menu_min_padding = 0x00000c07;
        public static final int cardview_compat_inset_shadow = 0x00000c08;
        public static final int cardview_default_elevation = 0x00000c09;
        public static final int cardview_default_radius = 0x00000c0a;
        public static final int ccp_padding = 0x00000c0b;
        public static final int clock_face_margin_start = 0x00000c0c;
        public static final int com_braze_card_background_border_bottom = 0x00000c0d;
        public static final int com_braze_card_background_border_left = 0x00000c0e;
        public static final int com_braze_card_background_border_right = 0x00000c0f;
        public static final int com_braze_card_background_border_top = 0x00000c10;
        public static final int com_braze_card_background_corner_radius = 0x00000c11;
        public static final int com_braze_card_background_shadow_bottom = 0x00000c12;
        public static final int com_braze_card_background_shadow_radius = 0x00000c13;
        public static final int com_braze_content_card_background_border_bottom = 0x00000c14;
        public static final int com_braze_content_card_background_border_left = 0x00000c15;
        public static final int com_braze_content_card_background_border_right = 0x00000c16;
        public static final int com_braze_content_card_background_border_top = 0x00000c17;
        public static final int com_braze_content_card_background_corner_radius = 0x00000c18;
        public static final int com_braze_content_card_background_shadow_bottom = 0x00000c19;
        public static final int com_braze_content_card_background_shadow_radius = 0x00000c1a;
        public static final int com_braze_content_cards_divider_height = 0x00000c1b;
        public static final int com_braze_content_cards_divider_left_margin = 0x00000c1c;
        public static final int com_braze_content_cards_divider_right_margin = 0x00000c1d;
        public static final int com_braze_content_cards_image_border_radius = 0x00000c1e;
        public static final int com_braze_content_cards_max_width = 0x00000c1f;
        public static final int com_braze_content_cards_unread_bar_height = 0x00000c20;
        public static final int com_braze_feed_max_width = 0x00000c21;
        public static final int com_braze_inappmessage_button_border_stroke = 0x00000c22;
        public static final int com_braze_inappmessage_button_border_stroke_focused = 0x00000c23;
        public static final int com_braze_inappmessage_button_corner_radius = 0x00000c24;
        public static final int com_braze_inappmessage_close_button_click_area_height = 0x00000c25;
        public static final int com_braze_inappmessage_close_button_click_area_width = 0x00000c26;
        public static final int com_braze_inappmessage_modal_margin = 0x00000c27;
        public static final int com_braze_inappmessage_modal_max_height = 0x00000c28;
        public static final int com_braze_inappmessage_modal_max_width = 0x00000c29;
        public static final int com_braze_inappmessage_modal_min_width = 0x00000c2a;
        public static final int com_braze_inappmessage_slideup_left_message_margin_no_image = 0x00000c2b;
        public static final int com_braze_inappmessage_slideup_max_width = 0x00000c2c;
        public static final int com_braze_push_inline_image_header_separating_margin = 0x00000c2d;
        public static final int com_braze_push_inline_image_image_layout_weight = 0x00000c2e;
        public static final int com_braze_push_inline_image_text_area_layout_weight = 0x00000c2f;
        public static final int com_braze_push_inline_image_total_weight_sum = 0x00000c30;
        public static final int com_facebook_auth_dialog_corner_radius = 0x00000c31;
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x00000c32;
        public static final int com_facebook_button_corner_radius = 0x00000c33;
        public static final int com_facebook_button_login_corner_radius = 0x00000c34;
        public static final int com_facebook_likeboxcountview_border_radius = 0x00000c35;
        public static final int com_facebook_likeboxcountview_border_width = 0x00000c36;
        public static final int com_facebook_likeboxcountview_caret_height = 0x00000c37;
        public static final int com_facebook_likeboxcountview_caret_width = 0x00000c38;
        public static final int com_facebook_likeboxcountview_text_padding = 0x00000c39;
        public static final int com_facebook_likeboxcountview_text_size = 0x00000c3a;
        public static final int com_facebook_likeview_edge_padding = 0x00000c3b;
        public static final int com_facebook_likeview_internal_padding = 0x00000c3c;
        public static final int com_facebook_likeview_text_size = 0x00000c3d;
        public static final int com_facebook_profilepictureview_preset_size_large = 0x00000c3e;
        public static final int com_facebook_profilepictureview_preset_size_normal = 0x00000c3f;
        public static final int com_facebook_profilepictureview_preset_size_small = 0x00000c40;
        public static final int compat_button_inset_horizontal_material = 0x00000c41;
        public static final int compat_button_inset_vertical_material = 0x00000c42;
        public static final int compat_button_padding_horizontal_material = 0x00000c43;
        public static final int compat_button_padding_vertical_material = 0x00000c44;
        public static final int compat_control_corner_material = 0x00000c45;
        public static final int compat_notification_large_icon_max_height = 0x00000c46;
        public static final int compat_notification_large_icon_max_width = 0x00000c47;
        public static final int def_drawer_elevation = 0x00000c48;
        public static final int design_appbar_elevation = 0x00000c49;
        public static final int design_bottom_navigation_active_item_max_width = 0x00000c4a;
        public static final int design_bottom_navigation_active_item_min_width = 0x00000c4b;
        public static final int design_bottom_navigation_active_text_size = 0x00000c4c;
        public static final int design_bottom_navigation_elevation = 0x00000c4d;
        public static final int design_bottom_navigation_height = 0x00000c4e;
        public static final int design_bottom_navigation_icon_size = 0x00000c4f;
        public static final int design_bottom_navigation_item_max_width = 0x00000c50;
        public static final int design_bottom_navigation_item_min_width = 0x00000c51;
        public static final int design_bottom_navigation_label_padding = 0x00000c52;
        public static final int design_bottom_navigation_margin = 0x00000c53;
        public static final int design_bottom_navigation_shadow_height = 0x00000c54;
        public static final int design_bottom_navigation_text_size = 0x00000c55;
        public static final int design_bottom_sheet_elevation = 0x00000c56;
        public static final int design_bottom_sheet_modal_elevation = 0x00000c57;
        public static final int design_bottom_sheet_peek_height_min = 0x00000c58;
        public static final int design_fab_border_width = 0x00000c59;
        public static final int design_fab_elevation = 0x00000c5a;
        public static final int design_fab_image_size = 0x00000c5b;
        public static final int design_fab_size_mini = 0x00000c5c;
        public static final int design_fab_size_normal = 0x00000c5d;
        public static final int design_fab_translation_z_hovered_focused = 0x00000c5e;
        public static final int design_fab_translation_z_pressed = 0x00000c5f;
        public static final int design_navigation_elevation = 0x00000c60;
        public static final int design_navigation_icon_padding = 0x00000c61;
        public static final int design_navigation_icon_size = 0x00000c62;
        public static final int design_navigation_item_horizontal_padding = 0x00000c63;
        public static final int design_navigation_item_icon_padding = 0x00000c64;
        public static final int design_navigation_item_vertical_padding = 0x00000c65;
        public static final int design_navigation_max_width = 0x00000c66;
        public static final int design_navigation_padding_bottom = 0x00000c67;
        public static final int design_navigation_separator_vertical_padding = 0x00000c68;
        public static final int design_snackbar_action_inline_max_width = 0x00000c69;
        public static final int design_snackbar_action_text_color_alpha = 0x00000c6a;
        public static final int design_snackbar_background_corner_radius = 0x00000c6b;
        public static final int design_snackbar_elevation = 0x00000c6c;
        public static final int design_snackbar_extra_spacing_horizontal = 0x00000c6d;
        public static final int design_snackbar_max_width = 0x00000c6e;
        public static final int design_snackbar_min_width = 0x00000c6f;
        public static final int design_snackbar_padding_horizontal = 0x00000c70;
        public static final int design_snackbar_padding_vertical = 0x00000c71;
        public static final int design_snackbar_padding_vertical_2lines = 0x00000c72;
        public static final int design_snackbar_text_size = 0x00000c73;
        public static final int design_tab_max_width = 0x00000c74;
        public static final int design_tab_scrollable_min_width = 0x00000c75;
        public static final int design_tab_text_size = 0x00000c76;
        public static final int design_tab_text_size_2line = 0x00000c77;
        public static final int design_textinput_caption_translate_y = 0x00000c78;
        public static final int dialog_button_height = 0x00000c79;
        public static final int disabled_alpha_material_dark = 0x00000c7a;
        public static final int disabled_alpha_material_light = 0x00000c7b;
        public static final int fab_size = 0x00000c7c;
        public static final int fastscroll__bubble_corner = 0x00000c7d;
        public static final int fastscroll__bubble_size = 0x00000c7e;
        public static final int fastscroll__handle_clickable_width = 0x00000c7f;
        public static final int fastscroll__handle_corner = 0x00000c80;
        public static final int fastscroll__handle_height = 0x00000c81;
        public static final int fastscroll__handle_inset = 0x00000c82;
        public static final int fastscroll__handle_padding = 0x00000c83;
        public static final int fastscroll__handle_width = 0x00000c84;
        public static final int fastscroll_default_thickness = 0x00000c85;
        public static final int fastscroll_margin = 0x00000c86;
        public static final int fastscroll_minimum_range = 0x00000c87;
        public static final int google_1x = 0x00000c88;
        public static final int height_in_ride_tip_button = 0x00000c89;
        public static final int highlight_alpha_material_colored = 0x00000c8a;
        public static final int highlight_alpha_material_dark = 0x00000c8b;
        public static final int highlight_alpha_material_light = 0x00000c8c;
        public static final int hint_alpha_material_dark = 0x00000c8d;
        public static final int hint_alpha_material_light = 0x00000c8e;
        public static final int hint_pressed_alpha_material_dark = 0x00000c8f;
        public static final int hint_pressed_alpha_material_light = 0x00000c90;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x00000c91;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0x00000c92;
        public static final int item_touch_helper_swipe_escape_velocity = 0x00000c93;
        public static final int m3_alert_dialog_action_bottom_padding = 0x00000c94;
        public static final int m3_alert_dialog_action_top_padding = 0x00000c95;
        public static final int m3_alert_dialog_corner_size = 0x00000c96;
        public static final int m3_alert_dialog_elevation = 0x00000c97;
        public static final int m3_alert_dialog_icon_margin = 0x00000c98;
        public static final int m3_alert_dialog_icon_size = 0x00000c99;
        public static final int m3_alert_dialog_title_bottom_margin = 0x00000c9a;
        public static final int m3_appbar_expanded_title_margin_bottom = 0x00000c9b;
        public static final int m3_appbar_expanded_title_margin_horizontal = 0x00000c9c;
        public static final int m3_appbar_scrim_height_trigger = 0x00000c9d;
        public static final int m3_appbar_scrim_height_trigger_large = 0x00000c9e;
        public static final int m3_appbar_scrim_height_trigger_medium = 0x00000c9f;
        public static final int m3_appbar_size_compact = 0x00000ca0;
        public static final int m3_appbar_size_large = 0x00000ca1;
        public static final int m3_appbar_size_medium = 0x00000ca2;
        public static final int m3_back_progress_bottom_container_max_scale_x_distance = 0x00000ca3;
        public static final int m3_back_progress_bottom_container_max_scale_y_distance = 0x00000ca4;
        public static final int m3_back_progress_main_container_max_translation_y = 0x00000ca5;
        public static final int m3_back_progress_main_container_min_edge_gap = 0x00000ca6;
        public static final int m3_back_progress_side_container_max_scale_x_distance_grow = 0x00000ca7;
        public static final int m3_back_progress_side_container_max_scale_x_distance_shrink = 0x00000ca8;
        public static final int m3_back_progress_side_container_max_scale_y_distance = 0x00000ca9;
        public static final int m3_badge_horizontal_offset = 0x00000caa;
        public static final int m3_badge_offset = 0x00000cab;
        public static final int m3_badge_size = 0x00000cac;
        public static final int m3_badge_vertical_offset = 0x00000cad;
        public static final int m3_badge_with_text_horizontal_offset = 0x00000cae;
        public static final int m3_badge_with_text_offset = 0x00000caf;
        public static final int m3_badge_with_text_size = 0x00000cb0;
        public static final int m3_badge_with_text_vertical_offset = 0x00000cb1;
        public static final int m3_badge_with_text_vertical_padding = 0x00000cb2;
        public static final int m3_bottom_nav_item_active_indicator_height = 0x00000cb3;
        public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x00000cb4;
        public static final int m3_bottom_nav_item_active_indicator_width = 0x00000cb5;
        public static final int m3_bottom_nav_item_padding_bottom = 0x00000cb6;
        public static final int m3_bottom_nav_item_padding_top = 0x00000cb7;
        public static final int m3_bottom_nav_min_height = 0x00000cb8;
        public static final int m3_bottom_sheet_drag_handle_bottom_padding = 0x00000cb9;
        public static final int m3_bottom_sheet_elevation = 0x00000cba;
        public static final int m3_bottom_sheet_modal_elevation = 0x00000cbb;
        public static final int m3_bottomappbar_fab_cradle_margin = 0x00000cbc;
        public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x00000cbd;
        public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x00000cbe;
        public static final int m3_bottomappbar_fab_end_margin = 0x00000cbf;
        public static final int m3_bottomappbar_height = 0x00000cc0;
        public static final int m3_bottomappbar_horizontal_padding = 0x00000cc1;
        public static final int m3_btn_dialog_btn_min_width = 0x00000cc2;
        public static final int m3_btn_dialog_btn_spacing = 0x00000cc3;
        public static final int m3_btn_disabled_elevation = 0x00000cc4;
        public static final int m3_btn_disabled_translation_z = 0x00000cc5;
        public static final int m3_btn_elevated_btn_elevation = 0x00000cc6;
        public static final int m3_btn_elevation = 0x00000cc7;
        public static final int m3_btn_icon_btn_padding_left = 0x00000cc8;
        public static final int m3_btn_icon_btn_padding_right = 0x00000cc9;
        public static final int m3_btn_icon_only_default_padding = 0x00000cca;
        public static final int m3_btn_icon_only_default_size = 0x00000ccb;
        public static final int m3_btn_icon_only_icon_padding = 0x00000ccc;
        public static final int m3_btn_icon_only_min_width = 0x00000ccd;
        public static final int m3_btn_inset = 0x00000cce;
        public static final int m3_btn_max_width = 0x00000ccf;
        public static final int m3_btn_padding_bottom = 0x00000cd0;
        public static final int m3_btn_padding_left = 0x00000cd1;
        public static final int m3_btn_padding_right = 0x00000cd2;
        public static final int m3_btn_padding_top = 0x00000cd3;
        public static final int m3_btn_stroke_size = 0x00000cd4;
        public static final int m3_btn_text_btn_icon_padding_left = 0x00000cd5;
        public static final int m3_btn_text_btn_icon_padding_right = 0x00000cd6;
        public static final int m3_btn_text_btn_padding_left = 0x00000cd7;
        public static final int m3_btn_text_btn_padding_right = 0x00000cd8;
        public static final int m3_btn_translation_z_base = 0x00000cd9;
        public static final int m3_btn_translation_z_hovered = 0x00000cda;
        public static final int m3_card_disabled_z = 0x00000cdb;
        public static final int m3_card_dragged_z = 0x00000cdc;
        public static final int m3_card_elevated_disabled_z = 0x00000cdd;
        public static final int m3_card_elevated_dragged_z = 0x00000cde;
        public static final int m3_card_elevated_elevation = 0x00000cdf;
        public static final int m3_card_elevated_hovered_z = 0x00000ce0;
        public static final int m3_card_elevation = 0x00000ce1;
        public static final int m3_card_hovered_z = 0x00000ce2;
        public static final int m3_card_stroke_width = 0x00000ce3;
        public static final int m3_carousel_debug_keyline_width = 0x00000ce4;
        public static final int m3_carousel_extra_small_item_size = 0x00000ce5;
        public static final int m3_carousel_gone_size = 0x00000ce6;
        public static final int m3_carousel_small_item_default_corner_size = 0x00000ce7;
        public static final int m3_carousel_small_item_size_max = 0x00000ce8;
        public static final int m3_carousel_small_item_size_min = 0x00000ce9;
        public static final int m3_chip_checked_hovered_translation_z = 0x00000cea;
        public static final int m3_chip_corner_size = 0x00000ceb;
        public static final int m3_chip_disabled_translation_z = 0x00000cec;
        public static final int m3_chip_dragged_translation_z = 0x00000ced;
        public static final int m3_chip_elevated_elevation = 0x00000cee;
        public static final int m3_chip_hovered_translation_z = 0x00000cef;
        public static final int m3_chip_icon_size = 0x00000cf0;
        public static final int m3_comp_assist_chip_container_height = 0x00000cf1;
        public static final int m3_comp_assist_chip_elevated_container_elevation = 0x00000cf2;
        public static final int m3_comp_assist_chip_flat_container_elevation = 0x00000cf3;
        public static final int m3_comp_assist_chip_flat_outline_width = 0x00000cf4;
        public static final int m3_comp_assist_chip_with_icon_icon_size = 0x00000cf5;
        public static final int m3_comp_badge_large_size = 0x00000cf6;
        public static final int m3_comp_badge_size = 0x00000cf7;
        public static final int m3_comp_bottom_app_bar_container_elevation = 0x00000cf8;
        public static final int m3_comp_bottom_app_bar_container_height = 0x00000cf9;
        public static final int m3_comp_checkbox_selected_disabled_container_opacity = 0x00000cfa;
        public static final int m3_comp_circular_progress_indicator_active_indicator_width = 0x00000cfb;
        public static final int m3_comp_date_picker_modal_date_today_container_outline_width = 0x00000cfc;
        public static final int m3_comp_date_picker_modal_header_container_height = 0x00000cfd;
        public static final int m3_comp_date_picker_modal_range_selection_header_container_height = 0x00000cfe;
        public static final int m3_comp_divider_thickness = 0x00000cff;
        public static final int m3_comp_elevated_button_container_elevation = 0x00000d00;
        public static final int m3_comp_elevated_button_disabled_container_elevation = 0x00000d01;
        public static final int m3_comp_elevated_card_container_elevation = 0x00000d02;
        public static final int m3_comp_elevated_card_icon_size = 0x00000d03;
        public static final int m3_comp_extended_fab_primary_container_elevation = 0x00000d04;
        public static final int m3_comp_extended_fab_primary_container_height = 0x00000d05;
        /**
         * This is the last and highest value, 0xd06 (3334). No value from 0xd07 through 0x1366
         * appears in either class. Any new entry must still differ from every number already
         * assigned in both classes, or the two names become indistinguishable to code that
         * compares them.
         */
        public static final int m3_comp_extended_fab_primary_focus_container_elevation = 0x00000d06;
    }
}
