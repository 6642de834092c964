/*
 * Describes a variable-free mutation to the Apollo runtime; its reply is one nullable Boolean read
 * from the removeRenterProfilePhoto field. The operation name removeUserProfilePhoto and the
 * selected field name differ, and Data follows the field name.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.RemoveUserProfilePhotoMutation_ResponseAdapter
import com.almetro.graphql.api.selections.RemoveUserProfilePhotoMutationSelections

class RemoveUserProfilePhotoMutation() : Mutation<RemoveUserProfilePhotoMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The operation declares no variables, so nothing is written here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      RemoveUserProfilePhotoMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Mutation.type
  ).selections(RemoveUserProfilePhotoMutationSelections.__root).build()

  /**
   * Nullable, so a null result parses to null instead of failing.
   */
  data class Data(
    val removeRenterProfilePhoto: Boolean?,
  ) : Mutation.Data

  /**
   * With no properties this cannot be a data class, so equality is by class alone: any two
   * RemoveUserProfilePhotoMutation() instances are equal and share one hash code, as the equals
   * below requires.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  companion object {
    const val OPERATION_ID: String =
        "0a933ad03c50a9c83d806050be369133a02d6d5873c697cb493aeb46ea76a6a0"

    @Suppress("LocalVariableName")
    val OPERATION_DOCUMENT: String
      get() =
          "mutation removeUserProfilePhoto { removeRenterProfilePhoto }"

    const val OPERATION_NAME: String = "removeUserProfilePhoto"
  }
}
