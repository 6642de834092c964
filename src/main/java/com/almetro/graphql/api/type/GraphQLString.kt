/*
 * Binds the schema scalar String to kotlin.String through a companion CustomScalarType value.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in StringScalarType
 */
class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
