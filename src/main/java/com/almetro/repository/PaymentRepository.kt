/*
 * Wraps PaymentApiService calls for payment methods, setup intents, invoice balances and business
 * profiles, and caches the results through PersistenceService. Most operations come in two forms:
 * a fire-and-forget function that launches on GlobalScope and reports through LiveData fields, and
 * a suspend variant that returns the value and lets errors from throwErrorIfNecessary reach the
 * caller. The launched createSetUpIntent stores stripeExternalId, which addPaymentMethodExtended
 * then sends, so the setup intent has to succeed first. Reads of cached methods and the balance go
 * straight to persistence on every call.
 */
package com.almetro.repository

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.almetro.common.DisposableContainer
import com.almetro.common.nullSafe
import com.almetro.common.toPaymentMethod
import com.almetro.data.model.OutstandingBalance
import com.almetro.data.model.PaymentMethod
import com.almetro.graphql.api.CreateSetupIntentMutation
import com.almetro.services.PaymentApiService
import com.almetro.services.PersistenceService
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary
import com.almetro.util.SingleEventLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * A single shared instance, so every caller observes the same LiveData fields and the same
 * stripeExternalId.
 */
object PaymentRepository: DisposableContainer() {

    /* Persistence Services */
    private val paymentPersistenceService = PersistenceService.instance()

    /* --- Payment methods --- */

    /* --- Updating a payment method --- */

    val mutableUpdatedPaymentMethod = SingleEventLiveData<PaymentMethod>()

    /**
     * Posted only from updatePaymentMethod's catch block, with the processed error; that path does
     * not log it.
     */
    val mutableUpdatePaymentMethodError = SingleEventLiveData<Throwable>()

    /* --- Adding a payment method --- */
    var stripeExternalId: String? = null

    /**
     * Posts only when the payment method is saved successfully.
     */
    val mutablePaymentMethodAdded = SingleEventLiveData<PaymentMethod>()

    /**
     * Both addPaymentMethodExtended and createSetUpIntent post here, so this field alone does not
     * tell an observer which step failed.
     */
    val mutableAddPaymentMethodError = SingleEventLiveData<Throwable>()

    /**
     * Used to retrieve the latest business payment profile preference from SharedPreference
     */
    fun lastUsedBusinessProfileRideHail(context: Context): Boolean = context.getSharedPreferences(
            "revel_shared_prefs", Context.MODE_PRIVATE
    )
            .getBoolean("business_payment_profile_ride_hail_prefs_key", false)

    /**
     * Writes the same preferences file and key that lastUsedBusinessProfileRideHail reads; apply()
     * updates the in-memory value at once and persists it asynchronously.
     */
    fun updateLastUsedBusinessProfileRideHail(context: Context,
                                              lastUsedBusinessProfileRideHail: Boolean) {
        context.getSharedPreferences("revel_shared_prefs", Context.MODE_PRIVATE).edit().apply {
            putBoolean("business_payment_profile_ride_hail_prefs_key", lastUsedBusinessProfileRideHail)
            apply()
        }
    }

