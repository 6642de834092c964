/*
 * Exposes the schema's RideHailInvoice object type descriptor, built from its name alone.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class RideHailInvoice {
  companion object {
    val type: ObjectType = ObjectType.Builder("RideHailInvoice").build()
  }
}
