/*
 * Maps web deep-link paths, declared with @WebDeepLink, to an Intent or a TaskStackBuilder that
 * opens the matching screen. Most handlers choose the destination from the cached user in
 * UserRepository: with no cached user they route to GetStartedActivity or a given logged-out
 * screen. Some routes instead require the user to be complete. Stacks come either from
 * getTaskStackFor, which follows the target's manifest parent chain, or are built by hand with the
 * main activity beneath the target. Every intent placed in a stack here gets the flags from
 * applyNewTaskFlags. Handlers that take a Bundle read link values under the placeholder names from
 * their patterns.
 */
package com.almetro.features.deeplinks

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.TaskStackBuilder
import androidx.core.os.bundleOf

import com.braze.support.toStringMap
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.annotations.WebDeepLink
import com.almetro.common.nullSafe
import com.almetro.common.view.webviews.WebViewActivity
import com.almetro.common.view.webviews.WebViewType
import com.almetro.features.help.HelpActivity
import com.almetro.features.landing.GetStartedActivity
import com.almetro.features.payment.PaymentsActivity
import com.almetro.features.payment.SettingsPromoCodeActivity
import com.almetro.features.payment.business.BusinessProfileActivity
import com.almetro.features.problemreport.ProblemReportActivity
import com.almetro.features.referral.ReferralActivity
import com.almetro.features.ridehail.RideShareActivity
import com.almetro.features.ridehistory.RideHistoryActivity
import com.almetro.features.savedplaces.SavedPlacesActivity
import com.almetro.features.settings.SettingsActivity
import com.almetro.features.signin.SignInActivity
import com.almetro.manager.amplitude.AmplitudeManager
import com.almetro.repository.UserRepository
import com.almetro.util.ErrorLogUtil
import com.almetro.util.TrackingUtil

import kotlin.jvm.JvmStatic

import org.koin.core.component.KoinComponent

object DeepLinkIntents : KoinComponent {

    /**
     * Returns a single Intent rather than a stack. It points to RideShareActivity when a user is
     * cached and to GetStartedActivity otherwise.
     */
    @WebDeepLink("/")
    @JvmStatic
    fun intentForMainPage(context: Context): Intent {
        return getMainActivityIntent(context)
    }

    /**
     * Has no login check, so the help screen opens above its declared parents whether or not a
     * user is cached.
     */
    @WebDeepLink("/help")
    @JvmStatic
    fun intentForHelpPage(context: Context): TaskStackBuilder {
        return getTaskStackFor(context, HelpActivity::class.java)
    }

    @WebDeepLink("/payment")
    @JvmStatic
    fun intentForPayments(context: Context): TaskStackBuilder {
        return getPaymentActivityIntent(context)
    }

    /**
     * When showDiscountScreenEnabled is true, the discount web view opens with no login check.
     * Otherwise the payments screen opens with scroll_to_credit set, or GetStartedActivity opens
     * when no user is cached.
     */
    @WebDeepLink("/payment/credit")
    @JvmStatic
    fun intentForPaymentCredit(context: Context): TaskStackBuilder {
        return if (AmplitudeManager.showDiscountScreenEnabled()) {
            getDiscountWebViewIntent(context)
        } else {
            getPaymentActivityIntent(context, bundleOf("scroll_to_credit" to true))
        }
    }

    /**
     * Uses the same switch as the credit route and differs only in the scroll_to_discounts extra.
     */
    @WebDeepLink("/payment/discount")
    @JvmStatic
    fun intentForPaymentDiscount(context: Context): TaskStackBuilder {
        return if (AmplitudeManager.showDiscountScreenEnabled()) {
            getDiscountWebViewIntent(context)
        } else {
            getPaymentActivityIntent(context, bundleOf("scroll_to_discounts" to true))
        }
    }

    @WebDeepLink("/greenscore")
    @JvmStatic
    fun intentForGreenScore(context: Context): TaskStackBuilder {
        return getGreenScoreWebViewIntent(context)
    }

