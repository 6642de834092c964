/*
 * Builds the compiled selection tree for the confirmTerms mutation: one nullable RenterAgreement
 * field that takes two arguments. Its object is read as the __typename plus the selections from
 * RenterAgreementSelections, nested in a fragment whose only possible type is "RenterAgreement".
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.RenterAgreementSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.RenterAgreement

public object ConfirmTermsMutationSelections {
  /**
   * __typename comes first so the object's concrete type is known, and the fragment's selections
   * apply when it is "RenterAgreement".
   */
  private val __confirmTerms: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type =
      GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RenterAgreement",
      possibleTypes = listOf("RenterAgreement")
    ).selections(RenterAgreementSelections.__root).build()
  )

  /**
   * The type has no notNull, so a null result is accepted. The "input" argument reads the variable
   * "terms_input", not "input", so renaming that variable in the operation means changing this
   * string.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "confirmTerms", type =
      RenterAgreement.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("terms_input")
        ).build(),
        CompiledArgument.Builder(
          name = "renter_id",
          value = CompiledVariable("renter_id")
        ).build()
      ))
      .selections(__confirmTerms).build()
  )
}
