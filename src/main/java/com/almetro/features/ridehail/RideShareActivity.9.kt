package com.almetro.features.ridehail

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import com.almetro.R
import com.almetro.common.asLocal
import com.almetro.common.hide
import com.almetro.common.nullSafe
import com.almetro.common.show
import com.almetro.common.showOnce
import com.almetro.common.toTimeString
import com.almetro.common.base.AuthenticatedWebClient
import com.almetro.common.view.OkDialog
import com.almetro.data.errors.ApiError
import com.almetro.features.googlemaps.BaseMapActivity
import com.almetro.features.payment.PaymentsActivity
import com.almetro.features.payment.UpdatePaymentMethodDialogFragment
import com.almetro.features.problemreport.ProblemReportActivity
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.manager.push.PushNotificationListener
import com.almetro.util.CurrencyUtil
import com.almetro.util.ErrorLogUtil
import java.time.LocalDateTime
import org.json.JSONObject

class RideShareActivity : BaseMapActivity(), OnDialogResultCallback, PushNotificationListener {

  private val settingsLauncher: ActivityResultLauncher<Intent>
  private val updatePaymentMethodLauncher: ActivityResultLauncher<Intent>

  private fun onHittingBob() {
    settingsLauncher.launch(
        Intent(this, ProblemReportActivity::class.java).apply {
          // Marks the problem report as coming from the ride hail flow.
          putExtra("__is_ride_hail__", true)
        },
    )
  }

  override fun onDestroy() {
    // Clears the ride and unregisters this activity as a push listener before the base class tears
    // down.
    rideShareViewModel.clearRideHail()
    rideShareViewModel.pushNotificationManager.unregisterPushNotificationListener(this)
    super.onDestroy()
  }

  // ------------------------------------------------------------------------
  // PUSH NOTIFICATION LISTENER

  override fun onPushNotificationReceived(action: String, extras: Map<String, Any?>) {
    when (action) {
      "service_area_updated" -> {
        ErrorLogUtil.log("onPushNotificationReceived SERVICE_AREA_UPDATED")
        rideShareViewModel.fetchSystem()
      }

      "ridehail_pickup_live_activity_updated" -> {
        ErrorLogUtil.log("onPushNotificationReceived RIDE_HAIL_STATUS_UPDATE")

        val rideHail = try {
          // The payload holds the ride as JSON text under "current_ride_hail". A missing key or
          // text that is not a JSON object throws, which is caught here and leaves rideHail null.
          val encodedCurrentRideHail = extras.toMap().entries.find { it.key == "current_ride_hail" }?.value.toString()
          JSONObject(encodedCurrentRideHail)
        } catch (e: Exception) {
          null
        }

        val id = try {
          rideHail?.get("ride_hail_id").toString()
        } catch (e: Exception) {
          null
        }

        val rideHailState = try {
          rideHail?.get("state").toString()
        } catch (e: Exception) {
          null
        }

        if (id != null) {
          // A scheduled ride always refreshes the upcoming ride. Dispatched or active rides
          // refresh the current ride only while the web home container is visible, and other
          // states are ignored.
          when {
            rideHailState == RideHailStates.scheduled.rawValue -> {
              rideShareViewModel.getUpcomingScheduledRide_2()
            }

            (rideHailState == RideHailStates.dispatched.rawValue && binding.webHomeContainer.visibility == View.VISIBLE) ||
              (rideHailState == RideHailStates.active.rawValue && binding.webHomeContainer.visibility == View.VISIBLE) -> {
              rideShareViewModel.getCurrentRideHail()
            }

            else -> {}
          }
        }
      }

      else -> {
        // Actions without a branch are only logged, together with their extras.
        ErrorLogUtil.log("onPushNotificationReceived Unhandled push action $action, extras: $extras")
      }
    }
  }

  override fun onPushNotificationOpened(action: String, extras: Map<String, Any?>) {}

  // ------------------------------------------------------------------------
  // ERROR DIALOGS

  private fun showNoShowDialog(fee: Int) {
    val title = getString(R.string.generic_error_title)
    // The fee is in cents. Zero or a negative fee uses the message without an amount.
    val message = if (fee > 0) {
      getString(R.string.no_show_with_fee, CurrencyUtil.formatCentsToString(fee))
    } else {
      getString(R.string.no_show)
    }
    OkDialog.newInstance(title, message)
      .showOnce(supportFragmentManager, "no_show_with_fee")
  }

  private fun showRideCanceledDialog() {
    val title = getString(R.string.ride_canceled_title)
    val message = getString(R.string.ride_canceled_text)
    OkDialog.newInstance(title, message)
      .showOnce(supportFragmentManager, "ride_canceled")
  }

  private fun showDriverHadToCancelDialog() {
    val title = getString(R.string.ride_canceled_title)
    val message = getString(R.string.driver_had_to_cancel_title)
    OkDialog.newInstance(title, message)
      .showOnce(supportFragmentManager, "driver_had_to_cancel")
  }

  private fun showDriverChangedDialog(driverFirstName: String, minutesUntilDriverArrival: Int, newDropOffEta: LocalDateTime) {
    val title = getString(R.string.driver_updated_title)
    val dropOffEta = newDropOffEta
    // The ETA is converted with asLocal before it is formatted as a time label.
    val localDropOffEta = dropOffEta.asLocal()
    val dropoffLabel = localDropOffEta.toTimeString()
    val message = getString(R.string.driver_updated_text, driverFirstName, minutesUntilDriverArrival, dropoffLabel)
    OkDialog.newInstance(title, message)
      .showOnce(supportFragmentManager, "driver_changed")
  }

