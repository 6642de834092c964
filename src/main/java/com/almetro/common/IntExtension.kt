/*
 * Converts cents to whole dollars by integer division: 250 gives 2.
 */
package com.almetro.common

fun Int.formatCentsToDollars(): Int = this / 100