    /**
     * Builds a two-entry stack: first the main activity for the current login state, then a
     * WebViewActivity that is told which page to show through webview_type_key. Back from the web
     * view therefore returns to the main screen.
     */
    private fun getDiscountWebViewIntent(context: Context): TaskStackBuilder {
        val discountWebViewStack = TaskStackBuilder.create(context)
        val discountScreenIntent =
            Intent(context, WebViewActivity::class.java).applyNewTaskFlags().apply {
                putExtra("webview_type_key", WebViewType.DISCOUNT)
            }
        discountWebViewStack.addNextIntent(getMainActivityIntent(context))
        discountWebViewStack.addNextIntent(discountScreenIntent)
        return discountWebViewStack
    }

    /**
     * Has the same shape as the discount stack but uses WebViewType.GREENSCORE. The green score
     * route opens it regardless of login state.
     */
    private fun getGreenScoreWebViewIntent(context: Context): TaskStackBuilder {
        val greenScoreWebViewStack = TaskStackBuilder.create(context)
        val greenscoreScreenIntent =
            Intent(context, WebViewActivity::class.java).applyNewTaskFlags().apply {
                putExtra("webview_type_key", WebViewType.GREENSCORE)
            }
        greenScoreWebViewStack.addNextIntent(getMainActivityIntent(context))
        greenScoreWebViewStack.addNextIntent(greenscoreScreenIntent)
        return greenScoreWebViewStack
    }

    /**
     * No logged-out target is passed, so a missing cached user falls back to GetStartedActivity
     * inside createIntentForLoginState.
     */
    private fun getPaymentActivityIntent(context: Context, extras: Bundle? = null): TaskStackBuilder {
        return createIntentForLoginState(context, PaymentsActivity::class.java, extras = extras)
    }

    /**
     * Naming GetStartedActivity as the logged-out target gives the same result as the default
     * fallback.
     */
    @WebDeepLink("/ride-history")
    @JvmStatic
    fun intentForRideHistory(context: Context): TaskStackBuilder {
        return createIntentForLoginState(context, RideHistoryActivity::class.java, GetStartedActivity::class.java)
    }

    @WebDeepLink("/settings")
    @JvmStatic
    fun intentForSettings(context: Context): TaskStackBuilder {
        return createIntentForLoginState(context, SettingsActivity::class.java)
    }

    /**
     * The hand-built stack, with the business profile above the main activity, is used only when
     * nullSafe of the cached user's isComplete result is true. In every other case
     * GetStartedActivity opens.
     */
    @WebDeepLink("/settings/business-profile")
    @JvmStatic
    fun intentForBusinessProfile(context: Context): TaskStackBuilder {
        val user = UserRepository.getCachedUser()
        return if (user?.isComplete().nullSafe()) {
            val businessProfileStack = TaskStackBuilder.create(context)
            val businessProfileIntent = Intent(context, BusinessProfileActivity::class.java)
                .applyNewTaskFlags()
            businessProfileStack.addNextIntent(getMainActivityIntent(context))
            businessProfileStack.addNextIntent(businessProfileIntent)
            businessProfileStack
        } else {
            getTaskStackFor(context, GetStartedActivity::class.java)
        }
    }

    /**
     * Uses the same gating and two-entry layout as the business profile route, with
     * SavedPlacesActivity as the target.
     */
    @WebDeepLink("/settings/saved-places")
    @JvmStatic
    fun intentForSavedPlaces(context: Context): TaskStackBuilder {
        val user = UserRepository.getCachedUser()
        return if (user?.isComplete().nullSafe()) {
            val savedPlacesStack = TaskStackBuilder.create(context)
            val saveLocationsIntent = Intent(context, SavedPlacesActivity::class.java)
                .applyNewTaskFlags()
            savedPlacesStack.addNextIntent(getMainActivityIntent(context))
            savedPlacesStack.addNextIntent(saveLocationsIntent)
            savedPlacesStack
        } else {
            getTaskStackFor(context, GetStartedActivity::class.java)
        }
    }

