/*
 * Reads and writes the InitiateDriverContactQuery response. Data requires a
 * getMaskedDriverPhoneNumber object, which is parsed by the nested GetMaskedDriverPhoneNumber
 * adapter. That adapter requires a single string, maskedDriverPhoneNumber. Neither level is
 * wrapped in nullable(), so a missing value at either level throws during parsing.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.InitiateDriverContactQuery

object InitiateDriverContactQuery_ResponseAdapter {
  object Data : Adapter<InitiateDriverContactQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getMaskedDriverPhoneNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateDriverContactQuery.Data {
      var _getMaskedDriverPhoneNumber: InitiateDriverContactQuery.GetMaskedDriverPhoneNumber? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is not wrapped in nullable() here, so the nested object is expected to be
          // present. obj() opens and closes that object around
          // GetMaskedDriverPhoneNumber.fromJson.
          0 -> _getMaskedDriverPhoneNumber = GetMaskedDriverPhoneNumber.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key never appeared, !! throws and no Data is returned.
      return InitiateDriverContactQuery.Data(
        getMaskedDriverPhoneNumber = _getMaskedDriverPhoneNumber!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiateDriverContactQuery.Data) {
      writer.name("getMaskedDriverPhoneNumber")
      GetMaskedDriverPhoneNumber.obj().toJson(writer, customScalarAdapters, value.getMaskedDriverPhoneNumber)
    }
  }

  object GetMaskedDriverPhoneNumber : Adapter<InitiateDriverContactQuery.GetMaskedDriverPhoneNumber> {
    val RESPONSE_NAMES: List<String> = listOf("maskedDriverPhoneNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateDriverContactQuery.GetMaskedDriverPhoneNumber {
      var _maskedDriverPhoneNumber: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _maskedDriverPhoneNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The string is stored exactly as StringAdapter read it; this adapter does no formatting or
      // checking of the number.
      return InitiateDriverContactQuery.GetMaskedDriverPhoneNumber(
        maskedDriverPhoneNumber = _maskedDriverPhoneNumber!!
      )
    }

    /**
     * Writes the single field inside the object that obj() opens in Data.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiateDriverContactQuery.GetMaskedDriverPhoneNumber) {
      writer.name("maskedDriverPhoneNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.maskedDriverPhoneNumber)
    }
  }
}
