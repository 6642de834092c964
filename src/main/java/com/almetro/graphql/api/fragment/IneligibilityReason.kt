/*
 * Holds a reason fragment that pairs an ineligibility state with its reason name, both non-null.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import com.almetro.graphql.api.type.IneligibilityState
import com.almetro.graphql.api.type.IneligibiltyReasonName

data class IneligibilityReason(
  val state: IneligibilityState,
  val reasonName: IneligibiltyReasonName,
) : Fragment.Data
