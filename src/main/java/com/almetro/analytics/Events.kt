/*
 * Holds the string identifiers used for analytics: event names sit directly in Events, parameter
 * keys in the nested EventParams object, and parameter values in the nested EventValues object. A
 * caller takes an event name from the top level and pairs keys from EventParams with values from
 * EventValues or with its own data. Nothing here sends anything, keeps state or needs calls in any
 * order. Every string member is a const val, so Kotlin inlines the string wherever it is read, and
 * any code that receives it sees the string rather than the Kotlin name.
 */
package com.almetro.analytics

/**
 * A singleton holding only compile-time constants. Because const vals are inlined at the call
 * site, reading Events.X does not trigger the object's initialization. The compiler does not check
 * that two constants hold different strings, so anyone adding a name must search the existing
 * values for it first.
 */
object Events {

    // ------------------------------------------------------------------
    // Auth / Onboarding
    // ------------------------------------------------------------------
    const val SIGNUP_V2_GET_STARTED_SCREEN = "signup_v2_get_started_screen"
    const val SIGNUP_V2_GET_STARTED_TAP = "signup_v2_get_started_tap"
    const val SIGNUP_V2_PHONE_NUMBER = "signup_v2_phone_number"
    const val SIGNUP_V2_PHONE_NUMBER_TERMS_TOGGLE = "signup_v2_phone_number_terms_toggle"
    const val SIGNUP_V2_VERIFICATION_CODE = "signup_v2_verification_code"
    const val SIGNUP_V2_VERIFICATION_CODE_TAP = "signup_v2_verification_code_tap"
    const val SIGNUP_V2_ACCOUNT_CREATION = "signup_v2_account_creation"
    const val SIGNUP_V2_PROMO_CODE = "signup_v2_promo_code"
    const val SIGNUP_V2_ADD_PAYMENT = "signup_v2_add_payment"
    const val SIGNUP_V2_INTENT_SKIP_PAYMENT = "signup_v2_intent_skip_payment"
    /**
     * Each outcome is split into a success and a failed event that differ only in their final
     * word. Code reporting a result picks one constant of the pair rather than passing the outcome
     * as a parameter.
     */
    const val USER_REGISTRATION_SUCCESS = "user_registration_success"
    const val USER_REGISTRATION_FAILED = "user_registration_failed"
    const val USER_LOGIN_SUCCESS = "user_login_success"
    const val USER_LOGIN_FAILED = "user_login_failed"
    /**
     * The Kotlin name ends in SCREEN but the string does not: it is sign_in_verification_code.
     * Anything that matches on a screen suffix will miss it, and searches of recorded data must
     * use the string.
     */
    const val SIGN_IN_VERIFICATION_CODE_SCREEN = "sign_in_verification_code"
    const val SIGN_IN_VERIFICATION_CODE_CLICK = "sign_in_verification_code_click"
    const val SIGN_IN_EMAIL_PASSWORD_ENTRY_SCREEN = "sign_in_email_password_entry_screen"
    const val SIGN_IN_EMAIL_PASSWORD_ENTRY_CLICK = "sign_in_email_password_entry_click"

    // ------------------------------------------------------------------
    // Location / App / Navigation
    // ------------------------------------------------------------------
    const val LOCATION_PERMISSION_REQUEST = "location_permission_request"
    const val MAP_MENU_BUTTON_PRESSED = "map_menu_button_pressed"
    const val DRAWER_ITEM_PRESSED = "drawer_item_pressed"
    const val APP_OPENED_FROM_DEEPLINK = "app_opened_from_deeplink"
    const val NAV_CLICK_DRIVER_APPLY = "nav_click_driver_apply"
    const val NAVIGATE_TO_REDEEM_PROMO = "navigate_to_redeem_promo_code"

    // ------------------------------------------------------------------
    // Live Activities / Status Tracker
    // ------------------------------------------------------------------
    const val STATUS_TRACKER_NOTIFICATION_STARTED = "live_activities_active"
    const val STATUS_TRACKER_NOTIFICATION_STOPPED = "live_activities_stopped"
    const val STATUS_TRACKER_NOTIFICATION_TAPPED = "live_activities_tap"

