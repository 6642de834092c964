/*
 * Renders the settings profile screen from the user that the fragment-scoped UserProfileViewModel
 * has cached, and wires every row to an action. Most taps do one of three things: record an
 * analytics call, ask the activity-scoped SettingsViewModel to open another screen, or start an
 * activity through a result launcher whose callback re-reads state from the view model. LiveData
 * observers registered at the end of onViewCreated push later changes into the same views and flip
 * toggles back when a save fails. The profile photo goes through several steps in order: camera
 * permission, then takePicture, then pictureTaken, then the crop activity, then
 * profilePhotoUrlFromUser, then the profilePhotoUrl observer.
 */
package com.almetro.features.settings

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.almetro.BuildConfig
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.common.hide
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.common.showOnce
import com.almetro.common.nullSafe
import com.almetro.common.view.dialogs.CameraAccessDeniedDialogFragment
import com.almetro.data.errors.TakingPictureAbortedException
import com.almetro.data.model.PaymentMethod
import com.almetro.databinding.FragmentSettingsProfileBinding
import com.almetro.databinding.ItemSettingsPaymentBinding
import com.almetro.features.payment.PaymentsActivity
import com.almetro.features.payment.business.BusinessProfileActivity
import com.almetro.features.profileimage.CropProfileImageActivity
import com.almetro.features.savedplaces.SavedPlacesActivity
import com.almetro.manager.amplitude.AmplitudeManager
import com.almetro.util.ActivityUtils
import com.almetro.util.ErrorLogUtil
import com.almetro.util.FeatureFlagUtil
import com.almetro.util.FormatterUtil
import com.almetro.util.onCheckedChanged
import com.almetro.util.switchBack
import timber.log.Timber
import kotlin.math.roundToInt

