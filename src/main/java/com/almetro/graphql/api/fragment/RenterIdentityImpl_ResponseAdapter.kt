/*
 * Converts JSON to and from the RenterIdentity fragment model and its nested types, with one
 * adapter object per type, each holding a RESPONSE_NAMES list, a fromJson reader and a toJson
 * writer. Reading starts in RenterIdentity.fromJson. It walks the top-level keys and hands each
 * nested value to the matching adapter here, wrapped with obj, list and nullable to match that
 * field's shape. Nested types that carry a __typename first read that key, then rewind the reader
 * and pass the same object to an adapter from another file for the fragment's own fields, so
 * callers wrap them with obj(true). Writing mirrors reading: each toJson emits keys in
 * RESPONSE_NAMES order, and the fragment-backed types let the other adapter add its fields to the
 * same JSON object.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.almetro.graphql.api.type.Date
import com.almetro.graphql.api.type.DateTime
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Holds no state of its own; each nested adapter keeps only its fixed RESPONSE_NAMES list, so the
 * adapters need no setup before use.
 */
public object RenterIdentityImpl_ResponseAdapter {
  /**
   * @see com.almetro.graphql.api.fragment.RenterIdentity.BusinessProfile
   */
  public object BusinessProfile : Adapter<com.almetro.graphql.api.fragment.RenterIdentity.BusinessProfile> {
    /**
     * Keys that selectName matches against. A key's position in this list is its branch number in
     * fromJson, so inserting or reordering a name means renumbering the when branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "paymentMethodId",
      "paymentMethod",
      "email"
    )

    /**
     * Reads one BusinessProfile object's fields. Opening and closing the JSON object is left to
     * the obj() wrapper the caller applies, as in the businessProfile branch of
     * RenterIdentity.fromJson.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RenterIdentity.BusinessProfile {
      // Each field starts as null so that a missing key can be detected at the end; the required
      // ones are checked with !! when the model is built.
      var id: String? = null
      var paymentMethodId: String? = null
      var paymentMethod: com.almetro.graphql.api.fragment.RenterIdentity.PaymentMethod? = null
      var email: String? = null
      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES; any result that
        // matches no branch ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> paymentMethodId = StringAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper here, so the value must be a JSON object; obj() opens
          // and closes it around PaymentMethod.fromJson.
          2 -> paymentMethod = PaymentMethod.obj().fromJson(reader, customScalarAdapters)
          // email is optional: a JSON null or an absent key both leave it null.
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id, paymentMethodId or paymentMethod never appeared in the JSON, it is still null here
      // and the !! throws NullPointerException, which fails the whole parse.
      return com.almetro.graphql.api.fragment.RenterIdentity.BusinessProfile(
          id = id!!,
          paymentMethodId = paymentMethodId!!,
          paymentMethod = paymentMethod!!,
          email = email
        )
    }

    /**
     * Writes the four fields as name/value pairs into an object the caller has already opened. A
     * null email is written as an explicit JSON null rather than being left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.RenterIdentity.BusinessProfile,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("paymentMethodId")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodId)

      writer.name("paymentMethod")
      PaymentMethod.obj().toJson(writer, customScalarAdapters, value.paymentMethod)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
  }

  /**
   * @see com.almetro.graphql.api.fragment.RenterIdentity.Coupons
   */
  public object Coupons : Adapter<com.almetro.graphql.api.fragment.RenterIdentity.Coupons> {
    /**
     * One key only; the coupon data itself lives in the elements of the results array.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "results"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RenterIdentity.Coupons {
      var results: List<com.almetro.graphql.api.fragment.RenterIdentity.Result>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // results is a non-null list of non-null Result items. obj(true) buffers each element so
          // that Result.fromJson can rewind it. For example, "results": [] gives an empty list,
          // while a missing key leaves results null and the !! below throws.
          0 -> results = Result.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.almetro.graphql.api.fragment.RenterIdentity.Coupons(
          results = results!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.RenterIdentity.Coupons,
    ) {
      writer.name("results")
      // Uses the same obj(true).list() chain as fromJson, so the written array has the shape the
      // reader expects.
      Result.obj(true).list().toJson(writer, customScalarAdapters, value.results)
    }
  }

  /**
   * @see com.almetro.graphql.api.fragment.RenterIdentity.DiscountRate
   */
  public object DiscountRate : Adapter<com.almetro.graphql.api.fragment.RenterIdentity.DiscountRate> {
    /**
     * Five keys, of which only rate (index 0) and id (index 1) are required when the model is
     * built.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "rate",
      "id",
      "name",
      "product",
      "detailDisplayKey"
    )

    /**
     * Reads one DiscountRate object. rate is read as a String, not a number, so its text is kept
     * exactly as sent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RenterIdentity.DiscountRate {
      var rate: String? = null
      var id: String? = null
      var name: String? = null
      var product: String? = null
      var detailDisplayKey: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rate = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // name, product and detailDisplayKey are each left null when the key is absent or holds
          // null.
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> product = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> detailDisplayKey = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws at !! if rate or id was missing. The three optional strings pass through as read.
      return com.almetro.graphql.api.fragment.RenterIdentity.DiscountRate(
          rate = rate!!,
          id = id!!,
          name = name,
          product = product,
          detailDisplayKey = detailDisplayKey
        )
    }

    /**
     * Writes the five keys in list order; the optional strings become JSON null when unset.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.RenterIdentity.DiscountRate,
    ) {
      writer.name("rate")
      StringAdapter.toJson(writer, customScalarAdapters, value.rate)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("product")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.product)

      writer.name("detailDisplayKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.detailDisplayKey)
    }
  }

  /**
   * @see com.almetro.graphql.api.fragment.RenterIdentity.PaymentMethod
   */
  public object PaymentMethod : Adapter<com.almetro.graphql.api.fragment.RenterIdentity.PaymentMethod> {
    /**
     * The single optional key of the payment method object nested in BusinessProfile.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "isBusiness"
    )

    /**
     * Reads PaymentMethod. The only field may be null, so an empty object {} gives
     * PaymentMethod(isBusiness = null) without error.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RenterIdentity.PaymentMethod {
      var isBusiness: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isBusiness = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.almetro.graphql.api.fragment.RenterIdentity.PaymentMethod(
          isBusiness = isBusiness
        )
    }

    /**
     * Writes isBusiness, emitting JSON null when it is unset.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.RenterIdentity.PaymentMethod,
    ) {
      writer.name("isBusiness")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBusiness)
    }
  }

  /**
   * @see com.almetro.graphql.api.fragment.RenterIdentity.RenterABTest
   */
  public object RenterABTest : Adapter<com.almetro.graphql.api.fragment.RenterIdentity.RenterABTest> {
    /**
     * Only __typename is read here; every other key in the object belongs to the variant fragment
     * adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the type name, then re-reads the same object through
     * RenterABTestVariantImpl_ResponseAdapter to fill the fragment part.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RenterIdentity.RenterABTest {
      var __typename: String? = null
      // This pass reads past every key in the object except __typename.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of the buffered object so that the variant adapter sees all of its
      // keys. rewind needs a buffered reader, which is why RenterIdentity wraps this adapter with
      // obj(true).
      reader.rewind()
      // The fragment adapter consumes the same object without a key of its own, and its result
      // becomes a property of RenterABTest.
      val renterABTestVariant = RenterABTestVariantImpl_ResponseAdapter.RenterABTestVariant.fromJson(reader,
          customScalarAdapters)
      // __typename is required, so a missing key throws at !!.
      return com.almetro.graphql.api.fragment.RenterIdentity.RenterABTest(
          __typename = __typename!!,
          renterABTestVariant = renterABTestVariant
        )
    }

    /**
     * Emits __typename, then lets the variant adapter write its fields into the same open object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.RenterIdentity.RenterABTest,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name call comes first, because the fragment fields sit beside __typename in one
      // flat JSON object rather than under a nested key.
      RenterABTestVariantImpl_ResponseAdapter.RenterABTestVariant.toJson(writer, customScalarAdapters,
          value.renterABTestVariant)
    }
  }

  /**
   * @see com.almetro.graphql.api.fragment.RenterIdentity.RenterAgreements
   */
  public object RenterAgreements : Adapter<com.almetro.graphql.api.fragment.RenterIdentity.RenterAgreements> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Same two-pass read as RenterABTest, with RenterAgreementImpl_ResponseAdapter filling the
     * agreement fragment.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RenterIdentity.RenterAgreements {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so that the agreement adapter can read from the first key; this needs the
      // obj(true) wrapper applied in RenterIdentity.fromJson.
      reader.rewind()
      val renterAgreement = RenterAgreementImpl_ResponseAdapter.RenterAgreement.fromJson(reader,
          customScalarAdapters)
      // Fails at !! if the object carried no __typename.
      return com.almetro.graphql.api.fragment.RenterIdentity.RenterAgreements(
          __typename = __typename!!,
          renterAgreement = renterAgreement
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.RenterIdentity.RenterAgreements,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Adds the agreement fields to the object that already holds __typename.
      RenterAgreementImpl_ResponseAdapter.RenterAgreement.toJson(writer, customScalarAdapters,
          value.renterAgreement)
    }
  }