    @WebDeepLink("/edit-name")
    @JvmStatic
    fun intentForEditName(context: Context): TaskStackBuilder {
        return createIntentForLoginState(context, SettingsActivity::class.java, extras = bundleOf("subpage" to "edit_name"))
    }

    @WebDeepLink("/registration")
    @JvmStatic
    fun intentForRegistration(context: Context): TaskStackBuilder {
        return createIntentForLoginState(context, RideShareActivity::class.java, GetStartedActivity::class.java)
    }

    /**
     * Unlike the registration route, a logged-out user goes straight to SignInActivity. A cached
     * user lands on RideShareActivity.
     */
    @WebDeepLink("/sign-in")
    @JvmStatic
    fun intentForSignIn(context: Context): TaskStackBuilder {
        return createIntentForLoginState(context, RideShareActivity::class.java, SignInActivity::class.java)
    }

    /**
     * Three path patterns share this handler, and none of their placeholders are read because it
     * takes no extras. A complete cached user gets ReferralActivity above the main activity.
     */
    @WebDeepLink("/refer-a-friend", "/referral/{code-type}", "/referral/product/{referral_product}")
    @JvmStatic
    fun intentForReferral(context: Context): TaskStackBuilder {
        val user = UserRepository.getCachedUser()
        return if (user != null && user.isComplete()) {
            val referralStack = TaskStackBuilder.create(context)
            val referralIntent = Intent(context, ReferralActivity::class.java)
                .applyNewTaskFlags()
            referralStack.addNextIntent(getMainActivityIntent(context))
            referralStack.addNextIntent(referralIntent)
            referralStack
        } else {
            getTaskStackFor(context, GetStartedActivity::class.java)
        }
    }

    @WebDeepLink("/legal")
    @JvmStatic
    fun intentForLegalPage(context: Context): TaskStackBuilder {
        return getTaskStackFor(context, HelpActivity::class.java, bundleOf("subpage" to "legal"))
    }

    /**
     * Checks only for a cached user, not isComplete, unlike the referral and saved-places routes.
     */
    @WebDeepLink("/pricing")
    @JvmStatic
    fun intentForPricing(context: Context): TaskStackBuilder {
        return if (UserRepository.getCachedUser() != null) {
            getTaskStackFor(context, RideShareActivity::class.java, bundleOf("subpage" to "pricing"))
        } else {
            getTaskStackFor(context, GetStartedActivity::class.java)
        }
    }

    @WebDeepLink("/rideshare")
    @JvmStatic
    fun intentForRideShare(context: Context): TaskStackBuilder {
        return if (UserRepository.getCachedUser() != null) {
            getTaskStackFor(context, RideShareActivity::class.java)
        } else {
            getTaskStackFor(context, GetStartedActivity::class.java)
        }
    }

    /**
     * Returns a plain Intent with no task flags and no parent stack. Login is checked through
     * isUserLoggedIn rather than the cached user. The previousOfferId query value is forwarded as
     * key_price_drop_offer_id and is null if the link omits it.
     */
    @WebDeepLink("/rideshare/pricedrop?previousOfferId={previousOfferId}")
    @JvmStatic
    fun intentForPriceDrop(context: Context, extras: Bundle): Intent {
        ErrorLogUtil.log("intentForPriceDrop extras: $extras")
        return if (UserRepository.isUserLoggedIn()) {
            Intent(context, RideShareActivity::class.java).apply {
                putExtra("key_price_drop_offer_id", extras.getString("previousOfferId"))
            }
        } else {
            Intent(context, GetStartedActivity::class.java)
        }
    }

