// Stand-in for Stripe's PaymentResult (billing service, not rebuilt): how a confirmation ended.
package com.stripe.android.payments.paymentlauncher

sealed class PaymentResult {
    object Completed : PaymentResult()
    object Canceled : PaymentResult()
    data class Failed(val throwable: Throwable) : PaymentResult()
}
