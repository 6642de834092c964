/*
 * Base activity that hosts fragments in a container and swaps them through FragmentManager
 * transactions, using animations from the Animation enum. It registers itself as lifecycle
 * observer on every attached fragment, and only BaseFragment instances reach the onFragmentResumed
 * and onFragmentPaused hooks that subclasses override. The toolbar is restyled from a fragment's
 * toolbarStyle and toolbarTextRes. The back stack helpers skip popping once state is saved, and
 * attachInputs adds a network error dialog on top of the base inputs.
 */
package com.almetro.common.base.rx

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.almetro.R
import com.almetro.common.adjustThreads
import com.almetro.common.base.ToolbarDelegate
import com.almetro.common.base.ToolbarDelegateImpl
import com.almetro.common.base.WebviewErrorManager
import com.almetro.common.nullSafe
import com.almetro.common.showErrorDialog
import org.koin.core.component.inject

abstract class BaseFragmentActivity<T : BaseViewModel<*>> : BaseButterKnifeActivity<T>(), LifecycleObserver,
    ToolbarDelegate by ToolbarDelegateImpl() {

    /**
     * Each entry supplies the four resources for setCustomAnimations, and zero means no animation
     * in that slot, so FADE_OUT animates only exit and popExit.
     */
    enum class Animation(
        val enter: Int = 0,
        val exit: Int = 0,
        val popEnter: Int = 0,
        val popExit: Int = 0
    ) {
        NONE,
        FADE(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out),
        SLIDE_IN_LEFT(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right),
        SLIDE_UP(R.anim.slide_up, R.anim.slide_down, R.anim.slide_up, R.anim.slide_down),
        FADE_OUT(0, R.anim.fade_out, 0, R.anim.fade_out)
    }


    @CallSuper
    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first.
        initToolbarDelegate(this, toolbar)
    }


    override fun attachInputs() {
        super.attachInputs()

        // Koin resolves this delegate on its first read in the next statement; being local, it is
        // looked up again on each attachInputs call.
        val webviewErrorManager: WebviewErrorManager by inject()

        webviewErrorManager.connectionError()
            .adjustThreads()
            .subscribe {
                showErrorDialog(
                    getString(R.string.network_error_title),
                    getString(R.string.network_error_text)
                )
            }
            .attachDisposable()
    }

    /**
     * This method is used to return to a certain fragment which was added to the back stack
     *
     * @param tag tag to return to
     */
    fun returnToTaggedFragment(tag: String) {
        // Without the inclusive flag, entries above the tagged one are popped and the tagged entry
        // stays on top.
        popBackStack(tag)
    }

    /**
     * This method is used to pop the back stack up to the fragment with this tag
     *
     * @param tag to remove from back stack
     */
    fun removeFragmentsIncluding(tag: String) {
        // Inclusive also pops the tagged entry itself.
        popBackStack(tag, true)
    }

    private fun popBackStack(tag: String?, inclusive: Boolean = false) {
        // FragmentManager throws if a pop is requested after state is saved, so the request is
        // dropped instead.
        if (!supportFragmentManager.isStateSaved) {
            supportFragmentManager.popBackStack(
                tag,
                if (inclusive) FragmentManager.POP_BACK_STACK_INCLUSIVE else 0
            )
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        // Makes the ON_RESUME and ON_PAUSE handlers below receive events from every attached
        // fragment.
        fragment.lifecycle.addObserver(this)
        super.onAttachFragment(fragment)
    }

    fun showFragment(
        fragment: Fragment,
        tag: String? = null,
        animation: Animation = Animation.SLIDE_IN_LEFT,
        forceAddToBackStack: Boolean = false,
        allowStateLoss: Boolean = false,
        addInsteadOfReplace: Boolean = false
    ) {

        with(supportFragmentManager) {
            with(beginTransaction()) {

                setCustomAnimations(
                    animation.enter,
                    animation.exit,
                    animation.popEnter,
                    animation.popExit
                )

                when {
                    addInsteadOfReplace -> add(R.id.fragment_container, fragment, tag)
                    !addInsteadOfReplace -> replace(R.id.fragment_container, fragment, tag)
                }

                // The count is taken before this transaction commits. With an empty manager the
                // first fragment gets no back stack entry unless forced; the second call sees size
                // 1 and adds one, so back returns to the first.
                if (fragments.size > 0 || forceAddToBackStack) {
                    addToBackStack(tag)
                }

                if (allowStateLoss) {
                    // Allows committing after state is saved, at the risk of the change being lost
                    // on restore; plain commit would throw then.
                    commitAllowingStateLoss()
                } else {
                    commit()
                }

            }
        }
    }

    fun showBottomSheetFragment(
        fragment: Fragment,
        tag: String? = null,
        addFragment: Boolean? = false,
        forceAddToBackStack: Boolean = false
    ) {

        with(supportFragmentManager) {
            with(beginTransaction()) {

                setCustomAnimations(
                    Animation.SLIDE_UP.enter,
                    Animation.SLIDE_UP.exit,
                    Animation.SLIDE_UP.popEnter,
                    Animation.SLIDE_UP.popExit
                )

                // The flag chooses add over replace in the bottom sheet container.
                if (addFragment.nullSafe()) {
                    add(R.id.bottom_sheet_fragment_container, fragment, tag)
                } else {
                    replace(R.id.bottom_sheet_fragment_container, fragment, tag)
                }

                // Unlike showFragment, only an explicit request adds a back stack entry here.
                if (forceAddToBackStack) {
                    addToBackStack(tag)
                }

                // Always allows state loss.
                commitAllowingStateLoss()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onFragmentActivate(owner: LifecycleOwner) {
        // Non-BaseFragment fragments are observed too but ignored here.
        if (owner is BaseFragment<*>) onFragmentResumed(owner)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onFragmentInactive(owner: LifecycleOwner) {
        if (owner is BaseFragment<*>) onFragmentPaused(owner)
    }

    protected open fun updateToolbarStyle(fragment: BaseFragment<*>) {
        // Style first, then the title from the same fragment.
        updateToolbarStyleFromConfig(fragment.toolbarStyle)
        updateToolbarTitle(fragment)
    }

    open fun updateToolbarStyle(title: String, config: ToolbarStyleConfig) {
        updateToolbarStyleFromConfig(config)
        updateToolbarTitle(title)
    }

    private fun updateToolbarTitle(fragment: BaseFragment<*>) {
        toolbar?.apply {
            val textRes = fragment.toolbarTextRes

            // Zero clears the title instead of keeping the previous fragment's.
            if (textRes != 0) {
                setTitle(textRes)
            } else {
                title = null
            }
        }
    }

    private fun updateToolbarTitle(title: String) {
        toolbar?.apply {
            setTitle(title)
        }
    }

    open fun onFragmentResumed(fragment: BaseFragment<*>) {}

    open fun onFragmentPaused(fragment: BaseFragment<*>) {}

    protected fun clearFragmentBackStack() {
        // A null name with the inclusive flag pops the whole back stack; unlike popBackStack
        // above, there is no isStateSaved check.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun getLayoutRes(): Int = R.layout.activity_fragment_toolbar
}
