/*
 * Turns rates, cent amounts and multipliers into display strings.
 */
package com.almetro.util

import java.text.DecimalFormat
import kotlin.math.roundToInt

object FormatterUtil {
    /**
     * "0.00" always shows two decimals (500 cents gives 5.00), while "#.##" drops trailing zeros
     * (1.50 gives 1.5).
     */
    private val amountFormatter = DecimalFormat("0.00")
    private val multiplierFormatter = DecimalFormat("#.##")

    /**
     * Rounds to a whole percent: 0.125 gives 12.5, which roundToInt takes to 13%.
     */
    fun convertDoubleToPercent(rate: Double) =
            "${(rate * 100).roundToInt()}%"

    fun convertCentsToDollarsString(cents: Int): String =
            amountFormatter.format(convertCentsToDollars(cents))

    fun formatMultiplier(multiplier: Double): String =
            multiplierFormatter.format(multiplier)

    fun convertCentsToDollars(cents: Int): Double =
            cents / 100.0

}
