/*
 * The companion holds the AppConfig ObjectType used to type selection fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class AppConfig {
    companion object {
        val type: ObjectType = ObjectType.Builder("AppConfig").build()
    }
}
