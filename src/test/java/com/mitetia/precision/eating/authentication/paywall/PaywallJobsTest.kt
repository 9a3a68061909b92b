/*
 * Walks a signed-in user from Home through Settings' account row to the paywall or the
 * subscription detail, and from the stats lock to the premium offer, checking which activity each
 * tap starts. openHome clears the database, logs in and polls MainActivity's starts until
 * HomeActivity appears, then returns that intent for the next launch. openTheAccountRow chains
 * Home's profile icon into Settings and returns whatever the account row opens. The backend's
 * catalogue and premium flag choose the branch, and a fresh MainActivity launch reloads the
 * session before the next check. noLimitations empties the catalogue after every test.
 */
package com.mitetia.precision.eating.authentication.paywall

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.featurelimitations.presentation.locked.FeatureLimitationsLockedFragment
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.authentication.paywall.presenter.PaywallActivity
import com.mitetia.precision.eating.authentication.paywall.presenter.SimplePaywallActivity
import com.mitetia.precision.eating.authentication.ui.activity.SubscriptionDetailActivity
import com.mitetia.precision.eating.authentication.ui.fragment.SubscriptionSelectFragment
import com.mitetia.precision.eating.core.db.MitetiaDatabase
import com.mitetia.precision.eating.premium.PremiumThePerfectWorkoutActivity
import com.mitetia.precision.eating.progressTracking.ui.activity.StatsActivity
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.ui.HomeActivity
import com.mitetia.precision.eating.ui.main.MainActivity
import com.mitetia.settings.presentation.SettingsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J22–J27: the paywall, the subscription screens and the locks, as a signed-in user meets them
 * from Home. The user is free (the stand-in answers isPremium false) until the test's own
 * backend.setPremium; Play Billing runs with no store behind it, so no plan can be bought.
 */
@Config(application = MitetiaApplication::class)
class PaywallJobsTest : AppTest() {

    /**
     * As on a device, unbinding a billing connection that was never bound throws (the billing
     * client catches it) instead of reporting a disconnect, which the app answers by reconnecting.
     */
    @Before
    fun unbindLikeADevice() {
        // The flag is set on the application shadow, so it covers every unbind in the test, not
        // only billing's.
        shadowOf(app).setUnbindServiceShouldThrowIllegalArgument(true)
    }

    @After
    fun noLimitations() = backend.putCatalogue("featureLimitations", emptyList())

    /**
     * Each call drains the shadow's queue, so it returns only activities started since the last
     * call and must be read right after the tap that causes the start.
     */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /**
     * last returns the most recent start of T and throws when there is none, which fails the test.
     */
    private inline fun <reified T> List<Intent>.of(): Intent = last { it.component?.className == T::class.java.name }

    /** Starts the app for [email] as a device would after its login: MainActivity prepares the session and opens Home. */
    private fun openHome(email: String): Intent {
        // The database is cleared first so the login starts with no user or stored data left by an
        // earlier test.
        runBlocking(Dispatchers.IO) { GlobalContext.get().get<MitetiaDatabase>().clearAllTables() }
        logInThroughTheApp(email, "Eve")
        val intents = mutableListOf<Intent>()
        ActivityScenario.launch(MainActivity::class.java).use {
            // started empties the queue, so each poll appends to intents; the wait ends once any
            // of them targets HomeActivity.
            waitUntil(15000) { intents += started(); intents.any { i -> i.component?.className == HomeActivity::class.java.name } }
        }
        return intents.of<HomeActivity>()
    }

    /**
     * One feature gets a Free-level limit of 0 per MONTH, which leaves a free user no uses and
     * shows the lock; the list names no other feature.
     */
    private fun freeLimit(feature: String) = backend.putCatalogue("featureLimitations", listOf(
        mapOf("feature" to feature, "limitations" to listOf(mapOf("level" to "Free", "limit" to 0, "periodicity" to "MONTH"))),
    ))

