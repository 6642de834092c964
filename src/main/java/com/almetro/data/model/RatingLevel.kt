/*
 * Defines the five star ratings with numeric values and display strings, and maps tapped star
 * views to a rating.
 */
package com.almetro.data.model

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.almetro.R

/**
 * The value field runs 1 to 5, matching each star count.
 */
enum class RatingLevel(val value: Int, @StringRes val ratingName: Int) {
    ONE(1, R.string.ride_hail_rating_one_star),
    TWO(2, R.string.ride_hail_rating_two_stars),
    THREE(3, R.string.ride_hail_rating_three_stars),
    FOUR(4, R.string.ride_hail_rating_four_stars),
    FIVE(5, R.string.ride_hail_rating_five_stars);

    companion object {
        /**
         * Converts the resource id of a star to a RatingLevel value
         */
        fun from(@IdRes resId: Int) = when (resId) {
            // Any id other than the five star views maps to THREE, so the call never fails on
            // unexpected input.
            R.id.one_star -> ONE
            R.id.two_stars -> TWO
            R.id.three_stars -> THREE
            R.id.four_stars -> FOUR
            R.id.five_stars -> FIVE
            else -> THREE
        }
    }
}
