/*
 * Builds Apollo GraphQL mutation calls for phone-number validation and two-factor login, wrapping
 * each argument in its generated input type. Each function returns an ApolloCall without running
 * it, so the caller chooses when and how to execute it. The ApolloClient comes lazily from Koin on
 * first use, so Koin must have an ApolloClient definition registered by then.
 */
package com.almetro.services

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.almetro.graphql.api.CheckPhoneNumberValidationMutation
import com.almetro.graphql.api.CreatePhoneNumberValidationMutation
import com.almetro.graphql.api.InitiateTwoFactorAuthMutation
import com.almetro.graphql.api.ResendTwoFactorVerificationCodeMutation
import com.almetro.graphql.api.SubmitTwoFactorCredentialsMutation
import com.almetro.graphql.api.type.CheckPhoneNumberValidationInput
import com.almetro.graphql.api.type.CreatePhoneNumberValidationInput
import com.almetro.graphql.api.type.LoginRenterInput
import com.almetro.graphql.api.type.TwoFactorLoginResendVerificationCodeInput
import com.almetro.graphql.api.type.TwoFactorLoginSubmitInput
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object PhoneValidationApiService : KoinComponent {
    private val apollo: ApolloClient by inject()

    fun requestVerificationCode(phoneNumber: String): ApolloCall<CreatePhoneNumberValidationMutation.Data> {
        return apollo.mutation(
            CreatePhoneNumberValidationMutation(
                CreatePhoneNumberValidationInput(phoneNumber)
            )
        )
    }

    /**
     * Arguments are positional, so verificationCode and validationId must stay in the order that
     * the generated CheckPhoneNumberValidationInput constructor declares.
     */
    fun checkVerificationCode(
        verificationCode: String,
        validationId: String
    ): ApolloCall<CheckPhoneNumberValidationMutation.Data> {
        return apollo.mutation(
            CheckPhoneNumberValidationMutation(
                CheckPhoneNumberValidationInput(verificationCode, validationId)
            )
        )
    }

    /**
     * Passes email and password unchanged inside a LoginRenterInput; nothing here checks them
     * first.
     */
    fun initiateTwoFactorAuth(
        email: String,
        password: String
    ): ApolloCall<InitiateTwoFactorAuthMutation.Data> {
        return apollo.mutation(
            InitiateTwoFactorAuthMutation(
                LoginRenterInput(
                    email,
                    password
                )
            )
        )
    }

    fun resendTwoFactorVerificationCode(currentToken: String): ApolloCall<ResendTwoFactorVerificationCodeMutation.Data> {
        return apollo.mutation(
            ResendTwoFactorVerificationCodeMutation(
                TwoFactorLoginResendVerificationCodeInput(currentToken)
            )
        )
    }

    /**
     * token goes first and verificationCode second, matching the positional arguments of
     * TwoFactorLoginSubmitInput.
     */
    fun submitTwoFactorCredentials(
        token: String,
        verificationCode: String
    ): ApolloCall<SubmitTwoFactorCredentialsMutation.Data> {
        return apollo.mutation(
            SubmitTwoFactorCredentialsMutation(
                TwoFactorLoginSubmitInput(token, verificationCode)
            )
        )
    }
}
