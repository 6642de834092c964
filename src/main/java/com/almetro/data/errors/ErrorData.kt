/*
 * Error text for display. When built from an ApiError, it copies the message and title and keeps
 * the default titleRes.
 */
package com.almetro.data.errors

import androidx.annotation.StringRes
import com.almetro.R

data class ErrorData(
    val message: String? = null,
    val title: String? = null,
    @StringRes val titleRes: Int = R.string.generic_error_title
) {
    constructor(err: ApiError) : this(err.message, err.title)
}