    /** Home's toolbar opens Settings, whose account row opens the paywall or the subscription. */
    private fun openTheAccountRow(home: Intent): Intent {
        // The Home scenario closes before Settings launches; the tap only records the start, which
        // of<SettingsActivity>() picks out.
        val settings = ActivityScenario.launch<HomeActivity>(home).use { scenario ->
            scenario.onActivity { tap(it.findViewById(R.id.ivProfile)) }
            started().of<SettingsActivity>()
        }
        return ActivityScenario.launch<SettingsActivity>(settings).use { scenario ->
            scenario.onActivity { tap(it.findViewById(R.id.clAccountType)) }
            // The last start is whichever screen the account row opened, so callers tell the
            // paywall from the detail by its class.
            started().last()
        }
    }

    /** J22: Go premium opens the plans; a tapped plan buys nothing without the store, and the user stays free. */
    @Test
    fun j22_goPremiumShowsThePlansAndNothingIsBought() {
        val paywall = openTheAccountRow(openHome("eve@example.com"))
        assertEquals(PaywallActivity::class.java.name, paywall.component?.className)
        // launchActivityForResult keeps the result the paywall sets as it finishes, which is read
        // after close.
        ActivityScenario.launchActivityForResult<PaywallActivity>(paywall).use { scenario ->
            waitUntil { var shown = false; scenario.onActivity { shown = it.supportFragmentManager.fragments.any { f -> f is SubscriptionSelectFragment } }; shown }
            scenario.onActivity { tap(it.findViewById(R.id.cvMonthlySuscription)) }
            // With no store behind billing, tapping the monthly plan changes neither the local
            // premium flag nor the backend's profile.
            assertFalse(PreferenceDelegate.isPremiumUser)
            assertEquals(false, backend.profile("eve@example.com")["isPremium"])
            scenario.onActivity { tap(it.findViewById(R.id.btnCloseSelect)) }
            // Close must report 204 in PURCHASE_RESULT; the default of 0 makes a missing extra
            // fail.
            assertEquals(204, scenario.result.resultData.getIntExtra("PURCHASE_RESULT", 0))
        }
    }

