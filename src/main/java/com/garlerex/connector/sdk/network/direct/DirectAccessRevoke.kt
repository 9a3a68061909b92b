/*
 * Watches the revoke pages loaded by DirectAccess and reports the outcome through callback once a
 * URL carries a "connected" parameter.
 */
package com.garlerex.connector.sdk.network.direct

import android.content.Context
import android.webkit.WebView
import com.garlerex.connector.sdk.network.ConnectorCallback

internal class DirectAccessRevoke(
    context: Context?,
    dataSourceUrl: String,
    isInstantRevoke: Boolean,
    dataSourceId: Int,
    webView: WebView?,
    callback: ConnectorCallback
) :
    DirectAccess(context, dataSourceUrl, dataSourceId, isInstantRevoke, webView, callback) {

    override fun onUrlChanged(url: String?) {

        val queryParams = if (url != null) getQueryParams(url) else null
        // Check if urlParams is null or empty
        if (queryParams.isNullOrEmpty()) return

        val connected = queryParams["connected"] ?: return
        // The reported flag is the remaining connection state: "false" means the revoke succeeded
        // and reports false, while any other value, e.g. "true", means it was canceled and reports
        // true.
        if (connected.contains("false")) {
            callback.onResult(accessToken, url, dataSourceId, false, "Revoke successful or not connected beforehand")
        } else {
            callback.onResult(accessToken, url, dataSourceId, true, "Revoke was canceled")
        }
    }
}
