/*
 * Holds an ObjectType descriptor built only from the name MobileVersions.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class MobileVersions {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileVersions").build()
  }
}
