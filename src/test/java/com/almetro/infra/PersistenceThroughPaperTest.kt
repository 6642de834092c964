/*
 * Saves a session and a user through PersistenceService, reads them back through each getter, then
 * wipes them. The session's token and expiry come back as a SessionToken, and its identity id
 * comes back as querySession's userId. The user's name, date of birth and credit survive the round
 * trip. After wipeUserData, both the token and the user read as null.
 */
package com.almetro.infra

import com.almetro.AppTest
import com.almetro.data.model.Session
import com.almetro.data.model.SessionToken
import com.almetro.data.model.User
import com.almetro.graphql.api.fragment.LoginAuth
import com.almetro.services.PersistenceService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.LocalDate
import java.time.LocalDateTime

/** PersistenceService writes through Paper's stand-in and reads back from its books. */
class PersistenceThroughPaperTest : AppTest() {

    @Test
    fun sessionAndUserReadBackAndAreWipedOnSignOut() {
        // Read only for its effect: the application is set up before the service instance is
        // taken.
        app
        val store = PersistenceService.instance()
        val expires = LocalDateTime.of(2030, 1, 2, 3, 4, 5)
        store.saveSession(Session(LoginAuth(LoginAuth.Token("tok-1", expires), LoginAuth.Identity("rn-1", null))))
        store.saveUser(User(uid = "rn-1", firstName = "Ada", dateOfBirth = LocalDate.of(1990, 5, 6), credit = 1500))

        assertEquals(SessionToken("tok-1", expires), store.sessionToken)
        // blockingFirst takes the current value of the session stream, and get() unwraps the
        // Optional it holds.
        assertEquals("rn-1", store.querySession().blockingFirst().get()?.userId)
        val user = store.user!!
        assertEquals("Ada", user.firstName)
        assertEquals(LocalDate.of(1990, 5, 6), user.dateOfBirth)
        assertEquals(1500, user.credit)

        // A single call clears both the session and the user.
        store.wipeUserData()
        assertNull(store.sessionToken)
        assertNull(store.user)
    }
}
