/*
 * Wraps token storage and the network client into one entry point for an Android host. The
 * constructor subscribes to the event bus. Only while the shared init flag is still false does it
 * also prepare preferences and, if a token is already stored, start a time zone upload.
 * getAccessToken either returns the stored token when the saved credentials hash matches, or
 * fetches, stores and hashes a new one. The data and user calls read the stored token from
 * KeychainAssistant and pass it with appId and appSecret to CoreNetworkClient. A
 * NoCredentialsException becomes a GarlerexResponse error instead of being thrown.
 */
package com.garlerex.connector.sdk

import android.content.Context
import android.os.NetworkOnMainThreadException
import android.webkit.WebView
import com.garlerex.connector.sdk.auth.KeychainAssistant
import com.garlerex.connector.sdk.auth.PreferencesManager
import com.garlerex.connector.sdk.event.GarlerexEvent
import com.garlerex.connector.sdk.event.GarlerexEventBus
import com.garlerex.connector.sdk.event.GarlerexEventListener
import com.garlerex.connector.sdk.exception.InitializationException
import com.garlerex.connector.sdk.exception.NoCredentialsException
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.model.GarlerexError
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.user.User
import com.garlerex.connector.sdk.model.user.UserInformation
import com.garlerex.connector.sdk.network.ConnectionController
import com.garlerex.connector.sdk.network.ConnectorCallback
import com.garlerex.connector.sdk.network.CoreNetworkClient
import com.garlerex.connector.sdk.network.direct.DirectAccessConnection
import com.garlerex.connector.sdk.network.direct.DirectAccessRevoke
import com.garlerex.connector.sdk.network.direct.DirectConnection
import com.garlerex.connector.sdk.rx.doInBackground
import com.priderix.R
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * partnerUserId is a var because a successful setAccessToken clears it. While it is non-null, it
 * enables the cached-token shortcut in getAccessToken and is sent with each token request together
 * with language.
 */