    /**
     * The key_scheduled_ride value is what separates scheduling a ride from the scheduled-rides
     * list route below. Both routes open RideShareActivity.
     */
    @WebDeepLink("/ride-hail/schedule")
    @JvmStatic
    fun intentForScheduleARide(context: Context): TaskStackBuilder {
        val bundle = bundleOf("key_scheduled_ride" to "schedule a ride")
        return createIntentForLoginState(context, RideShareActivity::class.java, extras = bundle)
    }

    @WebDeepLink("/ride-hail/scheduled-rides")
    @JvmStatic
    fun intentForScheduledRidesList(context: Context): TaskStackBuilder {
        val bundle = bundleOf("key_scheduled_ride" to "scheduled rides")
        return createIntentForLoginState(context, RideShareActivity::class.java, extras = bundle)
    }

    @WebDeepLink("/ride-hail/search")
    @JvmStatic
    fun intentForRideHailSearch(context: Context): TaskStackBuilder {
        val bundle = bundleOf("subpage" to "search")
        return createIntentForLoginState(context, RideShareActivity::class.java, extras = bundle)
    }

    @WebDeepLink("/ride-hail/add-stops")
    @JvmStatic
    fun intentForRideHailAddStops(context: Context): TaskStackBuilder {
        val bundle = bundleOf("subpage" to "add_stops")
        return createIntentForLoginState(context, RideShareActivity::class.java, extras = bundle)
    }

    /**
     * Serves links with and without a code. For a complete user the promo screen sits above the
     * main activity. Otherwise the value stored under deep_link_uri is passed to
     * GetStartedActivity as referral_code_extra.
     */
    @WebDeepLink("/redeem-code/{referral-code}?source={source}", "/redeem-code")
    @JvmStatic
    fun intentForRedeemCode(context: Context, extras: Bundle): TaskStackBuilder {
        val user = UserRepository.getCachedUser()
        val referralCode = extras.getString("referral-code")
        val source = extras.getString("source")
        return if (user != null && user.isComplete()) {
            val redeemCodeStack = TaskStackBuilder.create(context)
            val promoCodeIntent = Intent(context, SettingsPromoCodeActivity::class.java).applyNewTaskFlags()

            // The source value is forwarded only together with a code, so a link that has source
            // but no referral-code drops it.
            referralCode?.let {
                promoCodeIntent.apply {
                    putExtra("promo-code", it)
                    putExtra("source", source)
                }
            }

            redeemCodeStack.addNextIntent(getMainActivityIntent(context))
            redeemCodeStack.addNextIntent(promoCodeIntent)
            redeemCodeStack
        } else {
            val referralBundle = bundleOf(
                "referral_code_extra" to extras.getString("deep_link_uri")
            )
            getTaskStackFor(context, GetStartedActivity::class.java, referralBundle)
        }
    }

    /**
     * Logs an app_opened_from_deeplink analytics event with every extra converted to strings. It
     * then forwards the whole extras bundle unchanged to RideShareActivity or GetStartedActivity.
     */
    @WebDeepLink("/ride-now/?partner={partner}&promo={promo}&pickup={pickup}&dropoff={dropoff}")
    @JvmStatic
    fun intentRideNow(context: Context, extras: Bundle): TaskStackBuilder {
        val user = UserRepository.getCachedUser()
        val trackingMap = extras.toStringMap()
        TrackingUtil.trackEvent(AnalyticsEvent("app_opened_from_deeplink", trackingMap))
        ErrorLogUtil.log(
            "intentRideNow extras: $extras" +
                " ride-now promo-code: ${extras.getString("promo")}" +
                " ride-now partner: ${extras.getString("partner")}" +
                " ride-now pickup: ${extras.getString("pickup")}" +
                " ride-now dropoff: ${extras.getString("dropoff")}"
        )
        return if (user != null) {
            getTaskStackFor(context, RideShareActivity::class.java, extras)
        } else {
            // Logged-out users go to the get-started screen with the same ride-now extras.
            getTaskStackFor(context, GetStartedActivity::class.java, extras)
        }
    }

