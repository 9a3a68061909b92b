/*
 * Shows a PDF from a remote URL inside a WebView and, once a local copy exists, lets the user
 * share that copy. init reads the URL, file name and title from the launch intent, which the
 * companion's builder fills under private keys. It then sets up the WebView and either previews
 * the URL at once when a copy is found by name in downloads, or downloads first and previews from
 * the download callback. Either way the preview loads the remote URL, not the local file, and the
 * share icon stays hidden until a File is in hand.
 */
package com.mitetia.precision.eating.common.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.FileProvider
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.common.databinding.ActivityPdfViewerBinding
import com.mitetia.precision.eating.core.utils.downloadAndOpenFile
import com.mitetia.precision.eating.core.utils.findFileInDownloads
import com.dorreRia.AppViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.net.URLEncoder

class PDFViewerActivity :
    BaseActivity<ActivityPdfViewerBinding, AppViewModel>(ActivityPdfViewerBinding::inflate) {
    /**
     * Resolved lazily by Koin's viewModel delegate; the overridden viewModel property just returns
     * it to the base class.
     */
    private val appViewModel: AppViewModel by viewModel()

    /**
     * Null when the extra is missing; then no page is loaded, so the loading overlay shown in
     * setupWebView is never hidden.
     */
    private var fileUrl: String? = null
    private var fileName: String? = null

    override val viewModel: AppViewModel
        get() = appViewModel

    override fun init(savedInstanceState: Bundle?) {
        fileUrl = intent?.extras?.getString(FILE_URL_ARGS)
        fileName = intent?.extras?.getString(FILE_NAME_ARGS)
        binding.tvTitle.text = intent?.extras?.getString(TITLE_ARGS)

        // Must run before preview and addClickListenerToShareFile: it installs the client that
        // hides the overlay and hides the share icon, so calling it later would hide an icon that
        // was just made visible.
        setupWebView()
        // A copy already in downloads is wired up for sharing and its URL is previewed. It is not
        // downloaded again on this path.
        val foundFile = findFileInDownloads(fileName)
        if (foundFile != null) {
            fileUrl?.let(::preview)
            addClickListenerToShareFile(foundFile)
        } else if (fileUrl != null) {
            // The else-if has already tested fileUrl for null.
            downloadPDF(fileUrl!!)
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun setupWebView() {
        // Shown once here and hidden by the first finished page; later loads do not show it again.
        binding.loading.root.visibility = View.VISIBLE
        binding.webview.webChromeClient = WebChromeClient()
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.loading.root.visibility = View.GONE
            }
        }
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.builtInZoomControls = true
        binding.webview.settings.loadsImagesAutomatically = true
        // Hidden until addClickListenerToShareFile receives a File to share.
        binding.ivShareIcon.visibility = View.GONE
    }

    private fun downloadPDF(url: String) {
        downloadAndOpenFile(url, fileName) { file ->
            // use the same url as a preview
            preview(url)
            addClickListenerToShareFile(file)
        }
    }

    /** Shows the remote file at [url] through the Google Docs viewer. */
    private fun preview(url: String) {
        // Form-encodes the URL so its own ?, & and = stay inside the url parameter, e.g.
        // "a.pdf?x=1&y=2" becomes "a.pdf%3Fx%3D1%26y%3D2"; spaces become "+".
        val encodeURL = URLEncoder.encode(url, "UTF-8")
        val googleDocsUrl = "https://docs.google.com/gview?embedded=true&url=$encodeURL"
        binding.webview.loadUrl(googleDocsUrl)
    }

    private fun addClickListenerToShareFile(file: File) {
        binding.ivShareIcon.visibility = View.VISIBLE
        binding.ivShareIcon.setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "application/pdf"
                // The authority is the package name plus ".provider", e.g.
                // "com.example.app.provider"; getUriForFile throws IllegalArgumentException if the
                // file lies outside the paths that provider exposes.
                putExtra(
                    Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                        applicationContext,
                        applicationContext.packageName.toString() + ".provider",
                        file
                    )
                )
            }
            startActivity(Intent.createChooser(shareIntent, null))
        }
    }

    companion object {
        /**
         * The only shown way to fill the extras that init reads back.
         */
        fun intent(context: Context, fileUrl: String, fileName: String, title: String): Intent {
            return Intent(context, PDFViewerActivity::class.java).apply {
                putExtra(FILE_URL_ARGS, fileUrl)
                putExtra(FILE_NAME_ARGS, fileName)
                putExtra(TITLE_ARGS, title)
            }
        }

        private const val FILE_URL_ARGS: String = "FILE_URL"
        private const val FILE_NAME_ARGS: String = "FILE_NAME"
        private const val TITLE_ARGS: String = "TITLE"
    }
}
