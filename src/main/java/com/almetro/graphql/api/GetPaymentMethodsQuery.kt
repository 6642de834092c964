/*
 * Defines a query that takes no variables and asks the server for a list of payment methods. Each
 * method is carried as its type name plus the UpstreamPaymentMethod fragment. The Apollo runtime
 * takes document() or id() to build the request and calls serializeVariables() to write variables,
 * which writes none here. It then uses adapter() together with rootField() to turn the JSON
 * response into Data. The class holds no state, so equality and hashing depend only on the class,
 * and any two instances are interchangeable.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetPaymentMethodsQuery_ResponseAdapter
import com.almetro.graphql.api.fragment.UpstreamPaymentMethod
import com.almetro.graphql.api.selections.GetPaymentMethodsQuerySelections

class GetPaymentMethodsQuery : Query<GetPaymentMethodsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Writes nothing, because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Data> = GetPaymentMethodsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.almetro.graphql.api.type.Query.type).selections(GetPaymentMethodsQuerySelections.__root).build()

  /**
   * With no fields to compare, every non-null instance of this exact class is equal to every
   * other, and hashCode below matches that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val getPaymentMethods: List<GetPaymentMethod>,
  ) : Query.Data

  /**
   * The fragment's fields sit in upstreamPaymentMethod rather than directly on this class, so
   * callers read them one level down.
   */
  data class GetPaymentMethod(
    val __typename: String,
    val upstreamPaymentMethod: UpstreamPaymentMethod,
  )

  companion object {
    const val OPERATION_ID: String =
        "2b764515dbaf10fc3172aaca5133c8f977ba6f14c2f7a20eb6d7881ef6049d17"

    const val OPERATION_NAME: String = "GetPaymentMethods"

    /**
     * The minimal GraphQL document being sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetPaymentMethods { getPaymentMethods { __typename ...UpstreamPaymentMethod } }  fragment UpstreamPaymentMethod on PaymentMethod { id lastFour expMonth expYear brand defaultMethod wallet }"
  }
}
