/*
 * Drives the app's start paths end to end on top of AppTest. Each test launches MainActivity or
 * HomeActivity through ActivityScenario, then reads which activities the app started from the
 * Robolectric application shadow. started drains that shadow's queue into a list the caller keeps,
 * so repeated polls inside waitUntil add to what earlier polls found instead of losing it. Tests
 * that need a new install reset the access token and clear the database first. The push and token
 * tests also call MyFirebaseMessagingService and LoginRepository directly, without going through a
 * screen.
 */
package com.mitetia.precision.eating

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.common.ui.model.HomeNavigateOptions
import com.mitetia.precision.eating.core.repository.LoginRepository
import com.mitetia.precision.eating.core.repository.UserAccountRepository
import com.mitetia.precision.eating.onboarding.ui.login.LoginFragment
import com.mitetia.precision.eating.progressTracking.ui.activity.StatsActivity
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.ui.HomeActivity
import com.mitetia.precision.eating.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J1–J6: the app starts, routes by its session, opens links and pushes, shows its tabs, keeps its token. */
@Config(application = MitetiaApplication::class)
class StartJobsTest : AppTest() {

    /** A new install: the preferences and the database outlive a test's app in this process. */
    private fun newInstall() {
        // With the stored access token cleared there is no session, so the next MainActivity
        // launch is expected to land on LoginFragment.
        PreferenceDelegate.prefAccessToken = ""
        newInstallDatabase()
    }

    /** The activities the app has started so far, by class name. */
    private fun started(into: MutableList<Intent>): List<String?> {
        // nextStartedActivity returns null once the queue is empty, which ends the sequence; each
        // intent leaves the shadow's queue as it is read, so the caller's list is its only record.
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { into += it }
        // An intent with no component maps to null instead of being dropped, so the list's length
        // still matches the intents seen.
        return into.map { it.component?.className }
    }

    /** Opens Home as [intent] asks and waits until it shows [tab]. */
    private fun homeShows(intent: Intent, tab: Int) {
        // The scenario closes as soon as the bottom navigation reports tab, so each call checks a
        // fresh HomeActivity.
        ActivityScenario.launch<HomeActivity>(intent).use { scenario ->
            scenario.until { it.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId == tab }
        }
    }

