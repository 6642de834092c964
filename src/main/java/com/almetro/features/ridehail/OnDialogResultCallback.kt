package com.almetro.features.ridehail

import android.os.Bundle

interface OnDialogResultCallback {
    /**
     * bundle defaults to null. LocationAccessDeniedDialogFragment passes only the result.
     */
    fun onDialogResult(result: DialogResult, bundle: Bundle? = null)
}
