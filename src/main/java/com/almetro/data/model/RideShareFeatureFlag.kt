/*
 * Names ride-share feature flags by their key strings; every entry defaults to false.
 */
package com.almetro.data.model

enum class RideShareFeatureFlag(val key: String, val defaultValue: Any = false): FeatureFlag {
    OMIT_PLACES("ff_omit_places"),
    SMS_OPT_IN("ff_sms_opt_in"),
    CHARITY_ROUNDUP("ff_charity"),
    TRANSACTIONAL_MESSAGES("ff_transactional_messages")
}
