/*
 * Describes the updateSavedPlace mutation's selections: a non-null SavedPlace field taking id and
 * input arguments. Its fields are drawn from SavedPlaceSelections through a SavedPlace fragment.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.fragment.selections.SavedPlaceSelections
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.SavedPlace

public object UpdateSavedPlaceMutationSelections {
    /**
     * __typename is requested alongside the fragment, and SavedPlace is the fragment's only
     * possible type.
     */
    private val __updateSavedPlace: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SavedPlace",
            possibleTypes = listOf("SavedPlace")
        ).selections(SavedPlaceSelections.__root).build()
    )

    /**
     * The arguments bind to variables named simply id and input, so the operation must declare
     * those exact names. notNull marks this result as non-null, unlike the renter mutations.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateSavedPlace",
            type = SavedPlace.type.notNull()
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "id",
                value = CompiledVariable("id")
            ).build(),
            CompiledArgument.Builder(
                name = "input",
                value = CompiledVariable("input")
            ).build())).selections(__updateSavedPlace).build()
    )
}
