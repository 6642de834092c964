package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * Matching is case-sensitive against rawValue, so safeValueOf("Price") returns UNKNOWN__ rather
 * than price.
 */
enum class RideHailRatingCategory(val rawValue: String) {
  cleanliness("cleanliness"),

  driving("driving"),

  navigation("navigation"),

  conversation("conversation"),

  great_driving("great_driving"),

  friendly_driver("friendly_driver"),

  zero_emissions("zero_emissions"),

  clean_and_safe("clean_and_safe"),

  better_than_alternatives("better_than_alternatives"),

  price("price"),

  professionalism("professionalism"),

  pickup_dropoff("pickup_dropoff"),

  other_issue("other_issue"),

  /**
   * An enum value that may be returned in the future but is currently undefined in your local copy
   * of the schema.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This omits UNKNOWN__, which never appears in the schema. Add new names here and in
     * knownValues together.
     */
    val type: EnumType =
        EnumType("RideHailRatingCategory", listOf("cleanliness", "driving", "navigation",
        "conversation", "great_driving", "friendly_driver", "zero_emissions", "clean_and_safe",
        "better_than_alternatives", "price", "professionalism", "pickup_dropoff", "other_issue"))

    /**
     * Returns the enum constant of this type with the specified name or UNKNOWN__ value.
     */
    fun safeValueOf(rawValue: String): RideHailRatingCategory = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Every constant except UNKNOWN__, in declaration order.
     */
    fun knownValues(): Array<RideHailRatingCategory> = arrayOf(cleanliness, driving, navigation,
        conversation, great_driving, friendly_driver, zero_emissions, clean_and_safe,
        better_than_alternatives, price, professionalism, pickup_dropoff, other_issue)
  }
}
