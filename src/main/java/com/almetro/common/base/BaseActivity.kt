/*
 * Base for the app's activities. It wraps each activity's context with LokaliseContextWrapper,
 * refreshes Amplitude remote config on every resume, and offers helpers for fragment transactions
 * and toolbar styling. showFragment builds and commits one FragmentTransaction from its flags.
 * updateToolbarStyleFromConfig applies a ToolbarStyleConfig and passes the navigation icon on to
 * updateBackNavigation.
 */
package com.almetro.common.base

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.lokalise.sdk.LokaliseContextWrapper
import com.almetro.R
import com.almetro.manager.amplitude.AmplitudeManager

import org.koin.core.component.KoinComponent

import timber.log.Timber

abstract class BaseActivity : AppCompatActivity(), KoinComponent {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
    }

    /**
     * addToStack is another name for addToBackStack, and replace the opposite of
     * addInsteadOfReplace. ignoreIfExists leaves a fragment already shown under the tag in place;
     * mainTransition false shows the fragment without the animation.
     */
    fun showFragment(
        fragment: Fragment,
        tag: String? = null,
        container: Int = R.id.fragment_container,
        animation: Animation = Animation.SLIDE_IN_LEFT,
        addToBackStack: Boolean = false,
        allowStateLoss: Boolean = false,
        addInsteadOfReplace: Boolean = false,
        addToStack: Boolean = addToBackStack,
        replace: Boolean = !addInsteadOfReplace,
        ignoreIfExists: Boolean = false,
        mainTransition: Boolean = true,
    ) {
        val fragmentManager = supportFragmentManager
        // If ignoreIfExists is set and a fragment under the tag is already added, the method
        // returns before any transaction starts.
        if (ignoreIfExists && fragmentManager.findFragmentByTag(tag)?.isAdded == true) return
        fragmentManager.beginTransaction().apply {
            // With mainTransition false, no animations are set, whatever animation is passed.
            if (mainTransition) {
                setCustomAnimations(animation.enter, animation.exit, animation.popEnter, animation.popExit)
            }
            // replace defaults to the opposite of addInsteadOfReplace; for example,
            // addInsteadOfReplace = true gives replace = false, so the fragment is added on top of
            // the container.
            if (!replace) {
                add(container, fragment, tag)
            } else {
                // replace(...) and addToBackStack(...) here are the transaction's methods, because
                // the Boolean parameters with the same names cannot be called.
                replace(container, fragment, tag)
            }
            // Any transaction made while the manager already holds a fragment goes on the back
            // stack, so addToStack only matters when the manager is empty. For example, the first
            // call with addToStack false is not stacked, but a second call is.
            if (fragmentManager.fragments.size > 0 || addToStack) {
                addToBackStack(tag)
            }
            // commit() throws once the activity state is saved, while commitAllowingStateLoss()
            // goes ahead and can lose the change.
            if (allowStateLoss) {
                commitAllowingStateLoss()
            } else {
                commit()
            }
        }
    }

    /**
     * Values are animation resource ids, and 0 means no animation for that step, so FADE_OUT plays
     * no enter animation.
     */
    enum class Animation(val enter: Int, val exit: Int, val popEnter: Int, val popExit: Int) {
        NONE(0, 0, 0, 0),
        FADE(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out),
        SLIDE_IN_LEFT(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right),
        SLIDE_UP(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down),
        FADE_OUT(0, R.anim.fade_out, 0, R.anim.fade_out)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume of any subclass, so Remote Config is refreshed each time an activity
        // returns to the foreground.
        AmplitudeManager.refreshRemoteConfig()
    }

    fun updateToolbarStyleFromConfig(toolbar: Toolbar, style: ToolbarStyleConfig) {
        Timber.d("updateToolbarStyleFromConfig() called with: style = [$style]")
        // Hidden only hides the toolbar; no colors or icon are applied to it.
        if (style == ToolbarStyleConfig.Hidden) {
            toolbar.isVisible = false
        } else {
            toolbar.isVisible = true
            // A resource id of 0 keeps the toolbar's current color.
            if (style.backgroundColorRes != 0) {
                toolbar.setBackgroundColor(ContextCompat.getColor(this, style.backgroundColorRes))
            }
            if (style.textColorRes != 0) {
                toolbar.setTitleTextColor(ContextCompat.getColor(this, style.textColorRes))
            }
            updateBackNavigation(toolbar, style.backNavigationAction)
        }
    }

    fun updateBackNavigation(toolbar: Toolbar, config: BackNavigationActionConfig) {
        Timber.d("updateBackNavigation() called with: config = [$config]")
        // Only the icon changes here, and a null drawable, as in BackNavigationActionConfig.None,
        // removes it.
        if (config.backNavigationDrawable != null) {
            toolbar.setNavigationIcon(config.backNavigationDrawable)
        } else {
            toolbar.navigationIcon = null
        }
    }

    fun updateToolbarTitle(title: String) {
        // This acts on supportActionBar, not on a toolbar passed in, and does nothing if no action
        // bar is set.
        supportActionBar?.title = title
    }
}
