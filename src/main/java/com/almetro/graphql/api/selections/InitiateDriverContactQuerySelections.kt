/*
 * Describes a query with one root field that takes no arguments and returns a non-null object.
 * Only a single non-null string field is read from that object. The inner list is declared first
 * so it is initialized before the root refers to it.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.MaskedDriverPhoneNumber

object InitiateDriverContactQuerySelections {
  private val __getMaskedDriverPhoneNumber: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "maskedDriverPhoneNumber",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Both the root object and its only child are non-null, so a successful response always contains
   * the string.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getMaskedDriverPhoneNumber",
          type = MaskedDriverPhoneNumber.type.notNull()
      )
      .selections(__getMaskedDriverPhoneNumber)
      .build()
  )
}
