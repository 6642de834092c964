/*
 * Lists the fixed toolbar looks as singleton objects, each pairing a background colour resource, a
 * text colour resource and a back-navigation config. Each sealed subclass fixes the colour pair,
 * so its objects differ only in their back action.
 */
package com.almetro.common.base

import androidx.annotation.ColorRes
import com.almetro.R

sealed class ToolbarStyleConfig(
    @ColorRes val backgroundColorRes: Int,
    @ColorRes val textColorRes: Int,
    val backNavigationAction: BackNavigationActionConfig,
) {
    /**
     * Both colours are 0, which is Resources.ID_NULL rather than a real colour, so they cannot be
     * resolved as colours.
     */
    object None : ToolbarStyleConfig(0, 0, BackNavigationActionConfig.Close.Black)

    /**
     * Hidden carries exactly the same values as None, so the two can be told apart only by type,
     * not by their fields.
     */
    object Hidden : ToolbarStyleConfig(0, 0, BackNavigationActionConfig.Close.Black)

    /**
     * Default keeps the 0 colours of None and Hidden and varies only the back action.
     */
    sealed class Default(backNavigationAction: BackNavigationActionConfig) : ToolbarStyleConfig(0, 0, backNavigationAction) {
        object None : Default(
            backNavigationAction = BackNavigationActionConfig.None
        )

        object BackBlack : Default(
            backNavigationAction = BackNavigationActionConfig.NavigateBack.Black
        )

        object BackWhite : Default(
            backNavigationAction = BackNavigationActionConfig.NavigateBack.White
        )

        object CloseBlack : Default(
            backNavigationAction = BackNavigationActionConfig.Close.Black
        )

        object CloseWhite : Default(
            backNavigationAction = BackNavigationActionConfig.Close.White
        )
    }

    sealed class Blue(
        backNavigationAction: BackNavigationActionConfig,
    ) : ToolbarStyleConfig(R.color.blue, R.color.white, backNavigationAction) {
        object Close : Blue(
            backNavigationAction = BackNavigationActionConfig.Close.White
        )

        object Back : Blue(
            backNavigationAction = BackNavigationActionConfig.NavigateBack.White
        )

        object None : Blue(
            backNavigationAction = BackNavigationActionConfig.None
        )
    }

    /**
     * Referral has its own colour pair, and its single object uses the referral close config.
     */
    sealed class Referral(
        backNavigationAction: BackNavigationActionConfig,
    ) : ToolbarStyleConfig(R.color.orange_400, R.color.referral_v2_text, backNavigationAction) {
        object Close : Referral(
            backNavigationAction = BackNavigationActionConfig.Close.Referral
        )
    }

    sealed class White(
        backNavigationAction: BackNavigationActionConfig,
    ) : ToolbarStyleConfig(R.color.white, R.color.black, backNavigationAction) {
        object Close : White(
            backNavigationAction = BackNavigationActionConfig.Close.Black
        )

        object Back : White(
            backNavigationAction = BackNavigationActionConfig.NavigateBack.Black
        )

        object None : White(
            backNavigationAction = BackNavigationActionConfig.None
        )
    }
}
