/*
 * Holds only the schema type descriptor named ConsumerProblemReport, with no fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class ConsumerProblemReport {
    companion object {
        val type: ObjectType = ObjectType.Builder("ConsumerProblemReport")
                .build()
    }
}
