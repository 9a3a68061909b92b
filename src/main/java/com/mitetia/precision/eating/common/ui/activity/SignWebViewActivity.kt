/*
 * Opens a URL in an in-app WebView with an optional title and loading overlay, and hands any
 * navigation whose URL contains the host string resource to an outside app. The companion's
 * builder writes the url, title and showLoading extras, and init reads them back with defaults of
 * "", null and false. init then wires both back controls and loads the page. A custom
 * WebViewClient hides the overlay when a page finishes, falls back to the page's own title, and
 * routes each navigation through handleRequestUrl.
 */
package com.mitetia.precision.eating.common.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.precision.eating.common.R
import com.mitetia.precision.eating.common.databinding.ActivitySignWebViewBinding

class SignWebViewActivity :
    BaseActivity<ActivitySignWebViewBinding, BaseViewModel>(ActivitySignWebViewBinding::inflate) {
    /**
     * Never assigned, so viewModel is always null.
     */
    private var baseViewModel: BaseViewModel? = null

    override val viewModel: BaseViewModel?
        get() = baseViewModel

    override fun init(savedInstanceState: Bundle?) {
        setupUI()
    }

    private fun setupUI() {
        // A missing url extra becomes "", which is still passed to loadUrl.
        val url = intent?.extras?.getString(URL, "") ?: ""
        val title = intent?.extras?.getString(TITLE, null)
        val showLoading = intent?.extras?.getBoolean(SHOW_LOADING, false) ?: false

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.ivBack.setOnClickListener { finish() }
        // The overlay is only turned on here; otherwise it keeps whatever visibility the layout
        // gives it.
        if (showLoading) binding.loading.visibility = View.VISIBLE
        if (title != null) {
            binding.tvTitle.text = title
        }

        setupWebView(url)
    }

    private fun setupWebView(url: String) {
        binding.webview.webChromeClient = WebChromeClient()
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.loading.visibility = View.GONE
                // The page title fills the toolbar only when no title was passed; once the text is
                // non-empty, later pages leave it unchanged.
                if (binding.tvTitle.text.isEmpty()) {
                    binding.tvTitle.text = binding.webview.title
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Returning true stops the WebView from loading the URL itself; false lets it
                // navigate in place.
                return handleRequestUrl(request)
            }
        }
        binding.webview.loadUrl(url)
    }

    private fun handleRequestUrl(request: WebResourceRequest?): Boolean {
        var handled = false
        // A null request gives the string "null" here, because Kotlin's toString on null returns
        // "null".
        val url = request?.url.toString()
        val host = getString(R.string.host)
        // A plain substring check over the whole URL, so the host value matching in a path or
        // query also counts.
        if (url.contains(host)) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
            handled = true
        }
        return handled
    }

    companion object {
        private const val URL = "url"
        private const val TITLE = "title"
        private const val SHOW_LOADING = "showLoading"
        fun intent(
            context: Context,
            url: String,
            title: String? = null,
            showLoading: Boolean = false
        ): Intent {
            return Intent(context, SignWebViewActivity::class.java).apply {
                putExtra(URL, url)
                // A null title is still stored, so getString(TITLE, null) returns null and
                // onPageFinished supplies the title.
                putExtra(TITLE, title)
                putExtra(SHOW_LOADING, showLoading)
            }
        }
    }
}
