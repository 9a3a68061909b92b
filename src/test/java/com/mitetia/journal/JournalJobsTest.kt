package com.mitetia.journal

import android.app.Dialog
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.mitetia.components.dialog.ComponentSelectDialog
import com.mitetia.components.dialog.ComponentTimeDialog
import com.mitetia.journal.DeleteDialog
import com.mitetia.journal.bloodpressure.add.AddBloodPressureBottomSheetDialog
import com.mitetia.journal.bloodpressure.presentation.BloodPressureFragment
import com.mitetia.journal.cardiovascular.add.AddCardiovascularBottomSheetDialog
import com.mitetia.journal.cardiovascular.presentation.CardiovascularFragment
import com.mitetia.journal.hrv.add.AddHrvBottomSheetDialog
import com.mitetia.journal.hrv.presentation.HrvFragment
import com.mitetia.journal.sleep.add.AddSleepBottomSheetDialog
import com.mitetia.journal.sleep.presentation.SleepFragment
import com.mitetia.journal.waterintake.presentation.WaterIntakeFragment
import com.mitetia.journal.weight.presentation.WeightFragment
import com.mitetia.components.dialog.ComponentDateTimeDialog
import com.mitetia.precision.eating.progressTracking.ui.dialog.WeightAddDialog
import com.mitetia.precision.eating.progressTracking.ui.dialog.WeightConfirmDialog
import com.mitetia.precision.eating.progressTracking.ui.fragment.ProgressTrackingFragment
import com.mitetia.precision.eating.progressTracking.ui.activity.StatsActivity
import android.widget.DatePicker
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import com.mitetia.journal.steps.add.AddStepsBottomSheetDialog
import com.mitetia.journal.steps.presentation.StepsFragment
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.ui.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * J28–J55 from Home opened on the journal tab: each tracker's card, its add sheet (typed into and tapped through as a
 * user does) and its entries, against the backend stand-in.
 */
@Config(application = MitetiaApplication::class)
class JournalJobsTest : AppTest() {

    private val email = "journal-${System.nanoTime()}@example.com"
    private var scenario: ActivityScenario<HomeActivity>? = null
    private lateinit var home: HomeActivity

    @After
    fun closeHome() {
        scenario?.close()
    }

    /** Logs in and opens Home on `/journal` with the dashboard's trackers (entry type to daily goal). */
    private fun openJournal(vararg trackers: Pair<String, Int?>) {
        logInThroughTheApp(email, "Jo")
        backend.putCatalogue("trackers", trackers.map { mapOf("entryType" to it.first, "goal" to it.second) })
        scenario = ActivityScenario.launch<HomeActivity>(HomeActivity.intent(app, deepLinkPath = "/journal")).also { s -> s.onActivity { home = it } }
    }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Waits until a fragment of type [T] is shown (a card on the dashboard, or a dialog over it). */
    private inline fun <reified T : Fragment> shown(): T {
        var found: T? = null
        waitUntil(10000) {
            found = fragments(home.supportFragmentManager).filterIsInstance<T>().firstOrNull { f ->
                f.isResumed && (if (f is DialogFragment) f.dialog?.isShowing == true else f.view?.isShown == true)
            }
            found != null
        }
        return found!!
    }

    private fun <V : View> Fragment.v(id: Int): V = requireView().findViewById(id)

    /** Scrolls [view] into the screen, as a user does before tapping it. */
    private fun <V : View> see(view: V): V {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
        return view
    }

    /** Waits until [view] is shown (its data arrived), scrolls to it and taps it. */
    /** The card's "add" link: the button before a first entry, the text link after. */
    private fun addOn(card: Fragment) {
        waitUntil(10000) { card.v<View>(R.id.containerAddData).isShown || card.v<View>(R.id.tvAddData).isShown }
        tapOn(if (card.v<View>(R.id.containerAddData).isShown) card.v(R.id.containerAddData) else card.v(R.id.tvAddData))
    }

