// Stand-in for Stripe's PaymentLauncher (billing service, not rebuilt: no Stripe server is
// reachable from this build). confirm() answers, on the main thread, PaymentResult.Failed with an
// APIException, i.e. the card is never confirmed.
// FOR TESTS ONLY: a test may set PaymentLauncher.result to answer something else (e.g.
// PaymentResult.Completed); nothing in main code or a start command sets it.
package com.stripe.android.payments.paymentlauncher

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.stripe.android.core.exception.APIException
import com.stripe.android.model.ConfirmSetupIntentParams

class PaymentLauncher private constructor(private val callback: (PaymentResult) -> Unit) {
    /**
     * Unlike Stripe, params are ignored and no server is contacted. result is read on every call,
     * and create never uses fragment or publishableKey.
     */
    fun confirm(params: ConfirmSetupIntentParams) {
        val answer = result ?: PaymentResult.Failed(APIException(message = "Stripe is not reachable from this build"))
        Handler(Looper.getMainLooper()).post { callback(answer) }
    }

    companion object {
        /** For tests only: what confirm() answers; null answers PaymentResult.Failed. */
        @JvmStatic
        var result: PaymentResult? = null

        @JvmStatic
        fun create(fragment: Fragment, publishableKey: String, callback: (PaymentResult) -> Unit) = PaymentLauncher(callback)
    }
}
