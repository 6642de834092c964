/*
 * Defines a query that checks a promo code. It takes one PromoCodeInput, sends it as the
 * promo_code_input variable and reads back an optional result shaped by the ValidatedPromoCode
 * fragment. serializeVariables() hands this whole object to GetPromoCodeQuery_VariablesAdapter,
 * which writes the input into the request's variables. adapter() and rootField() drive the parsing
 * of the response into Data. Because this is a data class, two queries are equal exactly when
 * their inputs are equal.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetPromoCodeQuery_ResponseAdapter
import com.almetro.graphql.api.adapter.GetPromoCodeQuery_VariablesAdapter
import com.almetro.graphql.api.fragment.ValidatedPromoCode
import com.almetro.graphql.api.selections.GetPromoCodeQuerySelections
import com.almetro.graphql.api.type.PromoCodeInput

data class GetPromoCodeQuery(
  val promo_code_input: PromoCodeInput,
) : Query<GetPromoCodeQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Passing this lets the variables adapter read promo_code_input from the query object itself.
    GetPromoCodeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPromoCodeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.almetro.graphql.api.type.Query.type).selections(GetPromoCodeQuerySelections.__root).build()

  /**
   * getPromoCode is nullable, so callers must handle a missing result as well as a returned code.
   */
  data class Data(
    val getPromoCode: GetPromoCode?,
  ) : Query.Data

  data class GetPromoCode(
    val __typename: String,
    val validatedPromoCode: ValidatedPromoCode,
  )

  companion object {
    const val OPERATION_ID: String =
        "d46ce8f19e14d341cd6f904717405cda87e9ec4fe78660984f9ee50e13a7c853"

    /**
     * The name matches the operation name inside the document string below, including the
     * lower-case first letter.
     */
    const val OPERATION_NAME: String = "getPromoCode"

    /**
     * The minimal GraphQL document being sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getPromoCode(${'$'}promo_code_input: PromoCodeInput!) { getPromoCode(input: ${'$'}promo_code_input) { __typename ...ValidatedPromoCode } }  fragment ValidatedPromoCode on ValidatedPromoCode { codeType nameKey creditType applied rate product value numCoupons amount reusableCoupon rideTypeDisplayKey }"
  }
}
