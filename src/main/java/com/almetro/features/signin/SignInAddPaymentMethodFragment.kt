/*
 * Lets a signing-in user save a card or Google Pay as a payment method, or skip the step, through
 * Stripe setup intents. Card path: Next requests a client secret, the paymentClientSecret observer
 * confirms it with stripeValidationLauncher, and a Completed result calls addPaymentMethod. Google
 * Pay path: once the readiness check passes, a secret is requested, googlePayClientSecret arms the
 * Google Pay button, and a completed sheet calls addPaymentMethod. The loading overlay is shown
 * before each request and hidden on every terminal result. paymentMethodAdded then hands control
 * back through the shared SignInViewModel. Stripe's global configuration lives from onAttach to
 * onDetach.
 */
package com.almetro.features.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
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
import com.almetro.data.model.PromoCodeValidationResult
import com.almetro.databinding.FragmentFinishRegistrationAddPaymentBinding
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
 * Sign-in step for a user without a card: adds a card or Google Pay, or skips. A promo code can be
 * redeemed on the way; its message (or the user's credit) shows under the promo label.
 */
class SignInAddPaymentMethodFragment :
    BaseViewBindingFragment<FragmentFinishRegistrationAddPaymentBinding>(R.layout.fragment_finish_registration_add_payment) {

    private val binding by viewBinding(FragmentFinishRegistrationAddPaymentBinding::bind)
    private val viewModel: SignInAddPaymentMethodViewModel by viewModels()
    /**
     * Shared with the host activity. addPaymentMethodStepComplete on it is how this step ends,
     * both after a skip and after a method is saved.
     */
    private val activityModel: SignInViewModel by activityViewModels()

    /**
     * Nullable because it exists only between onAttach and onDetach.
     */
    private var stripeValidationLauncher: PaymentLauncher? = null

    /**
     * Registered in a property initializer, before the fragment is created, as
     * registerForActivityResult requires. A result counts only if it is RESULT_OK and the extra
     * deserializes to PromoCodeValidationResult. Anything else leaves the label as it was.
     */
    private val promoCodeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val validationResult =
                result.data?.getSerializableExtra("promo_code_validation_result") as? PromoCodeValidationResult
            if (result.resultCode == Activity.RESULT_OK && validationResult != null) {
                showPromoCodeValue(viewModel.promoCodeApplied(requireContext(), validationResult))
            }
        }

    override fun getTrackingEvent() = AnalyticsEvent.create("finish_web_sign_up_add_payment_screen")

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
                    // A cancelled confirmation is only logged. No dialog is shown and the card
                    // form stays filled.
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
        // onAttach runs before onViewCreated, so this configuration is in place before
        // GooglePayLauncher is built there.
        PaymentConfiguration.init(context, "YOUR_STRIPE_PUBLISHABLE_KEY")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The label starts with the user's credit and is replaced once a promo code is applied.
        showPromoCodeValue(viewModel.userCredit(requireContext()))
        with(binding) {
            promoCodeLabel.setOnClickListener {
                promoCodeLauncher.launch(Intent(requireContext(), PromoCodeActivity::class.java))
            }
            includeLayoutPaymentTypes.buttonGooglePayPaymentType.setOnClickListener {
                // Choosing Google Pay swaps Next for the Google Pay button. Choosing card swaps
                // them back.
                next.invisible()
                buttonGooglePay.root.show()
                cardPaymentTypeEnabled(false)
            }
            includeLayoutPaymentTypes.buttonCardPaymentType.setOnClickListener {
                buttonGooglePay.root.hide()
                next.show()
                cardPaymentTypeEnabled(true)
            }
            // Skipping completes the step without saving any payment method.
            skipButton.setOnClickListener { activityModel.addPaymentMethodStepComplete() }
            next.setOnClickListener {
                // Nothing happens while the card widget has no complete card.
                cardInput.paymentMethodCreateParams?.let {
                    loadingOverlay.root.show()
                    viewModel.requestPaymentClientSecret(forGooglePay = false)
                }
            }
        }

        // The pair's second component is ignored. The card is read again here, so a card cleared
        // while the secret was loading just hides the overlay.
        viewModel.paymentClientSecret.observe(viewLifecycleOwner) { (clientSecret, _) ->
            binding.cardInput.paymentMethodCreateParams?.let {
                stripeValidationLauncher?.confirm(ConfirmSetupIntentParams.create(it, clientSecret))
            } ?: binding.loadingOverlay.root.hide()
        }

        // Built in onViewCreated because it registers for an activity result and must exist before
        // the fragment starts. Builds flagged IS_PRE_PROD use the Google Pay test environment.
        val googlePayLauncher = GooglePayLauncher(
            fragment = this,
            config = GooglePayLauncher.Config(
                environment = if (BuildConfig.IS_PRE_PROD) GooglePayEnvironment.Test else GooglePayEnvironment.Production,
                merchantCountryCode = Locale.US.country,
                merchantName = "Revel"
            ),
            readyCallback = { isReady ->
                if (isReady && isAdded) {
                    viewModel.requestPaymentClientSecret(forGooglePay = true)
                    binding.includeLayoutPaymentTypes.root.show()
                    binding.cardInput.hide()
                }
            },
            resultCallback = { result ->
                when (result) {
                    is GooglePayLauncher.Result.Completed -> viewModel.addPaymentMethod(forGooglePay = true)
                    // Closing the Google Pay sheet only hides the overlay. No error is reported.
                    GooglePayLauncher.Result.Canceled -> binding.loadingOverlay.root.hide()
                    is GooglePayLauncher.Result.Failed -> {
                        binding.loadingOverlay.root.hide()
                        ErrorLogUtil.logException(result.error, "google pay result error")
                        showErrorDialog(result.error)
                    }
                }
            }
        )
        // Each new secret reinstalls the click listener, so the button always presents the latest
        // secret.
        viewModel.googlePayClientSecret.observe(viewLifecycleOwner) { (clientSecret, _) ->
            binding.next.invisible()
            binding.buttonGooglePay.root.show()
            binding.buttonGooglePay.root.setOnClickListener {
                TrackingUtil.trackScreen("google_pay_sheet_screen")
                binding.loadingOverlay.root.show()
                // The overlay stays up until resultCallback reports Completed, Canceled or Failed.
                googlePayLauncher.presentForSetupIntent(clientSecret, currencyCode = "USD")
            }
        }

        viewModel.paymentMethodAdded.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.hide()
            activityModel.addPaymentMethodStepComplete()
        }
        // Any failure while saving hides the overlay and leaves the user on this step to try
        // again.
        viewModel.addPaymentMethodError.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.hide()
            showErrorDialog(it)
        }
    }

    private fun showPromoCodeValue(text: String?) {
        binding.promoCodeValueLabel.text = text
        // The flag passed to show is false for null or blank text, for example when there is no
        // credit to display.
        binding.promoCodeValueLabel.show(!text.isNullOrBlank())
    }

    private fun cardPaymentTypeEnabled(isCardPaymentType: Boolean) {
        // Shows or hides the card widget and updates the selector buttons to match the chosen
        // type.
        binding.cardInput.show(isCardPaymentType)
        binding.includeLayoutPaymentTypes.updateForCardPaymentType(isCardPaymentType)
    }

    override fun onDetach() {
        stripeValidationLauncher = null
        // Clearing the global Stripe configuration means the next attach sets it up again from
        // scratch.
        PaymentConfiguration.clearInstance()
        super.onDetach()
    }
}
