/*
 * Payment-method input with a required setupIntentId; the other fields default to Optional.Absent
 * and are left out unless set.
 */
package com.almetro.graphql.api.type

import com.apollographql.apollo3.api.Optional

data class AddPaymentMethodInput(
    val setupIntentId: String,
    val isBusiness: Optional<Boolean?> = Optional.Absent,
    val defaultMethod: Optional<Boolean?> = Optional.Absent,
    val context: Optional<addPaymentMethodContext?> = Optional.Absent
)
