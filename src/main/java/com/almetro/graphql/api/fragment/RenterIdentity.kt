/*
 * Holds the renter profile selected by a GraphQL fragment as immutable Kotlin values, so callers
 * read a query result through one typed object. Nested data classes carry the sub-selections and
 * are reached only through their parent fields. Data classes give value equality and copy, and
 * nothing here changes state. A type without a question mark, such as id, renterStats or
 * renterAgreements, can never be null.
 */
package com.almetro.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Implementing Fragment.Data marks this class as Apollo fragment data.
 */
public data class RenterIdentity(
  public val id: String,
  public val email: String?,
  public val firstName: String?,
  public val middleName: String?,
  public val lastName: String?,
  public val dateOfBirth: LocalDate?,
  public val isUnder21: Boolean?,
  public val profilePhoto: String?,
  public val phone: String?,
  public val hasPaymentMethod: Boolean?,
  public val idVerificationApproved: LocalDateTime?,
  public val reportVerificationApproved: LocalDateTime?,
  public val renterIneligibilities: List<RenterIneligibility?>?,
  public val renterIneligibilitiesWithProducts: List<RenterIneligibilitiesWithProduct?>,
  public val credit: Int?,
  public val renterDiscountRates: List<RenterDiscountRate>?,
  public val renterStats: RenterStats,
  public val referralCode: String?,
  public val renterABTests: List<RenterABTest?>?,
  public val charityDonationEnabled: Boolean?,
  public val coupons: Coupons?,
  public val renterAgreements: RenterAgreements,
  public val businessProfile: BusinessProfile?,
) : Fragment.Data {
  /**
   * __typename holds the GraphQL type name of the object. The wrapped value is never null, though
   * the list entry holding this wrapper may be null.
   */
  public data class RenterIneligibility(
    public val __typename: String,
    public val ineligibility: Ineligibility,
  )

  public data class RenterIneligibilitiesWithProduct(
    public val __typename: String,
    public val productIneligibility: ProductIneligibility,
  )

  /**
   * rate is a String, so callers must parse it before doing any arithmetic.
   */
  public data class RenterDiscountRate(
    public val discountRate: DiscountRate,
    public val ended: LocalDateTime?,
  )

  public data class DiscountRate(
    public val rate: String,
    public val id: String,
    public val name: String?,
    public val product: String?,
    public val detailDisplayKey: String?,
  )

  /**
   * Every stat may be null independently, so a missing count cannot be read as zero.
   */
  public data class RenterStats(
    public val rentalTotalDistance: Int?,
    public val rentalCount: Int?,
    public val rideHailCount: Int?,
    public val totalCharityDonationAmount: Int?,
    public val successfulRideHailReferralCount: Int?,
    public val carbonEmissionsOffsetGrams: Double?,
  )

  public data class RenterABTest(
    public val __typename: String,
    public val renterABTestVariant: RenterABTestVariant,
  )

  /**
   * Coupons may be absent on the renter, but when it is present its results list and every entry
   * in it are non-null.
   */
  public data class Coupons(
    public val results: List<Result>,
  )

  public data class Result(
    public val __typename: String,
    public val coupon: Coupon,
  )

  public data class RenterAgreements(
    public val __typename: String,
    public val renterAgreement: RenterAgreement,
  )

  /**
   * paymentMethodId and paymentMethod are both required whenever a business profile exists.
   */
  public data class BusinessProfile(
    public val id: String,
    public val paymentMethodId: String,
    public val paymentMethod: PaymentMethod,
    public val email: String?,
  )

  public data class PaymentMethod(
    public val isBusiness: Boolean?,
  )
}