    @Test
    fun j1_theAppStartsAndShowsItsFirstScreen() {
        newInstall()
        // The channel is looked up by the app_name string, so it must exist once the application
        // is created, before any activity starts.
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(app.getString(R.string.app_name)))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitUntil(15000) { scenario.shownScreen() is LoginFragment }
            // isShown is true only when the button and all its ancestors are visible, so the login
            // button is really on screen, not just inflated.
            scenario.onActivity { assertTrue(it.findViewById<View>(R.id.loginbutton).isShown) }
        }
    }

    @Test
    fun j2_aNewInstallOpensOnboarding_andASessionOpensHome() {
        newInstall()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            waitUntil(15000) { scenario.shownScreen() is LoginFragment }
        }
        // Logging in after the first launch closes stores a session, so the second launch of
        // MainActivity must forward to HomeActivity instead of showing login.
        logInThroughTheApp("start-cy@example.com", "Cy")
        ActivityScenario.launch(MainActivity::class.java).use {
            val intents = mutableListOf<Intent>()
            // intents is declared outside the wait so that intents drained by an earlier poll
            // still count.
            waitUntil(15000) { HomeActivity::class.java.name in started(intents) }
        }
    }

    @Test
    fun j3_aLinkOpensItsTab() {
        logInThroughTheApp("start-link@example.com", "Li")
        // The link uses the app's deep-link host with the /journal path; MainActivity is expected
        // to hand the path on to Home as the deepLinkPath extra.
        val link = Intent(app, MainActivity::class.java).setData(Uri.parse("https://${app.getString(R.string.deeplink_host)}/journal"))
        val intents = mutableListOf<Intent>()
        ActivityScenario.launch<MainActivity>(link).use {
            waitUntil(20000) { HomeActivity::class.java.name in started(intents) }
        }
        val home = intents.first { it.component?.className == HomeActivity::class.java.name }
        assertEquals("/journal", home.getStringExtra("deepLinkPath"))
        // The forwarded intent is relaunched as HomeActivity to check that /journal selects the
        // journal tab.
        homeShows(home, R.id.journal)
    }

    /** J4: a chat push, then a push linking to the journal; the older notification still opens the chat's tab. */
    @Test
    fun j4_eachPushOpensItsOwnTarget() {
        logInThroughTheApp("start-push@example.com", "Pu")
        // The permission is granted first so the service can post notifications that the
        // NotificationManager shadow then lists.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // The two messages use different key sets, a JSON payload here and a linked message next,
        // so each goes down its own branch of onMessageReceived.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("sendbird", """{"push_title": "Coach Mia", "message": "How was lunch?"}""")
        }))
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("wzrk_pn", "true")
            putString("wzrk_dl", "https://${app.getString(R.string.deeplink_host)}/journal")
            putString("nt", "Your journal")
            putString("nm", "Log today's meals")
        }))
        // The notifications are keyed by title, and the key-set comparison shows that exactly
        // these two titles were posted.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .associateBy { it.extras.getString(Notification.EXTRA_TITLE) }
        assertEquals(setOf("Coach Mia", "Your journal"), shown.keys)
        // The journal link becomes TRACKER's id in the pending intent's navigateTo; the default of
        // -1 makes a missing extra fail the comparison.
        assertEquals(HomeNavigateOptions.TRACKER.id, shadowOf(shown["Your journal"]!!.contentIntent).savedIntent.getIntExtra("navigateTo", -1))

        // Tapping the chat's notification starts the app without its splash, which opens Home on the coach tab.
        shown["Coach Mia"]!!.contentIntent.send()
        // Sending the chat notification's pending intent starts an activity, which the shadow
        // records; its navigateTo must carry MESSAGES's id.
        val opens = shadowOf(app).nextStartedActivity
        assertEquals(HomeNavigateOptions.MESSAGES.id, opens.getIntExtra("navigateTo", -1))
        val intents = mutableListOf<Intent>()
        // That recorded intent is launched as MainActivity, which must in turn start Home.
        ActivityScenario.launch<MainActivity>(opens).use {
            waitUntil(15000) { HomeActivity::class.java.name in started(intents) }
        }
        homeShows(intents.first { it.component?.className == HomeActivity::class.java.name }, R.id.coach)
    }

    @Test
    fun j5_theTabsAndTheToolbarOpenTheirScreens() {
        logInThroughTheApp("start-tabs@example.com", "Ta")
        ActivityScenario.launch<HomeActivity>(HomeActivity.intent(app)).use { scenario ->
            lateinit var nav: BottomNavigationView
            scenario.onActivity { nav = it.findViewById(R.id.bottomNavigation) }
            // No resource id is 0, so a nonzero selection shows Home has chosen its first tab.
            waitUntil(15000) { nav.selectedItemId != 0 }
            tap(nav.findViewById(R.id.journal))
            waitUntil { nav.selectedItemId == R.id.journal }
            // The stats icon is tapped only after the journal tab is selected, and StatsActivity's
            // start is read right away, with no wait.
            scenario.onActivity { tap(it.findViewById(R.id.ivStats)) }
            val intents = mutableListOf<Intent>()
            assertTrue(StatsActivity::class.java.name in started(intents))
            tap(nav.findViewById(R.id.nutrition))
            waitUntil { nav.selectedItemId == R.id.nutrition }
        }
    }

    @Test
    fun j6_anExpiredTokenIsRefreshed_andARefusedRefreshLogsOut() {
        logInThroughTheApp("start-bo@example.com", "Bo")
        // The token from before expiry is kept to show that getUpdatedUserData replaces it.
        val before = PreferenceDelegate.prefAccessToken
        backend.expireAccessTokens("start-bo@example.com")
        // runBlocking holds the test until the repository call returns, so the refresh is finished
        // when the tokens are compared.
        runBlocking { GlobalContext.get().get<LoginRepository>().getUpdatedUserData() }
        assertNotEquals(before, PreferenceDelegate.prefAccessToken)

        backend.expireAccessTokens("start-bo@example.com")
        // With both tokens refused the refresh fails, and the app must start MainActivity with
        // force_logout set to true.
        backend.expireRefreshTokens("start-bo@example.com")
        runBlocking { GlobalContext.get().get<LoginRepository>().getUpdatedUserData() }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra("force_logout", false))
    }

    /** A new install's database: no user, no stored configuration (the database outlives a test). */
    private fun newInstallDatabase() = runBlocking(kotlinx.coroutines.Dispatchers.IO) {
        // The clear runs on Dispatchers.IO while runBlocking holds the test until it is done.
        org.koin.core.context.GlobalContext.get().get<com.mitetia.precision.eating.core.db.MitetiaDatabase>().clearAllTables()
    }
}
