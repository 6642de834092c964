// Stand-in for Stripe's ConfirmSetupIntentParams (billing service, not rebuilt): a card and the
// client secret of the setup intent it confirms.
package com.stripe.android.model

data class ConfirmSetupIntentParams(val paymentMethodCreateParams: PaymentMethodCreateParams, val clientSecret: String) {
    companion object {
        @JvmStatic
        fun create(paymentMethodCreateParams: PaymentMethodCreateParams, clientSecret: String) =
            ConfirmSetupIntentParams(paymentMethodCreateParams, clientSecret)
    }
}
