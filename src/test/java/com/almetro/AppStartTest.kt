/*
 * Starts the app from its launcher intent under Robolectric and checks where the launch ends. One
 * test uses the shared test server; the other points the API URL elsewhere.
 */
package com.almetro

import com.almetro.features.landing.GetStartedActivity
import com.almetro.features.landing.LandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AppStartTest : AppTest() {

    /**
     * Also asserts that the launcher intent names LandingActivity. It then runs the main looper
     * until Landing has started some activity.
     */
    private fun startFromLauncher(): LandingActivity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LandingActivity::class.java.name, launcher.component!!.className)
        val landing = Robolectric.buildActivity(LandingActivity::class.java, launcher).setup().get()
        settle { shadowOf(landing).peekNextStartedActivity() != null }
        return landing
    }

    @Test
    fun withoutServerTheLaunchStillEndsOnGetStarted() {
        val url = System.getProperty("almetro.apiUrl")
        // Points the API URL away from the test server. The finally restores it for later tests.
        System.setProperty("almetro.apiUrl", "http://127.0.0.1:9/graphql")
        try {
            val landing = startFromLauncher()
            assertEquals(GetStartedActivity::class.java.name, nextStarted(landing)?.component?.className)
            assertTrue(landing.isFinishing)
        } finally {
            System.setProperty("almetro.apiUrl", url)
        }
    }

    @Test
    fun loggedOutLaunchReadsConfigAndSystemsThenGetStarted() {
        val landing = startFromLauncher()
        assertEquals(GetStartedActivity::class.java.name, nextStarted(landing)?.component?.className)
        // A non-empty systems cache shows the launch fetched systems before moving on.
        val systems = com.almetro.repository.SystemsRepository.cachedSystems()
        assertTrue(systems.isNotEmpty())
    }
}
