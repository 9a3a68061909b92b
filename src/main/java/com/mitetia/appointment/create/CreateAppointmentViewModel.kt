/*
 * Drives booking an appointment. On creation it sends the device time zone to the profile and
 * loads bookable appointment types from the available credits. Choosing a type or changing month
 * fetches that month's timeslots, grouped by day into monthTimeslots, and posts a command saying
 * whether any exist. Once both a type and a timeslot are chosen, save books the slot with its
 * start converted to UTC and publishes the outcome in bookAppointmentResponse, while loading
 * brackets each request.
 */
package com.mitetia.appointment.create

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.appointment.R
import com.mitetia.appointment.data.CoachAppointmentsRepository
import com.mitetia.appointment.data.CreateAppointmentRepository
import com.mitetia.appointment.domain.models.AppointmentCredit
import com.mitetia.appointment.domain.models.AppointmentTimeslot
import com.mitetia.appointment.domain.models.AppointmentType
import com.mitetia.appointment.domain.models.BookAppointmentResponse
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.formatLocale
import com.mitetia.core.extensions.isEquilife
import com.mitetia.core.manager.LanguageManager
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.precision.eating.core.repository.UserAccountRepository
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class CreateAppointmentViewModel(
    private val clientFlavor: String,
    private val repository: CreateAppointmentRepository,
    private val coachRepository: CoachAppointmentsRepository,
    private val userAccountRepository: UserAccountRepository
) : BaseViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * Holds string resource ids for the view to resolve, not message text.
     */
    private val _error = MutableLiveData<Int>()
    val error: LiveData<Int> = _error

    private val _appointmentTypes = MutableLiveData<List<AppointmentType>>()
    val appointmentTypes: LiveData<List<AppointmentType>> = _appointmentTypes

    private val _monthTimeslots = MutableLiveData<Map<LocalDate, List<AppointmentTimeslot>>>()
    val monthTimeslots: LiveData<Map<LocalDate, List<AppointmentTimeslot>>> = _monthTimeslots

    private val _bookAppointmentResponse = MutableLiveData<BookAppointmentResponse>()
    val bookAppointmentResponse: LiveData<BookAppointmentResponse> = _bookAppointmentResponse

    var selectedAppointmentType: AppointmentType? = null
        private set

    /**
     * The index refers to the loaded types; an out-of-range index, or types not loaded yet, leaves
     * no type selected and so nothing is fetched. The timeslot is cleared because it belonged to
     * the previous type.
     */
    fun onAppointmentTypeSelected(index: Int, selectedMonth: YearMonth) {
        selectedAppointmentType = _appointmentTypes.value?.getOrNull(index)
        selectedTimeslot = null
        getAvailableTimeSlots(selectedMonth)
    }

    fun onMonthChanged(date: YearMonth) {
        getAvailableTimeSlots(date)
    }

    private fun getAvailableTimeSlots(yearMonth: YearMonth) {
        viewModelScope.launch {
            // Nothing is fetched until a type is chosen, and this returns before loading is shown.
            val appointmentTypeId = selectedAppointmentType?.id ?: return@launch
            _loading.value = true

            // The range spans the whole month, e.g. for a 30-day month from day 1 at 00:00 to day
            // 30 at 23:59.
            val startDate = yearMonth.atDay(1).atStartOfDay().formatLocale(DateTimeFormatter.ISO_DATE_TIME)
            val endDate = yearMonth.atEndOfMonth().atTime(23, 59).formatLocale(DateTimeFormatter.ISO_DATE_TIME)

            repository.getTimeslots(appointmentTypeId, startDate, endDate)
                .catch {
                    // On failure the previous month's timeslots remain in monthTimeslots, since
                    // they are not cleared here.
                    _error.value = R.string.error_creating_appointment
                    _loading.value = false
                }
                .collect { response ->
                    // Group the month's timeslots by day, keeping their order
                    val map = mutableMapOf<LocalDate, MutableList<AppointmentTimeslot>>()

                    for (timeslot in response) {
                        // A slot's day is its start in the device's default zone, so slots near
                        // midnight are grouped by local date.
                        val timeslotDate = timeslot.start.toLocalDate()
                        val timeslots = map.getOrPut(timeslotDate) { mutableListOf() }
                        timeslots.add(timeslot)
                    }

                    _monthTimeslots.value = map

                    // An empty map means the type has no slots in this month, and the view is told
                    // so by a separate command.
                    if (map.isEmpty()) {
                        command.value = Command.ShowEmptyAvailableAppointmentSlots
                    } else {
                        command.value = Command.ShowAvailableAppointmentSlots
                    }

                    _loading.value = false
                }
        }
    }

    /**
     * Reads the last fetched month only; a day outside it, or a day with no slots, gives an empty
     * list.
     */
    fun getDayTimeslots(day: LocalDate): List<AppointmentTimeslot> {
        return _monthTimeslots.value?.get(day) ?: emptyList()
    }

    /**
     * Set only by onTimeslotSelected and cleared when the type changes; a month change leaves it
     * as is.
     */
    var selectedTimeslot: AppointmentTimeslot? = null
        private set

    fun onTimeslotSelected(timeslot: AppointmentTimeslot) {
        selectedTimeslot = timeslot
    }

    /**
     * save checks this itself before booking, so the view need not call it first.
     */
    fun canProceed(): Boolean {
        return selectedAppointmentType != null && selectedTimeslot != null
    }

    fun save() {
        viewModelScope.launch {
            if (!canProceed()) {
                _error.value = R.string.error_input_required_fields
                return@launch
            }

            _loading.value = true

            // The start time is sent in UTC
            var startDate = (selectedTimeslot?.start ?: Calendar.getInstance().time)
                .format("yyyy-MM-dd'T'HH:mm:ssZ")
            // Uses the same pattern as the string above so the parse matches; Z reads and writes
            // offsets such as +0200.
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ", LanguageManager.locale)
            val offsetDt = OffsetDateTime.parse(startDate, formatter)
            // Keeps the instant and shifts the wall time, e.g. 14:30+0200 becomes 12:30+0000.
            startDate = offsetDt.atZoneSameInstant(ZoneOffset.UTC).format(formatter)

            // Only the slot's first coach is sent; a slot with no coaches sends null.
            val provider = selectedTimeslot?.coaches?.firstOrNull()
            val appointmentTypeId = selectedAppointmentType?.id ?: ""
            // The device zone id is sent alongside the UTC start.
            val timezone = TimeZone.getDefault().id

            repository.bookAppointment(appointmentTypeId, startDate, timezone, provider)
                .catch {
                    // A failure is published as an Error response on the same LiveData as success,
                    // so the view observes one outcome either way.
                    _bookAppointmentResponse.value = BookAppointmentResponse.Error()
                    _loading.value = false
                }
                .collect {
                    _bookAppointmentResponse.value = it
                    _loading.value = false
                }
        }
    }

    /**
     * Runs once per ViewModel; the time zone update is issued before credits are requested.
     */
    init {
        viewModelScope.launch {
            _loading.value = true

            val timezone = TimeZone.getDefault()
            userAccountRepository.updateProfileTimezone(timezone.id)

            val result = coachRepository.getAvailableCredits()

            // If credits fail to load, appointmentTypes stays unset and no error is posted.
            if (result is Resource.Success) {
                // Each credit becomes one type, carrying its value as the type's credits.
                val types = result.value.map {
                    AppointmentType(
                        id = it.type.id,
                        title = prepareAppointmentTypeTitle(it),
                        duration = it.type.duration,
                        credits = it.value
                    )
                }
                _appointmentTypes.value = types
            }

            _loading.value = false
        }
    }


    // Equilife titles combine the test name or type title with the external id when present
    private fun prepareAppointmentTypeTitle(credit: AppointmentCredit): String {
        var title = credit.type.title

        // For example, test name Blood with external id 42 gives Blood - 42; type title Check with
        // only 42 gives Check - 42; with neither, the type title is kept.
        if (clientFlavor.isEquilife()) {
            val externalId = credit.externalId
            val testName = credit.testName

            title = when {
                externalId.isEmpty() && testName.isNotEmpty() -> testName
                testName.isEmpty() && externalId.isNotEmpty() -> "${credit.type.title} - $externalId"
                externalId.isNotEmpty() && testName.isNotEmpty() -> "$testName - $externalId"
                else -> credit.type.title
            }
        }

        return title
    }

    /**
     * One-shot instructions to the view, posted after each successful timeslot fetch.
     */
    sealed class Command {
        object ShowAvailableAppointmentSlots : Command()
        object ShowEmptyAvailableAppointmentSlots : Command()
    }

    /**
     * Public and mutable; as LiveData it redelivers the latest command to a newly active observer.
     */
    val command = MutableLiveData<Command>()
}

/**
 * Converts using the device's default zone at call time.
 */
private fun Date.toLocalDate(): LocalDate {
    return this.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
}
