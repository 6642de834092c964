/*
 * Shows a ride-hail lost-item page whose text, when tapped, opens a prefilled SMS to customer
 * service built from the ride held in the shared report view model. The ride is read at tap time,
 * not when the view is built, so the message reflects whatever the view model holds at that
 * moment.
 */
package com.almetro.features.problemreport.pages.leftitem

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.almetro.R
import com.almetro.common.getText
import com.almetro.common.toCxProblemRideDate
import com.almetro.common.toCxProblemRideTime
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.databinding.FragmentProblemLeftItemRidehailBinding
import com.almetro.features.problemreport.ProblemReportViewModel
import com.almetro.util.ActivityUtils

class ProblemLeftItemRideHailFragment : BaseViewBindingFragment<FragmentProblemLeftItemRidehailBinding>(R.layout.fragment_problem_left_item_ridehail){
    val binding by viewBinding(FragmentProblemLeftItemRidehailBinding::bind)
    /**
     * Scoped to the host activity, so the selected ride and the cached email come from the same
     * report flow the other pages use.
     */
    val viewModel: ProblemReportViewModel by activityViewModels()

    companion object {
        fun newInstance(rideHailId:String? = null) = ProblemLeftItemRideHailFragment().apply {
            arguments = bundleOf(Pair("__rideshare_id__",rideHailId))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rideHailIssueTextUs.setOnClickListener{
            // Tapping does nothing while no ride is selected; both the date and the time are
            // formatted from the same creation timestamp.
            viewModel.rideHailProblemItem.value?.let {
                val cachedUserEmail = viewModel.cachedUserEmail
                val date = it.createdAt.toCxProblemRideDate()
                val time = it.createdAt.toCxProblemRideTime()
                val driver = "${it.driver?.firstName} ${it.driver?.lastName}"
                val plate = it.vehicle?.licensePlate
                ActivityUtils.sendSmsToCustomerService(context, context?.getText(R.string.ride_hail_lost_item_sms, cachedUserEmail, date, time, driver, plate).toString(), true)
            }
        }
    }
}
