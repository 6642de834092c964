/*
 * Builds the payment settings screen, which shows the personal and business payment cards, saved
 * cards, ride credit, discounts and coupons, promo code redemption and the charity roundup toggle.
 * onViewCreated first fills each section from the fragment-scoped view model's cached values, so
 * content appears at once. It then registers LiveData observers that redraw those sections when
 * newer data arrives. Navigation and cross-screen events go through the activity-scoped
 * PaymentsViewModel, and this fragment forwards refresh requests to its own view model. Arguments
 * can ask for a one-time scroll to the credit or discounts section.
 */
package com.almetro.features.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.hide
import com.almetro.common.nullSafe
import com.almetro.common.show
import com.almetro.data.model.PaymentMethod
import com.almetro.data.model.PromoCodeValidationResult
import com.almetro.databinding.FragmentPaymentMethodsBinding
import com.almetro.databinding.ItemSettingsPaymentBinding
import com.almetro.manager.amplitude.AmplitudeManager
import com.almetro.util.ActivityUtils
import com.almetro.util.FeatureFlagUtil
import com.almetro.util.FormatterUtil
import com.almetro.util.onCheckedChanged
import com.almetro.util.switchBack

class PaymentMethodsFragment :
    BaseViewBindingFragment<FragmentPaymentMethodsBinding>(R.layout.fragment_payment_methods) {

    companion object {
        const val TAG = "payment methods fragment tag"
    }

    private val binding by viewBinding(FragmentPaymentMethodsBinding::bind)
    /**
     * Scoped to this fragment, so it holds this screen's own payment, discount and donation state.
     */
    internal val viewModel: PaymentMethodsViewModel by viewModels()
    /**
     * Shared with the host activity and its other fragments, so edits made on other screens reach
     * this one through its LiveData.
     */
    private val activityModel: PaymentsViewModel by activityViewModels()

    override fun getTrackingEvent() = AnalyticsEvent("payment_menu_screen")

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment reaches STARTED; registering later would throw.
     */
    private val redeemCodeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // If the extra is missing or has another type, the is-check below fails and nothing is
            // refreshed.
            val validateResult =
                result.data?.getSerializableExtra("promo_code_validation_result")

            // With the discount screen flag on, this screen attaches no DiscountAdapter, so
            // refreshing the inline list would have no visible effect.
            if (validateResult is PromoCodeValidationResult && !AmplitudeManager.showDiscountScreenEnabled()) {
                // Only refresh if the discount screen is not enabled
                viewModel.refreshDiscountsAndCoupons()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val personalPaymentContent = binding.personalPaymentContent
        personalPaymentContent.title.text = getString(R.string.personal)

        // The cached value is drawn synchronously; when it is null, the card falls back to the
        // add-payment prompt until the observer below supplies a method.
        viewModel.cachedDefaultPaymentMethod?.let { personalPaymentMethod ->
            setPaymentMethodContent(personalPaymentMethod, personalPaymentContent)
        } ?: run {
            // default state
            personalPaymentContent.paymentContentGroup.hide()
            personalPaymentContent.addPayment.show()
        }

        // click to edit
        personalPaymentContent.root.setOnClickListener {
            activityModel.selectPersonalPaymentMethod()
        }

        val businessPaymentContent = binding.businessPaymentContent
        businessPaymentContent.title.text = getString(R.string.business)

        viewModel.cachedBusinessPaymentMethod?.let { businessPaymentMethod ->
            setPaymentMethodContent(businessPaymentMethod, businessPaymentContent)
        } ?: run {
            // default state
            businessPaymentContent.paymentContentGroup.hide()
            businessPaymentContent.addPayment.show()
        }

        // click to edit
        businessPaymentContent.root.setOnClickListener {
            activityModel.launchBusinessProfile()
        }

        // The list is seeded with cached methods, and the paymentMethods observer later replaces
        // it through the same adapter instance.
        binding.rvSavedCards.adapter = PaymentMethodAdapter {
            activityModel.launchEditCard(it)
        }.apply {
            submitList(viewModel.cachedPaymentMethods)
        }

        binding.tvAddPaymentMethod.setOnClickListener {
            activityModel.addPaymentMethod()
        }

        binding.tvRedeemCode.setOnClickListener {
            activityModel.trackRedeemPromoCode()
            // If the fragment is no longer attached to an activity, the redeem screen is not
            // launched.
            activity?.let {
                redeemCodeLauncher.launch(Intent(it, SettingsPromoCodeActivity::class.java))
            }
        }

        // Credit is in cents, so a value of 250 goes through convertCentsToDollars before
        // formatting, while 0 or a negative value hides the whole credit group.
        viewModel.userRideCredit.let { rideCredit ->
            if (rideCredit > 0) {
                binding.tvRideCredit.text = getString(
                    R.string.credit_amount,
                    (FormatterUtil.convertCentsToDollars(rideCredit))
                )
                binding.rideCreditGroup.show()
            } else {
                binding.rideCreditGroup.hide()
            }
        }

        binding.tvTermsAndConditions.setOnClickListener {
            context?.let {
                ActivityUtils.openUrl(it, getString(R.string.coupons_terms_and_conditions_url))
            }
        }

        // With the flag on, neither the adapter nor the group visibility is set here, so the
        // discountsAndCoupons observer also leaves the section alone.
        if (!AmplitudeManager.showDiscountScreenEnabled()) {
            val discountsAndCoupons = viewModel.buildDiscountsAndCoupons()

            binding.rvDiscountsAndCoupons.adapter = DiscountAdapter().apply {
                submitList(discountsAndCoupons)
            }
            if (discountsAndCoupons.isNotEmpty()) {
                binding.discountsAndCouponsGroup.show()
            } else {
                binding.discountsAndCouponsGroup.hide()
            }
        }

        // Charity donation settings content

        val charityContent = binding.charityContent

        // The listeners capture the context present at view creation; if it is null here, these
        // links get no click handlers.
        context?.let { context ->
            charityContent.learnMoreLink.setOnClickListener {
                ActivityUtils.openUrl(context, getString(R.string.charity_faq_link))
            }

            charityContent.termsAndConditions.setOnClickListener {
                ActivityUtils.openUrl(context, getString(R.string.terms_of_service_link))
            }
        }

        charityContent.settingDonationText.text = getString(
            R.string.settings_your_donation_total_text, viewModel.getDonationTotal()
        )
        // The initial state is set before the listener is attached, so restoring the saved value
        // does not send an update back to the view model.
        charityContent.settingItemSwitch.isChecked = viewModel.isDonationEnabled()

        charityContent.settingItemSwitch.onCheckedChanged {
            viewModel.updateDonationSetting(it)
        }

        // A failed update leaves the stored setting unchanged, so the switch is reverted to match
        // it and the failure is tracked.
        viewModel.donationUpdateError.observe(viewLifecycleOwner) {
            // toggle back, because we were unable to update the value
            charityContent.settingItemSwitch.switchBack()

            viewModel.trackDonationSettingFailure()
        }

        charityContent.root.show(
            FeatureFlagUtil.shouldUseCharityRoundup()
        )

        viewModel.paymentMethods.observe(viewLifecycleOwner) {
            (binding.rvSavedCards.adapter as? PaymentMethodAdapter)?.submitList(it)
        }

        // The as? cast makes this a no-op when no DiscountAdapter was attached at view creation,
        // which happens when the discount screen flag is on.
        viewModel.discountsAndCoupons.observe(viewLifecycleOwner) {
            (binding.rvDiscountsAndCoupons.adapter as? DiscountAdapter)?.let { adapter ->
                adapter.submitList(it)
                // A null or empty list hides the discounts group, and a non-empty list shows it.
                binding.discountsAndCouponsGroup.show(!it.isNullOrEmpty())
            }
        }

        // A null value resets the personal card to the add-payment prompt, matching the initial
        // default state.
        viewModel.defaultPaymentMethod.observe(viewLifecycleOwner) {
            if (it != null) {
                setPaymentMethodContent(it, binding.personalPaymentContent)
            } else {
                // no personal payment method
                binding.personalPaymentContent.paymentContentGroup.hide()
                binding.personalPaymentContent.addPayment.show()
            }
        }

        // Changes picked on another screen overwrite the personal card directly, without waiting
        // for the view model to reload.
        activityModel.paymentMethodUpdated.observe(viewLifecycleOwner) {
            setPaymentMethodContent(it, binding.personalPaymentContent)
        }

        viewModel.businessPaymentMethod.observe(viewLifecycleOwner) {
            if (it != null) {
                setPaymentMethodContent(it, binding.businessPaymentContent)
            } else {
                // no business payment method
                binding.businessPaymentContent.paymentContentGroup.hide()
                binding.businessPaymentContent.addPayment.show()
            }
        }

        activityModel.businessPaymentMethodUpdated.observe(viewLifecycleOwner) {
            setPaymentMethodContent(it, binding.businessPaymentContent)
        }

        // The activity signals the refresh, and this fragment's view model reloads; its
        // paymentMethods LiveData then updates the saved-cards list.
        activityModel.triggerRefreshPaymentMethods.observe(viewLifecycleOwner) {
            viewModel.refreshPaymentMethods()
        }

        // scroll_to_credit takes priority over scroll_to_discounts. Each key is removed once
        // handled, because fragment arguments survive recreation and would otherwise trigger the
        // scroll again.
        arguments?.let { args ->
            if (args.getBoolean("scroll_to_credit").nullSafe()) {
                // either scroll to Credit or Coupons
                if (viewModel.userRideCredit > 0) {
                    scrollToSection(binding.rideCreditTitle)
                } else if (viewModel.buildDiscountsAndCoupons().isNotEmpty()) {
                    scrollToSection(binding.discountsTitle)
                }
                // remove extra
                args.remove("scroll_to_credit")
            } else if (args.getBoolean("scroll_to_discounts").nullSafe()) {
                // The list is built directly rather than read from the adapter, so this check
                // works whether or not the discount section was set up.
                if (viewModel.buildDiscountsAndCoupons().isNotEmpty()) {
                    scrollToSection(binding.discountsTitle)
                }
                // remove extra
                args.remove("scroll_to_discounts")
            }
        }
    }

    /**
     * This is the inverse of the default state: it fills the card details, hides the add-payment
     * prompt and shows the content group.
     */
    private fun setPaymentMethodContent(
        paymentMethod: PaymentMethod,
        contentBinding: ItemSettingsPaymentBinding
    ) {
        contentBinding.cardNumber.text =
            getString(R.string.last_four, paymentMethod.lastFour)

        contentBinding.ccExpiration.text =
            getString(R.string.cc_expiration, paymentMethod.expMonth, paymentMethod.expYear2Digits())

        contentBinding.cardImage.setImageResource(paymentMethod.imageResource())

        // The Google Pay mark is always assigned, but only one of the two images stays visible
        // after the check below.
        contentBinding.gpayImage.setImageResource(R.drawable.ic_gpay_mark)

        // google pay check
        if (paymentMethod.isGooglePayWalletType) {
            contentBinding.gpayImage.show()
            contentBinding.cardImage.hide()
        } else {
            contentBinding.cardImage.show()
            contentBinding.gpayImage.hide()
        }

        contentBinding.addPayment.hide()
        contentBinding.paymentContentGroup.show()
    }

    // scroll to the matched header/section
    private fun scrollToSection(sectionHeader: View) {
        // Posting defers the scroll until after layout, when sectionHeader.top has been measured;
        // before layout it would still be 0.
        binding.scrollRoot.post {
            binding.scrollRoot.smoothScrollTo(0, sectionHeader.top)
        }
    }
}
