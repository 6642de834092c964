/*
 * Rewrites the referral section body whenever it receives a cent amount, formatting it as dollars
 * and inserting it into the localized referral string; the amount must not be null.
 */
package com.almetro.features.ridehail.status

import com.almetro.R
import com.almetro.common.formatCentsToDollars
import com.almetro.databinding.FragmentRideHailStatusBinding

class ReferralBodyUpdater(
    private val binding: FragmentRideHailStatusBinding,
    private val fragment: RideHailStatusFragment
): (Int?) -> Unit {

    override fun invoke(amountCents: Int?) {
        binding.includeReferral.referralSectionBody.text =
            fragment.getString(
                R.string.ride_status_referral_body,
                amountCents!!.formatCentsToDollars()
            )
    }
}
