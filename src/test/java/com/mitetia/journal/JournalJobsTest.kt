/*
 * Drives Home's journal tab end to end under Robolectric. Each test sets up catalogues and stored
 * data, logs in, and lists the dashboard's trackers. It then launches HomeActivity on the /journal
 * deep link, taps through cards, sheets and dialogs, and checks what the backend holds for the
 * test's email. The helpers build on each other: shown finds a resumed, visible fragment, and v
 * finds views inside it. see scrolls a view onto the screen, and tapOn waits, scrolls and taps.
 * row and tapIn bind list rows before tapping them. openJournal must run before any helper that
 * reads home, and closeHome closes the scenario it launched.
 */
package com.mitetia.journal

import android.app.Dialog
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.github.mikephil.charting.charts.LineChart
import com.mitetia.components.dialog.ComponentSelectDialog
import com.mitetia.components.dialog.ComponentTimeDialog
import com.mitetia.journal.DeleteDialog
import com.mitetia.journal.bloodpressure.add.AddBloodPressureBottomSheetDialog
import com.mitetia.journal.bloodpressure.presentation.BloodPressureFragment
import com.mitetia.journal.cardiovascular.add.AddCardiovascularBottomSheetDialog
import com.mitetia.journal.cardiovascular.presentation.CardiovascularFragment
import com.mitetia.progress.cardiovascular.presentation.CardiovascularStatsActivity
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.WeightMonthHolder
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
import com.mitetia.addmyday.AddToMyDayBottomSheetDialog
import com.mitetia.journal.dailyrecap.presentation.DailyRecapFragment
import com.mitetia.journal.exercise.add.AddExerciseBottomSheetDialog
import com.mitetia.journal.exercise.presentation.ExerciseFragment
import com.mitetia.journal.foodlog.listbymeal.presentation.FoodLogListByMealActivity
import com.mitetia.journal.foodlog.presentation.FoodLogFragment
import com.mitetia.journal.intakeschecklist.presentation.IntakesChecklistFragment
import com.mitetia.journal.mood.presentation.DailyMoodFragment
import com.mitetia.journal.streaks.presentation.StreaksFragment
import com.mitetia.journal.todayfood.presentation.TodayFoodFragment
import com.mitetia.journal.todaymeals.presentation.MealOtherDialog
import com.mitetia.journal.todaymeals.presentation.TodayMealsFragment
import com.mitetia.journal.todaysupplements.presentation.TodaySupplementsFragment
import com.mitetia.foodlog.search.presentation.SearchFoodLogActivity
import com.mitetia.precision.eating.progressTracking.ui.dialog.CelebratoryCompletedTaskDialog
import com.mitetia.journal.steps.presentation.StepsFragment
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.R
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.testing.fragments
import com.mitetia.precision.eating.ui.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * J28–J55 from Home opened on the journal tab: each tracker's card, its add sheet (typed into and tapped through as a
 * user does) and its entries, against the backend stand-in.
 */
@Config(application = MitetiaApplication::class, qualifiers = "w411dp-h891dp-xhdpi") // a phone-sized screen
class JournalJobsTest : AppTest() {

    /**
     * nanoTime makes the address differ on every run, so the data stored under it (read back with
     * backend.store(email, ...)) never mixes with another test's entries.
     */
    private val email = "journal-${System.nanoTime()}@example.com"
    /**
     * Stays null until openJournal launches Home. It is kept so that closeHome can close it and
     * j50 can recreate it.
     */
    private var scenario: ActivityScenario<HomeActivity>? = null
    /**
     * Assigned inside onActivity when Home launches, and again after a recreate, because the
     * recreated activity is a new instance. Reading it before openJournal throws.
     */
    private lateinit var home: HomeActivity

    @After
    fun closeHome() {
        // The ?. skips closing when a test never reached openJournal.
        scenario?.close()
    }

    /** Logs in and opens Home on `/journal` with the dashboard's trackers (entry type to daily goal). */
    private fun openJournal(vararg trackers: Pair<String, Int?>, stored: () -> Unit = {}) {
        // stored runs after the login and before the launch, so the entries it puts in are already
        // there when Home first loads the day.
        logInThroughTheApp(email, "Jo")
        stored()
        // Each pair becomes one tracker map. For example, "STEPS_TRACKER" to 8000 becomes
        // entryType STEPS_TRACKER with goal 8000, and a null goal is passed through as null.
        backend.putCatalogue("trackers", trackers.map { mapOf("entryType" to it.first, "goal" to it.second) })
        // onActivity captures the launched instance into home, which every helper below reads its
        // fragment manager and started intents from.
        scenario = ActivityScenario.launch<HomeActivity>(HomeActivity.intent(app, deepLinkPath = "/journal")).also { s -> s.onActivity { home = it } }
    }


    /** Waits until a fragment of type [T] is shown (a card on the dashboard, or a dialog over it). */
    private inline fun <reified T : Fragment> shown(): T {
        // Written inside the waitUntil lambda and read after it, so it must be a var outside the
        // lambda.
        var found: T? = null
        // The check runs again until one fragment of type T matches, because cards and dialogs
        // appear only after their data or tap has been handled.
        waitUntil(10000) {
            // A fragment counts only when it is resumed and really on screen. For a DialogFragment
            // that means its dialog is showing; for any other fragment it means its view is shown,
            // so a card still laid out but hidden does not match.
            found = fragments(home.supportFragmentManager).filterIsInstance<T>().firstOrNull { f ->
                f.isResumed && (if (f is DialogFragment) f.dialog?.isShowing == true else f.view?.isShown == true)
            }
            // Returning true ends the wait; firstOrNull keeps the first matching fragment in the
            // manager's order.
            found != null
        }
        // If the wait ends with no match, the !! throws here, so the test fails at the fragment it
        // was waiting for.
        return found!!
    }

    /**
     * The view type is inferred from the call site, for example card.v<TextView>(...). requireView
     * throws when the fragment has no view yet, which shown rules out by waiting.
     */
    private fun <V : View> Fragment.v(id: Int): V = requireView().findViewById(id)

