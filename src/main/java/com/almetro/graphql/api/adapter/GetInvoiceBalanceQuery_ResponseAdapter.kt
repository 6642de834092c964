// THIS FILE IS GENERATED. DO NOT EDIT.
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")

package com.almetro.graphql.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.GetInvoiceBalanceQuery

object GetInvoiceBalanceQuery_ResponseAdapter {
  object Data : Adapter<GetInvoiceBalanceQuery.Data> {
    val RESPONSE_NAMES = listOf("getInvoiceBalance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetInvoiceBalanceQuery.Data {
      var _getInvoiceBalance: GetInvoiceBalanceQuery.GetInvoiceBalance? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getInvoiceBalance =
              GetInvoiceBalance.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return GetInvoiceBalanceQuery.Data(
        getInvoiceBalance = _getInvoiceBalance
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetInvoiceBalanceQuery.Data,
      
    ): Unit {
      writer.name("getInvoiceBalance")
      GetInvoiceBalance.obj().nullable().toJson(writer, customScalarAdapters,
          value.getInvoiceBalance)
    }
  }

  object GetInvoiceBalance : Adapter<GetInvoiceBalanceQuery.GetInvoiceBalance> {
    val RESPONSE_NAMES = listOf("invoiceBalance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetInvoiceBalanceQuery.GetInvoiceBalance {
      var _invoiceBalance: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _invoiceBalance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetInvoiceBalanceQuery.GetInvoiceBalance(
        invoiceBalance = _invoiceBalance
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetInvoiceBalanceQuery.GetInvoiceBalance,
      
    ): Unit {
      writer.name("invoiceBalance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.invoiceBalance)
    }
  }
}
