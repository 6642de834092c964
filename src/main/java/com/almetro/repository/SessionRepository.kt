/*
 * Declares session storage: save a session, read the token once or as an Optional stream, query
 * the session, and wipe.
 */
package com.almetro.repository

import com.almetro.data.model.Session
import com.almetro.data.model.SessionToken
import com.almetro.util.Optional
import io.reactivex.Observable

interface SessionRepository {
    fun saveSession(session: Session)

    fun querySessionToken(): Observable<Optional<SessionToken>>
    fun getSessionToken(): SessionToken?

    fun querySession(): Observable<Optional<Session>>

    fun wipe()
}
