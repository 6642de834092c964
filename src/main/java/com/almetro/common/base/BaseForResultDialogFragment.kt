package com.almetro.common.base

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.almetro.features.ridehail.OnDialogResultCallback

/**
 * Dialog that reports its outcome to the OnDialogResultCallback hosting it: the parent fragment
 * if it is one, else the activity. listener is null while detached or when the host is neither.
 */
abstract class BaseForResultDialogFragment<B : ViewBinding>(@LayoutRes contentLayoutId: Int) :
    BaseViewBindingDialog<B>(contentLayoutId) {
    protected var listener: OnDialogResultCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = parentFragment as? OnDialogResultCallback ?: context as? OnDialogResultCallback
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }
}