    /** J23: the app takes the subscription from the backend: free it offers Go premium, once premium it offers its management. */
    @Test
    fun j23_theAppRestoresTheSubscriptionTheBackendHolds() {
        assertEquals(PaywallActivity::class.java.name, openTheAccountRow(openHome("fay@example.com")).component?.className)
        // setPremium changes only the backend; relaunching MainActivity re-reads the session, so
        // the account row then opens SubscriptionDetailActivity.
        backend.setPremium("fay@example.com", true)
        val home = mutableListOf<Intent>()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitUntil(15000) { home += started(); home.any { i -> i.component?.className == HomeActivity::class.java.name } }
        }
        assertEquals(SubscriptionDetailActivity::class.java.name, openTheAccountRow(home.of<HomeActivity>()).component?.className)
    }

    /** J24: a premium user's "Manage subscription" shows the subscription the backend holds. */
    @Test
    fun j24_manageTheSubscriptionFromSettings() {
        // Here the user is premium before the first login, and the login goes straight through
        // LoginRepository instead of the app's screens.
        backend.signUp("gil@example.com", "secret-pass-1", "Gil")
        backend.setPremium("gil@example.com", true)
        runBlocking(Dispatchers.IO) { GlobalContext.get().get<MitetiaDatabase>().clearAllTables() }
        runBlocking { GlobalContext.get().get<com.mitetia.precision.eating.core.repository.LoginRepository>()
            .login(com.mitetia.precision.eating.core.network.request.LoginRequest("gil@example.com", "secret-pass-1")) }
        val home = mutableListOf<Intent>()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitUntil(15000) { home += started(); home.any { i -> i.component?.className == HomeActivity::class.java.name } }
        }
        val detail = openTheAccountRow(home.of<HomeActivity>())
        ActivityScenario.launch<SubscriptionDetailActivity>(detail).use { scenario ->
            var name: CharSequence? = null
            // The subscription name is re-read from the view on every poll until it equals
            // Premium.
            waitUntil { scenario.onActivity { name = it.findViewById<TextView>(R.id.tvSubscriptionName).text }; name == "Premium" }
        }
    }

    /** J25: the static paywall lists its benefits; its call to action opens the web page and close leaves it. No screen opens it (README). */
    @Test
    fun j25_theStaticPaywallOpensItsCallToAction() {
        ActivityScenario.launch<SimplePaywallActivity>(SimplePaywallActivity.intent(app)).use { scenario ->
            scenario.onActivity { tap(it.findViewById(R.id.cta)) }
            // The call to action starts a VIEW intent for simple_paywall_action_url rather than an
            // app screen.
            val page = started().last()
            assertEquals(Intent.ACTION_VIEW, page.action)
            assertEquals(app.getString(R.string.simple_paywall_action_url), page.dataString)
            // isFinishing is checked in the same onActivity, right after close and before the
            // scenario tears the activity down.
            scenario.onActivity { tap(it.findViewById(R.id.close)); assertTrue(it.isFinishing) }
        }
    }

    /** J26: a locked screen's call to action opens the premium offer, whose button opens the scheduling page. */
    @Test
    fun j26_theLockedCallToActionOpensThePremiumOffer() {
        // The stats lock is set in the catalogue before Home opens, so the session starts out with
        // it.
        freeLimit("FULL_ACCESS_SCREEN_STATS")
        val home = openHome("hal@example.com")
        val stats = ActivityScenario.launch<HomeActivity>(home).use { scenario ->
            // The stats icon shows on the journal tab.
            scenario.onActivity { waitUntil(15000) { it.findViewById<View>(R.id.journal) != null } }
            scenario.onActivity { tap(it.findViewById(R.id.journal)) }
            scenario.onActivity { tap(it.findViewById(R.id.ivStats)) }
            started().of<StatsActivity>()
        }
        val offer = ActivityScenario.launch<StatsActivity>(stats).use { scenario ->
            waitUntil { var v: View? = null; scenario.onActivity { v = it.findViewById(R.id.cta) }; v?.isShown == true }
            scenario.onActivity { tap(it.findViewById(R.id.cta)) }
            started().of<PremiumThePerfectWorkoutActivity>()
        }
        ActivityScenario.launch<PremiumThePerfectWorkoutActivity>(offer).use { scenario ->
            scenario.onActivity { tap(it.findViewById(R.id.schedule)) }
            // Only the intent's action is checked, not the address of the scheduling page.
            assertEquals(Intent.ACTION_VIEW, started().last().action)
        }
    }

    /** Home's stats icon opens the stats: is it the locked screen? */
    private fun statsLocked(home: Intent): Boolean {
        val stats = ActivityScenario.launch<HomeActivity>(home).use { scenario ->
            // The stats icon shows on the journal tab.
            scenario.onActivity { waitUntil(15000) { it.findViewById<View>(R.id.journal) != null } }
            scenario.onActivity { tap(it.findViewById(R.id.journal)) }
            scenario.onActivity { tap(it.findViewById(R.id.ivStats)) }
            started().of<StatsActivity>()
        }
        // Unlike j26 there is no wait for the lock: after idle, a missing or hidden cta reads as
        // unlocked.
        return ActivityScenario.launch<StatsActivity>(stats).use { scenario ->
            idle()
            var locked = false
            scenario.onActivity { locked = it.findViewById<View>(R.id.cta)?.isShown == true }
            locked
        }
    }

    /** J27: a feature the free subscription doesn't include is locked; once the backend holds premium, it opens. */
    @Test
    fun j27_aLockedFeatureOpensOncePremium() {
        freeLimit("FULL_ACCESS_SCREEN_STATS")
        // A free user meets the lock first; after setPremium and a fresh MainActivity launch, the
        // same path must open the stats.
        assertTrue(statsLocked(openHome("ida@example.com")))
        backend.setPremium("ida@example.com", true)
        val home = mutableListOf<Intent>()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitUntil(15000) { home += started(); home.any { i -> i.component?.className == HomeActivity::class.java.name } }
        }
        assertFalse(statsLocked(home.of<HomeActivity>()))
    }
}
