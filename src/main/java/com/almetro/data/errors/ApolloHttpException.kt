package com.almetro.data.errors

/**
 * The app's form of Apollo's HTTP error: the response status code and Apollo's message.
 */
class ApolloHttpException(
    val code: Int,
    message: String?
) : RuntimeException(message)
