/*
 * Describes an expense provider by an optional id, drawable and string resource ids, and a
 * platform, and is Parcelable so it can be passed through a Bundle. Its defaults of null, 0 and
 * UNKNOWN__ let an empty instance be built.
 */
package com.almetro.data.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.almetro.graphql.api.type.ExpensePlatform
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpenseProvider(
    val id: String? = null,
    @DrawableRes val iconResId: Int = 0,
    @StringRes val nameResId: Int = 0,
    val platform: ExpensePlatform = ExpensePlatform.UNKNOWN__
) : Parcelable
