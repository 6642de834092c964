/*
 * Holds a renter's profile, stats, eligibility flags and coupons as one mutable data class,
 * passing the fixed key "__user__" to PersistableObject. The companion builder fills it from a
 * RenterIdentity GraphQL fragment and swaps most null counts and lists for zero or empty values.
 * The helper methods read only fields already on the instance.
 */
package com.almetro.data.model

import com.almetro.graphql.api.fragment.RenterIdentity
import com.almetro.graphql.api.type.IneligibiltyReasonName
import java.time.LocalDate

/**
 * Every field except uid has a default, so a User can be built from a uid alone. The properties
 * are var, so callers can change a User after it is built.
 */
data class User(
    var uid: String,
    var firstName: String? = null,
    var middleName: String? = null,
    var lastName: String? = null,
    var dateOfBirth: LocalDate? = null,
    var isUnder21: Boolean? = null,
    var email: String? = null,
    var profilePhoto: String? = null,
    var phone: String? = null,
    var phoneVerificationSuccessful: Boolean? = null,
    var ineligibilities: List<RenterIneligibility> = emptyList(),
    var productIneligibilities: List<ProductRenterIneligibility> = emptyList(),
    var credit: Int = 0,
    var renterDiscountRate: List<RenterIdentity.RenterDiscountRate> = emptyList(),
    var totalRides: Int = 0,
    var totalDistance: Int = 0,
    var rideHailCount: Int = 0,
    var carbonEmissionsOffsetGrams: Double = 0.0,
    var referralCode: String = "",
    var donationEnabled: Boolean? = false,
    var totalCharityDonationAmount: Double? = 0.0,
    var coupons: List<Coupon> = emptyList(),
    var renterABTests: List<RenterIdentity.RenterABTest> = emptyList(),
    var renterAgreements: RenterIdentity.RenterAgreements? = null,
    var successfulRideHailReferralCount: Int = 0,
    var userError: Throwable? = null,
    var businessProfilePaymentId: String? = null,
    var businessProfileEmail: String? = null
) : PersistableObject("__user__") {

    /**
     * middleName is ignored. Both names must be non-null, so "Ada" and "Lovelace" give "Ada
     * Lovelace", while a missing lastName gives null.
     */
    fun fullName(): String? {
        if (firstName != null && lastName != null) {
            return "$firstName $lastName"
        }
        return null
    }

    /**
     * Only email is checked, and an empty string counts as incomplete just like null.
     */
    fun isComplete(): Boolean = !email.isNullOrEmpty()

    fun hasAndroidReacceptTermsIneligibility(): Boolean {
        // Matches any entry in the general ineligibilities list, not the product-specific one.
        return ineligibilities.any { it.reason.reasonName == IneligibiltyReasonName.android_terms_of_use_privacy_policy_reaccept_required }
    }

    fun isEligibleForRideHail(): Boolean {
        // An empty productIneligibilities list makes this true, so a User built with the defaults
        // counts as eligible.
        return productIneligibilities.none { it.reason.reasonName == IneligibiltyReasonName.ride_hail_agreement_not_accepted }
    }

    companion object {
        @Suppress("CyclomaticComplexMethod")
        fun from(rf: RenterIdentity): User {
            return User(
                uid = rf.id,
                firstName = rf.firstName,
                middleName = rf.middleName,
                lastName = rf.lastName,
                dateOfBirth = rf.dateOfBirth,
                isUnder21 = rf.isUnder21,
                profilePhoto = rf.profilePhoto,
                phone = rf.phone,
                email = rf.email,
                credit = rf.credit ?: 0,
                totalRides = rf.renterStats.rentalCount ?: 0,
                totalDistance = rf.renterStats.rentalTotalDistance ?: 0,
                rideHailCount = rf.renterStats.rideHailCount ?: 0,
                carbonEmissionsOffsetGrams = rf.renterStats.carbonEmissionsOffsetGrams ?: 0.0,
                referralCode = rf.referralCode ?: "",
                ineligibilities = rf.renterIneligibilities?.map { RenterIneligibility.from(it!!.ineligibility) } ?: emptyList(),
                productIneligibilities = rf.renterIneligibilitiesWithProducts.map { ProductRenterIneligibility.from(it!!.productIneligibility) },
                renterDiscountRate = rf.renterDiscountRates ?: emptyList(),
                renterABTests = rf.renterABTests?.filterNotNull() ?: emptyList(),
                donationEnabled = rf.charityDonationEnabled,
                totalCharityDonationAmount = rf.renterStats.totalCharityDonationAmount?.div(100.0),
                coupons = rf.coupons?.results?.map { Coupon(it.coupon) } ?: listOf(),
                renterAgreements = rf.renterAgreements,
                successfulRideHailReferralCount = rf.renterStats.successfulRideHailReferralCount ?: 0,
                businessProfilePaymentId = rf.businessProfile?.paymentMethodId,
                businessProfileEmail = rf.businessProfile?.email
            )
        }
    }
}
