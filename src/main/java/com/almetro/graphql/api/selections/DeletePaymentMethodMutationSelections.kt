/*
 * Describes the deletePaymentMethod mutation's response for Apollo: one nullable EmptyResponse
 * field whose object yields only a nullable id.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.almetro.graphql.api.type.EmptyResponse
import com.almetro.graphql.api.type.GraphQLID

public object DeletePaymentMethodMutationSelections {
  private val __deletePaymentMethod: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build()
  )

  /**
   * The argument and the operation variable are both named payment_method_id. The first string
   * must match the server's argument, and the second must match the variable the operation
   * declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deletePaymentMethod",
      type = EmptyResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "payment_method_id",
        value = CompiledVariable("payment_method_id")
      ).build()
    ))
    .selections(__deletePaymentMethod)
    .build()
  )
}