class CoreConnector @JvmOverloads constructor(
    private val context: Context,
    private val appId: String,
    private val appSecret: String,
    private var partnerUserId: String? = null,
    private val language: String? = null,
    internal val garlerexEventListener: GarlerexEventListener? = null
) {

    /**
     * SupervisorJob keeps one failed child from cancelling the event collector. [cancelEvents]
     * cancels this scope, so a replaced instance stops collecting and can be collected itself.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * registerEvents runs for every instance, but init() runs only while the shared companion flag
     * is false. A second CoreConnector therefore skips the preferences setup and the time zone
     * upload.
     */
    init {
        registerEvents()
        if (!init) {
            init()
        }
    }

    private fun init() {
        PreferencesManager.initIfUnstable(context)
        val keychainAssistant = KeychainAssistant(context)
        // The time zone update is sent only when a token already exists, because
        // uploadUserInformation reads the stored token.
        if (keychainAssistant.hasAccessToken()) {
            updateTimeZone()
        }
        // The flag is set last, so if an earlier step throws it stays false and the next
        // constructor runs init() again.
        init = true
    }

    /**
     * Cancels the event collector and every other child of scope. After this, the instance no
     * longer reacts to ACCESS_TOKEN_REVOKED, and nothing launched in scope afterwards will run.
     */
    internal fun cancelEvents() = scope.cancel()

    private fun registerEvents() {
        Logger.d(Companion.TAG) { "Registering to GarlerexEvent Shared Flow." }
        // Only a weak reference gates the refresh below. If it has been cleared, the listener is
        // still notified but no new token is requested.
        val weakContext = WeakReference(context)
        scope.launch {
            // After the filter, every value equals ACCESS_TOKEN_REVOKED, so distinctUntilChanged
            // lets only the first such event through for this collector. Later revocations reach
            // neither the listener nor the refresh.
            GarlerexEventBus.sharedEventFlow.filter { event ->
                    event == GarlerexEvent.ACCESS_TOKEN_REVOKED
                }
                .distinctUntilChanged()
                .collectLatest {
                    Logger.d(Companion.TAG) { "GarlerexEvent $it received in CoreConnector. Emitting to listener." }
                    // The listener is called from the IO dispatcher of scope, before the token
                    // refresh starts.
                    garlerexEventListener?.onEvent(it)
                    when(it){
                        GarlerexEvent.ACCESS_TOKEN_REVOKED -> {
                            weakContext.get()?.let { context ->
                                PreferencesManager.initIfUnstable(context)
                                try {
                                    // This runs on Dispatchers.IO, so the token request stays off
                                    // the main thread. The returned response is ignored, and a
                                    // failed fetch shows up only in the error logs inside
                                    // getAccessToken.
                                    getAccessToken()
                                    Logger.d(Companion.TAG) { "GarlerexEvent processed. Access token generated." }
                                } catch (e: IOException) {
                                    // Only IOException is caught here; other exceptions from
                                    // getAccessToken are not handled in this block.
                                    Logger.e(Companion.TAG, e)
                                }
                            }
                        }
                        else -> { /* no-op */}
                    }
                }
        }
    }

    /**
     * Returns the access token for the given data.
     *
     * @return access token
     */
    @Throws(IOException::class, NetworkOnMainThreadException::class, KotlinNullPointerException::class)
    fun getAccessToken(): GarlerexResponse<String> {
        // Throws before any storage access when no instance has completed init().
        if (!init) throw InitializationException()
        val keychainAssistant = KeychainAssistant(context)
        val user = partnerUserId
        // With a non-null partnerUserId whose stored hash still matches appId, appSecret and
        // language, the stored token is returned without a request. Changing any of these four
        // values, or a null partnerUserId, forces a fetch.
        if (user != null && keychainAssistant.doCredentialsMatch(
                user,
                appId,
                appSecret,
                language
            )
        ) {
            return GarlerexResponse(keychainAssistant.accessToken)
        }

        var response: GarlerexResponse<String> = getAndSaveAccessToken()

        response.error?.let { error ->
            Logger.e(Companion.TAG) { "getAccessToken error: $error" }
        }

        // Retry once when the request was rejected with HTTP 423
        if (!response.successful && response.error?.httpCode == 423) {
            // The second response is returned as is, even if it fails again, so at most two
            // requests are made. Example: the first call returns 423 and the second returns 200,
            // so the caller gets the 200 token and only the first error is logged.
            response = getAndSaveAccessToken()
        }

        return response
    }

    /**
     * Fetches and stores an access token.
     *
     * @return access token
     */
    private fun getAndSaveAccessToken(): GarlerexResponse<String> {
        // Sends partnerUserId, which is null after a successful setAccessToken, and language along
        // with the app credentials.
        val response: GarlerexResponse<String> =
            CoreNetworkClient(context).getAccessToken(partnerUserId, language, appId, appSecret)
        if (response.successful && response.data != null) {
            val keychainAssistant = KeychainAssistant(context)
            // The time zone upload and the hash save happen only when the token was stored. A
            // failed save still returns the successful response.
            if (keychainAssistant.save(response.data, appId, appSecret)) {
                updateTimeZone()
                val user = this.partnerUserId
                // Saving the hash is what lets the next getAccessToken take the shortcut. If this
                // save fails, the token stays stored but the next call fetches again.
                if (user != null && !keychainAssistant.saveUserCredentialsHash(
                        user,
                        appId,
                        appSecret,
                        language
                    )
                ) {
                    Logger.w(TAG) { "Unable to store user credentials hash." }
                }
            }
        }

        response.error?.let { error ->
            Logger.e(Companion.TAG) { "getAndSaveAccessToken error: $error" }
        }

        return response
    }

    /**
     * Returns <code>true</code> or <code>false</code> depending on if the client has a stored access token.
     *
     * @return <code>true</code> if the client has an access token,
     * <code>false</code> if the client doesn't have an access token.
     */
    @Throws(InitializationException::class)
    fun hasAccessToken(): Boolean {
        if (!init) throw InitializationException()
        val hasAccessToken = KeychainAssistant(context).hasAccessToken()
        Logger.d(TAG) { "hasAccessToken: $hasAccessToken" }
        return hasAccessToken
    }

    /**
     * Sets and stores the access token.
     *
     * @param accessToken access token
     * @return <code>true</code> if the token was successfully stored
     * <code>false</code> if the token was not stored successfully
     */
    fun setAccessToken(
        accessToken: String
    ): GarlerexResponse<Boolean> {
        // Unlike the getters, this does not check the init flag before writing.
        val setAccessTokenResult = KeychainAssistant(context).save(accessToken, appId, appSecret)

        if (setAccessTokenResult) {
            // Clearing partnerUserId ties later calls on this instance to the supplied token.
            // getAccessToken then skips the hash shortcut and requests tokens without a partner
            // user id.
            this.partnerUserId = null
        }

        Logger.d(Companion.TAG) { "setAccessTokenResult: $setAccessTokenResult" }
        return GarlerexResponse(setAccessTokenResult)
    }

    /**
     * Returns the data source screen url for the stored access token.
     *
     * @return data source screen url
     */
    @Throws(IOException::class, NetworkOnMainThreadException::class)
    fun getDataSourceScreenUrl(): GarlerexResponse<String> {
        if (!init) throw InitializationException()

        // The variable is assigned on both the try path and the catch path before the return reads
        // it. Any exception other than NoCredentialsException propagates.
        lateinit var pairingScreenUrlResponse: GarlerexResponse<String>
        try {
            val accessToken = KeychainAssistant(context).accessToken

            pairingScreenUrlResponse =
                CoreNetworkClient(context).getDataSourceScreenUrl(accessToken, appId, appSecret)
            if (pairingScreenUrlResponse.successful) {
                Logger.d(TAG) { "Getting data source screen url: ${pairingScreenUrlResponse.data}" }
            } else {
                Logger.e(TAG) { "Getting data source screen url failed: ${pairingScreenUrlResponse.error}" }
            }
        } catch (e: NoCredentialsException) {
            Logger.e(TAG, e)
            // Missing credentials become an ACCESS_TOKEN_INVALID error response instead of an
            // exception.
            pairingScreenUrlResponse =
                GarlerexResponse(
                    data = null,
                    error = GarlerexError(
                        code = CoreNetworkClient.Companion.CoreErrorMap.ACCESS_TOKEN_INVALID.code,
                        message = e.message
                    )
                )
        }
        return pairingScreenUrlResponse
    }

    /**
     * Starts the data source connection flow inside of a WebView.
     *
     * @param webView The WebView to display the data source connection screen
     */
    @Deprecated(
        message = "This method will be removed in future versions due to security concerns on WebViews.",
        replaceWith = ReplaceWith("getDataSourceScreenUrl")
    )
    fun handleDataSourceConnection(
        webView: WebView
    ) {
        ConnectionController(webView).handleConnection(this)
    }

    @Deprecated(
        message = "This method will be removed in future versions. " +
                "Please use directConnection(dataSourceType: Int) if isConnection == true " +
                "or directRevoke(dataSourceType: Int, instant: Boolean = false) in other case instead."
    )
    fun handleDataSourceDirectConnection(
        isConnection: Boolean,
        dataSourceId: Int,
        isInstantRevoke: Boolean,
        webView: WebView,
        callback: ConnectorCallback
    ) {
        // The background lambda catches every Exception, including InitializationException and
        // IOException, and turns it into a REQUEST_FAILED response. The callback lambda therefore
        // always receives a response.
        doInBackground(
            background = {
                try {
                    getDataSourceScreenUrl()
                } catch (e: Exception) {
                    Logger.e(TAG, e)
                    GarlerexResponse(
                        data = null,
                        error = GarlerexError(
                            code = CoreNetworkClient.Companion.CoreErrorMap.REQUEST_FAILED.code,
                            message = e.message
                        )
                    )
                }
            },
            callback = { dataSourceUrlResponse ->
                val dataSourceUrl = dataSourceUrlResponse.data
                if (dataSourceUrlResponse.successful && dataSourceUrl != null) {
                    // isConnection picks connect or revoke; isInstantRevoke is used only on the
                    // revoke branch.
                    if (isConnection) {
                        DirectAccessConnection(
                            context,
                            dataSourceUrl,
                            dataSourceId,
                            webView,
                            callback
                        ).handleConnection(dataSourceUrl)
                    } else {
                        DirectAccessRevoke(
                            context,
                            dataSourceUrl,
                            isInstantRevoke,
                            dataSourceId,
                            webView,
                            callback
                        ).handleRevoke(dataSourceUrl)
                    }
                } else {
                    // On failure the callback gets the error. There is no token or url to pass yet.
                    Logger.d(TAG) { "Unable to obtain the data sources URL and handle the direct connect/revoke. reason: ${dataSourceUrlResponse.error?.message}" }
                    // A null error message is passed as an empty string through orEmpty.
                    callback.onError("", "", dataSourceId, dataSourceUrlResponse.error?.message.orEmpty())
                }
            }
        )
    }

    /**
     * Prepares an URL for the data source connection flow.
     *
     * @return the flow URL
     */
    @Throws(IOException::class, NetworkOnMainThreadException::class)
    fun getConnectDataSourceUrl(dataSourceId: Int, redirectUri: String? = null): GarlerexResponse<String> {
        // Unlike the deprecated direct connection, exceptions from getDataSourceScreenUrl,
        // including InitializationException, reach the caller here.
        val dataSourceUrlResponse = getDataSourceScreenUrl()
        val dataSourceUrl = dataSourceUrlResponse.data
        return if (dataSourceUrlResponse.successful && dataSourceUrl != null) {
            // Only the base URL comes from the network. DirectConnection builds the flow URL from
            // it, the data source id and the optional redirectUri.
            val connectResponse = GarlerexResponse(DirectConnection.buildConnectionUrl(dataSourceUrl, dataSourceId, redirectUri))
            Logger.d(TAG) { "Getting connect data source url: ${dataSourceUrlResponse.data}" }
            connectResponse
        } else {
            Logger.e(TAG) { "Getting connect data source url failed: ${dataSourceUrlResponse.error}" }
            // On failure the original response is returned unchanged, so the caller sees the error
            // code set by getDataSourceScreenUrl.
            dataSourceUrlResponse
        }
    }

    /**
     * Prepares an URL for the data source revoke flow.
     *
     * @param requireUserAction Whether the revoke requires user action. Defaults to true.
     * @return the flow URL
     */
    @Throws(IOException::class, NetworkOnMainThreadException::class)
    fun getRevokeDataSourceUrl(
        dataSourceId: Int,
        redirectUri: String? = null,
        requireUserAction: Boolean = true,
    ): GarlerexResponse<String> {
        val dataSourceUrlResponse = getDataSourceScreenUrl()
        val dataSourceUrl = dataSourceUrlResponse.data
        return if (dataSourceUrlResponse.successful && dataSourceUrl != null) {
            // requireUserAction is forwarded as given; the deprecated overload below derives it
            // from instant.
            val revokeResponse = GarlerexResponse(
                DirectConnection.buildRevokeUrl(dataSourceUrl, dataSourceId, redirectUri, requireUserAction)
            )
            Logger.d(TAG) { "Getting revoke data source url: ${revokeResponse.data}" }
            revokeResponse
        } else {
            Logger.e(TAG) { "Getting revoke data source url failed: ${dataSourceUrlResponse.error}" }
            dataSourceUrlResponse
        }
    }

    /**
     * Maps the old flag by negation. instant = true gives requireUserAction = false, and the
     * default instant = false gives requireUserAction = true, the same as the new overload's
     * default. redirectUri is always null.
     */
    @Deprecated(
        message = "Use getRevokeDataSourceUrl with redirectUri and requireUserAction.",
        replaceWith = ReplaceWith("getRevokeDataSourceUrl(dataSourceId, redirectUri, !instant)"),
    )
    @Throws(IOException::class, NetworkOnMainThreadException::class)
    fun getRevokeDataSourceUrl(dataSourceId: Int, instant: Boolean = false): GarlerexResponse<String> =
        getRevokeDataSourceUrl(dataSourceId, redirectUri = null, requireUserAction = !instant)

    /**
     * Uploads the given [User] information.
     *
     * @param data an instance of User
     * @return a [GarlerexResponse]
     */
    @Throws(NetworkOnMainThreadException::class)
    fun uploadUserInformation(data: User): GarlerexResponse<Boolean> {
        var uploadUserResponse: GarlerexResponse<Boolean>

        try {
            // No init check is made here. A NoCredentialsException raised in this block is
            // returned as ACCESS_TOKEN_INVALID; other exceptions are not caught.
            val accessToken = KeychainAssistant(context).accessToken
            uploadUserResponse =
                CoreNetworkClient(context).updateUserInformation(
                    accessToken,
                    appId,
                    appSecret,
                    data
                )
        } catch (e: NoCredentialsException) {
            Logger.w(TAG, e)
            uploadUserResponse =
                GarlerexResponse(
                    error = GarlerexError(
                        code = CoreNetworkClient.Companion.CoreErrorMap.ACCESS_TOKEN_INVALID.code,
                        message = e.message
                    )
                )
        }

        return uploadUserResponse
    }

    /**
     * The host calls this method to fetch the user data for the current access token.
     *
     * @return a [GarlerexResponse]
     */
    @Throws(NetworkOnMainThreadException::class)
    fun getUserInformation(): GarlerexResponse<UserInformation> {
        try {
            val accessToken = KeychainAssistant(context).accessToken
            val response =
                CoreNetworkClient(context).getUserInformation(accessToken, appId, appSecret)
            val userInfo = response.data
            // A null list and an empty list both map to USER_INFORMATION_NULL_EMPTY. A null list
            // also covers a failed response without data, and that response's own error is not
            // carried over.
            if (userInfo == null || userInfo.isEmpty()) {
                return GarlerexResponse(
                    error = GarlerexError(
                        code = CoreNetworkClient.Companion.CoreErrorMap.USER_INFORMATION_NULL_EMPTY.code,
                        message = context.getString(R.string.core_error_user_information_null)
                    )
                )
            }

            if(userInfo.size > 1) {
                Logger.d(TAG) { "More than one userInformation object was received for the given user. Returning only the first."}
            }

            // Example: a list of three entries logs the message above and returns only the element
            // at index 0.
            return GarlerexResponse(userInfo.first())
        } catch (e: NoCredentialsException) {
            Logger.w(TAG, e)
            val error = GarlerexError(
                code = CoreNetworkClient.Companion.CoreErrorMap.ACCESS_TOKEN_INVALID.code,
                message = e.message
            )
            Logger.e(TAG) { " getUserInformation failed with error $error" }
            return GarlerexResponse(error = error)
        }
    }


    /**
     * The host calls this method to upload daily values.
     *
     * @return a [GarlerexResponse]
     */
    @Throws(NetworkOnMainThreadException::class)
    fun uploadDailyDynamicValue(
        date: Date,
        type: Int,
        value: Any
    ): GarlerexResponse<Boolean> {
        var uploadResponse: GarlerexResponse<Boolean>

        try {
            val accessToken = KeychainAssistant(context).accessToken
            // value is typed Any and passed through unchanged; encoding date, type and value is
            // left to CoreNetworkClient.
            uploadResponse = CoreNetworkClient(context).uploadDailyDynamicValue(accessToken, appId, appSecret, date, type, value)
        } catch (e: NoCredentialsException) {
            Logger.w(TAG, e)
            val error = GarlerexError(
                code = CoreNetworkClient.Companion.CoreErrorMap.ACCESS_TOKEN_INVALID.code,
                message = e.message
            )
            Logger.e(TAG) { "uploadDailyDynamicValue failed with error $error" }
            uploadResponse = GarlerexResponse(error = error)
        }

        return uploadResponse
    }

    /**
     * Sends a user update request with the updated device timeZone on the background
     */
    private fun updateTimeZone(){
        // Sends a User built from four null arguments and discards the result. A
        // NoCredentialsException is already turned into a response by uploadUserInformation. This
        // runs after init() finds a stored token and after each newly saved token.
        doInBackground({ uploadUserInformation(User(null,null,null,null)

        ) })
    }

    companion object {
        /**
         * Process-wide flag shared by every instance. It is set by the first init() that completes
         * and never reset here, so later instances skip init() and pass the checks in
         * getAccessToken, hasAccessToken and getDataSourceScreenUrl.
         */
        private var init = false
    }
}
