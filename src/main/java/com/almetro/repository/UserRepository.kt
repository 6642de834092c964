/*
 * Keeps the signed-in renter's profile, business profile, expense providers and saved places in
 * sync between the server, local persistence and UI observers. Suspend methods run a
 * UserApiService request, let throwErrorIfNecessary raise any reported error, read the response
 * data, and pass each returned renter identity through persistUser so the stored user stays
 * current. Non-suspend methods launch a coroutine on GlobalScope and return at once. Their results
 * reach callers only through the LiveData fields or the returned Rx stream. The user id comes from
 * SessionManager. Saved-place lookups read the list last fetched into mutableSavedPlaces.
 */
package com.almetro.repository

import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.almetro.BuildConfig
import com.almetro.common.drawableResourceIdBlue
import com.almetro.common.drawableResourceIdWhite
import com.almetro.common.nullSafe
import com.almetro.data.model.BusinessProfile
import com.almetro.data.model.ExpenseProvider
import com.almetro.data.model.LocationWithAddress
import com.almetro.data.model.RenterAgreement
import com.almetro.data.model.SavedPlace.Companion.toSavedPlace
import com.almetro.data.model.User
import com.almetro.graphql.api.fragment.SavedPlace
import com.almetro.graphql.api.type.ConsumerProductEnum
import com.almetro.graphql.api.type.ExpensePlatform
import com.almetro.graphql.api.type.OSName
import com.almetro.graphql.api.type.RideHailStates
import com.almetro.graphql.api.type.SavedPlaceType
import com.almetro.manager.SessionManager
import com.almetro.services.PersistenceService
import com.almetro.services.UserApiService
import com.almetro.util.BrazeUtil
import com.almetro.util.DeviceUtil
import com.almetro.util.ErrorLogUtil
import com.almetro.util.ErrorUtil.processErrorIfNecessary
import com.almetro.util.ErrorUtil.throwErrorIfNecessary
import com.almetro.util.Optional
import com.almetro.util.SingleEventLiveData
import com.almetro.util.TrackingUtil
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object UserRepository {

    /**
     * Every read of the stored user here (getCachedUser, observeCachedUser) and every write
     * (persistUser) goes through this one instance, so cachedUser reflects whatever persistUser
     * saved last.
     */
    private val userPersistenceService = PersistenceService.instance()

    // observables
    val mutableAcceptedTerms = SingleEventLiveData<RenterAgreement>()
    /**
     * Only updateUserDonation sets this, to true on the main thread, and only when its update
     * throws.
     */
    val mutableUpdateDonationError = SingleEventLiveData<Boolean>()
    /**
     * Uses postValue, so logoutUser can be called from any thread and observers are notified on
     * the main thread after SessionManager.logoutUser has returned.
     */
    val mutableSignOutDone = SingleEventLiveData<Boolean>()
    val mutableUserCreated = SingleEventLiveData<User>()
    val mutableOnGetUserResult = SingleEventLiveData<User>()
    val mutableBusinessProfileEmailUpdated = SingleEventLiveData<String>()
    /**
     * A plain MutableLiveData rather than a single-event holder, so it keeps its last business
     * profile and hands it to observers that attach later.
     */
    val mutableBusinessProfile = MutableLiveData<BusinessProfile>()
    val mutableExpenseProviderDisconnected = SingleEventLiveData<Boolean>()
    val mutableExpenseProviders = SingleEventLiveData<List<ExpenseProvider>>()
    val mutableExpenseProviderConnected = SingleEventLiveData<ExpenseProvider>()
    /**
     * Null until the first fetch. getSavedPlaces writes it with postValue, so a lookup made right
     * after that call returns may still see the previous list until the main thread applies the
     * post.
     */
    internal val mutableSavedPlaces = MutableLiveData<List<SavedPlace>>()

    /** When true, show the saved places tooltip. */
    fun showSavedPlacesTooltip(context: Context): Boolean {
        // Both tooltip methods use the same preferences file and key. The default of true means
        // the tooltip shows until updateShowSavedPlacesTooltip stores false.
        val prefs = context.getSharedPreferences("revel_shared_prefs", Context.MODE_PRIVATE)
        return prefs.getBoolean("key_user_show_saved_place_tooltip", true)
    }

    /** Update the value for user has seen saved places tooltip. */
    fun updateShowSavedPlacesTooltip(context: Context, showSavedPlaceToolTip: Boolean) {
        val prefs = context.getSharedPreferences("revel_shared_prefs", Context.MODE_PRIVATE)
        // apply() writes to disk asynchronously, but a following showSavedPlacesTooltip already
        // sees the new value in memory.
        prefs.edit().apply {
            putBoolean("key_user_show_saved_place_tooltip", showSavedPlaceToolTip)
            apply()
        }
    }

    // region user persistence
    fun getCachedUser(): User? {
        return userPersistenceService.user
    }

    /**
     * The JvmName is needed because the property's default getter would compile to
     * getCachedUser(), clashing with the function of that name on the JVM.
     */
    @get:JvmName("cachedUser") val cachedUser get() = getCachedUser()

    /** Observe cached user in persistence. */
    fun observeCachedUser(): Observable<Optional<User>> {
        // Wrapped in Optional so the stream can report that no user is stored. RxJava 2 streams
        // cannot emit null.
        return userPersistenceService.queryUser()
    }

    /**
     * Returns the cached user id. Returns null if invalid id.
     */
    fun getCachedUserId(): String? {
        // The id comes from the session, not from the persisted User, so it is available even when
        // cachedUser is null.
        return SessionManager.getUserId()
    }

    @get:JvmName("cachedUserId") val cachedUserId get() = getCachedUserId()

    /**
     * Persist the given user and return the user.
     */
    internal fun persistUser(user: User): User {
        // Saving comes first. The same user is then handed to BrazeUtil.updateUser and
        // ErrorLogUtil.setUserId, so each server-returned renter stored through this method also
        // reaches those helpers. Returning the argument lets callers use it directly in return
        // expressions.
        userPersistenceService.saveUser(user)
        // identify when the user changes
        BrazeUtil.updateUser(user = user)
        ErrorLogUtil.setUserId(user.uid)
        return user
    }
    // endregion

    // region create user
    fun confirmTermsFromSignUp(
        acceptedAt: LocalDateTime,
        smsMessageAgreementSigned: Boolean
    ) {
        // The confirm and create calls launch on Dispatchers.IO and return no Job, so a caller can
        // neither await nor cancel them.
        GlobalScope.launch(Dispatchers.IO) {
            confirmTermsFromSignUpTask(acceptedAt, smsMessageAgreementSigned)
        }
    }

    fun confirmRideHailTerms(
        acceptedAt: LocalDateTime
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            confirmRideHailTermsTask(acceptedAt)
        }
    }

    fun confirmCertificateOfDisabilityTerms(
        acceptedAt: LocalDateTime
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            confirmCertificateOfDisabilityTermsTask(acceptedAt)
        }
    }

    fun createUser(
        email: String,
        password: String,
        phoneNumberValidationId: String,
        firstName: String,
        lastName: String
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            createUserTask(
                email,
                password,
                phoneNumberValidationId,
                firstName,
                lastName
            )
        }
    }

    /** Update user password.  */
    suspend fun updatePasswordSuspend(
        oldPassword: String,
        newPassword: String
    ): Boolean {
        // throwErrorIfNecessary runs before the data is read, so a reported error propagates as an
        // exception. A false result therefore means the call succeeded but returned no data or a
        // false updateRenterPassword.
        val response = UserApiService.updatePassword(oldPassword, newPassword).execute()
        response.throwErrorIfNecessary()
        val data = response.data
        return data?.run { updateRenterPassword } ?: false
    }

    /** Request password reset email to be sent to the given email address. */
    suspend fun requestRenterPasswordResetSuspend(email: String): Boolean {
        val response = UserApiService.requestRenterPasswordReset(email).execute()
        response.throwErrorIfNecessary()
        val data = response.data
        return data?.run { requestRenterPasswordReset }.nullSafe()
    }
    // endregion

    // region get user
    /** Fetches the cached user again from the server; empty when there is no cached user. */
    fun refreshUser(): Observable<Optional<User>> {
        // The key is the persisted user's uid, not the session id. With no stored user, the stream
        // emits a single empty Optional and completes without any request.
        return getCachedUser()?.uid?.let { uid ->
            getUser(uid)
                .map { RefreshUserMapper(it) }
        } ?: Observable.just(Optional.empty())
    }

    fun getUser(uid: String): Observable<User> {
        // A PublishSubject does not replay. A subscriber that attaches after getUserTask emits
        // misses the user, so callers should subscribe to the returned stream right away.
        val result = PublishSubject.create<User>()
        GlobalScope.launch(Dispatchers.Main) {
            getUserTask(uid, result)
        }
        return result
    }

    fun getUser() {
        // Does nothing when the session has no user id. Otherwise the fetch runs on Dispatchers.IO
        // and this call returns immediately.
        SessionManager.getUserId()?.run {
            GlobalScope.launch(Dispatchers.IO) {
                getUserByIdTask(this@run)
            }
        }
    }

    suspend fun getUserSuspend(): User? {
        // Returns null when there is no session id or the response lacks getRenter.renterIdentity.
        // The tracking id is set from the returned identity before the user is persisted.
        SessionManager.getUserId()?.let { userId ->
            val response = UserApiService.getUser(userId).execute()
            response.throwErrorIfNecessary()
            val data = response.data
            val renterIdentity = data?.getRenter?.renterIdentity
                ?: return null
            TrackingUtil.setUserId(renterIdentity.id)
            return persistUser(User.from(renterIdentity))
        }
        return null
    }

    suspend fun getUserReferralIncentiveSchema(): Int? {
        SessionManager.getUserId()?.let { userId ->
            val response = UserApiService.getUserReferralIncentiveSchema(userId).execute()
            response.throwErrorIfNecessary()
            val data = response.data
            val referralIncentiveScheme = data?.getRenter?.referralIncentiveScheme
            // Only the first scheme whose product is ride_hail is used. Given one entry for
            // another product and then a ride_hail entry, the ride_hail entry's referringUserValue
            // is returned. The result is null if no entry matches.
            return referralIncentiveScheme?.firstOrNull { it.product == ConsumerProductEnum.ride_hail }?.referringUserValue
        }
        return null
    }

    fun getBusinessProfile(uid: String) {
        GlobalScope.launch(Dispatchers.IO) {
            getBusinessProfileTask(uid)
        }
    }
    // endregion

    // region update user
    fun updateUser(
        uid: String,
        firstName: String? = null,
        middleName: String? = null,
        lastName: String? = null,
        dob: LocalDate? = null,
        phoneNumberValidationId: String? = null,
        addressStreet: String? = null,
        addressZip: String? = null,
        addressCity: String? = null,
        addressState: String? = null,
        addressCountry: String? = null,
        language: String? = null,
        osName: OSName? = null,
        osVersion: String? = null,
        appVersion: String? = null,
        donation: Boolean? = null,
        deviceId: String? = null
    ) {
        // Unlike the create and confirm calls, this update launches on Dispatchers.Main.
        GlobalScope.launch(Dispatchers.Main) {
            updateUserTask(
                uid = uid,
                firstName = firstName,
                middleName = middleName,
                lastName = lastName,
                dob = dob,
                phoneNumberValidationId = phoneNumberValidationId,
                addressStreet = addressStreet,
                addressZip = addressZip,
                addressCity = addressCity,
                addressState = addressState,
                addressCountry = addressCountry,
                language = language,
                osName = osName,
                osVersion = osVersion,
                appVersion = appVersion,
                donation = donation,
                deviceId = deviceId
            )
        }
    }

    /**
     * Each field is passed unchanged to UserApiService.updateUser. Errors raised by
     * throwErrorIfNecessary propagate to the caller. The result is the persisted user, or null
     * when the response lacks updateRenter.renterIdentity.
     */
    private suspend fun updateUserSuspend(
        uid: String,
        firstName: String? = null,
        middleName: String? = null,
        lastName: String? = null,
        dob: LocalDate? = null,
        phoneNumberValidationId: String? = null,
        addressStreet: String? = null,
        addressZip: String? = null,
        addressCity: String? = null,
        addressState: String? = null,
        addressCountry: String? = null,
        language: String? = null,
        osName: OSName? = null,
        osVersion: String? = null,
        appVersion: String? = null,
        donation: Boolean? = null,
        deviceId: String? = null
    ): User? {
        val response = UserApiService.updateUser(
            uid = uid,
            firstName = firstName,
            middleName = middleName,
            lastName = lastName,
            dob = dob,
            phoneNumberValidationId = phoneNumberValidationId,
            addressStreet = addressStreet,
            addressZip = addressZip,
            addressCity = addressCity,
            addressState = addressState,
            addressCountry = addressCountry,
            language = language,
            osName = osName,
            osVersion = osVersion,
            appVersion = appVersion,
            donation = donation,
            deviceId = deviceId
        ).execute()
        response.throwErrorIfNecessary()
        val data = response.data
        val renterIdentity = data?.updateRenter?.renterIdentity
            ?: return null
        return persistUser(User.from(renterIdentity))
    }

    /** Update name. */
    suspend fun updateNameSuspend(firstName: String, lastName: String): User? {
        // Uses the same flow as updateUserSuspend, but with a name-only request. The result is
        // null when there is no session id or no renter identity comes back.
        SessionManager.getUserId()?.let { userId ->
            val response = UserApiService.updateUserName(userId, firstName, lastName).execute()
            response.throwErrorIfNecessary()
            val data = response.data
            val renterIdentity = data?.updateRenter?.renterIdentity
                ?: return null
            return persistUser(User.from(renterIdentity))
        }
        return null
    }

    /**
     * Update email address.
     * @param newEmail the new email address
     * @param password the password
     */
    suspend fun updateEmailAddressSuspend(
        newEmail: String,
        password: String
    ): User? {
        // getCachedUserId reads the session id, so this works even before a User has been
        // persisted.
        getCachedUserId()?.let { userId ->
            val response = UserApiService.updateEmail(userId, newEmail, password).execute()
            response.throwErrorIfNecessary()
            val data = response.data
            val renterIdentity =
                data?.updateRenterEmail?.renterIdentity ?: return null
            return persistUser(User.from(renterIdentity))
        }
        return null
    }

    fun updateUserDonation(userId: String, donate: Boolean) {
        GlobalScope.launch(Dispatchers.Main) {
            // Any exception from the update ends here and only sets the donation error flag. On
            // success, updateUserSuspend has already persisted the new user, and nothing else is
            // emitted.
            try {
                updateUserSuspend(uid = userId, donation = donate)
            } catch (t: Throwable) {
                mutableUpdateDonationError.value = true
            }
        }
    }

    /**
     * Update donation setting for user
     */
    suspend fun updateUserDonationSuspend(donate: Boolean): User? =
        getCachedUserId()?.let { identity ->
            updateUserSuspend(uid = identity, donation = donate)
        }

    /** Update sms notification settings. */
    suspend fun updateSmsNotificationSettingsSuspend(smsMessageAgreementSignedAt: LocalDateTime?): Boolean {
        val response =
            UserApiService.updateSmsNotificationSettings(
                SessionManager.getUserId().orEmpty(),
                smsMessageAgreementSignedAt
            ).execute()
        response.throwErrorIfNecessary()
        val data = response.data
        // The result is true only when the returned agreement carries a non-null signed-at time. A
        // response without that time gives false even though no error was thrown.
        return data?.confirmTerms?.renterAgreement?.smsMessageAgreementSignedAt != null
    }

    /** Update phone verification id for given user. */
    suspend fun updatePhoneVerificationIdSuspend(phoneVerificationId: String?): User? {
        return getCachedUserId()?.let { userId ->
            updateUserSuspend(uid = userId, phoneNumberValidationId = phoneVerificationId)
        }
    }

    fun sendAppInformation() {
        // Does nothing when there is no user id. Because it goes through updateUser, it returns
        // before the server answers. The language is the three-letter code of the default locale,
        // for example "eng" for English.
        getCachedUserId()?.let { userId ->
            updateUser(
                uid = userId,
                language = Locale.getDefault().isO3Language,
                osName = OSName.android,
                osVersion = Build.VERSION.RELEASE,
                appVersion = BuildConfig.VERSION_NAME,
                deviceId = DeviceUtil.deviceId,
            )
        }
    }

    suspend fun setMarketingPushOptOut(pushEnabled: Boolean): Boolean {
        val response = UserApiService.setMarketingPushOptOut(
            SessionManager.getUserId().orEmpty(),
            pushEnabled,
        ).execute()
        // Only the data handling sits inside this try, so an exception thrown by execute() itself
        // propagates. When the flag is present, getUser() starts a background refresh of the
        // stored user and the server's boolean is returned. When the data or flag is missing,
        // throwErrorIfNecessary may throw. The error is then processed, logged and turned into
        // false.
        return try {
            response.data?.let { data ->
                data.setMarketingPushOptOut?.run {
                    getUser()
                    this
                }
            } ?: run {
                response.throwErrorIfNecessary()
                false
            }
        } catch (t: Throwable) {
            val error = t.processErrorIfNecessary()
            ErrorLogUtil.logException(error, "setMarketingPushOptOut")
            false
        }
    }

    fun isUserLoggedIn(): Boolean {
        return SessionManager.getUserId() != null
    }
    // endregion

    // region sign out user
    fun logoutUser(resetAnonymousId: Boolean) {
        SessionManager.logoutUser(resetAnonymousId)
        mutableSignOutDone.postValue(true)
    }
    // endregion

    // region business profile
    fun hasBusinessProfile() = cachedBusinessProfilePaymentId() != null

    /**
     * Sets the payment id on the stored user and saves it back through persistUser. With no stored
     * user, nothing is saved and null is returned. hasBusinessProfile depends only on this field.
     */
    fun updateBusinessProfile(businessProfilePaymentId: String): User? =
        getCachedUser()?.apply {
            this.businessProfilePaymentId = businessProfilePaymentId
        }?.run {
            persistUser(this)
        }

    /**
     * Same pattern as updateBusinessProfile, but for the email. Passing null stores a cleared
     * email. This local-only variant differs from the public overload with a userId, which
     * launches a task instead.
     */
    internal fun updateBusinessProfileEmail(businessProfileEmail: String?): User? =
        getCachedUser()?.apply {
            this.businessProfileEmail = businessProfileEmail
        }?.run {
            persistUser(this)
        }

    fun cachedBusinessProfilePaymentId(): String? = getCachedUser()?.businessProfilePaymentId

    fun cachedBusinessProfileEmail(): String? = getCachedUser()?.businessProfileEmail

    fun updateBusinessProfileEmail(userId: String, email: String?) {
        GlobalScope.launch(Dispatchers.Main) {
            updateBusinessProfileEmailTask(userId, email)
        }
    }
    // endregion

    // region expense providers
    fun getExpenseProviders() {
        // Each expense-provider call launches its task on Dispatchers.Main and returns
        // immediately, with no result value.
        GlobalScope.launch(Dispatchers.Main) {
            getExpenseProvidersTask()
        }
    }

    fun connectExpenseProvider(platform: ExpensePlatform) {
        GlobalScope.launch(Dispatchers.Main) {
            connectExpenseProviderTask(platform)
        }
    }

    fun disconnectExpenseProvider(expenseIntegrationId: String) {
        GlobalScope.launch(Dispatchers.Main) {
            disconnectExpenseProviderTask(expenseIntegrationId)
        }
    }
    // endregion

    /**
     * *********** Saved places region. ***********
     */

    /** Get saved places. */
    suspend fun getSavedPlaces(): List<SavedPlace> =
        UserApiService.getSavedPlaces().execute().run {
            // Null entries in the response are skipped: a list of place A, null, place B yields
            // [A, B]. The same list is returned directly and posted to mutableSavedPlaces for the
            // lookup helpers.
            this.throwErrorIfNecessary()
            val tempList = mutableListOf<SavedPlace>()
            data?.getSavedPlaces?.forEach {
                it?.let { savedPlace -> tempList.add(savedPlace.savedPlace) }
            }
            mutableSavedPlaces.postValue(tempList)
            tempList
        }

    /** Get saved place for given id. */
    suspend fun getSavedPlace(savedPlaceId: String): SavedPlace? =
        UserApiService.getSavedPlace(savedPlaceId).execute().run {
            this.throwErrorIfNecessary()
            data?.getSavedPlace?.run { savedPlace }
        }

    /** Return true if user has saved places. */
    fun hasSavedPlaces() = mutableSavedPlaces.value?.isNotEmpty().nullSafe()

    /** Create saved place. */
    suspend fun createSavedPlace(
        locationWithAddress: LocationWithAddress,
        placeType: SavedPlaceType,
        placeName: String? = null
    ): SavedPlace? =
        UserApiService.createSavedPlace(
            locationWithAddress,
            placeType,
            placeName
        ).execute().run {
            // Creating, updating or deleting a place does not touch mutableSavedPlaces. The lookup
            // helpers see the change only after getSavedPlaces or fetchSavedPlaces runs again.
            this.throwErrorIfNecessary()
            data?.run { createSavedPlace }?.savedPlace
        }

    /** Update saved place. */
    suspend fun updateSavedPlace(
        id: String,
        locationWithAddress: LocationWithAddress,
        placeName: String? = null
    ): SavedPlace? =
        UserApiService.updateSavedPlace(
            id,
            locationWithAddress,
            placeName
        ).execute().run {
            this.throwErrorIfNecessary()
            data?.run { updateSavedPlace }?.savedPlace
        }

    /** Delete saved place for given id. */
    suspend fun deleteSavedPlace(id: String): Boolean =
        UserApiService.deleteSavedPlace(id).execute().run {
            this.throwErrorIfNecessary()
            // return@run leaves the run block with the delete flag. Any error has already been
            // thrown by the line above.
            return@run data?.deleteSavedPlace.nullSafe()
        }

    /** Fetch saved places for the authorized user. */
    fun fetchSavedPlaces() {
        // Launches on Dispatchers.Main and returns immediately.
        GlobalScope.launch(Dispatchers.Main) {
            fetchSavedPlacesTask()
        }
    }

    /**
     * Return a pair of the saved place's icon drawable id and text value (place name or
     * the given address) for use in search bar. If the place id is found in the saved
     * places list we use its icon and place name, otherwise 0 and the given address.
     */
    fun getSavedPlacesForSearchBar(
        id: String,
        address: String
    ): Pair<Int, String> {
        // Defaults used when no saved place matches, or before the list is fetched: icon 0 and the
        // given address as text.
        var iconResId = 0
        var text = address
        // Matching compares the address fragment id, and the first match wins. When the ride-hail
        // state is active, the white drawable is chosen, otherwise the blue one. The place name
        // then replaces the address text.
        val place = mutableSavedPlaces.value?.find { it.address.addressFragment.id == id }
        place?.run {
            // We consider on state active to white pills
            val isOnStateActive = RideHailRepository.currentState() == RideHailStates.active
            iconResId =
                if (isOnStateActive) placeType.drawableResourceIdWhite() else placeType.drawableResourceIdBlue()
            text = placeName
        }
        return Pair(iconResId, text)
    }

    /** Saved place for given location id. */
    fun savedPlaceForLocationId(id: String?): com.almetro.data.model.SavedPlace? =
        mutableSavedPlaces.value?.find { it.address.addressFragment.id == id }
            ?.toSavedPlace()

    /** Saved place for given location source identifier. */
    fun savedPlaceForLocationSourceIdentifier(sourceIdentifier: String?): com.almetro.data.model.SavedPlace? =
        mutableSavedPlaces.value?.find { it.address.addressFragment.sourceIdentifier == sourceIdentifier }
            ?.toSavedPlace()

    /**
     * *********** Saved places region. ***********
     */
}
