/*
 * Converts the RideHailRating fragment between JSON and its data class. fromJson collects the four
 * fields by name and requires only rating. category goes through the generated enum adapter,
 * ratingReasons through a list adapter of strings, and details through the nullable string
 * adapter. toJson writes the same four fields in list order.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.almetro.graphql.api.type.RideHailRatingCategory
import com.almetro.graphql.api.type.adapter.RideHailRatingCategory_ResponseAdapter

public object RideHailRatingImpl_ResponseAdapter {
  public object RideHailRating : Adapter<com.almetro.graphql.api.fragment.RideHailRating> {
    /**
     * Positions 0 to 3 here match the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "rating",
      "category",
      "ratingReasons",
      "details"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.RideHailRating {
      var _rating: Int? = null
      var _category: RideHailRatingCategory? = null
      var _ratingReasons: List<String>? = null
      var _details: String? = null
      // A missing rating makes rating!! throw, while the other three fields stay null when absent.
      that@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rating = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _category = RideHailRatingCategory_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // nullable() wraps list(), so only the list as a whole may be null; each element is read
          // with the non-null StringAdapter.
          2 -> _ratingReasons = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _details = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@that
        }
      }
      return com.almetro.graphql.api.fragment.RideHailRating(
        rating = _rating!!,
        category = _category,
        ratingReasons = _ratingReasons,
        details = _details
      )
    }

    /**
     * Every field is written, nulls included, so an optional field that is null comes out as an
     * explicit JSON null. The caller must have opened the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.almetro.graphql.api.fragment.RideHailRating) {
      writer.name("rating")
      IntAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("category")
      RideHailRatingCategory_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("ratingReasons")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ratingReasons)
      writer.name("details")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.details)
    }
  }
}
