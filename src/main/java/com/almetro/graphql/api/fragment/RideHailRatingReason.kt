/*
 * Holds a rating reason fragment: name key, RentalRatingReasonType and integer order, all
 * non-null.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import com.almetro.graphql.api.type.RentalRatingReasonType

public data class RideHailRatingReason(
  public val nameKey: String,
  public val reasonType: RentalRatingReasonType,
  public val order: Int,
) : Fragment.Data
