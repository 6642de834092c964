/*
 * Callback invoked when a "see all" action is clicked.
 */
package com.almetro.features.designatedridelocation.screenselection

interface DRLCallbacks {
    fun seeAllClicked()
}