    private fun tapOn(view: View) {
        runCatching { waitUntil(10000) { view.isShown } }.onFailure { com.mitetia.precision.eating.testing.Shot.of(home, "fail"); throw it }
        tap(see(view))
    }

    /** Types [value] into a select dialog's field and saves it. */
    private fun enter(value: String) {
        val select = shown<ComponentSelectDialog>()
        type(select.v<EditText>(R.id.textInputEditText), value)
        tap(select.v(R.id.buttonSave))
    }

    /** Sets the time dialog's picker (as a user spins it) and saves it. */
    private fun pickTime(hour: Int, minute: Int) {
        val dialog = shown<ComponentTimeDialog>()
        dialog.v<TimePicker>(R.id.timePicker).apply { this.hour = hour; this.minute = minute }
        tap(dialog.v(R.id.buttonSave))
    }

    /** The alert the sheet shows for a refused value: it is shown, then closed with its button. */
    private fun dismissAlert() {
        val alert: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        tap(alert.findViewById(R.id.btAction))
    }

    private fun RecyclerView.row(position: Int): View {
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the card's sheet, types each field's value into its select dialog, picks the time and saves. */
    private inline fun <reified S : DialogFragment> logThroughSheet(card: Fragment, fields: List<Pair<Int, String>>, hour: Int, refused: Boolean) {
        addOn(card)
        val sheet = shown<S>()
        for ((container, value) in fields) {
            tap(sheet.v(container))
            enter(value)
        }
        tap(sheet.v(R.id.timeContainer))
        pickTime(hour, 15)
        tap(sheet.v(R.id.saveButton))
        if (refused) {
            dismissAlert()
            tap(sheet.v(R.id.closeImageView))
        }
        waitUntil { !sheet.isAdded }
    }

    /** Shows the card's entries (its Edit link), deletes the first through the delete dialog. */
    private fun deleteFirst(card: Fragment, list: Int) {
        tapOn(card.v(R.id.editTextView))
        tapOn(card.v<RecyclerView>(list).row(0).findViewById(R.id.ivDelete))
        tap(shown<DeleteDialog>().v(R.id.btDelete))
    }

    @Test
    fun j28_theJournalTabShowsTheDaysTrackersAndBrowsesDays() {
        openJournal("WEIGHT_TRACKER" to null, "STEPS_TRACKER" to 8000)
        shown<WeightFragment>()
        shown<StepsFragment>()
        val dashboard = shown<ProgressTrackingFragment>()
        val header = dashboard.v<TextView>(R.id.day_header)
        waitUntil { header.text.isNotEmpty() }
        val today = header.text.toString()
        tapOn(dashboard.v(R.id.prev_day))
        tapOn(dashboard.v(R.id.prev_day))
        waitUntil { header.text.toString() != today }
        val twoDaysAgo = header.text.toString()
        tapOn(dashboard.v(R.id.next_day))
        waitUntil { header.text.toString() != twoDaysAgo && header.text.toString() != today }
        tapOn(dashboard.v(R.id.next_day))
        waitUntil { header.text.toString() == today }
        // Past today the arrow does nothing.
        tapOn(dashboard.v(R.id.next_day))
        assertEquals(today, header.text.toString())
    }

    @Test
    fun j29_weightIsLoggedThenUpdatedAndAWrongValueIsRefused() {
        openJournal("WEIGHT_TRACKER" to null)
        val card = shown<WeightFragment>()
        fun add(value: String): WeightAddDialog {
            tapOn(card.v(R.id.weight_button))
            val dialog = shown<WeightAddDialog>()
            type(dialog.v(R.id.text_input_edit_text), value)
            tap(dialog.v(R.id.button_1))
            return dialog
        }
        val refused = add("7000")
        assertTrue(refused.dialog!!.isShowing)
        tap(refused.v(R.id.button_2))
        add("71.5")
        waitUntil { backend.store(email, "weights").size == 1 }
        add("70.8")
        tap(shown<WeightConfirmDialog>().v(R.id.button_1))
        waitUntil { (backend.store(email, "weights").single()["value"] as Number).toDouble() == 70.8 }
        waitUntil { card.v<TextView>(R.id.weight_today).text.contains("70.8") }
    }

    @Test
    fun j31_j32_stepsAreLoggedByHandShownAndDeleted() {
        openJournal("STEPS_TRACKER" to 8000)
        val card = shown<StepsFragment>()
        logThroughSheet<AddStepsBottomSheetDialog>(card, listOf(R.id.stepsContainer to "5400"), 8, refused = false)
        logThroughSheet<AddStepsBottomSheetDialog>(card, listOf(R.id.stepsContainer to "0"), 9, refused = true)
        logThroughSheet<AddStepsBottomSheetDialog>(card, listOf(R.id.stepsContainer to "2100"), 18, refused = false)
        waitUntil { backend.store(email, "steps").size == 2 }
        assertEquals(listOf(5400L, 2100L), backend.store(email, "steps").map { (it["steps"] as Number).toLong() })

        deleteFirst(card, R.id.containerListSteps)
        waitUntil { backend.store(email, "steps").size == 1 }
    }

    @Test
    fun j33_j34_sleepIsLoggedShownAndDeleted() {
        openJournal("SLEEP_TIME_TRACKER" to 8)
        val card = shown<SleepFragment>()
        fun sleep(from: LocalDate, fromHour: Int, to: LocalDate, toHour: Int) {
            addOn(card)
            val sheet = shown<AddSleepBottomSheetDialog>()
            for ((container, day, hour) in listOf(Triple(R.id.durationContainer, from, fromHour), Triple(R.id.timeContainer, to, toHour))) {
                tap(sheet.v(container))
                val dialog = shown<ComponentDateTimeDialog>()
                dialog.v<DatePicker>(R.id.datePicker).updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
                dialog.v<TimePicker>(R.id.timePicker).apply { this.hour = hour; minute = 0 }
                tap(dialog.v(R.id.buttonSave))
            }
            tap(sheet.v(R.id.saveButton))
            waitUntil { !sheet.isAdded }
        }
        val today = LocalDate.now()
        // Saved with no times: refused.
        addOn(card)
        val empty = shown<AddSleepBottomSheetDialog>()
        tap(empty.v(R.id.saveButton))
        dismissAlert()
        tap(empty.v(R.id.closeImageView))

        sleep(today.minusDays(1), 23, today, 6)
        sleep(today, 14, today, 15)
        waitUntil { backend.store(email, "sleepTimes").size == 2 }
        assertEquals(listOf(420.0, 60.0), backend.store(email, "sleepTimes").map { (it["floatValue"] as Number).toDouble() })

        deleteFirst(card, R.id.containerListSleep)
        waitUntil { backend.store(email, "sleepTimes").size == 1 }
    }

    @Test
    fun j37_glassesOfWaterAreAddedAndRemoved() {
        openJournal("HYDRATION_TRACKER" to 8)
        val card = shown<WaterIntakeFragment>()
        val message = card.v<TextView>(R.id.water_intake_message_1)
        waitUntil { message.isShown }
        val none = message.text.toString()
        // None to take away yet: the minus does nothing.
        tapOn(card.v(R.id.minus))
        tapOn(card.v(R.id.plus))
        waitUntil { backend.store(email, "hydration").singleOrNull()?.get("quantity") == 1L }
        tapOn(card.v(R.id.plus))
        waitUntil { backend.store(email, "hydration").single()["quantity"] == 2L }
        tapOn(card.v(R.id.minus))
        waitUntil { backend.store(email, "hydration").single()["quantity"] == 1L }
        waitUntil { message.text.toString() != none }
    }

    @Test
    fun j38_j39_bloodPressureIsLoggedShownAndDeleted() {
        openJournal("BLOOD_PRESSURE_TRACKER" to null)
        val card = shown<BloodPressureFragment>()
        logThroughSheet<AddBloodPressureBottomSheetDialog>(card, listOf(R.id.systolicContainer to "120", R.id.diastolicContainer to "80"), 8, refused = false)
        logThroughSheet<AddBloodPressureBottomSheetDialog>(card, listOf(R.id.systolicContainer to "400", R.id.diastolicContainer to "80"), 9, refused = true)
        logThroughSheet<AddBloodPressureBottomSheetDialog>(card, listOf(R.id.systolicContainer to "135", R.id.diastolicContainer to "85"), 19, refused = false)
        waitUntil { backend.store(email, "bloodPressureLogs").size == 2 }
        assertEquals(listOf(120L, 135L), backend.store(email, "bloodPressureLogs").map { (it["systolicValue"] as Number).toLong() })

        deleteFirst(card, R.id.nodes)
        waitUntil { backend.store(email, "bloodPressureLogs").size == 1 }
    }

    @Test
    fun j40_j41_heartRateIsLoggedShownAndDeleted() {
        openJournal("HEART_RATE_TRACKER" to null)
        val card = shown<CardiovascularFragment>()
        logThroughSheet<AddCardiovascularBottomSheetDialog>(card, listOf(R.id.bpmContainer to "64"), 7, refused = false)
        logThroughSheet<AddCardiovascularBottomSheetDialog>(card, listOf(R.id.bpmContainer to "20"), 8, refused = true)
        logThroughSheet<AddCardiovascularBottomSheetDialog>(card, listOf(R.id.bpmContainer to "92"), 12, refused = false)
        waitUntil { backend.store(email, "heartRateLogs").size == 2 }
        assertEquals(listOf(64.0, 92.0), backend.store(email, "heartRateLogs").map { (it["value"] as Number).toDouble() })

        deleteFirst(card, R.id.containerListCardiovascular)
        waitUntil { backend.store(email, "heartRateLogs").size == 1 }
    }

    @Test
    fun j42_j43_hrvIsLoggedShownAndDeleted() {
        openJournal("HRV_TRACKER" to null)
        val card = shown<HrvFragment>()
        logThroughSheet<AddHrvBottomSheetDialog>(card, listOf(R.id.bpmContainer to "48"), 7, refused = false)
        logThroughSheet<AddHrvBottomSheetDialog>(card, listOf(R.id.bpmContainer to "400"), 8, refused = true)
        logThroughSheet<AddHrvBottomSheetDialog>(card, listOf(R.id.bpmContainer to "55"), 21, refused = false)
        waitUntil { backend.store(email, "hrvLogs").size == 2 }
        assertEquals(listOf(48.0, 55.0), backend.store(email, "hrvLogs").map { (it["value"] as Number).toDouble() })

        deleteFirst(card, R.id.containerListHrv)
        waitUntil { backend.store(email, "hrvLogs").size == 1 }
        assertEquals(55.0, (backend.store(email, "hrvLogs").single()["value"] as Number).toDouble(), 0.0)
    }

    @Test
    fun j53_theToolbarsStatsIconOpensTheMonthlyStats() {
        openJournal("DAILY_RECAP" to null, "WEIGHT_TRACKER" to null)
        shown<WeightFragment>()
        tapOn(home.findViewById(R.id.ivStats))
        assertEquals(StatsActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun j55_aTrackerSheetsSyncButtonOpensTheTrackerDevices() {
        openJournal("STEPS_TRACKER" to 8000)
        addOn(shown<StepsFragment>())
        tap(shown<AddStepsBottomSheetDialog>().v(R.id.syncDataButton))
        assertEquals("com.mitetia.trackerdevices.presentation.TrackerDevicesActivity", shadowOf(home).nextStartedActivity.component?.className)
    }
}
