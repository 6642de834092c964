/*
 * Defines one GraphQL mutation that adds a renter profile photo, optionally passing a format
 * string, and reads back its url. As with the other mutation, the runtime writes format through
 * the variables adapter, sends document, name and id, and parses the reply into Data and
 * AddRenterProfilePhoto. rootField builds the same Mutation-typed root with this operation's
 * selections.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.AddUserProfilePhotoMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.AddUserProfilePhotoMutation_VariablesAdapter
import com.almetro.graphql.api.selections.AddUserProfilePhotoMutationSelections

/**
 * format defaults to Optional.Absent, which leaves the variable out of the request;
 * Optional.Present(null) sends an explicit null instead.
 */
public data class AddUserProfilePhotoMutation(
  public val format: Optional<String?> = Optional.Absent,
) : Mutation<AddUserProfilePhotoMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AddUserProfilePhotoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AddUserProfilePhotoMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
    	name = "data",
    	type = com.almetro.graphql.api.type.Mutation.type     ).selections(AddUserProfilePhotoMutationSelections.__root)
    return builder.build()  }

  /**
   * Here addRenterProfilePhoto is non-null, so a null field in the reply fails parsing rather than
   * yielding Data(null).
   */
  public data class Data(
    public val addRenterProfilePhoto: AddRenterProfilePhoto,
  ) : Mutation.Data

  public data class AddRenterProfilePhoto(
    public val url: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "debc6a7eda11e6c4f7b191861c8544352c902c4e7d6dcdc4e32497978f666dc3"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * mutation addUserProfilePhoto($format: String) {
     *   addRenterProfilePhoto(format: $format) {
     *     url
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String =
        """mutation addUserProfilePhoto(${'$'}format: String) { addRenterProfilePhoto(format: ${'$'}format) { url } }"""

    /**
     * This operation name differs from its root field addRenterProfilePhoto; name() returns this
     * one.
     */
    public const val OPERATION_NAME: String = "addUserProfilePhoto"
  }
}
