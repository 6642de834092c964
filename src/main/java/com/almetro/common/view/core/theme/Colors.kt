package com.almetro.common.view.core.theme

import androidx.compose.ui.graphics.Color

/**
 * Semantic UI colors provided through [LocalColors].
 */
data class Colors(
    val success: Color = Color.Green,
    val failure: Color = Color.Red,
    val textFieldBackground: Color = Color.LightGray,
)
