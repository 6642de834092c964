/*
 * Stores the app's local state. Eight typed stores, each made by PaperPersistenceService.create,
 * hold the session, user, systems, service areas, payment methods, balance, credit and app config.
 * An Android SharedPreferences file holds small string and boolean flags. Reads are either one-off
 * getters or RxJava Observables from the typed stores, and single-value records such as the
 * session and user use fixed element ids. The class is a lazily created process-wide singleton
 * reached through instance(). wipeUserData clears the per-user stores and most prefs, but keeps
 * systems, service areas and a short list of prefs.
 */
package com.almetro.services

import android.content.Context
import android.content.SharedPreferences
import com.almetro.App
import com.almetro.data.model.AppConfig
import com.almetro.data.model.OutstandingBalance
import com.almetro.data.model.PaymentMethod
import com.almetro.data.model.Product
import com.almetro.data.model.RevelSystem
import com.almetro.data.model.RevelSystemServiceArea
import com.almetro.data.model.Session
import com.almetro.data.model.SessionToken
import com.almetro.data.model.User
import com.almetro.data.model.UserCredit
import com.almetro.services.persistence.PaperPersistenceService
import com.almetro.util.Optional
import io.reactivex.Observable
import java.util.UUID
import timber.log.Timber

class PersistenceService private constructor() {

    private val userCreditPersistence: TypedPersistenceService<UserCredit>
    private val paymentPersistenceService: TypedPersistenceService<PaymentMethod>
    private val systemPersistence: TypedPersistenceService<RevelSystem>
    private val systemServiceAreaPersistence: TypedPersistenceService<RevelSystemServiceArea>
    private val outstandingBalancePersistence: TypedPersistenceService<OutstandingBalance>
    private val appConfigPersistence: TypedPersistenceService<AppConfig>
    private val sessionPersistence: TypedPersistenceService<Session>
    private val userPersistence: TypedPersistenceService<User>

    private val prefs: SharedPreferences

    fun saveSession(session: Session) {
        sessionPersistence.saveElement(session)
    }

    /**
     * Clears the whole session store, not just the token field inside the stored session.
     */
    fun clearSessionToken() {
        sessionPersistence.clear()
    }

    fun querySession(): Observable<Optional<Session>> = sessionPersistence.queryElementOptional(SESSION_ELEMENT_ID)

    /**
     * Derives the token from the session stream: each emitted Optional<Session> is unwrapped with
     * get(), and the token, or null when get() yields no session, is wrapped again with
     * Optional.of.
     */
    fun querySessionToken(): Observable<Optional<SessionToken>> {
        return querySession().map { Optional.of(it.get()?.token) }
    }

    /**
     * Synchronous read of the same SESSION_ELEMENT_ID record that querySession observes; null when
     * no session is stored or it has no token.
     */
    val sessionToken: SessionToken?
        get() = sessionPersistence.getElement(SESSION_ELEMENT_ID)?.token

    fun saveUser(user: User) {
        userPersistence.saveElement(user)
    }

    private fun savePref(prefName: String, value: String?) {
        prefs.edit().putString(prefName, value).apply()
    }

    private fun removePref(prefName: String) {
        prefs.edit().remove(prefName).apply()
    }

    private fun getPref(prefName: String): String? {
        return prefs.getString(prefName, null)
    }

    private fun setBooleanPref(prefName: String, value: Boolean) {
        prefs.edit().putBoolean(prefName, value).apply()
    }

    private fun getBooleanPref(prefName: String, default: Boolean): Boolean =
        prefs.getBoolean(prefName, default)

    fun queryUser(): Observable<Optional<User>> = userPersistence.queryElementOptional(USER_ELEMENT_ID)

    val user: User?
        get() = userPersistence.getElement(USER_ELEMENT_ID)

    val systems: List<RevelSystem>
        get() = systemPersistence.getAllElements()

    /**
     * Emits individual RevelSystem updates from the store rather than a list; the systems property
     * gives a one-off snapshot instead.
     */
    fun querySystems(): Observable<RevelSystem> {
        return systemPersistence.queryForElementUpdates()
    }

    fun getSystem(systemId: String): RevelSystem? {
        return systemPersistence.getElement(systemId)
    }

    fun removeSystem(systemId: String) {
        systemPersistence.removeElement(systemId)
    }

    /**
     * Saves each system with its own saveElement call, in argument order; a call with no arguments
     * saves nothing.
     */
    fun saveSystems(vararg systems: RevelSystem) {
        systems.forEach {
            systemPersistence.saveElement(it)
        }
    }

    fun saveSystemServiceArea(
        systemId: String,
        product: Product,
        serviceArea: String?,
        searchResultBoundary: String? = null
    ) {
        systemServiceAreaPersistence.saveElement(
            RevelSystemServiceArea(
                systemId,
                product,
                serviceArea,
                searchResultBoundary
            )
        )
    }

    /**
     * Removal passes a RevelSystemServiceArea built from only systemId and product, while reads
     * look up the id formed by appending product.suffix to systemId.
     */
    fun deleteSystemServiceArea(systemId: String, product: Product) {
        systemServiceAreaPersistence.removeElement(RevelSystemServiceArea(systemId, product))
    }

