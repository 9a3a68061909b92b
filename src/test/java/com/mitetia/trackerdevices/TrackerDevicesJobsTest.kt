package com.mitetia.trackerdevices

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.mitetia.backend.BackendStandIn
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.initialization.GarlerexSDKManager
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.trackerdevices.garlerex.WebViewTrackerActivity
import com.mitetia.trackerdevices.presentation.HealthConnectViewModel
import com.mitetia.trackerdevices.presentation.TrackerChangeBottomSheetDialog
import com.mitetia.trackerdevices.presentation.TrackerDevicesActivity
import com.garlerex.connector.sdk.GarlerexSDK
import com.garlerex.connector.sdk.exception.InitializationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * J122–J128: the tracker screens through trackerModule's view models and repository against the
 * backend stand-in. The connector SDK cannot start here (its server address and keys are encrypted
 * constants whose key the source doesn't hold), so its sources list stays empty and its URLs fail.
 */
@Config(application = MitetiaApplication::class)
class TrackerDevicesJobsTest : AppTest() {

    private val email = "trackers-${System.nanoTime()}@example.com"

    @Before
    fun logIn() {
        signIn(email, "Tracy")
    }

    /** Server-side profile fields (the partner id is assigned by the backend, not by the app). */
    @Suppress("UNCHECKED_CAST")
    private fun seedProfile(key: String, value: Any) {
        val account = BackendStandIn::class.java.getDeclaredMethod("account", String::class.java).apply { isAccessible = true }.invoke(backend, email)
        (account.javaClass.getDeclaredField("profile").apply { isAccessible = true }.get(account) as MutableMap<String, Any>)[key] = value
    }

    private fun launch(): ActivityScenario<TrackerDevicesActivity> =
        ActivityScenario.launch<TrackerDevicesActivity>(TrackerDevicesActivity.intent(app)).also { s ->
            waitUntil { var shown = false; s.onActivity { shown = (it.binding.rvTrackers.adapter?.itemCount ?: 0) > 0 }; shown }
        }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun RecyclerView.row(title: String): View =
        (0 until childCount).map { getChildAt(it) }.first { title in it.texts() }

    private fun Activity.nextStarted(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun j122_sourcesListedAndAGoneActiveSourceIsResetToMitetia() {
        seedProfile("currentSource", "GARMIN")
        launch().use { s ->
            s.onActivity {
                val shown = it.binding.rvTrackers.texts()
                assertTrue(shown.containsAll(listOf("Fitbit", "Garmin", "Oura")))
                // Health Connect is unavailable on this device, Apple never listed; nothing connected, so nothing active.
                assertFalse(shown.contains("Health Connect") || shown.contains("Apple Health"))
            }
        }
        waitUntil { backend.profile(email)["currentSource"] == "MITETIA" }
    }

    @Test
    fun j123_j128_connectingASourceOpensItsWebViewWhichReportsTheSdkFailure() {
        launch().use { s ->
            var started: Intent? = null
            s.onActivity {
                it.binding.rvTrackers.row("Polar").findViewById<View>(R.id.ctItemTrackingDevice).performClick()
                started = it.nextStarted()
            }
            assertEquals(WebViewTrackerActivity::class.java.name, started!!.component!!.className)
            assertEquals(TrackerSource.POLAR.id, started!!.getIntExtra(WebViewTrackerActivity.DATA_SOURCE, 0))
            assertFalse(started!!.getBooleanExtra(WebViewTrackerActivity.IS_REVOKE, true))
            ActivityScenario.launch<WebViewTrackerActivity>(started!!).use { web ->
                val text = app.getString(R.string.alerts_something_went_wrong)
                waitUntil { var shown = false; web.onActivity { shown = text in it.window.decorView.texts() }; shown }
            }
        }
    }

    @Test
    fun j124_switchingTheActiveSourceInTheSheetSavesItToTheProfile() {
        launch().use { s ->
            s.onActivity {
                TrackerChangeBottomSheetDialog.show(
                    it.supportFragmentManager, listOf(TrackerSource.GARMIN.id, TrackerSource.MITETIA.id), TrackerSource.MITETIA.id
                )
            }
            idle()
            s.onActivity {
                val sheet = it.supportFragmentManager.fragments.filterIsInstance<TrackerChangeBottomSheetDialog>().single()
                val root = sheet.requireDialog().window!!.decorView
                fun find(v: View, t: String): View? = when {
                    v is TextView && v.text.toString() == t -> v
                    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { i -> find(v.getChildAt(i), t) }
                    else -> null
                }
                (find(root, "Garmin")!!.parent as View).performClick()
                root.findViewById<View>(R.id.btSave).performClick()
            }
            idle()
            // The confirmation dialog's "set" button saves the choice.
            ShadowDialog.getLatestDialog().findViewById<View>(com.mitetia.precision.eating.R.id.btAction).performClick()
            waitUntil { backend.profile(email)["currentSource"] == "GARMIN" }
        }
    }

    @Test
    fun j125_revokingASourceOpensTheRevokeWebViewAndItsResultResetsTheActiveSource() {
        launch().use { s ->
            s.onActivity {
                it.onRevokeAccess(TrackerSource.FITBIT)
                val started = it.nextStarted()
                assertTrue(started.getBooleanExtra(WebViewTrackerActivity.IS_REVOKE, false))
                seedProfile("currentSource", "FITBIT")
                // The revoke page ends with "connected=": the web view returns the source and flag.
                shadowOf(it).receiveResult(started, Activity.RESULT_OK, Intent(started))
            }
            waitUntil { backend.profile(email)["currentSource"] == "MITETIA" }
            val body = app.getString(R.string.success_tracker_revoke_dialog_body, TrackerSource.FITBIT.title)
            waitUntil {
                var shown = false
                s.onActivity { a -> shown = a.supportFragmentManager.fragments.any { f -> f.view?.texts()?.contains(body) == true } }
                shown
            }
        }
    }

    @Test
    fun j126_healthConnectUnavailableHereIsHiddenAndReportedWhenTurnedOn() {
        launch().use { s ->
            s.onActivity {
                assertFalse(it.binding.rvTrackers.texts().contains("Health Connect"))
                // The screen's own view model (no Health Connect service on this device): turning it on reports "not available".
                val hc = it.viewModelStore.keys().map { k -> it.viewModelStore[k] }.filterIsInstance<HealthConnectViewModel>().single()
                assertFalse(hc.healthConnectIsAvailable())
                hc.activateHealthConnect(it)
            }
            val text = app.getString(R.string.garlerex_health_connect_not_available_error)
            waitUntil { var shown = false; s.onActivity { shown = text in it.window.decorView.texts() }; shown }
        }
    }

    @Test
    fun j127_sdkCannotStartWithoutItsKeysAndNoTokenReachesTheProfile() {
        seedProfile("garlerexPartnerId", "partner-1")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val manager = GlobalContext.get().get<GarlerexSDKManager>()
        val failure = runCatching { runBlocking { manager.initialize(activity) } }.exceptionOrNull()
        // CoreConnector's first read of a hidden constant (PREF_KEY) fails: the key isn't in the source.
        assertTrue(generateSequence(failure) { it.cause }.any { it is NullPointerException && it.stackTrace[0].className.endsWith("CoreProperties") })
        runBlocking { manager.updateToken() }
        assertNull(backend.profile(email)["garlerexAuthenticationToken"])
        // J128: no SDK instance, so its URLs come back empty and the repository reports an error.
        assertTrue(runCatching { GarlerexSDK.get(activity) }.exceptionOrNull() is InitializationException)
        assertEquals("", runBlocking { manager.getConnectDataSourceUrl(TrackerSource.FITBIT.id, "redirect_uri=x") })
    }
}
