/*
 * Holds one user's access token and the app credentials for one source. Every call hands them to a
 * newly created connection object, so no connection state survives between calls. Most calls
 * return a boolean response that carries the request's error on failure. The device configuration
 * upload builds its own JSON request and returns a plain boolean after logging the outcome.
 */
package com.garlerex.connector.commons.networking

import android.content.Context
import com.garlerex.connector.commons.SuccessMessage
import com.garlerex.connector.commons.UploadFailureMessage
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.sdk.model.data.EpochValue
import com.garlerex.connector.sdk.model.source.SourceDeviceConfiguration
import com.garlerex.connector.sdk.network.Connection
import com.garlerex.connector.sdk.network.CoreNetworkClient
import com.garlerex.connector.sdk.network.CoreNetworkClient.Companion.CoreErrorMap
import com.garlerex.connector.sdk.network.Http
import com.garlerex.connector.sdk.network.Source
import org.json.JSONObject

/**
 * Network calls of one data source for one user. Each call builds a fresh connection and runs on
 * the calling thread.
 */
internal class ServiceNetworkClient(
    private val context: Context,
    private val source: Source,
    private val accessToken: String,
    private val appId: String,
    private val appSecret: String
) {

    /**
     * Tells the backend which kind of sync sent an upload, as an extra request header.
     */
    enum class HeaderSyncSource(val header: Pair<String, String>) {
        /**
         * Both constants send the same header name and differ only in its value.
         */
        HC_SYNC(Pair(SYNC_SOURCE_HEADER, "HC_SYNC")),
        HC_SYNC_RANGE(Pair(SYNC_SOURCE_HEADER, "HC_SYNC_RANGE"))
    }

    fun postDataSource(): GarlerexResponse<Boolean> =
        toBooleanResponse(DataSourceConnection(context).postDataSource(accessToken, appId, appSecret, source))

    fun deleteDataSource(): GarlerexResponse<Boolean> =
        toBooleanResponse(DataSourceConnection(context).deleteDataSource(accessToken, appId, appSecret, source))

    /**
     * The source counts as connected when the user information lists it among the connected
     * sources. A failed request gives false with its error.
     */
    fun hasDataSource(): GarlerexResponse<Boolean> {
        val response = CoreNetworkClient(context).getUserInformation(accessToken, appId, appSecret)
        // Checks whether data is null rather than the success flag; without data the result is
        // false together with the response's error.
        val userInformation = response.data ?: return GarlerexResponse(false, response.error)
        // Matches each connected source's dataSource against source.rawValue. One match in any
        // user makes the result true, and an empty user list gives false.
        return GarlerexResponse(userInformation.any { user ->
            user.connectedSources.any { it.dataSource == source.rawValue }
        })
    }

    /**
     * Daily and epoch uploads use the same connection class through different methods; syncSource
     * is forwarded unchanged and may be null.
     */
    fun uploadDaily(values: List<DailyValue>, syncSource: HeaderSyncSource?): GarlerexResponse<Boolean> =
        ValueUploadConnection(context).uploadDailyValues(accessToken, appId, appSecret, values, source, syncSource)

    fun uploadEpoch(values: List<EpochValue>, syncSource: HeaderSyncSource?): GarlerexResponse<Boolean> =
        ValueUploadConnection(context).uploadDynamicValues(accessToken, appId, appSecret, values, source, syncSource)

    /**
     * Partner epoch uploads go through their own connection class and take no sync source.
     */
    fun uploadPartnerDataEpoch(values: List<EpochValue>): GarlerexResponse<Boolean> =
        PartnerDataUploadConnection(context).uploadDynamicValues(accessToken, appId, appSecret, values, source)

    fun uploadDeviceConfiguration(sourceDeviceConfiguration: SourceDeviceConfiguration): Boolean {
        val body = JSONObject()
        body.put("dataSource", sourceDeviceConfiguration.dataSource)
        body.put("deviceName", sourceDeviceConfiguration.deviceName)
        // The configuration string is parsed as JSON, so a non-JSON value throws JSONException
        // here; a null configuration leaves the key out.
        sourceDeviceConfiguration.configuration?.let { body.put("configuration", JSONObject(it)) }

        val connection = Connection(context)
        // Sets up a PUT to sourceDeviceConfiguration under v5/ with a JSON content type and the
        // app credentials.
        connection.initRequest(
            "v5/", "sourceDeviceConfiguration", Http.Method.PUT, Http.HeaderValue.APPLICATION_JSON, appId, appSecret
        )
        // If initRequest left no underlying connection, the token header is not set.
        connection.connection?.setRequestProperty("authenticationToken", accessToken)
        val response = connection.performRequest(body.toString())
        if (response.successful) {
            Logger.i(TAG, null, SuccessMessage("Uploading device configuration"))
        } else {
            Logger.e(TAG, null, UploadFailureMessage(response))
        }
        // Only the flag is returned; on failure the details reach the log and nowhere else.
        return response.successful
    }

    /**
     * Drops the string body and keeps success and error; for example, a failed deletion becomes
     * false with the same error object.
     */
    private fun toBooleanResponse(response: GarlerexResponse<String>): GarlerexResponse<Boolean> =
        GarlerexResponse(response.successful, response.error)

    companion object {
        private const val SYNC_SOURCE_HEADER = "X-SDK-Sync-Source"

        /**
         * Same codes as the core errors of the same meaning.
         */
        enum class ServiceNetworkError(val code: Int) {
            /**
             * Reuses the core codes, so one error code means the same thing in both enums.
             */
            ERROR_UNKNOWN(CoreErrorMap.UNKNOWN_ERROR.code),
            ACCESS_TOKEN_INVALID(CoreErrorMap.ACCESS_TOKEN_INVALID.code)
        }
    }
}
