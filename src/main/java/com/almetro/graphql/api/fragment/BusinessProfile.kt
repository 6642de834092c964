package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * email may be null; paymentMethodId is always present once parsed.
 */
data class BusinessProfile(
  val paymentMethodId: String,
  val email: String?,
) : Fragment.Data
