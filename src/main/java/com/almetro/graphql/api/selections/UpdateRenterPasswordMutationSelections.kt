/*
 * Describes the updateRenterPassword mutation as a single nullable Boolean field with one input
 * argument, bound to the change_password_input variable.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.almetro.graphql.api.type.GraphQLBoolean

public object UpdateRenterPasswordMutationSelections {
    /**
     * No sub-selection or __typename is added, because a scalar Boolean result has no fields to
     * select.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateRenterPassword",
            type = GraphQLBoolean.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "input",
                value = CompiledVariable("change_password_input")
            ).build())).build()
    )
}
