package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class ConsumerProductEnum(val rawValue: String) {
    ride_hail("ride_hail"),
    rental("rental"),
    /**
     * An enum value that is not part of the GraphQL schema defined by the application.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "ConsumerProductEnum",
            values = listOf(
                "ride_hail",
                "rental"
            )
        )

        /**
         * Unmatched strings, including ones with different case, become UNKNOWN__ rather than
         * throwing.
         */
        fun safeValueOf(rawValue: String): ConsumerProductEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Leaves out UNKNOWN__, so this returns exactly the two schema values.
         */
        fun knownValues(): Array<ConsumerProductEnum> = arrayOf(
                ride_hail,
                rental,
            )
    }
}
