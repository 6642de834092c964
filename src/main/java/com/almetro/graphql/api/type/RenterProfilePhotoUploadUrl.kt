/*
 * Holds the Apollo object type descriptor named RenterProfilePhotoUploadUrl, declaring no fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class RenterProfilePhotoUploadUrl {
  companion object {
    val type: ObjectType = ObjectType.Builder("RenterProfilePhotoUploadUrl").build()
  }
}
