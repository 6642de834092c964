/*
 * Passes the sign-up account details straight to UserRepository; the view model holds no state of
 * its own.
 */
package com.almetro.features.signup

import androidx.lifecycle.ViewModel
import com.almetro.repository.UserRepository

class AccountInfoViewModel : ViewModel() {

    /**
     * The result arrives through UserRepository.mutableUserCreated, which the sign-up host
     * observes.
     */
    fun createUser(
        phoneNumberValidationId: String,
        email: String,
        password: String,
        firstName: String,
        lastName: String
    ) {
        // The repository takes email and password before the validation id, unlike this method's
        // parameter order.
        UserRepository.createUser(email, password, phoneNumberValidationId, firstName, lastName)
    }
}
