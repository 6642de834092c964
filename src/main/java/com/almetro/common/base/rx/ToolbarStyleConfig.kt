/*
 * A closed set of toolbar looks, each pairing background and text color resources with a
 * back-navigation config chosen by the subclass.
 */
package com.almetro.common.base.rx

import androidx.annotation.ColorRes
import com.almetro.R

/**
 * A Sealed class Toolbar Presentation
 */
sealed class ToolbarStyleConfig(
    @ColorRes
    val backgroundColorRes: Int,
    @ColorRes
    val textColorRes: Int,
    val backNavigationAction: BackNavigationActionConfig
) {

    /**
     * Zero color ids are not real resources; currentNavState substitutes Hidden when the bar is
     * off.
     */
    object Hidden: ToolbarStyleConfig(0, 0, BackNavigationActionConfig.Close.Black)

    sealed class White(navConfig: BackNavigationActionConfig) : ToolbarStyleConfig(R.color.white, R.color.black, navConfig) {
        object Back : White(BackNavigationActionConfig.NavigateBack.Black)
    }

    sealed class Blue(navConfig: BackNavigationActionConfig) : ToolbarStyleConfig(R.color.blue, R.color.white, navConfig) {
        object Close : Blue(BackNavigationActionConfig.Close.White)
    }
}
