/*
 * Dialogs report a DialogResult and an optional Bundle through this interface; onOk does nothing
 * by default.
 */
package com.almetro.features.ridehail

import android.os.Bundle
import androidx.fragment.app.Fragment

interface OnDialogResultCallback {
    fun onDialogResult(result: DialogResult, bundle: Bundle? = null)

    fun onOk(dialog: Fragment?) {}
}
