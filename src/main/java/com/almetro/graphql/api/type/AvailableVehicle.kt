/*
 * Provides the AvailableVehicle ObjectType, built once, for typing selection fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class AvailableVehicle {
    companion object {
        val type: ObjectType = ObjectType.Builder("AvailableVehicle").build()
    }
}
