/*
 * Adds the stored access token as an authorization header to each request and, on a 401 or 403
 * reply, tries one token refresh. Refresh is skipped for unidentified users and for URLs
 * containing the refresh path. A successful refresh stores both new tokens in PreferenceDelegate
 * and replays the request. A failed refresh calls startMainWhenSessionFailed and returns the first
 * response.
 */
package com.mitetia.precision.eating.core.network.interceptor

import android.content.Context
import com.mitetia.core.extensions.startMainWhenSessionFailed
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.R
import com.mitetia.precision.eating.core.network.api.ApiClient
import com.mitetia.precision.eating.core.network.request.RefreshTokenModelRequest
import com.mitetia.precision.eating.core.network.response.RefreshToken
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RefreshTokenInterceptor(val context: Context) :
    Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Concurrent requests wait on this lock, so only one refresh runs at a time and the
        // waiting requests then read the tokens it stored.
        synchronized(this) {
            val original = chain.request()
            val requestBuilder = original.newBuilder()
            requestBuilder.addHeader(
                context.getString(R.string.authorization_header),
                context.getString(
                    R.string.authorization_header_value,
                    PreferenceDelegate.prefAccessToken
                )
            )
            var response = chain.proceed(requestBuilder.build())
            // Any other status, successful or not, is returned unchanged at the end.
            if (!response.isSuccessful && (response.code == UNAUTHORIZED || response.code == FORBIDDEN)) {
                val isUserIdentified = PreferenceDelegate.isUserIdentified
                if (!isUserIdentified) {
                    return response
                }
                val urlPath = original.url.toUrl().toString()
                // This keeps a rejected request to the refresh path from starting another refresh.
                if (urlPath.contains(TOKEN_REFRESH_API)) {
                    return response
                }

                val refreshTokenModelRequest =
                    RefreshTokenModelRequest(PreferenceDelegate.prefRefreshToken)

                // Blocks this thread until the suspending refresh call completes
                val refreshAPIResponse = runBlocking {
                    ApiClient(context = context).refreshToken(token = refreshTokenModelRequest)
                }
                return if (refreshAPIResponse.isSuccessful) {
                    val refreshToken = refreshAPIResponse.body()
                    // A missing body stores empty strings for both tokens, so the replay sends an
                    // empty token.
                    PreferenceDelegate.prefAccessToken = refreshToken?.token ?: ""
                    PreferenceDelegate.prefRefreshToken = refreshToken?.refresh_token ?: ""
                    // Built from original rather than requestBuilder, so only the new header is
                    // sent and not the stale one too.
                    val newRequest = original.newBuilder()
                        .addHeader(
                            context.getString(R.string.authorization_header),
                            context.getString(
                                R.string.authorization_header_value,
                                PreferenceDelegate.prefAccessToken
                            )
                        )
                    // OkHttp needs the first response closed before the chain can proceed again.
                    response.close()
                    response = chain.proceed(newRequest.build())
                    response
                } else {
                    // The original 401 or 403 response is still returned to the caller.
                    context.startMainWhenSessionFailed()
                    response
                }
            }
            return response
        }
    }

    companion object {
        private const val UNAUTHORIZED = 401
        private const val FORBIDDEN = 403
        private const val TOKEN_REFRESH_API = "api-token-refresh"
    }
}
