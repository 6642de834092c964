/*
 * Selection tree for the checkPhoneNumberValidation mutation. The root field takes input from the
 * variable phone_validation_verification and returns a nullable PhoneNumberValidation.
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

object CheckPhoneNumberValidationMutationSelections {
  /**
   * When a result is returned, both id and valid are non-null. A null result therefore means no
   * validation object at all, not an unknown validity.
   */
  private val __checkPhoneNumberValidation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "valid",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )


  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkPhoneNumberValidation",
      type = PhoneNumberValidation.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("phone_validation_verification")
      ).build()
    )).selections(__checkPhoneNumberValidation).build()
  )
}