    /**
     * The rental_id value is never read; the Suppress annotation silences the warning for the
     * unused extras.
     */
    @Suppress("UNUSED_PARAMETER")
    @WebDeepLink("/problem-report/moped/{rental_id}")
    @JvmStatic
    fun intentForMopedProblemReport(context: Context, extras: Bundle): Intent {
        return Intent(context, ProblemReportActivity::class.java)
    }

    /**
     * The rideshare_id is optional because the second pattern has no such placeholder. The
     * __is_ride_hail__ extra is set in both cases.
     */
    @WebDeepLink("/problem-report/rideshare/{rideshare_id}", "/problem-report/rideshare")
    @JvmStatic
    fun intentForRideShareProblemReport(context: Context, extras: Bundle): Intent {
        val intent = Intent(context, ProblemReportActivity::class.java)
        extras.getString("rideshare_id")?.let { intent.putExtra("__rideshare_id__", it) }
        intent.putExtra("__is_ride_hail__", true)
        return intent
    }

    /**
     * Works like the rideshare report route, with __sub_page__ added to select the lost-and-found
     * page.
     */
    @WebDeepLink("/problem-report/lost-and-found", "/problem-report/lost-and-found/{rideshare_id}")
    @JvmStatic
    fun intentForLostAndFound(context: Context, extras: Bundle): Intent {
        val intent = Intent(context, ProblemReportActivity::class.java)
        extras.getString("rideshare_id")?.let { intent.putExtra("__rideshare_id__", it) }
        intent.putExtra("__sub_page__", "__page_lost_and_found__")
        intent.putExtra("__is_ride_hail__", true)
        return intent
    }

    /**
     * Picks loggedInTarget when a user is cached; otherwise it picks loggedOutTarget, or
     * GetStartedActivity when that is null. The extras go to whichever screen is chosen. For
     * example, intentForEditName with no cached user yields GetStartedActivity carrying
     * subpage=edit_name.
     */
    private fun createIntentForLoginState(
        context: Context,
        loggedInTarget: Class<*>,
        loggedOutTarget: Class<*>? = null,
        extras: Bundle? = null
    ): TaskStackBuilder {
        val targetClass = if (UserRepository.getCachedUser() == null) {
            loggedOutTarget ?: GetStartedActivity::class.java
        } else {
            loggedInTarget
        }
        return getTaskStackFor(context, targetClass, extras)
    }

    private fun getTaskStackFor(context: Context, target: Class<*>, extras: Bundle? = null): TaskStackBuilder {
        return getTaskStackFor(context, ScreenStack(target, extras))
    }

    /**
     * Adds the target's manifest-declared parent activities first, then the flagged target intent
     * with any extras, so Back walks up that chain. A target with no declared parent gives a
     * one-entry stack.
     */
    private fun getTaskStackFor(context: Context, screenStack: ScreenStack): TaskStackBuilder {
        val taskStack = TaskStackBuilder.create(context)
        ErrorLogUtil.log("getTaskStackFor screenStack: $screenStack")
        taskStack.addParentStack(screenStack.screenToShow)

        val targetIntent = Intent(context, screenStack.screenToShow).apply {
            // The receiver inside apply is the new Intent, so this call flags targetIntent itself.
            applyNewTaskFlags()
            screenStack.bundle?.let { putExtras(it) }
        }
        taskStack.addNextIntent(targetIntent)

        return taskStack
    }

    /**
     * The main screen is RideShareActivity when a user is cached and GetStartedActivity otherwise.
     * It serves as the bottom entry of every hand-built stack.
     */
    private fun getMainActivityIntent(context: Context): Intent {
        val mainActivity = getMainActivity(context)
        return Intent(context, mainActivity).applyNewTaskFlags()
    }

    private fun getMainActivity(context: Context): Class<*> {
        val user = UserRepository.getCachedUser()
        return if (user != null) {
            RideShareActivity::class.java
        } else {
            GetStartedActivity::class.java
        }
    }
}
