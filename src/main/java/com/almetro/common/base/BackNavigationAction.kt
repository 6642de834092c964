package com.almetro.common.base

/**
 * The action that will be executed when the user taps on the back navigation button of Toolbar.
 */
sealed class BackNavigationAction {
    /**
     * Corresponding to the back navigation button of Toolbar with no button and click action.
     */
    object None : BackNavigationAction()

    /**
     * Corresponding to the back navigation button of Toolbar with a '<-' button.
     */
    object NavigateBack : BackNavigationAction()

    /**
     * Corresponding to the back navigation button of Toolbar with an 'x' button.
     */
    object Close : BackNavigationAction()
}
