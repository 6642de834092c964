/*
 * Wraps every renter-account GraphQL operation the app issues (terms consent, sign-up, profile and
 * email changes, marketing push preference, business expense integrations and saved places) behind
 * one singleton. Each method builds a generated query or mutation from plain Kotlin arguments and
 * hands it to the shared Apollo client, returning the call unexecuted, so the caller decides when
 * and how to run it. The recurring rule is the choice between Optional.present, which always sends
 * the field (even as an explicit null), and Optional.presentIfNotNull, which drops a null argument
 * from the request entirely.
 */
package com.almetro.services

import android.os.Build
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.almetro.BuildConfig
import com.almetro.common.toISOString
import com.almetro.data.model.Location
import com.almetro.data.model.LocationWithAddress
import com.almetro.graphql.api.ConfirmTermsMutation
import com.almetro.graphql.api.ConnectExpenseProviderMutation
import com.almetro.graphql.api.CreateSavedPlaceMutation
import com.almetro.graphql.api.CreateUserMutation
import com.almetro.graphql.api.DeleteSavedPlaceMutation
import com.almetro.graphql.api.DisconnectExpenseProviderMutation
import com.almetro.graphql.api.GetBusinessProfileQuery
import com.almetro.graphql.api.GetExpenseProvidersQuery
import com.almetro.graphql.api.GetRenterQuery
import com.almetro.graphql.api.GetSavedPlaceQuery
import com.almetro.graphql.api.GetSavedPlacesQuery
import com.almetro.graphql.api.GetUserReferralIncentiveSchemaQuery
import com.almetro.graphql.api.RequestRenterPasswordResetMutation
import com.almetro.graphql.api.SetMarketingPushOptOutMutation
import com.almetro.graphql.api.UpdateBusinessProfileEmailMutation
import com.almetro.graphql.api.UpdateRenterEmailMutation
import com.almetro.graphql.api.UpdateRenterMutation
import com.almetro.graphql.api.UpdateRenterPasswordMutation
import com.almetro.graphql.api.UpdateSavedPlaceMutation
import com.almetro.graphql.api.type.ChangePasswordInput
import com.almetro.graphql.api.type.ConfirmTermsInput
import com.almetro.graphql.api.type.ConsumerProductEnum
import com.almetro.graphql.api.type.CreateRenterBusinessExpenseIntegrationInput
import com.almetro.graphql.api.type.CreateRenterInput
import com.almetro.graphql.api.type.CreateSavedPlaceInput
import com.almetro.graphql.api.type.ExpensePlatform
import com.almetro.graphql.api.type.OSName
import com.almetro.graphql.api.type.SavedPlaceType
import com.almetro.graphql.api.type.UpdateEmailInput
import com.almetro.graphql.api.type.UpdateRenterBusinessProfileEmailInput
import com.almetro.graphql.api.type.UpdateRenterInput
import com.almetro.graphql.api.type.UpdateSavedPlaceInput
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Locale

/**
 * Holds no state besides the injected client, so concurrent callers share one ApolloClient and get
 * independent calls.
 */
object UserApiService : KoinComponent {
    /**
     * Resolved lazily by Koin on first use, so Koin must already be started with an ApolloClient
     * definition before any method here is called.
     */
    private val apollo: ApolloClient by inject()

    /**
     * One timestamp stamps terms, privacy policy and ride-hail agreement together. A null SMS time
     * leaves that field out of the input rather than sending null, so declining SMS at sign-up
     * records nothing for it.
     */
    fun confirmTermsFromSignUp(
        renterId: String,
        acceptedAt: LocalDateTime,
        smsMessageAgreementSignedAt: LocalDateTime?,
    ) = apollo.mutation(
        ConfirmTermsMutation(
            renterId,
            ConfirmTermsInput(
                terms_and_conditions_signed_at = Optional.present(acceptedAt),
                privacy_policy_signed_at = Optional.present(acceptedAt),
                ride_hail_agreement_signed_at = Optional.present(acceptedAt),
                sms_message_agreement_signed_at = Optional.presentIfNotNull(smsMessageAgreementSignedAt)
            )
        )
    )