    // ------------------------------------------------------------------
    // Ride Hail - Core
    // ------------------------------------------------------------------
    const val RIDE_HAIL_AGREEMENT = "ride_hail_agreement"
    const val RIDE_HAIL_STATUS_CARD = "ride_hail_status_card"
    const val RIDE_HAIL_EXPANDED_RIDE_CARD_CLICK = "ride_hail_expanded_ride_card_click"
    const val RIDE_HAIL_HOME_SCREEN_ERROR = "ride_hail_home_screen_error"
    const val RIDE_HAIL_HOME_SCREEN_ERROR_TAP = "ride_hail_home_screen_error_tap"
    /**
     * The constant name reads HOME_WEB, but the string reads web_home, which is the same order the
     * following tap constant uses in both its name and its string.
     */
    const val RIDE_HAIL_HOME_WEB_LOAD = "ride_hail_web_home_load"
    const val RIDE_HAIL_WEB_HOME_TAP = "ride_hail_web_home_tap"
    const val RIDE_HAIL_OFFER_PRICE_DROP_OFFER_REFRESH_ERROR = "ride_hail_offer_price_drop_offer_refresh_error"
    const val RIDE_HAIL_CONFIRMING_RIDE_SCREEN = "ride_hail_confirming_ride_screen"
    /**
     * This string, pre_match_loading_stage, is identical to EventParams.PRE_MATCH_LOADING_STAGE.
     * Kotlin keeps the two apart by qualification, but as plain text an event name and a parameter
     * key match. The stage values it can carry are listed under EventValues with the pre_match_
     * prefix.
     */
    const val PRE_MATCH_LOADING_STAGE = "pre_match_loading_stage"

    // ------------------------------------------------------------------
    // Ride Hail - Offer Card
    // ------------------------------------------------------------------
    const val RIDE_HAIL_OFFER_CARD = "ride_hail_offer_card"
    const val RIDE_HAIL_OFFER_CARD_EXPAND = "ride_hail_offer_card_expand"
    const val RIDE_HAIL_OFFER_CARD_SELECT_WAV = "ride_hail_offer_card_select_wav"
    const val RIDE_HAIL_OFFER_CARD_SELECT_TESLA = "ride_hail_offer_card_select_tesla"
    const val RIDE_HAIL_OFFER_CARD_TOGGLE_PROFILE_TYPE = "ride_hail_offer_card_toggle_profile_type"
    const val RIDE_HAIL_OFFER_CARD_NO_CARS = "ride_hail_offer_card_no_cars"
    /**
     * The string here ends in _continue_click even though the name stops at CONTINUE. Likewise,
     * RIDE_HAIL_OFFER_ADD_CARD below maps to ride_hail_offer_card_add_card_payment_click. When a
     * name is shorter than its string, the string is what identifies the event.
     */
    const val RIDE_HAIL_OFFER_CARD_CONTINUE = "ride_hail_offer_card_continue_click"
    const val RIDE_HAIL_OFFER_CARD_EDIT_CARD_PAYMENT_CLICK = "ride_hail_offer_card_edit_card_payment_click"
    const val RIDE_HAIL_OFFER_ADD_CARD = "ride_hail_offer_card_add_card_payment_click"
    const val RIDE_HAIL_OFFER_CARD_ADDRESS_ENTRY = "ride_hail_offer_card_address_entry"
    const val RIDE_HAIL_OFFER_CARD_ADDRESS_X = "ride_hail_offer_card_address_x"
    const val RIDE_HAIL_OFFER_CARD_BACK_BUTTON = "ride_hail_offer_card_back_button"
    const val RIDE_HAIL_OFFER_CARD_DESTINATION_OUT_OF_AREA = "ride_hail_offer_card_destination_out_of_area"

    // ------------------------------------------------------------------
    // Ride Hail - Confirm Pickup / Confirm New Price
    // ------------------------------------------------------------------
    const val RIDE_HAIL_CONFIRM_PICKUP_SCREEN = "ride_hail_confirm_pickup_screen"
    /**
     * The name says SET, but the string it carries is ride_hail_confirm_pickup_edit_pickup_click.
     */
    const val RIDE_HAIL_CONFIRM_PICKUP_SET = "ride_hail_confirm_pickup_edit_pickup_click"
    const val RIDE_HAIL_CONFIRM_NEW_PRICE = "ride_hail_confirm_new_price"
    const val RIDE_HAIL_CONFIRM_NEW_PRICE_CONTINUE = "ride_hail_confirm_new_price_continue_click"

    // ------------------------------------------------------------------
    // Ride Hail - Cancellation
    // ------------------------------------------------------------------
    const val RIDE_HAIL_CANCELLATION_WARNING = "ride_hail_cancellation_warning"
    const val RIDE_HAIL_CANCELLATION_GO_BACK = "ride_hail_cancellation_go_back"
    const val RIDE_HAIL_CANCELLATION_EDIT_PICK_UP = "ride_hail_cancellation_edit_pick_up"
    const val RIDE_HAIL_CANCELLATION_CALL_DRIVER = "ride_hail_cancellation_call_driver"
    const val RIDE_HAIL_CANCELLATION_CONFIRM_CANCEL = "ride_hail_cancellation_confirm_cancel"
    const val RIDE_HAIL_CANCELLATION_FEE_WARNING = "ride_hail_cancellation_fee_warning"
    const val RIDE_HAIL_CANCELLATION_FEE_GO_BACK = "ride_hail_cancellation_fee_go_back"
    const val RIDE_HAIL_CANCELLATION_FEE_CONFIRM_CANCEL = "ride_hail_cancellation_fee_confirm_cancel"
    const val RIDE_HAIL_EDIT_PICKUP_AFTER_DISPATCH_INTO_AIRPORT_ERROR = "ride_hail_edit_pickup_after_dispatch_into_airport_error"

