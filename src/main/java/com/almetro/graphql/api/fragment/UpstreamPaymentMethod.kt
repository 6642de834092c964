/*
 * Holds the fields selected for a payment method as Fragment.Data; every field except
 * defaultMethod may be null.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import com.almetro.graphql.api.type.PaymentMethodWalletType

data class UpstreamPaymentMethod(
  val id: String?,
  val lastFour: String?,
  val expMonth: Int?,
  val expYear: Int?,
  val brand: String?,
  val defaultMethod: Boolean,
  val wallet: PaymentMethodWalletType?,
) : Fragment.Data
