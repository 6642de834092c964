/*
 * Gathers the profile-photo calls: Apollo mutations to add, confirm and remove a photo, a Retrofit
 * upload through ImageUploadApi, and a renter query. All of them return calls without running
 * them, and Koin injects both clients lazily.
 */
package com.almetro.services

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.almetro.api.ImageUploadApi
import com.almetro.graphql.api.AddUserProfilePhotoMutation
import com.almetro.graphql.api.ConfirmUserProfilePhotoMutation
import com.almetro.graphql.api.GetRenterQuery
import com.almetro.graphql.api.RemoveUserProfilePhotoMutation
import com.almetro.manager.SessionManager
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Call

object ProfileImageApiService : KoinComponent {

    private val apollo: ApolloClient by inject()

    private val imageUploadApi: ImageUploadApi by inject()

    /**
     * Optional.present sends the "jpeg" argument explicitly rather than leaving the field absent.
     */
    fun profileImageUrl(): ApolloCall<AddUserProfilePhotoMutation.Data> =
        apollo.mutation(
            AddUserProfilePhotoMutation(
                Optional.present("jpeg")
            )
        )

    fun uploadProfileImage(url: String, request: RequestBody): Call<ResponseBody> {
        return imageUploadApi.uploadProfileImage(url, request)
    }

    fun confirmProfilePhoto(): ApolloCall<ConfirmUserProfilePhotoMutation.Data> =
        apollo.mutation(
            ConfirmUserProfilePhotoMutation()
        )

    fun removeProfilePhoto(): ApolloCall<RemoveUserProfilePhotoMutation.Data> =
        apollo.mutation(
            RemoveUserProfilePhotoMutation()
        )

    /**
     * Falls back to an empty string when SessionManager has no user id, so the query is still
     * built rather than failing here.
     */
    fun user(): ApolloCall<GetRenterQuery.Data> =
        apollo.query(
            GetRenterQuery(
                SessionManager.getUserId() ?: ""
            )
        )
}
