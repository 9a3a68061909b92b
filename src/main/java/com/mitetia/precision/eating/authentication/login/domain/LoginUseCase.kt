/*
 * Logs a user in by one of two routes and separately fetches a JWT for custom-login requests.
 * login chooses between normalLogin, which calls the repository directly, and loginWithCognito,
 * which gets a Cognito access token through a callback and exchanges it via signUpWithPartner;
 * both return a Resource<User>. getIvimJWTToken reuses the token cached in PreferenceDelegate
 * while it still validates. Otherwise it logs in with encrypted stored credentials and caches the
 * new token.
 */
package com.mitetia.precision.eating.authentication.login.domain

import android.content.Context

import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.isThePerfectWorkout
import com.mitetia.core.initialization.AWSCognitoManager
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.ui.utils.JWTUtils
import com.mitetia.precision.eating.authentication.utils.SessionUtils
import com.mitetia.precision.eating.core.db.entity.User
import com.mitetia.precision.eating.core.network.request.CustomLoginRequest
import com.mitetia.precision.eating.core.network.request.CustomLoginRequestBody
import com.mitetia.precision.eating.core.network.request.LoginRequest
import com.mitetia.precision.eating.core.network.request.RequestType
import com.mitetia.precision.eating.core.network.request.SignUpWithPartner
import com.mitetia.precision.eating.core.repository.LoginRepository
import com.mitetia.precision.eating.core.utils.SecureEncryption

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The Use Case which controls the logic to login to the app.
 */
class LoginUseCase(
    private val loginRepository: LoginRepository,
    private val customLoginUrl: String,
    private val customLoginToken: String,
    private val context: Context,
    private val awsCognitoManager: AWSCognitoManager,
) {

    companion object {
        /**
         * Error message that getIvimJWTToken returns whenever the custom login does not succeed.
         */
        private const val NOT_GENERATED_TOKEN_MESSAGE = "Missing token"
    }

    /**
     * Test accounts, as SessionUtils judges them by email, always take normalLogin. For other
     * accounts the flavor check forces Cognito, and failing that the authentication_enable_cognito
     * flag decides. Example: a non-test email, with isThePerfectWorkout false and the flag false,
     * goes to normalLogin; with the flag true it goes to Cognito.
     */
    suspend fun login(loginRequest: LoginRequest): Resource<User> =
        if (context.getString(R.string.client_flavor).isThePerfectWorkout() && !isEnabledByPassLogin(loginRequest)) {
            loginWithCognito(loginRequest)
        } else {
            when {
                isEnabledByPassLogin(loginRequest) -> normalLogin(loginRequest)
                context.resources.getBoolean(R.bool.authentication_enable_cognito) -> {
                    loginWithCognito(loginRequest)
                }

                else -> normalLogin(loginRequest)
            }
        }

    private suspend fun normalLogin(loginRequest: LoginRequest): Resource<User> {
        return when (val response = loginRepository.login(loginRequest)) {
            is Resource.Error -> {
                // An error without a message is replaced with the localized invalid-credentials
                // text, so the UI always has something to show. Errors that carry a message, and
                // successes, pass through unchanged.
                if (response.message.isEmpty()) {
                    Resource.Error(context.getString(R.string.login_invalid_credentials))
                } else {
                    response
                }
            }

            else -> response
        }
    }

    private suspend fun loginWithCognito(loginRequest: LoginRequest): Resource<User> {
        return try {
            // The callback-based Cognito login is bridged into the coroutine. A failure resumes
            // with an empty string rather than an exception, so the partner call below still runs,
            // using that empty token.
            val loginResponse =
                suspendCancellableCoroutine { continuation ->
                    awsCognitoManager.login(
                        loginRequest.email,
                        loginRequest.password,
                        object : AWSCognitoManager.AWSLogin {
                            override fun success(accessToken: String) {
                                continuation.resume(accessToken)
                            }

                            override fun failure() {
                                continuation.resume("")
                            }
                        },
                    )
                }

            val response =
                loginRepository.signUpWithPartner(
                    SignUpWithPartner(provider = "cognito", access_token = loginResponse, source = "{\"client\":\"Android\"}", partner = context.getString(R.string.partner_slug)),
                )

            // Success needs both a successful response status and a non-null body. Every other
            // outcome, including any thrown exception, ends as an error with an empty message, so
            // callers cannot tell these cases apart.
            if (response.isSuccessful) {
                response.body()?.let { user ->
                    return Resource.Success(user)
                }
            }
            Resource.Error("")
        } catch (e: Exception) {
            Resource.Error("")
        }
    }

    suspend fun getIvimJWTToken(): Resource<String> {
        return if (hasValidStoredJWTKey()) {
            Resource.Success(PreferenceDelegate.jwtKey)
        } else {
            // Credentials are read from SecureEncryption under fixed key and salt names; a null
            // result is sent as an empty string.
            val dataUser = SecureEncryption.decryptAndGetText(context, "encrypted_u_key", "encrypted_u_salt_key")
            val dataPassword = SecureEncryption.decryptAndGetText(context, "encrypted_p_key", "encrypted_p_salt_key")
            val body = CustomLoginRequestBody(
                username = dataUser ?: "",
                password = dataPassword ?: "",
            )
            val request = CustomLoginRequest(
                body = body,
                url = customLoginUrl,
                authorizationToken = customLoginToken,
                requestType = RequestType.IVIM_LOGIN,
            )
            val tokenResult = loginRepository.customLogin(request)

            // A successful response with a null accessToken stores nothing and returns Success
            // with an empty string.
            if (tokenResult is Resource.Success) {
                storeJWTKey(tokenResult.value.accessToken)
                Resource.Success(tokenResult.value.accessToken.orEmpty())
            } else {
                Resource.Error(NOT_GENERATED_TOKEN_MESSAGE)
            }
        }
    }

    private fun storeJWTKey(key: String?) {
        key?.let {
            PreferenceDelegate.jwtKey = it
        }
    }

    /**
     * isRecent checks only that a token is stored. The short-circuit skips decoding when nothing
     * is stored, and whether a stored token is valid is left entirely to JWTUtils.
     */
    private fun hasValidStoredJWTKey(): Boolean {
        val isRecent = PreferenceDelegate.jwtKey.isNotEmpty()
        val isValid = if (isRecent) JWTUtils.decodeJWTKeyAndCheckValidation(PreferenceDelegate.jwtKey) else false
        return isRecent && isValid
    }

    /**
     * Public so that callers can apply the same test-account check that login uses to route to
     * normalLogin.
     */
    fun isEnabledByPassLogin(loginRequest: LoginRequest): Boolean {
        return SessionUtils.isTestAccount(context, loginRequest.email)
    }
}
