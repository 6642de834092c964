/*
 * Binds the schema scalar ID to kotlin.String, so identifiers are plain strings.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Built-in IDScalarType
 */
class GraphQLID {
  companion object {
    val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
