package com.garlerex.connector.sdk.network

/**
 * Callback used to receive results and errors.
 */
abstract class ConnectorCallback {

    /**
     * Gets triggered when new data or a data source connection result is available.
     */
    abstract fun onResult(
        accessToken: String?,
        url: String?,
        dataSourceType: Int,
        connected: Boolean,
        message: String
    )

    /**
     * Gets triggered when an error occurs.
     */
    abstract fun onError(
        accessToken: String,
        url: String,
        dataSourceType: Int,
        message: String
    )

    /**
     * Gets triggered on a social login error.
     */
    abstract fun onSocialLoginError(accessToken: String?, url: String?, dataSourceType: Int, message: String)
}
