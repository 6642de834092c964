/*
 * Declares the GraphQL Date custom scalar and names java.time.LocalDate as its Kotlin class.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Date",
      className = "java.time.LocalDate"
    )
  }
}
