/*
 * Two flows end in the same place. For a card, Save asks the view model for a setup-intent secret,
 * the paymentClientSecret observer confirms it through the Stripe launcher, and a completed result
 * makes the view model save the card. For Google Pay, a ready launcher triggers a second secret
 * request, whose observer wires the Google Pay button to the payment sheet. Both flows then call
 * addPaymentMethod, and the paymentMethodAdded observer sets the activity result, settles any
 * outstanding balance and leaves. The loading overlay is shown on each submit and hidden on every
 * failure, cancel or exit.
 */
package com.almetro.features.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.almetro.BuildConfig
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.hide
import com.almetro.common.invisible
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.common.updateForCardPaymentType
import com.almetro.databinding.FragmentAddPaymentMethodBinding
import com.almetro.util.ErrorLogUtil
import com.almetro.util.TrackingUtil
import com.stripe.android.PaymentConfiguration
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult
import java.util.Locale

/**
 * Adds a card (confirmed through a Stripe setup intent) or Google Pay. On success the new method is
 * returned to the caller of [PaymentsActivity] as "payment_method_extra", any outstanding balance
 * is paid with it, and the screen is left through back.
 */
class AddPaymentMethodFragment :
    BaseViewBindingFragment<FragmentAddPaymentMethodBinding>(R.layout.fragment_add_payment_method) {

    private val binding by viewBinding(FragmentAddPaymentMethodBinding::bind)
    /**
     * viewModel is scoped to this fragment. activityModel is shared with the hosting activity and
     * with any fragment that requests it there.
     */
    private val viewModel by viewModels<AddPaymentMethodViewModel>()
    private val activityModel by activityViewModels<PaymentsViewModel>()

    /**
     * Nullable because it exists only between onAttach and onDetach. The secret observer uses ?.
     * on it, so a confirm arriving after detach does nothing.
     */
    private var stripeValidationLauncher: PaymentLauncher? = null

    override fun getTrackingEvent() = AnalyticsEvent("add_card_screen")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created in onAttach because the launcher registers for an activity result.
        stripeValidationLauncher = PaymentLauncher.create(
            this, "YOUR_STRIPE_PUBLISHABLE_KEY"
        ) { paymentResult ->
            when (paymentResult) {
                // The setup intent is confirmed, so the card can now be saved.
                is PaymentResult.Completed -> viewModel.addPaymentMethod(forGooglePay = false)
                is PaymentResult.Canceled -> {
                    binding.loadingOverlay.root.hide()
                    ErrorLogUtil.log("stripeValidationLauncher(): Canceled")
                }
                is PaymentResult.Failed -> {
                    binding.loadingOverlay.root.hide()
                    showErrorDialog(getString(R.string.generic_error_title), getString(R.string.submit_payment_error))
                    ErrorLogUtil.logException(
                        Throwable("stripeValidationLauncher(): Failed result- $paymentResult"),
                        "stripeValidationLauncher"
                    )
                }
            }
        }
        // This configuration is cleared again in onDetach, so it lasts exactly as long as the
        // fragment is attached.
        PaymentConfiguration.init(context, "YOUR_STRIPE_PUBLISHABLE_KEY")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            includeLayoutPaymentTypes.buttonGooglePayPaymentType.setOnClickListener {
                buttonSave.invisible()
                buttonGooglePay.root.show()
                cardPaymentTypeEnabled(false)
            }
            includeLayoutPaymentTypes.buttonCardPaymentType.setOnClickListener {
                buttonGooglePay.root.hide()
                buttonSave.show()
                cardPaymentTypeEnabled(true)
            }
            buttonSave.setOnClickListener {
                viewModel.trackClickEvent("add_card_click", "target", "save")
                // Nothing happens while the card widget has no complete card.
                cardInformation.paymentMethodCreateParams?.let {
                    loadingOverlay.root.show()
                    viewModel.requestPaymentClientSecret(forGooglePay = false)
                }
            }
        }

        // The card params are read again when the secret arrives, not captured at click time. If
        // the card was cleared in the meantime, the overlay is hidden and nothing is confirmed.
        // The second component of the pair is ignored.
        viewModel.paymentClientSecret.observe(viewLifecycleOwner) { (clientSecret, _) ->
            binding.cardInformation.paymentMethodCreateParams?.let {
                stripeValidationLauncher?.confirm(ConfirmSetupIntentParams.create(it, clientSecret))
            } ?: binding.loadingOverlay.root.hide()
        }

        // The launcher reports whether Google Pay is available through readyCallback, and uses the
        // test environment on pre-prod builds.
        val googlePayLauncher = GooglePayLauncher(
            fragment = this,
            config = GooglePayLauncher.Config(
                environment = if (BuildConfig.IS_PRE_PROD) GooglePayEnvironment.Test else GooglePayEnvironment.Production,
                merchantCountryCode = Locale.US.country,
                merchantName = "Revel"
            ),
            readyCallback = { isReady ->
                if (isReady && isAdded) {
                    // The isAdded check keeps a late callback from touching views after the
                    // fragment is removed. When ready, the Google Pay secret is requested, the
                    // payment-type switch is shown and the card input is hidden.
                    viewModel.requestPaymentClientSecret(forGooglePay = true)
                    binding.includeLayoutPaymentTypes.root.show()
                    binding.cardInformation.hide()
                }
            },
            resultCallback = { result ->
                when (result) {
                    is GooglePayLauncher.Result.Completed -> viewModel.addPaymentMethod(forGooglePay = true)
                    GooglePayLauncher.Result.Canceled -> binding.loadingOverlay.root.hide()
                    is GooglePayLauncher.Result.Failed -> {
                        binding.loadingOverlay.root.hide()
                        ErrorLogUtil.logException(result.error, "google pay result error")
                        showErrorDialog(result.error)
                    }
                }
            }
        )
        // Each new secret rebinds the click listener, so the sheet always uses the latest
        // clientSecret. The overlay shown on click is hidden by resultCallback on cancel or
        // failure, or by leave on success.
        viewModel.googlePayClientSecret.observe(viewLifecycleOwner) { (clientSecret, _) ->
            binding.buttonSave.invisible()
            binding.buttonGooglePay.root.show()
            binding.buttonGooglePay.root.setOnClickListener {
                TrackingUtil.trackScreen("google_pay_sheet_screen")
                binding.loadingOverlay.root.show()
                googlePayLauncher.presentForSetupIntent(clientSecret, currencyCode = "USD")
            }
        }

        // The business profile is updated only when the launch arguments set
        // show_business_profile. The activity result is already RESULT_OK before any balance
        // payment starts, so a failed payment does not undo it here.
        viewModel.paymentMethodAdded.observe(viewLifecycleOwner) { paymentMethod ->
            if (arguments?.getBoolean("show_business_profile") == true) {
                viewModel.updateBusinessProfile(paymentMethod.id)
            }
            activity?.setResult(Activity.RESULT_OK, Intent().putExtra("payment_method_extra", paymentMethod as Parcelable))
            activityModel.paymentMethodAdded()
            // With a balance, leaving waits for outstandingBalancePaid. On
            // payOutstandingBalanceError the screen stays open and shows the error dialog.
            if (viewModel.hasOutstandingBalance()) {
                viewModel.payOutstandingBalance(paymentMethod)
            } else {
                leave()
            }
        }
        viewModel.onAddPaymentMethodError.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.hide()
            showErrorDialog(it)
        }
        viewModel.outstandingBalancePaid.observe(viewLifecycleOwner) { leave() }
        viewModel.payOutstandingBalanceError.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.hide()
            showErrorDialog(it)
        }
    }

    /**
     * Goes through the back dispatcher so the host's enabled callbacks decide where to return.
     */
    private fun leave() {
        binding.loadingOverlay.root.hide()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Updates the card widget and the payment-type switch together, so both reflect the same
     * choice.
     */
    private fun cardPaymentTypeEnabled(isCardPaymentType: Boolean) {
        binding.cardInformation.show(isCardPaymentType)
        binding.includeLayoutPaymentTypes.updateForCardPaymentType(isCardPaymentType)
    }

    /**
     * Drops the launcher and clears the Stripe configuration before super runs. onAttach sets both
     * again if the fragment is reattached.
     */
    override fun onDetach() {
        stripeValidationLauncher = null
        PaymentConfiguration.clearInstance()
        super.onDetach()
    }
}
