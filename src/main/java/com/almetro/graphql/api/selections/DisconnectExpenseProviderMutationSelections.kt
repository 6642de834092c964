/*
 * Describes the deleteRenterBusinessExpenseIntegration mutation for Apollo: a nullable
 * EmptyResponse field whose object yields only a nullable id.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.almetro.graphql.api.type.EmptyResponse
import com.almetro.graphql.api.type.GraphQLID

public object DisconnectExpenseProviderMutationSelections {
  private val __deleteRenterBusinessExpenseIntegration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    )
    .build()
  )

  /**
   * The id argument takes its value from the operation variable id. Apart from the field and
   * argument names, this has the same shape as the payment-method delete above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteRenterBusinessExpenseIntegration",
      type = EmptyResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(__deleteRenterBusinessExpenseIntegration)
    .build()
  )
}
