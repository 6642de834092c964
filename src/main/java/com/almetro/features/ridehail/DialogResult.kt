/*
 * Outcomes a dialog passes to OnDialogResultCallback.onDialogResult.
 */
package com.almetro.features.ridehail

enum class DialogResult {
    ACTION_REQUIRED, UPDATE_PAYMENT_METHOD, MY_LOCATION, DISMISS_UPDATE_PAYMENT_METHOD_DIALOG
}
