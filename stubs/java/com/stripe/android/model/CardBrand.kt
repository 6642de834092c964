// Stand-in for Stripe's CardBrand (billing service, not rebuilt): the card brands and their
// Stripe API codes.
package com.stripe.android.model

enum class CardBrand(val code: String) {
    AmericanExpress("amex"), Visa("visa"), DinersClub("diners"), Discover("discover"), JCB("jcb"), MasterCard("mastercard")
}