  /**
   * @see com.almetro.graphql.api.fragment.RenterIdentity.RenterDiscountRate
   */
  public object RenterDiscountRate : Adapter<com.almetro.graphql.api.fragment.RenterIdentity.RenterDiscountRate> {
    /**
     * An entry of the renterDiscountRates list: a required nested discountRate plus an optional
     * end time.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "discountRate",
      "ended"
    )

    /**
     * Reads one entry. No rewind happens here, so the caller can wrap it with obj(false).
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RenterIdentity.RenterDiscountRate {
      var discountRate: com.almetro.graphql.api.fragment.RenterIdentity.DiscountRate? = null
      var ended: LocalDateTime? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // discountRate must be a JSON object; DiscountRate.obj() opens it and delegates to
          // DiscountRate.fromJson.
          0 -> discountRate = DiscountRate.obj().fromJson(reader, customScalarAdapters)
          // ended is a DateTime custom scalar. Its adapter is looked up in customScalarAdapters on
          // each call, so that registry must hold a LocalDateTime adapter for DateTime. nullable()
          // lets JSON null through as null.
          1 -> ended =
              customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws at !! when discountRate is missing; ended stays null if it is absent.
      return com.almetro.graphql.api.fragment.RenterIdentity.RenterDiscountRate(
          discountRate = discountRate!!,
          ended = ended
        )
    }

    /**
     * Writes discountRate as a nested object, then ended through the same scalar lookup used for
     * reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.RenterIdentity.RenterDiscountRate,
    ) {
      writer.name("discountRate")
      DiscountRate.obj().toJson(writer, customScalarAdapters, value.discountRate)

      writer.name("ended")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.ended)
    }
  }

  /**
   * @see com.almetro.graphql.api.fragment.RenterIdentity
   */
  public object RenterIdentity : Adapter<com.almetro.graphql.api.fragment.RenterIdentity> {
    /**
     * Twenty-three keys. Index 0 is id and 22 is businessProfile, matching the when branches in
     * fromJson one for one.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "email",
      "firstName",
      "middleName",
      "lastName",
      "dateOfBirth",
      "isUnder21",
      "profilePhoto",
      "phone",
      "hasPaymentMethod",
      "idVerificationApproved",
      "reportVerificationApproved",
      "renterIneligibilities",
      "renterIneligibilitiesWithProducts",
      "credit",
      "renterDiscountRates",
      "renterStats",
      "referralCode",
      "renterABTests",
      "charityDonationEnabled",
      "coupons",
      "renterAgreements",
      "businessProfile"
    )

    /**
     * Top-level reader. It does not call beginObject itself, so the caller must already have
     * opened the object, for example through an obj() wrapper. It returns once selectName stops
     * matching keys.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RenterIdentity {
      // One slot per key. Only id, renterIneligibilitiesWithProducts, renterStats and
      // renterAgreements are required by the constructor call below.
      var id: String? = null
      var email: String? = null
      var firstName: String? = null
      var middleName: String? = null
      var lastName: String? = null
      var dateOfBirth: LocalDate? = null
      var isUnder21: Boolean? = null
      var profilePhoto: String? = null
      var phone: String? = null
      var hasPaymentMethod: Boolean? = null
      var idVerificationApproved: LocalDateTime? = null
      var reportVerificationApproved: LocalDateTime? = null
      var renterIneligibilities: List<com.almetro.graphql.api.fragment.RenterIdentity.RenterIneligibility?>? = null
      var renterIneligibilitiesWithProducts: List<com.almetro.graphql.api.fragment.RenterIdentity.RenterIneligibilitiesWithProduct?>?
          = null
      var credit: Int? = null
      var renterDiscountRates: List<com.almetro.graphql.api.fragment.RenterIdentity.RenterDiscountRate>? = null
      var renterStats: com.almetro.graphql.api.fragment.RenterIdentity.RenterStats? = null
      var referralCode: String? = null
      var renterABTests: List<com.almetro.graphql.api.fragment.RenterIdentity.RenterABTest?>? = null
      var charityDonationEnabled: Boolean? = null
      var coupons: com.almetro.graphql.api.fragment.RenterIdentity.Coupons? = null
      var renterAgreements: com.almetro.graphql.api.fragment.RenterIdentity.RenterAgreements? = null
      var businessProfile: com.almetro.graphql.api.fragment.RenterIdentity.BusinessProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // dateOfBirth uses the Date custom scalar, which maps to LocalDate, unlike the DateTime
          // fields that map to LocalDateTime.
          5 -> dateOfBirth =
              customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          6 -> isUnder21 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> profilePhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> hasPaymentMethod =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both approval fields are DateTime values; each is null when the key is absent or holds
          // null.
          10 -> idVerificationApproved =
              customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          11 -> reportVerificationApproved =
              customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          // The outer nullable() allows the whole list to be null, and the inner one allows null
          // elements. So null gives null, and [null, {...}] gives a two-element list with null
          // first. obj(true) buffers each element for RenterIneligibility's rewind.
          12 -> renterIneligibilities =
              RenterIneligibility.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // This chain has no outer nullable(), so the list itself must be present and non-null,
          // though its elements may be null; a missing key trips the !! below.
          13 -> renterIneligibilitiesWithProducts = RenterIneligibilitiesWithProduct.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          14 -> credit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) is enough because RenterDiscountRate.fromJson never rewinds. The elements
          // are non-null, but the list as a whole may be null.
          15 -> renterDiscountRates =
              RenterDiscountRate.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          // renterStats must be an object because there is no nullable(), although every field
          // inside it may be null.
          16 -> renterStats =
              RenterStats.obj().fromJson(reader, customScalarAdapters)
          17 -> referralCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same shape as renterIneligibilities: an optional list of optional items, each buffered
          // for the rewind in RenterABTest.fromJson.
          18 -> renterABTests =
              RenterABTest.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          19 -> charityDonationEnabled =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Coupons.fromJson does not rewind, so obj(false) is used; the Result elements inside it
          // are buffered separately by Coupons itself.
          20 -> coupons =
              Coupons.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // Required and buffered with obj(true) because RenterAgreements.fromJson rewinds the
          // reader.
          21 -> renterAgreements =
              RenterAgreements.obj(true).fromJson(reader, customScalarAdapters)
          // An optional object: a JSON null gives null, and otherwise BusinessProfile's own
          // required fields must all be present.
          22 -> businessProfile =
              BusinessProfile.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Builds the model. A required key that was never seen throws NullPointerException at its
      // !!, and absent optional keys stay null.
      return com.almetro.graphql.api.fragment.RenterIdentity(
          id = id!!,
          email = email,
          firstName = firstName,
          middleName = middleName,
          lastName = lastName,
          dateOfBirth = dateOfBirth,
          isUnder21 = isUnder21,
          profilePhoto = profilePhoto,
          phone = phone,
          hasPaymentMethod = hasPaymentMethod,
          idVerificationApproved = idVerificationApproved,
          reportVerificationApproved = reportVerificationApproved,
          renterIneligibilities = renterIneligibilities,
          renterIneligibilitiesWithProducts = renterIneligibilitiesWithProducts!!,
          credit = credit,
          renterDiscountRates = renterDiscountRates,
          renterStats = renterStats!!,
          referralCode = referralCode,
          renterABTests = renterABTests,
          charityDonationEnabled = charityDonationEnabled,
          coupons = coupons,
          renterAgreements = renterAgreements!!,
          businessProfile = businessProfile
        )
    }

    /**
     * Writes all 23 keys in RESPONSE_NAMES order, nulls included, using the same adapter chain per
     * field as fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.RenterIdentity,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("dateOfBirth")
      customScalarAdapters.responseAdapterFor<LocalDate>(Date.type).nullable().toJson(writer, customScalarAdapters, value.dateOfBirth)

      writer.name("isUnder21")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUnder21)

      writer.name("profilePhoto")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePhoto)

      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)

      writer.name("hasPaymentMethod")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPaymentMethod)

      writer.name("idVerificationApproved")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.idVerificationApproved)

      writer.name("reportVerificationApproved")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.reportVerificationApproved)

      writer.name("renterIneligibilities")
      // The two nullable() layers write a null list as JSON null and null elements as null entries
      // inside the array.
      RenterIneligibility.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.renterIneligibilities)

      writer.name("renterIneligibilitiesWithProducts")
      // The list itself is written without a null check; only its elements may be null.
      RenterIneligibilitiesWithProduct.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.renterIneligibilitiesWithProducts)

      writer.name("credit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.credit)

      writer.name("renterDiscountRates")
      // Each discount rate is written as a nested object with its own discountRate and ended keys.
      RenterDiscountRate.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.renterDiscountRates)

      writer.name("renterStats")
      // Writes the stats object; its nullable counters appear as JSON null when unset.
      RenterStats.obj().toJson(writer, customScalarAdapters, value.renterStats)

      writer.name("referralCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referralCode)

      writer.name("renterABTests")
      RenterABTest.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.renterABTests)

      writer.name("charityDonationEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.charityDonationEnabled)

      writer.name("coupons")
      Coupons.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.coupons)

      writer.name("renterAgreements")
      // The same obj(true) wrapper as reading keeps the write path symmetric with the buffered
      // read.
      RenterAgreements.obj(true).toJson(writer, customScalarAdapters, value.renterAgreements)

      writer.name("businessProfile")
      // Writes JSON null when there is no business profile.
      BusinessProfile.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.businessProfile)
    }
  }

  /**
   * @see com.almetro.graphql.api.fragment.RenterIdentity.RenterIneligibilitiesWithProduct
   */
  public object RenterIneligibilitiesWithProduct : Adapter<com.almetro.graphql.api.fragment.RenterIdentity.RenterIneligibilitiesWithProduct> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Same two-pass read as RenterABTest, delegating the rest of the object to
     * ProductIneligibilityImpl_ResponseAdapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RenterIdentity.RenterIneligibilitiesWithProduct {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Requires the buffered reader supplied by the obj(true) wrapper in the
      // renterIneligibilitiesWithProducts branch.
      reader.rewind()
      val productIneligibility = ProductIneligibilityImpl_ResponseAdapter.ProductIneligibility.fromJson(reader,
          customScalarAdapters)
      // A missing __typename throws here, even though the list element itself is allowed to be
      // null.
      return com.almetro.graphql.api.fragment.RenterIdentity.RenterIneligibilitiesWithProduct(
          __typename = __typename!!,
          productIneligibility = productIneligibility
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.RenterIdentity.RenterIneligibilitiesWithProduct,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the product ineligibility fields into the same object as __typename.
      ProductIneligibilityImpl_ResponseAdapter.ProductIneligibility.toJson(writer, customScalarAdapters,
          value.productIneligibility)
    }
  }

