package com.mitetia.settings

import androidx.core.view.isVisible
import androidx.test.core.app.ActivityScenario
import com.mitetia.core.legacy.models.program.Program
import com.mitetia.precision.eating.core.repository.ConfigurationRepository
import com.mitetia.precision.eating.core.repository.OnBoardingRepository
import com.mitetia.precision.eating.onboarding.onboardingTestModules
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.settings.di.settingsModules
import com.mitetia.settings.presentation.ProgramConfigActivity
import com.mitetia.shop.di.shopModule
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.module.Module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Shadows.shadowOf

/** J88: changing the program or retaking the assessment from Settings. */
class ProgramConfigJobsTest : AppTest() {

    override val modules: List<Module> = onboardingTestModules + shopModule + settingsModules

    private val email = "program-config-${UUID.randomUUID()}@example.com"

    @Before
    fun logIn() {
        logInThroughTheApp(email, "Pat Program")
        backend.putCatalogue("programs", listOf(mapOf("id" to KETO, "name" to "Keto", "author" to "Dr. Fat")))
        backend.putCatalogue(
            "configuration", listOf(mapOf("programSelection" to true, "showQuiz" to true, "onboardingAssessmentId" to "QXNzZXNzbWVudDox")),
        )
        runBlocking { getKoin().get<OnBoardingRepository>().updateUserProgram(KETO) }
        // The app's database outlives a test in this JVM: refresh its stored configuration as the app does.
        runBlocking { getKoin().get<ConfigurationRepository>().getConfiguration(true) }
    }

    @Test
    fun j88_programScreenShowsTheProgramAndOpensAllProgramsAndTheAssessment() {
        ActivityScenario.launch<ProgramConfigActivity>(ProgramConfigActivity.intent(app, Program(id = KETO, name = "Keto"))).use { scenario ->
            waitUntil {
                var ready = false
                scenario.onActivity { ready = it.binding.tvProgramAuthor.text.toString() == "Dr. Fat" && it.binding.clViewAllPrograms.isVisible }
                ready
            }
            scenario.onActivity {
                assertEquals("Keto", it.binding.tvProgramName.text.toString())
                it.binding.clViewAllPrograms.performClick()
                assertEquals("com.mitetia.allprogram.presentation.AllProgramActivity", shadowOf(it).nextStartedActivity.component?.className)
                it.binding.clTakeAssesment.performClick()
                assertEquals("QXNzZXNzbWVudDox", shadowOf(it).nextStartedActivity.getStringExtra("assessment_id"))
            }
        }
    }

    private companion object {
        const val KETO = "UHJvZ3JhbTox"
    }
}
