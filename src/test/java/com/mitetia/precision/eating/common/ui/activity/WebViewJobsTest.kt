package com.mitetia.precision.eating.common.ui.activity

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.test.core.app.ActivityScenario
import com.mitetia.precision.eating.core.di.modules.apiModule
import com.mitetia.precision.eating.core.di.modules.dataModule
import com.mitetia.precision.eating.core.di.modules.databaseModule
import com.mitetia.precision.eating.core.di.modules.networkModule
import com.mitetia.precision.eating.core.di.modules.repoModule
import com.mitetia.featurelimitations.di.featureLimitationsModule
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.webview.assessment.presentation.AssessmentActivity
import com.mitetia.webview.assessment.presentation.AssessmentFragment
import com.mitetia.webview.di.webviewModules
import java.time.Duration
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.module.Module
import org.robolectric.Shadows.shadowOf

/** J147–J150: an assessment, a web page, a PDF and document signing in the app's web views. */
class WebViewJobsTest : AppTest() {

    override val modules: List<Module> = listOf(apiModule, networkModule, repoModule, dataModule, databaseModule, featureLimitationsModule) + webviewModules + com.di.modules.viewModelModule

    @Before
    fun grantInternet() {
        // Segment's analytics client checks the INTERNET permission the manifest declares.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
    }

    @Test
    fun j147_assessmentPageClosesTheScreenWhenItSaysSo() {
        val url = backend.url() + "assessments/sleep"
        val intent = AssessmentActivity.intent(app, "QXNzZXNzbWVudDox", "Sleep", url, showBack = true)
        ActivityScenario.launch<AssessmentActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val fragment = activity.supportFragmentManager.findFragmentById(activity.binding.frameLayout.id) as AssessmentFragment
                val webView = fragment.binding.webview
                assertEquals(url, shadowOf(webView).lastLoadedUrl)
                // The page talks to the app through the bridge the fragment adds.
                val bridge = shadowOf(webView).getJavascriptInterface("androidBridge") as AssessmentFragment.JSBridge
                bridge.postMessage("""{"data":{"status":"close"}}""")
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                assertTrue(activity.isFinishing)
            }
        }
    }

    @Test
    fun j148_webPageLoadsTheGivenUrl() {
        val url = backend.url() + "terms"
        ActivityScenario.launch<WebViewActivity>(WebViewActivity.intent(app, url, title = "Terms")).use { scenario ->
            scenario.onActivity { assertTrue(shadowOf(it.binding.webview).lastLoadedUrl.orEmpty().contains("terms")) }
        }
    }

    @Test
    fun j149_pdfIsDownloadedForTheViewer() {
        val fileUrl = backend.url() + "media/report.pdf"
        ActivityScenario.launch<PDFViewerActivity>(PDFViewerActivity.intent(app, fileUrl, "report", "Report")).use { scenario ->
            scenario.onActivity {
                // The viewer previews the file once the system download of it completes.
                val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
                assertEquals(Uri.parse(fileUrl), shadowOf(downloads.getRequest(0)).uri)
                assertEquals("Report", it.binding.tvTitle.text.toString())
            }
        }
    }

    @Test
    fun j150_signingRedirectLeavesTheWebView() {
        val url = backend.url() + "sign"
        ActivityScenario.launch<SignWebViewActivity>(SignWebViewActivity.intent(app, url, "Consent")).use { scenario ->
            scenario.onActivity { activity ->
                val webView = activity.binding.webview
                assertEquals(url, shadowOf(webView).lastLoadedUrl)
                val client = shadowOf(webView).webViewClient
                // A page of the signing flow stays inside; the redirect host goes to the browser.
                assertFalse(client.shouldOverrideUrlLoading(webView, request("$url/step2")))
                assertTrue(client.shouldOverrideUrlLoading(webView, request("https://sign.invalid/done")))
                assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
            }
        }
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
