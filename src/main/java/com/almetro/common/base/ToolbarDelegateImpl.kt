/*
 * Applies toolbar styles and back-navigation icons to a toolbar bound through initToolbarDelegate.
 * Every update goes through the nullable toolbar, so calls made before binding, or with a null
 * toolbar, change nothing on screen, though updateBackNavigation still records the config. Styling
 * a visible toolbar also applies the style's back-navigation action, so one style call sets
 * visibility, colors and icon together.
 */
package com.almetro.common.base

import android.content.Context
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.almetro.common.base.rx.BackNavigationActionConfig
import com.almetro.common.base.rx.ToolbarStyleConfig
import timber.log.Timber

class ToolbarDelegateImpl: ToolbarDelegate {

    /**
     * Read only inside toolbar?.let, and toolbar is set only together with this field, so it is
     * always initialized when used.
     */
    private lateinit var context: Context
    private var toolbar: Toolbar? = null

    override var backNavigationConfig: BackNavigationActionConfig = BackNavigationActionConfig.NavigateBack.Black

    override fun initToolbarDelegate(context: Context, toolbar: Toolbar?) {
        Timber.d("initToolbarDelegate() called with: context = [$context], toolbar = [$toolbar]")

        this.context = context
        this.toolbar = toolbar
    }

    override fun updateBackNavigation(config: BackNavigationActionConfig) {
        Timber.d("updateBackNavigation() called with: config = [$config]")

        this.backNavigationConfig = config
        // A null drawable clears any existing icon rather than leaving the previous one in place.
        config.backNavigationDrawable.let { drawable ->
            if (drawable != null) {
                toolbar?.setNavigationIcon(drawable)
            } else {
                toolbar?.navigationIcon = null
            }
        }
    }

    override fun updateToolbarStyleFromConfig(style: ToolbarStyleConfig) {
        Timber.d("updateToolbarStyleFromConfig() called with: style = [$style]")

        toolbar?.let { toolbar ->
            if (style == ToolbarStyleConfig.Hidden) {
                toolbar.visibility = View.GONE
            } else {
                toolbar.visibility = View.VISIBLE
                // 0 is never a valid resource id, so it means keep the current color.
                if (style.backgroundColorRes != 0) {
                    toolbar.setBackgroundColor(ContextCompat.getColor(context, style.backgroundColorRes))
                }
                if (style.textColorRes != 0) {
                    toolbar.setTitleTextColor(ContextCompat.getColor(context, style.textColorRes))
                }
                // Example: a style whose back action has no drawable removes the navigation icon
                // and stores that action in backNavigationConfig.
                updateBackNavigation(style.backNavigationAction)
            }
        }
    }

    override val toolbarStyle: ToolbarStyleConfig get() {
        Timber.d("getToolbarStyle() called")
        // Always the same style, whatever updateToolbarStyleFromConfig last applied, so
        // backNavigationAction is also fixed.
        return ToolbarStyleConfig.White.Back
    }

    override val backNavigationAction: BackNavigationActionConfig get() {
        Timber.d("getBackNavigationAction() called")
        return toolbarStyle.backNavigationAction
    }

    override val toolbarTextRes: Int get() {
        Timber.d("getToolbarTextRes() called")
        // 0 stands for no title resource.
        return 0
    }
}
