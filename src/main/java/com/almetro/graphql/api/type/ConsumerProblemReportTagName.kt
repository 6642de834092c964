/*
 * Maps the problem report tag strings of the GraphQL schema to Kotlin constants, with UNKNOWN__
 * standing in for any other string. The companion holds the schema's EnumType descriptor, a lookup
 * from raw string to constant, and the list of known constants. All three must name the same 22
 * tags, so a new tag has to be added in each place.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the exact string read from or written to GraphQL, and each constant's name matches
 * its raw value.
 */
enum class ConsumerProblemReportTagName(val rawValue: String) {
    account_issue("account_issue"),
    app_issue("app_issue"),
    app_connectivity_issues("app_connectivity_issues"),
    app_freezing("app_freezing"),
    app_other("app_other"),
    app_end_ride_zone_not_recognized("app_end_ride_zone_not_recognized"),
    brake_issue("brake_issue"),
    flat_tire("flat_tire"),
    foot_peg_issue("foot_peg_issue"),
    helmet_issue("helmet_issue"),
    helmet_case_issue("helmet_case_issue"),
    mirrors_issue("mirrors_issue"),
    moped_issue("moped_issue"),
    moped_issue_other("moped_issue_other"),
    payment_issue("payment_issue"),
    payment_overcharged("payment_overcharged"),
    payment_promo_not_applied("payment_promo_not_applied"),
    payment_other("payment_other"),
    payment_bill_incorrect("payment_bill_incorrect"),
    phone_holder_issue("phone_holder_issue"),
    handlebars_or_steering_issue("handlebars_or_steering_issue"),
    throttle_issue("throttle_issue"),
    /**
     * An enum value that is not part of the GraphQL schema defined by the application.
     */
    UNKNOWN__("UNKNOWN__"),
    /**
     * The semicolon ends the entry list so that the companion object can follow.
     */
    ;

    companion object {
        /**
         * Lists only the 22 schema names and leaves out UNKNOWN__, which the schema does not
         * define.
         */
        val type: EnumType = EnumType(
            name = "ConsumerProblemReportTagName",
            values = listOf(
                "account_issue",
                "app_issue",
                "app_connectivity_issues",
                "app_freezing",
                "app_other",
                "app_end_ride_zone_not_recognized",
                "brake_issue",
                "flat_tire",
                "foot_peg_issue",
                "helmet_issue",
                "helmet_case_issue",
                "mirrors_issue",
                "moped_issue",
                "moped_issue_other",
                "payment_issue",
                "payment_overcharged",
                "payment_promo_not_applied",
                "payment_other",
                "payment_bill_incorrect",
                "phone_holder_issue",
                "handlebars_or_steering_issue",
                "throttle_issue"
            )
        )

        /**
         * Scans values() in declaration order for a matching rawValue and falls back to UNKNOWN__
         * when nothing matches. For example, "flat_tire" returns flat_tire, and "seat_issue"
         * returns UNKNOWN__. Each call builds a new values() array.
         */
        fun safeValueOf(rawValue: String): ConsumerProblemReportTagName = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Returns a new array of the 22 schema constants, without UNKNOWN__, in the same order as
         * the type list.
         */
        fun knownValues(): Array<ConsumerProblemReportTagName> = arrayOf(
                account_issue,
                app_issue,
                app_connectivity_issues,
                app_freezing,
                app_other,
                app_end_ride_zone_not_recognized,
                brake_issue,
                flat_tire,
                foot_peg_issue,
                helmet_issue,
                helmet_case_issue,
                mirrors_issue,
                moped_issue,
                moped_issue_other,
                payment_issue,
                payment_overcharged,
                payment_promo_not_applied,
                payment_other,
                payment_bill_incorrect,
                phone_holder_issue,
                handlebars_or_steering_issue,
                throttle_issue,
            )
    }
}
