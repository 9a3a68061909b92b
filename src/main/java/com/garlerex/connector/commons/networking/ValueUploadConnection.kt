/*
 * Serialises daily and epoch values into a JSON body, encrypts it with AES when possible, and
 * sends it as an authenticated PUT to a v5 endpoint through the inherited Connection machinery.
 * Each upload method first rejects a null or empty list, then builds a body holding dataSource and
 * a data array, turns a JSONException into a parsing-error response, encrypts, adds the optional
 * sync-source header, calls initRequest, sets the access token on the connection and only then
 * calls performRequest. Subclasses can change the epoch endpoint through path and the encryption
 * step through encryptPayload; the daily upload uses neither.
 */
package com.garlerex.connector.commons.networking

import android.content.Context
import com.garlerex.connector.commons.EncryptionFailureMessage
import com.garlerex.connector.sdk.encryption.AESCrypter
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.data.DailyValue
import com.garlerex.connector.sdk.model.data.Epoch
import com.garlerex.connector.sdk.model.data.EpochValue
import com.garlerex.connector.sdk.network.Connection
import com.garlerex.connector.sdk.network.CoreNetworkClient.Companion.CoreErrorMap
import com.garlerex.connector.sdk.network.Http
import com.garlerex.connector.sdk.network.Http.HeaderValue
import com.garlerex.connector.sdk.network.Http.Method
import com.garlerex.connector.sdk.network.Source
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.security.GeneralSecurityException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * context must be non-null; otherwise the !! throws a NullPointerException before Connection is
 * constructed.
 */
internal open class ValueUploadConnection(context: Context?) : Connection(context!!) {
    /**
     * Endpoint segment passed with "v5/" to initRequest by uploadDynamicValues only.
     */
    open val path: String
        get() = "dynamicEpochValues"

    /**
     * Returns the success flag and error from performRequest; appId and appSecret must be non-null
     * or the !! calls throw, while accessToken is passed on as it is.
     */
    fun uploadDailyValues(
        accessToken: String?,
        appId: String?,
        appSecret: String?,
        dynamicValues: List<DailyValue>?,
        dataSource: Source,
        syncSource: ServiceNetworkClient.HeaderSyncSource? = null
    ): GarlerexResponse<Boolean> {
        // Nothing is sent for a null or empty list; the caller gets an unsuccessful response with
        // no error object.
        if (dynamicValues == null || dynamicValues.isEmpty())
            return GarlerexResponse(false)

        val body = JSONObject()
        val data: JSONArray
        // processValues runs inside this try, so a JSONException from any single value aborts the
        // whole upload with a RESPONSE_PARSING_ERROR response instead of sending a partial body.
        try {
            body.put("dataSource", dataSource.rawValue)
            data = JSONArray()
            for (currentValue in dynamicValues) {
                processValues(currentValue, data)
            }
            body.put("data", data)
        } catch (e: JSONException) {
            return GarlerexResponse(
                false,
                GarlerexError(
                    CoreErrorMap.RESPONSE_PARSING_ERROR.code, responseCode, e.message, e
                )
            )
        }

        // Holds the plain JSON text, which is sent unchanged if encryption fails.
        val encryptedRequest = body.toString()
        var mediaType = HeaderValue.APPLICATION_JSON

        var request: String
        // A successful encryption switches the content type to TEXT_PLAIN; on a
        // GeneralSecurityException the plain JSON goes out with the JSON content type and the
        // failure is logged.
        try {
            val aesKey = Http.v5EncryptionKey
            val crypter = AESCrypter(aesKey)
            request = crypter.encrypt(encryptedRequest)
            mediaType = HeaderValue.TEXT_PLAIN
        } catch (e: GeneralSecurityException) {
            request = encryptedRequest
            Logger.e(TAG, e, EncryptionSkippedMessage(e))
        }

        // The sync-source header is the only extra header; without a syncSource the set stays
        // empty.
        val pairs: MutableSet<Pair<String, String>> = mutableSetOf()
        syncSource?.let { pairs.add(it.header) }
        initRequest("v5/", "dailyDynamicValuesInternal", Method.PUT, mediaType, appId!!, appSecret!!, pairs)
        // The token is set after initRequest; because of ?., no token is set when connection is
        // null.
        connection?.setRequestProperty("authenticationToken", accessToken)
        val result = performRequest(request)
        return GarlerexResponse(result.successful, result.error)
    }

