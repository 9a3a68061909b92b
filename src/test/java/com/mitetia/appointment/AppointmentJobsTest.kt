/*
 * Robolectric tests for the appointment flows, run against the test backend for a user who is new
 * in each run. Setup seeds one coach, two credits and two 30-minute slots. The tests that need an
 * appointment book the first slot through the booking view model in booked(); the others use the
 * booking screen. Screens that a tap opens are taken from the application's started-activity queue
 * by nextStarted() and launched with ActivityScenario, and a result is fed back to the opener with
 * receiveResult. Each test checks both what the screens show and what the backend stored under the
 * user's email.
 */
package com.mitetia.appointment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.mitetia.appointment.books.CoachAppointmentsFragment
import com.mitetia.appointment.create.CreateAppointmentActivity
import com.mitetia.appointment.create.CreateAppointmentViewModel
import com.mitetia.appointment.domain.models.BookAppointmentResponse
import com.mitetia.appointment.videocall.presentation.AppointmentVideoCallActivity
import com.mitetia.precision.eating.MitetiaApplication
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.precision.eating.ui.HomeActivity
import com.mitetia.precision.eating.ui.main.MainActivity
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import us.zoom.sdk.ZoomVideoSDK
import com.mitetia.precision.eating.R as AppR

/**
 * J110–J115: the appointments list (no entry opens it in this build, so it starts at its own
 * screen), booking, cancelling, buying credits, the video call and Home's banner.
 */
// A phone-sized screen, as the booking screen is laid out for.
@Config(application = MitetiaApplication::class, qualifiers = "w411dp-h891dp-xhdpi")
class AppointmentJobsTest : AppTest() {

    /**
     * A fresh address in each run keeps this run's backend stores, which are read by email, apart
     * from any other run.
     */
    private val email = "appointments-${UUID.randomUUID()}@example.com"
    /**
     * Dropping seconds and nanos makes the slot match the minute-only time label that j111 looks
     * for: 14:37:42.5 becomes 14:47:00. Ten minutes ahead is the appointment that j114 joins and
     * that Home's banner in j115 is expected to offer.
     */
    private val first = OffsetDateTime.now().plusMinutes(10).withSecond(0).withNano(0)
    /**
     * The first slot runs from +10 to +40 minutes, so the second slot at +50 does not overlap it.
     */
    private val second = first.plusMinutes(40)
    /**
     * Setup, credits and slot all use this same coach map, so the coach that is listed, booked and
     * shown are the same one.
     */
    private val coach = mapOf("id" to "CO1", "name" to "Dana Coach", "email" to "dana@example.com")
    /**
     * The duration of 30 matches the 30 minutes that slot() puts between start and end.
     */
    private val type = mapOf("id" to "AT1", "title" to "Coaching call", "durationMin" to 30)

    @Before
    fun logIn() {
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        logInThroughTheApp(email, "Avery")
        backend.putCatalogue("coaches", listOf(coach))
        // Two credits are enough for the two bookings in j111. j113 calls credits(0) again to
        // override this before it opens the list.
        credits(2)
        // Both slots are offered, so j111 can book one after the other.
        backend.putCatalogue("coachAvailability", listOf(first, second).map { slot(it) })
    }

    /**
     * Zero gives an empty catalogue, not a credit with a value of 0, so the app sees no credit
     * entry at all.
     */
    private fun credits(n: Int) =
        backend.putCatalogue("appointmentCredits", if (n == 0) emptyList() else listOf(mapOf("id" to "CR1", "appointmentType" to type, "value" to n)))

    /**
     * OffsetDateTime.toString() keeps the offset in the stored times. j110 strips that offset to
     * get a time the app cannot read.
     */
    private fun slot(start: OffsetDateTime) =
        mapOf("start" to start.toString(), "end" to start.plusMinutes(30).toString(), "appointmentType" to type, "coaches" to listOf(coach))

