/*
 * Holds the Apollo object type descriptor named PhoneNumberValidation, without fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class PhoneNumberValidation {
  companion object {
    val type: ObjectType = ObjectType.Builder("PhoneNumberValidation").build()
  }
}
