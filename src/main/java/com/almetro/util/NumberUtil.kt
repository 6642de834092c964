/*
 * Locale-aware number formatting; the percent output follows the device's default locale.
 */
package com.almetro.util

import java.text.NumberFormat

object NumberUtil {
    /**
     * Formats a fraction as a whole percent in the default locale, e.g. 0.15 gives "15%".
     */
    fun formatDoubleToPercent(value: Double): String = NumberFormat.getPercentInstance().format(value)
}