    /** Scrolls [view] into the screen, as a user does before tapping it. */
    private fun <V : View> see(view: V): V {
        // The rectangle is in the view's own coordinates and covers the whole view. Passing true
        // asks the parents to scroll straight there rather than animating.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        // Lets the scroll and any relayout run before the caller taps or reads the view.
        idle()
        return view
    }

    /** Waits until [view] is shown (its data arrived), scrolls to it and taps it. */
    /** The card's "add" link: the button before a first entry, the text link after. */
    private fun addOn(card: Fragment) {
        // Either link counts as ready. A card with no entries shows the container, and a card with
        // entries shows the text link.
        waitUntil(10000) { card.v<View>(R.id.containerAddData).isShown || card.v<View>(R.id.tvAddData).isShown }
        // Checks visibility again after the wait to pick whichever of the two links is the one
        // shown now.
        tapOn(if (card.v<View>(R.id.containerAddData).isShown) card.v(R.id.containerAddData) else card.v(R.id.tvAddData))
    }

    /**
     * Every tap a user makes on a card goes through here, so the view has been waited for and
     * scrolled onto the screen first.
     */
    private fun tapOn(view: View) {
        waitUntil(10000) { view.isShown }
        tap(see(view))
    }

    /** Types [value] into a select dialog's field and saves it. */
    private fun enter(value: String) {
        // The select dialog opens on top of the sheet that was tapped, so the wait finds it rather
        // than the sheet.
        val select = shown<ComponentSelectDialog>()
        type(select.v<EditText>(R.id.textInputEditText), value)
        tap(select.v(R.id.buttonSave))
    }

    /** Sets the time dialog's picker (as a user spins it) and saves it. */
    private fun pickTime(hour: Int, minute: Int) {
        val dialog = shown<ComponentTimeDialog>()
        // Hour and minute are set straight on the picker; the dialog reads them when Save is
        // tapped.
        dialog.v<TimePicker>(R.id.timePicker).apply { this.hour = hour; this.minute = minute }
        tap(dialog.v(R.id.buttonSave))
    }

    /** The alert the sheet shows for a refused value: it is shown, then closed with its button. */
    private fun dismissAlert() {
        // Only the most recently shown dialog is checked. This must therefore run right after the
        // refused save, before any other dialog opens.
        val alert: Dialog = ShadowDialog.getLatestDialog()
        // Fails if the refusal produced no alert, or if the alert had already closed.
        assertTrue(alert.isShowing)
        tap(alert.findViewById(R.id.btAction))
    }

