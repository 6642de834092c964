/*
 * Builds the compiled selections for the createPhoneNumberValidation mutation: a nullable
 * PhoneNumberValidation field whose argument "input" is bound to the operation variable
 * "phone_validation_input". From the result only the non-null id and valid fields are read, listed
 * directly with no fragment or __typename.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLBoolean
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.PhoneNumberValidation

public object CreatePhoneNumberValidationMutationSelections {
  private
      /**
       * Both fields carry notNull, so a returned validation object is expected to contain both id
       * and valid.
       */
      val __createPhoneNumberValidation: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id", type =
        GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "valid", type =
        GraphQLBoolean.type.notNull()
      ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createPhoneNumberValidation", type =
      PhoneNumberValidation.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("phone_validation_input")
        ).build()
      ))
      .selections(__createPhoneNumberValidation).build()
  )
}
