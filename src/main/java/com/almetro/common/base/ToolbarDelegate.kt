/*
 * Declares the toolbar contract: a host binds a toolbar with initToolbarDelegate, then applies
 * styles and back-navigation configs, while the read-only properties report the implementation's
 * defaults.
 */
package com.almetro.common.base

import android.content.Context
import androidx.appcompat.widget.Toolbar
import com.almetro.common.base.rx.BackNavigationActionConfig
import com.almetro.common.base.rx.ToolbarStyleConfig

interface ToolbarDelegate {
    val toolbarStyle: ToolbarStyleConfig
    fun updateToolbarStyleFromConfig(style: ToolbarStyleConfig)
    val backNavigationAction: BackNavigationActionConfig
    fun initToolbarDelegate(context: Context, toolbar: Toolbar?)
    var backNavigationConfig: BackNavigationActionConfig
    fun updateBackNavigation(config: BackNavigationActionConfig)
    val toolbarTextRes: Int
}
