/*
 * Drives the Program settings job under Robolectric: a logged-in user with a program chosen goes
 * from Home to Settings to the Program screen, and each hop launches the intent the previous
 * screen started as the next scenario. Setup seeds the fake backend's program and configuration
 * catalogues before selecting the program, so the screen has a name, an author, a link to all
 * programs and an assessment id to show. tapAndFollow is the shared step that taps a view and
 * returns whatever it started.
 */
package com.mitetia.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.core.repository.ConfigurationRepository
import com.mitetia.precision.eating.core.repository.OnBoardingRepository
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.testing.shownTexts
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

/** J88: changing the program or retaking the assessment, from Home › Settings › Program. */
@Config(application = MitetiaApplication::class, qualifiers = "w411dp-h891dp")
class ProgramConfigJobsTest : AppTest() {

    /**
     * A random address per test instance keeps each test's account distinct on the backend.
     */
    private val email = "program-config-${UUID.randomUUID()}@example.com"

    @Before
    fun logIn() {
        logInThroughTheApp(email, "Pat Program")
        // The only program's name and author are the two texts the Program screen must show.
        backend.putCatalogue("programs", listOf(mapOf("id" to KETO, "name" to "Keto", "author" to "Dr. Fat")))
        // The configuration turns on program selection and the quiz and names the assessment id
        // that the last assertion expects as an intent extra.
        backend.putCatalogue(
            "configuration", listOf(mapOf("programSelection" to true, "showQuiz" to true, "onboardingAssessmentId" to "QXNzZXNzbWVudDox")),
        )
        // Selects the seeded program for the logged-in user, so the Program screen has a current
        // program to show.
        runBlocking { getKoin().get<OnBoardingRepository>().updateUserProgram(KETO) }
        // The app's database outlives a test in this JVM: refresh its stored configuration as the app does.
        runBlocking { getKoin().get<ConfigurationRepository>().getConfiguration(true) }
    }

    private fun <A : Activity> ActivityScenario<A>.tapAndFollow(id: Int): Intent {
        var intent: Intent? = null
        // The intent is read on the main thread right after the tap; if the tap started nothing it
        // stays null and the !! below fails the test.
        onActivity { tap(it.findViewById(id)); intent = shadowOf(it).nextStartedActivity }
        return intent!!
    }

    @Test
    fun j88_programScreenShowsTheProgramAndOpensAllProgramsAndTheAssessment() {
        // Each scenario is closed by use before the next launches from its intent, so only one
        // screen is open at a time.
        val settings = ActivityScenario.launch<HomeActivity>(HomeActivity.intent(app)).use { home ->
            home.until { it.findViewById<View>(R.id.ivProfile)?.isShown == true }
            home.tapAndFollow(R.id.ivProfile)
        }
        assertEquals(SettingsActivity::class.java.name, settings.component?.className)
        val program = ActivityScenario.launch<SettingsActivity>(settings).use { screen ->
            screen.until { it.findViewById<View>(R.id.clProgram).isShown }
            screen.tapAndFollow(R.id.clProgram)
        }
        assertEquals(ProgramConfigActivity::class.java.name, program.component?.className)
        ActivityScenario.launch<ProgramConfigActivity>(program).use { screen ->
            screen.until { it.window.decorView.shownTexts().containsAll(listOf("Keto", "Dr. Fat")) && it.binding.clViewAllPrograms.isShown }
            assertEquals("com.mitetia.allprogram.presentation.AllProgramActivity", screen.tapAndFollow(R.id.clViewAllPrograms).component?.className)
            // The assessment row passes the configuration's assessment id on as the assessment_id
            // extra.
            assertEquals("QXNzZXNzbWVudDox", screen.tapAndFollow(R.id.clTakeAssesment).getStringExtra("assessment_id"))
        }
    }

    private companion object {
        const val KETO = "UHJvZ3JhbTox"
    }
}
