/*
 * A sealed marker shared by Coupon and Discount, so that list entries can be matched exhaustively.
 */
package com.almetro.data.model

sealed interface DiscountListItem
