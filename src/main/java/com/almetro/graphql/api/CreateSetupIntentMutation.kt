/*
 * Describes a GraphQL mutation without variables that asks the server to create a setup intent and
 * return its clientSecret and stripeExternalId. The class has no properties, so serializeVariables
 * writes nothing, and equals and hashCode are written by hand so that any two instances compare
 * equal. The response adapter parses the reply into Data. Data's createSetupIntent field and both
 * of its fields are nullable, so callers must check for null at each level.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.CreateSetupIntentMutation_ResponseAdapter
import com.almetro.graphql.api.selections.CreateSetupIntentMutationSelections

class CreateSetupIntentMutation() : Mutation<CreateSetupIntentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Left empty because the document declares no variables, so there is nothing to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = CreateSetupIntentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Mutation.type
  ).selections(CreateSetupIntentMutationSelections.__root).build()

  /**
   * Equality is by class alone: instances hold no state, so any one of them can stand in for
   * another.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Agrees with equals: every instance hashes to its class's hash code.
   */
  override fun hashCode(): Int = this::class.hashCode()

  data class CreateSetupIntent(
    public val clientSecret: String?,
    public val stripeExternalId: String?
  )

  /**
   * A null createSetupIntent still parses successfully, so null here is not by itself an error.
   */
  data class Data(
    public val createSetupIntent: CreateSetupIntent?
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "7394919dcdb5ff93971b4297a6f43e639a88ff67078827c527e9a00179735068"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation createSetupIntent { createSetupIntent { clientSecret stripeExternalId } }" 

    public const val OPERATION_NAME: String = "createSetupIntent"
  }
}
