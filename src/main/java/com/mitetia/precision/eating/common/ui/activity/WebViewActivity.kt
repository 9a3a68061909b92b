/*
 * Shows a web page or document in a web view, configured entirely from intent extras. init first
 * runs setupUI, which reads the extras, converts the URL with getViewableDocumentUrl, then sets up
 * the web view and, if asked, the share button. It reads showWebViewTitle after setupUI, but the
 * flag is only used in onPageFinished, which runs once the page has loaded. The web view client
 * sends mailto links to an e-mail chooser instead of loading them. The companion builder writes
 * the extras that setupUI reads back.
 */
package com.mitetia.precision.eating.common.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.MailTo
import androidx.core.view.isVisible
import com.miratra.showSnack
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.precision.eating.common.R
import com.mitetia.precision.eating.common.databinding.ActivityWebViewBinding
import com.mitetia.precision.eating.core.utils.getViewableDocumentUrl
import com.mitetia.precision.eating.library.extensions.makeGone
import com.mitetia.precision.eating.library.extensions.makeVisible

class WebViewActivity :
  BaseActivity<ActivityWebViewBinding, BaseViewModel>(ActivityWebViewBinding::inflate) {

  private var changedFavorite = false
  var showWebViewTitle = false
  override val viewModel: BaseViewModel? = null

  /**
   * Null when the extra is missing or is not a Recipe. Being lazy, it is read only when the share
   * button is tapped.
   */
  private val recipe: Recipe? by lazy {
    intent.extras?.getParcelable<Parcelable>(RECIPE) as? Recipe
  }

  override fun init(savedInstanceState: Bundle?) {
    setupUI()
    showWebViewTitle = intent.extras?.getBoolean(SHOW_WEBVIEW_TITLE, false) ?: false

    addListeners()
  }

  private fun setupUI() {
    val url = intent?.extras?.getString(URL, "") ?: ""
    val viewableDocumentUrl = url.getViewableDocumentUrl()
    val tText = intent?.extras?.getString(TITLE, null)
    val viewReports = intent?.extras?.getBoolean(VIEW_REPORTS, false) ?: false
    val showShare = intent?.extras?.getBoolean(SHOW_SHARE, false) ?: false
    val showLoading = intent?.extras?.getBoolean(SHOW_LOADING, false) ?: false
    val showCloseButton = intent?.extras?.getBoolean(SHOW_CLOSE_BUTTON, false) ?: false
    val webSiteUrl = getString(R.string.webSiteUrl)
    val playStoreUrl = getString(R.string.playStoreUrl)

    // setupIfShowShare writes the URL into tvUrl, but the text shows only when viewReports is also
    // set.
    if (!viewReports) binding.tvUrl.makeGone()
    if (showLoading) {
      binding.loading.root.visibility = View.VISIBLE
    }
    if (tText != null) binding.tvTitle.text = tText
    binding.ivClose.isVisible = showCloseButton
    // The close button returns RESULT_OK, while the back arrow in addListeners finishes with no
    // result.
    binding.ivClose.setOnClickListener {
      setResult(Activity.RESULT_OK)
      finish()
    }

    // When the converted URL is empty, a snack is shown and neither the web view nor the share
    // button is set up.
    if (viewableDocumentUrl.isEmpty()) showSnack(getString(R.string.alerts_error_loading_url))
    else {
      setupWebView(viewableDocumentUrl)

      if (showShare) setupIfShowShare(viewableDocumentUrl, tText, webSiteUrl, playStoreUrl)
    }
  }

  private fun setupWebView(url: String) {
    binding.webview.webChromeClient = WebChromeClient()
    binding.webview.settings.javaScriptEnabled = true
    binding.webview.settings.domStorageEnabled = true
    // Non-file pages are zoomed out to fit the screen width
    if (!url.contains("file")) {
      // Scale 1 together with overview mode and a wide viewport makes the page load fully zoomed
      // out.
      binding.webview.setInitialScale(1)
      binding.webview.settings.loadWithOverviewMode = true
      binding.webview.settings.useWideViewPort = true
    }

    binding.webview.webViewClient = object : WebViewClient() {
      // Returning true stops the web view from loading the URL itself, and handleRequestUrl
      // returns true only for mailto links.
      override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
      ) = handleRequestUrl(request)

      override fun onPageFinished(view: WebView?, url: String?) {
        binding.loading.root.isVisible = false
        // When the flag is set, the page's own title replaces the title passed in the intent.
        if (showWebViewTitle) binding.tvTitle.text = binding.webview.title
      }
    }

    binding.webview.loadUrl(url)
  }

  private fun addListeners() {
    binding.ivBack.setOnClickListener { finish() }
  }

  private fun setupIfShowShare(url: String, text: String?, dUrl: String, appUrl: String) {
    binding.tvUrl.text = url

    binding.ivShare.makeVisible()
    binding.ivShare.setOnClickListener {
      // Recipe data wins over the intent data. For example, with no recipe and the title "Tips",
      // the subject is "Tips" and the link is the webSiteUrl string.
      val title: String? = recipe?.name ?: text
      val deeplinkUrl = recipe?.source?.recipeUrl ?: dUrl

      val desc = getString(R.string.recipe_share_description)
      // The arguments go in the order title, link, app URL, so the placeholders in
      // recipe_share_description must follow that order.
      val description = String.format(desc, title, deeplinkUrl, appUrl)

      val intent = Intent(Intent.ACTION_SEND)
      intent.type = "text/plain"
      intent.putExtra(Intent.EXTRA_SUBJECT, title)
      intent.putExtra(Intent.EXTRA_TEXT, description)
      startActivity(Intent.createChooser(intent, "Share via"))
    }
  }

  override fun onBackPressed() {
    if (changedFavorite) setResult(Activity.RESULT_OK)
    super.onBackPressed()
  }

  // mailto links open an e-mail chooser instead of loading in the web view
  private fun handleRequestUrl(request: WebResourceRequest?): Boolean {
    // A null request turns into the string "null", which fails the check, so the !! below is
    // reached only for a real mailto URL.
    return if (request?.url.toString().startsWith("mailto:")) {
      val mailTo = MailTo.parse(request!!.url)
      val emailIntent = Intent(Intent.ACTION_SEND)
      emailIntent.type = "message/rfc822"
      // EXTRA_EMAIL expects an array of addresses, so the single recipient is wrapped.
      emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo.to))
      emailIntent.putExtra(Intent.EXTRA_TEXT, mailTo.body)
      startActivity(Intent.createChooser(emailIntent, getString(R.string.chooseEmail)))
      true
    } else false
  }

  companion object {

    private const val SHOW_LOADING = "showLoading"
    private const val VIEW_REPORTS = "viewReports"
    private const val SHOW_SHARE = "showShare"
    private const val SHOW_CLOSE_BUTTON = "showCloseButton"
    const val SHOW_WEBVIEW_TITLE = "SHOW_WEBVIEW_TITLE"
    const val RECIPE = "recipe"
    const val URL = "url"
    const val TITLE = "title"

    /**
     * Extras that are not put here, such as VIEW_REPORTS, SHOW_SHARE and RECIPE, read as false or
     * null in setupUI, so the URL text stays hidden and no share button appears.
     */
    fun intent(
      context: Context,
      url: String,
      title: String? = null,
      showWebviewTitle: Boolean = false,
      showLoading: Boolean = false,
      showCloseButton: Boolean = false
    ): Intent {
      val intent = Intent(context, WebViewActivity::class.java)
      intent.putExtra(URL, url)
      intent.putExtra(TITLE, title)
      intent.putExtra(SHOW_WEBVIEW_TITLE, showWebviewTitle)
      intent.putExtra(SHOW_LOADING, showLoading)
      intent.putExtra(SHOW_CLOSE_BUTTON, showCloseButton)
      return intent
    }
  }
}