    /** Row [position] of a list, scrolled to as a user scrolls the list. */
    private fun RecyclerView.row(position: Int): View {
        // A reload can leave the adapter empty for a moment, so the wait continues until position
        // exists. For example, row(1) needs at least 2 items.
        waitUntil { (adapter?.itemCount ?: 0) > position }
        // Scrolls only when the row is not yet bound, so a row already on screen is not moved.
        if (findViewHolderForAdapterPosition(position) == null) scrollToPosition(position)
        // Scrolling binds the row on a later layout pass, so the holder is waited for rather than
        // read at once.
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        // The itemView belongs to the holder bound at this moment; a later reload can rebind it to
        // other data, which is why tapIn resolves the row again before each use.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }


    /** Taps view [id] of a list's row once the list has settled on a shown row (a reload binds new rows). */
    private fun tapIn(list: RecyclerView, row: Int, id: Int) {
        // Resolves the row afresh on every call, because a reload replaces the bound views.
        // View.NO_ID means the row itself is the target, as with the food rows in j48.
        fun target(): View? = list.row(row).let { if (id == View.NO_ID) it else it.findViewById(id) }
        // The first wait covers a list whose data has not arrived yet.
        waitUntil(10000) { target()?.isShown == true }
        // Scrolls the target onto the screen; the scroll can rebind the row.
        see(target()!!)
        // After the scroll the target is looked up again and must still be shown before the tap.
        waitUntil { target()?.isShown == true }
        tap(target()!!)
    }

    /** Opens the card's sheet, types each field's value into its select dialog, picks the time and saves. */
    private inline fun <reified S : DialogFragment> logThroughSheet(card: Fragment, fields: List<Pair<Int, String>>, hour: Int, refused: Boolean) {
        addOn(card)
        val sheet = shown<S>()
        // Each container opens its own select dialog, and enter saves it before the next field is
        // tapped.
        for ((container, value) in fields) {
            tap(sheet.v(container))
            enter(value)
        }
        tap(sheet.v(R.id.timeContainer))
        // The minute is always 15; only the hour differs between calls, for example 8, 9 and 18 in
        // the steps test.
        pickTime(hour, 15)
        tap(sheet.v(R.id.saveButton))
        // A refused value leaves the sheet open behind the alert. The alert is closed and then the
        // sheet is closed with its icon, so nothing is stored.
        if (refused) {
            dismissAlert()
            tap(sheet.v(R.id.closeImageView))
        }
        // Both paths end only once the sheet has left the fragment manager, so the next call's
        // addOn sees the card again.
        waitUntil { !sheet.isAdded }
    }

    /** Shows the card's entries (its Edit link), runs [editing], deletes the first through the delete dialog. */
    private fun deleteFirst(card: Fragment, list: Int, editing: () -> Unit = {}) {
        // The Edit link shows the card's entries, so the list named by list can be read
        // afterwards.
        tapOn(card.v(R.id.editTextView))
        // editing runs while all entries are still stored; j42 uses it to check the stats before
        // the delete.
        editing()
        // Row 0 is the first entry in the list's order, and its delete icon opens DeleteDialog.
        tapOn(card.v<RecyclerView>(list).row(0).findViewById(R.id.ivDelete))
        tap(shown<DeleteDialog>().v(R.id.btDelete))
    }

    @Test
    fun j28_theJournalTabShowsTheDaysTrackersAndBrowsesDays() {
        // Two trackers are listed, so both cards must show before the day header is read.
        openJournal("WEIGHT_TRACKER" to null, "STEPS_TRACKER" to 8000)
        shown<WeightFragment>()
        shown<StepsFragment>()
        val dashboard = shown<ProgressTrackingFragment>()
        val header = dashboard.v<TextView>(R.id.day_header)
        // The header is empty until the day is loaded, and the text captured next is compared
        // after every tap.
        waitUntil { header.text.isNotEmpty() }
        val today = header.text.toString()
        // Two taps back, then the wait below, before the header is read as two days ago.
        tapOn(dashboard.v(R.id.prev_day))
        tapOn(dashboard.v(R.id.prev_day))
        waitUntil { header.text.toString() != today }
        val twoDaysAgo = header.text.toString()
        tapOn(dashboard.v(R.id.next_day))
        // One tap forward from two days ago gives yesterday, which differs from both captured
        // headers.
        waitUntil { header.text.toString() != twoDaysAgo && header.text.toString() != today }
        tapOn(dashboard.v(R.id.next_day))
        waitUntil { header.text.toString() == today }
        // Past today the arrow does nothing.
        tapOn(dashboard.v(R.id.next_day))
        // Checked straight away, with no wait, because the header is expected to be unchanged.
        assertEquals(today, header.text.toString())
    }

    @Test
    fun j29_weightIsLoggedThenUpdatedAndAWrongValueIsRefused() {
        // One tracker with no goal, so only the weight card is shown.
        openJournal("WEIGHT_TRACKER" to null)
        val card = shown<WeightFragment>()
        // Each call opens a fresh add dialog from the card's button, types the value and taps
        // button_1. It returns the dialog so a refused call can be inspected.
        fun add(value: String): WeightAddDialog {
            tapOn(card.v(R.id.weight_button))
            val dialog = shown<WeightAddDialog>()
            type(dialog.v(R.id.text_input_edit_text), value)
            tap(dialog.v(R.id.button_1))
            return dialog
        }
        // 7000 is refused, so the dialog stays on screen and is dismissed with button_2 without
        // storing anything.
        val refused = add("7000")
        assertTrue(refused.dialog!!.isShowing)
        tap(refused.v(R.id.button_2))
        add("71.5")
        // The first accepted value is stored before the second is typed, so 70.8 meets an existing
        // entry for the same day.
        waitUntil { backend.store(email, "weights").size == 1 }
        // A second value on a day that already has a weight opens WeightConfirmDialog instead of
        // adding a second entry.
        add("70.8")
        // The question's bold parts are the day, the weight it has and the new one.
        val question = shown<WeightConfirmDialog>().v<TextView>(R.id.subtitle).text as android.text.Spanned
        // The spans are read in order, giving today's ISO date, 71.5 and 70.8, each taken from its
        // span's start and end.
        assertEquals(listOf(LocalDate.now().toString(), "71.5", "70.8"), question.getSpans(0, question.length, android.text.style.StyleSpan::class.java)
            .map { question.substring(question.getSpanStart(it), question.getSpanEnd(it)) })
        tap(shown<WeightConfirmDialog>().v(R.id.button_1))
        // Still a single stored weight, now 70.8. The number is converted to Double because the
        // stored type is not fixed.
        waitUntil { (backend.store(email, "weights").single()["value"] as Number).toDouble() == 70.8 }
        // The card reloads and shows the new value.
        waitUntil { card.v<TextView>(R.id.weight_today).text.contains("70.8") }
    }

    @Test
    fun j31_j32_stepsAreLoggedByHandShownAndDeleted() {
        openJournal("STEPS_TRACKER" to 8000)
        val card = shown<StepsFragment>()
        // 5400 at 8:15 is accepted, 0 at 9:15 is refused, and 2100 at 18:15 is accepted, so two
        // entries are expected.
        logThroughSheet<AddStepsBottomSheetDialog>(card, listOf(R.id.stepsContainer to "5400"), 8, refused = false)
        logThroughSheet<AddStepsBottomSheetDialog>(card, listOf(R.id.stepsContainer to "0"), 9, refused = true)
        logThroughSheet<AddStepsBottomSheetDialog>(card, listOf(R.id.stepsContainer to "2100"), 18, refused = false)
        waitUntil { backend.store(email, "steps").size == 2 }
        // The entries are kept in the order they were saved, and the refused 0 never reaches the
        // store.
        assertEquals(listOf(5400L, 2100L), backend.store(email, "steps").map { (it["steps"] as Number).toLong() })

        // Deletes row 0 of the steps list; one of the two entries remains.
        deleteFirst(card, R.id.containerListSteps)
        waitUntil { backend.store(email, "steps").size == 1 }
    }

    @Test
    fun j33_j34_sleepIsLoggedShownAndDeleted() {
        openJournal("SLEEP_TIME_TRACKER" to 8)
        val card = shown<SleepFragment>()
        // Sets the start from durationContainer and the end from timeContainer, each through a
        // date-and-time dialog. DatePicker months start at 0, hence monthValue - 1. Minutes are
        // always 0.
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
            // Waits for the sheet to close, which happens only when the save was accepted.
            waitUntil { !sheet.isAdded }
        }
        val today = LocalDate.now()
        // Saved with no times: refused.
        addOn(card)
        val empty = shown<AddSleepBottomSheetDialog>()
        tap(empty.v(R.id.saveButton))
        dismissAlert()
        tap(empty.v(R.id.closeImageView))

        // From 23:00 yesterday to 06:00 today is 7 hours, stored as 420.
        sleep(today.minusDays(1), 23, today, 6)
        // From 14:00 to 15:00 on the same day is 60.
        sleep(today, 14, today, 15)
        waitUntil { backend.store(email, "sleepTimes").size == 2 }
        // Both durations are compared as Double, in the order they were saved.
        assertEquals(listOf(420.0, 60.0), backend.store(email, "sleepTimes").map { (it["floatValue"] as Number).toDouble() })

        // Deletes the first sleep shown; one remains.
        deleteFirst(card, R.id.containerListSleep)
        waitUntil { backend.store(email, "sleepTimes").size == 1 }
    }

