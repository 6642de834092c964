/*
 * Drives the Play in-app review prompt in two asynchronous steps. prepareReviewRequest fetches a
 * ReviewInfo and caches it only on success. requestReviewIfPossible shows the flow only once that
 * info is cached, the user was not prompted before, and the cached user has at least three ride
 * hails. Pre-prod builds use the fake review manager for both steps. prepareReviewRequest must
 * run, and its task must finish, before requestReviewIfPossible can launch anything.
 */
package com.almetro.manager

import android.app.Activity

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import com.almetro.App
import com.almetro.BuildConfig
import com.almetro.repository.UserRepository
import com.almetro.services.PersistenceService
import com.almetro.util.ErrorLogUtil

@Suppress("MemberVisibilityCanBePrivate")
object InAppReviewManager {
    private val persistence = PersistenceService.instance()

    private val reviewManager = ReviewManagerFactory.create(App.instance)
    private val fakeReviewManager = FakeReviewManager(App.instance)
    private var reviewInfo: ReviewInfo? = null

    fun prepareReviewRequest() {
        ErrorLogUtil.log("prepareReviewRequest() called")
        val request = if (BuildConfig.IS_PRE_PROD) fakeReviewManager.requestReviewFlow() else reviewManager.requestReviewFlow()
        request.addOnCompleteListener { requestTask ->
            if (requestTask.isSuccessful) {
                ErrorLogUtil.log("prepareReviewRequest() - request successful")
                // On failure reviewInfo stays null, and later launch attempts do nothing.
                reviewInfo = requestTask.result
            }
        }
    }

    fun requestReviewIfPossible(activity: Activity) {
        // A missing cached user counts as zero rides, so no prompt appears until a user with 3 or
        // more rides is cached.
        if (reviewInfo != null && !persistence.wasUserPromptedForReview() &&
            (UserRepository.cachedUser?.rideHailCount ?: 0) >= 3 && reviewInfo != null) {
            ErrorLogUtil.log("requestReviewIfPossible - launching review flow")
            val flow = if (BuildConfig.IS_PRE_PROD) {
                fakeReviewManager.launchReviewFlow(activity, reviewInfo as ReviewInfo)
            } else {
                reviewManager.launchReviewFlow(activity, reviewInfo as ReviewInfo)
            }
            flow.addOnCompleteListener {
                ErrorLogUtil.log("requestReviewIfPossible - review flow complete")
                // Runs when the flow completes, successful or not, so the persisted flag blocks
                // any later prompt.
                persistence.askedUserForReview()
            }
        }
    }
}