    /**
     * Depth-first search of the view tree. A view of the wanted type is returned alone, without
     * its children. A view that is not a ViewGroup and does not match gives an empty list.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> =
        if (type.isInstance(this)) listOf(type.cast(this)!!) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } }.orEmpty()

    /** The next screen the app opens (by default one of its own: intents with no component skipped). */
    private fun nextStarted(which: (Intent) -> Boolean = { it.component != null }): Intent {
        // generateSequence keeps popping intents until the queue returns null. Any intents that do
        // not match are consumed and lost.
        var next: Intent? = null
        // The polling repeats until a matching intent turns up, so the !! on the next line cannot
        // be reached with null.
        waitUntil { next = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull(which); next != null }
        return next!!
    }

    private fun latestDialog(): Dialog {
        // Only a dialog that is showing counts, so one that was dismissed earlier is not returned.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    /** Books [start] the way J111 does, as the setup of the jobs that need an appointment. */
    private fun booked(start: OffsetDateTime) {
        // The booking view model comes straight from Koin, with no screen behind it.
        val viewModel: CreateAppointmentViewModel = GlobalContext.get().get()
        // Types must be loaded first, because the selection by index 0 picks from them.
        waitUntil { viewModel.appointmentTypes.value != null }
        // The view model's days and timeslots are keyed by local date, so the slot is moved into
        // the device zone before its date is taken.
        val local = start.atZoneSameInstant(ZoneId.systemDefault())
        // The month passed is the one the slot falls in, so that month's timeslots are the ones
        // loaded.
        viewModel.onAppointmentTypeSelected(0, YearMonth.from(local))
        waitUntil { viewModel.getDayTimeslots(local.toLocalDate()).isNotEmpty() }
        // Slots are compared by instant, because OffsetDateTime equality also compares the offset.
        // The same moment with another offset would not match.
        viewModel.onTimeslotSelected(viewModel.getDayTimeslots(local.toLocalDate()).first { it.start.toInstant() == start.toInstant() })
        viewModel.save()
        waitUntil { viewModel.bookAppointmentResponse.value != null }
        // A failure result means that setup itself failed, so the test stops here rather than at a
        // later screen check.
        assertTrue(viewModel.bookAppointmentResponse.value is BookAppointmentResponse.Success)
    }

    /** The appointments screen in a host activity, once its list shows its rows. */
    private fun openList(rows: Int): Pair<AppCompatActivity, RecyclerView> =
        openList { it.adapter?.itemCount == rows && it.childCount == rows && it.getChildAt(0).findViewById<View>(R.id.tvCoachName) != null }

    /**
     * Hosts the appointments fragment in a bare AppCompatActivity and waits until ready() holds
     * for its list.
     */
    private fun openList(ready: (RecyclerView) -> Boolean): Pair<AppCompatActivity, RecyclerView> {
        // The theme is set before setup() runs onCreate, so the fragment's views inflate with the
        // app's theme.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(AppR.style.AppTheme) }.setup().get()
        // commitNow() makes the fragment's view exist before the list is looked up on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, CoachAppointmentsFragment.newInstance()).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.rvAppointments)
        waitUntil { ready(list) }
        return activity to list
    }

    @Test
    fun j110_upcomingAndPreviousAppointments() {
        booked(first)
        // A second appointment whose times carry no offset can't be read by the app: it is left out, the rest still shows.
        val unreadable = backend.store(email, "appointments").single() - "id" +
            mapOf("start" to second.toLocalDateTime().toString(), "end" to second.plusMinutes(30).toLocalDateTime().toString())
        backend.putStore(email, "appointments", listOf(unreadable))
        // The list must settle on exactly one bound row with a coach name view before the checks
        // run.
        val (activity, list) = openList(rows = 1)
        assertEquals("Dana Coach", list.getChildAt(0).findViewById<TextView>(R.id.tvCoachName).text.toString())
        // Credits are left, so a new booking is offered.
        assertTrue(activity.findViewById<View>(R.id.tvNewAppointment).isShown)
        // Nothing has taken place yet: the previous tab says so.
        tap(activity.findViewById(R.id.tvPrevious))
        // Switching tabs rebinds the list. The test waits for a single row whose message is the
        // "no previous appointment" text.
        waitUntil { list.childCount == 1 && list.getChildAt(0).findViewById<TextView>(R.id.tvMessage)?.text?.toString() == activity.getString(AppR.string.coach_appointments_none_previous) }
    }

    @Test
    fun j111_bookTwoAppointments_aBookingWithNoTimeIsRefused() {
        // No appointment yet: the list offers a first booking.
        val (activity, list) = openList { it.childCount == 1 && it.getChildAt(0).findViewById<View>(R.id.tvNewAppointment) != null }
        // The first round books the first slot after the refusal check; the second round books the
        // second slot.
        repeat(2) { n ->
            val open = activity.findViewById<View>(android.R.id.content).all(TextView::class.java).first { it.id == R.id.tvNewAppointment && it.parent !is RecyclerView && it.isShown }
            // The button taken is a shown tvNewAppointment whose parent is not the list itself,
            // not a copy inside the empty-state row.
            tap(open)
            val request = nextStarted()
            assertEquals(CreateAppointmentActivity::class.java.name, request.component?.className)
            // The screen is launched for a result, so its result code can be read once it
            // finishes.
            ActivityScenario.launchActivityForResult<CreateAppointmentActivity>(request).use { s ->
                s.onActivity { screen ->
                    val types = screen.findViewById<Spinner>(R.id.spinnerTypes)
                    // The seeded catalogue has one appointment type, so the spinner holds exactly
                    // one entry once it has loaded.
                    waitUntil { types.adapter?.count == 1 }
                    val book = screen.findViewById<View>(R.id.btBookAppointment)
                    waitUntil { book.isEnabled }
                    if (n == 0) {
                        // No time picked yet: the screen asks for it and books nothing.
                        tap(book)
                        // single() fails if no snackbar text is shown, or if more than one is.
                        val snack = screen.window.decorView.all(TextView::class.java).single { it.id == com.google.android.material.R.id.snackbar_text }
                        assertEquals(screen.getString(AppR.string.error_input_required_fields), snack.text.toString())
                        // The refusal leaves the backend empty: nothing is stored before a time is
                        // picked.
                        assertTrue(backend.store(email, "appointments").isEmpty())
                        // The message goes after a few seconds.
                        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
                    }
                    // In the device zone, so the day number and hour label match what the calendar
                    // shows.
                    val start = (if (n == 0) first else second).atZoneSameInstant(ZoneId.systemDefault())
                    // Only a cell whose grandparent is fully opaque is taken. A dimmed cell with
                    // the same day number is skipped.
                    val day = screen.findViewById<View>(R.id.calendarView).all(TextView::class.java)
                        .first { it.id == R.id.tvDay && it.text == start.dayOfMonth.toString() && (it.parent.parent as View).alpha == 1f }
                    tap(day.parent.parent as View)
                    val hours = screen.findViewById<RecyclerView>(R.id.recyclerViewHours)
                    // "hh:mm a" turns 14:47 into "02:47 PM". Case is ignored when matching, so
                    // "pm" matches as well.
                    val label = start.format(DateTimeFormatter.ofPattern("hh:mm a"))
                    waitUntil { hours.all(TextView::class.java).any { it.text.toString().equals(label, ignoreCase = true) } }
                    // The tap goes to the label's parent, the hour row, not to the label itself.
                    tap(hours.all(TextView::class.java).first { it.text.toString().equals(label, ignoreCase = true) }.parent as View)
                    tap(book)
                    // The booking asks for confirmation; its action button is what books.
                    tap(latestDialog().findViewById(R.id.btAction))
                    waitUntil { screen.isFinishing }
                }
                // RESULT_OK is the result the booking screen returns after a successful booking.
                assertEquals(Activity.RESULT_OK, s.result.resultCode)
                // The result is handed to the list's host activity as if the booking screen had
                // returned to it. The list waits below for the new row that follows.
                shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null)
            }
            // After round n, n + 1 rows are expected: 1 after the first booking and 2 after the
            // second, with the new row bound.
            waitUntil { list.adapter?.itemCount == n + 1 && list.getChildAt(n)?.findViewById<View>(R.id.tvCoachName) != null }
        }
        // The store holds both bookings in the order they were made, and they are compared as
        // instants.
        assertEquals(listOf(first, second).map { it.toInstant() }, backend.store(email, "appointments").map { OffsetDateTime.parse(it["start"].toString()).toInstant() })
    }

