/*
 * Submits driver ratings for a ride hail through RatingApiService and keeps a shared-preferences
 * flag for the referral ratings popup. Rating comes in two forms: an Observable form that reports
 * through a PublishSubject, and a suspend form that throws on error and returns a Boolean.
 */
package com.almetro.repository

import android.content.Context
import android.content.SharedPreferences
import com.almetro.App
import com.almetro.graphql.api.fragment.RideHailRating
import com.almetro.services.RatingApiService
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object RatingRepository {
    private val prefs: SharedPreferences = App.instance.getSharedPreferences("revel_shared_prefs", Context.MODE_PRIVATE)

    //region Rate Driver
    fun createRideHailDriverRating(rideHailId: String, rating: Int, reasons: List<String>, details: String): Observable<RideHailRating> {
        // PublishSubject does not replay, so only subscribers attached before the coroutine emits
        // receive the rating or error.
        val subject = PublishSubject.create<RideHailRating>()

        // The request runs in this coroutine after the subject has been returned, so callers can
        // subscribe first.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val createResponse =
                    RatingApiService.createRideHailDriverRating(rideHailId, rating, reasons, details).execute()
                // When no rating comes back, the response is checked for errors instead. If that
                // check does not throw, the subject emits nothing.
                createResponse.data?.createRideHailDriverRating?.rideHailRating?.let {
                    subject.onNext(it)
                } ?: createResponse.throwErrorIfNecessary()
            } catch (e: Throwable) {
                // Failures from the request or the error check reach subscribers as onError, after
                // processErrorIfNecessary.
                subject.onError(e.processErrorIfNecessary())
            }
        }

        return subject
    }

    // Use for coroutines
    suspend fun createDriverRating(rideHailId: String, rating: Int, reasons: List<String>, details: String): Boolean {
        // Exceptions from the request or the error check propagate to the caller.
        val createResponse = RatingApiService.createRideHailDriverRating(rideHailId, rating, reasons, details).execute()
        createResponse.throwErrorIfNecessary()
        val result = createResponse.data?.createRideHailDriverRating?.rideHailRating
        // Returns true only when the response carries a rating.
        return result != null
    }
    //endregion

    //region Display Ratings Popup
    fun hasSeenReferralRatings(): Boolean {
        // Defaults to false until referralRatingsShown has stored true under the same key.
        return prefs.getBoolean("referral_ratings_prefs_key", false)
    }

    fun referralRatingsShown() {
        val editor = prefs.edit()
        editor.putBoolean("referral_ratings_prefs_key", true)
        // apply commits the flag asynchronously without blocking the caller.
        editor.apply()
    }
    //endregion
}
