/*
 * Exposes only the schema object type ImgSrc as a companion value, with no fields.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class ImgSrc {
  companion object {
    val type: ObjectType = ObjectType.Builder("ImgSrc").build()
  }
}
