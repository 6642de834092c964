/*
 * Converts the ConnectExpenseProvider mutation's response to and from its Kotlin model. Data reads
 * the "createRenterBusinessExpenseIntegration" key and parses its object with
 * CreateRenterBusinessExpenseIntegration through a buffered obj(true) wrapper. That adapter takes
 * "__typename", rewinds the buffered object, and lets the RenterBusinessProfile fragment adapter
 * read it again from the start. Writing follows the same order, and the fragment's fields are
 * added to the object that the wrapper opens.
 */
package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.ConnectExpenseProviderMutation
import com.almetro.graphql.api.fragment.RenterBusinessProfileImpl_ResponseAdapter

public object ConnectExpenseProviderMutation_ResponseAdapter {

  /**
   * @see [com.almetro.graphql.api.fragment.RenterBusinessProfileImpl_ResponseAdapter.RenterBusinessProfile]
   */
  public object CreateRenterBusinessExpenseIntegration :
      Adapter<ConnectExpenseProviderMutation.CreateRenterBusinessExpenseIntegration> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectExpenseProviderMutation.CreateRenterBusinessExpenseIntegration {
      var __typename: String? = null
      while(true) {
        // Only "__typename" is matched, so the first other result ends the loop and the remaining
        // fields are left for the fragment adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind needs the object to be buffered, which obj(true) in Data provides, because a
      // streaming reader could not go back over fields it has already consumed.
      reader.rewind()
      val renterBusinessProfile =
          RenterBusinessProfileImpl_ResponseAdapter.RenterBusinessProfile.fromJson(reader,
          customScalarAdapters)
      // The !! check throws a NullPointerException when the response object has no "__typename".
      return ConnectExpenseProviderMutation.CreateRenterBusinessExpenseIntegration(
        __typename = __typename!!,
        renterBusinessProfile = renterBusinessProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConnectExpenseProviderMutation.CreateRenterBusinessExpenseIntegration
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter adds its fields without a name of its own, so they sit beside
      // "__typename" in one object.
      RenterBusinessProfileImpl_ResponseAdapter.RenterBusinessProfile.toJson(writer,
          customScalarAdapters, value.renterBusinessProfile)
    }
  }

  public object Data : Adapter<ConnectExpenseProviderMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createRenterBusinessExpenseIntegration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectExpenseProviderMutation.Data {
      var createRenterBusinessExpenseIntegration:
          ConnectExpenseProviderMutation.CreateRenterBusinessExpenseIntegration? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createRenterBusinessExpenseIntegration =
              CreateRenterBusinessExpenseIntegration.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The result is non-null, so a missing "createRenterBusinessExpenseIntegration" key throws
      // here.
      return ConnectExpenseProviderMutation.Data(
        createRenterBusinessExpenseIntegration =
          createRenterBusinessExpenseIntegration!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConnectExpenseProviderMutation.Data
    ) {
      writer.name("createRenterBusinessExpenseIntegration")
      CreateRenterBusinessExpenseIntegration.obj(true).toJson(writer, customScalarAdapters,
          value.createRenterBusinessExpenseIntegration)
    }
  }
}
