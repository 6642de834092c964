/*
 * Implements SessionRepository by forwarding every call to the shared PersistenceService instance,
 * so it holds no state of its own.
 */
package com.almetro.repository

import com.almetro.data.model.Session
import com.almetro.data.model.SessionToken
import com.almetro.services.PersistenceService
import com.almetro.util.Optional
import io.reactivex.Observable

class SessionRepositoryImpl : SessionRepository {
    private val persistenceService = PersistenceService.instance()

    override fun saveSession(session: Session) {
        persistenceService.saveSession(session)
    }

    override fun querySessionToken(): Observable<Optional<SessionToken>> {
        return persistenceService.querySessionToken()
    }

    override fun getSessionToken(): SessionToken? {
        return persistenceService.sessionToken
    }

    override fun querySession(): Observable<Optional<Session>> {
        return persistenceService.querySession()
    }

    /**
     * Wiping delegates to clearSessionToken alone; no other PersistenceService call is made here.
     */
    override fun wipe() {
        persistenceService.clearSessionToken()
    }
}
