/*
 * Input filter for scheduled rides; Absent leaves the field out, while Present(null) sends an
 * explicit null.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.Optional

data class ScheduledRideFilters(
  val upcomingWithinMinutes: Optional<Int?> = Optional.Absent
)
