/*
 * Shows an assessment page in a WebView and reports how it ends to a host. init sends the launch
 * arguments and the primary colour to AssessmentViewModel. When viewState turns Success, the
 * fragment stores the name, tracks a start event, updates the host toolbar and loads the URL with
 * headers. The page answers through a JavaScript bridge whose JSON messages either close or
 * complete the assessment. Each outcome is tracked at once and passed, after a delay, to the
 * listener found in onAttach.
 */
package com.mitetia.webview.assessment.presentation

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.mitetia.components.utils.ResourcesUtils
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.common.databinding.FragmentAssessmentBinding
import com.mitetia.precision.eating.common.ui.model.AssessmentInfo
import com.mitetia.precision.eating.common.ui.model.AssessmentMessage
import com.mitetia.precision.eating.core.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.reflect.Type

/**
 * Basic [android.view.View] container to render an assessment in a web view.
 *
 * The basic contract is hosted by the [AssessmentHostListener] interface.
 *
 * @see AssessmentHostListener
 */
class AssessmentFragment : BaseFragment<FragmentAssessmentBinding, AssessmentViewModel>(
    FragmentAssessmentBinding::inflate
) {

    companion object {
        const val ASSESSMENT_URL = "assessment_url"
        const val ASSESSMENT_NAME = "assessment_name"
        /**
         * These delays run between tracking an outcome and telling the listener: 3000 ms after
         * completion and 1000 ms after a close.
         */
        private const val DELAY_TO_CLOSE_WHEN_COMPLETE_MS = 3000L
        private const val DELAY_TO_CLOSE_WHEN_EXIT_MS = 1000L

        /**
         * The bridge object is registered under this name, so page script sends messages by
         * calling androidBridge.postMessage with a JSON string.
         */
        private const val JS_BRIDGE_NAME = "androidBridge"
        /**
         * These values are compared with message.data.status in JSBridge; any other status is
         * ignored.
         */
        private const val JS_CLOSE_EVENT = "close"
        private const val JS_COMPLETE_EVENT = "complete"

        private const val HEADER_PARTNER = "partner"
        private const val HEADER_ONBOARDING = "onboarding"
        private const val HEADER_ONBOARDING_TRUE = "true"

        private const val ANALYTICS_ASSESSMENT_ID = "assessment_id"
        private const val ANALYTICS_ASSESSMENT_NAME = "assessment_name"

        /**
         * The name and URL default to empty strings, and those empty values reach the view model
         * unchanged through init.
         */
        fun newInstance(
            assessmentId: String,
            assessmentName: String = "",
            assessmentUrl: String = "",
        ) = AssessmentFragment().also {
            it.arguments = Bundle().apply {
                putString("assessment_id", assessmentId)
                putString(ASSESSMENT_NAME, assessmentName)
                putString(ASSESSMENT_URL, assessmentUrl)
            }
        }
    }

    override val viewModel: AssessmentViewModel by viewModel()

    /**
     * Missing arguments give an empty id, and trackEvent then leaves assessment_id out of the
     * event properties.
     */
    private val assessmentId: String by lazy {
        arguments?.getString("assessment_id") ?: ""
    }
    private var listener: AssessmentHostListener? = null
    /**
     * Set from the Success state before the start event is tracked, so every event carries the
     * name the view model resolved rather than the raw argument.
     */
    private var assessmentName: String = ""

    override fun init(savedInstanceState: Bundle?) {
        observeViewModel()

        val assessmentId = arguments?.getString("assessment_id") ?: ""
        var assessmentName = arguments?.getString(ASSESSMENT_NAME) ?: ""
        var assessmentUrl = arguments?.getString(ASSESSMENT_URL) ?: ""
        // The colour is resolved here because it needs a Context, which the view model does not
        // get.
        val primaryColor = ResourcesUtils.solidColorToString(requireContext(), R.color.Primary)
        viewModel.getAssessmentDetail(assessmentId, assessmentName, assessmentUrl, primaryColor)
    }

    /**
     * The activity is checked first, then the parent fragment; if neither matches, listener stays
     * null and the toolbar and finish callbacks are skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AssessmentHostListener) {
            listener = context
        } else if (parentFragment is AssessmentHostListener){
            listener = parentFragment as AssessmentHostListener
        } else if (childFragmentManager is AssessmentHostListener) {
            listener = childFragmentManager as AssessmentHostListener
        }
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner so updates stop with the view. States other than Loading and
        // Success leave the overlay as it is.
        viewModel.viewState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is AssessmentViewModel.ViewState.Loading -> binding.loading.root.visibility = View.VISIBLE
                is AssessmentViewModel.ViewState.Success -> onAssessmentLoadSuccess(uiState)
                else -> {}
            }
        }
    }

    private fun onAssessmentLoadSuccess(uiState: AssessmentViewModel.ViewState.Success) {
        assessmentName = uiState.assessmentName
        trackEvent(AnalyticsTrackName.START_ASSESSMENT)
        listener?.updateToolbar(uiState.assessmentName)
        setupWebView(uiState.assessmentUrl)
    }

    private fun setupWebView(url: String) {
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.setInitialScale(1)
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.useWideViewPort = true
        // The bridge is added before loadUrl so the first page can already reach it.
        binding.webview.addJavascriptInterface(JSBridge(), JS_BRIDGE_NAME)
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.loading.root.visibility = View.GONE
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Hiding the overlay on errors as well means a failed load does not leave the
                // spinner showing.
                binding.loading.root.visibility = View.GONE
            }
        }
        binding.webview.loadUrl(url, prepareHeaders())
    }

    /**
     * Example: a stored token abc gives the authorization header filled with abc plus the partner
     * slug. An empty token instead gives onboarding=true plus the partner slug, unless
     * core_disable_header_mitetia_partner is true.
     */
    private fun prepareHeaders(): MutableMap<String, String> {
        val headers = mutableMapOf<String, String>()
        val prefAccessToken = PreferenceDelegate.prefAccessToken

        // The anonymous token means no signed-in user, so the page is opened in onboarding mode
        if (prefAccessToken != "YOUR_ANONYMOUS_ACCESS_TOKEN" && prefAccessToken.isNotEmpty()) {
            val key = getString(R.string.authorization_header)
            val value = getString(R.string.authorization_header_value, PreferenceDelegate.prefAccessToken)
            headers[key] = value
        } else {
            headers[HEADER_ONBOARDING] = HEADER_ONBOARDING_TRUE
        }
        // The partner header is added in both branches; only the boolean resource turns it off.
        if (!resources.getBoolean(R.bool.core_disable_header_mitetia_partner)) {
            headers[HEADER_PARTNER] = getString(R.string.partner_slug)
        }

        return headers
    }

    /**
     * assessmentInfo may be null and is handed to the listener as received.
     */
    private fun onAssessmentComplete(assessmentInfo: AssessmentInfo?) {
        trackEvent(AnalyticsTrackName.COMPLETE_ASSESSMENT)
        // The Handler posts to the main looper, so the listener runs on the UI thread even though
        // bridge calls arrive on a WebView background thread.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            // The view may be gone by the time the delay ends
            if (view == null) return@postDelayed
            listener?.onAssessmentFinished(assessmentInfo)
        }, DELAY_TO_CLOSE_WHEN_COMPLETE_MS)
    }

    private fun onCloseClicked() {
        trackEvent(AnalyticsTrackName.CLOSE_ASSESSMENT)
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            // The view may be gone by the time the delay ends
            if (view == null) return@postDelayed
            listener?.onAssessmentClosed()
        }, DELAY_TO_CLOSE_WHEN_EXIT_MS)
    }

    /**
     * For an entry whose toString is its name, START_ASSESSMENT is sent as start_assessment.
     */
    private fun trackEvent(trackName: AnalyticsTrackName) {
        val properties = Properties()
        if (assessmentId.isNotEmpty()) {
            properties.putValue(ANALYTICS_ASSESSMENT_ID, assessmentId)
        }
        // The name is always sent, even when it is still empty.
        properties.putValue(ANALYTICS_ASSESSMENT_NAME, assessmentName)
        val eventName = trackName.toString().lowercase()
        Analytics.with(requireContext()).track(eventName, properties)
    }

    /**
     * Inner, so the bridge can call the fragment's close and complete handlers.
     */
    inner class JSBridge() {
        @JavascriptInterface
        fun postMessage(stringMessage: String) {
            Log.d(JS_BRIDGE_NAME, stringMessage)
            val type: Type = object : TypeToken<AssessmentMessage>() {}.type
            // The safe calls on message and data mean a null result, for example from an empty
            // string, or a message without data does nothing.
            val message = Gson().fromJson<AssessmentMessage>(stringMessage, type)
            when (message?.data?.status) {
                JS_CLOSE_EVENT -> onCloseClicked()
                JS_COMPLETE_EVENT -> onAssessmentComplete(message.data.assessmentInfo)
            }
        }
    }
}
