/*
 * Exposes the Address GraphQL object type as a companion ObjectType.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class Address {
    companion object {
        val type: ObjectType = ObjectType.Builder("Address").build()
    }
}
