/*
 * Shows a fixed list of ride-hail problem categories in a RecyclerView, with dividers, and passes
 * the user's choice to the shared ProblemReportViewModel. A tap is mapped to the matching goTo
 * method on the view model. The fragment does not navigate itself; whatever observes the view
 * model's LiveData reacts to the event.
 */
package com.almetro.features.problemreport

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.almetro.R
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.data.model.ProblemReportTypes
import com.almetro.databinding.FragmentRideHailProblemListBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ProblemReportRideHailFragment :
    BaseViewBindingFragment<FragmentRideHailProblemListBinding>(R.layout.fragment_ride_hail_problem_list) {

    private val binding by viewBinding(FragmentRideHailProblemListBinding::bind)
    /**
     * activityViewModel scopes this instance to the host activity, so the activity and sibling
     * fragments share it and can observe the events raised here.
     */
    private val viewModel: ProblemReportViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order of this list sets the row order on screen.
        val problemList = listOf(
            ProblemReportTypes.ACCIDENT,
            ProblemReportTypes.ACCOUNT_ISSUE_CAR,
            ProblemReportTypes.PAYMENT_ISSUE_CAR,
            ProblemReportTypes.DRIVER_ISSUE,
            ProblemReportTypes.OTHER_ISSUE_CAR
        )

        binding.list.adapter = ProblemReportAdapter(
            problemList,
            object : ProblemReportAdapter.ProblemReportInterface {
                override fun problemItemSelected(type: ProblemReportTypes) {
                    // Any type outside the five handled here falls into the empty else branch and
                    // does nothing. A type added to the list above also needs a branch here.
                    when (type) {
                        ProblemReportTypes.ACCIDENT -> viewModel.goToAccidentScreen()
                        ProblemReportTypes.PAYMENT_ISSUE_CAR -> viewModel.goToPaymentIssueCarScreen()
                        ProblemReportTypes.ACCOUNT_ISSUE_CAR -> viewModel.goToAccountIssueCarScreen()
                        ProblemReportTypes.DRIVER_ISSUE -> viewModel.goToDriverIssueCarScreen()
                        ProblemReportTypes.OTHER_ISSUE_CAR -> viewModel.goToOtherIssueCarScreen()
                        else -> {}
                    }
                }
            }
        )
        // set divider
        context?.let {
            // If the divider drawable cannot be loaded, the decoration keeps
            // DividerItemDecoration's default divider from the theme.
            val dividerDrawable = ContextCompat.getDrawable(it, R.drawable.divider)
            val itemDecoration = DividerItemDecoration(it, DividerItemDecoration.VERTICAL)
            dividerDrawable?.let { itemDecoration.setDrawable(it) }
            binding.list.addItemDecoration(itemDecoration)
        }
    }

    companion object {
        fun newInstance() = ProblemReportRideHailFragment()
    }

}
