/*
 * Describes the selection set of the updateRenterEmail mutation: a nullable Renter field that
 * takes id and input arguments. Its Renter fields are supplied by RenterIdentitySelections through
 * a fragment.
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

public object UpdateRenterEmailMutationSelections {
    /**
     * Requests __typename plus a fragment conditioned on Renter, with Renter as its only possible
     * type. The fragment's fields are read from RenterIdentitySelections.__root when this object
     * initialises.
     */
    private val __updateRenterEmail: List<CompiledSelection> = listOf(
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
     * Unlike the payment and saved-place mutations, the field type has no notNull wrapper, so a
     * null updateRenterEmail result is accepted. The id and input arguments map to the variables
     * update_user_id and update_email_input.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateRenterEmail",
            type = Renter.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "id",
                value = CompiledVariable("update_user_id")
            ).build(),
            CompiledArgument.Builder(
                name = "input",
                value = CompiledVariable("update_email_input")
            ).build())).selections(__updateRenterEmail).build()
    )
}
