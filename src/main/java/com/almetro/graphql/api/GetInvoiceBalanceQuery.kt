/*
 * Describes a GraphQL query with no variables that reads a single invoice balance. The client
 * sends the document, identifier and name from the companion constants and writes nothing for
 * variables. It then parses the reply through adapter() into Data, whose nesting follows the
 * selections that rootField() provides.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetInvoiceBalanceQuery_ResponseAdapter
import com.almetro.graphql.api.selections.GetInvoiceBalanceQuerySelections

class GetInvoiceBalanceQuery : Query<GetInvoiceBalanceQuery.Data> {
  /**
   * Equality depends only on the class, so any two instances are equal and have the same hash
   * code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // no variables
  }

  override fun adapter(): Adapter<Data> = GetInvoiceBalanceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Query.type
  )
      .selections(GetInvoiceBalanceQuerySelections.__root).build()

  /**
   * There are two levels of nullability here: getInvoiceBalance may be null, and even when it is
   * present its invoiceBalance may still be null. A caller must check both before using the
   * number.
   */
  data class Data(
    val getInvoiceBalance: GetInvoiceBalance?,
  ) : Query.Data

  data class GetInvoiceBalance(
    val invoiceBalance: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "f303deeabd51673e399e2cc5b135c0b795ef1a4f3060ef9fcbe88bdb4b81b9a6"

    val OPERATION_DOCUMENT: String
      get() = "query GetInvoiceBalance { getInvoiceBalance { invoiceBalance } }"

    const val OPERATION_NAME: String = "GetInvoiceBalance"
  }
}
