// Stand-in for Stripe's StripeError (billing service, not rebuilt): the error code of a failure.
package com.stripe.android.core

class StripeError(val code: String? = null)
