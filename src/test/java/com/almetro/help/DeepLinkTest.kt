/*
 * Follows web links through the deep-link screen and compares every screen it starts, in order,
 * against a table of expected routes. It does this for signed-in riders, for signed-out riders and
 * for other link forms. follow turns the started intents into one readable line per link, and
 * check feeds each "path -> screens" row through follow. The path is the assertion message, so a
 * failing row names itself. The two route tables call signUp first, and the rider's state after
 * that decides whether a route opens its own screen or get-started.
 */
package com.almetro.help

import android.content.Intent
import android.net.Uri
import com.almetro.features.deeplinks.DeepLinkActivity
import com.almetro.repository.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Links handed to the app (DeepLinkActivity → DeepLinkUtil → the @WebDeepLink routes of DeepLinkIntents). */
class DeepLinkTest : SignedInTest() {

    /** The screens [link] starts, as "Screen(extra=value)" (target first, then what goes under it). */
    private fun follow(link: String): String {
        // Each link gets its own deep-link screen built from a view intent, so no state carries
        // over between rows.
        val from = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        // Only the first start is waited for, with the longer limit of 2000. The rest are read at
        // once from whatever has been started by then.
        settle(2000) { shadowOf(from).peekNextStartedActivity() != null }
        // Each started intent becomes its short class name, then its data string after a space,
        // then its extras sorted by key in parentheses, leaving out deep_link_uri. For example, a
        // payments intent holding scroll_to_credit=true and deep_link_uri prints as
        // PaymentsActivity(scroll_to_credit=true). An intent whose only extra is deep_link_uri
        // prints empty parentheses, and an intent with no extras prints none.
        return generateSequence { nextStarted(from) }.joinToString(" > ") { i ->
            i.component!!.className.substringAfterLast('.') + (i.dataString?.let { " $it" } ?: "") +
                (i.extras?.let { e -> e.keySet().filter { it != "deep_link_uri" }.sorted().joinToString(",", "(", ")") { "$it=${e.get(it)}" } } ?: "")
        }
    }

    /**
     * trimIndent drops the table's blank first line and its indent, so every remaining line is one
     * row. A row without " -> " fails when it is split into path and screens.
     */
    private fun check(routes: String) = routes.trimIndent().lines().forEach { line ->
        val (path, screens) = line.split(" -> ")
        // Every row's path is appended to the same host.
        assertEquals(path, screens, follow("https://app.transit.example$path"))
    }

    @Test
    fun everyRouteLandsOnItsScreen() {
        // The rider signs up first so that routes needing a session open their own screens.
        signUp()
        check("""
            / -> RideShareActivity
            /help -> HelpActivity > LandingActivity
            /legal -> HelpActivity(subpage=legal) > LandingActivity
            /payment -> PaymentsActivity > RideShareActivity
            /payment/credit -> PaymentsActivity(scroll_to_credit=true) > RideShareActivity
            /payment/discount -> PaymentsActivity(scroll_to_discounts=true) > RideShareActivity
            /greenscore -> WebViewActivity(webview_type_key=GREENSCORE) > RideShareActivity
            /ride-history -> RideHistoryActivity > RideShareActivity
            /settings -> SettingsActivity > LandingActivity
            /settings/business-profile -> BusinessProfileActivity > RideShareActivity
            /settings/saved-places -> SavedPlacesActivity > RideShareActivity
            /refer-a-friend -> ReferralActivity > RideShareActivity
            /referral/friend -> ReferralActivity > RideShareActivity
            /referral/product/ride_hail -> ReferralActivity > RideShareActivity
            /edit-name -> SettingsActivity(subpage=edit_name) > LandingActivity
            /registration -> RideShareActivity
            /sign-in -> RideShareActivity
            /pricing -> RideShareActivity(subpage=pricing)
            /rideshare -> RideShareActivity
            /rideshare/pricedrop?previousOfferId=o1 -> RideShareActivity(key_price_drop_offer_id=o1)
            /ride-hail/schedule -> RideShareActivity(key_scheduled_ride=schedule a ride)
            /ride-hail/scheduled-rides -> RideShareActivity(key_scheduled_ride=scheduled rides)
            /ride-hail/search -> RideShareActivity(subpage=search)
            /ride-hail/add-stops -> RideShareActivity(subpage=add_stops)
            /redeem-code/ABC?source=qr -> SettingsPromoCodeActivity(promo-code=ABC,source=qr) > RideShareActivity
            /redeem-code -> SettingsPromoCodeActivity > RideShareActivity
            /ride-now/?partner=p&promo=x&pickup=a&dropoff=b -> RideShareActivity(dropoff=b,partner=p,pickup=a,promo=x)
            /problem-report/moped/m1 -> ProblemReportActivity
            /problem-report/rideshare/r1 -> ProblemReportActivity(__is_ride_hail__=true,__rideshare_id__=r1)
            /problem-report/rideshare -> ProblemReportActivity(__is_ride_hail__=true)
            /problem-report/lost-and-found -> ProblemReportActivity(__is_ride_hail__=true,__sub_page__=__page_lost_and_found__)
            /problem-report/lost-and-found/r1 -> ProblemReportActivity(__is_ride_hail__=true,__rideshare_id__=r1,__sub_page__=__page_lost_and_found__)""")
    }

    @Test
    fun signedOutRidersGetStartedFirst() {
        signUp()
        // After logout, routes that need a session go to get-started. Help and the greenscore page
        // still open, and a redeem link is passed on whole as an extra.
        UserRepository.logoutUser(false)
        check("""
            / -> GetStartedActivity
            /help -> HelpActivity > LandingActivity
            /payment -> GetStartedActivity
            /greenscore -> WebViewActivity(webview_type_key=GREENSCORE) > GetStartedActivity
            /ride-history -> GetStartedActivity
            /settings -> GetStartedActivity
            /settings/saved-places -> GetStartedActivity
            /refer-a-friend -> GetStartedActivity
            /registration -> GetStartedActivity
            /sign-in -> SignInActivity
            /pricing -> GetStartedActivity
            /rideshare/pricedrop?previousOfferId=o1 -> GetStartedActivity
            /redeem-code/ABC?source=qr -> GetStartedActivity(referral_code_extra=https://app.transit.example/redeem-code/ABC?source=qr)
            /ride-now/?partner=p&pickup=a -> GetStartedActivity(partner=p,pickup=a)""")
    }

    @Test
    fun otherLinkFormsAreRewrittenAndUnknownLinksGoToTheBrowser() {
        // A browser is installed so that the unknown link has somewhere to go.
        installBrowser()
        // Custom-scheme, attribution and staging links are mapped onto the same routes as the main
        // host.
        assertEquals("HelpActivity > LandingActivity", follow("transitapp://help"))
        assertEquals("HelpActivity(subpage=legal) > LandingActivity", follow("https://x.adj.st/x?deep_link_value=/legal"))
        assertEquals("ProblemReportActivity(__is_ride_hail__=true,__rideshare_id__=r9)", follow("http://app-staging.transit.example/problem-report/rideshare/r9"))
        // This path matches no route, so it is handed to the browser with the link as its data.
        assertEquals("Browser https://app.transit.example/nope", follow("https://app.transit.example/nope"))
    }
}
