/*
 * Runs sign-up as a chain of fragments driven by SignUpViewModel results. A verification id leads
 * to code entry, and a valid code leads to account info. A created user triggers terms
 * confirmation. Accepted terms apply any pre-signup promo code, lock back navigation and show the
 * payment step. A saved or skipped payment method leads to the push primer when notifications
 * aren't granted, and otherwise to RideShareActivity on a fresh task. The loading overlay is shown
 * by the fragments through the callbacks and hidden by whichever result arrives.
 */
package com.almetro.features.signup

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.almetro.common.base.BaseActivity
import com.almetro.common.hide
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.databinding.ActivitySignUpBinding
import com.almetro.features.ridehail.RideShareActivity
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

/**
 * Hosts the sign-up steps: phone number, verification code, account info, payment method and,
 * where needed, the push primer. The steps report back through [SignUpViewModel] and the callbacks.
 */
class SignUpActivity : BaseActivity(), SignupCallbacks, PushPrimerCallbacks {

    /**
     * NONE is enough because the binding is only touched on the main thread. It is first created
     * by setContentView in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySignUpBinding.inflate(layoutInflater)
    }

    private val viewModel: SignUpViewModel by viewModels()

    /**
     * Enabled once the account exists, so back can no longer return to the steps before it.
     */
    private val accountCreatedBackCallback = object : OnBackPressedCallback(false) {
        // Consuming the event without acting is what blocks back. While disabled, the dispatcher
        // falls through to the default handling.
        override fun handleOnBackPressed() { /* no-op */
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, accountCreatedBackCallback)

        Insetter.builder()
            .paddingTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.header.root)
        // The header button goes through the dispatcher, so it obeys accountCreatedBackCallback
        // like the system back button.
        binding.header.backNavAction.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // A referral code takes precedence over the sign-up incentive promo code.
        (intent.getStringExtra("referral_code_extra") ?: intent.getStringExtra("pre_registration_promo_code"))
            ?.takeIf { it.isNotBlank() }
            ?.let { viewModel.validatePromoCode(it) }

        // Every onCreate starts at the phone number step.
        showFragment(EnterPhoneNumberFragment.newInstance(), EnterPhoneNumberFragment.TAG)

        viewModel.preRegPromoCodeValidationResult.observe(this) {
            val bannerText = viewModel.getPromoBannerTextValue(resources, it)
            binding.incentiveBanner.text = bannerText
            // The banner is hidden when the promo text is blank, for example when the code did not
            // validate.
            binding.incentiveBanner.show(bannerText.isNotBlank())
        }

        viewModel.requestVerificationIdResponse.observe(this) { (verificationId, phoneNumber, error) ->
            if (verificationId.isNotBlank()) {
                showFragment(VerifyPhoneNumberFragment.newInstance(verificationId, phoneNumber), VerifyPhoneNumberFragment.TAG)
            } else {
                showErrorDialog(error?.title, error?.message)
            }
        }

        viewModel.checkVerificationCodeResponse.observe(this) { (verificationId, isValid, error) ->
            hideLoading()
            if (isValid) {
                showFragment(AccountInfoFragment.newInstance(verificationId), AccountInfoFragment.TAG)
            } else {
                showErrorDialog(error?.title, error?.message)
            }
        }

        // On success the overlay is not hidden here. It stays up through confirmTerms until
        // termsAccepted arrives.
        viewModel.userCreated.observe(this) { user ->
            user.userError?.let {
                hideLoading()
                viewModel.trackUserCreationError()
                showErrorDialog(it)
            } ?: run {
                viewModel.trackUserCreationSuccess(user.uid)
                viewModel.confirmTerms()
            }
        }

        viewModel.termsAccepted.observe(this) { agreement ->
            hideLoading()
            // A terms error is shown, but the flow still continues to the payment step.
            agreement.agreementError?.let { showErrorDialog(it) }
            viewModel.tryToApplyPreSignupPromoCode()
            viewModel.getUser()
            binding.header.backNavAction.hide()
            // From here the account exists, so back is swallowed and the header back button is
            // hidden.
            accountCreatedBackCallback.isEnabled = true
            showFragment(SignupAddPaymentFragment.newInstance(), SignupAddPaymentFragment.TAG)
        }

        viewModel.paymentMethodAdded.observe(this) {
            hideLoading()
            // A saved payment method and a skipped one take the same route onward.
            goToPushPrimerIfNeeded()
        }

        viewModel.addPaymentMethodError.observe(this) {
            hideLoading()
            showErrorDialog(it)
        }
    }

    private fun goToPushPrimerIfNeeded() {
        // POST_NOTIFICATIONS needs a runtime grant only from API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
        ) {
            // The header and incentive banner are hidden so the primer has the screen to itself.
            binding.header.root.hide()
            binding.incentiveBanner.hide()
            showFragment(
                PushPrimerFragment().apply { arguments = bundleOf(PushPrimerFragment.ARG_FLOW to "sign_up") },
                PushPrimerFragment.TAG
            )
        } else {
            goToMainContent()
        }
    }

    private fun goToMainContent() {
        val startActivityIntent = Intent(this, RideShareActivity::class.java)
        // Partner launches carry pickup and dropoff along with the partner value.
        if (intent.hasExtra("partner")) {
            // getStringExtra returns null for a missing key, so a partner launch without pickup or
            // dropoff forwards nulls.
            startActivityIntent.putExtra("dropoff", intent.getStringExtra("dropoff"))
                .putExtra("pickup", intent.getStringExtra("pickup"))
                .putExtra("partner", intent.getStringExtra("partner"))
        }
        if (intent.hasExtra("referral_code_extra")) {
            startActivityIntent.putExtra("referral_code_extra", intent.getStringExtra("referral_code_extra"))
        }
        // Clearing the task means back from RideShareActivity cannot return to sign-up.
        startActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(startActivityIntent)
        // finish removes this activity even though the cleared task already drops it from back
        // navigation.
        finish()
    }

    override fun showLoading() {
        binding.loadingOverlay.root.show()
    }

    override fun hideLoading() {
        binding.loadingOverlay.root.hide()
    }

    override fun skipAddingPaymentMethod() {
        // Skipping payment goes through the same notification check as a saved method.
        goToPushPrimerIfNeeded()
    }

    override fun closePushPrimer() {
        // Closing the primer always continues to the main screen, whatever the user chose there.
        goToMainContent()
    }
}
