/*
 * Selects the stored details of a payment method, such as brand, last four digits, expiry and
 * wallet type, as a flat list of leaf fields.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLBoolean
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.GraphQLInt
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.PaymentMethodWalletType

object UpstreamPaymentMethodSelections {
  /**
   * Only defaultMethod is non-null; even id may come back null, so code reading this fragment must
   * allow a missing id, card digits, expiry month or expiry year.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "lastFour",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expMonth",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "expYear",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "brand",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "defaultMethod",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wallet",
      type = PaymentMethodWalletType.type
    ).build()
  )
}