    // ------------------------------------------------------------------
    // Ride Hail - Add Stops
    // ------------------------------------------------------------------
    const val RIDE_HAIL_ADD_STOPS_SCREEN = "ride_hail_add_stops_screen"
    const val RIDE_HAIL_ADD_STOPS_STOP_FIELD_CLICK = "ride_hail_add_stops_stop_field_click"
    const val RIDE_HAIL_ADD_STOPS_DELETE = "ride_hail_add_stops_delete"
    const val RIDE_HAIL_ADD_STOPS_REORDER = "ride_hail_add_stops_reorder"
    const val RIDE_HAIL_ADD_STOPS_ADD = "ride_hail_add_stops_add"
    const val RIDE_HAIL_ADD_STOPS_DONE = "ride_hail_add_stops_done"
    const val RIDE_HAIL_ADD_STOPS_BACK = "ride_hail_add_stops_back"
    const val RIDE_HAIL_ADD_STOPS_CURRENT_LOCATION_FIELD_CLICK = "ride_hail_add_stops_current_location_field_click"

    // ------------------------------------------------------------------
    // Ride Hail - Tip
    // ------------------------------------------------------------------
    const val RIDE_HAIL_TIP_SCREEN = "ride_hail_tip_screen"
    const val RIDE_HAIL_TIP_SLOT1_DOLLAR_BUTTON = "ride_hail_tip_slot1_dollar_button"
    const val RIDE_HAIL_TIP_SLOT1_PERCENT_BUTTON = "ride_hail_tip_slot1_percent_button"
    const val RIDE_HAIL_TIP_SLOT2_DOLLAR_BUTTON = "ride_hail_tip_slot2_dollar_button"
    const val RIDE_HAIL_TIP_SLOT2_PERCENT_BUTTON = "ride_hail_tip_slot2_percent_button"
    const val RIDE_HAIL_TIP_SLOT3_DOLLAR_BUTTON = "ride_hail_tip_slot3_dollar_button"
    const val RIDE_HAIL_TIP_SLOT3_PERCENT_BUTTON = "ride_hail_tip_slot3_percent_button"
    const val RIDE_HAIL_TIP_CUSTOM_TIP_BUTTON = "ride_hail_tip_custom_tip_button"
    const val RIDE_HAIL_TIP_PRICE_INFO = "ride_hail_tip_price_info"
    /**
     * The string ends in _next_click while the name ends in NEXT.
     */
    const val RIDE_HAIL_TIP_NEXT = "ride_hail_tip_next_click"
    const val RIDE_HAIL_CUSTOM_TIP_SCREEN = "ride_hail_custom_tip_screen"
    const val RIDE_HAIL_CUSTOM_TIP_CLICK = "ride_hail_custom_tip_click"

    // ------------------------------------------------------------------
    // Ride Hail - Rating
    // ------------------------------------------------------------------
    const val RIDE_HAIL_RATING_TAPPED = "ride_hail_rating_tapped"
    const val RIDE_HAIL_RATING_REASON_TAPPED = "ride_hail_rating_reason_tapped"
    const val RIDE_HAIL_RATING_REASONS_TOGGLE = "ride_hail_rating_reasons_toggle"
    const val RIDE_HAIL_RATING_MORE_FEEDBACK = "ride_hail_rating_more_feedback"
    const val RIDE_HAIL_RATING_CLOSE = "ride_hail_rating_close"

    // ------------------------------------------------------------------
    // Ride Hail - WAV Call CX Card
    // ------------------------------------------------------------------
    const val RIDE_HAIL_WAV_CALL_CX_CARD = "ride_hail_wav_call_cx_card"
    const val RIDE_HAIL_WAV_CALL_CX_CARD_BACK = "ride_hail_wav_call_cx_card_back"
    const val RIDE_HAIL_WAV_CALL_CX_CARD_CALL_US = "ride_hail_wav_call_cx_card_call_us"
    const val RIDE_HAIL_WAV_CALL_CX_CARD_DONE = "ride_hail_wav_call_cx_card_done"

