/*
 * Holds a rating fragment: a required integer rating plus optional category, reason strings and
 * details.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import com.almetro.graphql.api.type.RideHailRatingCategory

public data class RideHailRating(
  public val rating: Int,
  public val category: RideHailRatingCategory?,
  public val ratingReasons: List<String>?,
  public val details: String?,
) : Fragment.Data
