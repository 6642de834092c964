/*
 * A discount list entry identified by detailKey, with an optional end time.
 */
package com.almetro.data.model

import java.time.LocalDateTime

data class Discount(
    val detailKey: String,
    val ended: LocalDateTime?,
) : DiscountListItem
