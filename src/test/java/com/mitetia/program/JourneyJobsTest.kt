package com.mitetia.program

import android.Manifest
import androidx.appcompat.app.AppCompatActivity
import com.mitetia.featurelimitations.di.featureLimitationsModule
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.core.di.modules.apiModule
import com.mitetia.precision.eating.core.di.modules.dataModule
import com.mitetia.precision.eating.core.di.modules.databaseModule
import com.mitetia.precision.eating.core.di.modules.networkModule
import com.mitetia.precision.eating.core.di.modules.repoModule
import com.mitetia.precision.eating.core.model.journey.TaskItem
import com.mitetia.precision.eating.program.ui.adapter.item.TaskItemModel
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.program.di.programModules
import com.mitetia.program.journey.presentation.JourneyFragment
import com.mitetia.program.journey.presentation.JourneyViewModel
import com.mitetia.type.JourneyStatus
import java.time.LocalDate
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.module.Module
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J86: the journey's days and tasks, ticking a task and unlocking a day. */
class JourneyJobsTest : AppTest() {

    // The core modules, feature limitations, programModules and CommonModule's view models (the
    // shared AppViewModel), as MitetiaApplication loads them.
    override val modules: List<Module> =
        listOf(apiModule, networkModule, repoModule, dataModule, databaseModule, featureLimitationsModule) + programModules +
            com.di.modules.viewModelModule

    private val email = "journey-${UUID.randomUUID()}@example.com"

    @Before
    fun logIn() {
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        signIn(email, "Journey")
        val tasks = mapOf("id" to "1", "name" to "Today", "taskItems" to listOf(mapOf("keyHash" to TASK, "name" to "Drink water", "isCompleted" to false)))
        backend.putStore(
            email, "journeys", listOf(
                mapOf(
                    "id" to DAY_ONE, "databaseId" to "1", "status" to "OPEN", "startedAt" to LocalDate.now().toString(), "subJourneys" to listOf<Any>(),
                    "dashboard" to mapOf("title" to "Day 1", "dashboardDialogs" to listOf(mapOf("dialog" to mapOf("name" to "Tasks", "taskList" to tasks)))),
                ),
                mapOf(
                    "id" to DAY_TWO, "databaseId" to "2", "status" to "CLOSE", "startedAt" to LocalDate.now().toString(), "subJourneys" to listOf<Any>(),
                    "dashboard" to mapOf("title" to "Day 2"),
                ),
            ),
        )
    }

    @Test
    fun j86_journeyListsTheDaysAndTicksATaskAndUnlocksADay() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val journey = JourneyFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, journey).commitNow()
        waitUntil { (journey.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }

        // The journey detail ticks a task and the list unlocks the next day through the same view model.
        val viewModel = getKoin().get<JourneyViewModel>()
        viewModel.toggleTaskCompleted(TaskItemModel(TaskItem(keyHash = TASK, name = "Drink water")))
        waitUntil { viewModel.taskCompleted.value != null }
        assertEquals(setOf(TASK), backend.storeSet(email, "completedTasks"))
        viewModel.updateJourneyStatus(DAY_TWO, JourneyStatus.OPEN)
        waitUntil { backend.store(email, "journeys").last()["status"] == "OPEN" }
    }

    private companion object {
        const val DAY_ONE = "Sm91cm5leTox"
        const val DAY_TWO = "Sm91cm5leToy"
        const val TASK = "task-water"
    }
}
