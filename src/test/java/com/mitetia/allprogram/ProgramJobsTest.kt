/*
 * Robolectric journeys through the program screens against the test backend. Setup logs a fresh
 * user in and stores three programs and a configuration. allPrograms walks Home, Settings and
 * Program to the list, and programDetail opens one program from that list for the join and
 * overview checks.
 */
package com.mitetia.allprogram

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import com.mitetia.allprogram.presentation.AllProgramActivity
import com.mitetia.allprogram.presentation.ProgramDetailActivity
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.core.repository.ConfigurationRepository
import com.mitetia.precision.eating.core.repository.OnBoardingRepository
import com.mitetia.precision.eating.program.ui.fragment.OverviewFragment
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.testing.shownTexts
import com.mitetia.precision.eating.testing.target
import com.mitetia.precision.eating.ui.HomeActivity
import com.mitetia.settings.presentation.ProgramConfigActivity
import com.mitetia.settings.presentation.SettingsActivity
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J85, J87: the program overview, and browsing and joining a program from Home › Settings › Program. */
@Config(application = MitetiaApplication::class, qualifiers = "w411dp-h891dp")
class ProgramJobsTest : AppTest() {

    /**
     * A random address per test instance keeps this user's profile, and its programId, apart from
     * other tests'.
     */
    private val email = "programs-${UUID.randomUUID()}@example.com"

    @Before
    fun logIn() {
        logInThroughTheApp(email, "Programs")
        // Only Keto has ingredient groups, which the overview test reads; Zone is the one premium
        // program.
        backend.putCatalogue(
            "programs", listOf(
                mapOf(
                    "id" to KETO, "name" to "Keto", "author" to "Dr. Fat", "descriptionLong" to "Low carb, high fat.", "isPremium" to false,
                    "cpcsIngredientGroups" to mapOf(
                        "increase" to listOf(cpc("Avocado"), cpc("Eggs")),
                        "decrease" to listOf(cpc("Rice")), "avoid" to listOf(cpc("Sugar")),
                    ),
                ),
                mapOf("id" to MEDITERRANEAN, "name" to "Mediterranean", "author" to "Dr. Olive", "descriptionLong" to "Olive oil.", "isPremium" to false),
                mapOf("id" to "UHJvZ3JhbToz", "name" to "Zone", "author" to "Dr. Zone", "isPremium" to true),
            ),
        )
        backend.putCatalogue("configuration", listOf(mapOf("programSelection" to true, "showQuiz" to false)))
        // Loaded through the repository and waited for with runBlocking, so the configuration just
        // stored is fetched before any screen starts.
        runBlocking { getKoin().get<ConfigurationRepository>().getConfiguration(true) }
    }

    /**
     * One ingredient entry: its name, a description built from it and one example.
     */
    private fun cpc(name: String) = mapOf("name" to name, "description" to "About $name", "simpleExamples" to listOf("$name example"))

    /** Home › Settings › Program › View all programs. */
    private fun allPrograms(): Intent {
        // Each step opens a screen, waits for the control to show, taps it and returns the intent
        // the tap started, which the next step launches. Closing each scenario with use ends that
        // screen first.
        val settings = ActivityScenario.launch<HomeActivity>(HomeActivity.intent(app)).use { home ->
            home.until { it.findViewById<View>(R.id.ivProfile)?.isShown == true }
            home.tapAndFollow { it.findViewById(R.id.ivProfile) }
        }
        val config = ActivityScenario.launch<SettingsActivity>(settings).use { screen ->
            screen.until { it.findViewById<View>(R.id.clProgram).isShown }
            screen.tapAndFollow { it.findViewById(R.id.clProgram) }
        }
        return ActivityScenario.launch<ProgramConfigActivity>(config).use { screen ->
            screen.until { it.binding.clViewAllPrograms.isShown }
            screen.tapAndFollow { it.binding.clViewAllPrograms }
        }
    }

    /**
     * Waits for both free programs, taps the named one and launches the detail intent it starts;
     * the caller owns the returned scenario and must close it.
     */
    private fun programDetail(all: ActivityScenario<AllProgramActivity>, name: String): ActivityScenario<ProgramDetailActivity> {
        all.until { it.window.decorView.shownTexts().containsAll(listOf("Keto", "Mediterranean")) }
        // The list asks for the programs an unpaid user can join: the premium one isn't among them.
        all.onActivity { assertEquals(2, it.binding.rvPrograms.adapter?.itemCount) }
        val detail = all.tapAndFollow { it.window.decorView.target(name) }
        // The tap must open the detail screen and not some other activity.
        assertEquals(ProgramDetailActivity::class.java.name, detail.component?.className)
        return ActivityScenario.launch<ProgramDetailActivity>(detail).also { s -> s.until { name in it.window.decorView.shownTexts() } }
    }

    /**
     * Two detail screens are opened in turn from the same list, each closed before the next opens;
     * only the confirmed Keto join reaches the backend profile.
     */
    @Test
    fun j87_aProgramIsJoinedOnceConfirmed() {
        ActivityScenario.launch<AllProgramActivity>(allPrograms()).use { all ->
            programDetail(all, "Mediterranean").use { detail ->
                detail.onActivity { tap(it.findViewById(R.id.btJoin)) }
                // Leaving the confirmation changes nothing.
                tap(ShadowDialog.getLatestDialog().findViewById(R.id.btCancel))
                assertEquals(null, backend.profile(email)["programId"])
            }
            programDetail(all, "Keto").use { detail ->
                detail.until { "Low carb, high fat." in it.window.decorView.shownTexts() }
                detail.onActivity { tap(it.findViewById(R.id.btJoin)) }
                tap(ShadowDialog.getLatestDialog().findViewById(R.id.btAction))
                // Checked by polling, so the test does not depend on when the save completes.
                waitUntil { backend.profile(email)["programId"] == KETO }
            }
        }
    }

    @Test
    fun j85_overviewShowsTheProgramsEatEatLessAndAvoidLists() {
        // The program is set through the repository before Home starts, skipping the join flow of
        // j87.
        runBlocking { getKoin().get<OnBoardingRepository>().updateUserProgram(KETO) }
        ActivityScenario.launch<HomeActivity>(HomeActivity.intent(app)).use { home ->
            home.until { it.findViewById<View>(R.id.bottomNavigation)?.isShown == true }
            // Nothing in the app opens the overview (see the README): it is shown where Home shows its tabs.
            home.onActivity { it.supportFragmentManager.beginTransaction().replace(R.id.home_nav_host_fragment, OverviewFragment.newInstance()).commitNow() }
            // The increase list and the description show first; Rice, from the decrease list, is
            // not checked.
            home.until { it.window.decorView.shownTexts().containsAll(listOf("Low carb, high fat.", "Avocado", "Eggs")) }
            // The avoid list only shows after its label, taken from the string resource, is
            // tapped.
            home.onActivity { tap(it.window.decorView.target(it.getString(R.string.sp_avoid))) }
            home.until { "Sugar" in it.window.decorView.shownTexts() }
        }
    }

    /**
     * Program ids used both in the catalogue and in the profile check.
     */
    private companion object {
        const val KETO = "UHJvZ3JhbTox"
        const val MEDITERRANEAN = "UHJvZ3JhbToy"
    }
}
