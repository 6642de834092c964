/*
 * Checks marketing push and SMS consent from settings, read back from the server user's renter
 * agreement. With transactional messages off, the toggles are rows in the profile. With them on,
 * those rows are hidden and a separate preferences fragment holds the switches. A set
 * marketingPushOptOutAt means push is turned off, and a set smsMessageAgreementSignedAt means SMS
 * is agreed to.
 */
package com.almetro.settings

import android.view.View
import android.widget.CompoundButton
import com.almetro.R
import com.almetro.data.model.FeatureFlags
import com.almetro.data.model.RideShareFeatureFlag
import com.almetro.features.settings.NotificationPreferencesFragment
import com.almetro.features.settings.SettingsActivity
import com.almetro.features.settings.UserProfileFragment
import com.almetro.manager.DebugStateManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 34: marketing push and SMS agreement, in the profile or (transactional messages on) their own screen. */
class NotificationsTest : SignedInTest() {
    /**
     * Overrides the flag for the rest of the test; each test sets it before launching the screen.
     */
    private fun transactional(on: Boolean) =
        DebugStateManager.overrideFeatureFlag(FeatureFlags.RideShare(RideShareFeatureFlag.TRANSACTIONAL_MESSAGES), on)

    /**
     * Null when the server user has no renter agreements.
     */
    private fun agreement() = serverUser().renterAgreements?.renterAgreement

    /**
     * Each row holds its own settings_toggle, so the switch is searched for inside the given row.
     */
    private fun toggle(a: SettingsActivity, row: Int) =
        a.findViewById<View>(row).findViewById<CompoundButton>(R.id.settings_toggle)

    @Test
    fun profileTogglesReachTheServerAndComeBack() {
        signUp()
        transactional(false)
        var a = launch<SettingsActivity>().get()
        // A fresh account starts with push on (no opt-out) and SMS off (no signature).
        assertTrue(toggle(a, R.id.marketing_push_setting).isChecked)
        assertFalse(toggle(a, R.id.sms_setting).isChecked)
        toggle(a, R.id.marketing_push_setting).performClick()
        toggle(a, R.id.sms_setting).performClick()
        // Waits up to 1500 ms for both timestamps together; the let gives null when there is no
        // agreement, which compares false.
        settle(1500) { agreement()?.let { it.marketingPushOptOutAt != null && it.smsMessageAgreementSignedAt != null } == true }
        assertNotNull(agreement()?.marketingPushOptOutAt)
        assertNotNull(agreement()?.smsMessageAgreementSignedAt)

        // A new screen shows both toggles flipped, taken from the server state.
        a = launch<SettingsActivity>().get()
        assertFalse(toggle(a, R.id.marketing_push_setting).isChecked)
        assertTrue(toggle(a, R.id.sms_setting).isChecked)
        // Turning SMS off again clears its signed-at time.
        toggle(a, R.id.sms_setting).performClick()
        settle(1500) { agreement()?.smsMessageAgreementSignedAt == null }
        assertNull(agreement()?.smsMessageAgreementSignedAt)
    }

    @Test
    fun profileComingBackLeavesPushAsItWas() {
        signUp()
        transactional(false)
        val a = launch<SettingsActivity>().get()
        click(a, R.id.cl_name)
        settle(300)
        a.onBackPressedDispatcher.onBackPressed()
        settle { a.shown<UserProfileFragment>() != null }
        // Waits the full time for a push opt-out that should not come, so a stray write made on
        // returning from the name screen would show before the assertion.
        settle(1500) { agreement()?.marketingPushOptOutAt != null }
        assertNull(agreement()?.marketingPushOptOutAt)
        assertTrue(toggle(a, R.id.marketing_push_setting).isChecked)
    }

    @Test
    fun preferencesScreenWhenTransactionalMessagesAreOn() {
        signUp()
        transactional(true)
        val a = launch<SettingsActivity>().get()
        settle(300)
        // With transactional messages on, the profile's push row is not shown.
        assertFalse(a.findViewById<View>(R.id.marketing_push_setting).isShown)
        click(a, R.id.notification_settings_item)
        settle { a.shown<NotificationPreferencesFragment>() != null }
        // These are the preferences screen's own switches; clicking each leads to the same
        // timestamps as the profile rows.
        a.findViewById<CompoundButton>(R.id.push_toggle).performClick()
        a.findViewById<CompoundButton>(R.id.text_toggle).performClick()
        settle(1500) { agreement()?.let { it.marketingPushOptOutAt != null && it.smsMessageAgreementSignedAt != null } == true }
        assertNotNull(agreement()?.marketingPushOptOutAt)
        assertNotNull(agreement()?.smsMessageAgreementSignedAt)
    }
}
