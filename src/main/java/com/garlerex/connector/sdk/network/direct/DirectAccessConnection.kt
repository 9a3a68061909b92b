/*
 * Watches the connection pages loaded by DirectAccess and reports the outcome from the "connected"
 * query parameter. For FITBIT and WITHINGS, a navigation to an Apple or Google sign-in host first
 * reports a social login error, and the URL is still checked for "connected" afterwards.
 */
package com.garlerex.connector.sdk.network.direct

import android.content.Context
import android.webkit.WebView
import com.garlerex.connector.sdk.network.ConnectorCallback
import com.garlerex.connector.sdk.network.Source

internal class DirectAccessConnection(
    context: Context?,
    dataSourceUrl: String,
    dataSourceId: Int,
    webView: WebView?,
    callback: ConnectorCallback
) :
    DirectAccess(context, dataSourceUrl, dataSourceId, false, webView, callback) {

    private val allowedInParams = listOf("suunto", "strava", "misfit")
    private val socialLoginUrls = listOf("appleid.apple.com", "accounts.google.com")

    /**
     * Data sources for which social login pages are not supported
     */
    private val socialLoginDatasources = listOf(Source.FITBIT.rawValue, Source.WITHINGS.rawValue)

    override fun onUrlChanged(url: String?) {
        if (socialLoginDatasources.contains(dataSourceId)) {
            // The check is a substring match on the whole URL, so the host may appear anywhere in
            // it, including inside a query value.
            if (socialLoginUrls.any { url?.contains(it) == true }) {
                callback.onSocialLoginError(accessToken, url, dataSourceId, "Social login not supported")
            }
        }

        val queryParams = if (url != null) getQueryParams(url) else null
        // Check if urlParams is null or empty and treat exceptional data sources
        if (queryParams.isNullOrEmpty() && !allowedInParams.any { url?.contains(it) == true }) return

        // A result is reported only when "connected" is present; if it contains "true" anywhere,
        // e.g. "true", it counts as success, and any other value, including an empty one, counts
        // as cancellation.
        val connected = queryParams?.get("connected") ?: return
        if (connected.contains("true")) {
            callback.onResult(accessToken, url, dataSourceId, true, "Connection successful or already connected beforehand")
        } else {
            callback.onResult(accessToken, url, dataSourceId, false, "Connection was canceled")
        }
    }
}
