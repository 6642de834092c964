/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies the number into each class that reads it. Changing a value here does nothing
 * for a caller compiled earlier until that caller is recompiled too. Because they are constants,
 * these fields can also serve as switch case labels and annotation arguments, which ordinary
 * static fields cannot.
 */
public final class R2 {
  /**
   * Values in this class run from 4028 to 4102 in steps of one, which gives 75 entries (4102 -
   * 4028 + 1). They follow the same character-code order as the id class, so
   * abc_btn_check_material is 4028 + 3 = 4031, the fourth entry. Adding a name in the middle means
   * renumbering every entry after it, or the values stop rising in name order.
   */
  public static final class drawable {
    /**
     * This is the lowest value in the class, and each later entry is this value plus its position
     * counted from zero. For example, abc_btn_radio_material is the tenth entry, so 4028 + 9 =
     * 4037.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 4028;
    public static final int abc_action_bar_item_background_material = 4029;
    public static final int abc_btn_borderless_material = 4030;
    public static final int abc_btn_check_material = 4031;
    public static final int abc_btn_check_material_anim = 4032;
    public static final int abc_btn_check_to_on_mtrl_000 = 4033;
    public static final int abc_btn_check_to_on_mtrl_015 = 4034;
    public static final int abc_btn_colored_material = 4035;
    public static final int abc_btn_default_mtrl_shape = 4036;
    public static final int abc_btn_radio_material = 4037;
    public static final int abc_btn_radio_material_anim = 4038;
    public static final int abc_btn_radio_to_on_mtrl_000 = 4039;
    public static final int abc_btn_radio_to_on_mtrl_015 = 4040;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 4041;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 4042;
    public static final int abc_cab_background_internal_bg = 4043;
    public static final int abc_cab_background_top_material = 4044;
    public static final int abc_cab_background_top_mtrl_alpha = 4045;
    public static final int abc_control_background_material = 4046;
    public static final int abc_dialog_material_background = 4047;
    public static final int abc_edit_text_material = 4048;
    public static final int abc_ic_ab_back_material = 4049;
    public static final int abc_ic_arrow_drop_right_black_24dp = 4050;
    public static final int abc_ic_clear_material = 4051;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 4052;
    public static final int abc_ic_go_search_api_material = 4053;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 4054;
    public static final int abc_ic_menu_cut_mtrl_alpha = 4055;
    public static final int abc_ic_menu_overflow_material = 4056;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 4057;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 4058;
    public static final int abc_ic_menu_share_mtrl_alpha = 4059;
    public static final int abc_ic_search_api_material = 4060;
    public static final int abc_ic_voice_search_api_material = 4061;
    public static final int abc_item_background_holo_dark = 4062;
    public static final int abc_item_background_holo_light = 4063;
    public static final int abc_list_divider_material = 4064;
    public static final int abc_list_divider_mtrl_alpha = 4065;
    public static final int abc_list_focused_holo = 4066;
    public static final int abc_list_longpressed_holo = 4067;
    public static final int abc_list_pressed_holo_dark = 4068;
    public static final int abc_list_pressed_holo_light = 4069;
    public static final int abc_list_selector_background_transition_holo_dark = 4070;
    public static final int abc_list_selector_background_transition_holo_light = 4071;
    public static final int abc_list_selector_disabled_holo_dark = 4072;
    public static final int abc_list_selector_disabled_holo_light = 4073;
    public static final int abc_list_selector_holo_dark = 4074;
    public static final int abc_list_selector_holo_light = 4075;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 4076;
    public static final int abc_popup_background_mtrl_mult = 4077;
    public static final int abc_ratingbar_indicator_material = 4078;
    public static final int abc_ratingbar_material = 4079;
    public static final int abc_ratingbar_small_material = 4080;
    public static final int abc_scrubber_control_off_mtrl_alpha = 4081;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 4082;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 4083;
    public static final int abc_scrubber_primary_mtrl_alpha = 4084;
    public static final int abc_scrubber_track_mtrl_alpha = 4085;
    public static final int abc_seekbar_thumb_material = 4086;
    public static final int abc_seekbar_tick_mark_material = 4087;
    public static final int abc_seekbar_track_material = 4088;
    public static final int abc_spinner_mtrl_am_alpha = 4089;
    public static final int abc_spinner_textfield_background_material = 4090;
    public static final int abc_star_black_48dp = 4091;
    public static final int abc_star_half_black_48dp = 4092;
    public static final int abc_switch_thumb_material = 4093;
    public static final int abc_switch_track_mtrl_alpha = 4094;
    public static final int abc_tab_indicator_material = 4095;
    public static final int abc_tab_indicator_mtrl_alpha = 4096;
    public static final int abc_text_cursor_material = 4097;
    public static final int abc_text_select_handle_left_mtrl = 4098;
    public static final int abc_text_select_handle_middle_mtrl = 4099;
    public static final int abc_text_select_handle_right_mtrl = 4100;
    public static final int abc_textfield_activated_mtrl_alpha = 4101;
    /**
     * This is the highest value in the class. A new entry sorted after this name would take 4103,
     * which is still far below the lowest id value of 6358.
     */
    public static final int abc_textfield_default_mtrl_alpha = 4102;
  }

