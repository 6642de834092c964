/*
 * Request body holding the phone number; the property name already matches its JSON key.
 */
package com.almetro.api

class TestPhoneNumberBody {
    var phone_number: String = ""
}
