/*
 * Describes the full renter identity for Apollo: a root list of profile, verification, credit,
 * stats and referral fields, where each object-typed field points at a private child list. Several
 * children wrap a list owned by another selection object in an inline fragment plus __typename:
 * IneligibilitySelections, ProductIneligibilitySelections, RenterABTestVariantSelections,
 * CouponSelections and RenterAgreementSelections. Discount rates, stats and the business profile
 * are spelled out in this file. The deepest paths are coupons to results to the Coupon fragment,
 * renterDiscountRates to discountRate, and businessProfile to paymentMethod.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.Coupon
import com.almetro.graphql.api.type.CouponList
import com.almetro.graphql.api.type.Date
import com.almetro.graphql.api.type.DateTime
import com.almetro.graphql.api.type.DiscountRate
import com.almetro.graphql.api.type.GraphQLBoolean
import com.almetro.graphql.api.type.GraphQLFloat
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.GraphQLInt
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.PaymentMethod
import com.almetro.graphql.api.type.RenterABTestVariant
import com.almetro.graphql.api.type.RenterAgreement
import com.almetro.graphql.api.type.RenterBusinessProfile
import com.almetro.graphql.api.type.RenterDiscountRate
import com.almetro.graphql.api.type.RenterIneligibility
import com.almetro.graphql.api.type.RenterIneligibilityWithProduct
import com.almetro.graphql.api.type.RenterStats

public object RenterIdentitySelections {
  /**
   * Each item of the nullable renterIneligibilities list is read through this list. __typename
   * comes first, and the IneligibilitySelections fields apply only when the type is
   * RenterIneligibility, the single possible type.
   */
  private val __renterIneligibilities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RenterIneligibility",
      possibleTypes = listOf("RenterIneligibility")
    ).selections(
      selections = IneligibilitySelections.__root
    ).build()
  )

  /**
   * Follows the same pattern for renterIneligibilitiesWithProducts, using
   * ProductIneligibilitySelections.__root. That list is non-null, though its items may be null.
   */
  private val __renterIneligibilitiesWithProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RenterIneligibilityWithProduct",
      possibleTypes = listOf("RenterIneligibilityWithProduct")
    ).selections(
      selections = ProductIneligibilitySelections.__root
    ).build()
  )

  /**
   * rate is typed here as a non-null String rather than a Float, so readers receive it as text.
   * rate and id are the only required fields of a discount rate.
   */
  private val __discountRate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "detailDisplayKey",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Pairs the required nested discountRate with a nullable ended timestamp. The
   * renterDiscountRates list itself may be null, but its items may not.
   */
  private val __renterDiscountRates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discountRate",
      type = DiscountRate.type.notNull()
    ).selections(
      selections = __discountRate
    ).build(),
    CompiledField.Builder(
      name = "ended",
      type = DateTime.type
    ).build()
  )

  /**
   * All six stats are nullable even though the renterStats object is required. The distance and
   * counts are Int, and only carbonEmissionsOffsetGrams is a Float.
   */
  private val __renterStats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rentalTotalDistance",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "rentalCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "rideHailCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "totalCharityDonationAmount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "successfulRideHailReferralCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "carbonEmissionsOffsetGrams",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Applies to each entry of the nullable renterABTests list. possibleTypes holds only
   * RenterABTestVariant, so the variant keys are read only for that type.
   */
  private val __renterABTests: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RenterABTestVariant",
      possibleTypes = listOf("RenterABTestVariant")
    ).selections(
      selections = RenterABTestVariantSelections.__root
    ).build()
  )

  /**
   * Selection for each coupon in results: the Coupon fields come from CouponSelections.__root
   * behind a Coupon type condition.
   */
  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Coupon",
      possibleTypes = listOf("Coupon")
    ).selections(
      selections = CouponSelections.__root
    ).build()
  )

  /**
   * results is a non-null list of non-null coupons. Once the nullable coupons object is present,
   * having no coupons shows up as an empty list rather than as null.
   */
  private val __coupons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "results",
      type = Coupon.type.notNull().list().notNull()
    ).selections(
      selections = __results
    ).build()
  )

  /**
   * Wraps RenterAgreementSelections.__root, so the non-null renterAgreements object gets its eight
   * timestamps through a RenterAgreement inline fragment.
   */
  private val __renterAgreements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RenterAgreement",
      possibleTypes = listOf("RenterAgreement")
    ).selections(
      selections = RenterAgreementSelections.__root
    ).build()
  )

  /**
   * Only isBusiness is requested here, unlike RenterBusinessProfileSelections, which pulls the
   * full upstream payment method fields. Both objects use the name __paymentMethod, but it is
   * private to each.
   */
  private val __paymentMethod: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isBusiness",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * A trimmed business profile with id, paymentMethodId, the payment method's isBusiness flag and
   * email, and no expense integration fields.
   */
  private val __businessProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentMethodId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentMethod",
      type = PaymentMethod.type.notNull()
    ).selections(
      selections = __paymentMethod
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __root is declared last so every private child list above is already initialized when these
   * builders run. Of its 23 fields, only id, renterIneligibilitiesWithProducts, renterStats and
   * renterAgreements are non-null at this level.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "middleName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dateOfBirth",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "isUnder21",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "profilePhoto",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasPaymentMethod",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "idVerificationApproved",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "reportVerificationApproved",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "renterIneligibilities",
      type = RenterIneligibility.type.list()
    ).selections(
      selections = __renterIneligibilities
    ).build(),
    CompiledField.Builder(
      name = "renterIneligibilitiesWithProducts",
      type = RenterIneligibilityWithProduct.type.list().notNull()
    ).selections(
      selections = __renterIneligibilitiesWithProducts
    ).build(),
    CompiledField.Builder(
      name = "credit",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "renterDiscountRates",
      type = RenterDiscountRate.type.notNull().list()
    ).selections(
      selections = __renterDiscountRates
    ).build(),
    CompiledField.Builder(
      name = "renterStats",
      type = RenterStats.type.notNull()
    ).selections(
      selections = __renterStats
    ).build(),
    CompiledField.Builder(
      name = "referralCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "renterABTests",
      type = RenterABTestVariant.type.list()
    ).selections(
      selections = __renterABTests
    ).build(),
    CompiledField.Builder(
      name = "charityDonationEnabled",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "coupons",
      type = CouponList.type
    ).selections(
      selections = __coupons
    ).build(),
    CompiledField.Builder(
      name = "renterAgreements",
      type = RenterAgreement.type.notNull()
    ).selections(
      selections = __renterAgreements
    ).build(),
    CompiledField.Builder(
      name = "businessProfile",
      type = RenterBusinessProfile.type
    ).selections(
      selections = __businessProfile
    ).build()
  )
}
