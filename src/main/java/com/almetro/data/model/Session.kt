/*
 * Builds a session from a login response by copying the token key, its expiry and the identity id.
 */
package com.almetro.data.model

import com.almetro.graphql.api.fragment.LoginAuth

class Session(
    input: LoginAuth
) : PersistableObject("__session__") {

    var token: SessionToken
    var userId: String

    init {
        this.token = SessionToken(input.token.key, input.token.expires)
        this.userId = input.identity.id
    }
}
