/*
 * Wraps the calls to a remote v5 HTTP API for access tokens, the data-source screen URL, user
 * information and daily dynamic values, and turns the replies into GarlerexResponse objects. Each
 * method builds its own Connection, calls initRequest with the app id and secret, may set an
 * authenticationToken header, then calls performRequest with a form-encoded or JSON body. Failures
 * come back as a GarlerexError whose message is prefixed with what was being attempted. Apart from
 * the Android context, methods share no state, so each call is independent.
 */
package com.garlerex.connector.sdk.network

import android.content.Context
import android.os.NetworkOnMainThreadException
import com.garlerex.connector.sdk.extension.formatted
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.getTAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.source.ConnectedSource
import com.garlerex.connector.sdk.model.user.Gender
import com.garlerex.connector.sdk.model.user.User
import com.garlerex.connector.sdk.model.user.UserInformation
import java.io.IOException
import java.util.Date
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds only the context, which is handed to every Connection it creates.
 */
class CoreNetworkClient(private val context: Context) {

    fun getAccessToken(
        partnerUserId: String?,
        language: String?,
        appId: String,
        appSecret: String
    ): GarlerexResponse<String> {
        val connection = Connection(context)

        connection.initRequest(
            basePath = "v5/",
            endPath = "accessToken",
            method = Http.Method.POST,
            type = Http.HeaderValue.URL_FORM_ENCODED,
            apiKey = appId,
            appSecret = appSecret
        )

        // Only non-empty arguments become form fields, so with both null or empty an empty map is
        // passed to getQuery.
        val params = HashMap<String, String>()

        if (!language.isNullOrEmpty())
            params["language"] = language
        if (!partnerUserId.isNullOrEmpty())
            params["partnerUserID"] = partnerUserId

        val response = connection.performRequest(Connection.getQuery(params))
        // A failure keeps the response data but gets a prefixed error message, for example "Failed
        // getting access token: timeout".
        return addErrorMessage(response, "Failed getting access token: ")

    }

    /**
     * The annotation declares these checked exceptions for Java callers of the method.
     */
    @Throws(IOException::class, NetworkOnMainThreadException::class)
    fun getDataSourceScreenUrl(
        accessToken: String,
        appId: String,
        appSecret: String
    ): GarlerexResponse<String> {
        val connection = Connection(context)

        connection.initRequest(
            basePath = "v5/",
            endPath = "dataSourceURL",
            method = Http.Method.POST,
            type = Http.HeaderValue.URL_FORM_ENCODED,
            apiKey = appId,
            appSecret = appSecret
        )

        // The token goes in the form body here, whereas the PUT calls send it as a request header.
        val response = connection.performRequest("authenticationToken=$accessToken")

        return addErrorMessage(response, "Failed getting data source screen url: ")
    }

    fun updateUserInformation(
        accessToken: String,
        appId: String,
        appSecret: String,
        user: User
    ): GarlerexResponse<Boolean> {
        val json = JSONObject()
        // Only non-null fields are written, so absent values are left out of the body rather than
        // sent as JSON null.
        try {
            user.height?.let { json.put("height", it) }
            user.weight?.let { json.put("weight", it) }
            user.birthDate?.let { json.put("birthdate", it) }
            user.gender?.let { json.put("gender", it) }
            user.postalCode?.let { json.put("postalCode", it) }
            user.timeZoneID?.let { json.put("timeZoneID", it) }
        } catch (e: JSONException) {
            Logger.e(this.getTAG(), e = e)
        }

        val plainMessage = json.toString()
        // The JSON text, its content type and v5EncryptionKey are handed to Payload, and
        // payload.content, not the plain text, becomes the request body.
        val payload = Payload(
            plainMessage,
            Http.HeaderValue.APPLICATION_JSON,
            Http.v5EncryptionKey
        )

        val connection = Connection(context)

        connection.initRequest(
            basePath = "v5/",
            endPath = "userInformation",
            method = Http.Method.PUT,
            type = payload.type,
            apiKey = appId,
            appSecret = appSecret
        )
        // The header has to be set after initRequest has created the connection and before
        // performRequest sends it; if connection is null the safe call skips it and no token is
        // sent.
        connection.connection?.setRequestProperty("authenticationToken", accessToken)
        val response = connection.performRequest(payload.content)

        // The body of a successful reply is discarded and the result is reduced to true or false.
        return when {
            response.successful ->
                GarlerexResponse(
                    data = true
                )

            else ->
                GarlerexResponse(
                    data = false,
                    error = response.error?.copy(message = "Failed updating user information: " + response.error?.message)
                )
        }
    }

