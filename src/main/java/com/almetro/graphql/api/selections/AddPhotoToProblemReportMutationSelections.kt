/*
 * Selection tree for the addPhotoToProblemReport mutation. The field takes problem_report_id from
 * the variable of the same name and reads only a url string. The result object is nullable, but
 * when it is present its url is non-null.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.AddPhotoToProblemReportResponse
import com.almetro.graphql.api.type.GraphQLString

object AddPhotoToProblemReportMutationSelections {
  private val __addPhotoToProblemReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )


  /**
   * Declared after __addPhotoToProblemReport because it passes that list to selections during
   * object initialization.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addPhotoToProblemReport",
      type = AddPhotoToProblemReportResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "problem_report_id",
        value = CompiledVariable("problem_report_id")
      ).build()
    )).selections(__addPhotoToProblemReport).build()
  )
}
