/*
 * Sends a mutation that pays unpaid invoices, described by one PayUnpaidInvoicesInput, and reads
 * back a single optional Boolean. The Apollo Kotlin runtime calls serializeVariables() to write
 * the request variables, adapter() to parse the data object into Data, and rootField() to build a
 * CompiledField from the generated selections over the schema's Mutation type.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.PayUnpaidInvoicesMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.PayUnpaidInvoicesMutation_VariablesAdapter
import com.almetro.graphql.api.selections.PayUnpaidInvoicesMutationSelections
import com.almetro.graphql.api.type.PayUnpaidInvoicesInput

data class PayUnpaidInvoicesMutation(
  val payUnpaidInvoicesInput: PayUnpaidInvoicesInput
) : Mutation<PayUnpaidInvoicesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The document declares the variable as $payUnpaidInvoicesInput, so the key written here has
    // to match that name for the server to bind it to the field's input argument.
    PayUnpaidInvoicesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PayUnpaidInvoicesMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.almetro.graphql.api.type.Mutation.type
    ).selections(PayUnpaidInvoicesMutationSelections.__root)
    .build()
  }

  /**
   * payUnpaidInvoices is nullable, so callers must handle null as a third outcome besides true and
   * false.
   */
  data class Data(
    val payUnpaidInvoices: kotlin.Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "b228ad5db2f8fd0e696d7c703aa763f12a1f67f6582d2c9fbc8ba059b46cccc0"

    /**
     * Being a getter, the text is rebuilt on each access instead of being stored like the const
     * values.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation payUnpaidInvoices(${'$'}payUnpaidInvoicesInput: PayUnpaidInvoicesInput!) { payUnpaidInvoices(input: ${'$'}payUnpaidInvoicesInput) }"

    const val OPERATION_NAME: String = "payUnpaidInvoices"
  }
}