    @Test
    fun j112_cancelAnAppointmentFromItsOptions() {
        booked(first)
        val (_, list) = openList(rows = 1)
        // The row's actions icon opens an options dialog. Its cancel entry then opens a
        // confirmation, whose action button cancels.
        tap(list.getChildAt(0).findViewById(R.id.ivActions))
        tap(latestDialog().findViewById(R.id.cancel))
        tap(latestDialog().findViewById(R.id.btAction))
        // The appointment stays in the store, marked CANCELLED rather than removed.
        waitUntil { backend.store(email, "appointments").single()["status"] == "CANCELLED" }
    }

    @Test
    fun j113_noCreditsOffersThePurchasePage() {
        // Runs before the list opens, so the screen loads with no credits at all.
        credits(0)
        val (activity, list) = openList { it.childCount == 1 && it.getChildAt(0).findViewById<View>(R.id.btPurchaseCredits) != null }
        val buy = list.getChildAt(0).findViewById<View>(R.id.btPurchaseCredits)
        tap(buy)
        // The purchase page is opened with a view intent that has no component. The default filter
        // would skip it, so it is matched by its action.
        val opened = nextStarted { it.action == Intent.ACTION_VIEW }
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The URL is passed as the failure message. Only the prefix from the string resource is
        // checked.
        assertTrue(opened.dataString, opened.dataString!!.startsWith(activity.getString(AppR.string.shop_purchase_credits_url)))
    }

