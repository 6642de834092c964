/*
 * Models API failures as a sealed Throwable hierarchy keyed by an error code string. forCode maps
 * known codes to specific subclasses: it groups server errors and GraphQL validation or parse
 * failures as InternalServerError, and sends every other code to GenericApiError. Subclasses with
 * fixed codes supply the code themselves. Only the generic and internal-server variants keep a
 * title.
 */
package com.almetro.data.errors

sealed class ApiError(
    val errorCode: String,
    val title: String? = null,
    message: String? = null,
    val operation: String? = null
) : Throwable(message) {
    /**
     * For example, a ForbiddenError with message "denied" and no operation gives "Operation: null
     * - Error Code: FORBIDDEN - Message: denied".
     */
    override fun getLocalizedMessage(): String =
        "Operation: $operation - Error Code: $errorCode - Message: ${super.getLocalizedMessage()}"

    class GenericApiError(
        errorCode: String,
        title: String? = null,
        message: String? = null,
        operation: String? = null
    ) : ApiError(errorCode, title, message, operation)

    class ForbiddenError(
        message: String?,
        operation: String?=null
    ) : ApiError("FORBIDDEN", message = message, operation = operation)

    class InternalServerError(
        errorCode: String,
        title: String?,
        message: String?,
        operation: String? = null
    ) :
            ApiError(errorCode, title, message, operation)

    class UnauthenticatedError(
        message: String?,
        operation: String? = null
        ) : ApiError("UNAUTHENTICATED", null, message, operation)

    class UnknownError(
        message: String?,
        operation: String? = null
    ) : ApiError("UNKNOWN", message = message, operation = operation)

    abstract class UserError(errorCode: String, message: String?, operation: String? = null) :
            ApiError(errorCode, message = message, operation = operation)

    class UserInputError(message: String?, operation: String? = null) :
            UserError("BAD_USER_INPUT", message, operation)

    companion object {
        fun forCode(
            errorCode: String,
            title: String? = null,
            message: String? = null,
            operation:String? = null
        ): ApiError {
            // Matching is exact and case-sensitive, so "forbidden" becomes a GenericApiError.
            // UnknownError is never produced here.
            return when (errorCode) {
                "UNAUTHENTICATED" -> UnauthenticatedError(message, operation)
                "BAD_USER_INPUT" -> UserInputError(message, operation)
                "FORBIDDEN" -> ForbiddenError(message, operation)
                "INTERNAL_SERVER_ERROR", "GRAPHQL_VALIDATION_FAILED", "GRAPHQL_PARSE_FAILED" -> {
                    InternalServerError(errorCode, title, message, operation)
                }
                else -> GenericApiError(errorCode, title, message, operation)
            }
        }
    }
}
