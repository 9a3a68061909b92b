/*
 * Connects the app's data source to the backend and uploads daily, epoch and partner epoch values.
 * Each public call first rebuilds the ServiceNetworkClient from keychain credentials when the
 * client or token is missing. Connection calls and daily uploads then go through doInBackground
 * with an action and a handler, while epoch uploads run their uploader directly. Uploads drop
 * values that GarlerexDataCache still holds, so the same value is not sent twice within the cache
 * lifetime. A missing client or missing credentials reach the optional callback as
 * GarlerexResponse(false).
 */
package com.garlerex.connector.commons.networking

import android.content.Context
import com.garlerex.connector.commons.DeleteDataSourceAction
import com.garlerex.connector.commons.DeleteResponseForwarder
import com.garlerex.connector.commons.DuplicatesRemovedMessage
import com.garlerex.connector.commons.DynamicUploadFailureMessage
import com.garlerex.connector.commons.DynamicUploadSuccessMessage
import com.garlerex.connector.commons.HasDataSourceAction
import com.garlerex.connector.commons.HasResponseForwarder
import com.garlerex.connector.commons.PostDataSourceAction
import com.garlerex.connector.commons.PostResponseForwarder
import com.garlerex.connector.sdk.auth.KeychainAssistant
import com.garlerex.connector.sdk.exception.NoCredentialsException
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.sdk.model.data.EpochValue
import com.garlerex.connector.sdk.model.source.SourceDeviceConfiguration
import com.garlerex.connector.sdk.network.Source
import com.garlerex.connector.sdk.rx.doInBackground

internal class GarlerexDataService(context: Context, source: Source) {

    val source: Source
    val context: Context
    /**
     * Stays null until a token can be read, and is replaced each time initNetworkClient finds a
     * token.
     */
    var client: ServiceNetworkClient? = null
    private var accessToken: String? = null
    private val keychainAssistant: KeychainAssistant = KeychainAssistant(context)

    /**
     * Every entry point checks this and retries initNetworkClient, so credentials stored after
     * construction are picked up on the next call.
     */
    private fun hasMissingCredentials() = client == null || accessToken == null

    /**
     * Shared by uploadEpoch and uploadPartnerDataEpoch, which differ only in the uploader. The
     * uploader and the callback both run on the caller's thread.
     */
    private fun uploadEpochWithCache(
        values: List<EpochValue>,
        callback: ((GarlerexResponse<Boolean>) -> Unit)?,
        uploader: (List<EpochValue>) -> GarlerexResponse<Boolean>?
    ) {
        if (hasMissingCredentials()) initNetworkClient()

        try {
            // Values still in the cache were already uploaded and are skipped
            val nonSentValues = values.filter { GarlerexDataCache.get(it) == null }

            // For example, 5 values with 2 of them cached leave 3 to send and log the removal.
            if (nonSentValues.size < values.size) {
                Logger.i(TAG, message = DuplicatesRemovedMessage(this, values, nonSentValues))
            }

            // When every value is cached, nothing is sent and success is reported.
            val response = if (nonSentValues.isEmpty()) {
                GarlerexResponse(true)
            } else {
                // A null uploader result counts as a failure.
                val uploadResponse = uploader.invoke(nonSentValues) ?: GarlerexResponse(false)

                // Only values from a successful upload enter the cache. On failure they are
                // invalidated so that a retry sends them again.
                if (uploadResponse.successful) {
                    nonSentValues.forEach { GarlerexDataCache.put(it) }
                    Logger.i(
                        TAG, message = DynamicUploadSuccessMessage(this, nonSentValues)
                    )
                } else {
                    nonSentValues.forEach { GarlerexDataCache.invalidate(it) }
                    Logger.e(
                        TAG, message = DynamicUploadFailureMessage(
                            this,
                            nonSentValues,
                            uploadResponse
                        )
                    )
                }
                uploadResponse
            }

            callback?.invoke(response)
        } catch (e: NoCredentialsException) {
            // This failure carries ACCESS_TOKEN_INVALID, while the connection methods report
            // ERROR_UNKNOWN when no client exists.
            Logger.e(TAG, e)
            callback?.invoke(
                GarlerexResponse(
                    false,
                    GarlerexError(
                        code = ServiceNetworkClient.Companion.ServiceNetworkError.ACCESS_TOKEN_INVALID.code,
                        message = e.message
                    )
                )
            )
        }
    }

    /**
     * Synchronized so that concurrent entry points do not build clients at the same time. Without
     * a token the old client is kept but hasMissingCredentials stays true. Exceptions are logged
     * and not rethrown, so callers rely on client being null to report failure.
     */
    @Synchronized
    fun initNetworkClient() {
        try {
            accessToken = keychainAssistant.accessToken
            val appId = keychainAssistant.appId
            val appSecret = keychainAssistant.appSecret
            accessToken?.let { client = ServiceNetworkClient(context, source, it, appId, appSecret) }
        } catch (e: NoCredentialsException) {
            Logger.e(TAG, e)
        } catch (e: NullPointerException) {
            Logger.e(TAG, e)
        }
    }

