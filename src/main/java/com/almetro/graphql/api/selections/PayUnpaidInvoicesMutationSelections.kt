/*
 * Describes a mutation whose only root field returns a Boolean, with no nested selections to read.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.almetro.graphql.api.type.GraphQLBoolean

object PayUnpaidInvoicesMutationSelections {
  /**
   * The schema argument is named input, but its value comes from the operation variable
   * payUnpaidInvoicesInput. The result is nullable, so it may be true, false or null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "payUnpaidInvoices",
          type = GraphQLBoolean.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "input",
            value = CompiledVariable("payUnpaidInvoicesInput")
        ).build()))
      .build()
  )
}
