/*
 * Converts the renter business profile fragment between JSON and its Kotlin data classes, using
 * one adapter object per nested level. The top adapter reads fields by name in any order. It hands
 * the payment method to PaymentMethod and the optional integration to ExpenseIntegration, then
 * builds the profile. toJson writes the fields back in RESPONSE_NAMES order. PaymentMethod reads
 * its JSON object twice: first for __typename, then again after a rewind through the upstream
 * payment method adapter.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.type.ExpensePlatform
import com.almetro.graphql.api.type.adapter.ExpensePlatform_ResponseAdapter

object RenterBusinessProfileImpl_ResponseAdapter {
  object RenterBusinessProfile : Adapter<com.almetro.graphql.api.fragment.RenterBusinessProfile> {
    /**
     * Positions here are the indexes selectName returns, so the when branches in fromJson must
     * keep this order; a new field needs a name and a branch with matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "paymentMethodId",
      "paymentMethod",
      "email",
      "expenseIntegrationId",
      "expenseIntegration",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.RenterBusinessProfile {
      // Each field starts null so an absent key can be detected; a repeated key simply overwrites
      // the earlier value.
      var id: String? = null
      var paymentMethodId: String? = null
      var paymentMethod: com.almetro.graphql.api.fragment.RenterBusinessProfile.PaymentMethod? = null
      var email: String? = null
      var expenseIntegrationId: String? = null
      var expenseIntegration: com.almetro.graphql.api.fragment.RenterBusinessProfile.ExpenseIntegration? = null
      // The loop ends once selectName yields an index outside 0 to 5, so keys may arrive in any
      // order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> paymentMethodId = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which PaymentMethod needs because it rewinds the
          // reader to read that object a second time.
          2 -> paymentMethod = PaymentMethod.obj(true).fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> expenseIntegrationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null here, leaving expenseIntegration null.
          5 -> expenseIntegration = ExpenseIntegration.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! calls turn a missing required key into a NullPointerException:
      // {"id":"a","paymentMethodId":"b"} fails on paymentMethod, while omitting email,
      // expenseIntegrationId or expenseIntegration just yields nulls.
      return com.almetro.graphql.api.fragment.RenterBusinessProfile(
        id = id!!,
        paymentMethodId = paymentMethodId!!,
        paymentMethod = paymentMethod!!,
        email = email,
        expenseIntegrationId = expenseIntegrationId,
        expenseIntegration = expenseIntegration
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.almetro.graphql.api.fragment.RenterBusinessProfile) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("paymentMethodId")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodId)
      writer.name("paymentMethod")
      // The obj wrapper opens and closes the nested object around the PaymentMethod adapter's
      // writes.
      PaymentMethod.obj(true).toJson(writer, customScalarAdapters, value.paymentMethod)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("expenseIntegrationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expenseIntegrationId)
      writer.name("expenseIntegration")
      ExpenseIntegration.obj().nullable().toJson(writer, customScalarAdapters, value.expenseIntegration)
    }
  }

  object PaymentMethod : Adapter<com.almetro.graphql.api.fragment.RenterBusinessProfile.PaymentMethod> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * The first pass keeps only __typename; other keys are left for the upstream adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.RenterBusinessProfile.PaymentMethod {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding returns to the start of this object so the upstream adapter sees every key
      // again; this relies on the buffered obj(true) wrapper used by the parent.
      reader.rewind()
      val upstreamPaymentMethod = UpstreamPaymentMethodImpl_ResponseAdapter.UpstreamPaymentMethod.fromJson(reader, customScalarAdapters)
      return com.almetro.graphql.api.fragment.RenterBusinessProfile.PaymentMethod(
        __typename = __typename!!,
        upstreamPaymentMethod = upstreamPaymentMethod
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.almetro.graphql.api.fragment.RenterBusinessProfile.PaymentMethod) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Upstream fields go into the same object as __typename, mirroring how fromJson read both
      // from one object.
      UpstreamPaymentMethodImpl_ResponseAdapter.UpstreamPaymentMethod.toJson(writer, customScalarAdapters, value.upstreamPaymentMethod)
    }
  }

  object ExpenseIntegration : Adapter<com.almetro.graphql.api.fragment.RenterBusinessProfile.ExpenseIntegration> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "expensePlatform",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.almetro.graphql.api.fragment.RenterBusinessProfile.ExpenseIntegration {
      var id: String? = null
      var expensePlatform: ExpensePlatform? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> expensePlatform = ExpensePlatform_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required; a missing id or expensePlatform makes !! throw.
      return com.almetro.graphql.api.fragment.RenterBusinessProfile.ExpenseIntegration(
        id = id!!,
        expensePlatform = expensePlatform!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.almetro.graphql.api.fragment.RenterBusinessProfile.ExpenseIntegration) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("expensePlatform")
      ExpensePlatform_ResponseAdapter.toJson(writer, customScalarAdapters, value.expensePlatform)
    }
  }
}
