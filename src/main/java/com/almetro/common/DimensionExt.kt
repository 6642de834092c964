/*
 * Converts dp and px with the system display density, truncating; at density 2.75, 10 dp gives 27
 * px.
 */
package com.almetro.common

import android.content.res.Resources

val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Int.pxToDp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()
