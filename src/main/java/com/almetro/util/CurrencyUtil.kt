/*
 * Converts between integer cents and locale currency text.
 */
package com.almetro.util

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

object CurrencyUtil {

    fun cleanCurrencyStringAndReturnCents(input: String, locale: Locale = Locale.US): Int {
        val currency = Currency.getInstance(locale)
        val currencyRegex by lazy { Regex("[${currency.symbol},.]") }
        // Strips the symbol, commas and dots: "$12.34" becomes "1234", so 1234 cents.
        val cleanString = currencyRegex.replace(input, "")

        return try {
            cleanString.toInt()
        } catch (e: NumberFormatException) {
            // Empty, unparseable or overflowing text yields 0.
            0
        }
    }

    fun formatCentsToString(cents: Int, locale: Locale = Locale.US): String {
        // 1234 cents becomes 12.34, shown as "$12.34" for the US.
        return NumberFormat.getCurrencyInstance(locale).format(cents / 100f)
    }

}
