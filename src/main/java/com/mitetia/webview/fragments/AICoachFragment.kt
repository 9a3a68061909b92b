/*
 * Shows the AI coach web page in the inherited WebView screen, checked against the "AI_AGENT"
 * feature limitation. Koin builds the view model with that name as its parameter. init sets url,
 * lastMainTab and headers after the parent's init, and the default url carries the saved access
 * token and the primary color. Once the limitation is allowed, a custom client hides the loading
 * view and sends links to another activity.
 */
package com.mitetia.webview.fragments

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.common.ui.activity.WebViewActivity
import com.mitetia.webview.R
import com.mitetia.webview.fragments.presentation.CustomUrlViewModel
import java.net.URLEncoder
import kotlin.text.Charsets
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * AI Coach Fragment
 */
class AICoachFragment : CustomUrlFragment() {

  private val featureLimitationName by lazy { "AI_AGENT" }
  override val viewModel by viewModel<CustomUrlViewModel> {
    parametersOf(featureLimitationName)
  }

  companion object {
    @JvmStatic
    fun newInstance(): AICoachFragment {
      return AICoachFragment()
    }
  }

  override fun generateDefaultUrl(): String {
    // The color int is ARGB, so an opaque color such as 0xFF1A2B3C gives "ff1a2b3c", and
    // substring(2) drops the alpha byte, leaving "1a2b3c".
    val primaryColor = Integer.toHexString(requireContext().getColor(R.color.Primary)).substring(2)

    // The "#" is URL-encoded, so the example enters the string as "%231a2b3c".
    return requireContext().getString(
      R.string.ai_coach_url,
      PreferenceDelegate.prefAccessToken,
      URLEncoder.encode("#$primaryColor", Charsets.UTF_8.name())
    )
  }

  override fun getDefaultLastMainTab(): String = "AI_COACH"

  override fun init(savedInstanceState: Bundle?) {
    super.init(savedInstanceState)

    url = generateDefaultUrl()
    lastMainTab = getDefaultLastMainTab()
    headers = getDefaultHeaders()
  }

  override fun onResume() {
    super.onResume()

    // Records the tab only while the fragment is shown.
    if (isVisible) {
      PreferenceDelegate.lastMainTab = "AI_COACH"
    }
  }

  override fun showFeatureLimitationsAllowed() {
    super.showFeatureLimitationsAllowed()

    setWebChromeClient()
  }

  private fun setWebChromeClient() {
    binding.webview.apply {
      webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
          if (this@AICoachFragment.isVisible) {
            binding.loading.root.visibility = View.GONE
          }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
          startActivity(
            WebViewActivity.intent(
              requireContext(),
              request?.url.toString(),
              null,
              false,
              true
            )
          )

          // Returning true stops the embedded WebView from loading the link itself, because the
          // new activity opens it instead.
          return true
        }
      }
    }
  }

}
