package com.mitetia.webview.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.google.android.material.snackbar.Snackbar
import com.mitetia.components.dialog.RuntimePermissionDialog
import com.mitetia.core.permission.domain.model.Permission
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.featurelimitations.presentation.FeatureLimitationsFragment
import com.mitetia.webview.R
import com.mitetia.webview.databinding.FragmentCustomUrlBinding
import com.mitetia.webview.fragments.presentation.CustomUrlViewModel
import com.dorreRia.AppViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** Fragment that is responsible of hosting a webview to render an URL. */
open class CustomUrlFragment : FeatureLimitationsFragment<FragmentCustomUrlBinding, CustomUrlViewModel>(
  FragmentCustomUrlBinding::inflate
) {

  companion object {
    const val URL = "url"
    const val HEADERS_ARG = "headers"
    const val LAST_MAIN_TAB_ARG = "lastMainTab"
    /**
     * Links with this prefix are parsed as Android intents in shouldOverrideUrlLoading instead of
     * being loaded in the page.
     */
    private const val INTENT_PREFIX = "intent://"

    private const val VIDEO_CAPTURE_PERMISSION = "android.webkit.resource.VIDEO_CAPTURE"
    private const val AUDIO_CAPTURE_PERMISSION = "android.webkit.resource.AUDIO_CAPTURE"

    private const val RESTORE_ORIGINAL_URL_MILLISECONDS = 800L

    @JvmStatic
    fun newInstance(url: String, headers: HashMap<String, String>? = null, lastMainTab: String? = null) =
      CustomUrlFragment().apply {
        // A null headers map or lastMainTab is still stored, and init replaces such null values
        // with the overridable defaults.
        arguments = Bundle().apply {
          putString(URL, url)
          putString(LAST_MAIN_TAB_ARG, lastMainTab)
          putSerializable(HEADERS_ARG, headers)
        }
      }
  }

  override val viewModel: CustomUrlViewModel by viewModel { parametersOf("") }
  private val appViewModel by sharedViewModel<AppViewModel>()

  /**
   * These are assigned in init, so init must run before setupWebview or onResume reads them.
   */
  lateinit var url: String
  lateinit var headers: HashMap<String, String>
  lateinit var lastMainTab: String

  /**
   * Holds the WebView's file chooser callback between onShowFileChooser and the picker result.
   */
  private var fileUploadCallback: ValueCallback<Array<Uri>>? = null
  private val fileUploadActivityResultLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
  ) { result ->
    if (result.resultCode == Activity.RESULT_OK) {
      val intent: Intent? = result.data
      // parseResult turns the returned intent into the selected URIs. A missing intent gives null,
      // which, like a non-OK result, reports that no file was chosen.
      val results: Array<Uri>? = if (intent != null) {
        WebChromeClient.FileChooserParams.parseResult(result.resultCode, intent)
      } else {
        null
      }
      fileUploadCallback?.onReceiveValue(results)
    } else {
      fileUploadCallback?.onReceiveValue(null)
    }
    // Cleared after every result, so a stored callback receives one value at most.
    fileUploadCallback = null
  }

  /** Last webview resource permission requested. */
  private var lastPermissionRequested: String = ""
  /**
   * On denial, the dialog type is chosen from lastPermissionRequested; for example, VIDEO_CAPTURE
   * maps to WEBVIEW_CAMERA. In both branches the page is reloaded, so it can ask for the resource
   * again under the new system permission state.
   */
  private val permissionResult = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
    if (granted) {
      Toast
        .makeText(requireContext(), getString(com.mitetia.core.R.string.permissions_webview_granted), Toast.LENGTH_SHORT)
        .show()
    } else {
      val permission = when (lastPermissionRequested) {
        AUDIO_CAPTURE_PERMISSION -> Permission.WEBVIEW_AUDIO
        VIDEO_CAPTURE_PERMISSION -> Permission.WEBVIEW_CAMERA
        else -> Permission.WEBVIEW_GENERIC
      }
      RuntimePermissionDialog.show(requireActivity().supportFragmentManager, permission)
    }
    binding.webview.reload()
  }

  /* This method is used to provide a default URL to the webview when no URL is provided. */
  open fun generateDefaultUrl(): String = ""

  /* This method is used to provide a default lastMainTab when one is not provided. */
  open fun getDefaultLastMainTab(): String = "CUSTOM_URL"

  /**
   * This method is used to provide default headers to the requested URL when
   * no headers are provided.
   */
  open fun getDefaultHeaders(): HashMap<String, String> = HashMap()

  override fun getLockedContainer(): Int {
    return com.mitetia.core.R.id.container
  }

  /**
   * The WebView is configured and loaded only when access is allowed.
   */
  override fun showFeatureLimitationsAllowed() {
    setupWebview()
  }

  /**
   * No page will load in this case, so the spinner is hidden here.
   */
  override fun showFeatureLimitationsDenied() {
    super.showFeatureLimitationsDenied()
    binding.loading.root.visibility = View.GONE
  }

  @Suppress("UNCHECKED_CAST")
  override fun init(savedInstanceState: Bundle?) {
    // Bundle.getString with a default also returns the default for an explicitly stored null, so
    // newInstance(url) with no lastMainTab yields "CUSTOM_URL". The elvis operator only applies
    // when there is no arguments bundle at all.
    url = arguments?.getString(URL, generateDefaultUrl()) ?: ""
    lastMainTab = arguments?.getString(LAST_MAIN_TAB_ARG, getDefaultLastMainTab()) ?: ""
    // The safe cast gives null for an absent or non-map value, which falls back to
    // getDefaultHeaders.
    headers = (arguments?.getSerializable(HEADERS_ARG) as? HashMap<String, String>) ?: getDefaultHeaders()
  }

  override fun onResume() {
    super.onResume()

    // Only assigned when the fragment is visible.
    if (isVisible && lastMainTab.isNotEmpty()) {
      PreferenceDelegate.lastMainTab = lastMainTab
    }

    if (isVisible) {
      appViewModel.hideStats()
      appViewModel.hideShoppingCar()
    }
  }

  private fun setupWebview() {
    binding.loading.root.visibility = View.VISIBLE
    binding.webview.settings.javaScriptEnabled = true
    binding.webview.settings.allowFileAccess = true
    binding.webview.settings.domStorageEnabled = true
    binding.webview.settings.builtInZoomControls = false
    binding.webview.settings.loadsImagesAutomatically = true

    binding.webview.webChromeClient = object : WebChromeClient() {
      override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
      ): Boolean {
        // Returning false tells the WebView that this chooser request was not handled.
        if (filePathCallback == null) return false
        fileUploadCallback = filePathCallback
        val intent: Intent? = fileChooserParams?.createIntent()
        fileUploadActivityResultLauncher.launch(intent)
        return true
      }

      override fun onPermissionRequest(request: PermissionRequest?) {
        // Only the first requested resource is examined, and lastPermissionRequested records it so
        // the denial dialog can match it.
        val permission = request?.resources?.get(0)
        when (permission) {
          AUDIO_CAPTURE_PERMISSION -> {
            lastPermissionRequested = AUDIO_CAPTURE_PERMISSION
            requestRuntimePermission(request, Manifest.permission.RECORD_AUDIO)
          }
          VIDEO_CAPTURE_PERMISSION -> {
            lastPermissionRequested = VIDEO_CAPTURE_PERMISSION
            requestRuntimePermission(request, Manifest.permission.CAMERA)
          }
        }
      }
    }

    binding.webview.webViewClient = object : WebViewClient() {
      override fun onPageFinished(view: WebView?, url: String?) {
        // The spinner is only touched while the fragment is visible.
        if (isVisible) binding.loading.root.visibility = View.GONE
      }

      override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // This resource flag is read on every navigation and only matters for non-intent URLs.
        val enabled = resources.getBoolean(R.bool.custom_url_enable_redirection_list_on_external_browser)
        return when {
          request?.url?.toString()?.startsWith(INTENT_PREFIX) == true -> {
            try {
              val intent = Intent.parseUri(request.url.toString(), Intent.URI_INTENT_SCHEME)
              intent.addCategory(Intent.CATEGORY_BROWSABLE)
              intent.component = null
              intent.selector = null
              startActivity(intent)
              true
            } catch (e: java.lang.Exception) {
              // fallback
              binding.webview.postDelayed({
                binding.webview.loadUrl(url)
              }, RESTORE_ORIGINAL_URL_MILLISECONDS)

              e.printStackTrace()
              super.shouldOverrideUrlLoading(view, request)
            }
          }

          enabled -> {
            val resource = resources.getStringArray(R.array.custom_url_redirection_list_on_external_browser)
            for (fragment in resource) {
              // This is a case-insensitive substring match; for example, an entry "pdf" matches
              // ".../Report.PDF", which then opens in another app through ACTION_VIEW while the
              // WebView stays on its page.
              if (request?.url?.toString()?.contains(fragment, true) == true) {
                startActivity(Intent(Intent.ACTION_VIEW, request.url.toString().toUri()))
                return true
              }
            }
            super.shouldOverrideUrlLoading(view, request)
          }

          else -> super.shouldOverrideUrlLoading(view, request)
        }
      }
    }

    when {
      // When the url is empty, show an error message instead of loading it.
      url.isEmpty() -> Snackbar.make(
        requireContext(), binding.root, getString(com.mitetia.core.R.string.alerts_error_loading_url),
        Snackbar.LENGTH_SHORT
      ).show()

      // Empty headers use the single-argument loadUrl.
      headers.isEmpty() -> binding.webview.loadUrl(url)
      else -> binding.webview.loadUrl(url, headers)
    }
  }

  /**
   * If the system permission is already held, every resource in the WebView request is granted at
   * once; otherwise the system is asked, and permissionResult handles the answer.
   */
  private fun requestRuntimePermission(request: PermissionRequest?, permission: String) {
    if (ContextCompat.checkSelfPermission(
        requireContext(),
        permission
      ) == PackageManager.PERMISSION_GRANTED
    ) {
      request?.grant(request.resources)
    } else {
      permissionResult.launch(permission)
    }
  }
}
