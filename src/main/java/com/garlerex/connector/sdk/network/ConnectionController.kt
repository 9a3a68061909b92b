/*
 * Loads the data source selection page into the WebView passed at construction, once CoreConnector
 * supplies its url.
 */
package com.garlerex.connector.sdk.network

import android.webkit.WebView
import com.garlerex.connector.sdk.CoreConnector
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.rx.doInBackground

/**
 * Shows the data source selection screen of the stored access token in a WebView.
 */
internal class ConnectionController(private val webView: WebView) {

    /**
     * Fetches the screen url off the main thread and loads it into the WebView on the main thread.
     * A failure is only logged and leaves the WebView unchanged.
     */
    fun handleConnection(coreConnector: CoreConnector) {
        doInBackground(
            background = { coreConnector.getDataSourceScreenUrl() },
            callback = { response ->
                val dataSourceUrl = response.data
                if (response.successful && dataSourceUrl != null) {
                    // JavaScript and DOM storage are switched on only on success, right before the
                    // page loads, so a failed fetch leaves the settings as they were.
                    webView.settings.javaScriptEnabled = true
                    webView.settings.domStorageEnabled = true
                    webView.loadUrl(dataSourceUrl)
                } else {
                    // This branch also covers a successful response whose data is null.
                    Logger.e(TAG) { "Unable to load the data source screen. reason: ${response.error}" }
                }
            }
        )
    }
}
