// Stand-in for Stripe's PaymentConfiguration (billing service, not rebuilt): keeps the
// publishable key between init and clearInstance.
package com.stripe.android

import android.content.Context

class PaymentConfiguration(val publishableKey: String) {
    companion object {
        @JvmStatic
        var instance: PaymentConfiguration? = null
            private set

        @JvmStatic
        fun init(context: Context, publishableKey: String) {
            // Context is ignored, and Stripe's init also saves the key to preferences.
            instance = PaymentConfiguration(publishableKey)
        }

        @JvmStatic
        fun clearInstance() {
            instance = null
        }
    }
}
