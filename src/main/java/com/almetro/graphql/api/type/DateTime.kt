/*
 * Declares the GraphQL DateTime custom scalar as java.time.LocalDateTime, a date and time without
 * any zone or offset.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "DateTime",
      className = "java.time.LocalDateTime"
    )
  }
}
