/*
 * Binds the schema scalar Boolean to kotlin.Boolean through a companion CustomScalarType value.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in BooleanScalarType
 */
class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
