/*
 * Pairs each back-navigation action with an optional drawable resource. Each sealed subclass fixes
 * the action, so its objects differ only in their icon.
 */
package com.almetro.common.base.rx

import androidx.annotation.DrawableRes
import com.almetro.R

sealed class BackNavigationActionConfig(val action: BackNavigationAction, @DrawableRes val backNavigationDrawable: Int?) {
    /**
     * None still carries the NavigateBack action, and only its null drawable sets it apart.
     */
    object None : BackNavigationActionConfig(BackNavigationAction.NavigateBack, null)

    sealed class Close(
        @DrawableRes backNavigationDrawable: Int?,
    ) : BackNavigationActionConfig(action = BackNavigationAction.Close, backNavigationDrawable) {
        object Black : Close(
            backNavigationDrawable = R.drawable.ic_cancel_black
        )

        object White : Close(
            backNavigationDrawable = R.drawable.ic_cancel_white
        )

        /**
         * Uses the same white cancel drawable as White, so only the object's identity
         * distinguishes the two.
         */
        object Referral : Close(
            backNavigationDrawable = R.drawable.ic_cancel_white
        )
    }

    sealed class NavigateBack(
        @DrawableRes backNavigationDrawable: Int?,
    ) : BackNavigationActionConfig(action = BackNavigationAction.NavigateBack, backNavigationDrawable) {
        object Black : NavigateBack(
            backNavigationDrawable = R.drawable.ic_arrow_back_black
        )

        object White : NavigateBack(
            backNavigationDrawable = R.drawable.ic_arrow_back_white
        )
    }
}
