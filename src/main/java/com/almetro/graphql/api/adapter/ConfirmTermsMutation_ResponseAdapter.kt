/*
 * Converts the ConfirmTerms mutation's response to and from its Kotlin model. Data reads the
 * "confirmTerms" key, which may be null, and passes any non-null object to ConfirmTerms through a
 * buffered obj(true) wrapper. ConfirmTerms takes "__typename", rewinds, and lets the
 * RenterAgreement fragment adapter read the same object again. toJson writes the same shape back
 * in the same order.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.ConfirmTermsMutation
import com.almetro.graphql.api.fragment.RenterAgreementImpl_ResponseAdapter

public object ConfirmTermsMutation_ResponseAdapter {

  /**
   * @see [com.almetro.graphql.api.fragment.RenterAgreementImpl_ResponseAdapter.RenterAgreement]
   */
  public object ConfirmTerms : Adapter<ConfirmTermsMutation.ConfirmTerms> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmTermsMutation.ConfirmTerms {
      var __typename: String? = null
      while(true) {
        // Keys other than "__typename" are not selected here and end the loop; the fragment
        // adapter reads them after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind relies on the buffering that obj(true) in Data provides, because a plain stream
      // could not be read a second time.
      reader.rewind()
      val renterAgreement =
          RenterAgreementImpl_ResponseAdapter.RenterAgreement.fromJson(reader, customScalarAdapters)
      // A missing "__typename" makes the !! check below throw a NullPointerException.
      return ConfirmTermsMutation.ConfirmTerms(
        __typename = __typename!!,
        renterAgreement = renterAgreement
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmTermsMutation.ConfirmTerms
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RenterAgreementImpl_ResponseAdapter.RenterAgreement.toJson(writer, customScalarAdapters,
          value.renterAgreement)
    }
  }

  public object Data : Adapter<ConfirmTermsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("confirmTerms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmTermsMutation.Data {
      var confirmTerms: ConfirmTermsMutation.ConfirmTerms? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null, and an absent key also leaves the
          // variable null, so Data never fails on this field.
          0 -> confirmTerms =
              ConfirmTerms.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ConfirmTermsMutation.Data(
        confirmTerms = confirmTerms
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConfirmTermsMutation.Data
    ) {
      writer.name("confirmTerms")
      // A null value is written as a JSON null after the name rather than being left out.
      ConfirmTerms.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.confirmTerms)
    }
  }
}
