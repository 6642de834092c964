/*
 * Defines a variable-free GraphQL query that fetches Android version messages and ride-hail
 * settings such as pickup radius, stop limit and walking-distance thresholds. The Apollo runtime
 * sends OPERATION_DOCUMENT, OPERATION_NAME and OPERATION_ID as the request, and reads the JSON
 * reply into the nested data classes through adapter(). rootField() describes the same tree of
 * selections for field-level processing.
 */
package com.almetro.graphql.api

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.adapter.GetAppConfigQuery_ResponseAdapter
import com.almetro.graphql.api.selections.GetAppConfigQuerySelections

class GetAppConfigQuery : Query<GetAppConfigQuery.Data> {
  /**
   * Any two instances are equal, because the query carries no variables; hashCode agrees by
   * hashing only the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetAppConfigQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.almetro.graphql.api.type.Query.type
  )
      .selections(GetAppConfigQuerySelections.__root)
      .build()

  /**
   * Only getAppConfig is non-null here; version info may be missing.
   */
  data class Data(
    val getMobileVersions: GetMobileVersions?,
    val getAppConfig: GetAppConfig,
  ) : Query.Data

  data class GetMobileVersions(
    val android: Android?,
  )

  data class Android(
    val warning: String?,
    val force: String?,
  )

  data class GetAppConfig(
    val rideHailEditPickupRadiusMeters: Int,
    val rideHailMaxIntermediateStops: Int,
    val rideHailWalkingDistanceThresholds: RideHailWalkingDistanceThresholds?,
  )

  data class RideHailWalkingDistanceThresholds(
    val driverDispatched: DriverDispatched?,
    val confirmPickup: ConfirmPickup?,
  )

  data class DriverDispatched(
    val minTooltipMeters: Int?,
    val maxLineGuideMeters: Int?,
  )

  data class ConfirmPickup(
    val minTooltipMeters: Int?,
    val maxLineGuideMeters: Int?,
  )

  companion object {
    const val OPERATION_ID: String = "394c2d878d289f7f5ccf3211cd2b7f58c6d8089038d814f8f5aea808d2ac7fad"

    const val OPERATION_NAME: String = "getAppConfig"

    /**
     * The query text must select exactly the fields the data classes hold.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getAppConfig { getMobileVersions { android { warning force } } getAppConfig { rideHailEditPickupRadiusMeters rideHailMaxIntermediateStops rideHailWalkingDistanceThresholds { driverDispatched { minTooltipMeters maxLineGuideMeters } confirmPickup { minTooltipMeters maxLineGuideMeters } } } }"
  }
}
