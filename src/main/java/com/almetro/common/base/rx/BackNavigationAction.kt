/*
 * A closed set of two singleton back-navigation actions, so a when over them can be exhaustive.
 */
package com.almetro.common.base.rx

sealed class BackNavigationAction {
    object Close : BackNavigationAction()

    object NavigateBack : BackNavigationAction()
}
