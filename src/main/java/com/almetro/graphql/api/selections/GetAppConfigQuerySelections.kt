/*
 * Describes a query that asks for two root fields at once, getMobileVersions and getAppConfig, as
 * compiled selections for Apollo. The private lists are built bottom-up, each leaf list feeding
 * the field one level above it, up to __root. The order matters: object properties initialize
 * top-down, and a list read before its own initializer has run would be null.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.AppConfig
import com.almetro.graphql.api.type.GraphQLInt
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.MobileVersions
import com.almetro.graphql.api.type.MobileVersionsSinglePlatform
import com.almetro.graphql.api.type.RideHailWalkingDistanceThresholds
import com.almetro.graphql.api.type.WalkingDistanceThreshold

public object GetAppConfigQuerySelections {
  /**
   * Nullable warning and force strings for the android platform. No other platform is selected
   * under getMobileVersions.
   */
  private val __android: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "warning",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "force",
      type = GraphQLString.type
    )
    .build()
  )

  private val __getMobileVersions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "android",
      type = MobileVersionsSinglePlatform.type
    )
    .selections(__android)
    .build()
  )

  /**
   * driverDispatched and confirmPickup select the same two nullable Int fields, but each parent
   * field keeps its own list.
   */
  private val __driverDispatched: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minTooltipMeters",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "maxLineGuideMeters",
      type = GraphQLInt.type
    )
    .build()
  )

  private val __confirmPickup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minTooltipMeters",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "maxLineGuideMeters",
      type = GraphQLInt.type
    )
    .build()
  )

  private val __rideHailWalkingDistanceThresholds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "driverDispatched",
      type = WalkingDistanceThreshold.type
    )
    .selections(__driverDispatched)
    .build(),
    CompiledField.Builder(
      name = "confirmPickup",
      type = WalkingDistanceThreshold.type
    )
    .selections(__confirmPickup)
    .build()
  )

  /**
   * The edit-pickup radius and the maximum number of intermediate stops are declared non-null
   * Ints. The walking-threshold object and all of its members are nullable.
   */
  private val __getAppConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rideHailEditPickupRadiusMeters",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "rideHailMaxIntermediateStops",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "rideHailWalkingDistanceThresholds",
      type = RideHailWalkingDistanceThresholds.type
    )
    .selections(__rideHailWalkingDistanceThresholds)
    .build()
  )

  /**
   * getAppConfig is declared non-null and getMobileVersions is nullable, so only the config object
   * is typed as always present in the response.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMobileVersions",
      type = MobileVersions.type
    )
    .selections(__getMobileVersions)
    .build(),
    CompiledField.Builder(
      name = "getAppConfig",
      type = AppConfig.type.notNull()
    )
    .selections(__getAppConfig)
    .build()
  )
}
