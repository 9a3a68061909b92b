/*
 * Registers or removes the user's data source on the server. Both methods set up the same v5
 * sdkDataSource request, form-encoded and carrying the app id and secret, then send the access
 * token and the source's raw value as the body and return what performRequest returns. Only the
 * HTTP method differs: POST adds and DELETE removes.
 */
package com.garlerex.connector.commons.networking

import android.content.Context
import com.garlerex.connector.sdk.network.Connection
import com.garlerex.connector.sdk.network.Http
import com.garlerex.connector.sdk.network.Source

/**
 * A null context fails here with NullPointerException.
 */
internal class DataSourceConnection(context: Context?) : Connection(context!!) {

    fun deleteDataSource(
        accessToken: String,
        appId: String,
        appSecret: String,
        dataSource: Source
    ) = run {
        initRequest(
            "v5/",
            "sdkDataSource",
            Http.Method.DELETE,
            Http.HeaderValue.URL_FORM_ENCODED,
            appId,
            appSecret
        )
        performRequest("authenticationToken=$accessToken&dataSource=${dataSource.rawValue}")
    }

    fun postDataSource(
        accessToken: String,
        appId: String,
        appSecret: String,
        dataSource: Source
    ) = run {
        initRequest(
            "v5/",
            "sdkDataSource",
            Http.Method.POST,
            Http.HeaderValue.URL_FORM_ENCODED,
            appId,
            appSecret
        )
        performRequest("authenticationToken=$accessToken&dataSource=${dataSource.rawValue}")
    }

}
