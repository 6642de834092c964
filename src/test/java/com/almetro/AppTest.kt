/*
 * Base class for app-level Robolectric tests. The companion lazily starts one StandInServer and
 * publishes its URLs and the places data path as system properties. Each instance touches the
 * server in init, so those properties exist before the app reads them. After each test,
 * process-wide singletons are reset. settle and nextStarted let tests wait for asynchronous work
 * and see which activities the app asked to start.
 */
package com.almetro

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.StandInServer
import timber.log.Timber
import java.io.File

/**
 * Runs the app as App starts it, against one stand-in server for the whole test run (rides move
 * only when a test calls server.advance()).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val server: StandInServer by lazy {
            // The companion's lazy value outlives each test instance, so the server starts once
            // and is shared by every test class in the run.
            StandInServer(stepMillis = 0).also {
                it.start(0)
                System.setProperty("almetro.apiUrl", it.graphqlUrl)
                System.setProperty("almetro.geocodingUrl", it.geocodingUrl)
                System.setProperty("places.data", File("../stubs/server/data.json").absolutePath)
            }
        }
    }

    init {
        // Forces the lazy start before any test body or app code runs.
        server
    }

    val app: App get() = ApplicationProvider.getApplicationContext()

    @After
    fun stopApp() {
        // what a new process would start afresh
        stopKoin()
        // Koin and Firebase are process-wide and Timber's planted trees would pile up, while
        // Robolectric builds a new App for each test.
        FirebaseApp.clearInstancesForTest()
        Timber.uprootAll()
    }

    /** Runs the main looper until [done] holds, while the app's background work goes on. */
    fun settle(ms: Long = 5000, done: () -> Boolean = { false }) {
        // The deadline is by wall clock; with the default done, settle idles for the whole ms.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The sleep gives IO threads time to post their results back to the main looper.
            Thread.sleep(20)
        }
    }

    inline fun <reified T : Activity> launch(intent: Intent = Intent(ApplicationProvider.getApplicationContext(), T::class.java)): ActivityController<T> =
        Robolectric.buildActivity(T::class.java, intent).setup()

    /** The next activity the app started, as the system would have started it. */
    fun nextStarted(from: Activity): Intent? = shadowOf(from).nextStartedActivity
}
