/*
 * Describes the updateRenter mutation's selections: a nullable Renter field with id and input
 * arguments. It selects __typename and the RenterIdentitySelections fields through a Renter
 * fragment.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.RenterIdentitySelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.Renter

public object UpdateRenterMutationSelections {
    /**
     * Same shape as the email mutation's sub-selection. Because the fragment lists only Renter as
     * a possible type, its fields apply when __typename is Renter.
     */
    private val __updateRenter: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Renter",
            possibleTypes = listOf("Renter")
        ).selections(RenterIdentitySelections.__root).build()
    )

    /**
     * Uses the same update_user_id variable name as the email mutation but takes its input from
     * update_user_input. It must stay below __updateRenter, which has to be initialised first.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateRenter",
            type = Renter.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "id",
                value = CompiledVariable("update_user_id")
            ).build(),
            CompiledArgument.Builder(
                name = "input",
                value = CompiledVariable("update_user_input")
            ).build())).selections(__updateRenter).build()
    )
}