    // ------------------------------------------------------------------
    // Ride Hail - Search
    // ------------------------------------------------------------------
    const val RIDE_HAIL_SEARCH_BACK_BUTTON = "ride_hail_search_back_button"
    const val RIDE_HAIL_DROPOFF_ADDRESS_SEARCH_SCREEN = "ride_hail_dropoff_address_search_screen"
    const val RIDE_HAIL_DROPOFF_ADDRESS_ADD_STOPS_CLICK = "ride_hail_dropoff_address_add_stops_click"
    const val RIDE_HAIL_DROPOFF_ADDRESS_DROPOFF_FIELD_CLICK = "ride_hail_dropoff_address_dropoff_field_click"
    const val RIDE_HAIL_DROPOFF_ADDRESS_CURRENT_LOCATION_FIELD_CLICK = "ride_hail_dropoff_address_current_location_field_click"
    const val RIDE_HAIL_DROPOFF_ADDRESS_SEARCH_METHOD = "ride_hail_dropoff_address_search_method"
    const val RIDE_HAIL_SET_DROPOFF_SCREEN = "ride_hail_set_dropoff_screen"
    const val RIDE_HAIL_RECENT_SEARCH = "ride_hail_recent_search"
    /**
     * This string and the next end in an underscore, unlike the other event strings. Text appended
     * to them forms a longer name; for example, appending 2 to this one gives
     * ride_hail_recent_swipe_slot_2.
     */
    const val RIDE_HAIL_RECENT_SWIPE_SLOT = "ride_hail_recent_swipe_slot_"
    const val RIDE_HAIL_RECENT_LIST_SLOT = "ride_hail_recent_list_slot_"

    // ------------------------------------------------------------------
    // Ride Hail - Saved Places
    // ------------------------------------------------------------------
    const val RIDE_HAIL_SAVED_PLACE_ADD_CLICK = "ride_hail_saved_place_add_click"
    const val RIDE_HAIL_ADD_SAVED_PLACE_SEARCH = "ride_hail_add_saved_place_search"
    /**
     * These two strings begin with saved_places_ rather than ride_hail_, even though their Kotlin
     * names start with RIDE_HAIL. A filter on the ride_hail_ text prefix would leave them out.
     */
    const val RIDE_HAIL_SAVED_PLACE_TOOLTIP_SCREEN = "saved_places_tooltip_screen"
    const val RIDE_HAIL_SAVED_PLACE_TOOLTIP_CLICK = "saved_places_tooltip_click"
    const val RIDE_HAIL_SAVED_PLACE_SWIPER_CLICK_HOME = "ride_hail_saved_place_swiper_click_home"
    const val RIDE_HAIL_SAVED_PLACE_SWIPER_CLICK_SEARCH = "ride_hail_saved_place_swiper_click_search"

    // ------------------------------------------------------------------
    // Ride Hail - Designated Ride Locations
    // ------------------------------------------------------------------
    const val RIDE_HAIL_PICKUP_DESIGNATED_RIDE_LOCATION_SCREEN = "ride_hail_pickup_designatedridelocation_screen"
    const val RIDE_HAIL_PICKUP_CHILD_DESIGNATED_RIDE_LOCATION_SCREEN = "ride_hail_pickup_child_designatedridelocation_screen"
    const val RIDE_HAIL_DROPOFF_DESIGNATED_RIDE_LOCATION_SCREEN = "ride_hail_dropoff_designatedridelocation_screen"
    const val RIDE_HAIL_DROPOFF_CHILD_DESIGNATED_RIDE_LOCATION_SCREEN = "ride_hail_dropoff_child_designatedridelocation_screen"
    const val RIDE_HAIL_DROPOFF_DESIGNATED_RIDE_LOCATION_CLICK = "ride_hail_dropoff_designatedridelocation_click"
    const val RIDE_HAIL_DESIGNATEDRIDELOCATION_CONFIRM_SCREEN = "ride_hail_designatedridelocation_confirm_screen"
    const val RIDE_HAIL_DESIGNATEDRIDELOCATION_CONFIRM_CLICK = "ride_hail_designatedridelocation_confirm_click"
    const val RIDE_HAIL_EDIT_PICKUP_LOCATION_SCREEN = "ride_hail_edit_pickup_location_screen"
    const val RIDE_HAIL_EDIT_PICKUP_LOCATION_SELECT_LOCATION_ON_MAP_CLICK = "ride_hail_edit_pickup_location_select_location_on_map_click"

    // ------------------------------------------------------------------
    // Ride Hail - Set Pickup Location on Map
    // ------------------------------------------------------------------
    const val RIDE_HAIL_SET_PICKUP_LOCATION_MAP_SCREEN = "ride_hail_set_pickup_location_map_screen"
    const val RIDE_HAIL_SET_PICKUP_LOCATION_MAP_CONFIRM_PICKUP_CLICK = "ride_hail_set_pickup_location_map_confirm_pickup_click"
    /**
     * The name ends in BACK, but the string ends in _back_click.
     */
    const val RIDE_HAIL_SET_PICKUP_LOCATION_MAP_BACK = "ride_hail_set_pickup_location_map_back_click"

