/*
 * Builds the compiled selections for the createProblemReport mutation, which takes the
 * "problem_report_input" variable as its "input" argument. The result is a nullable
 * ConsumerProblemReport from which only its non-null id is read.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.ConsumerProblemReport
import com.almetro.graphql.api.type.GraphQLID

public object CreateProblemReportMutationSelections {
  private val __createProblemReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type =
      GraphQLID.type.notNull()
    ).build()
  )

  /**
   * The argument name "input" differs from the variable name "problem_report_input"; the string
   * passed to CompiledVariable must match the operation's variable name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createProblemReport",
      type = ConsumerProblemReport.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input", value =
          CompiledVariable("problem_report_input")
        ).build()
      ))
      .selections(__createProblemReport).build()
  )
}
