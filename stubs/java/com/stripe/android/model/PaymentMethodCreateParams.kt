// Stand-in for Stripe's PaymentMethodCreateParams (billing service, not rebuilt): the card typed
// into CardMultilineWidget.
package com.stripe.android.model

data class PaymentMethodCreateParams(val number: String, val expMonth: Int, val expYear: Int, val cvc: String)