    /**
     * Only the ride-hail agreement field is set; the other ConfirmTermsInput fields keep their
     * defaults, so the same mutation used at sign-up touches just this one consent.
     */
    fun confirmRideHailTerms(renterId: String, acceptedAt: LocalDateTime) = apollo.mutation(
        ConfirmTermsMutation(
            renter_id = renterId,
            terms_input = ConfirmTermsInput(
                ride_hail_agreement_signed_at = Optional.present(acceptedAt)
            )
        )
    )

    /**
     * Same mutation as the other consent methods, limited to the disability certification
     * timestamp.
     */
    fun confirmCertificateOfDisabilityTerms(renterId: String, acceptedAt: LocalDateTime) = apollo.mutation(
        ConfirmTermsMutation(
            renter_id = renterId,
            terms_input = ConfirmTermsInput(
                certification_of_disability_signed_at = Optional.present(acceptedAt)
            )
        )
    )

    /**
     * Uses Optional.present on a nullable time, so passing null sends an explicit null for the SMS
     * agreement instead of omitting it. For example, turning SMS off with null transmits the field
     * as null, while a time records opt-in.
     */
    fun updateSmsNotificationSettings(renterId: String, smsMessageAgreementSignedAt: LocalDateTime?) = apollo.mutation(
        ConfirmTermsMutation(
            renter_id = renterId,
            terms_input = ConfirmTermsInput(
                sms_message_agreement_signed_at = Optional.present(smsMessageAgreementSignedAt)
            )
        )
    )

    /**
     * Location is always sent. Language, OS name, OS version and app version are filled from the
     * device locale, Android build info and BuildConfig rather than from arguments, and missing
     * first or last names are omitted.
     */
    fun createUser(
        email: String,
        password: String,
        phoneNumberValidationId: String,
        loc: Location,
        firstName: String?,
        lastName: String?,
    ) = apollo.mutation(
        CreateUserMutation(
            CreateRenterInput(
                email = email,
                password = password,
                phoneNumberValidationId = phoneNumberValidationId,
                location = Optional.present(loc.toPointInput()),
                language = Optional.presentIfNotNull(Locale.getDefault().language),
                osName = Optional.presentIfNotNull(OSName.android),
                osVersion = Optional.presentIfNotNull(Build.VERSION.RELEASE),
                appVersion = Optional.presentIfNotNull(BuildConfig.VERSION_NAME),
                firstName = Optional.presentIfNotNull(firstName),
                lastName = Optional.presentIfNotNull(lastName),
            )
        )
    )

    /**
     * Both passwords are sent in the same input, so the old one must be correct for the request to
     * be accepted by whatever checks it.
     */
    fun updatePassword(oldPassword: String, newPassword: String) =
        apollo.mutation(
            UpdateRenterPasswordMutation(
                ChangePasswordInput(
                    old_password = oldPassword,
                    new_password = newPassword,
                )
            )
        )

    /**
     * Only the email is passed; no renter id is needed, which suits a signed-out user.
     */
    fun requestRenterPasswordReset(email: String) =
        apollo.mutation(RequestRenterPasswordResetMutation(email))

    /**
     * Reads the renter by id; caching and fetch policy come from the injected client's defaults.
     */
    fun getUser(uid: String) = apollo.query(GetRenterQuery(uid))
    /**
     * The product list is fixed to ride_hail alone, so incentives for other products are never
     * requested here.
     */
    fun getUserReferralIncentiveSchema(uid: String) = apollo.query(
        GetUserReferralIncentiveSchemaQuery(
            product = listOf(ConsumerProductEnum.ride_hail),
            renter_id = uid,
        )
    )

    /**
     * Looks up the business profile by renter id; expense integrations are managed through the
     * connect and disconnect calls below.
     */
    fun getBusinessProfile(uid: String) = apollo.query(GetBusinessProfileQuery(renter_id = uid))

