/*
 * Shows a screen that asks the user to allow push notifications, tracks its clicks and the
 * permission result, and leaves closing to the host activity. The host is kept only if it
 * implements PushPrimerCallbacks; otherwise close requests are dropped. The allow button starts
 * the system request only on API 33 and later.
 */
package com.almetro.features.signup

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.base.BaseViewBindingFragment
import com.almetro.databinding.FragmentPushPrimerBinding
import com.almetro.util.ErrorLogUtil
import com.almetro.util.TrackingUtil
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

class PushPrimerFragment : BaseViewBindingFragment<FragmentPushPrimerBinding>(R.layout.fragment_push_primer) {

  companion object {
    const val TAG = "PushPrimerFragment"
    const val ARG_FLOW = "flow"
  }

  private val binding by viewBinding(FragmentPushPrimerBinding::bind)
  private var closeCallback: PushPrimerCallbacks? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.ivClose.setOnClickListener {
      TrackingUtil.trackEvent("push_primer_click", "target", "close")
      closeCallback?.closePushPrimer()
    }
    binding.btnAllow.setOnClickListener {
      TrackingUtil.trackEvent("push_primer_click", "target", "allow")
      // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older devices this tap
      // is tracked but does nothing else.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        pushPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
      }
    }
  }

  /**
   * Registered in a property initializer, so it is set up before the fragment is created, as the
   * Activity Result API requires; a grant or a denial both close the primer.
   */
  private val pushPermissionLauncher =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
      ErrorLogUtil.log("Push permission granted: $isGranted")
      TrackingUtil.trackEvent("push_permission_request", "permission_granted", isGranted.toString())
      closeCallback?.closePushPrimer()
    }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is PushPrimerCallbacks) {
      closeCallback = context
    }
  }

  override fun setInsets() {
    // Keep the close button below the status bar
    Insetter.builder()
      .marginTop(windowInsetTypesOf(false, false, true))
      .applyToView(binding.ivClose)
  }

  override fun onDetach() {
    // Cleared so the fragment keeps no reference to the activity after detaching.
    closeCallback = null
    super.onDetach()
  }

  override fun getTrackingEvent(): AnalyticsEvent {
    // Missing arguments or a missing key give an empty flow value instead of null.
    val flow = arguments?.getString(ARG_FLOW) ?: ""
    return AnalyticsEvent("push_primer_screen", mapOf("flow" to flow))
  }
}