    // ------------------------------------------------------------------
    // Ride Hail - Contact Driver
    // ------------------------------------------------------------------
    const val RIDE_HAIL_CONTACT_DRIVER = "ride_hail_contact_driver"

    // ------------------------------------------------------------------
    // Ride Hail - Scheduled Rides
    // ------------------------------------------------------------------
    const val SCHEDULED_RIDES_SCHEDULE_A_RIDE_SCREEN = "schedule_a_ride_screen"
    const val SCHEDULED_RIDES_SCHEDULE_A_RIDE_CLICK = "schedule_a_ride_click"
    const val SCHEDULED_RIDES_LIST_SCREEN = "scheduled_rides_list_screen"
    const val SCHEDULED_RIDES_LIST_CLICK = "scheduled_rides_list_click"
    const val SCHEDULED_RIDES_LIST_CANCEL_CONFIRM_CLICK = "scheduled_rides_list_cancel_confirm_click"
    const val CREATE_SCHEDULED_RIDE_CONFIRMATION_SCREEN = "create_scheduled_ride_confirmation_screen"
    const val CREATE_SCHEDULED_RIDE_CONFIRMATION_CLICK = "create_scheduled_ride_confirmation_click"
    const val CREATE_SCHEDULED_RIDE_CONFIRMATION_CANCEL_CONFIRM_CLICK = "create_scheduled_ride_confirmation_cancel_confirm_click"

    // ------------------------------------------------------------------
    // Ride Hail - Upcoming Scheduled Ride
    // ------------------------------------------------------------------
    const val RIDE_HAIL_UPCOMING_SCHEDULED_RIDE_SCREEN = "upcoming_scheduled_ride_screen"
    const val RIDE_HAIL_UPCOMING_SCHEDULED_RIDE_CLICK = "upcoming_scheduled_ride_click"

    // ------------------------------------------------------------------
    // Airport Dropoff
    // ------------------------------------------------------------------
    const val AIRPORT_DROPOFF_TERMINAL_SELECT_SCREEN = "airport_dropoff_terminal_select_screen"
    const val AIRPORT_DROPOFF_TERMINAL_SELECT_CLICK = "airport_dropoff_terminal_select_click"
    const val AIRPORT_DROPOFF_SEARCH_AIRLINE_SCREEN = "airport_dropoff_search_airline_screen"
    const val AIRPORT_DROPOFF_SEARCH_AIRLINE_CLICK = "airport_dropoff_search_airline_click"
    const val AIRPORT_DROPOFF_POPULAR_AIRLINES_SCREEN = "airport_dropoff_popular_airlines_screen"
    const val AIRPORT_DROPOFF_POPULAR_AIRLINES_CLICK = "airport_dropoff_popular_airlines_click"

    // ------------------------------------------------------------------
    // Settings / Payment
    // ------------------------------------------------------------------
    const val SETTINGS = "settings"
    const val SETTINGS_MENU_SCREEN = "settings_menu_screen"
    const val SETTINGS_MENU_CLICK = "settings_menu_click"
    const val PAYMENT_MENU_SCREEN = "payment_menu_screen"
    const val PAYMENT_MENU_CLICK = "payment_menu_click"
    const val ADD_CARD_SCREEN = "add_card_screen"
    /**
     * The name is ADD_CARD_PAYMENT_CLICK, but the string adds a word: add_card_payment_type_click.
     */
    const val ADD_CARD_PAYMENT_CLICK = "add_card_payment_type_click"
    const val EDIT_CARD_SCREEN = "edit_card_screen"
    const val EDIT_CARD_CLICK = "edit_card_click"
    const val DEFAULT_PAYMENT_SCREEN = "default_payment_screen"
    const val DEFAULT_PAYMENT_SCREEN_CLICK = "default_payment_screen_click"
    /**
     * This sheet has three events: one when it is shown and one for each way it can end, confirm
     * or cancel.
     */
    const val GOOGLE_PAY_SHEET_SCREEN = "google_pay_sheet_screen"
    const val GOOGLE_PAY_SHEET_CONFIRM = "google_pay_sheet_confirm"
    const val GOOGLE_PAY_SHEET_CANCEL = "google_pay_sheet_cancel"
    const val EDIT_EMAIL_SCREEN = "edit_email_screen"
    const val EDIT_EMAIL_CLICK = "edit_email_click"

    // ------------------------------------------------------------------
    // Settings - Profile
    // ------------------------------------------------------------------
    const val EMAIL_UPDATE_SUCCESS = "email_update_success"
    const val EMAIL_UPDATE_FAILED = "email_update_failed"
    const val PASSWORD_UPDATE_SUCCESS = "password_update_success"
    const val PASSWORD_UPDATE_FAILED = "password_update_failed"
    const val PHONE_NUMBER_UPDATE_SUCCESS = "phone_number_update_success"
    const val PHONE_NUMBER_UPDATE_FAILED = "phone_number_update_failed"
    const val NAME_UPDATE_SUCCESS = "name_update_success"
    const val NAME_UPDATE_FAILED = "name_update_failed"


