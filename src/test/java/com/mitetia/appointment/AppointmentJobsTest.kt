package com.mitetia.appointment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.mitetia.appointment.banner.presentation.AppointmentBannerViewModel
import com.mitetia.appointment.books.CoachAppointmentsUiState
import com.mitetia.appointment.books.CoachAppointmentsViewModel
import com.mitetia.appointment.create.CreateAppointmentViewModel
import com.mitetia.appointment.create.CreateAppointmentActivity
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.mitetia.appointment.di.appointmentModules
import com.mitetia.appointment.domain.models.BookAppointmentResponse
import com.mitetia.appointment.domain.models.CancelAppointmentResponse
import com.mitetia.appointment.videocall.presentation.AppointmentVideoCallViewModel
import com.mitetia.appointment.videocall.presentation.model.AppointmentVideoCallPresentation
import com.mitetia.featurelimitations.di.featureLimitationsModule
import com.mitetia.precision.eating.core.di.modules.apiModule
import com.mitetia.precision.eating.core.di.modules.dataModule
import com.mitetia.precision.eating.core.di.modules.databaseModule
import com.mitetia.precision.eating.core.di.modules.networkModule
import com.mitetia.precision.eating.core.di.modules.repoModule
import com.mitetia.precision.eating.testing.AppTest
import com.mitetia.shop.di.shopModule
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import us.zoom.sdk.ZoomVideoSDK

/** J110–J115: appointments and credits, booking, cancelling, buying credits, the video call and the banner. */
class AppointmentJobsTest : AppTest(), KoinComponent {

    override val modules: List<Module> =
        listOf(apiModule, networkModule, repoModule, dataModule, databaseModule, featureLimitationsModule, shopModule) + appointmentModules

    private val email = "appointments-${UUID.randomUUID()}@example.com"
    private val slotStart = OffsetDateTime.now().plusMinutes(10).withSecond(0).withNano(0)

    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }

    @Before
    fun logIn() {
        signIn(email, "Appointments")
        val coach = mapOf("id" to "CO1", "name" to "Dana Coach", "email" to "dana@example.com")
        val type = mapOf("id" to "AT1", "title" to "Coaching call", "durationMin" to 30)
        backend.putCatalogue("coaches", listOf(coach))
        backend.putCatalogue("appointmentCredits", listOf(mapOf("id" to "CR1", "appointmentType" to type, "value" to 2)))
        backend.putCatalogue(
            "coachAvailability",
            listOf(mapOf("start" to slotStart.toString(), "end" to slotStart.plusMinutes(30).toString(), "appointmentType" to type, "coaches" to listOf(coach))),
        )
    }

    /** Books the one free slot through the booking screen's view model (J111). */
    private fun book(): Map<String, Any?> {
        val viewModel: CreateAppointmentViewModel = get()
        waitUntil { viewModel.appointmentTypes.value != null }
        viewModel.onAppointmentTypeSelected(0, YearMonth.from(slotStart.atZoneSameInstant(ZoneId.systemDefault())))
        val day = slotStart.atZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
        waitUntil { viewModel.getDayTimeslots(day).isNotEmpty() }
        viewModel.onTimeslotSelected(viewModel.getDayTimeslots(day).single())
        viewModel.save()
        waitUntil { viewModel.bookAppointmentResponse.value != null }
        assertTrue(viewModel.bookAppointmentResponse.value is BookAppointmentResponse.Success)
        return backend.store(email, "appointments").single()
    }

    private fun loadedList(): CoachAppointmentsViewModel {
        val viewModel: CoachAppointmentsViewModel = get()
        viewModel.onCreate(owner)
        waitUntil { viewModel.uiState.value is CoachAppointmentsUiState.Success }
        return viewModel
    }

    @Test
    fun j111_bookedSlotIsStored() {
        val stored = book()
        assertEquals("CONFIRMED", stored["status"])
        assertEquals("CO1", (stored["coach"] as Map<*, *>)["id"])
    }

    @Test
    fun j111_theBookingScreenOpensOnThisMonth() {
        ActivityScenario.launch(CreateAppointmentActivity::class.java).use { scenario ->
            scenario.onActivity {
                val title = it.findViewById<TextView>(R.id.calendarMonthTitle).text.toString()
                assertTrue(title, title.endsWith(YearMonth.now().year.toString()))
            }
        }
    }

    @Test
    fun j111_savingWithoutATimeslotAsksForTheRequiredFields() {
        val viewModel: CreateAppointmentViewModel = get()
        waitUntil { viewModel.appointmentTypes.value != null }
        viewModel.save()
        waitUntil { viewModel.error.value != null }
        assertEquals(R.string.error_input_required_fields, viewModel.error.value)
        assertTrue(backend.store(email, "appointments").isEmpty())
    }

    @Test
    fun j110_upcomingListShowsTheBookingAndCredits() {
        book()
        val state = loadedList().uiState.value as CoachAppointmentsUiState.Success
        assertEquals(listOf("Coaching call"), state.items.map { it.title })
        assertTrue(state.hasCredits)
    }

    @Test
    fun j112_cancelMarksTheAppointmentCancelled() {
        book()
        val viewModel = loadedList()
        viewModel.cancelAppointment((viewModel.uiState.value as CoachAppointmentsUiState.Success).items.single())
        waitUntil { viewModel.cancelAppointmentResponse.value != null }
        assertTrue(viewModel.cancelAppointmentResponse.value is CancelAppointmentResponse.Success)
        assertEquals("CANCELLED", backend.store(email, "appointments").single()["status"])
    }

    @Test
    fun j113_buyCreditsOpensTheShopUrl() {
        val viewModel = loadedList()
        viewModel.onClickButtonPurchaseCredits("mitetia", "http://127.0.0.1/shop/credits")
        waitUntil { viewModel.openUrl.value != null }
        assertEquals("http://127.0.0.1/shop/credits", viewModel.openUrl.value)
    }

    @Test
    fun j114_joinAndEndTheVideoCall() {
        val stored = book()
        val call: AppointmentVideoCallViewModel =
            get { parametersOf(AppointmentVideoCallPresentation(stored["zoomSessionName"] as String, stored["zoomSessionPassword"] as String?)) }
        call.joinCall()
        waitUntil { call.viewState.value == AppointmentVideoCallViewModel.ViewState.Success }
        assertEquals(stored["zoomSessionName"], ZoomVideoSDK.getInstance().session.sessionName)

        call.endCall()
        idle()
        assertNull(ZoomVideoSDK.getInstance().session)
    }

    @Test
    fun j115_bannerOffersTheAppointmentAboutToStart() {
        val viewModel: AppointmentBannerViewModel = get()
        viewModel.checkHasBanner()
        waitUntil { viewModel.viewState.value == AppointmentBannerViewModel.ViewState.HideBanner }

        val stored = book()
        viewModel.checkHasBanner()
        waitUntil { viewModel.viewState.value is AppointmentBannerViewModel.ViewState.ShowBanner }
        val banner = (viewModel.viewState.value as AppointmentBannerViewModel.ViewState.ShowBanner).appointmentBanner
        assertNotNull(banner)
        assertEquals(stored["zoomSessionName"], banner.appointment?.zoomSessionName)
    }
}