class UserProfileFragment : BaseViewBindingFragment<FragmentSettingsProfileBinding>(
    R.layout.fragment_settings_profile
) {
  companion object {
    const val TAG = "settings_profile_fragment"

    /**
     * Multiplies a distance in meters to get miles. For example, 16093 m gives about 9.9997, which
     * toInt truncates to 9.
     */
    private const val MOPED_MILE_PER_METER_CONVERSION = 0.000621371
    /**
     * This is the divisor for grams to kilograms, and also the threshold at which the CO2 stat
     * switches from grams to kilograms.
     */
    private const val GRAMS_TO_KG_CONVERSION = 1000.0
  }

  private val binding by viewBinding(FragmentSettingsProfileBinding::bind)

  /**
   * This view model is scoped to this fragment. The SettingsViewModel on the next line is shared
   * with the host activity and is used here only to request navigation.
   */
  private val viewModel: UserProfileViewModel by viewModels()
  private val activityModel: SettingsViewModel by activityViewModels()

  /**
   * The launchers are created as fields because registerForActivityResult must be called before
   * the fragment is created. If permission is granted, the picture is taken through the host
   * activity. If it is denied, the rationale dialog is shown instead.
   */
  private val cameraPermissionLauncher =
      registerForActivityResult(RequestPermission()) {
        if (it) {
          (activity as? AppCompatActivity)?.also { activity ->
            viewModel.takePicture(activity)
          }
        } else {
          displayRationale()
        }
      }
  /**
   * The result code is ignored, so the view model reloads the photo URL even when cropping is
   * cancelled. The new URL reaches the screen through the profilePhotoUrl observer.
   */
  private val cropImageLauncher =
      registerForActivityResult(StartActivityForResult()) {
        viewModel.profilePhotoUrlFromUser()
      }
  /**
   * The payment row is redrawn only on RESULT_OK. A cancelled result leaves the previous card
   * details on screen.
   */
  private val personalPaymentLauncher =
      registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
          setPaymentMethodContent(binding.personalPaymentMethod, viewModel.personalPaymentMethod)
        }
      }

  private val businessPaymentLauncher =
      registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
          setPaymentMethodContent(binding.businessPaymentMethod, viewModel.businessPaymentMethod)
        }
      }

  /**
   * The result code is not checked here. On every return from system notification settings, the
   * enabled state is read again, and the divider, the warning and the marketing toggle are synced
   * the same way as in onViewCreated.
   */
  private val appNotificationsLauncher =
      registerForActivityResult(StartActivityForResult()) {
        val notificationsEnabled = viewModel.appNotificationsEnabled()
        binding.divider5.show(notificationsEnabled)
        binding.notificationsDisabledWarning.root.show(!notificationsEnabled)
        binding.marketingPushSetting.settingsToggle.isEnabled = notificationsEnabled
      }

  /**
   * The button label is not changed directly here. It is redrawn when savedPlacesUpdated emits.
   */
  private val savedPlacesLauncher =
      registerForActivityResult(StartActivityForResult()) {
        viewModel.refreshSavedPlaces()
      }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Everything in this block depends on the cached user. If there is none, none of these views
    // are filled and none of these listeners are set. Only the sign-out and payment clicks and the
    // observers below are wired.
    viewModel.cachedUser()?.also { user ->

      with(binding.userProfile) {
        userFullName.text = user.fullName()

        with(userCreditAvailable) {
          // Credit is stored in cents and converted for display. The label is hidden when credit
          // is zero or negative.
          text = getString(R.string.credit_amount, FormatterUtil.convertCentsToDollars(user.credit))
          show(user.credit > 0)
        }

        // A null or empty photo value shows the empty placeholder state instead of loading
        // anything through Glide.
        if (!user.profilePhoto.isNullOrEmpty()) {
          setProfileImage(user.profilePhoto!!)
        } else {
          clearProfileImage()
        }

        profileImage.setOnClickListener { checkForCameraPermission() }

        addUserProfileImage.setOnClickListener {
          viewModel.trackSettingMenuItemClick("photo")
          checkForCameraPermission()
        }
      }
      // Whether this row is visible comes from a build-time flag. The tap is handed to the
      // activity model.
      with(binding.clDebug) {
        // debug settings screen, pre-production builds only
        val shouldShowDebug = BuildConfig.IS_PRE_PROD
        this.show(shouldShowDebug)
        this.setOnClickListener { activityModel.showDebugScreen() }
      }

      with(binding.userStats) {
        // Users with no moped rides get no moped count, mileage or divider. The ride-hail stats
        // below are always shown.
        if (user.totalRides > 0) {
          mopedRideCount.text = getString(R.string.total_rides, user.totalRides)
          mopedMileage.text =
              getString(
                  R.string.total_miles,
                  (user.totalDistance * MOPED_MILE_PER_METER_CONVERSION).toInt())
        } else {
          mopedRideCount.hide()
          mopedMileage.hide()
          divider.hide()
        }

        rideHailRideCount.text = getString(R.string.total_rides, user.rideHailCount)
        rideHailReferral.text =
            getString(R.string.total_ride_hail_referrals, user.successfulRideHailReferralCount)

        if (AmplitudeManager.showCO2ScreenEnabled()) {
          coSavingsStat.show()
          // At 1000 g or more the value is shown in kilograms, so 2400 g becomes 2.4 and then
          // rounds to 2 kg. Below that, for example at 750.4 g, it is rounded to 750 g.
          if (user.carbonEmissionsOffsetGrams >= GRAMS_TO_KG_CONVERSION) {
            coSavingsStat.text =
                getString(
                    R.string.co2_savings_kg_stat,
                    (user.carbonEmissionsOffsetGrams / GRAMS_TO_KG_CONVERSION).roundToInt())
          } else {
            coSavingsStat.text =
                getString(
                    R.string.co2_savings_g_stat, user.carbonEmissionsOffsetGrams.roundToInt())
          }
          // The tap is tracked first. The green score screen opens only while the fragment is
          // attached to an activity.
          coSavingsStat.setOnClickListener {
            viewModel.trackSettingMenuItemClick("greenscore")
            activity?.also { ActivityUtils.showGreenScore(it) }
          }
        } else {
          coSavingsStat.hide()
        }
      }

      binding.userName.text = user.fullName()
      binding.clName.setOnClickListener {
        viewModel.trackSettingMenuItemClick("name")
        activityModel.showEditName()
      }

      binding.userPhoneNumber.text = user.phone
      binding.clPhone.setOnClickListener {
        viewModel.trackSettingMenuItemClick("phonenumber")
        activityModel.showEditPhoneNumber()
      }
      binding.userEmail.text = user.email
      binding.clEmail.setOnClickListener {
        viewModel.trackSettingMenuItemClick("email")
        activityModel.showEditEmail()
      }
      binding.clPassword.setOnClickListener {
        viewModel.trackSettingMenuItemClick("password")
        // Password changes are blocked while a ride is active. The error dialog reuses the
        // sign-out prohibited text.
        if (viewModel.inActiveRide()) {
          showErrorDialog(
              title = getString(R.string.generic_error_title),
              message = getString(R.string.signout_prohibited_text),
          )
        } else {
          activityModel.showEditPassword()
        }
      }

      // The personal row keeps the layout's default title. The business row has its title replaced
      // before its content is filled.
      setPaymentMethodContent(binding.personalPaymentMethod, viewModel.personalPaymentMethod)
      with(binding.businessPaymentMethod) {
        title.text = getString(R.string.business)
        setPaymentMethodContent(this, viewModel.businessPaymentMethod)
      }

      with(binding.contributions) {
        // The feature flag controls only visibility. The rows inside are still populated and wired
        // when the section is hidden.
        this.root.show(FeatureFlagUtil.shouldUseCharityRoundup())

        learnMoreLink.setOnClickListener {
          viewModel.trackSettingMenuItemClick("charity_learn_more")
          val url = getString(R.string.charity_faq_link)
          ActivityUtils.openUrlInBrowser(activity, url)
        }

        settingDonationText.text =
            getString(
                R.string.settings_your_donation_total_text, user.totalCharityDonationAmount)

        termsAndConditions.setOnClickListener {
          viewModel.trackSettingMenuItemClick("charity_terms")
          val url = getString(R.string.terms_of_service_link)
          ActivityUtils.openUrlInBrowser(activity, url)
        }

        // The switch state is set before onCheckedChanged registers its handler, so this initial
        // assignment does not go through tracking or the update call.
        settingItemSwitch.isChecked = user.donationEnabled.nullSafe()
        onCheckedChanged(settingItemSwitch) {
          viewModel.trackToggle("charity_toggle", it)
          // If the save fails, the updateDonationSettingError observer calls switchBack on this
          // switch.
          viewModel.updateDonationSetting(it)
        }
      }
      // At first render, the divider shows only when notifications are enabled and the warning
      // only when they are disabled. The marketing toggle's enabled state is set separately
      // further down.
      val notificationsEnabled = viewModel.appNotificationsEnabled()
      binding.divider5.show(notificationsEnabled)
      binding.notificationsDisabledWarning.root.show(!notificationsEnabled)

      binding.notificationsDisabledWarning.link.setOnClickListener {
        viewModel.trackGoToSystemSettings()
        // This opens the system notification settings page for the package name given in the
        // extra. The return is handled by appNotificationsLauncher, which re-syncs the views.
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).also {
          it.putExtra(Settings.EXTRA_APP_PACKAGE, "com.almetro")
          appNotificationsLauncher.launch(it)
        }
      }

      with(binding.marketingPushSetting) {
        titleText.text = getString(R.string.notification_settings_push_title)
        bodyText.text = getString(R.string.notification_settings_push_body)
        learnMoreLink.setOnClickListener {
          val url = getString(R.string.push_notification_learn_more_url)
          ActivityUtils.openUrlInBrowser(activity, url)
        }
        settingsToggle.run {
          isChecked = viewModel.marketingPushEnabled()
          // The marketing push toggle cannot be changed while app notifications are off at the
          // system level.
          isEnabled = viewModel.appNotificationsEnabled()
          onCheckedChanged(settingsToggle) {
            viewModel.trackNotificationsToggle("marketing", it)
            viewModel.updateMarketingNotificationSettings(it)
          }
        }
      }
      with(binding.smsSetting) {
        titleText.text = getString(R.string.notification_settings_text_messages_title)
        bodyText.text = getString(R.string.notification_settings_text_messages_body)
        learnMoreLink.setOnClickListener {
          viewModel.trackSettingMenuItemClick("sms_learn_more")
          val learnMoreUrl = getString(R.string.sms_notification_learn_more_url)
          ActivityUtils.openUrlInBrowser(activity, learnMoreUrl)
        }
        settingsToggle.run {
          isChecked = viewModel.marketingSmsEnabled()
          // A failed save is reverted through the updateSmsSettingError observer.
          onCheckedChanged(this) {
            viewModel.trackToggle("sms_toggle", it)
            viewModel.updateUserSmsNotificationSettings(it)
          }
        }
      }

      // Both this group and the item below read the same flag with opposite visibility. So either
      // the inline toggles or the single notification preferences entry is visible, never both.
      with(binding.oldNotificationSettingsGroup) {
        val shouldUseTwilio = FeatureFlagUtil.shouldUseTransactionalMessages()
        show(!shouldUseTwilio)
      }
      with(binding.notificationSettingsItem) {
        val shouldUseTwilio = FeatureFlagUtil.shouldUseTransactionalMessages()
        show(shouldUseTwilio)
        setOnClickListener { activityModel.showNotificationPreferences() }
      }

      with(binding.savedPlacesItem) {
        // The label is drawn now and drawn again whenever savedPlacesUpdated emits.
        refreshSavedPlacesButton()
        setOnClickListener {
          // The add-saved-place event is recorded only when the user has no saved places, that is,
          // when the tap acts as an add.
          if (!viewModel.hasSavedPlaces()) {
            viewModel.trackAddSavedPlace()
          }
          savedPlacesLauncher.launch(
              Intent(activity, SavedPlacesActivity::class.java))
        }
      }
    }
    // signOut is called before the active-ride check. During a ride the fragment stays open and
    // the signOutProhibited observer shows the dialog. Otherwise the host activity finishes with
    // RESULT_OK and key_logged_out set to true.
    binding.signOutItem.setOnClickListener {
      viewModel.signOut()
      if (viewModel.inActiveRide()) return@setOnClickListener
      activity?.apply {
        val intent = Intent()
        intent.putExtra("key_logged_out", true)
        setResult(RESULT_OK, intent)
        finish()
      }
    }

    binding.personalPaymentMethod.root.setOnClickListener {
      viewModel.trackSettingMenuItemClick("personal_payment")
      activity?.apply {
        // The activity is used as the Intent context. The result is handled by
        // personalPaymentLauncher, which redraws the row only on RESULT_OK.
        personalPaymentLauncher.launch(Intent(this, PaymentsActivity::class.java))
      }
    }

    binding.businessPaymentMethod.root.setOnClickListener {
      viewModel.trackSettingMenuItemClick("business_profile")
      activity?.apply {
        businessPaymentLauncher.launch(Intent(this, BusinessProfileActivity::class.java))
      }
    }

    // Only the name, phone and email are refreshed from this result. Credit, stats and settings
    // keep the values taken from the cached user.
    viewModel.getUserResult.observe(viewLifecycleOwner) { user ->
      binding.userProfile.userFullName.text = user.fullName()
      binding.userName.text = user.fullName()
      binding.userPhoneNumber.text = user.phone
      binding.userEmail.text = user.email
    }

    // A taken picture goes either to removal or to cropping. Errors go to logging and possibly a
    // dialog.
    viewModel.pictureTaken.observe(viewLifecycleOwner, ::onProfileImageTaken)
    viewModel.takePictureError.observe(viewLifecycleOwner, ::onProfileImageError)

    // A null or empty URL resets the avatar to the empty state instead of loading it.
    viewModel.profilePhotoUrl.observe(viewLifecycleOwner) {
      if (it.isNullOrEmpty()) {
        clearProfileImage()
      } else {
        setProfileImage(it)
      }
    }

    // Only a true value clears the image. A false value leaves the current photo untouched.
    viewModel.userProfilePhotoRemoved.observe(viewLifecycleOwner) {
      if (it) {
        clearProfileImage()
      }
    }
    viewModel.updateDonationSettingError.observe(viewLifecycleOwner) {
      binding.contributions.settingItemSwitch.switchBack()
    }
    viewModel.updateSmsSettingError.observe(viewLifecycleOwner) {
      binding.smsSetting.settingsToggle.switchBack()
    }
    viewModel.savedPlacesUpdated.observe(viewLifecycleOwner) {
      refreshSavedPlacesButton()
    }

    // This dialog shows the same title and text as the blocked password change.
    viewModel.signOutProhibited.observe(viewLifecycleOwner) {
      showErrorDialog(
          title = getString(R.string.generic_error_title),
          message = getString(R.string.signout_prohibited_text))
    }
  }

  override fun onResume() {
    super.onResume()
    // On each resume, the current marketing push state is reported, including after returning from
    // system settings.
    viewModel.trackNotificationsToggle("marketing", viewModel.marketingPushEnabled())
  }

  private fun setProfileImage(photoUrl: String) {
    with(binding.userProfile) {
      // Disk caching is turned off, so a load is not served from Glide's disk cache. The
      // placeholder shows until the image arrives, and the image is cropped to a circle.
      Glide.with(this@UserProfileFragment)
          .load(photoUrl)
          .diskCacheStrategy(DiskCacheStrategy.NONE)
          .placeholder(R.drawable.ic_person_placeholder)
          .circleCrop()
          .into(profileImage)

      // When a photo is present, the add label is hidden and the edit icon replaces the plus icon.
      // clearProfileImage reverses both.
      addPhotoLabel.hide()
      context?.also {
        addUserProfileImage.background = ContextCompat.getDrawable(it, R.drawable.ic_edit_photo)
      }
    }
  }

  private fun clearProfileImage() {
    with(binding.userProfile) {
      // Setting a transparent resource removes the previously loaded photo without showing a
      // placeholder.
      profileImage.setImageResource(android.R.color.transparent)
      addPhotoLabel.show()
      context?.also {
        addUserProfileImage.background = ContextCompat.getDrawable(it, R.drawable.ic_plus)
      }
    }
  }

  /**
   * For a null method, the card details are hidden and the add prompt is shown. Otherwise the row
   * shows the last four digits, the month and two-digit year of expiry, and either the Google Pay
   * mark or the card image, depending on the wallet type.
   */
  private fun setPaymentMethodContent(
      paymentBinding: ItemSettingsPaymentBinding,
      paymentMethod: PaymentMethod?
  ) {
    if (paymentMethod != null) {
      with(paymentBinding) {
        cardNumber.text =
            getString(R.string.last_four, paymentMethod.lastFour)

        ccExpiration.text =
            getString(
                R.string.cc_expiration,
                paymentMethod.expMonth,
                paymentMethod.expYear2Digits())

        cardImage.setImageResource(paymentMethod.imageResource())

        gpayImage.setImageResource(R.drawable.ic_gpay_mark)
        // These two lines show exactly one of the Google Pay mark and the card image.
        gpayImage.show(paymentMethod.isGooglePayWalletType)
        cardImage.show(!paymentMethod.isGooglePayWalletType)
        paymentContentGroup.show()
        addPayment.hide()
      }
    } else {
      paymentBinding.paymentContentGroup.hide()
      paymentBinding.addPayment.show()
    }
  }

  private fun checkForCameraPermission() {
    (activity as? AppCompatActivity)?.also { activity ->
      if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) ==
          PackageManager.PERMISSION_GRANTED) {
        viewModel.takePicture(activity)
      } else {
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
      }
    }
  }

  private fun displayRationale() {
    // The denial dialog goes through showOnce with a fixed tag on the child fragment manager.
    showOnce(
        CameraAccessDeniedDialogFragment.newInstance(),
        childFragmentManager,
        "CameraAccessDeniedDialogFragment")
  }

  private fun onProfileImageTaken(imagePath: String) {
    Timber.d("onProfileImageTaken() called with: imagePath = [$imagePath]")

    // The value "DELETE", in any letter case, asks for the photo to be removed. Any other value is
    // treated as a file path and handed to the crop activity, whose return triggers a reload of
    // the photo URL.
    if (imagePath.equals("DELETE", true)) {
      viewModel.removeProfilePhoto()
    } else {
      context?.also { cropImageLauncher.launch(CropProfileImageActivity.newIntent(it, imagePath)) }
    }
  }

  private fun onProfileImageError(e: Throwable) {
    Timber.d("onProfileImageError() called with: e = [$e]")
    // Every error is logged. The dialog appears only when the error is not a
    // TakingPictureAbortedException and its localizedMessage is null.
    ErrorLogUtil.logException(e, "onProfileImageError")
    if (e !is TakingPictureAbortedException && e.localizedMessage == null) {
      showErrorDialog(e)
    }
  }

  private fun refreshSavedPlacesButton() {
    // With saved places, the row shows the "view" text in black with a right chevron. Without
    // them, it shows the "add" text in blue with no end drawable, since 0 means none.
    val hasSavedPlaces = viewModel.hasSavedPlaces()
    with(binding.savedPlacesItem) {
      text =
          getString(
              if (hasSavedPlaces) R.string.settings_view_saved_places
              else R.string.settings_add_a_saved_place)

      context?.also { ctx ->
        setTextColor(
            ContextCompat.getColor(
                ctx, if (hasSavedPlaces) R.color.black else R.color.blue))
      }
      setCompoundDrawablesWithIntrinsicBounds(
          0, 0, if (hasSavedPlaces) R.drawable.ic_chevron_right else 0, 0)
    }
  }

  /**
   * This is the analytics event name the base fragment reports for this screen.
   */
  override fun getTrackingEvent(): AnalyticsEvent = AnalyticsEvent.create("settings_menu_screen")
}
