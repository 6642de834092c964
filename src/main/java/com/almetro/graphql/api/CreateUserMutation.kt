/*
 * Describes a GraphQL mutation that creates a renter from a CreateRenterInput and returns login
 * credentials. The variables adapter writes create_user_input when the request is serialized. The
 * response adapter reads the reply into Data, whose nullable createRenter holds the typename and
 * the LoginAuth fragment with the token key, expiry and identity fields. The operation is named
 * createUser while its root field is createRenter, so name() reports the operation and not the
 * field.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.CreateUserMutation_ResponseAdapter
import com.almetro.graphql.api.adapter.CreateUserMutation_VariablesAdapter
import com.almetro.graphql.api.fragment.LoginAuth
import com.almetro.graphql.api.selections.CreateUserMutationSelections
import com.almetro.graphql.api.type.CreateRenterInput

data class CreateUserMutation(
  val create_user_input: CreateRenterInput
) : Mutation<CreateUserMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    CreateUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateUserMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Mutation.type
  ).selections(CreateUserMutationSelections.__root).build()

  /**
   * __typename sits beside the LoginAuth fragment so the fragment's fields are read from the same
   * response object.
   */
  data class CreateRenter(
    public val __typename: String,
    public val loginAuth: LoginAuth
  )

  /**
   * createRenter is nullable, so a reply can parse with no renter; check it before reading
   * loginAuth.
   */
  data class Data(
    public val createRenter: CreateRenter?
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "2ec06ecd699eed00da8d31956c191158330aa4a7af142c2a24127e2ba7be45ac"

    /**
     * The text appends the LoginAuth fragment definition, which the spread inside createRenter
     * refers to.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation createUser(\$create_user_input: CreateRenterInput!) { createRenter(input: \$create_user_input) { __typename ...LoginAuth } }  fragment LoginAuth on LoginResponse { token { key expires } identity { id lastLogin } }" 

    public const val OPERATION_NAME: String = "createUser"
  }
}
