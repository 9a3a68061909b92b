/*
 * Drives the journey list and a day's detail screen under Robolectric, with the journeys seeded in
 * the user's store on the test backend. logIn seeds an open Day 1, which has a guide PDF and a
 * task list with keyed tasks, and a closed Day 2. The second test replaces them with a single Day
 * 3 whose tasks have no key. Each test launches Home, swaps JourneyFragment into Home's nav host,
 * finds rows by their shown text with the Views helpers, and relaunches the caught intent as
 * JourneyDetailActivity. A tick is checked either in the backend's completedTasks set or in the
 * result the detail screen hands back on back press.
 */
package com.mitetia.program

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.core.model.journey.DashboardDialog
import com.mitetia.precision.eating.program.ui.activity.JourneyDetailActivity
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.testing.all
import com.mitetia.precision.eating.testing.shownTexts
import com.mitetia.precision.eating.testing.target
import com.mitetia.precision.eating.ui.HomeActivity
import com.mitetia.program.journey.presentation.JourneyFragment
import java.time.LocalDate
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J86: the journey's days and a day's tasks, ticking a task. */
@Config(application = MitetiaApplication::class, qualifiers = "w411dp-h891dp")
class JourneyJobsTest : AppTest() {

    /**
     * A fresh user per run, so completedTasks starts empty and the exact-set check in the first
     * test holds.
     */
    private val email = "journey-${UUID.randomUUID()}@example.com"

    @Before
    fun logIn() {
        logInThroughTheApp(email, "Journey")
        // Two tasks with keyHash values, which is what the backend records when a task is ticked.
        val tasks = mapOf(
            "id" to "1", "name" to "Today",
            "taskItems" to listOf(mapOf("keyHash" to WATER, "name" to "Drink water", "isCompleted" to false), mapOf("keyHash" to WALK, "name" to "Walk", "isCompleted" to false)),
        )
        // Day 1 is OPEN and has a guide PDF served from the backend's media path. Day 2 is CLOSE
        // with no dialogs. Both start today, in ISO form.
        backend.putStore(
            email, "journeys", listOf(
                mapOf(
                    "id" to DAY_ONE, "databaseId" to "1", "status" to "OPEN", "startedAt" to LocalDate.now().toString(), "subJourneys" to listOf<Any>(),
                    "dashboard" to mapOf(
                        "title" to "Day 1", "pdfs" to listOf<String>(),
                        "pdfsRel" to listOf(mapOf("id" to "1", "name" to "Day 1 guide", "pdfUrl" to backend.url() + "media/day1.pdf")),
                        "dashboardDialogs" to listOf(mapOf("dialog" to mapOf("name" to "Tasks", "type" to "task-list", "taskList" to tasks))),
                    ),
                ),
                mapOf(
                    "id" to DAY_TWO, "databaseId" to "2", "status" to "CLOSE", "startedAt" to LocalDate.now().toString(), "subJourneys" to listOf<Any>(),
                    "dashboard" to mapOf("title" to "Day 2", "pdfs" to listOf<String>(), "pdfsRel" to listOf<Any>()),
                ),
            ),
        )
    }

