package com.almetro.features.signup

/**
 * Actions a sign-up screen exposes to its hosting container.
 */
interface SignupCallbacks {
    fun showLoading()

    fun hideLoading()

    fun skipAddingPaymentMethod()
}
