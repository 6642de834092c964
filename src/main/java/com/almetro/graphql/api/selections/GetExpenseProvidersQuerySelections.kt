/*
 * Describes the getSupportedExpenseIntegrationPlatforms response as a single leaf field with no
 * arguments and no child selections. The list itself may be null, but its ExpensePlatform items
 * are non-null.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.ExpensePlatform

object GetExpenseProvidersQuerySelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getSupportedExpenseIntegrationPlatforms",
          type = ExpensePlatform.type.notNull().list()
      ).build()
  )
}
