/*
 * Base fragment that builds its view model on first use, inflates its layout, binds views with
 * ButterKnife and keeps Rx subscriptions for one resume cycle. On each onResume, attachInputs
 * subscribes into a CompositeDisposable that onPause clears, so subscriptions never pile up across
 * pause and resume. Errors from the view model arrive as LiveData observed from onCreate and are
 * shown as dialogs. The toolbar properties are read by BaseFragmentActivity to style its toolbar
 * while this fragment is shown.
 */
package com.almetro.common.base.rx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import butterknife.BindView
import butterknife.ButterKnife
import com.almetro.R
import com.almetro.analytics.AnalyticsEvent
import com.almetro.common.className
import com.almetro.common.show
import com.almetro.common.showErrorDialog
import com.almetro.util.TrackingUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber

abstract class BaseFragment<T : BaseViewModel<*>> : Fragment() {

    @JvmField
    @BindView(R.id.loadingOverlay)
    protected var loadingOverlay: View? = null

    @LayoutRes
    abstract fun getLayoutRes(): Int

    protected abstract fun createViewModel(): T

    /**
     * Lazy, so createViewModel runs once, at the latest when onCreate reads singleDisplayError.
     */
    protected val viewModel: T by lazy {
        createViewModel()
    }

    /**
     * Only cleared, never disposed, so later resumes can keep adding to it.
     */
    private val disposable = CompositeDisposable()

    // extension function to attach disposables for a ui component (fragment)
    protected fun Disposable.attachDisposable() {
        disposable.add(this)
    }

    override fun onPause() {
        // Pairs with attachInputs in onResume: each resume starts from an empty set.
        disposable.clear()
        super.onPause()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the FragmentManager adds the view to the container itself.
        return inflater.inflate(getLayoutRes(), container, false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.singleDisplayError.observe(this, Observer { err ->
            showErrorDialog(err.title, err.message)
        })
    }

    // this function can be overriden to attach subscriptions in order to handle view actions
    open fun attachInputs() {

        viewModel.shouldShowProgress().subscribe { shouldShow ->
            loadingOverlay?.show(shouldShow)
        }.attachDisposable()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding here fills loadingOverlay before onResume calls attachInputs.
        ButterKnife.bind(this, view)

        setInsets()
    }

    protected open fun setInsets() {}

    override fun onResume() {
        Timber.d("${this.className}.onResume() called")
        super.onResume()
        // Runs on every resume, after super, so inputs re-subscribe after each pause.
        attachInputs()

        // log screen view
        trackingEvent?.let {
            TrackingUtil.trackScreen(it)
        }
    }

    /**
     * Null by default, which skips screen tracking.
     */
    protected open val trackingEvent: AnalyticsEvent? get() = null

    override fun onDestroy() {
        // View model subscriptions live until destroy, longer than the per-resume ones.
        viewModel.clearDisposable()
        super.onDestroy()
    }

    @get:MenuRes
    open val toolbarMenu: Int get() = 0

    @get:StringRes
    open val toolbarTextRes: Int get() = 0

    open val toolbarStyle: ToolbarStyleConfig get() = ToolbarStyleConfig.White.Back

    open val backNavigationAction: BackNavigationActionConfig get() = toolbarStyle.backNavigationAction

    /**
     * Does nothing when the host activity is not a BaseFragmentActivity.
     */
    fun tryShowFragment(
        fragment: BaseFragment<*>,
        tag: String,
        animation: BaseFragmentActivity.Animation = BaseFragmentActivity.Animation.SLIDE_IN_LEFT,
        forceAddToBackStack: Boolean = false,
        allowStateLoss: Boolean = false,
        addInsteadOfReplace: Boolean = false
    ) {
        (activity as? BaseFragmentActivity<*>)?.showFragment(
            fragment,
            tag,
            animation,
            forceAddToBackStack,
            allowStateLoss,
            addInsteadOfReplace
        )
    }
}
