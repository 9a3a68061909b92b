/*
 * Provides one process-wide GarlerexSDK that wraps a CoreConnector and passes every public call
 * through to it. The companion object stores the latest activity and config. Construction reads
 * both to build the connector, so getOrCreate sets them before it creates the instance. Each
 * public method throws InitializationException when no connector exists, and otherwise returns the
 * connector's result unchanged. updateCoreConnector swaps in a new config and, optionally, a new
 * activity, then builds a fresh connector in place of the old one.
 */
package com.garlerex.connector.sdk

import android.os.NetworkOnMainThreadException
import androidx.activity.ComponentActivity
import com.garlerex.connector.sdk.exception.InitializationException
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.getTAG
import com.garlerex.connector.sdk.model.GarlerexResponse
import com.garlerex.connector.sdk.model.GarlerexSDKConfig
import com.garlerex.connector.sdk.model.user.User
import com.garlerex.connector.sdk.model.user.UserInformation
import java.io.IOException
import java.util.Date

/**
 * Constructing this directly runs init, which reads currentGarlerexSDKConfig and currentActivity.
 * That throws UninitializedPropertyAccessException unless getOrCreate or updateCoreConnector set
 * them first.
 */
class GarlerexSDK() {

    private var coreConnectorInit = false
    private var coreConnector: CoreConnector? = null

    init {
        initGarlerexCore()
    }

    private fun initGarlerexCore() {
        if (coreConnectorInit) {
            Logger.d(getTAG()) { "Garlerex SDK CoreConnector already initialized" }
            return
        }
        val appId = currentGarlerexSDKConfig.appId
        val appSecret = currentGarlerexSDKConfig.appSecret
        val partnerUserId = currentGarlerexSDKConfig.partnerUserId
        initCoreConnector(appId, appSecret, partnerUserId, currentGarlerexSDKConfig.language)
    }

    /**
     * partnerUserId and language default to null, and the connector receives them as given.
     */
    private fun initCoreConnector(appId: String, appSecret: String, partnerUserId: String? = null, language: String? = null) {
        // The connector keeps the activity passed here. Later activity changes through get or
        // getOrCreate reach it only after updateCoreConnector rebuilds it, which stops the old
        // connector's event collector.
        coreConnector?.cancelEvents()
        coreConnector = CoreConnector(context = currentActivity, appId, appSecret, partnerUserId, language)

        Logger.d(getTAG()) { "CoreConnector initialized status: ${coreConnector != null}" }

    }

    /**
     * coreConnector is only ever given a new instance and is never set back to null. Once this
     * returns true it stays true, so the !! calls in the public methods cannot fail after the
     * first build.
     */
    private fun coreConnectorInit() = coreConnector != null

    @Throws(IOException::class, NetworkOnMainThreadException::class, KotlinNullPointerException::class)
    fun getAccessToken(): GarlerexResponse<String> {
        if (!coreConnectorInit()) {
            throw InitializationException()
        }

        return coreConnector!!.getAccessToken()
    }

    @Throws(InitializationException::class)
    fun hasAccessToken(): Boolean {
        if (!coreConnectorInit()) {
            throw InitializationException()
        }

        return coreConnector!!.hasAccessToken()
    }

    @Throws(InitializationException::class)
    fun setAccessToken(accessToken: String): GarlerexResponse<Boolean> {
        if (!coreConnectorInit()) {
            throw InitializationException()
        }

        return coreConnector!!.setAccessToken(accessToken)
    }

    @Throws(IOException::class, NetworkOnMainThreadException::class)
    fun getDataSourceScreenUrl(): GarlerexResponse<String> {
        if (!coreConnectorInit()) {
            throw InitializationException()
        }

        return coreConnector!!.getDataSourceScreenUrl()
    }

    @Throws(IOException::class, NetworkOnMainThreadException::class)
    fun getConnectDataSourceUrl(dataSourceId: Int, redirectUri: String? = null): GarlerexResponse<String> {
        if (!coreConnectorInit()) {
            throw InitializationException()
        }

        return coreConnector!!.getConnectDataSourceUrl(dataSourceId, redirectUri = redirectUri)
    }

    @Throws(IOException::class, NetworkOnMainThreadException::class)
    fun getRevokeDataSourceUrl(dataSourceId: Int, redirectUri: String? = null, requireUserAction: Boolean = true): GarlerexResponse<String> {
        if (!coreConnectorInit()) {
            throw InitializationException()
        }

        return coreConnector!!.getRevokeDataSourceUrl(dataSourceId, redirectUri = redirectUri, requireUserAction = requireUserAction)
    }

    @Throws(NetworkOnMainThreadException::class)
    fun getUserInformation(): GarlerexResponse<UserInformation> {
        if (!coreConnectorInit()) {
            throw InitializationException()
        }

        return coreConnector!!.getUserInformation()
    }

    @Throws(NetworkOnMainThreadException::class, InitializationException::class)
    fun uploadDailyDynamicValue(date: Date, type: Int, value: Any): GarlerexResponse<Boolean> {
        if (!coreConnectorInit()) {
            throw InitializationException()
        }
        return coreConnector!!.uploadDailyDynamicValue(date, type, value)
    }

    @Throws(NetworkOnMainThreadException::class, InitializationException::class)
    fun uploadUserInformation(data: User): GarlerexResponse<Boolean> {
        if (!coreConnectorInit()) {
            throw InitializationException()
        }
        return coreConnector!!.uploadUserInformation(data)
    }

    /**
     * The default argument reads the stored activity when the call is made. Passing null also
     * keeps that stored activity, because only a non-null argument replaces it.
     */
    fun updateCoreConnector(garlerexSDKConfig: GarlerexSDKConfig, activity: ComponentActivity? = currentActivity) {
        currentGarlerexSDKConfig = garlerexSDKConfig
        if (activity != null) {
            currentActivity = activity
        }
        val appId = garlerexSDKConfig.appId
        // This is the same object as garlerexSDKConfig after the assignment above.
        val appSecret = currentGarlerexSDKConfig.appSecret
        val partnerUserId = currentGarlerexSDKConfig.partnerUserId
        initCoreConnector(appId, appSecret, partnerUserId, currentGarlerexSDKConfig.language)
    }

    /**
     * @hide
     */
    companion object {
        @Volatile
        private var instance: GarlerexSDK? = null
        private lateinit var currentActivity: ComponentActivity
        private lateinit var currentGarlerexSDKConfig: GarlerexSDKConfig

        /**
         * @hide
         */
        fun getOrCreate(garlerexSDKConfig: GarlerexSDKConfig, activity: ComponentActivity): GarlerexSDK {
            // This runs outside the lock, so every call refreshes the stored activity. Once the
            // instance exists, the config argument is ignored; only updateCoreConnector applies a
            // new config.
            currentActivity = activity
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        currentActivity = activity
                        // Both values must be assigned before the constructor runs, because its
                        // init block reads them.
                        currentGarlerexSDKConfig = garlerexSDKConfig
                        instance = GarlerexSDK()
                    }
                }
            }
            // Past the check, instance has been set either here or by another thread, so the !!
            // does not fail.
            return instance!!
        }

        /**
         * @hide
         */
        @Throws(InitializationException::class)
        fun get(activity: ComponentActivity): GarlerexSDK {
            // get never creates the SDK; getOrCreate must have run first.
            if (instance == null) {
                throw InitializationException()
            }
            currentActivity = activity
            return instance!!
        }
    }
}