    /**
     * Builds the lookup key by appending the product's suffix to systemId, e.g. system "abc" with
     * a product whose suffix is "_x" gives "abc_x", so each system keeps one record per product.
     */
    private fun internalGetSystemServiceArea(systemId: String, product: Product): RevelSystemServiceArea? {
        return systemServiceAreaPersistence.getElement(systemId + product.suffix)
    }

    fun getSystemSearchResultBoundaryString(systemId: String, product: Product): String? {
        val elem = internalGetSystemServiceArea(systemId, product)
        return elem?.searchResultBoundary
    }

    fun getSystemServiceArea(systemId: String, product: Product): String? {
        return internalGetSystemServiceArea(systemId, product)?.serviceArea
    }

    fun saveOutstandingBalance(balance: OutstandingBalance) =
        outstandingBalancePersistence.saveElement(balance)

    fun getOutstandingBalance(): OutstandingBalance? {
        return outstandingBalancePersistence.getElement(BALANCE_ELEMENT_ID)
    }

    fun clearSystems() = systemPersistence.clear()

    fun queryPaymentMethods(): Observable<PaymentMethod> =
        paymentPersistenceService.queryForElementUpdates()

    fun savePaymentMethod(paymentMethod: PaymentMethod) = paymentPersistenceService.saveElement(paymentMethod)

    fun getPaymentMethods(): List<PaymentMethod> = paymentPersistenceService.getAllElements()

    fun deletePaymentMethod(id: String) = paymentPersistenceService.removeElement(id)

    /**
     * Synchronized so two wipes on different threads do not interleave. Clears the user, payment,
     * balance, credit, session and app-config stores, then the prefs; systems and service areas
     * are kept.
     */
    @Synchronized
    fun wipeUserData() {

        userPersistence.clear()
        paymentPersistenceService.clear()
        outstandingBalancePersistence.clear()
        userCreditPersistence.clear()
        sessionPersistence.clear()

        appConfigPersistence.clear()

        cleanPrefs()
    }

    /**
     * Queues every pref key not listed in relevantPref on one editor and applies once, so the
     * removals are written together and asynchronously. With keys "key:first-start" and "foo",
     * only "foo" is removed.
     */
    private fun cleanPrefs() {
        val prefsEditor = prefs.edit()
        prefs.all.keys
            .filterNot { it in relevantPref }
            .forEach {
                prefsEditor.remove(it)
            }
        prefsEditor.apply()
    }

    /**
     * Created lazily: the first read with no stored value makes a random UUID and saves it, and
     * later reads return that saved value. Its key is in relevantPref, so the id survives
     * wipeUserData.
     */
    val deviceId: String
        get() {
            var id = getPref(CONSUMER_DEVICE_ID_PREF_KEY)
            if (id == null) {
                id = UUID.randomUUID().toString()
                Timber.d("getDeviceId(): Generated new device id: $id")
                savePref(CONSUMER_DEVICE_ID_PREF_KEY, id)
            }
            return id
        }

    /**
     * This flag's key is not in relevantPref, so wipeUserData resets it to false.
     */
    fun wasUserPromptedForReview(): Boolean =
        prefs.getBoolean("__in_app_ride_hail_review_requested__", false)

    fun askedUserForReview() {
        prefs.edit().putBoolean("__in_app_ride_hail_review_requested__", true).apply()
    }

    companion object {

        @Volatile
        private var instance: PersistenceService? = null

        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists, and
         * the second check inside synchronized stops two threads from both constructing one.
         */
        fun instance(): PersistenceService =
            instance ?: synchronized(this) {
                instance
                    ?: PersistenceService().also { instance = it }
            }

        private const val CONSUMER_DEVICE_ID_PREF_KEY = "key:consumer-device-id"

        private const val USER_ELEMENT_ID = "__user__"

        private const val BALANCE_ELEMENT_ID = "__balance__"

        private const val SESSION_ELEMENT_ID = "__session__"

        // Prefs that survive wiping the user data
        private val relevantPref = listOf(
            "key:first-start",
            CONSUMER_DEVICE_ID_PREF_KEY,
            "phone_verification_id"
        )
    }

    /**
     * Runs on the first instance() call and needs App.instance already set, since it opens the
     * private SharedPreferences file named here.
     */
    init {
        sessionPersistence = PaperPersistenceService.create(Session::class.java)
        userPersistence = PaperPersistenceService.create(User::class.java)
        systemPersistence = PaperPersistenceService.create(RevelSystem::class.java)
        systemServiceAreaPersistence = PaperPersistenceService.create(RevelSystemServiceArea::class.java)
        paymentPersistenceService = PaperPersistenceService.create(PaymentMethod::class.java)
        outstandingBalancePersistence = PaperPersistenceService.create(OutstandingBalance::class.java)
        userCreditPersistence = PaperPersistenceService.create(UserCredit::class.java)
        appConfigPersistence = PaperPersistenceService.create(AppConfig::class.java)
        prefs = App.instance.getSharedPreferences("revel_shared_prefs", Context.MODE_PRIVATE)
    }
}
