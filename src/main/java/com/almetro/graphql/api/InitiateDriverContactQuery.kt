/*
 * Builds an Apollo GraphQL query with no variables that fetches a masked phone number the customer
 * can use to contact the driver. With no variables there is no per-instance state, so equality is
 * based on the class alone and serializeVariables writes nothing. document(), id() and name()
 * return the companion constants, and adapter() parses the reply into Data, whose single field is
 * not nullable.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.InitiateDriverContactQuery_ResponseAdapter
import com.almetro.graphql.api.selections.InitiateDriverContactQuerySelections

class InitiateDriverContactQuery : Query<InitiateDriverContactQuery.Data> {
  data class Data(
    val getMaskedDriverPhoneNumber: GetMaskedDriverPhoneNumber,
  ) : Query.Data

  data class GetMaskedDriverPhoneNumber(
    /**
     * Phone number the customer can use to contact the driver.
     */
    val maskedDriverPhoneNumber: String,
  )

  /**
   * The class holds no fields, so any two instances of exactly this runtime class are treated as
   * the same query.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

  /**
   * The hash comes from the class, which keeps it consistent with equals: every instance gets the
   * same value.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> =
      InitiateDriverContactQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.almetro.graphql.api.type.Query.type).selections(InitiateDriverContactQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  companion object {
    const val OPERATION_ID: String =
        "ee2bf90c820045bfdbbeeae24468281089b972c3be13d99bc91c5de7c1a3cd93"

    const val OPERATION_NAME: String = "InitiateDriverContact"

    /**
     * The query text has no variable definitions, which matches the empty serializeVariables.
     */
    val OPERATION_DOCUMENT: String
      get() = "query InitiateDriverContact { getMaskedDriverPhoneNumber { maskedDriverPhoneNumber } }"
  }
}
