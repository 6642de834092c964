/*
 * Describes the getInvoiceBalance response: a nullable InvoiceBalance object from which only the
 * nullable integer invoiceBalance is read.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.almetro.graphql.api.type.GraphQLInt
import com.almetro.graphql.api.type.InvoiceBalance

object GetInvoiceBalanceQuerySelections {
  /**
   * Both levels are nullable, so a missing balance can show up either as a null object or as a
   * null field inside a present object.
   */
  private val __getInvoiceBalance: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "invoiceBalance",
          type = GraphQLInt.type
      ).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getInvoiceBalance",
          type = InvoiceBalance.type
      )
      .selections(__getInvoiceBalance)
      .build()
  )
}
