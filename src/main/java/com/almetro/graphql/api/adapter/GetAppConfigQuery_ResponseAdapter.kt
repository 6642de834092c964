/*
 * Converts the JSON response of GetAppConfigQuery to and from its Kotlin model classes, with one
 * adapter object for each nested selection. Data reads the top-level object and passes each
 * field's value to a nested adapter. GetMobileVersions passes on to Android, and GetAppConfig
 * passes on to RideHailWalkingDistanceThresholds, which passes on to DriverDispatched and
 * ConfirmPickup. Each fromJson matches keys with selectName and holds each value in a local until
 * the loop ends. Each toJson writes the same keys in a fixed order. The obj() wrapper opens and
 * closes each nested JSON object around the inner adapter's calls, and nullable() lets JSON null
 * pass through as Kotlin null.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.GetAppConfigQuery

object GetAppConfigQuery_ResponseAdapter {
  object Data : Adapter<GetAppConfigQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so the when branches below depend
     * on this order; reordering the list without renumbering the branches would store values in
     * the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("getMobileVersions", "getAppConfig")

    /**
     * Keys are read until selectName gives a result other than 0 or 1, which ends the loop; for
     * example a key of getAppConfig yields 1 and goes to branch 1. A key seen twice overwrites the
     * earlier value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppConfigQuery.Data {
      var _getMobileVersions: GetAppConfigQuery.GetMobileVersions? = null
      var _getAppConfig: GetAppConfigQuery.GetAppConfig? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // getMobileVersions may be JSON null, in which case the nullable wrapper returns null
          // instead of reading an object.
          0 -> _getMobileVersions = GetMobileVersions.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj() is called without buffering, so the nested object is read straight from the
          // stream; nothing in this adapter rewinds.
          1 -> _getAppConfig = GetAppConfig.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // getAppConfig is required: if its key never appeared, the local is still null and !! throws
      // NullPointerException, while a missing getMobileVersions simply stays null.
      return GetAppConfigQuery.Data(
        getMobileVersions = _getMobileVersions,
        getAppConfig = _getAppConfig!!,
      )
    }

    /**
     * Both keys are always written, with null emitted for an absent getMobileVersions rather than
     * the key being left out; the braces of this top-level object are not written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAppConfigQuery.Data) {
      writer.name("getMobileVersions")
      GetMobileVersions.obj().nullable().toJson(writer, customScalarAdapters, value.getMobileVersions)

      writer.name("getAppConfig")
      GetAppConfig.obj().toJson(writer, customScalarAdapters, value.getAppConfig)

    }
  }

  object GetMobileVersions : Adapter<GetAppConfigQuery.GetMobileVersions> {
    val RESPONSE_NAMES: List<String> = listOf("android")

    /**
     * Only the android key is selected, so any other key in this object never reaches a branch
     * here, and android stays null when its key is absent or JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppConfigQuery.GetMobileVersions {
      var _android: GetAppConfigQuery.Android? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _android = Android.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAppConfigQuery.GetMobileVersions(
        android = _android
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAppConfigQuery.GetMobileVersions,
    ) {
      writer.name("android")
      Android.obj().nullable().toJson(writer, customScalarAdapters, value.android)
    }
  }

  object Android : Adapter<GetAppConfigQuery.Android> {
    val RESPONSE_NAMES: List<String> = listOf("warning", "force")

    /**
     * warning and force are both nullable strings, so an object with neither key still yields an
     * Android holding two nulls, and this method does not throw for it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppConfigQuery.Android {
      var _warning: String? = null
      var _force: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _warning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _force = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAppConfigQuery.Android(
        warning = _warning,
        force = _force
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAppConfigQuery.Android,
    ) {
      writer.name("warning")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.warning)

      writer.name("force")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.force)
    }
  }

  object GetAppConfig : Adapter<GetAppConfigQuery.GetAppConfig> {
    val RESPONSE_NAMES: List<String> = listOf("rideHailEditPickupRadiusMeters",
        "rideHailMaxIntermediateStops", "rideHailWalkingDistanceThresholds")

    /**
     * The two Int fields are read with the non-null IntAdapter and forced with !! below, so a
     * response missing either of them throws; only rideHailWalkingDistanceThresholds may be absent
     * or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppConfigQuery.GetAppConfig {
      var _rideHailEditPickupRadiusMeters: Int? = null
      var _rideHailMaxIntermediateStops: Int? = null
      var _rideHailWalkingDistanceThresholds:
          GetAppConfigQuery.RideHailWalkingDistanceThresholds? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rideHailEditPickupRadiusMeters = IntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _rideHailMaxIntermediateStops = IntAdapter.fromJson(reader,
              customScalarAdapters)
          // The thresholds arrive as a nested object that may be null, hence obj() wrapped in
          // nullable().
          2 -> _rideHailWalkingDistanceThresholds = RideHailWalkingDistanceThresholds.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAppConfigQuery.GetAppConfig(
        rideHailEditPickupRadiusMeters = _rideHailEditPickupRadiusMeters!!,
        rideHailMaxIntermediateStops = _rideHailMaxIntermediateStops!!,
        rideHailWalkingDistanceThresholds = _rideHailWalkingDistanceThresholds
      )
    }

    /**
     * Keys are written in RESPONSE_NAMES order; the two Int fields go through IntAdapter with no
     * null handling because the model's values here are non-null Ints.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAppConfigQuery.GetAppConfig,
    ) {
      writer.name("rideHailEditPickupRadiusMeters")
      IntAdapter.toJson(writer, customScalarAdapters, value.rideHailEditPickupRadiusMeters)

      writer.name("rideHailMaxIntermediateStops")
      IntAdapter.toJson(writer, customScalarAdapters, value.rideHailMaxIntermediateStops)

      writer.name("rideHailWalkingDistanceThresholds")
      RideHailWalkingDistanceThresholds.obj().nullable().toJson(writer, customScalarAdapters,
          value.rideHailWalkingDistanceThresholds)
    }
  }

  object RideHailWalkingDistanceThresholds :
      Adapter<GetAppConfigQuery.RideHailWalkingDistanceThresholds> {
    val RESPONSE_NAMES: List<String> = listOf("driverDispatched", "confirmPickup")

    /**
     * Each threshold group is a separate nullable object; for example a response holding only
     * driverDispatched yields a result whose confirmPickup is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppConfigQuery.RideHailWalkingDistanceThresholds {
      var _driverDispatched: GetAppConfigQuery.DriverDispatched? = null
      var _confirmPickup: GetAppConfigQuery.ConfirmPickup? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _driverDispatched = DriverDispatched.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _confirmPickup = ConfirmPickup.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAppConfigQuery.RideHailWalkingDistanceThresholds(
        driverDispatched = _driverDispatched,
        confirmPickup = _confirmPickup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAppConfigQuery.RideHailWalkingDistanceThresholds,
    ) {
      writer.name("driverDispatched")
      DriverDispatched.obj().nullable().toJson(writer, customScalarAdapters, value.driverDispatched)

      writer.name("confirmPickup")
      ConfirmPickup.obj().nullable().toJson(writer, customScalarAdapters, value.confirmPickup)
    }
  }

  object DriverDispatched : Adapter<GetAppConfigQuery.DriverDispatched> {
    val RESPONSE_NAMES: List<String> = listOf("minTooltipMeters", "maxLineGuideMeters")

    /**
     * Both keys use NullableIntAdapter, so minTooltipMeters or maxLineGuideMeters ends up null
     * either when its key is missing or when its value is JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppConfigQuery.DriverDispatched {
      var _minTooltipMeters: Int? = null
      var _maxLineGuideMeters: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _minTooltipMeters = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _maxLineGuideMeters = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAppConfigQuery.DriverDispatched(
        minTooltipMeters = _minTooltipMeters,
        maxLineGuideMeters = _maxLineGuideMeters
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAppConfigQuery.DriverDispatched,
    ) {
      // A null field is written as an explicit JSON null, so the output always carries both keys.
      writer.name("minTooltipMeters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minTooltipMeters)

      writer.name("maxLineGuideMeters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLineGuideMeters)
    }
  }

  object ConfirmPickup : Adapter<GetAppConfigQuery.ConfirmPickup> {
    val RESPONSE_NAMES: List<String> = listOf("minTooltipMeters", "maxLineGuideMeters")

    /**
     * Reads the same two keys as DriverDispatched but builds a ConfirmPickup, so the two adapters
     * are kept separate and editing one leaves the other unchanged.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAppConfigQuery.ConfirmPickup {
      var _minTooltipMeters: Int? = null
      var _maxLineGuideMeters: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _minTooltipMeters = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _maxLineGuideMeters = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAppConfigQuery.ConfirmPickup(
        minTooltipMeters = _minTooltipMeters,
        maxLineGuideMeters = _maxLineGuideMeters
      )
    }

    /**
     * As in DriverDispatched, both keys are always written, with null values written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAppConfigQuery.ConfirmPickup,
    ) {
      writer.name("minTooltipMeters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minTooltipMeters)

      writer.name("maxLineGuideMeters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLineGuideMeters)
    }
  }
}