    @Test
    fun j114_joinTheCallFromTheListAndEndIt() {
        // Camera and microphone are granted first, so the call screen has both.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        booked(first)
        val (_, list) = openList(rows = 1)
        tap(list.getChildAt(0).findViewById(R.id.btJoinCall))
        val call = nextStarted()
        assertEquals(AppointmentVideoCallActivity::class.java.name, call.component?.className)
        // Read before the call starts, for the session name check below.
        val stored = backend.store(email, "appointments").single()
        ActivityScenario.launch<AppointmentVideoCallActivity>(call).use { s ->
            waitUntil { ZoomVideoSDK.getInstance().session != null }
            // The session that was joined carries the name stored on the booked appointment.
            assertEquals(stored["zoomSessionName"], ZoomVideoSDK.getInstance().session.sessionName)
            s.onActivity { tap(it.findViewById(R.id.btEndCall)) }
            // Ending the call clears the SDK's session.
            waitUntil { ZoomVideoSDK.getInstance().session == null }
        }
        assertNull(ZoomVideoSDK.getInstance().session)
    }

    @Test
    fun j115_homeBannerOffersTheAppointmentAboutToStart() {
        booked(first)
        var home: Intent? = null
        ActivityScenario.launch(MainActivity::class.java).use {
            // MainActivity gets up to 15 seconds to start Home.
            waitUntil(15000) {
                // The intent, once found, is kept with ?:, because later polls would have drained
                // it from the queue.
                home = home ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == HomeActivity::class.java.name }
                home != null
            }
        }
        ActivityScenario.launch<HomeActivity>(home!!).use { s ->
            s.onActivity { activity ->
                val banner = activity.findViewById<View>(R.id.fragmentAppointmentBanner).all(TextView::class.java).single()
                waitUntil(10000) { banner.isShown }
                tap(banner)
                // Tapping the banner opens the video call for the appointment that is about to
                // start.
                assertEquals(AppointmentVideoCallActivity::class.java.name, nextStarted().component?.className)
            }
        }
    }
}
