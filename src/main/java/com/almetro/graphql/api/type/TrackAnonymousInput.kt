/*
 * Input for anonymous tracking; moment and location are required, and tabContext may be omitted.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.Optional

data class TrackAnonymousInput(
  val moment: TrackAnonymousMoment,
  val tabContext: Optional<TrackAnonymousTabContext?> = Optional.Absent,
  val location: PointInput
)
