/*
 * Static Apollo selection list for a business profile: a required paymentMethodId of type ID and
 * an optional email string, with no nested selections.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.GraphQLString

object businessProfileSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paymentMethodId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build()
  )
}