  private fun showPaymentMethodExpiredDialog(apiError: ApiError, fromFailedRideHailPayment: Boolean? = false) {
    // Title and message from the API error take precedence, and the local strings are only
    // fallbacks.
    val title: String = apiError.title ?: getString(R.string.card_expired)
    val message: String = apiError.message ?: getString(R.string.card_expired_detail)
    // All three payment dialogs share one tag, so showOnce treats them as the same dialog.
    UpdatePaymentMethodDialogFragment.newInstance(
      title = title,
      message = message,
      fromFailedRideHailPayment = fromFailedRideHailPayment
    ).showOnce(supportFragmentManager, "update_payment_method_dialog_tag")
  }

  private fun showPreAuthFailedDialog(apiError: ApiError, lastFour: String, fromFailedRideHailPayment: Boolean? = false) {
    val title: String = apiError.title ?: getString(R.string.payment_issue)
    // The fallback message names the card by its last four digits.
    val message: String = apiError.message ?: getString(R.string.payment_method_pre_authorization_failed_text, lastFour)
    UpdatePaymentMethodDialogFragment.newInstance(
      title = title,
      message = message,
      fromFailedRideHailPayment = fromFailedRideHailPayment
    ).showOnce(supportFragmentManager, "update_payment_method_dialog_tag")
  }

  private fun showPaymentFailedDialog(apiError: ApiError) {
    val title: String = apiError.title ?: getString(R.string.payment_issue)
    val message: String = apiError.message ?: getString(R.string.unable_to_process_last_payment)
    UpdatePaymentMethodDialogFragment.newInstance(
      title = title,
      message = message,
      fromFailedRideHailPayment = true
    ).showOnce(supportFragmentManager, "update_payment_method_dialog_tag")
  }

  private fun startPaymentActivity(fromFailedRideHailPayment: Boolean = false, hasOutstandingBalance: Boolean = false) {
    val intent = Intent(this, PaymentsActivity::class.java)

    // A failed ride payment wins when both flags are true. When neither is true, no "intent" extra
    // is added.
    when {
      fromFailedRideHailPayment -> {
        intent.putExtra("intent", PaymentsActivity.PaymentsIntent.FAILED_RIDE_HAIL_PAYMENT)
      }
      hasOutstandingBalance -> {
        intent.putExtra("intent", PaymentsActivity.PaymentsIntent.HAS_OUTSTANDING_BALANCE)
      }
    }

    updatePaymentMethodLauncher.launch(intent)
  }

  // ------------------------------------------------------------------------
  // WEBVIEW

  /**
   * Inner class for rideshare web view.
   */
  inner class WebHomeRideshareWebClient : AuthenticatedWebClient("web_home") {
    /**
     * Set by HTTP errors from the app host and reset on every page start, so an earlier failed
     * load never keeps a later good page hidden.
     */
    private var pageError = false

    /**
     * Updates a rideshare web home cookie.
     */
    fun updateCookie(cookieKey: String, value: String) {
      this@RideShareActivity.binding.rideshareWebHome.setPersistentData(cookieKey, value)
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
      super.onPageStarted(view, url, favicon)
      rideShareViewModel.trackEvent("ride_hail_web_home_load", "stage", "start")
      pageError = false
      ErrorLogUtil.log("onPageStarted - url: $url")
    }

    override fun onPageFinished(view: WebView?, url: String?) {
      // If there was a page load error, don't show the page
      if (!pageError) {
        rideShareViewModel.trackEvent("ride_hail_web_home_load", "stage", "complete")
        // The web view is revealed only after an error-free load. After an error the fallback
        // stays on screen.
        binding.rideshareWebHome.show()
        binding.webHomeShimmer.root.hide()
      }
      ErrorLogUtil.log("onPageFinished - url: $url pageError: $pageError")
      super.onPageFinished(view, url)
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
      // Only errors whose host contains "transit.example" switch to the fallback, so a failing
      // resource from another host leaves the page as it is.
      if (request?.url?.host?.contains("transit.example").nullSafe()) {
        // Logging and tracking happen only while the container is visible, but the fallback is
        // shown either way.
        if (binding.webHomeContainer.visibility == View.VISIBLE) {
          ErrorLogUtil.log("onReceivedHttpError - errorResponse: $errorResponse")
          rideShareViewModel.trackEvent("ride_hail_web_home_load", "stage", "error")
        }
        pageError = true
        showFallback()
      }
      super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
      if (request?.url?.host?.contains("transit.example").nullSafe()) {
        if (binding.webHomeContainer.visibility == View.VISIBLE) {
          ErrorLogUtil.log("request url: ${request?.url} error description: ${error?.description}")
          rideShareViewModel.trackEvent("ride_hail_web_home_load", "stage", "error")
        }
        showFallback()
      }
      super.onReceivedError(view, request, error)
    }

    fun showFallback() {
      // Hide the webview and the shimmer
      binding.apply {
        rideshareWebHome.hide()
        webHomeShimmer.root.hide()
        webHomeFallback.root.show()
      }
      webHomeViewModel.trackFallbackScreen()
    }
  }
}
