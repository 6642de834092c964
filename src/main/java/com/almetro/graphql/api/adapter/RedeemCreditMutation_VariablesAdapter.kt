/*
 * Serializes RedeemCreditMutation's variables. There is one key, credit_code_input, and
 * CreditCodeInput_InputAdapter writes its nested object via obj().
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.RedeemCreditMutation
import com.almetro.graphql.api.type.adapter.CreditCodeInput_InputAdapter

object RedeemCreditMutation_VariablesAdapter : Adapter<RedeemCreditMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RedeemCreditMutation {
    // Variables are only ever written, so reading them back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RedeemCreditMutation,
  ) {
    writer.name("credit_code_input")
    // RedeemPromoCodeMutation's variables adapter also uses CreditCodeInput_InputAdapter, so a
    // change to that input type affects both requests. The key must still match this operation's
    // declared variable.
    CreditCodeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.credit_code_input)
  }
}
