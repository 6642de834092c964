/*
 * Collects a phone number and terms acceptance for sign-up, then hands the number on for
 * verification. onViewCreated links the country-code picker to the phone field and to the text
 * showing the code. It also makes the terms and SMS texts clickable and uses a feature flag to
 * choose which SMS opt-in view appears. The next button checks terms and number validity, then
 * submits through the screen's own view model. It stores the SMS choice on the activity-scoped
 * SignUpViewModel, and onResume refocuses the phone field.
 */
package com.almetro.features.signup

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.focusAndShowKeyboard
import com.almetro.common.hideKeyboard
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.common.stripUnderlines
import com.almetro.databinding.FragmentEnterPhoneNumberBinding
import com.almetro.util.ErrorLogUtil
import com.almetro.util.FeatureFlagUtil
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

class EnterPhoneNumberFragment: BaseViewBindingFragment<FragmentEnterPhoneNumberBinding>(
    R.layout.fragment_enter_phone_number) {

    private val binding by viewBinding(FragmentEnterPhoneNumberBinding::bind)
    private val viewModel: EnterPhoneNumberViewModel by viewModels()
    /**
     * Scoped to the host activity, so smsNotificationsAllowed set here stays readable after this
     * fragment is gone, while the activity lives.
     */
    private val activityModel: SignUpViewModel by activityViewModels()

    companion object {
        fun newInstance(): EnterPhoneNumberFragment = EnterPhoneNumberFragment()
        const val TAG = "enter_phone_number_fragment"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Setup country code picker
            countryCode.setOnClickListener {
                codePicker.launchCountrySelectionDialog()
            }

            codePicker.apply {
                // The picker judges and formats the text typed in phoneNumber against the selected
                // country; isValidFullNumber and formattedFullNumber below read it.
                registerCarrierNumberEditText(phoneNumber)

                setOnCountryChangeListener {
                    countryCode.setText(codePicker.selectedCountryCodeWithPlus)
                }

                setPhoneNumberValidityChangeListener {
                    // Only a change to valid hides the keyboard; turning invalid again leaves it
                    // as is.
                    if(it) {
                        codePicker.hideKeyboard()
                    }
                }
            }
            // Fills the field once for the starting country; the listener above handles later
            // picks.
            countryCode.setText(codePicker.selectedCountryCodeWithPlus)

            // Set up TOS links
            acceptTos.apply {
                // Without this movement method, link spans in the text show but do not respond to
                // taps.
                movementMethod = LinkMovementMethod.getInstance()
                stripUnderlines()
            }

            acceptTosToggle.setOnCheckedChangeListener { _, isChecked ->
                viewModel.trackTosToggle(isChecked)
            }

            val useNewSMSOptIn = FeatureFlagUtil.shouldUseSMSOptIn()

            // The flag and its negation make exactly one of the two SMS views visible.
            smsConsentText.show(useNewSMSOptIn)
            smsToggleGroup.show(!useNewSMSOptIn)

            smsDetailText.apply {
                movementMethod = LinkMovementMethod.getInstance()
                stripUnderlines()
            }

            // Submit button click listener (validates number)
            nextButton.setOnClickListener {
                // Order of checks: with a valid number and an unticked box the terms error shows;
                // with an invalid number that error shows whatever the box says.
                if(acceptTosToggle.isChecked && codePicker.isValidFullNumber) {
                    // Send authentication code
                    ErrorLogUtil.log("SignUpActivity submitPhoneNumber")
                    val phoneNumber = codePicker.formattedFullNumber
                    viewModel.submitPhoneNumber(phoneNumber)

                    // Update sms notifications
                    val smsAllowed = smsNotificationToggle.isChecked
                    viewModel.trackPromotionToggle(smsAllowed)
                    activityModel.smsNotificationsAllowed = smsAllowed
                } else if (!codePicker.isValidFullNumber) {
                    showErrorDialog(getString(R.string.generic_error_title), getString(R.string.invalid_phone_number_text))
                } else {
                    showErrorDialog(getString(R.string.generic_error_title), getString(R.string.accept_tos_error_text))
                }
            }
        }
    }

    override fun setInsets() {
        // Bottom margin follows the keyboard inset, keeping scrollContent above it.
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(true))
            .applyToView(binding.scrollContent)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so returning to this screen reopens the
        // keyboard.
        binding.phoneNumber.focusAndShowKeyboard()
    }
    override fun getTrackingEvent(): AnalyticsEvent =
        AnalyticsEvent.create("signup_v2_phone_number")
}
