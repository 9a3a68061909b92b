/*
 * Wraps a Cognito user pool so the app can sign a user in by email and password, keep their access
 * token current, and sign them out globally. setup builds the pool from AWSCognitoManagerConfig
 * only when the authentication_enable_cognito boolean resource is true. Every other method reaches
 * the pool through getUser(email), so setup must run first. Each successful sign-in or session
 * fetch stores the access token's JWT in PreferenceDelegate.cognitoToken and passes it to the
 * caller's callback. refreshTokenIfNeeded checks the current session and hands off to
 * refreshToken, which fetches a session in the background.
 */
package com.mitetia.precision.eating.authentication.cognito

import android.content.Context
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GenericHandler
import com.mitetia.core.initialization.AWSCognitoManager
import com.mitetia.core.initialization.AWSCognitoManager.AWSGetToken
import com.mitetia.core.initialization.AWSCognitoManager.AWSLogin
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.authentication.R
import java.util.Calendar
import java.util.Date

object AWSCognitoManagerImpl : AWSCognitoManager {

    /**
     * Only setup assigns this. Any access before setup has run, or after setup returned early,
     * throws because the property is still uninitialized.
     */
    private lateinit var userPool: CognitoUserPool

    override fun setup(context: Context) {
        val enableCognito = context.resources.getBoolean(R.bool.authentication_enable_cognito)
        // With Cognito disabled the pool stays unset, so login and refreshTokenIfNeeded would
        // throw, while logout swallows the error.
        if (!enableCognito) return
        userPool = CognitoUserPool(
            context,
            AWSCognitoManagerConfig.POOL_ID,
            AWSCognitoManagerConfig.CLIENT_ID,
            AWSCognitoManagerConfig.CLIENT_SECRET,
            AWSCognitoManagerConfig.REGION
        )
    }

    override fun login(email: String, password: String, callback: AWSLogin) {
        // Create authentication details without additional parameters
        val authDetails = AuthenticationDetails(email, password, mutableMapOf()).apply {
            authenticationType = "USER_PASSWORD"
        }

        // Login using the user pool
        userPool.getUser(email).initiateUserAuthentication(authDetails, object : AuthenticationHandler {
            override fun onSuccess(userSession: CognitoUserSession?, newDevice: CognitoDevice?) {
                // A null session or token becomes an empty string. The callback is told before the
                // token is stored, so code inside success still reads the previous
                // PreferenceDelegate value.
                callback.success(userSession?.accessToken?.jwtToken.orEmpty())
                PreferenceDelegate.cognitoToken = userSession?.accessToken?.jwtToken.orEmpty()
            }

            override fun onFailure(exception: java.lang.Exception?) {
                // The exception is dropped, so the caller learns only that login failed.
                callback.failure()
            }

            override fun authenticationChallenge(continuation: ChallengeContinuation?) {
                val challengeName = continuation?.challengeName
            }

            override fun getAuthenticationDetails(
                authenticationContinuation: AuthenticationContinuation?,
                userId: String?
            ) {
                val clientMetaData = authenticationContinuation?.clientMetaData
            }

            override fun getMFACode(multiFactorAuthenticationContinuation: MultiFactorAuthenticationContinuation?) {
                val clientMetaData = multiFactorAuthenticationContinuation?.clientMetaData
            }
        }, true).run()
    }

    /**
     * The callback is reached only through refreshToken. When the session is found and judged
     * fresh, the caller gets no reply.
     */
    override fun refreshTokenIfNeeded(email: String, callback: AWSGetToken?) {
        // Check if the token needs to be refreshed
        userPool.getUser(email).getSession(object : AuthenticationHandler {

            override fun onSuccess(userSession: CognitoUserSession?, newDevice: CognitoDevice?) {
                // The token is stored even when a refresh follows, so the preference holds this
                // session's value until refreshToken overwrites it.
                PreferenceDelegate.cognitoToken = userSession?.accessToken?.jwtToken.orEmpty()
                val expiryKey = userSession?.accessToken?.expiration
                var needToRefresh = false
                if (expiryKey != null) {

                    val calendar1 = Calendar.getInstance()
                    calendar1.time = expiryKey
                    // A token counts as stale only once a full day has passed since its expiry. An
                    // expiry of 10:00 Monday moves to 10:00 Tuesday, so a check at 11:00 Tuesday
                    // triggers a refresh and one at 09:00 Tuesday does not.
                    calendar1.add(Calendar.DATE, 1)
                    val date = calendar1.time
                    needToRefresh = date.before(Date())
                } else {
                    // Without a known expiration, refresh the token
                    needToRefresh = true
                }

                if (needToRefresh) {
                    refreshToken(email, callback)
                }


            }

            override fun onFailure(exception: Exception?) {
                // Any failure to get the session, whatever the exception, leads to a background
                // refresh, which then reports success or failure to the callback.
                refreshToken(email, callback)
            }

            override fun getAuthenticationDetails(
                authenticationContinuation: AuthenticationContinuation?,
                userId: String?
            ) {
                val clientMetaData = authenticationContinuation?.clientMetaData
            }

            override fun getMFACode(multiFactorAuthenticationContinuation: MultiFactorAuthenticationContinuation?) {
                val clientMetaData = multiFactorAuthenticationContinuation?.clientMetaData
            }

            override fun authenticationChallenge(continuation: ChallengeContinuation?) {
                val challengeName = continuation?.challengeName
            }
        })
    }

    /**
     * With a null callback the token is still saved, but no caller is notified.
     */
    private fun refreshToken(email: String, callback: AWSGetToken?) {
        userPool.getUser(email).getSessionInBackground(object : AuthenticationHandler {
            override fun onSuccess(userSession: CognitoUserSession?, newDevice: CognitoDevice?) {
                callback?.success(userSession?.accessToken?.jwtToken.orEmpty())
                PreferenceDelegate.cognitoToken = userSession?.accessToken?.jwtToken.orEmpty()
            }

            override fun onFailure(exception: java.lang.Exception?) {
                callback?.failure()
            }

            override fun authenticationChallenge(continuation: ChallengeContinuation?) {
                val challengeName = continuation?.challengeName
            }

            override fun getAuthenticationDetails(
                authenticationContinuation: AuthenticationContinuation?,
                userId: String?
            ) {
                val clientMetaData = authenticationContinuation?.clientMetaData
            }

            override fun getMFACode(multiFactorAuthenticationContinuation: MultiFactorAuthenticationContinuation?) {
                val clientMetaData = multiFactorAuthenticationContinuation?.clientMetaData
            }

        })
    }

    override suspend fun logout(
        email: String
    ) {
        // Returns once the global sign-out has started, not when it finishes, because both
        // handlers ignore the outcome. The catch also swallows errors raised while starting it,
        // such as an unset pool.
        try {
            userPool.getUser(email).globalSignOutInBackground(object : GenericHandler {
                override fun onSuccess() {
                }

                override fun onFailure(exception: java.lang.Exception?) {
                }
            })
        } catch (e: Throwable) {
            // Sign-out failures are ignored
        }
    }
}