  /**
   * @see com.almetro.graphql.api.fragment.RenterIdentity.RenterIneligibility
   */
  public object RenterIneligibility : Adapter<com.almetro.graphql.api.fragment.RenterIdentity.RenterIneligibility> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename, then hands the rewound object to IneligibilityImpl_ResponseAdapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RenterIdentity.RenterIneligibility {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only works on a buffered reader; the renterIneligibilities branch supplies one through
      // obj(true).
      reader.rewind()
      val ineligibility = IneligibilityImpl_ResponseAdapter.Ineligibility.fromJson(reader,
          customScalarAdapters)
      return com.almetro.graphql.api.fragment.RenterIdentity.RenterIneligibility(
          __typename = __typename!!,
          ineligibility = ineligibility
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.RenterIdentity.RenterIneligibility,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Appends the ineligibility fields after __typename in one object.
      IneligibilityImpl_ResponseAdapter.Ineligibility.toJson(writer, customScalarAdapters,
          value.ineligibility)
    }
  }

  /**
   * @see com.almetro.graphql.api.fragment.RenterIdentity.RenterStats
   */
  public object RenterStats : Adapter<com.almetro.graphql.api.fragment.RenterIdentity.RenterStats> {
    /**
     * Six counters: five read as Int and carbonEmissionsOffsetGrams read as Double.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "rentalTotalDistance",
      "rentalCount",
      "rideHailCount",
      "totalCharityDonationAmount",
      "successfulRideHailReferralCount",
      "carbonEmissionsOffsetGrams"
    )

    /**
     * Reads the stats. Every field is optional, so an empty object {} gives a RenterStats with all
     * six values null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RenterIdentity.RenterStats {
      var rentalTotalDistance: Int? = null
      var rentalCount: Int? = null
      var rideHailCount: Int? = null
      var totalCharityDonationAmount: Int? = null
      var successfulRideHailReferralCount: Int? = null
      var carbonEmissionsOffsetGrams: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rentalTotalDistance = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> rentalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> rideHailCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalCharityDonationAmount = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> successfulRideHailReferralCount = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // carbonEmissionsOffsetGrams is the only Double here, so fractional values are kept
          // rather than read as whole numbers.
          5 -> carbonEmissionsOffsetGrams = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No !! appears here: absent or null keys simply stay null.
      return com.almetro.graphql.api.fragment.RenterIdentity.RenterStats(
          rentalTotalDistance = rentalTotalDistance,
          rentalCount = rentalCount,
          rideHailCount = rideHailCount,
          totalCharityDonationAmount = totalCharityDonationAmount,
          successfulRideHailReferralCount = successfulRideHailReferralCount,
          carbonEmissionsOffsetGrams = carbonEmissionsOffsetGrams
        )
    }

    /**
     * Writes the six stats in list order, using JSON null for any unset value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.RenterIdentity.RenterStats,
    ) {
      writer.name("rentalTotalDistance")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rentalTotalDistance)

      writer.name("rentalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rentalCount)

      writer.name("rideHailCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rideHailCount)

      writer.name("totalCharityDonationAmount")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.totalCharityDonationAmount)

      writer.name("successfulRideHailReferralCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.successfulRideHailReferralCount)

      writer.name("carbonEmissionsOffsetGrams")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.carbonEmissionsOffsetGrams)
    }
  }

  /**
   * @see com.almetro.graphql.api.fragment.RenterIdentity.Result
   */
  public object Result : Adapter<com.almetro.graphql.api.fragment.RenterIdentity.Result> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads one coupon entry from the results array: __typename first, then the coupon fragment
     * from the same object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.almetro.graphql.api.fragment.RenterIdentity.Result {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the element that Coupons buffered with obj(true), so that
      // CouponImpl_ResponseAdapter starts from its first key.
      reader.rewind()
      // The coupon fragment is read from the same keys that the loop above skipped over.
      val coupon = CouponImpl_ResponseAdapter.Coupon.fromJson(reader, customScalarAdapters)
      // Throws at !! if the element had no __typename.
      return com.almetro.graphql.api.fragment.RenterIdentity.Result(
          __typename = __typename!!,
          coupon = coupon
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.almetro.graphql.api.fragment.RenterIdentity.Result,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the coupon fields into the element object right after __typename.
      CouponImpl_ResponseAdapter.Coupon.toJson(writer, customScalarAdapters, value.coupon)
    }
  }
}