    // ------------------------------------------------------------------
    // Settings - Notifications
    // ------------------------------------------------------------------
    const val ACCOUNT_PUSH_NOTIFICATIONS_TOGGLE = "account_push_notifications_toggle"
    const val ACCOUNT_PUSH_NOTIFICATIONS_TAP = "account_push_notifications_tap"
    const val ACCOUNT_SMS_TOGGLE = "account_sms_toggle"

    // ------------------------------------------------------------------
    // Settings - Expense Providers
    // ------------------------------------------------------------------
    const val EXPENSE_PROVIDER_LIST_SCREEN = "expense_provider_list_screen"
    const val EXPENSE_PROVIDER_LIST_CLICK = "expense_provider_list_click"
    /**
     * The Kotlin names put CONNECTED or CONNECT first, but all six strings in this group start
     * with expense_provider_ and place connected or connect after it.
     */
    const val CONNECTED_EXPENSE_PROVIDER_SCREEN = "expense_provider_connected_screen"
    const val CONNECTED_EXPENSE_PROVIDER_CLICK = "expense_provider_connected_click"
    const val CONNECT_EXPENSE_PROVIDER_SCREEN = "expense_provider_connect_screen"
    const val CONNECT_EXPENSE_PROVIDER_CLICK = "expense_provider_connect_click"

    // ------------------------------------------------------------------
    // Settings - Business Profile
    // ------------------------------------------------------------------
    const val BUSINESS_PROFILE_SCREEN = "business_profile_screen"
    const val BUSINESS_PROFILE_CLICK = "business_profile_click"

    // ------------------------------------------------------------------
    // Charity Toggle
    // ------------------------------------------------------------------
    const val CHARITY_TOGGLE_OPT_IN = "charity_toggle_opt_in"
    const val CHARITY_TOGGLE_OPT_OUT = "charity_toggle_opt_out"
    const val CHARITY_TOGGLE_SELECTED_FAIL = "charity_toggle_selected_fail"

    // ------------------------------------------------------------------
    // Help / Other
    // ------------------------------------------------------------------
    const val PUSH_PRIMER_SCREEN = "push_primer_screen"
    const val PUSH_PRIMER_CLICK = "push_primer_click"
    const val PUSH_PERMISSION_REQUEST = "push_permission_request"
    const val PRICING_CARD_CLICK = "pricing_card_click"
    const val HELP_CERTIFICATION_DISABILITY_SCREEN = "help_certification_disability_screen"
    const val HELP_CERTIFICATION_DISABILITY_CLICK = "help_certification_disability_click"
    const val FINISH_WEB_SIGN_UP_ENTER_USERNAME_SCREEN = "finish_web_sign_up_enter_username_screen"
    const val FINISH_WEB_SIGN_UP_SIGN_OUT_CLICK = "finish_web_sign_up_sign_out_click"
    const val FINISH_WEB_SIGN_UP_SUBMIT_USERNAME_CLICK = "finish_web_sign_up_submit_username_click"
    const val REFER_A_FRIEND_MENU_ITEM = "refer_a_friend_menu_item"

    // ------------------------------------------------------------------
    // Redeem Code
    // ------------------------------------------------------------------
    const val REDEEM_CODE_SCREEN = "redeem_code_screen"
    const val REDEEM_CODE_ENTER_CLICK = "redeem_code_enter_click"

    // ------------------------------------------------------------------
    // Event Params
    // ------------------------------------------------------------------
    object EventParams {
        const val ITEM = "item"
        const val FLOW = "flow"
        const val TARGET = "target"
        const val CONTEXT = "context"
        const val ACTION = "action"
        const val SAVED_PLACE_NAME = "saved_place_name"
        const val SIDE_DRAWER_MENU = "side_drawer_menu"
        const val PAYMENT_MENU = "payment_menu"
        const val RIDE_ID = "ride_id"
        /**
         * This key, rideHailId, is a separate key from RIDE_ID's ride_id above. The two do not
         * merge, because they differ as strings.
         */
        const val RIDE_HAIL_ID = "rideHailId"
        const val OFFER_ID = "offerId"
        const val DRL_ID = "drl_id"
        const val RIDE_HAIL_STATE = "ride_hail_state"
        /**
         * The string is camelCase and spells Designated, as it stands in
         * parentDesignatedRideLocationId.
         */
        const val PARENT_DESIGNATION_RIDE_LOCATION_ID = "parentDesignatedRideLocationId"
        const val PROMO = "promo"
        const val IS_WAV = "is_wav"
        const val IS_FIRST_RIDE = "is_first_ride"
        const val COMMS_CHANNEL = "comms_channel"
        const val SYSTEM_ID = "system_id"
        const val PROFILE_TYPE = "profile_type"
        const val STOP_INDEX = "stop_index"
        /**
         * The name ends in ID, but the key is edit_scheduled_ride with no _id.
         */
        const val EDIT_SCHEDULED_RIDE_ID = "edit_scheduled_ride"
        const val SCHEDULED = "scheduled"
        const val SLOT_INDEX = "slot_index"
        /**
         * The key string is just source, and the next two constants hold qr and non-qr. The hyphen
         * in non-qr is part of the value and must be reproduced exactly by anything comparing
         * against it.
         */
        const val REDEEM_CODE_SOURCE = "source"
        const val REDEEM_CODE_LINK = "link"
        const val REDEEM_CODE_SOURCE_QR = "qr"
        const val REDEEM_CODE_SOURCE_NON_QR = "non-qr"

