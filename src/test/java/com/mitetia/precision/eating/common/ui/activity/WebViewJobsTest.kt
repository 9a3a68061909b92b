/*
 * Drives the app's web-backed screens in Robolectric as a logged-in user would. Each test launches
 * a screen, taps the control that leads onward and captures the Intent the tap started. It then
 * launches that Intent as the next screen and checks what its WebView loaded. scrollToTapAndFollow
 * is the shared step that turns a tap into an Intent; home and settings chain it to reach
 * Settings, and loaded reads back a WebViewActivity's URL. The assessment and signing tests also
 * call the page's JavaScript bridge and the WebViewClient's URL routing directly.
 */
package com.mitetia.precision.eating.common.ui.activity

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.mitetia.biomefx.labdetail.presentation.BiomeFxLabDetailActivity
import com.mitetia.plan.presentation.section.PlanSectionsFragment
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.common.ui.video.VideoViewActivity
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.testing.shownTexts
import com.mitetia.precision.eating.testing.target
import com.mitetia.precision.eating.ui.HomeActivity
import com.mitetia.settings.presentation.AboutActivity
import com.mitetia.settings.presentation.SettingsActivity
import com.mitetia.webview.assessment.presentation.AssessmentActivity
import com.mitetia.webview.assessment.presentation.AssessmentFragment
import java.time.Duration
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J147–J150: an assessment, the app's web pages, a lab's report and video, and signing a document. */
@Config(application = MitetiaApplication::class, qualifiers = "w411dp-h891dp")
class WebViewJobsTest : AppTest() {

    /**
     * A random address for each test instance, so every test logs in as a new user rather than
     * reusing an account.
     */
    private val email = "web-${UUID.randomUUID()}@example.com"

    @Before
    fun logIn() {
        // Runs before each test, so every screen below starts with a session.
        logInThroughTheApp(email, "Wendy Web")
    }

    /**
     * Returns the Intent that tapping the view chosen by find started. The queue of started
     * activities is cleared first, so the result is the tap's Intent and not one queued while the
     * screen loaded. If the tap started nothing, the !! fails the test.
     */
    private fun <A : Activity> ActivityScenario<A>.scrollToTapAndFollow(find: (A) -> View): Intent {
        var intent: Intent? = null
        onActivity {
            shadowOf(it).clearNextStartedActivities()
            // Scrolled into sight first, as a user scrolls to a row further down.
            find(it).run { requestRectangleOnScreen(android.graphics.Rect(0, 0, width, height), true) }
            // Lets the scroll settle. find is then called again, so the tap reaches the view as it
            // stands after scrolling.
            idle()
            tap(find(it))
            intent = shadowOf(it).nextStartedActivity
        }
        return intent!!
    }

    /**
     * Home counts as ready once the profile icon is shown. The scenario is returned still open,
     * and each caller closes it with use.
     */
    private fun home(): ActivityScenario<HomeActivity> = ActivityScenario.launch<HomeActivity>(HomeActivity.intent(app)).also { home ->
        home.until { it.findViewById<View>(R.id.ivProfile)?.isShown == true }
    }

    /**
     * Reaches Settings as a user does, by tapping the profile icon on Home. It returns the Intent
     * for Settings and closes Home.
     */
    private fun settings(): Intent = home().use { it.scrollToTapAndFollow { a -> a.findViewById(R.id.ivProfile) } }

    /**
     * Launches a WebViewActivity from the intent and returns the URL its WebView last loaded. The
     * result is null if nothing had loaded by the time onActivity ran.
     */
    private fun loaded(intent: Intent): String? = ActivityScenario.launch<WebViewActivity>(intent).use { screen ->
        var url: String? = null
        screen.onActivity { url = shadowOf(it.binding.webview).lastLoadedUrl }
        url
    }

    @Test
    fun j147_theQuestionnaireOpensItsAssessmentPageWhichClosesTheScreenWhenItSaysSo() {
        // The catalogue entry whose id the assessment page's address must carry.
        backend.putCatalogue("assessments", listOf(mapOf("id" to "plan-questionnaire", "title" to "Weekly check-in", "assessmentType" to "COMMON")))
        val assessment = home().use { home ->
            // Nothing in the app opens the plan sections (see the README): they are shown where Home shows its tabs.
            home.onActivity { it.supportFragmentManager.beginTransaction().replace(R.id.home_nav_host_fragment, PlanSectionsFragment()).commitNow() }
            home.until { it.findViewById<View>(R.id.bt_answer_questionnaire)?.isShown == true }
            home.scrollToTapAndFollow { it.findViewById(R.id.bt_answer_questionnaire) }
        }
        assertEquals(AssessmentActivity::class.java.name, assessment.component?.className)
        ActivityScenario.launch<AssessmentActivity>(assessment).use { screen ->
            var fragment: AssessmentFragment? = null
            // Each poll finds the fragment again, because it may not be attached yet. A missing
            // fragment or binding makes the poll return false instead of throwing. Polling stops
            // once the WebView has loaded a URL.
            screen.until { a -> fragment = a.supportFragmentManager.fragments.filterIsInstance<AssessmentFragment>().firstOrNull(); shadowOf(fragment?.binding?.webview ?: return@until false).lastLoadedUrl != null }
            val url = shadowOf(fragment!!.binding.webview).lastLoadedUrl
            // The page is the assessment's own: its id fills the address's first place.
            assertTrue(url, url.contains("/plan-questionnaire"))
            screen.onActivity { activity ->
                val bridge = shadowOf(fragment!!.binding.webview).getJavascriptInterface("androidBridge") as AssessmentFragment.JSBridge
                bridge.postMessage("""{"data":{"status":"close"}}""")
                // Two seconds of main-looper time let any posted or delayed handling of the
                // message run before isFinishing is read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                assertTrue(activity.isFinishing)
            }
        }
    }