    @Test
    fun j37_glassesOfWaterAreAddedAndRemoved() {
        openJournal("HYDRATION_TRACKER" to 8)
        val card = shown<WaterIntakeFragment>()
        // This message's text is captured before any glass is added, so the end of the test can
        // tell that it changed.
        val message = card.v<TextView>(R.id.water_intake_message_1)
        waitUntil { message.isShown }
        val none = message.text.toString()
        // None to take away yet: the minus does nothing.
        tapOn(card.v(R.id.minus))
        tapOn(card.v(R.id.plus))
        // The comparison is with 1L, so the stored quantity must be a Long for this to match.
        // singleOrNull covers the moment before the entry exists.
        waitUntil { backend.store(email, "hydration").singleOrNull()?.get("quantity") == 1L }
        tapOn(card.v(R.id.plus))
        waitUntil { backend.store(email, "hydration").single()["quantity"] == 2L }
        // The minus lowers the same entry from 2 to 1 rather than removing it or adding another.
        tapOn(card.v(R.id.minus))
        waitUntil { backend.store(email, "hydration").single()["quantity"] == 1L }
        waitUntil { message.text.toString() != none }
    }

    @Test
    fun j38_j39_bloodPressureIsLoggedShownAndDeleted() {
        openJournal("BLOOD_PRESSURE_TRACKER" to null)
        val card = shown<BloodPressureFragment>()
        // 120/80 at 8:15 is accepted, 400/80 is refused, and 135/85 at 19:15 is accepted.
        logThroughSheet<AddBloodPressureBottomSheetDialog>(card, listOf(R.id.systolicContainer to "120", R.id.diastolicContainer to "80"), 8, refused = false)
        logThroughSheet<AddBloodPressureBottomSheetDialog>(card, listOf(R.id.systolicContainer to "400", R.id.diastolicContainer to "80"), 9, refused = true)
        logThroughSheet<AddBloodPressureBottomSheetDialog>(card, listOf(R.id.systolicContainer to "135", R.id.diastolicContainer to "85"), 19, refused = false)
        waitUntil { backend.store(email, "bloodPressureLogs").size == 2 }
        assertEquals(listOf(120L, 135L), backend.store(email, "bloodPressureLogs").map { (it["systolicValue"] as Number).toLong() })

        // The blood pressure card's entry list has the id nodes.
        deleteFirst(card, R.id.nodes)
        waitUntil { backend.store(email, "bloodPressureLogs").size == 1 }
    }

    @Test
    fun j40_j41_heartRateIsLoggedShownAndDeleted() {
        openJournal("HEART_RATE_TRACKER" to null)
        val card = shown<CardiovascularFragment>()
        // 64 and 92 bpm are stored, and 20 is refused.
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
        // HRV uses the same bpmContainer field id; 48 and 55 are stored, and 400 is refused.
        logThroughSheet<AddHrvBottomSheetDialog>(card, listOf(R.id.bpmContainer to "48"), 7, refused = false)
        logThroughSheet<AddHrvBottomSheetDialog>(card, listOf(R.id.bpmContainer to "400"), 8, refused = true)
        logThroughSheet<AddHrvBottomSheetDialog>(card, listOf(R.id.bpmContainer to "55"), 21, refused = false)
        waitUntil { backend.store(email, "hrvLogs").size == 2 }
        assertEquals(listOf(48.0, 55.0), backend.store(email, "hrvLogs").map { (it["value"] as Number).toDouble() })

        deleteFirst(card, R.id.containerListHrv) {
            // The stats plot the day's average of its two readings.
            tapOn(card.v(R.id.showMoreData))
            ActivityScenario.launch<CardiovascularStatsActivity>(shadowOf(home).nextStartedActivity).use { stats ->
                var chart: LineChart? = null
                // The chart is looked up on each check because the activity sets its data after
                // loading. A top value above 0 means the data is in.
                waitUntil { stats.onActivity { chart = it.findViewById(R.id.cardiovascularLineChart) }; (chart?.data?.yMax ?: 0f) > 0f }
                // 48 and 55 sum to 103, and the chart's top is expected at exactly 51, the whole
                // part of 103 / 2.
                assertEquals(51f, chart!!.data.yMax, 0f)
            }
        }
        waitUntil { backend.store(email, "hrvLogs").size == 1 }
        // The remaining entry is 55, so the first row deleted was the 48 reading.
        assertEquals(55.0, (backend.store(email, "hrvLogs").single()["value"] as Number).toDouble(), 0.0)
    }

    @Test
    fun j53_theToolbarsStatsIconOpensTheMonthlyStats() {
        // One weight today, so there is data in the current month only.
        openJournal("DAILY_RECAP" to null, "WEIGHT_TRACKER" to null) {
            backend.putStore(email, "weights", listOf(mapOf("date" to LocalDate.now().toString(), "value" to 80.0)))
        }
        shown<WeightFragment>()
        tapOn(home.findViewById(R.id.ivStats))
        val started = shadowOf(home).nextStartedActivity
        // Only the intent's class is checked here; the activity is then launched from that same
        // intent.
        assertEquals(StatsActivity::class.java.name, started.component?.className)
        ActivityScenario.launch<StatsActivity>(started).use { stats ->
            var components: RecyclerView? = null
            // Waits until the stats list has at least one item.
            waitUntil { stats.onActivity { components = it.findViewById(R.id.dashboardComponents) }; (components?.adapter?.itemCount ?: 0) > 0 }
            // With weights in one month only, the weight card shows no change from last month.
            var change: TextView? = null
            waitUntil {
                // Looks only at children already laid out, keeps the first WeightMonthHolder, and
                // reads its summary once that summary mentions kg.
                change = components!!.children.map(components!!::getChildViewHolder).filterIsInstance<WeightMonthHolder>().firstOrNull()?.itemView?.findViewById(R.id.summary)
                change?.text?.contains("kg") == true
            }
            // The message passed to assertTrue is the summary itself, so a failure shows what was
            // displayed.
            assertTrue(change!!.text.toString(), change!!.text.startsWith("0 "))
            // Row 0 of the stats list holds the viewMore link that opens the recap stats.
            tapIn(components!!, 0, R.id.viewMore)
            stats.onActivity {
                // The navigation host is read on the main thread through onActivity and must be a
                // NavHostFragment, or the cast throws.
                val host = it.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as androidx.navigation.fragment.NavHostFragment
                assertEquals(R.id.recapStatsFragment, host.navController.currentDestination?.id)
            }
        }
    }