    /**
     * Appends one JSON object per daily value to the array: the day as yyyy-MM-dd, its type, a
     * value with a valueType tag, and a details object that always carries timezoneOffset; with a
     * null array the built object is dropped.
     */
    private fun processValues(currentValue: DailyValue, headerManager: JSONArray?) {
        val dateUtil = SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY)
        val dateUtil2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.GERMANY)
        val currentDate = currentValue.day
        val dailyDynamicValueType = currentValue.type
        val valueDouble = currentValue.doubleValue
        val valueLong = currentValue.longValue
        val valueBool = currentValue.booleanValue
        val valueDate = currentValue.dateValue
        val valueString = currentValue.stringValue
        val details = currentValue.details

        val currentDateFormatted = dateUtil.format(currentDate)

        val uploadData = JSONObject()
        uploadData.put("day", currentDateFormatted)
        uploadData.put("dailyDynamicValueType", dailyDynamicValueType)

        // Each non-null field overwrites "value" and "valueType", so when several are set the last
        // one checked wins (string over date over boolean over long over double); with none set
        // both keys are absent.
        if(valueDouble != null) {
            uploadData.put("value", valueDouble)
            uploadData.put("valueType", "DOUBLE")
        }
        if(valueLong != null) {
            uploadData.put("value", valueLong)
            uploadData.put("valueType", "LONG")
        }
        if(valueBool != null) {
            uploadData.put("value", valueBool)
            uploadData.put("valueType", "BOOLEAN")
        }
        if(valueDate != null) {
            val isoDate = dateUtil2.format(valueDate)
            uploadData.put("value", isoDate)
            uploadData.put("valueType", "DATE")
        }
        if(valueString != null) {
            uploadData.put("value", valueString)
            uploadData.put("valueType", "STRING")
        }

        // A details object is built here only when details has a generation; otherwise detailsData
        // stays null and the block below adds one holding just the offset, so every entry gets
        // details.
        val detailsData: JSONObject? = if(details != null) {
            var detailsUpload: JSONObject? = null
            val generation = details.generation

            if (generation != null) {
                if (detailsUpload == null) {
                    detailsUpload = JSONObject()
                }
                detailsUpload.put("generation", generation)
            }

            if (detailsUpload != null) {
                // Offset of the value's day in the default time zone, as ZONE_OFFSET plus
                // DST_OFFSET in milliseconds; for example 3600000 + 3600000 = 7200000 ms, divided
                // by 60000, gives 120 minutes.
                val currentCal = Calendar.getInstance()
                currentCal.time = currentDate
                val gmtOffset = currentCal.get(Calendar.ZONE_OFFSET)
                val dstOffset = currentCal.get(Calendar.DST_OFFSET)
                val offset = gmtOffset + dstOffset
                // milliseconds to minutes
                detailsUpload.put("timezoneOffset", offset / 60000)
                uploadData.put("details", detailsUpload)
            }

            detailsUpload

        } else {
            null
        }

        if (detailsData == null) {
            // Same offset computation as above, used when there is no details object or it has no
            // generation.
            val detailsUpload = JSONObject()
            val currentCal = Calendar.getInstance()
            currentCal.time = currentDate
            val gmtOffset = currentCal.get(Calendar.ZONE_OFFSET)
            val dstOffset = currentCal.get(Calendar.DST_OFFSET)
            val offset = gmtOffset + dstOffset
            // milliseconds to minutes
            detailsUpload.put("timezoneOffset", offset / 60000)
            uploadData.put("details", detailsUpload)
        }

        headerManager?.put(uploadData)
    }

    /**
     * Uploads epoch values to the endpoint named by path; setup matches uploadDailyValues, but
     * encryption goes through the overridable encryptPayload and entries carry no valueType tag.
     */
    fun uploadDynamicValues(
        accessToken: String?,
        appId: String?,
        appSecret: String?,
        dynamicValues: List<EpochValue>?,
        dataSource: Source,
        syncSource: ServiceNetworkClient.HeaderSyncSource? = null
    ): GarlerexResponse<Boolean> {
        if (dynamicValues == null || dynamicValues.isEmpty())
            return GarlerexResponse(false)

        // One formatter is shared by all timestamps and date values in this request.
        val dateUtil = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.GERMANY)

        val body = JSONObject()
        val data: JSONArray
        try {
            body.put("dataSource", dataSource.rawValue)
            data = JSONArray()
            for (currentValue in dynamicValues) {
                val startTimestamp = currentValue.startTimestamp
                val endTimestamp = currentValue.endTimestamp
                val dynamicValueType = currentValue.type
                val valueDouble = currentValue.doubleValue
                val valueLong = currentValue.longValue
                val valueBool = currentValue.booleanValue
                val valueDate = currentValue.dateValue
                val valueString = currentValue.stringValue
                val details = currentValue.details

                // Values of these four epoch types are skipped; if every value is one of them, the
                // request still goes out with an empty data array.
                if (dynamicValueType != Epoch.ACTIVITY.type
                        && dynamicValueType != Epoch.LOCATION.type
                        && dynamicValueType != Epoch.AMBIENT_LIGHT.type
                        && dynamicValueType != Epoch.SCREEN_BRIGHTNESS.type) {

                    val startIso = dateUtil.format(startTimestamp)
                    // endTimestamp is optional; when it is null the key is left out rather than
                    // sent as null.
                    val endIso = if(endTimestamp != null) dateUtil.format(endTimestamp) else null

                    val currentUpload = JSONObject()
                    currentUpload.put("startTimestamp", startIso)
                    endIso?.let { currentUpload.put("endTimestamp", it) }
                    currentUpload.put("dynamicValueType", dynamicValueType)

                    // A later non-null field overwrites an earlier one in "value", so a string
                    // wins over every other kind.
                    if(valueDouble != null) {
                        currentUpload.put("value", valueDouble)
                    }
                    if(valueLong != null) {
                        currentUpload.put("value", valueLong)
                    }
                    if(valueBool != null) {
                        currentUpload.put("value", valueBool)
                    }
                    if(valueDate != null) {
                        val isoDate = dateUtil.format(valueDate)
                        currentUpload.put("value", isoDate)
                    }
                    if(valueString != null) {
                        currentUpload.put("value", valueString)
                    }

                    // details is sent only when present and holds whichever of generation and
                    // origin are non-null, possibly as an empty object.
                    if(details != null) {
                        val generation = details.generation
                        val origin = details.origin
                        val detailsObj = JSONObject()
                        generation?.let {
                            detailsObj.put("generation", it)
                        }
                        origin?.let {
                            detailsObj.put("origin", it)
                        }
                        currentUpload.put("details", detailsObj)
                    }

                    data.put(currentUpload)
                }
            }
            body.put("data", data)
        } catch (e: JSONException) {
            return GarlerexResponse(
                false,
                GarlerexError(
                    CoreErrorMap.RESPONSE_PARSING_ERROR.code, responseCode, e.message, e
                )
            )
        }

        val encryptedRequest = body.toString()

        val (encryptedBody, contentType) = encryptPayload(encryptedRequest, HeaderValue.APPLICATION_JSON)

        val pairs: MutableSet<Pair<String, String>> = mutableSetOf()
        syncSource?.let { pairs.add(it.header) }
        initRequest("v5/", path, Method.PUT, contentType, appId!!, appSecret!!, pairs)
        connection?.setRequestProperty("authenticationToken", accessToken)
        val result = performRequest(encryptedBody)
        return GarlerexResponse(result.successful, result.error)
    }

    /**
     * Tries AES encryption with the v5 key and returns the ciphertext paired with TEXT_PLAIN; on a
     * GeneralSecurityException it logs the failure and returns the payload unchanged with the
     * caller's content type, so the request is still sent.
     */
    open fun encryptPayload(
        payload: String,
        contentType: HeaderValue
    ): Pair<String, HeaderValue> {
        return try {
            val aesKey = Http.v5EncryptionKey
            val crypter = AESCrypter(aesKey)
            val encrypted = crypter.encrypt(payload)
            Pair(encrypted, HeaderValue.TEXT_PLAIN)
        } catch (e: GeneralSecurityException) {
            Logger.e(TAG, null, EncryptionFailureMessage(e))
            Pair(payload, contentType)
        }
    }
}