    /**
     * Every argument goes through presentIfNotNull, so null means leave unchanged and a field can
     * never be cleared through this method. For example, passing only firstName = "Ann" sends a
     * single field. Note the renames: addressState becomes addressRegion, addressZip becomes
     * addressPostalCode, deviceId becomes consumerDeviceId and donation becomes
     * charityDonationEnabled. The date of birth is converted by toISOString before sending.
     */
    fun updateUser(
        uid: String,
        firstName: String?,
        middleName: String?,
        lastName: String?,
        dob: LocalDate?,
        phoneNumberValidationId: String?,
        addressStreet: String?,
        addressZip: String?,
        addressCity: String?,
        addressState: String?,
        addressCountry: String?,
        language: String?,
        osName: OSName?,
        osVersion: String?,
        appVersion: String?,
        donation: Boolean?,
        deviceId: String?,
    ) = apollo.mutation(
        UpdateRenterMutation(
            update_user_id = uid,
            update_user_input = UpdateRenterInput(
                firstName = Optional.presentIfNotNull(firstName),
                middleName = Optional.presentIfNotNull(middleName),
                lastName = Optional.presentIfNotNull(lastName),
                dateOfBirth = Optional.presentIfNotNull(dob?.toISOString()),
                phoneNumberValidationId = Optional.presentIfNotNull(phoneNumberValidationId),
                addressStreet = Optional.presentIfNotNull(addressStreet),
                addressCity = Optional.presentIfNotNull(addressCity),
                addressRegion = Optional.presentIfNotNull(addressState),
                addressPostalCode = Optional.presentIfNotNull(addressZip),
                addressCountry = Optional.presentIfNotNull(addressCountry),
                language = Optional.presentIfNotNull(language),
                osName = Optional.presentIfNotNull(osName),
                osVersion = Optional.presentIfNotNull(osVersion),
                appVersion = Optional.presentIfNotNull(appVersion),
                consumerDeviceId = Optional.presentIfNotNull(deviceId),
                charityDonationEnabled = Optional.presentIfNotNull(donation),
            )
        )
    )

    /**
     * Narrower form of updateUser: both names are non-null and always sent, and nothing else is
     * included.
     */
    fun updateUserName(uid: String, firstName: String, lastName: String) =
        apollo.mutation(
            UpdateRenterMutation(
                update_user_id = uid,
                update_user_input = UpdateRenterInput(
                    firstName = Optional.present(firstName),
                    lastName = Optional.present(lastName),
                )
            )
        )

    /**
     * The current password goes with the new email in the same input, so a wrong password fails
     * the whole change.
     */
    fun updateEmail(
        uid: String,
        newEmail: String,
        password: String,
    ) = apollo.mutation(
        UpdateRenterEmailMutation(
            update_user_id = uid,
            update_email_input = UpdateEmailInput(
                email = newEmail,
                password = password,
            )
        )
    )

    /**
     * The Boolean is passed straight into push_enabled without being inverted.
     */
    fun setMarketingPushOptOut(
        renterId: String,
        pushEnabled: Boolean,
    ) = apollo.mutation(
        SetMarketingPushOptOutMutation(
            renter_id = renterId,
            push_enabled = pushEnabled
        )
    )

    /**
     * Uses Optional.present, so a null email is sent as an explicit null rather than left out,
     * which differs from updateUser's treatment of nulls.
     */
    fun updateBusinessProfileEmail(
        userId: String,
        email: String?,
    ) = apollo.mutation(
        UpdateBusinessProfileEmailMutation(
            update_email_input = UpdateRenterBusinessProfileEmailInput(
                renterId = userId,
                email = Optional.present(email),
            )
        )
    )

    /**
     * Takes no arguments; the list is not filtered by renter here.
     */
    fun getExpenseProviders() =
        apollo.query(GetExpenseProvidersQuery())

    /**
     * Creates an integration for the given renter and platform; the id later passed to
     * disconnectExpenseProvider refers to such an integration, not to the renter.
     */
    fun connectExpenseProvider(
        uid: String,
        platform: ExpensePlatform,
    ) = apollo.mutation(
        ConnectExpenseProviderMutation(
            input = CreateRenterBusinessExpenseIntegrationInput(
                renterId = uid,
                expensePlatform = platform,
            )
        )
    )