    @Test
    fun j55_aTrackerSheetsSyncButtonOpensTheTrackerDevices() {
        openJournal("STEPS_TRACKER" to 8000)
        addOn(shown<StepsFragment>())
        // The steps sheet is opened from the card, and its sync button is tapped without saving.
        tap(shown<AddStepsBottomSheetDialog>().v(R.id.syncDataButton))
        // The activity is compared by class name as a string.
        assertEquals("com.mitetia.trackerdevices.presentation.TrackerDevicesActivity", shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun j35_j36_exerciseIsLoggedShownAndDeleted() {
        openJournal("EXERCISE_TRACKER" to 30)
        val card = shown<ExerciseFragment>()
        // With save false, the sheet is saved empty and must be refused. With save true, every row
        // is set first.
        fun exercise(minutes: String, save: Boolean) {
            addOn(card)
            val sheet = shown<AddExerciseBottomSheetDialog>()
            val options = sheet.v<RecyclerView>(R.id.rvAddExerciseOptions)
            if (save) {
                // Rows: type, duration, time, intensity. Type and intensity are picked from their lists, the duration is
                // typed, the time is kept as the picker shows it.
                for (row in listOf(0, 3)) {
                    // Row 0 (type) and row 3 (intensity) each take the first option in their list.
                    tap(options.row(row))
                    val select = shown<ComponentSelectDialog>()
                    tap(select.v<RecyclerView>(R.id.recyclerView).row(0))
                    tap(select.v(R.id.buttonSave))
                }
                tap(options.row(1))
                // Row 1 is the duration, typed as minutes through the select dialog.
                enter(minutes)
                tap(options.row(2))
                // Row 2's time dialog is saved as it opens, keeping the time it shows.
                tap(shown<com.mitetia.precision.eating.progressTracking.ui.dialog.TimeExerciseDialog>().v(R.id.btSave))
            }
            tap(sheet.v(R.id.btSave))
            if (!save) {
                dismissAlert()
                // This sheet's close icon is ivClose, not the closeImageView used by the other
                // sheets.
                tap(sheet.v(R.id.ivClose))
            }
            waitUntil { !sheet.isAdded }
        }
        // The empty call comes first, so it adds nothing to the two expected entries.
        exercise("", save = false)
        exercise("45", save = true)
        exercise("20", save = true)
        waitUntil { backend.store(email, "exercises").size == 2 }
        // 45 and 20 are stored as floatDurationMinutes, in the order they were saved.
        assertEquals(listOf(45.0, 20.0), backend.store(email, "exercises").map { (it["floatDurationMinutes"] as Number).toDouble() })

        deleteFirst(card, R.id.containerListExercise)
        waitUntil { backend.store(email, "exercises").size == 1 }
    }

    @Test
    fun j44_todaysMoodIsPickedThenChanged() {
        // The mood question is set before the journal opens, so the card loads it. Row 0 is Happy
        // and row 1 is Tired.
        backend.putCatalogue("dailyRecapQuestions", listOf(mapOf("id" to "m1", "group" to "MOOD", "question" to "How do you feel?",
            "answers" to listOf(mapOf("id" to "happy", "answer" to "Happy", "imageUrl" to "", "type" to "POSITIVE"),
                mapOf("id" to "tired", "answer" to "Tired", "imageUrl" to "", "type" to "NEGATIVE")))))
        openJournal("DAILY_MOOD" to null)
        val card = shown<DailyMoodFragment>()
        val moods = card.v<RecyclerView>(R.id.moodsRecycler)
        tapOn(moods.row(0))
        // One entry, answering happy.
        waitUntil { backend.store(email, "dailyRecapEntries").singleOrNull()?.get("answerId") == "happy" }
        // The day's mood starts the streak.
        val streak = shown<StreaksFragment>().v<TextView>(R.id.activities_title)
        // The expected text is the app's own format string with "1", so the check does not depend
        // on the language.
        waitUntil { streak.text.toString() == app.getString(R.string.journal_streaks_days_in_a_row, "1") }
        // The backend refuses the next answer: the day keeps the first one.
        backend.failNext("createDailyRecapEntry", 400, "Bad answer")
        tapOn(moods.row(1))
        // After idle, the refused tap has been handled, and the store must still hold the single
        // happy entry.
        idle()
        assertEquals("happy", backend.store(email, "dailyRecapEntries").single()["answerId"])
        // The refusal's snackbar goes after a few seconds; then the second answer is picked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
        // Same row as the refused tap; this time the call succeeds and the single entry changes to
        // tired.
        tapOn(moods.row(1))
        waitUntil { backend.store(email, "dailyRecapEntries").single()["answerId"] == "tired" }
    }

    @Test
    fun j45_dailyRecapQuestionsAreAnswered() {
        // Two default questions, each with a Yes and a No answer, so the card shows two rows.
        backend.putCatalogue("dailyRecapQuestions", listOf(
            mapOf("id" to "q1", "question" to "Slept well?", "isDefault" to true,
                "answers" to listOf(mapOf("id" to "a1", "answer" to "Yes", "type" to "POSITIVE"), mapOf("id" to "a2", "answer" to "No", "type" to "NEGATIVE"))),
            mapOf("id" to "q2", "question" to "Ate vegetables?", "isDefault" to true,
                "answers" to listOf(mapOf("id" to "b1", "answer" to "Yes", "type" to "POSITIVE"), mapOf("id" to "b2", "answer" to "No", "type" to "NEGATIVE")))))
        openJournal("DAILY_RECAP" to null)
        val card = shown<DailyRecapFragment>()
        val questions = card.v<RecyclerView>(R.id.recyclerView)
        // answer_1 on q1 gives a1, and answer_2 on q2 gives b2.
        tapIn(questions, 0, R.id.answer_1)
        tapIn(questions, 1, R.id.answer_2)
        waitUntil { backend.store(email, "dailyRecapEntries").size == 2 }
        // Compared as sets, because the order in which the entries are stored is not checked.
        assertEquals(setOf("a1", "b2"), backend.store(email, "dailyRecapEntries").map { it["answerId"] }.toSet())
        // A second answer to the same question replaces the first.
        tapIn(questions, 0, R.id.answer_2)
        waitUntil { backend.store(email, "dailyRecapEntries").any { it["answerId"] == "a2" } }
        // Still two entries: the a2 answer took q1's place instead of adding a third.
        assertEquals(2, backend.store(email, "dailyRecapEntries").size)
    }

    @Test
    fun j46_j47_tasksAddedToMyDayAreTickedOffAndDeleted() {
        backend.putCatalogue("supplementPlans", emptyList()) // the catalogue outlives other tests
        openJournal("PLAN_SUPPLEMENTS_MY_CHECKLIST" to null)
        val card = shown<IntakesChecklistFragment>()
        // A null text saves an empty sheet, which must be refused. Otherwise the text, one time of
        // day and two days are picked.
        fun task(text: String?) {
            tapOn(card.v(R.id.addOwnTextView))
            val sheet = shown<AddToMyDayBottomSheetDialog>()
            if (text != null) {
                tap(sheet.v(R.id.descriptionContainer))
                enter(text)
                // One time of the day (each time makes its own task), two days of the week: today and tomorrow.
                val today = LocalDate.now().dayOfWeek.ordinal
                // Time row 1 is picked. (today + 1) % 7 wraps Sunday to Monday, and sorted taps
                // rows in list order: on a Sunday the list [6, 0] becomes [0, 6].
                for ((container, rows) in listOf(R.id.timeContainer to listOf(1), R.id.dayOfWeekContainer to listOf(today, (today + 1) % 7).sorted())) {
                    tap(sheet.v(container))
                    val select = shown<ComponentSelectDialog>()
                    val list = select.v<RecyclerView>(R.id.recyclerView)
                    // Each tap adds one row to the selection before the dialog is saved.
                    for (row in rows) tap(list.row(row))
                    tap(select.v(R.id.buttonSave))
                }
            }
            tap(sheet.v(R.id.saveButton))
            if (text == null) {
                dismissAlert()
                tap(sheet.v(R.id.closeImageView))
            }
            waitUntil { !sheet.isAdded }
        }
        // The refused empty task comes first and stores nothing.
        task(null)
        task("Walk 10 minutes")
        task("Stretch")
        waitUntil { backend.store(email, "myChecklistItems").size == 2 }
        val stored = backend.store(email, "myChecklistItems")
        // Both tasks are kept with their text, in the order they were saved.
        assertEquals(listOf("Walk 10 minutes", "Stretch"), stored.map { it["text"] })
        // Lowercase day names in ordinal order, matching the keys of the stored directionsOfUse
        // map.
        val days = java.time.DayOfWeek.values().map { it.name.lowercase() }
        val today = LocalDate.now().dayOfWeek.ordinal
        // The first task's single directionsOfUse map must mark exactly today and tomorrow as
        // true. For example, on a Friday that is friday and saturday.
        assertEquals(listOf(days[today], days[(today + 1) % 7]).sorted(),
            days.filter { ((stored[0]["directionsOfUse"] as List<*>).single() as Map<*, *>)[it] == true }.sorted())

        val list = card.v<RecyclerView>(R.id.recyclerView)
        waitUntil { (list.adapter?.itemCount ?: 0) >= 2 }
        // Uses the first row that has a checkbox, which skips rows without one.
        val row = (0 until list.adapter!!.itemCount).first { list.row(it).findViewById<View?>(R.id.checkBoxImageView) != null }
        // A tick reloads the card (a new adapter), which shows the task ticked; the next tap unticks it.
        fun tick(): RecyclerView.Adapter<*>? = list.adapter.also { tapIn(list, row, R.id.checkBoxImageView) }
        // A ticked task is shown with its title struck through.
        fun ticked() = list.row(row).findViewById<TextView>(R.id.titleTextView).paintFlags and android.graphics.Paint.STRIKE_THRU_TEXT_FLAG != 0
        val unticked = tick()
        // The tick stores an intake, and the card reloads with a new adapter before the title is
        // read.
        waitUntil { backend.store(email, "intakes").isNotEmpty() && list.adapter !== unticked && list.isShown }
        assertTrue(ticked())
        val reloaded = tick()
        // Unticking removes the intake, and the card reloads again.
        waitUntil { backend.store(email, "intakes").isEmpty() && list.adapter !== reloaded && list.isShown }
        assertFalse(ticked())
        // Tapping the row body opens an AlertDialog that asks to confirm the delete.
        tapIn(list, row, R.id.constraintLayout)
        waitUntil { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
        val confirm = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The positive button confirms, and one of the two tasks remains.
        tap(confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        waitUntil { backend.store(email, "myChecklistItems").size == 1 }
    }

    @Test
    fun j46_aDayWithNoTaskNamesTheDayOfTheNextOne() {
        // Empties the supplement plans so that only the stored task shows on the card.
        backend.putCatalogue("supplementPlans", emptyList()) // see j46_j47
        val tomorrow = LocalDate.now().plusDays(1)
        openJournal("PLAN_SUPPLEMENTS_MY_CHECKLIST" to null) {
            // The only task is set for tomorrow's weekday in the morning, so today has none.
            backend.putStore(email, "myChecklistItems", listOf(mapOf("id" to "c1", "header" to "Stretch", "text" to "Stretch",
                "directionsOfUse" to listOf(mapOf(tomorrow.dayOfWeek.name.lowercase() to true, "mealTime" to "MORNING")))))
        }
        val next = shown<IntakesChecklistFragment>().v<TextView>(R.id.nextIntakeTextView)
        // Formatting the string with "" gives its fixed prefix, which the text starts with once
        // the next intake is shown.
        waitUntil { next.isShown && next.text.startsWith(app.getString(R.string.progress_tracking_intakes_checklist_next_intake, "")) }
        // The next intake is a day, with no time of day to show.
        val day = tomorrow.format(java.time.format.DateTimeFormatter.ofPattern("EEEE d MMMM"))
        assertEquals(app.getString(R.string.progress_tracking_intakes_checklist_next_intake, day), next.text.toString())
    }

    @Test
    fun j48_todaysSupplementsAndFoodsAreTickedOffAndUnticked() {
        backend.putCatalogue("recipes", listOf(mapOf("id" to "r1", "name" to "Lentil soup", "mealTags" to listOf("LUNCH")),
            mapOf("id" to "r2", "name" to "Oats", "mealTags" to listOf("BREAKFAST"))))
        // One active plan with one active protocol holding Zinc (s1) and Iron (s2), one of each,
        // which makes the card's two rows.
        backend.putCatalogue("supplementPlans", listOf(mapOf("id" to "p1", "isActive" to true, "protocols" to listOf(mapOf("isActive" to true,
            "protocol" to mapOf("id" to "pr1", "supplementProtocols" to listOf(
                mapOf("supplement" to mapOf("id" to "s1", "name" to "Zinc"), "quantity" to 1),
                mapOf("supplement" to mapOf("id" to "s2", "name" to "Iron"), "quantity" to 1))))))))
        // Sets Robolectric's framework clock to the real time, so that framework checks of today
        // agree with LocalDate.now().
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis()) // see j49
        openJournal("TODAY_SUPPLEMENT" to null, "MP_MEAL_TRACKER" to null, "TODAY_FOOD" to null)
        val supplements = shown<TodaySupplementsFragment>()
        val rows = supplements.v<RecyclerView>(R.id.rvTodays)
        // Rows 0 and 1 are ticked, storing intakes for s1 and s2.
        tapOn(rows.row(0))
        tapOn(rows.row(1))
        waitUntil { backend.store(email, "intakes").size == 2 }
        assertEquals(setOf("s1", "s2"), backend.store(email, "intakes").map { it["itemId"] }.toSet())
        // A second tap on row 0 unticks it, leaving only s2.
        tapOn(rows.row(0))
        waitUntil { backend.store(email, "intakes").size == 1 }
        assertEquals("s2", backend.store(email, "intakes").single()["itemId"])

        // Today's foods are the day's planned meals: a plan is started from the meals card, then a food is ticked off.
        tapOn(shown<TodayMealsFragment>().v(R.id.button))
        waitUntil(10000) { shown<TodayMealsFragment>().v<RecyclerView>(R.id.todays_meals_list).adapter?.itemCount == 2 }
        // Back a day and forward again: the dashboard reloads its cards.
        val dashboard = shown<ProgressTrackingFragment>()
        // Going back a day and forward again makes the foods card load the planned meals.
        tapOn(dashboard.v(R.id.prev_day))
        tapOn(dashboard.v(R.id.next_day))
        val foodsCard = shown<TodayFoodFragment>()
        val foods = foodsCard.v<RecyclerView>(R.id.rvTodays)
        waitUntil(10000) { (foods.adapter?.itemCount ?: 0) == 2 }
        // The tap goes on the row itself and stores an intake with category FOOD.
        tapIn(foods, 0, View.NO_ID)
        waitUntil { backend.store(email, "intakes").any { it["category"] == "FOOD" } }
    }

    @Test
    fun j49_j50_todaysPlannedMealsAreMarkedAndTheCompletedDayIsCelebrated() {
        backend.putCatalogue("recipes", listOf(mapOf("id" to "r1", "name" to "Lentil soup", "mealTags" to listOf("LUNCH")),
            mapOf("id" to "r2", "name" to "Oats", "mealTags" to listOf("BREAKFAST"))))
        // Robolectric's framework clock starts in 1970; DateUtils.isToday (the card's "start a plan" button) reads it.
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        openJournal("MP_MEAL_TRACKER" to null)
        val card = shown<TodayMealsFragment>()
        // No plan yet: the card starts one.
        tapOn(card.v(R.id.button))
        val meals = card.v<RecyclerView>(R.id.todays_meals_list)
        // Two recipes, one for lunch and one for breakfast, give the card's two meals.
        waitUntil(10000) { (meals.adapter?.itemCount ?: 0) == 2 }
        tapIn(meals, 0, R.id.meal_ate)
        // The ate answer on row 0 is stored as one meal track.
        waitUntil { backend.store(email, "mealTracks").size == 1 }
        // The card shows the answer before the next meal is answered.
        waitUntil { meals.row(0).findViewById<View>(R.id.selection_check).isShown }
        tapIn(meals, 1, R.id.meal_skipped)
        waitUntil { backend.store(email, "mealTracks").size == 2 }
        // Compared as a set: the two tracks hold ATE and SKIPPED.
        assertEquals(setOf("ATE", "SKIPPED"), backend.store(email, "mealTracks").map { it["value"] }.toSet())
        // Every meal answered: the completed day is celebrated.
        val celebration = shown<CelebratoryCompletedTaskDialog>()
        tap(celebration.v(R.id.okButton))
        waitUntil { !celebration.isAdded }
        // "Other": the skipped meal was replaced by another one that follows the plan.
        tapOn(meals.row(1).findViewById(R.id.meal_other))
        tap(shown<MealOtherDialog>().v(R.id.button_1))
        // Still two tracks, with the skipped meal now OTHER_FOLLOWING.
        waitUntil { backend.store(email, "mealTracks").map { it["value"] }.toSet() == setOf("ATE", "OTHER_FOLLOWING") }
    }

    @Test
    fun j50_aLoggedTrackerFillsTodaysStreakAndIsCelebrated() {
        // Two trackers are listed, and only water is logged.
        openJournal("HYDRATION_TRACKER" to 8, "STEPS_TRACKER" to 8000)
        val water = shown<WaterIntakeFragment>()
        tapOn(water.v(R.id.plus))
        waitUntil { backend.store(email, "hydration").isNotEmpty() }
        // The first tracker of the day is celebrated.
        shown<CelebratoryCompletedTaskDialog>()
        // Turning the device closes the celebration, which can't keep its icon and message, instead of crashing.
        scenario!!.recreate()
        // The rebuilt activity is a new instance, so home is read again before any helper uses it.
        scenario!!.onActivity { home = it }
        val streaks = shown<StreaksFragment>()
        // The celebration must not be restored in the new activity.
        waitUntil { fragments(home.supportFragmentManager).none { it is CelebratoryCompletedTaskDialog } }
        // streak_day7 is today's slot, checked through the check image tagged streak_day_check_0.
        val today = streaks.requireView().findViewById<View>(R.id.streak_day7)
        // A drawable set on that image means today counts toward the streak.
        waitUntil { today.findViewWithTag<android.widget.ImageView>("streak_day_check_0")?.drawable != null }
    }

    @Test
    fun j51_j52_theDaysFoodLogIsSummedAndAMealsQuickTrackIsDeleted() {
        val today = LocalDate.now()
        openJournal("FOOD_LOGS" to null) {
            // Two breakfast quick tracks today, of 250 and 150 calories.
            backend.putStore(email, "expressMealTracks", listOf(
                mapOf("id" to "e1", "calories" to 250.0, "carbs" to 30.0, "fats" to 10.0, "proteins" to 12.0, "mealTime" to "BREAKFAST", "datetime" to "${today}T08:00:00"),
                mapOf("id" to "e2", "calories" to 150.0, "carbs" to 20.0, "fats" to 5.0, "proteins" to 6.0, "mealTime" to "BREAKFAST", "datetime" to "${today}T09:00:00")))
        }
        val card = shown<FoodLogFragment>()
        tapOn(card.v(R.id.container_add_food))
        val started = shadowOf(home).nextStartedActivity
        assertEquals(FoodLogListByMealActivity::class.java.name, started.component?.className)
        // The list activity is launched from the intent that container_add_food started.
        ActivityScenario.launch<FoodLogListByMealActivity>(started).use { list ->
            var meal: View? = null
            waitUntil {
                // Row 0 of the meal times list is looked up on each check, since it is bound only
                // after data loads.
                list.onActivity { meal = it.findViewById<RecyclerView>(R.id.rvMealsTime).findViewHolderForAdapterPosition(0)?.itemView }
                // Breakfast's inner list must show both tracks.
                meal?.findViewById<RecyclerView>(R.id.rvMealLogs)?.adapter?.itemCount == 2
            }
            // The row is cast to SwipeRevealLayout, so row 0 of the inner list must be one or the
            // cast throws.
            val track = meal!!.findViewById<RecyclerView>(R.id.rvMealLogs).row(0) as com.chauthai.swipereveallayout.SwipeRevealLayout
            track.open(false) // a swipe reveals the delete action
            idle()
            // The delete opens a confirmation whose btAction is tapped on the latest dialog.
            tap(track.findViewById(R.id.delete))
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.btAction))
            waitUntil { backend.store(email, "expressMealTracks").size == 1 }
        }
    }

    @Test
    fun j54_aMealOfTheDayOpensTheFoodSearchForThatMeal() {
        openJournal("FOOD_LOGS" to null)
        tapOn(shown<FoodLogFragment>().v(R.id.container_add_food))
        // The list activity comes from the intent that container_add_food started on Home.
        ActivityScenario.launch<FoodLogListByMealActivity>(shadowOf(home).nextStartedActivity).use { list ->
            var meal: View? = null
            waitUntil {
                list.onActivity { meal = it.findViewById<RecyclerView>(R.id.rvMealsTime).findViewHolderForAdapterPosition(0)?.itemView }
                meal != null
            }
            tap(meal!!.findViewById(R.id.container_section_header))
            // The food search is started by the list activity, so its started intent is read from
            // that activity's shadow, not from home's.
            list.onActivity { assertEquals(SearchFoodLogActivity::class.java.name, shadowOf(it).nextStartedActivity.component?.className) }
        }
    }

    @Test
    fun j30_weightHistoryIsBrowsedAndAnEntryDeleted() {
        openJournal("WEIGHT_TRACKER" to null) {
            val day = LocalDate.now()
            // Yesterday weighed 72.0 and today 71.4.
            backend.putStore(email, "weights", listOf(mapOf("date" to day.minusDays(1).toString(), "value" to 72.0),
                mapOf("date" to day.toString(), "value" to 71.4)))
        }
        shown<WeightFragment>()
        // The weight stats activity is launched directly from its intent, not from a tap on the
        // card.
        ActivityScenario.launch<com.mitetia.progress.weight.presentation.WeightStatsActivity>(
            com.mitetia.progress.weight.presentation.WeightStatsActivity.intent(app)).use { stats ->
            var list: RecyclerView? = null
            waitUntil {
                stats.onActivity { list = it.findViewById(R.id.weightEntries) }
                (list?.adapter?.itemCount ?: 0) == 2
            }
            // Row 0 is the one swiped open and deleted.
            val row = list!!.row(0)
            (row.findViewById<View>(R.id.swipeLayout) as com.chauthai.swipereveallayout.SwipeRevealLayout).open(false) // a swipe reveals delete
            idle()
            tap(row.findViewById(R.id.btDelete))
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.btAction))
            waitUntil { backend.store(email, "weights").size == 1 }
            // The list is loaded again without the deleted day.
            waitUntil { list!!.adapter?.itemCount == 1 }
            // The remaining weight is 72.0, yesterday's, so row 0 held today's 71.4.
            assertEquals(72.0, (backend.store(email, "weights").single()["value"] as Number).toDouble(), 0.0)
        }
    }
}
