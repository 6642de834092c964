/*
 * Holds the current session and user identity in memory. Init subscribes to persisted user and
 * session-token streams and mirrors them into cached fields. A missing user logs out without
 * resetting the tracking id. onSessionChanged saves a new session, tags tracking, posts the token
 * to observers and persists a minimal User. logoutUser clears tracking and user data, then
 * notifies subscribers of onUserLoggedOut.
 */
package com.almetro.manager

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.almetro.common.trigger
import com.almetro.data.model.Session
import com.almetro.data.model.SessionToken
import com.almetro.data.model.User
import com.almetro.repository.SessionRepository
import com.almetro.repository.SessionRepositoryImpl
import com.almetro.services.PersistenceService
import com.almetro.util.TrackingUtil

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

@SuppressLint("CheckResult")
object SessionManager {
    private val userPersistenceService = PersistenceService.instance()
    private val sessionRepo: SessionRepository = SessionRepositoryImpl()
    private var cachedUserId: String? = null
    /**
     * Set only in init, to the same fixed string for every user, and never cleared on logout.
     */
    private var cachedUserSystemId: String? = null
    private var cachedSessionToken: SessionToken? = null

    private val mutableSessionToken = MutableLiveData<String>()
    private val logoutSubject = PublishSubject.create<Boolean>()

    init {
        // Each emission wraps an optional user: a present user updates the cached ids, and an
        // absent one logs out while keeping the tracking anonymous id.
        userPersistenceService.queryUser().subscribe { cachedUser ->
            cachedUser.get()?.let {
                cachedUserId = it.uid
                cachedUserSystemId = "5df9152470d748000e695c86"
                Timber.d("querySession: Session changed, user id: $cachedUserId / system id: $cachedUserSystemId")
            } ?: logoutUser(resetAnonymousId = false)
        }

        // Keeps the latest persisted token as a fallback for getSessionToken; an empty emission
        // stores null.
        sessionRepo.querySessionToken().subscribe { cachedSession ->
            cachedSessionToken = cachedSession.get()
        }
    }

    fun getMutableSessionToken(): MutableLiveData<String> = mutableSessionToken

    fun onUserLoggedOut(): Observable<Boolean> = logoutSubject

    fun getUserId(): String? = cachedUserId

    fun getUserSystemId(): String? = cachedUserSystemId

    fun onSessionChanged(session: Session): User {
        saveSession(session)
        TrackingUtil.setUserId(session.userId)
        // postValue can be called from any thread, and the LiveData is updated later on the main
        // thread.
        mutableSessionToken.postValue(session.token.sessionToken)
        return createHollowUser(session.userId)
    }

    /**
     * The persisted User carries only the id and no other profile fields.
     */
    fun createHollowUser(userId: String): User {
        return User(uid = userId).also { userPersistenceService.saveUser(it) }
    }

    fun saveSession(session: Session) {
        sessionRepo.saveSession(session)
    }

    /**
     * The repository value wins, and the cached token is used only when the repository returns
     * null.
     */
    fun getSessionToken(): SessionToken? = sessionRepo.getSessionToken() ?: cachedSessionToken

    fun logoutUser(resetAnonymousId: Boolean) {
        Timber.d("logoutUser() called")
        TrackingUtil.setUserId(null)

        if (resetAnonymousId) {
            TrackingUtil.resetAnonymousId()
        }

        userPersistenceService.wipeUserData()
        // Only the user id is cleared here; the system id and cached token keep their values.
        cachedUserId = null

        logoutSubject.trigger()
    }
}