    /**
     * Takes the integration id, not the renter id.
     */
    fun disconnectExpenseProvider(expenseIntegrationId: String) =
        apollo.mutation(
            DisconnectExpenseProviderMutation(
                id = expenseIntegrationId
            )
        )

    /**
     * No renter id is passed, so which renter's places come back is left to the client's request
     * context.
     */
    fun getSavedPlaces() =
        apollo.query(GetSavedPlacesQuery())

    /**
     * Fetches one place by its own id, as returned from getSavedPlaces or createSavedPlace.
     */
    fun getSavedPlace(savedPlaceId: String) =
        apollo.query(GetSavedPlaceQuery(id = savedPlaceId))

    /**
     * sourceType and sourceIdentifier are non-optional in this input. When components is null they
     * fall back to empty strings, and every other address field is omitted. location is required.
     */
    fun createSavedPlace(
        locationWithAddress: LocationWithAddress,
        placeType: SavedPlaceType,
        placeName: String?,
    ) =
        apollo.mutation(
            CreateSavedPlaceMutation(
                input = CreateSavedPlaceInput(
                    placeName = Optional.presentIfNotNull(placeName),
                    addressName = Optional.presentIfNotNull(locationWithAddress.components?.name),
                    formattedAddress = Optional.presentIfNotNull(locationWithAddress.components?.formattedAddress),
                    streetNumber = Optional.presentIfNotNull(locationWithAddress.components?.streetNumber),
                    route = Optional.presentIfNotNull(locationWithAddress.components?.route),
                    locality = Optional.presentIfNotNull(locationWithAddress.components?.locality),
                    region = Optional.presentIfNotNull(locationWithAddress.components?.region),
                    postalCode = Optional.presentIfNotNull(locationWithAddress.components?.postalCode),
                    countryName = Optional.presentIfNotNull(locationWithAddress.components?.countryName),
                    pointOfInterest = Optional.presentIfNotNull(locationWithAddress.components?.pointOfInterest),
                    sourceType = locationWithAddress.components?.sourceType ?: "",
                    sourceIdentifier = locationWithAddress.components?.sourceIdentifier ?: "",
                    location = locationWithAddress.location.toPointInput(),
                    placeType = placeType,
                )
            )
        )

    /**
     * Unlike createSavedPlace, the source fields use presentIfNotNull, so null components omit
     * them instead of sending empty strings, and no placeType is sent, so a place's type cannot
     * change through this call. With null components only placeName (if given) and location are
     * included.
     */
    fun updateSavedPlace(
        id: String,
        locationWithAddress: LocationWithAddress,
        placeName: String?,
    ) =
        apollo.mutation(
            UpdateSavedPlaceMutation(
                id = id,
                input = UpdateSavedPlaceInput(
                    placeName = Optional.presentIfNotNull(placeName),
                    addressName = Optional.presentIfNotNull(locationWithAddress.components?.name),
                    formattedAddress = Optional.presentIfNotNull(locationWithAddress.components?.formattedAddress),
                    streetNumber = Optional.presentIfNotNull(locationWithAddress.components?.streetNumber),
                    route = Optional.presentIfNotNull(locationWithAddress.components?.route),
                    locality = Optional.presentIfNotNull(locationWithAddress.components?.locality),
                    region = Optional.presentIfNotNull(locationWithAddress.components?.region),
                    postalCode = Optional.presentIfNotNull(locationWithAddress.components?.postalCode),
                    countryName = Optional.presentIfNotNull(locationWithAddress.components?.countryName),
                    pointOfInterest = Optional.presentIfNotNull(locationWithAddress.components?.pointOfInterest),
                    sourceType = Optional.presentIfNotNull(locationWithAddress.components?.sourceType),
                    sourceIdentifier = Optional.presentIfNotNull(locationWithAddress.components?.sourceIdentifier),
                    location = Optional.presentIfNotNull(locationWithAddress.location.toPointInput()),
                )
            )
        )

    /**
     * Only the saved place id is needed; no renter id or place type is sent.
     */
    fun deleteSavedPlace(id: String) =
        apollo.mutation(DeleteSavedPlaceMutation(id))

}
