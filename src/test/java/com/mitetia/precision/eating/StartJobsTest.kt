package com.mitetia.precision.eating

import android.app.NotificationManager
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.google.firebase.messaging.RemoteMessage
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.precision.eating.core.network.request.LoginRequest
import com.mitetia.precision.eating.core.repository.LoginRepository
import com.mitetia.precision.eating.core.repository.UserAccountRepository
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.ui.HomeActivity
import com.mitetia.precision.eating.progressTracking.ui.activity.StatsActivity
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

    private fun logIn(email: String = "start-ana@example.com") {
        backend.signUp(email, "secret-123", "Ana")
        val result = runBlocking { GlobalContext.get().get<LoginRepository>().login(LoginRequest(email, "secret-123")) }
        assertTrue(result.toString(), PreferenceDelegate.prefAccessToken.isNotEmpty())
    }

    @Test
    fun j1_processStartsKoinAndTheNotificationChannel() {
        assertTrue(app is MitetiaApplication)
        assertNotNull(GlobalContext.get().getOrNull<LoginRepository>())
        val channel = app.getSystemService(NotificationManager::class.java)
            .getNotificationChannel(app.getString(R.string.app_name))
        assertNotNull(channel)
    }

    @Test
    fun j2_newInstallRoutesToOnboarding_andASessionToHome() {
        // A new install: the preferences and the database outlive a test's app in this process.
        PreferenceDelegate.prefAccessToken = ""
        runBlocking { GlobalContext.get().get<UserAccountRepository>().deleteCurrentUserLocally() }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            var graph: Int? = null
            waitUntil(15000) {
                scenario.onActivity {
                    val host = it.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
                    graph = host.navController.currentDestination?.parent?.id
                }
                graph == R.id.onboarding_nav
            }
        }
        logIn("start-cy@example.com")
        ActivityScenario.launch(MainActivity::class.java).use {
            val started = mutableListOf<String?>()
            waitUntil(15000) {
                generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it.component?.className }
                HomeActivity::class.java.name in started
            }
        }
    }

    @Test
    fun j3_j5_deepLinkOpensItsTab_andTabsSwitch() {
        logIn()
        val intent = HomeActivity.intent(app, deepLinkPath = "/journal")
        ActivityScenario.launch<HomeActivity>(intent).use { scenario ->
            var selected = 0
            waitUntil(15000) {
                scenario.onActivity { selected = it.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation).selectedItemId }
                selected == R.id.journal
            }
            scenario.onActivity {
                // J53's entry: the toolbar's stats icon on the journal tab opens the monthly stats.
                it.findViewById<android.view.View>(R.id.ivStats).performClick()
                assertEquals(StatsActivity::class.java.name, shadowOf(it).nextStartedActivity.component?.className)
                val nav = it.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation)
                nav.selectedItemId = R.id.nutrition
                assertEquals(R.id.nutrition, nav.selectedItemId)
            }
        }
    }

    @Test
    fun j4_pushFromChatShowsANotification() {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        val data = Bundle().apply { putString("sendbird", """{"message":"See you at 5","push_title":"Coach"}""") }
        service.onMessageReceived(RemoteMessage(data))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, notifications.size)
    }

    @Test
    fun j6_expiredTokenIsRefreshed_andARefusedRefreshLogsOut() {
        logIn("start-bo@example.com")
        val before = PreferenceDelegate.prefAccessToken
        backend.expireAccessTokens("start-bo@example.com")
        runBlocking { GlobalContext.get().get<LoginRepository>().getUpdatedUserData() }
        assertNotEquals(before, PreferenceDelegate.prefAccessToken)

        backend.expireAccessTokens("start-bo@example.com")
        backend.expireRefreshTokens("start-bo@example.com")
        runBlocking { GlobalContext.get().get<LoginRepository>().getUpdatedUserData() }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra("force_logout", false))
    }
}