    @Test
    fun j148_aboutAndHelpCenterOpenTheirPages() {
        // About is reached from Settings, and both of its rows lead to a WebViewActivity.
        val about = ActivityScenario.launch<SettingsActivity>(settings()).use { s ->
            s.until { it.findViewById<View>(R.id.clAbout).isShown }
            s.scrollToTapAndFollow { it.findViewById(R.id.clAbout) }
        }
        assertEquals(AboutActivity::class.java.name, about.component?.className)
        val (terms, privacy) = ActivityScenario.launch<AboutActivity>(about).use { s ->
            s.until { it.findViewById<View>(R.id.clTermsAndConditions).isShown }
            // Both taps happen in the same About scenario. The pair keeps their order: terms
            // first, privacy second.
            s.scrollToTapAndFollow { it.findViewById(R.id.clTermsAndConditions) } to s.scrollToTapAndFollow { it.findViewById(R.id.clPrivacyPolicy) }
        }
        // The expected addresses come from the same string resources the screens use, not from
        // literals.
        assertEquals(app.getString(R.string.termsAndConditionsUrl), loaded(terms))
        assertEquals(app.getString(R.string.privacyPolicyUrl), loaded(privacy))
        // A fresh Home and Settings are launched, because use closed the earlier Settings
        // scenario.
        val help = ActivityScenario.launch<SettingsActivity>(settings()).use { s ->
            s.until { it.findViewById<View>(R.id.clHelpCenter).isShown }
            s.scrollToTapAndFollow { it.findViewById(R.id.clHelpCenter) }
        }
        assertEquals(app.getString(R.string.helpCenterUrl), loaded(help))
    }

    @Test
    fun j149_aLabsReportIsDownloadedForTheViewerAndItsVideoPlays() {
        // Both media addresses are on the test backend. The detail screen's two taps must lead to
        // exactly these.
        val report = backend.url() + "media/report.pdf"
        val video = backend.url() + "media/explainer.mp4"
        // The test name "Metabolic panel" is both the text of the list row tapped below and the
        // title the PDF viewer must show.
        backend.putCatalogue(
            "labs", listOf(
                mapOf("id" to "TGFiOjE=", "labName" to "Quest", "testName" to "Metabolic panel", "testDate" to "2024-03-01T10:00:00+00:00",
                    "createdAt" to "2024-03-01T10:00:00+00:00", "status" to "RESULTS_DELIVERED", "reportPdf" to report, "videoUrl" to video),
            ),
        )
        val lab = home().use { home ->
            home.onActivity { tap(it.findViewById(R.id.coach)) }
            val results = app.getString(R.string.main_tab_results)
            home.until { results in it.window.decorView.shownTexts() }
            home.onActivity { tap(it.window.decorView.target(results)) }
            home.until { "Metabolic panel" in it.window.decorView.shownTexts() }
            home.scrollToTapAndFollow { it.window.decorView.target("Metabolic panel") }
        }
        val (pdf, player) = ActivityScenario.launch<BiomeFxLabDetailActivity>(lab).use { detail ->
            detail.until { it.findViewById<View>(R.id.viewPdfContainer).isShown && it.findViewById<View>(R.id.image_view_play).isShown }
            detail.scrollToTapAndFollow { it.findViewById(R.id.viewPdfContainer) } to detail.scrollToTapAndFollow { it.findViewById(R.id.image_view_play) }
        }
        assertEquals(VideoViewActivity::class.java.name, player.component?.className)
        ActivityScenario.launch<PDFViewerActivity>(pdf).use { scenario ->
            scenario.onActivity {
                // The viewer previews the file once the system download of it completes.
                val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
                // The viewer is checked by what it asked the DownloadManager for, not by a
                // rendered page. Request 0, the first one enqueued, must be for the report's
                // address.
                assertEquals(Uri.parse(report), shadowOf(downloads.getRequest(0)).uri)
                assertEquals("Metabolic panel", it.binding.tvTitle.text.toString())
            }
        }
    }

    @Test
    fun j150_signingRedirectLeavesTheWebView() {
        // Nothing in the app opens the signing screen (see the README): it is started as its intent asks.
        val url = backend.url() + "sign"
        // The activity is started from its own intent factory, with the page address and a title.
        ActivityScenario.launch<SignWebViewActivity>(SignWebViewActivity.intent(app, url, "Consent")).use { scenario ->
            scenario.onActivity { activity ->
                val webView = activity.binding.webview
                assertEquals(url, shadowOf(webView).lastLoadedUrl)
                // The client is read from the WebView, so the test exercises the routing the
                // activity installed.
                val client = shadowOf(webView).webViewClient
                // A page of the signing flow stays inside; the redirect host goes to the browser.
                assertFalse(client.shouldOverrideUrlLoading(webView, request("$url/step2")))
                // True means the client took the address over. The activity it started must be an
                // ACTION_VIEW intent, which hands the address out of the app.
                assertTrue(client.shouldOverrideUrlLoading(webView, request("https://sign.invalid/done")))
                assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
            }
        }
    }

    /**
     * A minimal request in which only the address varies. Everything else describes a main-frame
     * GET redirect with no gesture or headers.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
