/*
 * Describes a mutation whose root field, twoFactorLoginResendVerificationCode, takes its input
 * argument from the resend_input variable. From its response it selects only the token field,
 * built in the list above before __root uses it.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.TwoFactorLoginResendVerificationCodeResponse

public object ResendTwoFactorVerificationCodeMutationSelections {
  /**
   * Inside the response, twoFactorToken is non-null. The response object itself is nullable,
   * though, so a null result carries no token at all.
   */
  private val __twoFactorLoginResendVerificationCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "twoFactorToken",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "twoFactorLoginResendVerificationCode",
      type = TwoFactorLoginResendVerificationCodeResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("resend_input")).build()
    )).selections(__twoFactorLoginResendVerificationCode).build()
  )
}
