/*
 * Holds an ObjectType descriptor built only from the name InvoiceBalance.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class InvoiceBalance {
  companion object {
    val type: ObjectType = ObjectType.Builder("InvoiceBalance").build()
  }
}
