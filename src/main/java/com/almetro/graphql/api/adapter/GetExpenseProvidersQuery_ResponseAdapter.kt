// THIS FILE IS GENERATED. DO NOT EDIT.
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")

package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.almetro.graphql.api.GetExpenseProvidersQuery
import com.almetro.graphql.api.type.ExpensePlatform
import com.almetro.graphql.api.type.adapter.ExpensePlatform_ResponseAdapter

public object GetExpenseProvidersQuery_ResponseAdapter {
  public object Data : Adapter<GetExpenseProvidersQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("getSupportedExpenseIntegrationPlatforms")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExpenseProvidersQuery.Data {
      var _getSupportedExpenseIntegrationPlatforms: List<ExpensePlatform>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getSupportedExpenseIntegrationPlatforms =
              ExpensePlatform_ResponseAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetExpenseProvidersQuery.Data(
        _getSupportedExpenseIntegrationPlatforms
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExpenseProvidersQuery.Data,
    ) {
      writer.name("getSupportedExpenseIntegrationPlatforms")
      ExpensePlatform_ResponseAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.getSupportedExpenseIntegrationPlatforms)
    }
  }
}
