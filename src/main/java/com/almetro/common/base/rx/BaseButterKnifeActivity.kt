package com.almetro.common.base.rx

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import butterknife.BindView
import butterknife.ButterKnife
import com.almetro.R
import com.almetro.common.show
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import androidx.appcompat.widget.Toolbar

/**
 * Adds ButterKnife-bound loading overlay and toolbar views. onCreate runs in a fixed order: set
 * the layout, bind the views, install the toolbar as the action bar with an up button and the
 * subclass title, pad the toolbar for the status bar, then subscribe to the progress stream.
 */
abstract class BaseButterKnifeActivity<T : BaseViewModel<*>> : BaseActivity<T>() {
    @JvmField
    @BindView(R.id.loadingOverlay)
    protected var loadingOverlay: View? = null

    @JvmField
    @BindView(R.id.toolbar)
    protected var toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent()
        // Binding must come after setContent, because the views it looks up exist only once the
        // layout has been inflated.
        ButterKnife.bind(this)

        toolbar?.let {
            setSupportActionBar(it)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)

                title = toolbarTitle
            }
        }

        setInsets()

        attachInputs()
    }

    protected open fun setContent() {
        setContentView(getLayoutRes())
    }

    open val toolbarTitle: String? = null

    open fun attachInputs() {
        // Each progress value shows or hides the overlay, and the subscription ends when onDestroy
        // clears the composite.
        viewModel.shouldShowProgress()
            .subscribe { shouldShow ->
                loadingOverlay?.show(shouldShow)
            }.attachDisposable()
    }

    protected open fun setInsets() {
        // Apply window insets
        Insetter.builder()
            .paddingTop(windowInsetTypesOf(statusBars = true))
            .applyToView(findViewById<View>(R.id.toolbar) ?: return)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button goes through onBackPressed, so it pops fragment back stacks just as the
        // system back press does.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
