// Stand-in for Stripe's GooglePayEnvironment (billing service, not rebuilt).
package com.stripe.android.googlepaylauncher

enum class GooglePayEnvironment { Production, Test }
