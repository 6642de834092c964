/*
 * BottomSheetDialogFragment base that gives subclasses a view-binding property delegate and
 * reports a screen view to TrackingUtil on each resume, if getTrackingEvent returns an event.
 */
package com.almetro.common.base

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.almetro.analytics.AnalyticsEvent
import com.almetro.util.TrackingUtil

import kotlin.properties.ReadOnlyProperty

abstract class BaseViewBindingBottomSheetFragment<B : ViewBinding>() : BottomSheetDialogFragment() {
    private var _binding: B? = null
    /**
     * The delegate returns _binding if it is held, otherwise binds the current view with the
     * factory; reading it while there is no view throws.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun viewBinding(viewBindingFactory: (View) -> B): ReadOnlyProperty<Fragment, B> =
        ReadOnlyProperty { _, _ ->
            (_binding ?: view?.let(viewBindingFactory))
                ?: error("Should not attempt to get bindings when Fragment views are destroyed.")
        }

    override fun onDestroyView() {
        // The binding is cleared before super, so it never outlives the view.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        getTrackingEvent()?.also {
            TrackingUtil.trackScreen(it)
        }
    }

    /**
     * The default null means the screen is not tracked.
     */
    protected open fun getTrackingEvent(): AnalyticsEvent? = null
}
