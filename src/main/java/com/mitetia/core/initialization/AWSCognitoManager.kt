/*
 * Declares the contract for AWS Cognito sign-in, token refresh and logout: login and token refresh
 * report results through callbacks, while logout suspends.
 */
package com.mitetia.core.initialization

import android.content.Context

interface AWSCognitoManager {
    fun login(email: String, password: String, callback: AWSLogin)
    fun refreshTokenIfNeeded(email: String, callback: AWSGetToken?)
    fun setup(context: Context)
    suspend fun logout(email: String)

    interface AWSLogin {
        fun success(accessToken: String)
        fun failure()
    }

    interface AWSGetToken {
        fun success(accessToken: String)
        fun failure()
    }
}