        const val METHOD = "method"
        const val FILLED = "filled"

        // Payment
        const val PAYMENT_PROFILE = "payment_profile"
        const val PAYMENT_TYPE = "payment_type"
        const val PERCENTAGE = "percentage"
        const val AMOUNT = "amount"

        const val STATE = "state"
        const val REASON = "reason"

        // Ride rating
        const val RATING = "rating"
        const val RATING_REASON = "rating_reason"
        const val ENABLED = "enabled"

        // Expense providers
        const val PROVIDER = "provider"

        // Permission
        const val PERMISSION_GRANTED = "permission_granted"

        const val USER_ID = "user_id"

        // Pre-match loading overlay
        const val PRE_MATCH_LOADING_STAGE = "pre_match_loading_stage"
        const val PRE_MATCH_LOADING_VISIBLE = "pre_match_loading_visible"
        const val STAGE = "stage"
    }

    // ------------------------------------------------------------------
    // Event Values
    // ------------------------------------------------------------------
    object EventValues {
        // General actions
        const val NULL = "null"
        /**
         * The LOAD_ prefix exists only in Kotlin: the strings are start, complete, error and load.
         */
        const val LOAD_START = "start"
        const val LOAD_COMPLETE = "complete"
        const val LOAD_ERROR = "error"
        const val LOAD_LOAD = "load"
        const val OPEN = "open"
        const val ALLOW = "allow"
        const val GO_TO_DEVICE_SETTINGS = "go_to_device_settings"
        const val RESEND_VERIFICATION_CODE = "resend_verification_code"
        const val FORGOT_PASSWORD = "forgot_password"
        const val INPUT_PROMO_CODE = "input_promo_code"
        const val GET_STARTED = "get_started"
        /**
         * SIGNUP here is signup with no underscore, while SIGN_UP further down is sign_up. They
         * are two different values.
         */
        const val SIGNUP = "signup"
        const val RETRY = "retry"
        const val SUBMIT_REPORT = "submit_report"

        // Targets
        const val TARGET_SET_PICKUP_TIME = "set_pickup_time"
        const val TARGET_SCHEDULE_A_RIDE = "schedule_a_ride"
        const val TARGET_SAVE_EMAIL = "save_email"
        const val TARGET_INPUT_EMAIL = "input_email"
        const val TARGET_DELETE_EMAIL = "delete_email"
        const val TARGET_UPDATE_EMAIL = "update_email"
        const val TARGET_DELETE_CARD = "delete_card"
        const val TARGET_UPDATE_CARD = "update_card"
        const val TARGET_DISCONNECT_CONFIRM = "disconnect_confirm"
        const val TARGET_DISCONNECT_PRESSED = "disconnect_confirm"
        const val TARGET_DISCONNECT_CANCEL = "disconnect_cancel"
        const val TARGET_CONNECT_PRESSED_PROVIDER = "connect_pressed_provider"
        const val TARGET_ADD_EXPENSE_PROVIDER = "add_expense_provider"
        const val TARGET_UPDATE_EXPENSE_PROVIDER = "update_expense_provider"
        const val TARGET_PROVIDER_SELECTED = "provider_selected"
        const val TARGET_BUSINESS_PROFILE = "business_profile"
        const val TARGET_SMS_LEARN_MORE = "sms_learn_more"
        const val TARGET_CHARITY_TOGGLE = "charity_toggle"
        const val TARGET_CHARITY_LEARN_MORE = "charity_learn_more"
        const val TARGET_CHARITY_TERMS = "charity_terms"
        const val TARGET_SMS_TOGGLE = "sms_toggle"
        const val TARGET_EXPAND = "expand"
        const val TARGET_EDIT_RIDE = "edit_ride"
        const val TARGET_DRIVER_INFO = "driver_employment_info"
        const val TARGET_AIRLINE = "airline"
        const val TARGET_ALL_AIRLINES = "all_airlines"
        const val TARGET_TERMINAL = "terminal"
        const val TARGET_CALL = "call"
        const val TARGET_DATE_PICKER = "date_picker"
        const val TARGET_TIME_PICKER = "time_picker"
        const val TARGET_CANCEL_CALL = "cancel_call"
        const val TARGET_CUSTOM_TIP = "custom_tip"
        const val TARGET_CANCEL_RESERVATION = "cancel_reservation"
        const val TARGET_REFER_FRIEND = "refer_a_friend"
        const val TARGET_REFER_NAV = "refer_nav"

