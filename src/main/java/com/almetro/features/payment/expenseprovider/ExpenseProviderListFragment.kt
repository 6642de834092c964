/*
 * Shows expense providers in a RecyclerView, backed by a ViewModel shared with the host activity.
 * When the view is created, it asks the ViewModel to load providers and then observes the list.
 * Each new list gets a fresh layout manager and adapter. A tap on a provider goes back to the
 * shared ViewModel, which handles navigation to connecting it. Every resume reports the screen to
 * tracking.
 */
package com.almetro.features.payment.expenseprovider

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.almetro.R
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.data.model.ExpenseProvider
import com.almetro.databinding.FragmentExpenseProviderListBinding

class ExpenseProviderListFragment :
    BaseViewBindingFragment<FragmentExpenseProviderListBinding>(R.layout.fragment_expense_provider_list) {

    companion object {
        fun newInstance() = ExpenseProviderListFragment()
    }

    private val binding by viewBinding(FragmentExpenseProviderListBinding::bind)

    /**
     * Scoped to the activity, so other fragments of the same activity share this data and
     * selection state.
     */
    private val viewModel by activityViewModels<SelectExpenseProviderViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadExpenseProviders()

        // Observed with the view's lifecycle, so updates stop once the view is destroyed.
        viewModel.expenseProviders.observe(viewLifecycleOwner) { expenseProviders ->
            binding.apply {
                // While the fragment is detached, activity is null and that emission is skipped.
                activity?.let { context ->
                    rvExpenseProvider.layoutManager = LinearLayoutManager(context)
                    rvExpenseProvider.adapter = ExpenseProviderAdapter(
                        expenseProviders = expenseProviders,
                        listener = object : ExpenseProviderListener {
                            override fun onExpenseProviderSelected(expenseProvider: ExpenseProvider) {
                                viewModel.navigateToConnectExpenseProvider(expenseProvider)
                            }
                        }
                    )
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from later screens, so tracking may fire several
        // times per view.
        viewModel.trackExpenseProviderListScreen()
    }

}