    fun getUserInformation(
        accessToken: String,
        appId: String,
        appSecret: String
    ): GarlerexResponse<List<UserInformation>> {

        val connection = Connection(context)
        connection.initRequest(
            basePath = "v5/",
            endPath = "userInformation",
            method = Http.Method.POST,
            type = Http.HeaderValue.URL_FORM_ENCODED,
            apiKey = appId,
            appSecret = appSecret
        )
        val httpResponse = connection.performRequest("authenticationToken=$accessToken")

        // Any error is logged here, even before deciding whether a failed response is returned.
        if (httpResponse.error != null) {
            Logger.e(this.getTAG(), message = { "Failed getting user information: ${httpResponse.error}" })
        }

        // An empty body counts as failure too; if the call itself succeeded, error stays null and
        // the result has neither data nor error.
        if (!httpResponse.successful || httpResponse.data.isNullOrEmpty()) {
            return GarlerexResponse(
                error = httpResponse.error?.copy(message = "Failed getting user information: " + httpResponse.error?.message)
            )
        }

        val userInformationList = mutableListOf<UserInformation>()

        val array = JSONArray(httpResponse.data)
        val length = array.length()

        // One element that fails to parse aborts the whole list with RESPONSE_PARSING_ERROR (1034)
        // instead of skipping it.
        for (i in 0 until length) {
            val element = array.getJSONObject(i)
            element?.let {
                try {
                    val userInformation = parseUserInformation(it)
                    userInformationList.add(userInformation)
                } catch (e: JSONException) {
                    val error = GarlerexError(
                        code = Companion.CoreErrorMap.RESPONSE_PARSING_ERROR.code,
                        message = "Unable to parse user information: " + e.message
                    )
                    Logger.e(this.getTAG(), message = { error })
                    return GarlerexResponse(
                        data = null,
                        error = error
                    )
                }
            }
        }
        return GarlerexResponse(
            data = userInformationList
        )
    }

    @Throws(JSONException::class)
    internal fun parseUserInformation(dictionary: JSONObject): UserInformation {
        // authenticationToken is mandatory: getString throws, and getUserInformation turns that
        // into a parsing error.
        val authenticationToken = dictionary.getString("authenticationToken")
        val birthdate = dictionary.optString("birthdate", null)
        val genderString = dictionary.optString("gender", null)
        val postalCode = dictionary.optString("postalCode", null)
        val partnerUserId = dictionary.optString("partnerUserID", null)
        // -1 stands for missing, so a missing height becomes null, and so does a height actually
        // sent as -1; weight uses -1.0 the same way.
        val mHeight = dictionary.optInt("height", -1)
        val heightInCM = if (mHeight == -1) null else mHeight
        val mWeight = dictionary.optDouble("weight", -1.0)
        val weightInKg = if (mWeight == -1.0) null else mWeight
        val gender = Gender.initWith(genderString)
        var connectedSources = listOf<ConnectedSource>()
        // A broken connectedSources entry is only logged and leaves the list empty, so the user
        // record itself still parses.
        try {
            val sourceArray = if (dictionary.has("connectedSources"))
                dictionary.getJSONArray("connectedSources")
            else
                null
            sourceArray?.let {
                connectedSources = parseConnectedSources(it)
            }
        } catch (e: JSONException) {
            Logger.e(Companion.getTAG(), e) { "Unable to parse connected sources of user. reason: ${e.message}" }
        }

        return UserInformation(
            authenticationToken = authenticationToken,
            partnerUserID = partnerUserId,
            height = heightInCM,
            weight = weightInKg,
            birthDate = birthdate,
            gender = gender,
            postalCode = postalCode,
            connectedSources = connectedSources
        )
    }

