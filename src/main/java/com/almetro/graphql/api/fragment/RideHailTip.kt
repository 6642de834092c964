/*
 * Holds a tip fragment: required id and integer amount, optional status.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

public data class RideHailTip(
  public val id: String,
  public val amount: Int,
  public val status: String?,
) : Fragment.Data
