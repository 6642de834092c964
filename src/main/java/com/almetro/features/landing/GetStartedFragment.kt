/*
 * Runs the landing screen, which offers three ways forward: sign up, sign in, or enter a promo
 * code first. The fragment's arguments bundle is read on each tap and copied into the launched
 * activity's intent, with extra keys added when the partner is "transit". The promo path goes
 * through an activity-result launcher, and an OK result opens sign-up carrying the entered code.
 * The activity-scoped GetStartedViewModel records each tap and supplies the sign-up incentive
 * code.
 */
package com.almetro.features.landing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.almetro.BuildConfig
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.show
import com.almetro.data.model.PromoCodeValidationResult
import com.almetro.databinding.FragmentGetStartedBinding
import com.almetro.features.payment.SettingsPromoCodeActivity
import com.almetro.features.signin.SignInActivity
import com.almetro.features.signup.SignUpActivity
import com.almetro.util.ErrorLogUtil
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

class GetStartedFragment : BaseViewBindingFragment<FragmentGetStartedBinding>(R.layout.fragment_get_started) {

    override fun getTrackingEvent() = AnalyticsEvent("signup_v2_get_started_screen")

    private val binding: FragmentGetStartedBinding by viewBinding(FragmentGetStartedBinding::bind)
    private val activityModel: GetStartedViewModel by activityViewModels()

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment is created; registering later inside a click listener would fail.
     */
    private val promoCodeActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = Intent(context, SignUpActivity::class.java)
            // If the extra is missing or has another type, the safe cast yields null and sign-up
            // opens without a promo code extra.
            val promoCodeValidationResult = result.data?.getSerializableExtra("promo_code_validation_result") as? PromoCodeValidationResult
            promoCodeValidationResult?.enteredCode?.let {
                intent.putExtra("pre_registration_promo_code", it)
            }
            startActivity(intent)
        }
    }

    companion object {
        const val TAG = "get_started_fragment"

        /**
         * The bundle becomes the arguments that the click listeners read: referral_code_extra,
         * partner, dropoff, pickup and promo.
         */
        fun newInstance(bundle: Bundle?): GetStartedFragment {
            return GetStartedFragment().apply { arguments = bundle }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.getStartedButton.setOnClickListener {
            // The incentive code may be null; the ViewModel tracks it as an empty string.
            activityModel.trackGetStartedButtonTap("get_started", "promo", activityModel.getSignupIncentivePromoCode())
            val intent = Intent(activity, SignUpActivity::class.java)
            arguments?.getString("referral_code_extra")?.let {
                intent.putExtra("referral_code_extra", it)
            }
            arguments?.getString("partner")?.let { partner ->
                when (partner) {
                    "transit" -> {
                        intent.putExtra("dropoff", arguments?.getString("dropoff"))
                        intent.putExtra("pickup", arguments?.getString("pickup"))
                        intent.putExtra("partner", partner)
                        // This replaces the referral code set above, even with null; for example,
                        // referral "A" and promo "B" send "B" to sign-up.
                        intent.putExtra("referral_code_extra", arguments?.getString("promo"))
                    }
                }
            }
            // This is set on every sign-up tap, whatever the partner, so it is always present,
            // though it may be null.
            intent.putExtra("pre_registration_promo_code", activityModel.getSignupIncentivePromoCode())
            startActivity(intent)
        }

        binding.signInText.setOnClickListener {
            activityModel.trackGetStartedButtonTap("sign_in")
            val intent = Intent(activity, SignInActivity::class.java)
            arguments?.getString("referral_code_extra")?.let {
                intent.putExtra("referral_code_extra", it)
            }
            // Sign-in gets the same partner extras as sign-up but keeps the original referral code
            // and gets no promo code.
            arguments?.getString("partner")?.let { partner ->
                when (partner) {
                    "transit" -> {
                        intent.putExtra("dropoff", arguments?.getString("dropoff"))
                        intent.putExtra("pickup", arguments?.getString("pickup"))
                        intent.putExtra("partner", partner)
                    }
                }
            }
            startActivity(intent)
        }

        binding.promoButton.setOnClickListener {
            activityModel.trackGetStartedButtonTap("input_promo_code")
            val intent = Intent(context, SettingsPromoCodeActivity::class.java)
                .putExtra("from_pre_registration", true)
            promoCodeActivityLauncher.launch(intent)
        }

        // The button shows only when both arguments are null or blank; for example, referral ""
        // and promo null show it, while promo "X" hides it.
        val showPromoInput = arguments?.getString("referral_code_extra").isNullOrBlank() &&
                arguments?.getString("promo").isNullOrBlank()
        binding.promoButton.show(showPromoInput)

        binding.sleepyBob.apply {
            // Visible only when the build sets IS_PRE_PROD.
            show(BuildConfig.IS_PRE_PROD)
            setOnClickListener { }
        }
    }

    override fun onResume() {
        super.onResume()
        ErrorLogUtil.log("GetStartedFragment resumed")
    }

    override fun setInsets() {
        // Pads the root's top by the status-bar inset so the content starts below the status bar.
        Insetter.builder()
            .paddingTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.root)
    }

}
