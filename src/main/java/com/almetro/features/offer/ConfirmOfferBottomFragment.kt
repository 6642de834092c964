/*
 * Shows the payment part of a ride-offer confirmation sheet: the card or Google Pay mark in use, a
 * personal/business profile switch, and the continue button that asks the view model to confirm
 * the vehicle. Payment methods come from three sources: the ride-share view model's method for
 * each profile, the confirm view model's cached default and added-method events, and results
 * returned from the payments screen. Each source reaches the screen through setPaymentInfo, which
 * redraws the card row and rebinds the continue click so it reports the latest method. Both view
 * models are activity-scoped, so their state is shared with other fragments of the same activity.
 */
package com.almetro.features.offer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.almetro.R
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.hide
import com.almetro.common.nullSafe
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.common.showOnce
import com.almetro.data.model.PaymentMethod
import com.almetro.databinding.FragmentConfirmOfferBottomBinding
import com.almetro.features.help.ActionRequiredDialogFragment
import com.almetro.features.payment.PaymentMethodExpiredDialogFragment
import com.almetro.features.payment.PaymentsActivity
import com.almetro.features.ridehail.RideShareViewModel
import com.almetro.util.TrackingUtil
import java.io.Serializable

class ConfirmOfferBottomFragment :
  BaseViewBindingFragment<FragmentConfirmOfferBottomBinding>(R.layout.fragment_confirm_offer_bottom) {
  private val binding by viewBinding(FragmentConfirmOfferBottomBinding::bind)
  private val rideShareViewModel: RideShareViewModel by activityViewModels()
  private val viewModel: ConfirmOfferViewModel by activityViewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // An offer already held by the shared view model enables the continue button here, though
    // observers registered below may still disable it.
    if (rideShareViewModel.offerCreated.value != null) {
      binding.selectVehicleForRide.isEnabled = true
      binding.selectVehicleForRide.text = getString(R.string.select_car)
    }

    binding.addPayment.setOnClickListener {
      context?.let {
        rideShareViewModel.trackEvent(
          "ride_hail_offer_card_add_card_payment_click",
          "profile_type", if (binding.switchPaymentProfile.isChecked) "business" else "personal"
        )
        // The switch state tells the payments screen which profile to open; the chosen method
        // comes back through updatePaymentMethodLauncher.
        val intent = Intent(it, PaymentsActivity::class.java)
          .putExtra("intent", PaymentsActivity.PaymentsIntent.ADD_PAYMENT_METHOD as Serializable)
          .putExtra("show_business_profile", binding.switchPaymentProfile.isChecked)
        updatePaymentMethodLauncher.launch(intent)
      }
    }

    // With a business profile, the switch starts from the stored last-used value and
    // updateForPaymentProfile loads that profile's method; without one, the cached default method
    // is shown directly.
    if (viewModel.hasBusinessProfile()) {
      activity?.let {
        binding.switchPaymentProfile.isChecked = viewModel.lastUsedBusinessProfileRideHail(it)
        updateForPaymentProfile()
      }

      // A click listener rather than a checked-change listener, so only user taps persist the
      // choice; setting isChecked in code does not fire it.
      binding.switchPaymentProfile.setOnClickListener {
        activity?.let {
          viewModel.updateLastUsedBusinessProfileRideHail(it, binding.switchPaymentProfile.isChecked)
          TrackingUtil.trackEvent(
            "ride_hail_offer_card_toggle_profile_type",
            "profile_type", if (binding.switchPaymentProfile.isChecked) "business" else "personal"
          )
          updateForPaymentProfile()
        }
      }

      binding.groupPaymentProfile.show()
    } else {
      setPaymentInfo(viewModel.cachedDefaultMethod())
    }

    viewModel.updatePaymentMethodError.observe(viewLifecycleOwner) {
      showErrorDialog(it)
    }

    // Only an added method flagged as default replaces the one on screen.
    viewModel.paymentMethodAdded.observe(viewLifecycleOwner) { paymentMethod ->
      if (paymentMethod.defaultMethod) {
        setPaymentInfo(paymentMethod)
      }
    }

    viewModel.addPaymentMethodError.observe(viewLifecycleOwner) {
      showErrorDialog(it)
    }

    // A false value leaves the button as it is; nothing here re-enables it.
    viewModel.outOfServiceArea.observe(viewLifecycleOwner) {
      if (it) {
        binding.selectVehicleForRide.isEnabled = false
        binding.selectVehicleForRide.text = getString(R.string.outside_of_service_area)
      }
    }

    viewModel.offerCreationFailure.observe(viewLifecycleOwner) {
      binding.selectVehicleForRide.isEnabled = false
      binding.selectVehicleForRide.text = getString(R.string.all_drivers_busy)
    }

    // Selecting WAV forces the personal profile and hides the switch; because the switch is
    // cleared in code, the stored last-used profile is not changed.
    viewModel.wavSelected.observe(viewLifecycleOwner) {
      if (it) {
        binding.switchPaymentProfile.isChecked = false
        updateForPaymentProfile()
        binding.groupPaymentProfile.hide()
      } else if (viewModel.hasBusinessProfile()) {
        binding.groupPaymentProfile.show()
      }
    }
  }

  /**
   * Reloads the current profile's method on every resume, so changes made while away appear; a
   * null method leaves the previous info in place.
   */
  override fun onResume() {
    super.onResume()
    updateForPaymentProfile()
  }

  /**
   * Registered as a property initializer so it exists before the fragment is started. Posting to
   * the root view defers the redraw to the view's message queue.
   */
  private val updatePaymentMethodLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { result ->
    result.data?.getParcelableExtra<PaymentMethod>("payment_method_extra")?.let {
      binding.root.post {
        setPaymentInfo(it)
      }
    }
  }

  /**
   * Each call replaces the listener, so the tracked payment type comes from the last method passed
   * in; a null method is tracked as "card".
   */
  private fun setContinueButtonClick(paymentMethod: PaymentMethod? = null) {
    binding.selectVehicleForRide.setOnClickListener {
      if (rideShareViewModel.userHasReacceptTermsIneligibility()) {
        ActionRequiredDialogFragment().showOnce(childFragmentManager, "ActionRequiredDialogFragment")
      } else {
        rideShareViewModel.trackEvent(
          "ride_hail_offer_card_continue_click",
          "payment_type", if (paymentMethod?.isGooglePayWalletType.nullSafe()) "google_pay" else "card",
          "profile_type", if (binding.switchPaymentProfile.isChecked) "business" else "personal"
        )
        viewModel.confirmVehicle(binding.switchPaymentProfile.isChecked)
      }
    }
  }

  private fun setPaymentInfo(paymentMethod: PaymentMethod?) {
    setContinueButtonClick(paymentMethod)

    paymentMethod?.run {
      // Credit wording is used only when the user has ride credit and the sheet is not for a
      // scheduled ride; for example, credit with key_for_scheduled_ride true gives plain
      // last_four.
      val messageStringRes = if (viewModel.userHasRideCredit()) {
        if (arguments?.getBoolean("key_for_scheduled_ride", false).nullSafe()) {
          R.string.last_four
        } else {
          R.string.last_four_with_credit
        }
      } else {
        R.string.last_four
      }
      binding.cardNumber.text = getString(messageStringRes, lastFour)
      // Expired methods show their expiry date in red.
      binding.ccExpiration.setTextColor(resources.getColor(if (isExpired) R.color.red_500 else R.color.grey_04, null))
      binding.ccExpiration.text = getString(R.string.cc_expiration, expMonth, expYear2Digits())
      setImage(this)
    }

    binding.addPayment.show(paymentMethod == null)
    binding.paymentType.show(paymentMethod != null)
    // An expired method opens the expired dialog instead of the picker; the tracking event below
    // fires in both cases.
    binding.paymentType.setOnClickListener {
      if (paymentMethod?.isExpired.nullSafe()) {
        PaymentMethodExpiredDialogFragment.newInstance()
          .showOnce(childFragmentManager, "payment method expired dialog tag")
      } else {
        context?.let {
          val intent = Intent(it, PaymentsActivity::class.java)
            .putExtra("intent", PaymentsActivity.PaymentsIntent.SELECT_PAYMENT_METHOD as Serializable)
            .putExtra("show_business_profile", binding.switchPaymentProfile.isChecked)
            .putExtra("from_bottom_sheet", true)
          updatePaymentMethodLauncher.launch(intent)
        }
      }
      TrackingUtil.trackEvent(
        "ride_hail_offer_card_edit_card_payment_click",
        "profile_type", if (binding.switchPaymentProfile.isChecked) "business" else "personal"
      )
    }
  }

  /**
   * Both images are loaded, and visibility alone decides which one shows.
   */
  private fun setImage(paymentMethod: PaymentMethod) {
    binding.cardImage.setImageResource(paymentMethod.imageResource())
    binding.gpayImage.setImageResource(R.drawable.ic_gpay_mark)

    if (paymentMethod.isGooglePayWalletType) {
      binding.gpayImage.show()
      binding.cardImage.hide()
    } else {
      binding.cardImage.show()
      binding.gpayImage.hide()
    }
  }

  private fun updateForPaymentProfile() {
    activity?.let { activity ->
      val isBusinessProfile = binding.switchPaymentProfile.isChecked
      val buttonBackgroundRes = if (isBusinessProfile) R.drawable.bg_button_green else R.drawable.bg_button_blue
      val profileLabelRes = if (isBusinessProfile) R.string.business else R.string.personal
      binding.tvPaymentProfileLabel.text = getString(profileLabelRes)

      // The background is recolored only while the button is enabled, so the out-of-area and busy
      // states keep their look; the profile label updates regardless.
      if (binding.selectVehicleForRide.isEnabled) {
        binding.selectVehicleForRide.background = ContextCompat.getDrawable(activity, buttonBackgroundRes)
      }
      rideShareViewModel.profilePaymentMethod(isBusinessProfile)?.let {
        setPaymentInfo(it)
      }
    }
  }

  companion object {
    const val TAG = "confirm_offer_top_fragment_tag"

    /**
     * The flag is stored in the arguments and read in setPaymentInfo to choose the card text
     * wording.
     */
    fun newInstance(forScheduledRide: Boolean): ConfirmOfferBottomFragment {
      return ConfirmOfferBottomFragment().apply {
        arguments = bundleOf(
          "key_for_scheduled_ride" to forScheduledRide
        )
      }
    }
  }
}
