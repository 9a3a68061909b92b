package com.mitetia.allprogram

import android.Manifest
import androidx.test.core.app.ActivityScenario
import com.mitetia.allprogram.presentation.AllProgramActivity
import com.mitetia.allprogram.presentation.AllProgramViewModel
import com.mitetia.core.legacy.models.program.Program
import com.mitetia.precision.eating.core.di.modules.apiModule
import com.mitetia.precision.eating.core.di.modules.dataModule
import com.mitetia.precision.eating.core.di.modules.databaseModule
import com.mitetia.precision.eating.core.di.modules.networkModule
import com.mitetia.precision.eating.core.di.modules.repoModule
import com.mitetia.featurelimitations.di.featureLimitationsModule
import com.mitetia.allprogram.di.allProgramModule
import com.mitetia.allprogram.data.AllProgramRepository
import com.mitetia.program.di.programModules
import com.mitetia.precision.eating.program.ui.fragment.OverviewFragment
import kotlinx.coroutines.runBlocking
import com.mitetia.precision.eating.testing.AppTest
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.module.Module
import org.robolectric.Shadows.shadowOf

/** J85, J87: the program overview, and browsing and joining a program. */
class ProgramJobsTest : AppTest(), KoinComponent {

    override val modules: List<Module> =
        listOf(apiModule, networkModule, repoModule, dataModule, databaseModule, featureLimitationsModule) + allProgramModule + programModules +
            com.di.modules.viewModelModule

    private val email = "programs-${UUID.randomUUID()}@example.com"

    @Before
    fun logIn() {
        // Segment's analytics client checks the INTERNET permission the manifest declares.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        signIn(email, "Programs")
        backend.putCatalogue(
            "programs", listOf(
                mapOf("id" to KETO, "name" to "Keto", "descriptionLong" to "Low carb, high fat.", "isPremium" to false),
                mapOf("id" to "UHJvZ3JhbToy", "name" to "Mediterranean", "isPremium" to false),
            ),
        )
    }

    @Test
    fun j87_allProgramsAreListed() {
        ActivityScenario.launch(AllProgramActivity::class.java).use { scenario ->
            waitUntil { var n = 0; scenario.onActivity { n = it.binding.rvPrograms.adapter?.itemCount ?: 0 }; n == 2 }
        }
    }

    @Test
    fun j87_joiningAProgramStoresItOnTheProfile() {
        val viewModel: AllProgramViewModel = get()
        viewModel.setJoinProgram(Program(id = KETO, name = "Keto"))
        waitUntil { viewModel.responseUpdateProgram.value != null }
        assertEquals(KETO, backend.profile(email)["programId"])
    }

    @Test
    fun j87_unknownProgramIsReportedAsAnError() {
        val viewModel: AllProgramViewModel = get()
        viewModel.getProgramById("UHJvZ3JhbTo5OQ==")
        waitUntil { viewModel.onError.value != null }
        assertEquals(null, viewModel.program.value)
    }

    @Test
    fun j85_overviewShowsTheJoinedProgram() {
        runBlocking { get<AllProgramRepository>().updateProgramUser(KETO) }
        // The program tab's screen; any of the app's activities can host it in a test.
        ActivityScenario.launch(AllProgramActivity::class.java).use { scenario ->
            val overview = OverviewFragment()
            scenario.onActivity {
                it.supportFragmentManager.beginTransaction().add(android.R.id.content, overview).commitNow()
            }
            waitUntil { overview.binding.tvAbout.text.toString() == "Low carb, high fat." }
        }
    }

    private companion object {
        const val KETO = "UHJvZ3JhbTox"
    }
}
