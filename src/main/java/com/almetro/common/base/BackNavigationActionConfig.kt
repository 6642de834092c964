package com.almetro.common.base

import androidx.annotation.DrawableRes
import com.almetro.R

/**
 * This Navigation Action Config determine the two-way mapped config of:
 * - What kind of the action that will be executed when the user taps on the back navigation button of Toolbar.
 * - What drawable icon will be displayed on the back navigation button. If this field is null, the back navigation
 *      button will not be visible.
 */
sealed class BackNavigationActionConfig(
    val action: BackNavigationAction,
    @DrawableRes val backNavigationDrawable: Int?,
) {
    /**
     * Configuration for Back Navigation Action button with click-action of "Navigate back".
     */
    sealed class NavigateBack(backNavigationDrawable: Int?) :
        BackNavigationActionConfig(BackNavigationAction.NavigateBack, backNavigationDrawable) {
        /**
         * Both objects navigate back; they differ only in the arrow drawable shown.
         */
        object Black : NavigateBack(R.drawable.ic_arrow_back_black)
        object White : NavigateBack(R.drawable.ic_arrow_back_white)
    }

    /**
     * - Configuration for Back Navigation button with click-action of "Close".
     */
    sealed class Close(backNavigationDrawable: Int?) : BackNavigationActionConfig(BackNavigationAction.Close, backNavigationDrawable) {
        /**
         * All Close variants share the close action and differ only in the drawable shown.
         */
        object Black : Close(R.drawable.ic_cancel_black)
        object White : Close(R.drawable.ic_cancel_white)
        object Referral : Close(R.drawable.ic_cancel_referral)
    }

    /**
     * - Configuration for Back Navigation button with no click-action.
     */
    object None : BackNavigationActionConfig(BackNavigationAction.None, null)
}
