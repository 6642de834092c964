/*
 * Binds the schema scalar Float to kotlin.Float through a companion CustomScalarType.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in FloatScalarType
 */
class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
