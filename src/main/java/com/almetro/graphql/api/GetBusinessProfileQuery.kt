/*
 * Defines the Apollo query that fetches one renter's business profile by renter ID. The instance
 * holds only the ID. serializeVariables writes that ID through the variables adapter, and
 * adapter() parses the response into Data. id(), document() and name() return the fixed values
 * from the companion object. rootField() attaches the generated selections to the root "data"
 * field of the Query type.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetBusinessProfileQuery_ResponseAdapter
import com.almetro.graphql.api.adapter.GetBusinessProfileQuery_VariablesAdapter
import com.almetro.graphql.api.fragment.RenterBusinessProfile
import com.almetro.graphql.api.selections.GetBusinessProfileQuerySelections

/**
 * Being a data class, two queries with the same renter_id are equal. The value is sent as
 * $renter_id, which the document declares as a non-null ID!.
 */
data class GetBusinessProfileQuery(
  val renter_id: String,
) : Query<GetBusinessProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetBusinessProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetBusinessProfileQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Query.type
  ).selections(GetBusinessProfileQuerySelections.__root)
    .build()

  /**
   * Null when the server returns null for getRenterBusinessProfile.
   */
  data class Data(
    val getRenterBusinessProfile: GetRenterBusinessProfile?,
  ) : Query.Data

  /**
   * __typename is requested next to the fragment spread. The fragment's fields are held in
   * renterBusinessProfile, not as separate properties here.
   */
  data class GetRenterBusinessProfile(
    val __typename: String,
    val renterBusinessProfile: RenterBusinessProfile,
  )

  companion object {
    const val OPERATION_ID: String =
        "ab197eba09133288fe575077908d83ea3691f75b85344bb06ca18ead97538e26"

    const val OPERATION_NAME: String = "GetBusinessProfile"

    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not read $renter_id as a string template.
     * Both fragments used by the query are appended after it, because each spread must be defined
     * in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetBusinessProfile(${'$'}renter_id: ID!) { getRenterBusinessProfile(renterId: ${'$'}renter_id) { __typename ...RenterBusinessProfile } }  fragment UpstreamPaymentMethod on PaymentMethod { id lastFour expMonth expYear brand defaultMethod wallet }  fragment RenterBusinessProfile on RenterBusinessProfile { id paymentMethodId paymentMethod { __typename ...UpstreamPaymentMethod } email expenseIntegrationId expenseIntegration { id expensePlatform } }"
  }
}
