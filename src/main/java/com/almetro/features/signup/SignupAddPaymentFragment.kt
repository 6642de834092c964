/*
 * Lets a user add a payment method during signup, by card or by Google Pay, and confirms either
 * one as a Stripe setup intent. The view model supplies a client secret for each path. On the card
 * path, the continue button asks for a secret, and its arrival makes the payment launcher confirm
 * the typed card; a completed result tells the view model to add the card. On the Google Pay path,
 * launcher readiness asks for a secret, and its arrival wires the Google Pay button to present the
 * sheet. A host implementing SignupCallbacks shows and hides loading around these steps and
 * handles skipping.
 */
package com.almetro.features.signup

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.almetro.BuildConfig
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.hide
import com.almetro.common.hideKeyboard
import com.almetro.common.invisible
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.common.updateForCardPaymentType
import com.almetro.databinding.FragmentSignupAddPaymentBinding
import com.almetro.util.ErrorLogUtil
import com.almetro.util.TrackingUtil
import com.stripe.android.PaymentConfiguration
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Locale

class SignupAddPaymentFragment : BaseViewBindingFragment<FragmentSignupAddPaymentBinding>(R.layout.fragment_signup_add_payment) {

    private val binding by viewBinding(FragmentSignupAddPaymentBinding::bind)
    private val viewModel by viewModels<SignupAddPaymentViewModel>()

    /**
     * Set only when the host implements SignupCallbacks, and every use goes through ?. so that a
     * plain host or a detached fragment silently drops loading and skip signals.
     */
    private var callbacks: SignupCallbacks? = null
    private var stripeValidationLauncher: PaymentLauncher? = null

    companion object {
        const val TAG = "signup_add_payment_fragment"
        fun newInstance() = SignupAddPaymentFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SignupCallbacks) callbacks = context

        // Built at attach time with the fragment as host, and every result, whatever its kind,
        // ends by hiding the loading that the continue button showed.
        stripeValidationLauncher = PaymentLauncher.create(
            this, "YOUR_STRIPE_PUBLISHABLE_KEY"
        ) { paymentResult ->
            when (paymentResult) {
                is PaymentResult.Completed -> {
                    // Only a completed confirmation hands over to the view model to store the
                    // card.
                    viewModel.addCard()
                }
                is PaymentResult.Canceled -> {
                    // A cancel is only logged and shows the user no dialog.
                    ErrorLogUtil.log("stripeValidationLauncher(): Canceled")
                }
                is PaymentResult.Failed -> {
                    showErrorDialog(
                        getString(R.string.generic_error_title), getString(R.string.submit_payment_error)
                    )
                    ErrorLogUtil.logException(
                        Throwable("stripeValidationLauncher(): Failed result- $paymentResult"),
                        "stripeValidationLauncher"
                    )
                }
            }
            callbacks?.hideLoading()
        }
        // Stripe's global configuration is set here and cleared in onDetach, so it lasts exactly
        // as long as the attachment.
        PaymentConfiguration.init(context, "YOUR_STRIPE_PUBLISHABLE_KEY")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Choosing Google Pay swaps the continue button for the Google Pay button and hides
            // the card field.
            includeLayoutPaymentTypes.buttonGooglePayPaymentType.setOnClickListener {
                continueButton.invisible()
                googlePayButton.root.show()
                cardPaymentTypeEnabled(false)
            }
            includeLayoutPaymentTypes.buttonCardPaymentType.setOnClickListener {
                googlePayButton.root.hide()
                continueButton.show()
                cardPaymentTypeEnabled(true)
            }
            skipButton.setOnClickListener {
                cardInput.hideKeyboard()
                viewModel.trackSkipPayment()
                callbacks?.skipAddingPaymentMethod()
            }
            continueButton.setOnClickListener {
                // Null params mean the card field holds no complete card, so the click does
                // nothing and no loading appears.
                cardInput.paymentMethodCreateParams?.let {
                    viewModel.requestPaymentClientSecret(forGoogle = false)
                    callbacks?.showLoading()
                }
            }
            // The card params are read again when the secret arrives; if the field was cleared
            // meanwhile, nothing is confirmed and the loading from continue stays up.
            viewModel.paymentClientSecret.observe(viewLifecycleOwner, { secret ->
                binding.cardInput.paymentMethodCreateParams?.let {
                    stripeValidationLauncher?.confirm(
                        ConfirmSetupIntentParams.create(it, secret)
                    )
                }
            })

            // Built in onViewCreated, so each new view gets its own launcher, and the secret
            // observer below captures it.
            val googlePayLauncher = GooglePayLauncher(
                fragment = this@SignupAddPaymentFragment,
                config = GooglePayLauncher.Config(
                    environment = if (BuildConfig.IS_PRE_PROD) GooglePayEnvironment.Test else GooglePayEnvironment.Production,
                    merchantCountryCode = Locale.US.country,
                    merchantName = "Revel"
                ),
                readyCallback = { isReady ->
                    if (isReady && isAdded) {
                        viewModel.requestPaymentClientSecret(forGoogle = true)
                        binding.includeLayoutPaymentTypes.root.show()
                        binding.cardInput.hide()
                    }
                },
                resultCallback = {
                    callbacks?.hideLoading()
                    viewModel.onGooglePayResult(it)
                }
            )
            viewModel.googlePaymentClientSecret.observe(viewLifecycleOwner) { clientSecret ->
                continueButton.invisible()
                googlePayButton.root.show()
                // Each new secret replaces the click listener, so the sheet always opens with the
                // latest secret.
                googlePayButton.root.setOnClickListener {
                    TrackingUtil.trackScreen("google_pay_sheet_screen")
                    googlePayLauncher.presentForSetupIntent(
                        clientSecret, currencyCode = "USD"
                    )
                    // This loading is hidden by the launcher's result callback above.
                    callbacks?.showLoading()
                }
            }
            viewModel.googlePayError.observe(viewLifecycleOwner) {
                showErrorDialog(it)
            }
        }
    }

    /**
     * Adds the keyboard's height as a bottom margin on the scroll content so the inputs stay
     * reachable while typing.
     */
    override fun setInsets() {
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(ime = true))
            .applyToView(binding.scrollContent)
    }

    /**
     * Keeps the card field's visibility and the type switch's selected state in step.
     */
    private fun cardPaymentTypeEnabled(isCardPaymentType: Boolean) {
        with(binding) {
            cardInput.show(isCardPaymentType)
            includeLayoutPaymentTypes.updateForCardPaymentType(isCardPaymentType)
        }
    }

    override fun getTrackingEvent(): AnalyticsEvent? = AnalyticsEvent.create("signup_v2_add_payment")

    /**
     * Undoes onAttach by dropping the host and launcher references and clearing Stripe's
     * configuration.
     */
    override fun onDetach() {
        callbacks = null
        stripeValidationLauncher = null
        PaymentConfiguration.clearInstance()
        super.onDetach()
    }
}
