/*
 * Converts failures from Apollo, Stripe and the backend into ApiError values that carry display
 * text. Raw GraphQL errors are parsed by convertToApiError, which is reached through the
 * throwErrorIfNecessary extension. resolveErrorForDisplay maps any throwable to a localized title
 * and text via resolveErrorCode. processErrorIfNecessary logs the user out on an unauthenticated
 * error while a session exists, and rewraps Apollo HTTP exceptions in the app's own type.
 */
package com.almetro.util

import android.content.Context
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.almetro.R
import com.almetro.common.Constants
import com.almetro.common.unknownErrorString
import com.almetro.data.errors.ApiError
import com.almetro.manager.SessionManager
import com.stripe.android.core.exception.APIException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

object ErrorUtil : KoinComponent {
    private val ctx: Context by inject()

    /**
     * Function to resolve error into correct error for display.
     */
    fun resolveErrorForDisplay(t: Throwable): ApiError {
        // Only ApiError keeps its backend message and operation. Network errors and unknown
        // throwables map to fixed codes. Stripe errors keep their own message and bypass
        // localization.
        return when (t) {
            is ApiError -> resolveErrorCode(t.errorCode, t.message, t.operation)
            is ApolloNetworkException -> resolveErrorCode("network_error")
            is APIException -> ApiError.GenericApiError(
                t.stripeError?.code ?: "UNKNOWN",
                title = null,
                message = t.message
            )
            else -> resolveErrorCode("UNKNOWN")
        }
    }

    fun resolveErrorCode(errorCode: String, backendErrorMessage: String? = null, operation: String? = null): ApiError {
        // Lookup keys are the lowercased code plus _title or _text; for example, NETWORK_ERROR
        // reads network_error_title. If the localized text is missing, the promo-code operations
        // fall back to the backend message. Other operations use it only under the debug flag and
        // otherwise fall back to a generic string.
        val errorText = errorCode.lowercase()
        val localizedTitle = LokaliseUtil.getString("${errorText}_title")
        val localizedText = LokaliseUtil.getString("${errorText}_text")
        val fullErrorTitle = localizedTitle ?: LokaliseUtil.getString("generic_error_title")
        val fullErrorText = localizedText ?: when (operation) {
            "getPromoCode", "redeemPromoCode" -> {
                backendErrorMessage ?: ctx.getString(R.string.something_went_wrong)
            }
            else -> {
                if (Constants.Debug.SURFACE_BACKEND_ERROR_MESSAGES && backendErrorMessage != null) {
                    ctx.getString(R.string.backend_error_message, backendErrorMessage)
                } else {
                    ctx.getString(R.string.something_went_wrong)
                }
            }
        }

        return ApiError.forCode(errorCode, fullErrorTitle, fullErrorText)
    }

    /**
     * Callable as response.throwErrorIfNecessary() and as throwErrorIfNecessary(response).
     */
    val throwErrorIfNecessary: ApolloResponse<*>.() -> Unit = {
        if (hasErrors()) {
            // Only the first GraphQL error is converted and thrown, and any others are dropped.
            throw convertToApiError(errors!!.first())
        }
    }

    private fun convertToApiError(error: Error): ApiError {
        // Any missing key or wrong cast throws inside this try and yields UnknownError with the
        // raw error message.
        return try {
            val extensions = error.extensions!!
            val errorCode = extensions["code"] as String
            val response = extensions["response"] as Map<*, *>

            val operationName = error.path?.joinToString("/")

            val groupTitle: String
            val backendErrorMessage: String?

            // There are 2 different error shapes we get back
            when (val body = response["body"]) {
                is Map<*, *> -> {
                    // Assume version 2 error
                    if (body.containsKey("code")) {
                        // A body with its own code uses that code instead of the extension code
                        // and takes user_message as the text.
                        val errorBodyCode = body["code"] as String
                        groupTitle = ctx.getString(R.string.error_title)

                        backendErrorMessage = body["user_message"] as String?
                        ApiError.forCode(errorBodyCode, groupTitle, backendErrorMessage, operationName)
                    }
                    // Assume version 1 error
                    else {
                        groupTitle = response["statusText"] as? String ?: ctx.getString(R.string.error_title)
                        // Takes the first map value, using its first element when it is a list.
                        // For example, {email: [is invalid]} gives the text is invalid.
                        backendErrorMessage = when (val item = body.values.first()) {
                            is String -> item
                            is ArrayList<*> -> item.first().toString()
                            else -> ctx.unknownErrorString
                        }
                        ApiError.forCode(errorCode, groupTitle, backendErrorMessage, operationName)
                    }
                }
                // Assume version 1 error strikes again
                else -> {
                    groupTitle = response["statusText"] as? String ?: ctx.getString(R.string.error_title)
                    backendErrorMessage = when (body) {
                        is ArrayList<*> -> body.first().toString()
                        is String -> body
                        else -> ctx.unknownErrorString
                    }
                    ApiError.forCode(errorCode, groupTitle, backendErrorMessage, operationName)
                }
            }.also {
                Timber.d(it, "convertToApiError:")
            }
        } catch (e: Exception) {
            ApiError.UnknownError(error.message)
        }
    }

    /**
     * Callable as error.processErrorIfNecessary() and as processErrorIfNecessary(error).
     */
    val processErrorIfNecessary: Throwable.() -> Throwable = {
        if (this is ApiError.UnauthenticatedError && SessionManager.getSessionToken() != null) {
            // Only a user with a stored session token is logged out, and the throwable is still
            // returned afterward.
            Timber.d("query: User logged in, but we got an unauthed error. Logging out...")
            SessionManager.logoutUser(true)
        }

        if (this is ApolloHttpException) {
            // Apollo's ApolloHttpException is rewrapped in the app type, keeping its status code
            // and message. That app type is the one ErrorLogUtil checks for the http.response.code
            // key.
            com.almetro.data.errors.ApolloHttpException(statusCode, message)
        } else {
            this
        }
    }
}
