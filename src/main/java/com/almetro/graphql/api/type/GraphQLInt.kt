/*
 * Binds the schema scalar Int to kotlin.Int through a companion CustomScalarType.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in IntScalarType
 */
class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
