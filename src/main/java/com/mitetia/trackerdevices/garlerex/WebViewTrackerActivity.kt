/*
 * Opens a tracker data source's web page inside this screen and reports back to the caller when
 * the page signals completion. The caller builds the launch Intent with intent(). init() then
 * reads its extras, asks TrackerViewModel for the source URL, and observes the view state, which
 * either loads that URL into the WebView or shows an error snackbar. A WebViewClient checks each
 * navigation, and a URL containing "connected=" returns RESULT_OK with the dataSource and isRevoke
 * values the screen was started with.
 */
package com.mitetia.trackerdevices.garlerex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.miratra.showSnack
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.trackerdevices.R
import com.mitetia.trackerdevices.databinding.ActivityWebViewTrackerBinding
import com.mitetia.trackerdevices.presentation.TrackerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class WebViewTrackerActivity : BaseActivity<ActivityWebViewTrackerBinding, TrackerViewModel>(
    ActivityWebViewTrackerBinding::inflate
) {

    companion object {
        const val DATA_SOURCE = "dataSource"
        const val IS_REVOKE = "isRevoke"

        fun intent(context: Context, dataSource: Int = 1, isRevoke: Boolean = false): Intent {
            return Intent(context, WebViewTrackerActivity::class.java).apply {
                putExtra(DATA_SOURCE, dataSource)
                putExtra(IS_REVOKE, isRevoke)
            }
        }
    }

    override val viewModel: TrackerViewModel by viewModel()
    private var dataSource: Int = 0

    override fun init(savedInstanceState: Bundle?) {
        // Falls back to 1 when the extra is absent, the same default intent() uses, and is kept in
        // a field because the WebViewClient callback echoes it in the result.
        dataSource = intent.getIntExtra(DATA_SOURCE, 1)
        val isRevoke = intent.getBooleanExtra(IS_REVOKE, false)
        viewModel.getDataSourceUrl(isRevoke, dataSource)
        viewModel.viewState.observe(this) {
            when (it) {
                is TrackerViewModel.ViewState.SuccessSourceUrl -> {
                    startWebView(it.url)
                }
                is TrackerViewModel.ViewState.Error -> {
                    showSnack(R.string.alerts_something_went_wrong)
                }
                else -> {}
            }
        }
    }

    private fun startWebView(url: String) {
        // An empty URL closes the screen without calling setResult, so the caller receives the
        // default cancelled result.
        if (url.isEmpty()) {
            finish()
            return
        }
        binding.webView.apply {
            webChromeClient = WebChromeClient()
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // A URL carrying "connected=" ends the connection flow
                    if (request?.url.toString().contains("connected=")) {
                        val intent = Intent()
                        intent.putExtra(DATA_SOURCE, dataSource)
                        intent.putExtra(
                            IS_REVOKE,
                            this@WebViewTrackerActivity.intent.getBooleanExtra(IS_REVOKE, false)
                        )
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                    // Returning false lets the WebView load every URL itself, including the one
                    // that ends the flow.
                    return false
                }
            }
            settings.userAgentString = getString(R.string.trackers_webview_agent)
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.loadsImagesAutomatically = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            // A non-null http.agent system property replaces the user agent taken from resources
            // above, so the resource string is used only when that property is null.
            System.getProperty("http.agent")?.let {
                settings.userAgentString = it
            }
            loadUrl(url)
        }
        binding.loading.visibility = View.GONE
    }
}
