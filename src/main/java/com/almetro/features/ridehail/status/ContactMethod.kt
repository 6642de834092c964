/*
 * Channels for reaching a driver, passed to contactDriver as its method.
 */
package com.almetro.features.ridehail.status

enum class ContactMethod {
    CALL,
    TEXT,
    CANCELLATION_CALL,
}
