/*
 * Defines light and dark Colors palettes, a composition local that defaults to the dark palette,
 * and fixed blue colors.
 */
@file:JvmName("ColorKt")

package com.almetro.common.view.core.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

val ColorsForLightTheme: Colors =
    Colors(
        success = Color.Green,
    )

/**
 * Differs from the light palette only in a gray text field background.
 */
val ColorsForDarkTheme: Colors =
    Colors(
        success = Color.Green,
        textFieldBackground = Color.Gray,
    )

/**
 * CompositionLocal used to pass [Colors] down the tree.
 */
val LocalColors: ProvidableCompositionLocal<Colors> = staticCompositionLocalOf { ColorsForDarkTheme }

/**
 * Same color as Blue, at about half opacity.
 */
val Blue80 = Color(0x8000B9F2)
val Blue = Color(0xFF00B9F2)
val BlueDark = Color(0xFF00574B)
