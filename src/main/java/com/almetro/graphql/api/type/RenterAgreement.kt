/*
 * Holds the Apollo object type descriptor named RenterAgreement, without fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class RenterAgreement {
  companion object {
    val type: ObjectType = ObjectType.Builder("RenterAgreement").build()
  }
}