    fun connectSource(callback: ((response: GarlerexResponse<Boolean>) -> Unit)? = null) {
        if (hasMissingCredentials()) initNetworkClient()
        // client?.let yields null when no client could be built, and that case goes to the
        // callback as ERROR_UNKNOWN.
        val request = client?.let {
            doInBackground(
                PostDataSourceAction(it),
                PostResponseForwarder(callback)
            )
        }
        if (request == null) {
            callback?.invoke(
                GarlerexResponse(
                    false,
                    GarlerexError(
                        code = ServiceNetworkClient.Companion.ServiceNetworkError.ERROR_UNKNOWN.code,
                        message = "network client could not be created"
                    )
                )
            )
        }
    }

    /**
     * Follows the same flow as connectSource, with the delete action and forwarder.
     */
    fun disconnectSource(callback: ((response: GarlerexResponse<Boolean>) -> Unit)? = null) {
        if (hasMissingCredentials()) initNetworkClient()
        val request = client?.let {
            doInBackground(
                DeleteDataSourceAction(it),
                DeleteResponseForwarder(callback)
            )
        }
        if (request == null) {
            callback?.invoke(
                GarlerexResponse(
                    false,
                    GarlerexError(
                        code = ServiceNetworkClient.Companion.ServiceNetworkError.ERROR_UNKNOWN.code,
                        message = "network client could not be created"
                    )
                )
            )
        }
    }

    /**
     * Follows the same flow as connectSource, with the has-source action and forwarder.
     */
    fun isSourceConnected(callback: ((response: GarlerexResponse<Boolean>) -> Unit)? = null) {
        if (hasMissingCredentials()) initNetworkClient()
        val request = client?.let {
            doInBackground(
                HasDataSourceAction(it),
                HasResponseForwarder(callback)
            )
        }
        if (request == null) {
            callback?.invoke(
                GarlerexResponse(
                    false,
                    GarlerexError(
                        code = ServiceNetworkClient.Companion.ServiceNetworkError.ERROR_UNKNOWN.code,
                        message = "network client could not be created"
                    )
                )
            )
        }
    }

    fun uploadDaily(
        values: List<DailyValue>,
        syncSource: ServiceNetworkClient.HeaderSyncSource? = null,
        callback: ((response: GarlerexResponse<Boolean>) -> Unit)? = null
    ) {
        if (hasMissingCredentials()) initNetworkClient()

        try {
            // Uses the same cache filter as the epoch path, but the upload and its result handling
            // run through doInBackground.
            val nonSentValues = values.filter { GarlerexDataCache.get(it) == null }

            if (nonSentValues.size < values.size) {
                Logger.i(TAG, message = DuplicateRemovalMessage(this, values, nonSentValues))
            }

            // When every value is cached, success is reported at once on the caller's thread.
            if (nonSentValues.isEmpty()) {
                callback?.invoke(GarlerexResponse(true))
            } else {
                doInBackground(
                    DailyUploadCall(this, nonSentValues, syncSource),
                    UploadResultHandler(nonSentValues, this, callback)
                )
            }
        } catch (e: NoCredentialsException) {
            Logger.e(TAG, e)
            // Unlike the epoch path, this failure carries no GarlerexError.
            callback?.invoke(GarlerexResponse(false))
        }
    }

    /**
     * Returns false when no client exists or the client's call yields null.
     */
    fun uploadDeviceConfiguration(
        sourceDeviceConfiguration: SourceDeviceConfiguration
    ): Boolean {
        if (hasMissingCredentials()) initNetworkClient()
        val uploadDeviceConfiguration = client?.uploadDeviceConfiguration(sourceDeviceConfiguration)
        return uploadDeviceConfiguration ?: false
    }

    /**
     * Passes syncSource on to EpochUploadCall, while partner uploads take none.
     */
    fun uploadEpoch(
        values: List<EpochValue>,
        syncSource: ServiceNetworkClient.HeaderSyncSource? = null,
        callback: ((response: GarlerexResponse<Boolean>) -> Unit)? = null
    ) = uploadEpochWithCache(values, callback, EpochUploadCall(this, syncSource))

    fun uploadPartnerDataEpoch(
        values: List<EpochValue>,
        callback: ((response: GarlerexResponse<Boolean>) -> Unit)? = null
    ) = uploadEpochWithCache(values, callback, PartnerEpochUploadCall(this))

    /**
     * Runs after the property initializers, so keychainAssistant already exists. context and
     * source are set first because initNetworkClient reads them.
     */
    init {
        this.context = context
        this.source = source
        this.initNetworkClient()
    }
}
