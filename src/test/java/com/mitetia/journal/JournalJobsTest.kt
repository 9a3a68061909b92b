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

    @Test
    fun j31_j32_stepsAreLoggedByHandShownAndDeleted() {
        openJournal("STEPS_TRACKER" to 8000)
        val card = shown<StepsFragment>()
        for ((steps, hour) in listOf("5400" to 8, "0" to 9, "2100" to 18)) {
            addOn(card)
            val sheet = shown<AddStepsBottomSheetDialog>()
            tap(sheet.v(R.id.stepsContainer))
            enter(steps)
            tap(sheet.v(R.id.timeContainer))
            pickTime(hour, 30)
            tap(sheet.v(R.id.saveButton))
            if (steps == "0") {
                dismissAlert()
                tap(sheet.v(R.id.closeImageView))
            }
            idle()
        }
        waitUntil { backend.store(email, "steps").size == 2 }
        assertEquals(listOf(5400L, 2100L), backend.store(email, "steps").map { (it["steps"] as Number).toLong() })
        waitUntil { card.v<TextView>(R.id.stepsInputTextView).text.contains("7,500") || card.v<TextView>(R.id.stepsInputTextView).text.contains("7500") }

        tapOn(card.v(R.id.editTextView))
        val list = card.v<RecyclerView>(R.id.containerListSteps)
        tapOn(list.row(0).findViewById(R.id.ivDelete))
        val delete = shown<com.mitetia.journal.DeleteDialog>()
        tap(delete.v(R.id.btDelete))
        waitUntil { backend.store(email, "steps").size == 1 }
    }
}
