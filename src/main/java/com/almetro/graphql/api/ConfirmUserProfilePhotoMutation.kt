/*
 * Describes a GraphQL mutation that takes no variables. The mutation asks the server to confirm a
 * renter profile photo and reads back a single nullable Boolean. A client sends the text from
 * document(), with id() and name(), and decodes the reply through adapter() into Data. rootField()
 * describes that same reply as a selection tree rooted at a field named data.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.ConfirmUserProfilePhotoMutation_ResponseAdapter
import com.almetro.graphql.api.selections.ConfirmUserProfilePhotoMutationSelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RedundantSemicolon", "UNCHECKED_CAST",
    "REDUNDANT_PROJECTION", "DEPRECATION")
class ConfirmUserProfilePhotoMutation : Mutation<ConfirmUserProfilePhotoMutation.Data> {

  /**
   * The class has no fields, so any two instances of exactly this class are equal. An instance of
   * a different class fails the class comparison and is never equal.
   */
  @Suppress("UNUSED_VARIABLE")
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    return true
  }

  /**
   * Every instance returns the same value, which keeps hashCode consistent with equals.
   */
  @Suppress("UNUSED_VARIABLE")
  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ConfirmUserProfilePhotoMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.almetro.graphql.api.type.Mutation.type)
        .selections(ConfirmUserProfilePhotoMutationSelections.__root)
        .build()
  }

  /**
   * The body is left empty because the operation text declares no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
  }

  /**
   * confirmRenterProfilePhoto is nullable, so callers must handle null as well as true and false.
   */
  data class Data(
    val confirmRenterProfilePhoto: Boolean?
  ) : Mutation.Data

  override fun id(): String  = OPERATION_ID
  override fun name(): String  = OPERATION_NAME

  /**
   * OPERATION_DOCUMENT is exposed through a getter rather than as a const like the other two
   * values.
   */
  companion object {
    const val OPERATION_ID: String =
        "536e7f0babe67a91a6bfb3256e9ba9f3c29ce84f741b406ff652d4498cc8e977"

    const val OPERATION_NAME: String = "confirmUserProfilePhoto"

    val OPERATION_DOCUMENT: String
      get() = "mutation confirmUserProfilePhoto { confirmRenterProfilePhoto }"
  }
}
