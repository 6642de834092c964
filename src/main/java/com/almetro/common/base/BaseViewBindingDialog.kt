/*
 * DialogFragment base that inflates the layout id passed to its constructor and has the same
 * view-binding delegate as the bottom-sheet base, without screen tracking.
 */
package com.almetro.common.base

import android.view.View

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import kotlin.properties.ReadOnlyProperty

abstract class BaseViewBindingDialog<B : ViewBinding>(@LayoutRes open val contentLayoutId: Int) : DialogFragment(contentLayoutId) {
    private var _binding: B? = null
    /**
     * The delegate prefers _binding, otherwise binds the current view; access after the view is
     * destroyed throws.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun viewBinding(viewBindingFactory: (View) -> B): ReadOnlyProperty<Fragment, B> =
        ReadOnlyProperty { _, _ ->
            (_binding ?: view?.let(viewBindingFactory))
                ?: error("Should not attempt to get bindings when Fragment views are destroyed.")
        }

    override fun onDestroyView() {
        // The binding is dropped together with the view, before super runs.
        _binding = null
        super.onDestroyView()
    }
}

/**
 * The name the dialogs extend.
 */
typealias BaseDialogFragment<B> = BaseViewBindingDialog<B>
