/*
 * Converts the payment-method deletion response between JSON and Kotlin objects. Data reads one
 * top-level field and, unless it is a JSON null, passes its object to DeletePaymentMethod through
 * an unbuffered object adapter. DeletePaymentMethod reads a single optional id. Neither adapter
 * rewinds, so obj() is used without buffering. Writing follows the same two levels.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.DeletePaymentMethodMutation

public object DeletePaymentMethodMutation_ResponseAdapter {
  public object Data : Adapter<DeletePaymentMethodMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deletePaymentMethod")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletePaymentMethodMutation.Data {
      var _deletePaymentMethod: DeletePaymentMethodMutation.DeletePaymentMethod? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() streams the object directly, since DeletePaymentMethod reads it in one
          // pass and never rewinds.
          0 -> _deletePaymentMethod = DeletePaymentMethod.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeletePaymentMethodMutation.Data(
        deletePaymentMethod = _deletePaymentMethod
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeletePaymentMethodMutation.Data,
    ) {
      writer.name("deletePaymentMethod")
      DeletePaymentMethod.obj().nullable().toJson(writer, customScalarAdapters,
          value.deletePaymentMethod)
    }
  }

  public object DeletePaymentMethod : Adapter<DeletePaymentMethodMutation.DeletePaymentMethod> {
    /**
     * The only name the nested adapter matches, so selectName returns 0 for it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletePaymentMethodMutation.DeletePaymentMethod {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is nullable here, so a JSON null or a missing key both leave _id as null.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The object is built even when no id was read, so a deleted method with no id is an object
      // whose id is null, not a null object.
      return DeletePaymentMethodMutation.DeletePaymentMethod(
        id = _id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeletePaymentMethodMutation.DeletePaymentMethod,
    ) {
      // The wrapper in Data supplies the braces, so this writes only the id pair.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
