/*
 * Holds the two required name keys of a renter test variant.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class RenterABTestVariant(
  val abTestNameKey: String,
  val abTestVariantNameKey: String
) : Fragment.Data
