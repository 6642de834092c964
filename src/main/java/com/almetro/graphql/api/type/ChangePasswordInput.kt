/*
 * Password-change input in which old_password and new_password are both required non-null strings.
 */
package com.almetro.graphql.api.type

data class ChangePasswordInput(
    val old_password: String,
    val new_password: String
)
