/*
 * Declares the Coordinates custom scalar, mapped to kotlin.Any, so values carry no specific Kotlin
 * type.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.CustomScalarType

class Coordinates {
  companion object {
    val type: CustomScalarType = CustomScalarType("Coordinates", "kotlin.Any")
  }
}