        // Profile target values
        const val TARGET_PHOTO = "photo"
        const val TARGET_NAME = "name"
        const val TARGET_CLOSE_MENU = "close_menu"
        const val TARGET_CLOSE_BUTTON = "close_button"
        const val TARGET_BACK_BUTTON = "back_button"
        const val TARGET_TEXT = "text"
        const val TARGET_PASSWORD = "password"
        const val TARGET_EMAIL = "email"
        const val TARGET_SIGNOUT = "signout"
        const val TARGET_SAVED_PLACES = "saved_places"
        const val TARGET_GREENSCORE = "greenscore"
        const val TARGET_TOOLTIP_CLOSE = "close"
        const val TARGET_TOOLTIP_SAVE = "save"

        // Payment targets
        const val TARGET_PHONE = "phonenumber"
        const val TARGET_ADD_CARD = "add_card"
        const val TARGET_EDIT_CARD = "edit_card"
        const val TARGET_SELECT_DEFAULT_PAYMENT = "select_default_payment"
        const val TARGET_CONFIRM_BUTTON = "confirm_button"
        /**
         * Holds back_button, the same string as TARGET_BACK_BUTTON above. Either constant yields
         * identical text.
         */
        const val TARGET_PAYMENT_BACK_BUTTON = "back_button"
        const val TARGET_PERSONAL_PROFILE = "personal_profile"
        const val TARGET_PERSONAL_PAYMENT = "personal_payment"
        const val TARGET_SKIP_BUTTON = "skip_button"

        // Ride hail payment method types
        const val PAYMENT_TYPE_CARD = "card"
        const val PAYMENT_TYPE_GOOGLE_PAY = "google_pay"

        // Ride hail state
        const val RIDE_COMPLETED = "completed"
        const val DRL_RIDE_HAIL_STATE_ACTIVE = "active"
        const val DRL_RIDE_HAIL_STATE_DISPATCHED = "dispatched"
        const val DRIVER_ARRIVED = "driver_arrived"

        const val TARGET_REPORT_SAFETY_ISSUE = "report_safety_issue"
        const val TARGET_EDIT_RIDE_PICKUP = "edit_ride_pickup"
        const val TARGET_EDIT_RIDE_CANCEL = "edit_ride_cancel"
        const val TARGET_EDIT_RIDE_DROPOFF = "edit_ride_dropoff"
        const val TARGET_PRICE_INFO = "price_info"
        const val TARGET_LEARN_MORE_PRICE = "learn_more_price"
        const val TARGET_TIP_SLOT1 = "tip_slot1"
        const val TARGET_TIP_SLOT2 = "tip_slot2"
        const val TARGET_TIP_SLOT3 = "tip_slot3"
        const val TARGET_SEARCH_BAR = "search_bar"
        const val TARGET_SUBMIT = "submit"
        const val VIEW = "view"

        // Pre-match loading overlay stage values
        const val PRE_MATCH_SEARCHING = "pre_match_searching"
        const val PRE_MATCH_CONFIRMING = "pre_match_confirming"
        const val PRE_MATCH_CONNECTING = "pre_match_connecting"
        const val PRE_MATCH_LOADING_COMPLETE = "pre_match_loading_complete"
        const val PRE_MATCH_SEE_DETAILS_SOON = "pre_match_see_details_soon"

        // Profile type values
        const val PROFILE_TYPE_BUSINESS = "business"
        const val PROFILE_TYPE_PERSONAL = "personal"

        // Sign-in / auth values
        const val SIGN_IN = "sign_in"
        const val SIGN_UP = "sign_up"

        // Generic
        const val CONFIRM = "confirm"
        const val CANCEL = "cancel"
        const val CLOSE = "close"
        const val SAVE = "save"
        const val SETTINGS = "settings"
        const val MARKETING = "marketing"
        /**
         * The name says NOTIFICATION_TOGGLE, but the string starts with marketing_, and so it
         * differs from the MARKETING value above only by its suffix.
         */
        const val TARGET_NOTIFICATION_TOGGLE = "marketing_notification_toggle"
        const val BACK = "back"
        const val CLEAR = "clear"
        /**
         * These are two end reasons, user_canceled and timeout. The first uses the single-l
         * spelling canceled.
         */
        const val USER_CANCELED = "user_canceled"
        const val TIMEOUT = "timeout"
    }
}
