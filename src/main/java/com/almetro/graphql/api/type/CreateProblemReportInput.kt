/*
 * Input for filing a problem report on a rental, with a required id and tags and an optional
 * description and app context.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.Optional

data class CreateProblemReportInput(
  val rentalId: String,
  val description: Optional<String?> = Optional.Absent,
  val tagNames: List<ConsumerProblemReportTagName>,
  val appContext: Optional<CreateProblemReportAppContext?> = Optional.Absent
)
