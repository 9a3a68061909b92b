/*
 * Shows a page in an embedded web view. A caller builds the launch intent with the companion
 * helper, and init reads the URL and title back from its extras, shows the title, loads the URL
 * and closes on toolbar navigation.
 */
package com.mitetia.precision.eating.authentication.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.precision.eating.authentication.databinding.ActivityDocViewerBinding
import com.dorreRia.AppViewModel

class DocViewerActivity :
    BaseActivity<ActivityDocViewerBinding, AppViewModel>(ActivityDocViewerBinding::inflate) {

    private var fileUrl: String? = null
    private var screenTitle: String? = null

    companion object {
        const val FILE_URL = "FILE_URL"
        const val VIEW_TITLE = "VIEW_TITLE"

        /**
         * Both extras go under the companion's keys, which init reads back, so renaming a key
         * changes both sides.
         */
        fun intent(
            context: Context,
            fileUrl: String,
            viewTitle: String
        ): Intent {
            return Intent(context, DocViewerActivity::class.java)
                .apply {
                    putExtra(FILE_URL, fileUrl)
                    putExtra(VIEW_TITLE, viewTitle)
                }
        }
    }

    // This screen does not use a view model
    override val viewModel: AppViewModel? = null

    override fun init(savedInstanceState: Bundle?) {
        binding.wvDocViewer.webViewClient = WebViewClient()
        binding.wvDocViewer.settings.javaScriptEnabled = true

        // A missing key falls back to the given defaults, but with no intent or extras bundle both
        // stay null and nothing loads.
        fileUrl = intent?.extras?.getString(FILE_URL, "https://www.vendor.example/")
        screenTitle = intent?.extras?.getString(VIEW_TITLE, "Vendor")

        binding.tvTitle.text = screenTitle

        fileUrl?.let {
            binding.wvDocViewer.loadUrl(it)
        }

        binding.toolbar.setNavigationOnClickListener { finish() }
    }
}
