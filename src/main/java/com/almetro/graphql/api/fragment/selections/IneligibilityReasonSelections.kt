/*
 * Selects the two non-null enum fields of an ineligibility reason, state and reasonName, as a flat
 * list. Both the ineligibility and product ineligibility fragments spread this list under an
 * IneligibilityReason type condition.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.IneligibilityState
import com.almetro.graphql.api.type.IneligibiltyReasonName

public object IneligibilityReasonSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "state",
      type = IneligibilityState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reasonName",
      type = IneligibiltyReasonName.type.notNull()
    ).build()
  )
}