  /**
   * Values in this class run from 6358 to 6782 in steps of one, which gives 425 entries (6782 -
   * 6358 + 1). That range lies well above the drawable range, so no id value equals any drawable
   * value. The rule is kept only by the numbers themselves, and nothing checks it. If two
   * constants read in the same switch ever shared a value, the compiler would reject the duplicate
   * case label.
   */
  public static final class id {
    /**
     * Entries are sorted by raw character code, not by dictionary order. Capitals sort before the
     * underscore, and the underscore sorts before lowercase letters. For example,
     * scrollIndicatorDown (6393) and scrollView (6395) come before scroll_content (6396), which
     * comes before scrollable (6399). A new name keeps this order only if it goes at that sorted
     * spot. The values after that spot would then have to move up by one, and every caller would
     * need recompiling so it does not keep the old numbers.
     */
    public static final int rv_ride_hail_offer_stops = 6358;
    public static final int rv_saved_cards = 6359;
    public static final int rv_stops = 6360;
    public static final int sandbox = 6361;
    public static final int satellite = 6362;
    public static final int save = 6363;
    public static final int save_non_transition_alpha = 6364;
    public static final int save_overlay_view = 6365;
    public static final int save_payment = 6366;
    public static final int saved_button = 6367;
    public static final int saved_cards_title = 6368;
    public static final int saved_place_tooltip_subtitle = 6369;
    public static final int saved_place_tooltip_title = 6370;
    public static final int saved_places_header = 6371;
    public static final int saved_places_item = 6372;
    public static final int sawtooth = 6373;
    public static final int scale = 6374;
    public static final int scale_scroll_wheel = 6375;
    public static final int scanner_view = 6376;
    public static final int schedule_a_ride_button = 6377;
    public static final int scheduled_ride_cancel = 6378;
    public static final int scheduled_ride_edit = 6379;
    public static final int scheduled_ride_price = 6380;
    public static final int scheduled_ride_stops = 6381;
    public static final int scheduled_ride_timeframe = 6382;
    public static final int scheduled_ride_upcoming_note = 6383;
    public static final int scheduled_ride_upcoming_timeframe = 6384;
    public static final int scheduled_ride_upcoming_title = 6385;
    public static final int scheduled_rides_cancel_free_time = 6386;
    public static final int scheduled_rides_days_advance = 6387;
    public static final int scheduled_rides_list = 6388;
    public static final int scheduled_rides_title = 6389;
    public static final int scheduled_rides_wait_time_included = 6390;
    public static final int screen = 6391;
    public static final int scroll = 6392;
    /**
     * Both capitalised names sit before scrollView and before every scroll_ name, because 'I' and
     * 'V' have lower character codes than '_'.
     */
    public static final int scrollIndicatorDown = 6393;
    public static final int scrollIndicatorUp = 6394;
    public static final int scrollView = 6395;
    public static final int scroll_content = 6396;
    public static final int scroll_root = 6397;
    /**
     * scroll_view (6398), scrollView (6395) and scroll (6392) are three separate constants. Java
     * names are case-sensitive and the underscore matters. Using the wrong one still compiles, but
     * it yields a different number.
     */
    public static final int scroll_view = 6398;
    public static final int scrollable = 6399;
    public static final int search_badge = 6400;
    public static final int search_bar = 6401;
    public static final int search_bar_wrapper = 6402;
    public static final int search_button = 6403;
    public static final int search_close_btn = 6404;
    public static final int search_edit_frame = 6405;
    public static final int search_field = 6406;
    public static final int search_go_btn = 6407;
    public static final int search_mag_icon = 6408;
    public static final int search_plate = 6409;
    public static final int search_src_text = 6410;
    public static final int search_voice_btn = 6411;
    public static final int second_row_layout = 6412;
    public static final int see_all_text = 6413;
    public static final int see_details = 6414;
    public static final int see_details_ad = 6415;
    public static final int see_details_image = 6416;
    public static final int see_details_latency_overlay = 6417;
    public static final int see_details_progress_bar = 6418;
    public static final int see_details_top = 6419;
    public static final int select_dialog_listview = 6420;
    public static final int select_group = 6421;
    public static final int select_on_map_label = 6422;
    public static final int select_on_map_pin = 6423;
    public static final int select_on_map_wrapper = 6424;
    public static final int select_on_map_wrapper_shadow = 6425;
    public static final int select_shipping_method_widget = 6426;
    public static final int select_vehicle_for_ride = 6427;
    public static final int selected = 6428;
    public static final int selected_icon = 6429;
    public static final int selectionDetails = 6430;
    public static final int selection_type = 6431;
    public static final int selector = 6432;
    public static final int send_code_to_this_number = 6433;
    public static final int service_agreement_scroller = 6434;
    public static final int service_agreement_toggle = 6435;
    public static final int service_agreement_toggle_text = 6436;
    public static final int service_agreement_webview = 6437;
    public static final int set_pickup_time_button = 6438;
    public static final int setting_donation_text = 6439;
    public static final int setting_item_switch = 6440;
    public static final int setting_item_text = 6441;
    public static final int settings_arrow = 6442;
    public static final int settings_donation_icon = 6443;
    public static final int settings_toggle = 6444;
    /**
     * sharedValueSet (6445) sorts before sharedValueUnset (6446) because 'S' comes before 'U'.
     * Both come after settings_toggle because 'h' comes after 'e'.
     */
    public static final int sharedValueSet = 6445;
    public static final int sharedValueUnset = 6446;
    public static final int shimmer_layout = 6447;
    public static final int shimmer_top = 6448;
    public static final int shipping_flow_viewpager = 6449;
    public static final int shipping_info_widget = 6450;
    public static final int shipping_methods = 6451;
    public static final int shortcut = 6452;
    public static final int showCustom = 6453;
    public static final int showHome = 6454;
    public static final int showTitle = 6455;
    public static final int sign_in_text = 6456;
    public static final int sign_in_toolbar = 6457;
    public static final int sign_out = 6458;
    public static final int sign_out_item = 6459;
    public static final int signup_fragment_container = 6460;
    public static final int signup_toolbar = 6461;
    public static final int sin = 6462;
    public static final int skip = 6463;
    public static final int skipCollapsed = 6464;
    public static final int skip_button = 6465;
    public static final int skip_tip_button = 6466;
    public static final int skipped = 6467;
    public static final int sleepy_bob = 6468;
    public static final int slide = 6469;
    public static final int small = 6470;
    public static final int sms_consent_text = 6471;
    public static final int sms_detail_text = 6472;
    public static final int sms_notification_toggle = 6473;
    public static final int sms_setting = 6474;
    public static final int sms_terms_text = 6475;
    public static final int sms_toggle_group = 6476;
    public static final int snackbar_action = 6477;
    public static final int snackbar_text = 6478;
    public static final int snap = 6479;
    public static final int snapMargins = 6480;
    public static final int software = 6481;
    public static final int software_licenses = 6482;
    public static final int south = 6483;
    public static final int space_around = 6484;
    public static final int space_between = 6485;
    public static final int space_evenly = 6486;
    public static final int spacer = 6487;
    public static final int special_effects_controller_view_tag = 6488;
    public static final int spline = 6489;
    public static final int split_action_bar = 6490;
    public static final int spread = 6491;
    public static final int spread_inside = 6492;
    public static final int spring = 6493;
    public static final int square = 6494;
    public static final int src_atop = 6495;
    public static final int src_in = 6496;
    public static final int src_over = 6497;
    public static final int standard = 6498;
    public static final int start = 6499;
    public static final int startHorizontal = 6500;
    public static final int startToEnd = 6501;
    public static final int startVertical = 6502;
    public static final int state_aspect_ratio = 6503;
    public static final int state_rotate = 6504;
    public static final int state_scale = 6505;
    /**
     * staticLayout and staticPostLayout sit together at 6506 and 6507 because 'L' comes before
     * 'P'. A name beginning staticM would have to go between them and shift both.
     */
    public static final int staticLayout = 6506;
    public static final int staticPostLayout = 6507;
    public static final int stats_header = 6508;
    public static final int status_bar_latest_event_content = 6509;
    public static final int status_header = 6510;
    public static final int status_image = 6511;
    public static final int status_text = 6512;
    public static final int stop = 6513;
    public static final int stop_point_recycler = 6514;
    public static final int stretch = 6515;
    public static final int strict_sandbox = 6516;
    public static final int strike_price = 6517;
    public static final int stripe_3ds2_default_challenge_zone_select_view_id = 6518;
    public static final int stripe_add_payment_method_footer = 6519;
    public static final int stripe_add_payment_method_form = 6520;
    public static final int stripe_default_reader_id = 6521;
    public static final int stripe_payment_methods_add_card = 6522;
    public static final int stripe_payment_methods_add_fpx = 6523;
    public static final int stripe_payment_methods_add_netbanking = 6524;
    public static final int stripe_payment_methods_footer = 6525;
    public static final int sub_title = 6526;
    public static final int submenuarrow = 6527;
    public static final int submit_area = 6528;
    public static final int submit_button = 6529;
    public static final int submit_report_button = 6530;
    public static final int subtitle = 6531;
    public static final int supportScrollUp = 6532;
    public static final int switch_payment_profile = 6533;
    public static final int tabMode = 6534;
    /**
     * tag (6535) is a separate constant from all the tag_ entries after it. The shorter name
     * always sorts first because it is a prefix of the longer ones.
     */
    public static final int tag = 6535;
    public static final int tag_accessibility_actions = 6536;
    public static final int tag_accessibility_clickable_spans = 6537;
    public static final int tag_accessibility_heading = 6538;
    public static final int tag_accessibility_pane_title = 6539;
    public static final int tag_on_apply_window_listener = 6540;
    public static final int tag_on_receive_content_listener = 6541;
    public static final int tag_on_receive_content_mime_types = 6542;
    public static final int tag_screen_reader_focusable = 6543;
    public static final int tag_state_description = 6544;
    public static final int tag_transition_group = 6545;
    public static final int tag_unhandled_key_event_manager = 6546;
    public static final int tag_unhandled_key_listeners = 6547;
    public static final int tag_window_insets_animation_callback = 6548;
    public static final int take_photo = 6549;
    public static final int terms_and_conditions = 6550;
    public static final int terms_of_use = 6551;
    public static final int terrain = 6552;
    public static final int test = 6553;
    public static final int text = 6554;
    /**
     * text2 comes right after text because the digit '2' has a lower character code than any
     * letter or the underscore. That is why it sits ahead of textEnd and text_driver.
     */
    public static final int text2 = 6555;
    public static final int textEnd = 6556;
    public static final int textSpacerNoButtons = 6557;
    public static final int textSpacerNoTitle = 6558;
    public static final int textStart = 6559;
    public static final int textTop = 6560;
    /**
     * textView (6561) and text_view_crop (6581) are twenty apart. Every camel-case textView entry
     * sorts before every underscore text_ entry.
     */
    public static final int textView = 6561;
    public static final int textView_code = 6562;
    public static final int textView_countryName = 6563;
    public static final int textView_noresult = 6564;
    public static final int textView_selectedCountry = 6565;
    public static final int textView_title = 6566;
    public static final int text_driver = 6567;
    public static final int text_entry = 6568;
    public static final int text_input_card_number = 6569;
    public static final int text_input_cvc = 6570;
    public static final int text_input_end_icon = 6571;
    public static final int text_input_error_icon = 6572;
    public static final int text_input_expiry_date = 6573;
    public static final int text_input_start_icon = 6574;
    public static final int text_pill = 6575;
    public static final int text_toggle = 6576;
    public static final int text_us = 6577;
    public static final int text_us_button = 6578;
    public static final int text_us_button_icon = 6579;
    public static final int text_us_button_text = 6580;
    public static final int text_view_crop = 6581;
    public static final int text_view_rotate = 6582;
    public static final int text_view_scale = 6583;
    public static final int textinput_counter = 6584;
    public static final int textinput_error = 6585;
    public static final int textinput_helper_text = 6586;
    public static final int textinput_placeholder = 6587;
    public static final int textinput_prefix_text = 6588;
    public static final int textinput_suffix_text = 6589;
    public static final int thanks_for_riding = 6590;
    public static final int three_stars = 6591;
    public static final int time = 6592;
    public static final int time_picker = 6593;
    public static final int tip_minimum = 6594;
    public static final int tip_percentage_disclaimer = 6595;
    public static final int tip_selector = 6596;
    public static final int tip_value = 6597;
    public static final int title = 6598;
    public static final int titleDividerNoCustom = 6599;
    public static final int title_template = 6600;
    public static final int title_text = 6601;
    public static final int tl_address_line1_aaw = 6602;
    public static final int tl_address_line2_aaw = 6603;
    public static final int tl_card_number = 6604;
    public static final int tl_city_aaw = 6605;
    public static final int tl_cvc = 6606;
    public static final int tl_expiry = 6607;
    public static final int tl_name_aaw = 6608;
    public static final int tl_phone_number_aaw = 6609;
    public static final int tl_postal_code = 6610;
    public static final int tl_postal_code_aaw = 6611;
    public static final int tl_state_aaw = 6612;
    public static final int toast_message = 6613;
    public static final int toggle = 6614;
    public static final int toolbar = 6615;
    public static final int toolbar_title = 6616;
    public static final int top = 6617;
    public static final int topEnd = 6618;
    public static final int topPanel = 6619;
    public static final int topStart = 6620;
    public static final int top_divider = 6621;
    public static final int top_shadow = 6622;
    public static final int top_to_bottom = 6623;
    public static final int top_wrapper = 6624;
    public static final int total = 6625;
    public static final int touch_outside = 6626;
    public static final int transitionToEnd = 6627;
    public static final int transitionToStart = 6628;
    public static final int transition_current_scene = 6629;
    public static final int transition_layout_save = 6630;
    public static final int transition_position = 6631;
    public static final int transition_scene_layoutid_cache = 6632;
    public static final int transition_transform = 6633;
    public static final int triangle = 6634;
    public static final int tv_add_favorite = 6635;
    public static final int tv_add_payment = 6636;
    public static final int tv_add_payment_method = 6637;
    public static final int tv_address = 6638;
    public static final int tv_address_header = 6639;
    public static final int tv_address_prompt = 6640;
    public static final int tv_alert_prompt = 6641;
    public static final int tv_cancel_window = 6642;
    public static final int tv_card_label = 6643;
    public static final int tv_card_number = 6644;
    public static final int tv_cc_expiration = 6645;
    public static final int tv_change_email = 6646;
    public static final int tv_close = 6647;
    public static final int tv_confirm_prompt = 6648;
    public static final int tv_connected = 6649;
    public static final int tv_custom_tip = 6650;
    public static final int tv_description = 6651;
    public static final int tv_discount_detail = 6652;
    public static final int tv_discount_ended_at = 6653;
    public static final int tv_dot = 6654;
    public static final int tv_email = 6655;
    public static final int tv_email_prompt = 6656;
    public static final int tv_expense_provider = 6657;
    public static final int tv_expense_provider_prompt = 6658;
    public static final int tv_favorite_address = 6659;
    public static final int tv_favorite_prompt = 6660;
    public static final int tv_forward_receipts = 6661;
    public static final int tv_forwarding = 6662;
    public static final int tv_google_pay_cc_number = 6663;
    public static final int tv_google_pay_label = 6664;
    public static final int tv_home_address = 6665;
    public static final int tv_home_prompt = 6666;
    public static final int tv_linked_expense_provider = 6667;
    public static final int tv_name = 6668;
    public static final int tv_nickname_header = 6669;
    public static final int tv_nickname_prompt = 6670;
    public static final int tv_offer_stop_address = 6671;
    public static final int tv_payment_profile_label = 6672;
    public static final int tv_redeem_code = 6673;
    public static final int tv_ride_booked = 6674;
    public static final int tv_ride_credit = 6675;
    public static final int tv_schedule_ride = 6676;
    public static final int tv_scheduled_pickup = 6677;
    public static final int tv_terms_and_conditions = 6678;
    public static final int tv_text = 6679;
    public static final int tv_tip_fare = 6680;
    public static final int tv_title = 6681;
    public static final int tv_wait_time = 6682;
    public static final int tv_work_address = 6683;
    public static final int tv_work_prompt = 6684;
    public static final int two_stars = 6685;
    public static final int txt_prompt = 6686;
    /**
     * ucrop (6687) is a prefix of ucrop_frame and ucrop_photobox, so it sorts first. Those two
     * follow in the order of their first letters after the underscore.
     */
    public static final int ucrop = 6687;
    public static final int ucrop_frame = 6688;
    public static final int ucrop_photobox = 6689;
    public static final int unavailable_message = 6690;
    public static final int unchecked = 6691;
    public static final int uniform = 6692;
    public static final int unknown = 6693;
    public static final int unlabeled = 6694;
    public static final int up = 6695;
    public static final int update_button = 6696;
    public static final int update_payment_method = 6697;
    public static final int updates_radio_group = 6698;
    public static final int useLogo = 6699;
    public static final int use_photo_button = 6700;
    public static final int user_credit_available = 6701;
    public static final int user_data_save = 6702;
    public static final int user_email = 6703;
    public static final int user_full_name = 6704;
    public static final int user_info_header = 6705;
    public static final int user_info_list = 6706;
    public static final int user_name = 6707;
    public static final int user_password = 6708;
    public static final int user_phone_number = 6709;
    public static final int user_profile = 6710;
    public static final int user_ride_credit = 6711;
    public static final int user_stats = 6712;
    public static final int value = 6713;
    public static final int vehicle_type = 6714;
    public static final int vehicle_type_car = 6715;
    public static final int verification_code = 6716;
    public static final int verification_code_error = 6717;
    public static final int verification_code_view = 6718;
    public static final int verification_code_wrapper = 6719;
    public static final int verify_button = 6720;
    public static final int version_label = 6721;
    public static final int vertical_only = 6722;
    /**
     * view_1 to view_4 take 6723 to 6726 in digit order, and they come before view_offset_helper
     * because digits have lower character codes than letters.
     */
    public static final int view_1 = 6723;
    public static final int view_2 = 6724;
    public static final int view_3 = 6725;
    public static final int view_4 = 6726;
    public static final int view_offset_helper = 6727;
    public static final int view_overlay = 6728;
    public static final int view_profile = 6729;
    public static final int view_stub = 6730;
    public static final int view_transition = 6731;
    public static final int view_tree_lifecycle_owner = 6732;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 6733;
    public static final int view_tree_saved_state_registry_owner = 6734;
    public static final int view_tree_view_model_store_owner = 6735;
    public static final int viewpump_layout_res = 6736;
    public static final int viewpump_tag_id = 6737;
    public static final int visible = 6738;
    public static final int visible_removing_fragment_view_tag = 6739;
    public static final int waiver_activated = 6740;
    public static final int waiver_submitted = 6741;
    public static final int walk_warning_banner = 6742;
    public static final int warning_icon = 6743;
    public static final int wav_call_us_button = 6744;
    public static final int wav_detail = 6745;
    public static final int wav_detail_bold = 6746;
    public static final int wav_done_button = 6747;
    public static final int wav_header = 6748;
    public static final int wav_icon = 6749;
    public static final int wav_vehicle_item = 6750;
    public static final int wav_wrapper = 6751;
    public static final int web_home_container = 6752;
    public static final int web_home_fallback = 6753;
    public static final int web_home_shimmer = 6754;
    public static final int web_view = 6755;
    public static final int web_view_container = 6756;
    /**
     * webview (6757) and web_view (6755) are different constants two apart, with
     * web_view_container (6756) between them. Mixing them up compiles without complaint and gives
     * a different value.
     */
    public static final int webview = 6757;
    public static final int webview_content = 6758;
    public static final int west = 6759;
    public static final int why_arrow = 6760;
    public static final int why_container = 6761;
    public static final int why_label = 6762;
    public static final int why_text = 6763;
    public static final int wide = 6764;
    public static final int window = 6765;
    /**
     * withText (6766) comes before with_icon (6767), and with_icon comes before withinBounds
     * (6768). This follows the same order of capital, then underscore, then lowercase.
     */
    public static final int withText = 6766;
    public static final int with_icon = 6767;
    public static final int withinBounds = 6768;
    public static final int wrap = 6769;
    public static final int wrap_content = 6770;
    public static final int wrap_content_constrained = 6771;
    public static final int wrap_reverse = 6772;
    public static final int wrapped_composition_tag = 6773;
    public static final int wrapper_controls = 6774;
    public static final int wrapper_reset_rotate = 6775;
    public static final int wrapper_rotate_by_angle = 6776;
    public static final int wrapper_states = 6777;
    public static final int x_left = 6778;
    public static final int x_right = 6779;
    public static final int your_driver_header = 6780;
    public static final int your_trip_header = 6781;
    /**
     * This is the highest value in the class. A new name sorted after your_trip_section would take
     * 6783 and would not disturb any existing value.
     */
    public static final int your_trip_section = 6782;
  }

}
