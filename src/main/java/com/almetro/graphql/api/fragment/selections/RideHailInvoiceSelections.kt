/*
 * Describes a ride hail invoice as three required fields: a UsersInvoiceStatus value and two Int
 * amounts, totalAmount and subtotal, with no nested selections.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLInt
import com.almetro.graphql.api.type.UsersInvoiceStatus

public object RideHailInvoiceSelections {
  /**
   * All three fields are non-null, so a response that lacks any one of them does not fit this
   * shape.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = UsersInvoiceStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalAmount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtotal",
      type = GraphQLInt.type.notNull()
    ).build()
  )
}
