/*
 * These tests log in through the app, walk from the home screen through settings to the trackers
 * list, and then check both what the list shows and what the backend's copy of the profile holds.
 * openTrackers chains three launches: each next intent is read from Robolectric's shadow queue,
 * and the previous scenario is closed so only one screen stays open. Connect and revoke outcomes
 * are delivered as activity results through receiveResult instead of running the web page. The
 * backend then settles on its own thread, so every profile check polls with waitUntil rather than
 * reading once.
 */
package com.mitetia.trackerdevices

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.health.connect.client.HealthConnectClient
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.mitetia.backend.BackendStandIn
import com.mitetia.components.dialog.DialogTwoButtons
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.ui.HomeActivity
import com.mitetia.settings.presentation.SettingsActivity
import com.mitetia.trackerdevices.garlerex.WebViewTrackerActivity
import com.mitetia.trackerdevices.presentation.TrackerDevicesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J122–J127: Home's avatar, Settings, "Apps and devices". The connector's server address and keys are
 * encrypted constants whose key the source doesn't hold, so no source is ever reported connected, the
 * connect and revoke pages get no URL, and the connector's key store can't be opened: each test goes as
 * far as that lets the job run.
 */
@Config(application = MitetiaApplication::class)
class TrackerDevicesJobsTest : AppTest() {

    /**
     * JUnit builds a new instance for each test, so every test gets a fresh address and never
     * meets an account another test changed.
     */
    private val email = "trackers-${System.nanoTime()}@example.com"

    @Before
    fun logIn() {
        logInThroughTheApp(email, "Tracy")
    }

    /** Server-side profile fields that the backend, not the app, assigns. */
    @Suppress("UNCHECKED_CAST")
    private fun seedProfile(key: String, value: Any) {
        // The map is written in place. backend.profile(email) only returns a Gson copy, so writing
        // into that would change nothing. account lowercases the address and throws
        // IllegalArgumentException when no account has it.
        val account = BackendStandIn::class.java.getDeclaredMethod("account", String::class.java).apply { isAccessible = true }.invoke(backend, email)
        (account.javaClass.getDeclaredField("profile").apply { isAccessible = true }.get(account) as MutableMap<String, Any>)[key] = value
    }

    /**
     * Walks the tree depth first and keeps every TextView's text in child order. Subclasses such
     * as Button count too, and other leaves add nothing. A group holding a TextView "A" and a
     * nested group with "B" gives ["A", "B"].
     */
    private fun View.texts(): List<String> = when (this) {
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        is TextView -> listOf(text.toString())
        else -> emptyList()
    }

    /**
     * Only rows the RecyclerView has laid out are its children, so a title whose row is not bound
     * makes first throw NoSuchElementException.
     */
    private fun RecyclerView.row(title: String): View =
        reach((0 until childCount).map { getChildAt(it) }.first { title in it.texts() })

    /** Scrolls [v] into the window, as a user scrolls to a row below the fold. */
    private fun reach(v: View): View {
        // With immediate set to true, the parents scroll without animation. idle then lets the new
        // layout settle before the caller taps.
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        idle()
        return v
    }