    @Throws(JSONException::class)
    internal fun parseConnectedSources(sourceArray: JSONArray): List<ConnectedSource> {
        val sources = mutableListOf<ConnectedSource>()

        val length = sourceArray.length()

        for (i in 0 until length) {
            val element = sourceArray.getJSONObject(i)
            element?.let {
                // dataSource must be a JSON integer and connectedAt a string for these casts to
                // succeed.
                val dataSource = it.get("dataSource") as Int
                val connectedAt = it.get("connectedAt") as String
                var dataScopes: List<String>? = null
                // When dataScopes is absent or cannot be parsed, the source is still added, with
                // null scopes.
                try {
                    if (it.has("dataScopes")) dataScopes = parseDataScopes(it)
                } catch (e: JSONException) {
                    Logger.e(Companion.getTAG(), e) { "Unable to parse scopes of source $dataSource. reason: ${e.message}" }
                }
                val connectedSource = ConnectedSource(dataSource, dataScopes, connectedAt)
                sources.add(connectedSource)
            }
        }
        return sources
    }

    @Throws(JSONException::class)
    private fun parseDataScopes(dictionary: JSONObject): List<String> {

        val dataScopes = mutableListOf<String>()
        val dataScopesArray = dictionary.getJSONArray("dataScopes")

        val length = dataScopesArray.length()

        for (i in 0 until length) {
            val dataScope = dataScopesArray.getString(i)
            dataScopes.add(dataScope)
        }

        return dataScopes
    }

    fun uploadDailyDynamicValue(
        accessToken: String,
        appId: String,
        appSecret: String,
        date: Date,
        type: Int,
        value: Any
    ): GarlerexResponse<Boolean> {
        // Builds a body of the form {"data":[{"day":…,"dailyDynamicValueType":type,"value":…}]},
        // always holding exactly one entry.
        val json = JSONObject()
        try {
            val array = JSONArray()
            val element = JSONObject()
            element.put("day", date.formatted("yyyy-MM-dd"))
            element.put("dailyDynamicValueType", type)

            // A Date value is sent as a timestamp string with a zone offset; any other value is
            // put into the JSON as given.
            when (value) {
                is Date -> element.put("value", value.formatted("yyyy-MM-dd'T'HH:mm:ssZZZZZ"))  //Time as string
                else -> element.put("value", value)
            }
            array.put(element)
            json.put("data", array)
        } catch (e: JSONException) {
            Logger.e(this.getTAG()) { "JSON exception ${e.message}" }
            val error = GarlerexError(
                code = Companion.CoreErrorMap.REQUEST_PAYLOAD_ERROR.code,
                message = e.message
            )
            Logger.e(this.getTAG()) { "Failed with error $error" }
            return GarlerexResponse(
                error = error
            )
        }

        val plainMessage = json.toString()
        val payload = Payload(
            plainMessage,
            Http.HeaderValue.APPLICATION_JSON,
            Http.v5EncryptionKey
        )

        val connection = Connection(context)

        connection.initRequest(
            basePath = "v5/",
            endPath = "dailyDynamicValues",
            method = Http.Method.PUT,
            type = payload.type,
            apiKey = appId,
            appSecret = appSecret
        )
        connection.connection?.setRequestProperty("authenticationToken", accessToken)
        val response = connection.performRequest(payload.content)

        return when {
            response.successful -> GarlerexResponse(
                data = true
            )
            else -> {
                // The prefix is written back onto the response object itself, so the log line and
                // the returned error carry the same message.
                response.error = response.error?.copy(message = "Failed uploading daily dynamic value: " + response.error?.message)
                Logger.e(this.getTAG()) { "Failed uploading daily dynamic value: ${response.error}" }
                GarlerexResponse(
                    data = false,
                    error = response.error
                )
            }
        }
    }

    companion object {
        /**
         * Passes data through unchanged and prefixes the error message only if there is an error;
         * a null message comes out as the prefix followed by "null", because Kotlin string
         * concatenation turns null into that text.
         */
        fun <T> addErrorMessage(
            response: GarlerexResponse<T>,
            message: String
        ): GarlerexResponse<T> {

            val error = response.error?.copy(
                message = message + response.error?.message
            )
            return GarlerexResponse<T>(
                data = response.data,
                error = error
            )
        }

        /**
         * Within this class only REQUEST_PAYLOAD_ERROR and RESPONSE_PARSING_ERROR are raised
         * directly; other codes come from the responses as they are.
         */
        enum class CoreErrorMap(val code: Int) {
            UNKNOWN_ERROR(1000),
            ACCESS_TOKEN_INVALID(1001),
            NO_NETWORK_CONNECTION(1002),
            REQUEST_FAILED(1031),
            REQUEST_PAYLOAD_ERROR(1032),
            USER_INFORMATION_NULL_EMPTY(1033),
            RESPONSE_PARSING_ERROR(1034)
        }
    }
}
