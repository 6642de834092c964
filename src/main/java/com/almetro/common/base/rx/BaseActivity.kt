/*
 * Base activity that wraps its context with Lokalise, builds its view model through a subclass
 * hook and shows the view model's errors as dialogs. Subscriptions attached through
 * attachDisposable are collected and disposed in onDestroy. A back press first pops the child back
 * stack of the first visible fragment that has one, then the activity's own back stack, and only
 * then uses the default handling.
 */
package com.almetro.common.base.rx

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lokalise.sdk.LokaliseContextWrapper
import com.almetro.R
import com.almetro.common.showErrorDialog
import com.almetro.manager.amplitude.AmplitudeManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import org.koin.core.component.KoinComponent

abstract class BaseActivity<T : BaseViewModel<*>> : AppCompatActivity(), KoinComponent {
    private val disposable = CompositeDisposable()

    /**
     * Built lazily on first access, which happens at the latest in onCreate's observe call, so
     * createViewModel must not rely on state set after that.
     */
    protected val viewModel by lazy { createViewModel() }

    @LayoutRes
    abstract fun getLayoutRes(): Int

    protected abstract fun createViewModel(): T

    /**
     * Adds the receiver to the composite that onDestroy clears, which ties the subscription's
     * lifetime to this activity.
     */
    protected fun Disposable.attachDisposable() = disposable.plusAssign(this)

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null label and a null icon keep the defaults for the recents entry, and only its
        // colour is set to blue.
        val icon: Bitmap? = null
        val label: String? = null
        val colorPrimary = ContextCompat.getColor(this, R.color.blue)
        setTaskDescription(ActivityManager.TaskDescription(label, icon, colorPrimary))

        viewModel.singleDisplayError.observe(
            this,
        ) { err -> this@BaseActivity.showErrorDialog(err.title, err.message) }
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        AmplitudeManager.refreshRemoteConfig()
    }

    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager

        // The return means one press pops just one entry, from the first matching fragment in list
        // order.
        fragmentManager.fragments.forEach { fragment ->
            if (fragment.isVisible && fragment.childFragmentManager.backStackEntryCount > 0) {
                fragment.childFragmentManager.popBackStack()
                return
            }
        }

        // Pops activity-level fragments before the activity itself is left.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    protected fun disableScreenSleep() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    protected fun enableScreenSleep() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
