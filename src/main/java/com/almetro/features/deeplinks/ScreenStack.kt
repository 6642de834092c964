/*
 * Holds a screen class with an optional Bundle that defaults to null.
 */
package com.almetro.features.deeplinks

import android.os.Bundle

data class ScreenStack(
    val screenToShow: Class<*>,
    val bundle: Bundle? = null
)
