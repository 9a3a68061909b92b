/*
 * Serves as the base for WebView flows that connect or revoke a data source directly. The
 * constructor reads the access token from KeychainAssistant and, only when a token is found,
 * installs a WebViewClient and turns on JavaScript, DOM storage and zoom. Callers then use
 * handleConnection or handleRevoke, which rewrite the selection page URL into the connection or
 * revoke page and load it. Each navigation the client intercepts goes to the abstract
 * onUrlChanged, where subclasses parse parameters with getQueryParams and report through callback.
 */
package com.garlerex.connector.sdk.network.direct

import android.content.Context
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garlerex.connector.sdk.auth.KeychainAssistant
import com.garlerex.connector.sdk.exception.NoCredentialsException
import com.garlerex.connector.sdk.logger.Logger
import com.garlerex.connector.sdk.logger.TAG
import com.garlerex.connector.sdk.network.ConnectorCallback
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

internal abstract class DirectAccess(
    context: Context?,
    dataSourceUrl: String,
    val dataSourceId: Int,
    private val isInstantRevoke: Boolean,
    val webView: WebView?,
    val callback: ConnectorCallback
) {

    private var urlToken: String? = null // "token" query parameter of the data source URL
    /**
     * Set during init; stays null when there is no context or stored token, and is passed
     * unchanged into every callback the subclasses make.
     */
    var accessToken: String? = null

    init {
        urlToken = getUrlTokenFromDataSourceUrl(dataSourceUrl)

        // With a null context no assistant exists, and the next block treats that the same as a
        // missing token.
        val keychainAssistant = if (context != null) {
            KeychainAssistant(context)
        } else null

        try {
            accessToken = keychainAssistant?.accessToken
            // The exception is thrown only to be caught just below and logged, so construction
            // always completes; initializeWebView runs only when a token was found.
            if (keychainAssistant == null || accessToken == null) {
                throw NoCredentialsException()
            } else {
                initializeWebView()
            }
        } catch (exc: NoCredentialsException) {
            Logger.e(TAG, exc)
        }
    }

    fun handleConnection(dataSourceUrl: String) {
        // Only the page name changes and "&dataSource=" is appended directly, so the incoming URL
        // must already carry a query, e.g. "...dataSourceSelection.html?token=x" becomes
        // "...dataSourceDirectConnection.html?token=x&dataSource=2".
        val connectionUrl = dataSourceUrl.replace("dataSourceSelection.html", "dataSourceDirectConnection.html")
        webView?.loadUrl("$connectionUrl&dataSource=$dataSourceId")
    }

    fun handleRevoke(dataSourceUrl: String) {
        val revokeUrl = dataSourceUrl.replace("dataSourceSelection.html", "dataSourceDirectRevoke.html")
        // Instant revoke adds direct=true; otherwise the URL differs from the connection URL only
        // in its page name.
        if (isInstantRevoke) {
            webView?.loadUrl("$revokeUrl&dataSource=$dataSourceId&direct=true")
        } else {
            webView?.loadUrl("$revokeUrl&dataSource=$dataSourceId")
        }
    }

    private fun initializeWebView() {
        webView?.webViewClient = object : WebViewClient() {
            // Every intercepted navigation is loaded in this view and then passed to onUrlChanged
            // with its target URL, which is where subclasses detect the outcome.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                view.loadUrl(request.url.toString())
                onUrlChanged(request.url.toString())
                return false
            }

            override fun onReceivedHttpAuthRequest(
                view: WebView,
                handler: HttpAuthHandler,
                host: String,
                realm: String
            ) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm)
            }
        }

        // Every "Android" in the default user agent becomes "Garlerex-Android".
        val userAgent = webView?.settings?.userAgentString?.replace("Android", "Garlerex-Android")
        webView?.settings?.userAgentString = userAgent

        webView?.settings?.domStorageEnabled = true
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.useWideViewPort = true
        webView?.settings?.loadWithOverviewMode = true
        webView?.settings?.builtInZoomControls = true
        webView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        webView?.settings?.setSupportZoom(true)
        webView?.settings?.displayZoomControls = false
    }

    private fun getUrlTokenFromDataSourceUrl(dataSourceUrl: String): String? {

        val queryParams = getQueryParams(dataSourceUrl)
        // An empty map (no "?" in the URL) and a null map (decoding failure) are both logged; a
        // query without token returns null without logging.
        if (queryParams.isNullOrEmpty()) {
            Logger.e(TAG) { "getUrlTokenFromDataSourceUrl error. urlParams empty or null" }
            return null
        }
        return queryParams["token"]
    }

    abstract fun onUrlChanged(url: String?)

    /**
     * Get URL query parameters
     */
    fun getQueryParams(url: String): Map<String, String>? {
        try {
            val params: MutableMap<String, String> = HashMap()
            // Only the text between the first and second "?" is parsed, and a "#" fragment is not
            // removed.
            val urlParts = url.split("\\?".toRegex()).toTypedArray()
            if (urlParts.size > 1) {
                val query = urlParts[1]
                for (param in query.split("&".toRegex()).toTypedArray()) {
                    // A parameter without "=" gets an empty value, and a repeated key keeps its
                    // last value; e.g. "?token=a%20b&connected" gives {token=a b, connected=}.
                    val pair = param.split("=".toRegex()).toTypedArray()
                    val key = URLDecoder.decode(pair[0], "UTF-8")
                    var value = ""
                    if (pair.size > 1) {
                        value = URLDecoder.decode(pair[1], "UTF-8")
                    }
                    params[key] = value
                }
            }
            return params
        } catch (ex: UnsupportedEncodingException) {
            Logger.w(TAG, ex) { "getQueryParams error " }
        }
        return null
    }
}