    @Test
    fun j86_journeyListsTheDays_aClosedDayStaysShut_andADaysTaskIsTicked() {
        // `use` returns the block's value, which is the intent Day 1 starts, after Home is closed.
        val day = ActivityScenario.launch<HomeActivity>(HomeActivity.intent(app)).use { home ->
            home.until { it.findViewById<View>(R.id.bottomNavigation)?.isShown == true }
            // Nothing in the app opens the journey (see the README): it is shown where Home shows its tabs.
            home.onActivity { it.supportFragmentManager.beginTransaction().replace(R.id.home_nav_host_fragment, JourneyFragment.newInstance()).commitNow() }
            // The test waits until both day titles are shown anywhere in the window.
            home.until { it.window.decorView.shownTexts().containsAll(listOf("Day 1", "Day 2")) }
            var started: Intent? = null
            // Home's own start (the notification permission request) is not the journey's.
            home.onActivity { shadowOf(it).clearNextStartedActivities(); tap(it.window.decorView.target("Day 2")); started = shadowOf(it).nextStartedActivity }
            // Tapping the closed day starts nothing.
            assertNull(started)
            // The open day starts a screen, and its intent is taken from the activity's queue.
            home.onActivity { tap(it.window.decorView.target("Day 1")); started = shadowOf(it).nextStartedActivity }
            // Fails the test here if Day 1 started nothing.
            started!!
        }
        assertEquals(JourneyDetailActivity::class.java.name, day.component?.className)
        ActivityScenario.launch<JourneyDetailActivity>(day).use { detail ->
            detail.until { it.window.decorView.shownTexts().containsAll(listOf("Drink water", "Walk")) }
            // The task is found by id and text among all views, because every task row shares the
            // rbTask id.
            detail.onActivity { tap(it.window.decorView.all().first { v -> v.id == R.id.rbTask && (v as TextView).text.toString() == "Drink water" }) }
            // Only the ticked task's key reaches the backend. Walk stays out of the set.
            waitUntil { backend.storeSet(email, "completedTasks") == setOf(WATER) }
            // The day's guide opens in the PDF viewer under its file's own name.
            assertEquals("day1.pdf", detail.tapAndFollow { it.window.decorView.target("Day 1 guide") }.getStringExtra("FILE_NAME"))
        }
    }

    @Test
    fun j86_aLessonWithoutPdfsListsItsTasks_andBackHandsTheTickedOneToTheJourney() {
        // Stretches whose tasks have no key: they are ticked on the phone alone.
        val tasks = mapOf("id" to "2", "name" to "Stretches", "taskItems" to listOf(mapOf("name" to "Neck", "isCompleted" to false), mapOf("name" to "Back", "isCompleted" to false)))
        // putStore replaces the journeys that logIn seeded, so Day 3 is the only day listed.
        backend.putStore(email, "journeys", listOf(mapOf(
            "id" to DAY_THREE, "databaseId" to "3", "status" to "OPEN", "startedAt" to LocalDate.now().toString(), "subJourneys" to listOf<Any>(),
            "dashboard" to mapOf("title" to "Day 3", "pdfs" to listOf<String>(), "pdfsRel" to listOf<Any>(),
                "dashboardDialogs" to listOf(mapOf("dialog" to mapOf("name" to "Stretches", "type" to "task-list", "taskList" to tasks)))),
        )))
        val day = ActivityScenario.launch<HomeActivity>(HomeActivity.intent(app)).use { home ->
            home.until { it.findViewById<View>(R.id.bottomNavigation)?.isShown == true }
            home.onActivity { it.supportFragmentManager.beginTransaction().replace(R.id.home_nav_host_fragment, JourneyFragment.newInstance()).commitNow() }
            home.until { it.window.decorView.shownTexts().contains("Day 3") }
            // The intent that opening Day 3 starts becomes the block's value.
            home.tapAndFollow { it.window.decorView.target("Day 3") }
        }
        // Launched for a result, so the result can be read after the screen finishes.
        val result = ActivityScenario.launchActivityForResult<JourneyDetailActivity>(day).use { detail ->
            detail.until { it.window.decorView.shownTexts().containsAll(listOf("Neck", "Back")) }
            // These tasks have no key, so the tick has no backend record to check and is read back
            // from the result instead.
            detail.onActivity { tap(it.window.decorView.all().first { v -> v.id == R.id.rbTask && (v as TextView).text.toString() == "Neck" }) }
            // Back finishes the screen and sets the result read on the next line.
            detail.onActivity { it.onBackPressed() }
            detail.result
        }
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The result carries the day's dialog under "dashboard", with its task list as ticked on
        // the phone.
        val ticked = result.resultData.getParcelableExtra<DashboardDialog.Dialog>("dashboard")!!.taskList!!.taskItems!!
        // Only Neck is completed, and the items keep their seeded order.
        assertEquals(listOf("Neck" to true, "Back" to false), ticked.map { it!!.name to it.isCompleted })
    }

    /**
     * WATER and WALK are the task keys that the backend's completedTasks set holds.
     */
    private companion object {
        const val DAY_ONE = "Sm91cm5leTox"
        const val DAY_TWO = "Sm91cm5leToy"
        const val DAY_THREE = "Sm91cm5leToz"
        const val WATER = "task-water"
        const val WALK = "task-walk"
    }
}