    fun addPaymentMethodExtended(isBusiness: Boolean? = null,
                                 isDefault: Boolean? = null,
                                 isBusinessProfile: Boolean = false) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // Sends the id stored by the most recent successful createSetUpIntent; if none has
                // run yet, the elvis fallback is sent instead.
                val response = PaymentApiService.addPaymentMethodExtended(
                        stripeExternalId ?: "",
                        isBusiness,
                        isDefault,
                        isBusinessProfile
                ).execute()
                val upstreamPaymentMethod = response.data?.addPaymentMethodExtended?.upstreamPaymentMethod
                // With no payment method in the response, throwErrorIfNecessary may throw into the
                // catch block; if it does not throw, neither LiveData is posted.
                if (upstreamPaymentMethod != null) {
                    val paymentMethod = savePaymentMethod(upstreamPaymentMethod.toPaymentMethod())
                    mutablePaymentMethodAdded.postValue(paymentMethod)
                } else {
                    response.throwErrorIfNecessary()
                }
            } catch (e: Throwable) {
                // The processed error is logged under the method name and then posted to
                // observers.
                ErrorLogUtil.logException(e.processErrorIfNecessary(), "addPaymentMethodExtended")
                mutableAddPaymentMethodError.postValue(e.processErrorIfNecessary())
            }
        }
    }

    /**
     * Unlike the launched version, this takes the setup intent id as an argument and never reads
     * stripeExternalId; it returns null when the response holds no payment method and nothing was
     * thrown.
     */
    suspend fun addPaymentMethodExtendedSuspend(stripeExternalId: String): PaymentMethod? {
        val response = PaymentApiService.addPaymentMethodExtended(stripeExternalId).execute()
        response.throwErrorIfNecessary()
        return response.data
                ?.addPaymentMethodExtended
                ?.upstreamPaymentMethod
                ?.toPaymentMethod()
                ?.let(::savePaymentMethod)
    }

    val mutablePaymentClientSecret = SingleEventLiveData<String>()
    /**
     * A plain MutableLiveData rather than SingleEventLiveData, so it keeps its last value for
     * observers that subscribe later.
     */
    val mutableGooglePaymentClientSecret = MutableLiveData<String>()
    fun createSetUpIntent(forGooglePay: Boolean = false) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = PaymentApiService.createSetupIntent().execute()
                // also returns the non-null secret, so the elvis branch runs only when
                // clientSecret is missing; stripeExternalId is updated only alongside a posted
                // secret.
                response.data?.createSetupIntent?.clientSecret?.also {
                    stripeExternalId = response.data?.createSetupIntent?.stripeExternalId
                    if (forGooglePay) {
                        mutableGooglePaymentClientSecret.postValue(it)
                    } else {
                        mutablePaymentClientSecret.postValue(it)
                    }
                } ?: response.throwErrorIfNecessary()
            } catch (e: Throwable) {
                // Failures are logged and posted to mutableAddPaymentMethodError. Neither
                // client-secret LiveData is posted on error.
                ErrorLogUtil.logException(
                    e.processErrorIfNecessary(),
                    "createSetUpIntentForGooglePayPayment"
                )
                mutableAddPaymentMethodError.postValue(e.processErrorIfNecessary())
            }
        }
    }

    /**
     * Returns the whole setup intent but leaves the stripeExternalId field untouched, so the
     * caller must pass the id on to addPaymentMethodExtendedSuspend itself.
     */
    suspend fun createSetUpIntentSuspend(): CreateSetupIntentMutation.CreateSetupIntent? {
        val response = PaymentApiService.createSetupIntent().execute()
        response.throwErrorIfNecessary()
        return response.data?.createSetupIntent
    }

    /**
     * Runs on the IO dispatcher and only refreshes the cache; nothing is posted to LiveData, and
     * failures are only logged.
     */
    fun getPaymentMethods() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = PaymentApiService.getPaymentMethods().execute()
                val paymentMethods = response.data?.getPaymentMethods?.map {
                    // Each returned method is saved one at a time as the list is mapped.
                    savePaymentMethod(it.upstreamPaymentMethod.toPaymentMethod())
                } ?: response.throwErrorIfNecessary()
            } catch (e: Throwable) {
                ErrorLogUtil.log(
                    "getPaymentMethods - ${e.processErrorIfNecessary().message}"
                )
            }
        }
    }

    suspend fun getPaymentMethodsSuspend(): List<PaymentMethod>? {
        val response = PaymentApiService.getPaymentMethods().execute()
        response.throwErrorIfNecessary()

        return response.data?.getPaymentMethods?.map {
            savePaymentMethod(it.upstreamPaymentMethod.toPaymentMethod())
        }
    }

    /**
     * Fetches the invoice balance and caches it; observers read it back through
     * getCachedOutstandingBalance.
     */
    fun getOutstandingBalance() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = PaymentApiService.getOutstandingBalance().execute()
                response.data?.getInvoiceBalance?.let {
                    // A null invoiceBalance is cached as zero, e.g. a response with
                    // getInvoiceBalance present but invoiceBalance null stores
                    // OutstandingBalance(0).
                    OutstandingBalance(it.invoiceBalance ?: 0)
                }?.also {
                    paymentPersistenceService.saveOutstandingBalance(it)
                } ?: response.throwErrorIfNecessary()
            } catch (e: Throwable) {
                ErrorLogUtil.log(
                    "getOutstandingBalance - ${e.processErrorIfNecessary().message}"
                )
            }
        }
    }

    /**
     * Errors reported by the response are thrown before the payUnpaidInvoices flag is read.
     */
    suspend fun payOutstandingBalanceSuspend(paymentMethodId: String, outstandingBalance: Int): Boolean {
        val response = PaymentApiService.payUnpaidInvoices(paymentMethodId, outstandingBalance).execute()
        response.throwErrorIfNecessary()
        return response.data?.payUnpaidInvoices.nullSafe()
    }

    /**
     * On success the updated method is cached and posted, then the full list is refetched.
     */
    fun updatePaymentMethod(paymentMethodId: String,
                            isBusiness: Boolean? = null,
                            isDefault: Boolean? = null) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response =
                        PaymentApiService.updatePaymentMethod(
                                paymentMethodId,
                                isBusiness,
                                isDefault
                        )
                                .execute()
                val upstreamPaymentMethod =
                        response.data?.updatePaymentMethod?.upstreamPaymentMethod
                if (upstreamPaymentMethod != null) {
                    val updatedPaymentMethod =
                            savePaymentMethod(upstreamPaymentMethod.toPaymentMethod())
                    mutableUpdatedPaymentMethod.postValue(updatedPaymentMethod)
                    // getPaymentMethods launches its own coroutine, so this coroutine finishes
                    // without waiting for the refresh.
                    getPaymentMethods()
                } else {
                    response.throwErrorIfNecessary()
                }
            } catch (e: Throwable) {
                mutableUpdatePaymentMethodError.postValue(e.processErrorIfNecessary())
            }
        }
    }

    /**
     * Sends only the default flag; the list refresh fires in the background only when a method
     * came back.
     */
    suspend fun updatePaymentMethodSuspend(paymentMethodId: String, defaultMethod: Boolean? = null): PaymentMethod? {
        val response =
                PaymentApiService.updatePaymentMethod(paymentMethodId = paymentMethodId, defaultMethod = defaultMethod).execute()

        response.throwErrorIfNecessary()
        return response.data
                ?.updatePaymentMethod
                ?.upstreamPaymentMethod
                ?.toPaymentMethod()
                ?.let(::savePaymentMethod)
                ?.also { getPaymentMethods() }
    }

    suspend fun deletePaymentMethodSuspend(paymentMethodId: String): Boolean {
        val response = PaymentApiService.deletePaymentMethod(paymentMethodId).execute()
        response.throwErrorIfNecessary()
        // Without a deletePaymentMethod value the result is false and the cache keeps the entry.
        if (response.data?.deletePaymentMethod == null) return false

        // The cached copy is removed only after the server has confirmed the delete.
        deleteCachedPaymentMethod(paymentMethodId)
        return true
    }

    /* Persistence methods */

    internal fun savePaymentMethod(paymentMethod: PaymentMethod): PaymentMethod {
        // Returns its argument so it can be chained inside map and let calls.
        paymentPersistenceService.savePaymentMethod(paymentMethod)
        return paymentMethod
    }

    private fun deleteCachedPaymentMethod(id: String) {
        paymentPersistenceService.deletePaymentMethod(id)
    }

    fun getCachedPaymentMethods(): List<PaymentMethod> =
        paymentPersistenceService.getPaymentMethods()

    /**
     * JvmName gives Java callers a getter named cachedPaymentMethods; each read queries
     * persistence again.
     */
    @get:JvmName("cachedPaymentMethods") val cachedPaymentMethods get() = getCachedPaymentMethods()

    /**
     * Picks the first cached method whose defaultMethod is true, so with several flagged the list
     * order decides; null when none is flagged.
     */
    fun getCachedDefaultPaymentMethod(): PaymentMethod? =
            getCachedPaymentMethods().firstOrNull { it.defaultMethod }

    @get:JvmName("cachedDefaultPaymentMethod") val cachedDefaultPaymentMethod get() = getCachedDefaultPaymentMethod()

    /**
     * Matches on id alone and returns null when no cached method has that id.
     */
    fun getCachedDefaultBusinessProfilePaymentMethod(paymentMethodId: String?): PaymentMethod? =
            getCachedPaymentMethods().firstOrNull { it.id == paymentMethodId }

    /**
     * When persistence has no balance stored, a zero balance is returned rather than null.
     */
    fun getCachedOutstandingBalance(): OutstandingBalance =
            paymentPersistenceService.getOutstandingBalance() ?: OutstandingBalance(0)

    @get:JvmName("cachedOutstandingBalance") val cachedOutstandingBalance get() = getCachedOutstandingBalance()

    /**
     * Returns the payment method id now set on the business profile, and starts a background
     * refresh of the method list only when that id is present.
     */
    suspend fun updateBusinessProfilePaymentMethodSuspend(userId: String, paymentMethodId: String): String? {
        val response =
                PaymentApiService.updateBusinessProfilePaymentMethod(userId, paymentMethodId).execute()

        response.throwErrorIfNecessary()

        return response.data
                ?.updateRenterBusinessProfilePaymentMethod
                ?.businessProfile
                ?.paymentMethodId
                ?.also { getPaymentMethods() }
    }

    /**
     * Loads the full cached list each time just to check whether it is empty.
     */
    fun hasCachedPaymentMethods(): Boolean {
        return getCachedPaymentMethods().isNotEmpty()
    }
}
