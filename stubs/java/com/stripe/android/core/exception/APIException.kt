// Stand-in for Stripe's APIException (billing service, not rebuilt): a Stripe failure with its
// StripeError and message.
package com.stripe.android.core.exception

import com.stripe.android.core.StripeError

class APIException(val stripeError: StripeError? = null, message: String? = null) : Exception(message)
