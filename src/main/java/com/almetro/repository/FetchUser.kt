/*
 * Fetches the user for a uid from the API and reports it through an RxJava PublishSubject. A
 * non-null renter identity sets the tracking user id and is persisted through UserRepository. The
 * persisted user is then emitted and the subject completed; otherwise the response goes to
 * throwErrorIfNecessary.
 */
package com.almetro.repository

import com.almetro.data.model.User
import com.almetro.services.UserApiService
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary
import com.almetro.util.TrackingUtil

import io.reactivex.subjects.PublishSubject

@Suppress("FunctionName")
internal suspend fun getUserTask(
    uid: String,
    observable: PublishSubject<User>,
) {
    try {
        val result = UserApiService.getUser(uid)
            .execute()

        val userIdentity = result.data?.getRenter?.renterIdentity
        if (userIdentity != null) {
            TrackingUtil.setUserId(userIdentity.id)
            val user = UserRepository.persistUser(User.from(userIdentity))
            observable.onNext(user)
            observable.onComplete()
        } else {
            result.throwErrorIfNecessary()
        }
    } catch (throwable: Throwable) {
        // Any throwable, including one raised by throwErrorIfNecessary or persistUser, reaches
        // subscribers as onError after processing.
        observable.onError(throwable.processErrorIfNecessary())
    }
}
