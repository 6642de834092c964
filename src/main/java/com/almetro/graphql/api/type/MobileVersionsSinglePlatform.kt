/*
 * Holds an ObjectType descriptor built only from the name MobileVersionsSinglePlatform.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class MobileVersionsSinglePlatform {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileVersionsSinglePlatform").build()
  }
}