    private fun <A : Activity> next(from: ActivityScenario<*>, expected: Class<A>): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the intent from the shadow's queue, so a second call on the
        // same scenario sees the next start, or null.
        from.onActivity { intent = shadowOf(it as Activity).nextStartedActivity }
        // When nothing was started, the class name is null and this assertion fails before the !!
        // below can throw.
        assertEquals(expected.name, intent?.component?.className)
        return intent!!
    }

    /** Home → avatar → Settings → "Apps and devices": the trackers screen, once it lists its sources. */
    private fun openTrackers(): ActivityScenario<TrackerDevicesActivity> {
        val home = ActivityScenario.launch<HomeActivity>(HomeActivity.intent(app))
        // Robolectric records the start without launching it, so the next screen is launched by
        // hand from the recorded intent.
        home.onActivity { tap(it.findViewById(com.mitetia.precision.eating.R.id.ivProfile)) }
        val settings = ActivityScenario.launch<SettingsActivity>(next(home, SettingsActivity::class.java))
        home.close()
        settings.onActivity { tap(reach(it.binding.clAppDevicesSettings)) }
        val trackers = ActivityScenario.launch<TrackerDevicesActivity>(next(settings, TrackerDevicesActivity::class.java))
        settings.close()
        // Polls until the adapter has at least one item. A missing adapter counts as zero.
        waitUntil(10000) { var n = 0; trackers.onActivity { n = it.binding.rvTrackers.adapter?.itemCount ?: 0 }; n > 0 }
        return trackers
    }

    private fun ActivityScenario<TrackerDevicesActivity>.shows(text: String): Boolean {
        var shown = false
        // Dialog fragments draw in a window of their own, outside the activity's decor view, so
        // every fragment's view is searched too. Fragments without a view are skipped.
        onActivity { a -> shown = text in a.window.decorView.texts() || a.supportFragmentManager.fragments.any { f -> f.view?.texts()?.contains(text) == true } }
        return shown
    }

    @Test
    fun j122_theSourcesAreListed_andAGoneActiveSourceIsResetToMitetia() {
        // Seeds a source the list cannot show as connected, so the screen is expected to write the
        // default value back.
        seedProfile("currentSource", "GARMIN")
        openTrackers().use { s ->
            s.onActivity {
                val shown = it.binding.rvTrackers.texts()
                assertTrue(shown.toString(), shown.containsAll(listOf("Fitbit", "Garmin", "Polar")))
                // Nothing is connected (the connector's server is out of reach), so no source is active.
                assertFalse(shown.contains(it.getString(R.string.garlerex_active_source)))
            }
            waitUntil { backend.profile(email)["currentSource"] == "MITETIA" }
        }
    }

    @Test
    fun j123_connectingASourceOpensItsPage_whichGetsNoUrlFromTheConnector() {
        openTrackers().use { s ->
            s.onActivity { tap(it.binding.rvTrackers.row("Polar")) }
            var started: Intent? = null
            // The connect page is started for a result. Its intent must be kept so that the result
            // can be delivered against the same request.
            s.onActivity { started = shadowOf(it).nextStartedActivityForResult.intent }
            assertEquals(WebViewTrackerActivity::class.java.name, started!!.component?.className)
            // getIntExtra falls back to 0 when the extra is missing, which fails this check.
            assertEquals(TrackerSource.POLAR.id, started!!.getIntExtra(WebViewTrackerActivity.DATA_SOURCE, 0))
            // Launched directly from the captured intent, because the trackers screen only
            // recorded the start.
            ActivityScenario.launch<WebViewTrackerActivity>(started).use { web ->
                val text = app.getString(R.string.alerts_something_went_wrong)
                waitUntil { var shown = false; web.onActivity { shown = text in it.window.decorView.texts() }; shown }
            }
        }
    }

    @Test
    fun j124_aConnectedPageSavesTheActiveSource_butTheSwitchSheetNeedsTheConnectorToConfirmIt() {
        openTrackers().use { s ->
            s.onActivity { tap(it.binding.rvTrackers.row("Garmin")) }
            var started: Intent? = null
            s.onActivity { started = shadowOf(it).nextStartedActivityForResult.intent }
            // What the connect page hands back once its address carries "connected=".
            val result = Intent().putExtra(WebViewTrackerActivity.DATA_SOURCE, TrackerSource.GARMIN.id).putExtra(WebViewTrackerActivity.IS_REVOKE, false)
            // receiveResult finds the request code by the started intent, so passing the captured
            // one routes RESULT_OK and the extras to the screen's result handling.
            s.onActivity { shadowOf(it).receiveResult(started, Activity.RESULT_OK, result) }
            waitUntil { backend.profile(email)["currentSource"] == "GARMIN" }
            // The body is formatted with the source's title exactly as the dialog formats it, so
            // the text match is exact.
            val body = app.getString(R.string.success_tracker_dialog_body, TrackerSource.GARMIN.title)
            waitUntil { s.shows(body) }
            s.onActivity { a ->
                tap(a.supportFragmentManager.fragments.filterIsInstance<DialogTwoButtons>().single().requireDialog()
                    .findViewById(com.mitetia.precision.eating.R.id.btPrimary))
            }
            // The refreshed list can't see Garmin connected, so Garmin never shows as the active row
            // whose tap opens the switch sheet, and the active source falls back to MITETIA.
            waitUntil { backend.profile(email)["currentSource"] == "MITETIA" }
            // Checked after the reset, once the list has been refreshed.
            s.onActivity { assertFalse(it.binding.rvTrackers.texts().contains(it.getString(R.string.garlerex_active_source))) }
        }
    }

    @Test
    fun j125_aRevokedPageResetsTheActiveSource_andSaysSo() {
        seedProfile("currentSource", "FITBIT")
        openTrackers().use { s ->
            // The revoke dialog opens only for a connected source, which needs the connector's server;
            // what its page hands back once revoked is handled here.
            s.onActivity { tap(it.binding.rvTrackers.row("Fitbit")) }
            var started: Intent? = null
            s.onActivity { started = shadowOf(it).nextStartedActivityForResult.intent }
            // IS_REVOKE set to true sends the same kind of result down the revoke path instead of
            // the connect path.
            val result = Intent().putExtra(WebViewTrackerActivity.DATA_SOURCE, TrackerSource.FITBIT.id).putExtra(WebViewTrackerActivity.IS_REVOKE, true)
            s.onActivity { shadowOf(it).receiveResult(started, Activity.RESULT_OK, result) }
            waitUntil { s.shows(app.getString(R.string.success_tracker_revoke_dialog_body, TrackerSource.FITBIT.title)) }
            waitUntil { backend.profile(email)["currentSource"] == "MITETIA" }
        }
    }

    @Test
    fun j126_onADeviceWithHealthConnect_theScreenOpens_butTheConnectorCantOpenItsKeyStore() {
        // Health Connect is part of the platform from Android 14: the client finds it through the "healthconnect" service.
        val manager = Class.forName("android.health.connect.HealthConnectManager")
            .getDeclaredConstructor(Context::class.java, Class.forName("android.health.connect.aidl.IHealthConnectService"))
            .apply { isAccessible = true }.newInstance(app, null)
        // Registering the manager under the service name is what makes getSdkStatus below report
        // the SDK as available.
        shadowOf(app).setSystemService("healthconnect", manager)
        // A fresh process: no connector left from an earlier test's screen (it keeps one per process).
        com.garlerex.connector.module_hconnect.GarlerexHealthConnectConnector::class.java.getDeclaredField("instance")
            .apply { isAccessible = true }.set(null, null)
        // Guards the setup: without an available SDK, the assertions below would pass for the
        // wrong reason.
        assertEquals(HealthConnectClient.SDK_AVAILABLE, HealthConnectClient.getSdkStatus(app))
        openTrackers().use { s ->
            // The connector's credentials live in a key store keyed by a hidden constant: it reports
            // itself unavailable instead of crashing the screen, and the list goes on without Health Connect.
            s.onActivity { assertFalse(it.binding.rvTrackers.texts().contains(TrackerSource.HEALTH_CONNECT.title)) }
            // Passes whether the field is missing or empty; no token may have been stored.
            assertTrue(backend.profile(email)["garlerexAuthenticationToken"].toString().isEmpty() || backend.profile(email)["garlerexAuthenticationToken"] == null)
        }
    }

    @Test
    fun j127_theSdkFailsToStartWithAnExceptionItsCallersCatch_andNoTokenReachesTheProfile() {
        seedProfile("garlerexPartnerId", "partner-1")
        // A bare activity, built and taken through its lifecycle, only to have something to pass
        // to initialize.
        val activity = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        // Taken from the app's Koin graph, so this is the same manager the screens use.
        val manager = org.koin.core.context.GlobalContext.get().get<com.mitetia.core.initialization.GarlerexSDKManager>()
        // The connector's key store is keyed by a hidden constant: each read of it fails as an
        // exception (not by poisoning a class init), again on a second try.
        repeat(2) {
            // runBlocking rethrows what initialize throws, and runCatching turns it into a value,
            // so the loop can check both tries.
            val failure = runCatching { kotlinx.coroutines.runBlocking { manager.initialize(activity) } }.exceptionOrNull()
            // The first stack frame's class tells where the read failed: a failure elsewhere gives
            // a different class and fails the check.
            assertTrue(failure.toString(), failure is NullPointerException && failure.stackTrace[0].className.endsWith("CoreProperties"))
        }
        // Called after both failed starts. It must leave the profile without a token.
        kotlinx.coroutines.runBlocking { manager.updateToken() }
        assertEquals(null, backend.profile(email)["garlerexAuthenticationToken"])
        // J128: no SDK instance, so its connect URL comes back empty.
        assertEquals("", kotlinx.coroutines.runBlocking { manager.getConnectDataSourceUrl(TrackerSource.FITBIT.id, "redirect_uri=x") })
    }
}
