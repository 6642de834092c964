/*
 * Builds an Apollo GraphQL query that asks the server for one renter's referral incentive values
 * for a chosen list of consumer products. The two constructor values are the query's variables:
 * serializeVariables passes this object to the generated variables adapter, document() supplies
 * the query text that names them, and adapter() parses the reply into Data. rootField() builds the
 * compiled selection tree under the schema's Query type, and id() and name() return the fixed
 * companion constants.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetUserReferralIncentiveSchemaQuery_ResponseAdapter
import com.almetro.graphql.api.adapter.GetUserReferralIncentiveSchemaQuery_VariablesAdapter
import com.almetro.graphql.api.selections.GetUserReferralIncentiveSchemaQuerySelections
import com.almetro.graphql.api.type.ConsumerProductEnum

/**
 * As a data class, two queries with equal product lists and renter_id are equal and share a hash
 * code.
 */
data class GetUserReferralIncentiveSchemaQuery(
  val product: List<ConsumerProductEnum>,
  val renter_id: String,
) : Query<GetUserReferralIncentiveSchemaQuery.Data> {
  /**
   * Only getRenter is nullable here, so callers must handle a reply without a renter before
   * reading its schemes.
   */
  data class Data(
    val getRenter: GetRenter?,
  ) : Query.Data

  data class GetRenter(
    val referralIncentiveScheme: List<ReferralIncentiveScheme>,
  )

  data class ReferralIncentiveScheme(
    /**
     * Consumer Products
     */
    val product: ConsumerProductEnum,
    val referringUserValue: Int,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    GetUserReferralIncentiveSchemaQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetUserReferralIncentiveSchemaQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, and its child selections come
   * from the generated selections object.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.almetro.graphql.api.type.Query.type).selections(GetUserReferralIncentiveSchemaQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
        "06f5461aa4b7c3e12b15a18ac23fbe4ca6498cceb15b10738eba44d5920706b8"

    const val OPERATION_NAME: String = "getUserReferralIncentiveSchema"

    /**
     * The ${'$'} sequences write literal dollar signs for the GraphQL variable names, and the
     * $product variable is passed to the server argument named products.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getUserReferralIncentiveSchema(${'$'}product: [ConsumerProductEnum!]!, ${'$'}renter_id: ID!) { getRenter(id: ${'$'}renter_id) { referralIncentiveScheme(products: ${'$'}product) { product referringUserValue } } }"
  }
}
