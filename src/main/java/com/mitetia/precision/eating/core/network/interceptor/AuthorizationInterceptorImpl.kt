/*
 * Adds partner and authorization headers to each Apollo GraphQL request, and when a response
 * carries a 403 code in its error extensions, renews the access token and replays the request.
 * intercept rebuilds the request through putHeaders and passes each response to handleError.
 * handleError either returns the response, ends the session through startMainWhenSessionFailed, or
 * calls renewToken. renewToken refreshes under a mutex shared by all instances, stores the new
 * tokens in PreferenceDelegate, and then rebuilds the headers from the stored token for the retry.
 */
package com.mitetia.precision.eating.core.network.interceptor

import android.content.Context
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.mitetia.core.extensions.startMainWhenSessionFailed
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.R
import com.mitetia.precision.eating.core.network.api.ApiClient
import com.mitetia.precision.eating.core.network.request.RefreshTokenModelRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class AuthorizationInterceptorImpl(private val context: Context): AuthorizationInterceptor {
    /**
     * The stored access token is read when the request is built, so the header carries whatever a
     * previous refresh stored.
     */
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> = synchronized(this) {
            val newRequestBuilder = request.newBuilder()
            putHeaders(newRequestBuilder, token = PreferenceDelegate.prefAccessToken)

            val newRequest = newRequestBuilder.build()
            // Each response from the downstream chain goes through handleError, which may suspend
            // to refresh the token and retry.
            chain.proceed(newRequest).map { response ->
                handleError(response, newRequest, chain)
            }
        }

    private suspend fun <D : Operation.Data> handleError(
        response: ApolloResponse<D>,
        originalRequest: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
    ): ApolloResponse<D> {

        // Responses without errors pass through untouched, and with no stored access token there
        // is nothing to refresh, so the errors are returned as they are.
        if (!response.hasErrors() || (PreferenceDelegate.prefAccessToken.length <= 0)) {
            return response
        }

        // Only a 403 read from an error's extensions triggers renewal. When errors is null, any
        // yields null and the response is returned unchanged.
        return when (response.errors?.any { getCode(it) == FORBIDDEN_CODE }) {

            false, null -> {
                response
            }

            true -> {
                // Renewal is attempted only when a saved user exists; without one, the session is
                // treated as failed.
                when (PreferenceDelegate.savedUser.isEmpty()) {
                    false -> {
                        withContext(Dispatchers.IO) {
                            renewToken(response, originalRequest, chain)
                        }
                    }

                    true -> {
                        context.startMainWhenSessionFailed()
                        response
                    }
                }
            }
        }
    }

    private suspend fun <D : Operation.Data> renewToken(
        response: ApolloResponse<D>,
        originalRequest: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): ApolloResponse<D> {

        return try {
            refreshMutex.withLock {
                // Finds the authorization value this request actually carried, to compare it with
                // the token now in storage.
                val sentHeader = originalRequest.httpHeaders?.firstOrNull { it.name == context.getString(R.string.authorization_header) }?.value
                // Another caller may already have renewed the token this request was sent with.
                if (sentHeader == context.getString(R.string.authorization_header_value, PreferenceDelegate.prefAccessToken)) {
                    ApiClient(context = context).apply {
                        val refToken = RefreshTokenModelRequest(refreshToken = PreferenceDelegate.prefRefreshToken)
                        val refRes = refreshToken(refToken)

                        // A failed refresh returns the original response straight out of
                        // renewToken and skips the retry. The mutex is still released, because
                        // withLock and apply are inline.
                        if (!refRes.isSuccessful) {
                            context.startMainWhenSessionFailed()
                            return response
                        }

                        // If the body is missing, empty tokens are stored, so the retry goes out
                        // with the default token chosen in putHeaders.
                        PreferenceDelegate.prefAccessToken = refRes.body()?.token ?: ""
                        PreferenceDelegate.prefRefreshToken = refRes.body()?.refresh_token ?: ""
                    }
                }
            }

            // The retry is rebuilt from the original request with the token now in storage,
            // whether this call refreshed it or another caller did.
            val newRequestBuilder = originalRequest.newBuilder()
            putHeaders(newRequestBuilder, token = PreferenceDelegate.prefAccessToken)

            val newRequest = newRequestBuilder.build()

            val retryResponse = chain.proceed(newRequest)
            retryResponse.first()

        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation is not turned into a session
            // failure.
            throw e
        } catch (e: Exception) {
            // Any other failure during the refresh or the retry ends the session and returns the
            // original error response.
            context.startMainWhenSessionFailed()
            response
        }
    }

    /**
     * Adds the partner slug header unless one is already present or the slug is empty, and removes
     * it again when the resource flag disables it. It then replaces any authorization header with
     * one formatted from the token.
     */
    private fun <D : Operation.Data> putHeaders(newBuilder: ApolloRequest.Builder<D>, token: String): ApolloRequest.Builder<D> {

        val partnerSlug = context.getString(R.string.partner_slug)

        newBuilder.httpHeaders?.firstOrNull { it.name == HEADER_PARTNER_KEY }
            ?: run {
                if (partnerSlug.isNotEmpty()) newBuilder.addHttpHeader(HEADER_PARTNER_KEY, partnerSlug)
            }

        var httpHeaders = newBuilder.httpHeaders?.toMutableList()

        if (context.resources.getBoolean(R.bool.core_disable_header_mitetia_partner)) {
            httpHeaders?.removeIf { it.name == HEADER_PARTNER_KEY }
            newBuilder.httpHeaders(httpHeaders)
        }

        // Without a stored user token, requests go out with the default token
        val totalToken = token.ifEmpty {
            "YOUR_DEFAULT_API_TOKEN"
        }

        val header = context.getString(R.string.authorization_header)
        // The old authorization header is removed first so that a retried request does not carry
        // two.
        httpHeaders?.removeIf { it.name == header }
        newBuilder.httpHeaders(httpHeaders)
        newBuilder.addHttpHeader(header, context.getString(R.string.authorization_header_value, totalToken))
        return newBuilder
    }


    /**
     * Reads error.extensions["response"]["status"]; for example, {response={status=403}} gives
     * 403. Any other shape gives 0, as does a missing status, whose toString is "null", or any
     * other non-numeric value.
     */
    private fun getCode(e: Error): Int {
        return try {
            when (val response = e.extensions?.get(BODY_RESPONSE)) {
                is LinkedHashMap<*, *> -> {
                    response[BODY_STATUS].toString().toInt()
                }

                else -> {
                    0
                }
            }
        } catch (e: Exception) {
            0
        }
    }

    companion object {
        /**
         * Shared by every instance, so only one refresh runs at a time. Waiting callers then see
         * the updated token and skip their own refresh.
         */
        private val refreshMutex = Mutex()
        private const val NOT_AUTHORIZED_CODE = 401
        private const val FORBIDDEN_CODE = 403

        private const val BODY_RESPONSE = "response"
        private const val BODY_STATUS = "status"
        private const val HEADER_PARTNER_KEY = "Mitetia-Partner"
    }
}
