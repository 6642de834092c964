/*
 * Shows the user's payment methods so one can be picked as the default, or a new card added. A
 * fragment-scoped view model loads the list and reports errors. An activity-scoped model performs
 * the add and default-update actions. When that model reports an added method, the list reloads.
 * The "show_business_profile" argument switches on business-profile mode for the adapter,
 * analytics and updates.
 */
package com.almetro.features.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.nullSafe
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.showErrorDialog
import com.almetro.databinding.FragmentSelectDefaultPaymentMethodBinding

class SelectDefaultPaymentMethodFragment :
    BaseViewBindingFragment<FragmentSelectDefaultPaymentMethodBinding>(R.layout.fragment_select_default_payment_method),
    DefaultPaymentMethodAdapter.OnDefaultPaymentMethodUpdatedListener {

    companion object {
        const val TAG = "select_default_payment_method_fragment_tag"
    }

    private val binding by viewBinding(FragmentSelectDefaultPaymentMethodBinding::bind)

    private val viewModel: SelectDefaultPaymentViewModel by viewModels()

    // use activityModel for updating default payment method and adding card
    private val activityModel: PaymentsViewModel by activityViewModels()

    /**
     * The fragment is passed in as the listener, so a row selection comes back through
     * onDefaultPaymentMethodUpdated.
     */
    private val paymentsAdapter: DefaultPaymentMethodAdapter = DefaultPaymentMethodAdapter(
        this
    )

    override fun getTrackingEvent(): AnalyticsEvent = AnalyticsEvent(
        "default_payment_screen",
        mapOf("profile_type" to if (forBusinessProfile()) "business" else "personal")
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.paymentMethods.adapter = paymentsAdapter

        // The card is added through the activity model, and the new list is loaded later by the
        // paymentMethodAdded observer, not here.
        binding.addPaymentLink.setOnClickListener {
            viewModel.trackClickEvent(forBusinessProfile(), "add_card");
            activityModel.addPaymentMethod(true)
        }

        viewModel.paymentMethods.observe(viewLifecycleOwner) {
            // only update business profile payment method when showing business profile selection
            if (forBusinessProfile()) {
                // Set before submitList, so the business settings are in place when the new list
                // reaches the adapter.
                paymentsAdapter.isBusinessProfile = true
                paymentsAdapter.businessProfilePaymentMethodId =
                    viewModel.businessProfilePaymentMethodId()
            }

            paymentsAdapter.submitList(it)
        }

        viewModel.paymentMethodsError.observe(viewLifecycleOwner) {
            showErrorDialog(it!!)
        }

        activityModel.paymentMethodAdded.observe(viewLifecycleOwner) {
            viewModel.getPaymentMethods()
        }

        // Initial load. It runs each time the view is created, so a recreated view fetches the
        // list again.
        viewModel.getPaymentMethods()
    }

    /**
     * Read from the arguments on every call instead of being cached.
     */
    private fun forBusinessProfile(): Boolean =
        arguments?.getBoolean("show_business_profile").nullSafe()

    /**
     * Tracks the click first, then hands the id and profile flag to the activity model.
     */
    override fun onDefaultPaymentMethodUpdated(id: String) {
        viewModel.trackClickEvent(forBusinessProfile(), "select_default_payment");
        activityModel.defaultPaymentMethodUpdated(id, forBusinessProfile())
    }
}
