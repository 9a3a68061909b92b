/*
 * Runs the booking screen: the user picks an appointment type, browses a calendar that runs from
 * the current month through a few months ahead, taps a day to list its timeslots, and confirms a
 * slot. Type selection and month changes are forwarded to the view model together with
 * currentSelectedMonth, and the screen redraws from the LiveData the view model publishes. The
 * arrow buttons and the calendar scroll listener share currentSelectedMonth, and the scroll
 * listener is where the month title and arrows get refreshed. A successful booking is tracked in
 * analytics, returns RESULT_OK and closes the screen.
 */
package com.mitetia.appointment.create

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.miratra.onItemSelected
import com.miratra.showSnack
import com.segment.analytics.Properties
import com.mitetia.appointment.R
import com.mitetia.appointment.databinding.ActivityCreateAppointmentBinding
import com.mitetia.appointment.domain.models.AppointmentTimeslot
import com.mitetia.appointment.domain.models.AppointmentType
import com.mitetia.appointment.domain.models.BookAppointmentResponse
import com.mitetia.appointment.domain.models.CreatedAppointmentDTO
import com.mitetia.core.analytics.track.AnalyticsTrack
import com.mitetia.core.analytics.track.AnalyticsTrackName
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.formatLocale
import com.mitetia.core.presentation.BaseActivity
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.dalrezo.common.util.BasicDialog
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar
import java.util.TimeZone
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateAppointmentActivity :
  BaseActivity<ActivityCreateAppointmentBinding, CreateAppointmentViewModel>(ActivityCreateAppointmentBinding::inflate) {

  companion object {
    /**
     * Number of months after the current month that can be shown, so the calendar holds four
     * months in all: if now is January, lastMonth is April.
     */
    private const val MAX_MONTHS = 3L
    /**
     * Number of columns in the timeslot grid.
     */
    private const val SPAN_COUNT = 3
  }

  override val viewModel: CreateAppointmentViewModel by viewModel()

  private val dayBinder = CreateAppointmentDayBinder(::onCalendarItemClick)

  private val timeslotsAdapter = CreateAppointmentTimeslotsAdapter(::onTimeslotSelected)

  private val tvMonthTitle: TextView by lazy { binding.root.findViewById(R.id.calendarMonthTitle) }
  private val btNextMonth: View by lazy { binding.root.findViewById(R.id.calendarArrowNext) }
  private val btPreviousMonth: View by lazy { binding.root.findViewById(R.id.calendarArrowBack) }
  /**
   * Changed by the arrow buttons and by the scroll listener, and sent to the view model whenever
   * slots are reloaded.
   */
  private var currentSelectedMonth: YearMonth = YearMonth.now()
  /**
   * Fixed when the activity is created, so it does not move forward if the screen stays open into
   * a new month.
   */
  private val lastMonth = YearMonth.now().plusMonths(MAX_MONTHS)

  override fun init(savedInstanceState: Bundle?) {
    setupViews()
    setupBindings()
  }

  private fun setupViews() {
    // atEndOfMonth only supplies a LocalDate for the formatter; just the month and year appear in
    // the title.
    tvMonthTitle.text = formatMonthName(currentSelectedMonth.atEndOfMonth())

    binding.recyclerViewHours.layoutManager = GridLayoutManager(this, SPAN_COUNT)
    binding.recyclerViewHours.adapter = timeslotsAdapter

    binding.toolbar.setNavigationOnClickListener {
      setResult(Activity.RESULT_CANCELED)
      finish()
    }

    binding.currentTimeZone.text = getFormattedTimeZone()

    // Weeks start on Sunday, and paging is limited to the range from the current month to
    // lastMonth.
    binding.calendarView.setup(currentSelectedMonth, lastMonth, DayOfWeek.SUNDAY)
    binding.calendarView.scrollToMonth(currentSelectedMonth)
    binding.calendarView.dayBinder = dayBinder

    // Runs for both swipes and arrow scrolls. It hides the previous month's empty-slots message
    // before asking the view model for the new month, then refreshes the arrows and title.
    binding.calendarView.monthScrollListener = {
      binding.emptySlotsMessage.isVisible = false
      currentSelectedMonth = it.yearMonth
      viewModel.onMonthChanged(currentSelectedMonth)
      updateMonthNavigator()
    }

    // The safe cast gives null for items that are not AppointmentType, which hides the credits
    // label. The view model gets the position together with the visible month so it can load that
    // type's slots.
    binding.spinnerTypes.onItemSelected { position, _ ->
      val type = (binding.spinnerTypes.adapter.getItem(position) as? AppointmentType)
      showRemainingCredits(type)
      viewModel.onAppointmentTypeSelected(position, currentSelectedMonth)
    }

    setupOnClickListeners()
  }

  /**
   * The label is shown only when a type is selected. The 0 default is never displayed, because the
   * label is hidden when the type is null.
   */
  private fun showRemainingCredits(appointmentType: AppointmentType?) {
    val credits = appointmentType?.credits ?: 0
    if (appointmentType != null) {
      binding.remainingCredits.isVisible = true
      binding.remainingCredits.text = getString(R.string.new_appoinment_remaining_credits, credits)
    } else {
      binding.remainingCredits.isVisible = false
      binding.remainingCredits.text = ""
    }
  }

  private fun setupOnClickListeners() {
    // Only the scroll is started here; the month reload and arrow refresh happen in the scroll
    // listener. The arrows are hidden at the range ends, so the month stays between now and
    // lastMonth.
    btNextMonth.setOnClickListener {
      currentSelectedMonth = currentSelectedMonth.plusMonths(1)
      binding.calendarView.smoothScrollToMonth(currentSelectedMonth)
    }

    btPreviousMonth.setOnClickListener {
      currentSelectedMonth = currentSelectedMonth.minusMonths(1)
      binding.calendarView.smoothScrollToMonth(currentSelectedMonth)
    }

    binding.btBookAppointment.setOnClickListener {
      // The checks run in order: enabled state, then required inputs through canProceed, and only
      // after both pass is the confirmation dialog shown.
      if (!binding.btBookAppointment.isEnabled) {
        showSnack(R.string.coach_create_appointment_loading_snack_label)
        return@setOnClickListener
      }

      if (!viewModel.canProceed()) {
        showSnack(R.string.error_input_required_fields)
        return@setOnClickListener
      }

      showConfirmationDialog()
    }
  }

  private fun setupBindings() {
    viewModel.appointmentTypes.observe(this) {
      binding.spinnerTypes.adapter = ArrayAdapter(
        this,
        R.layout.spinner_dropdown_item,
        it
      )
    }

    viewModel.command.observe(this, ::handleCommand)

    // Hands the new slots to the day cells and redraws the visible month so its days reflect them.
    viewModel.monthTimeslots.observe(this) {
      dayBinder.setTimeslots(it)
      binding.calendarView.notifyMonthChanged(currentSelectedMonth)
    }

    viewModel.error.observe(this) {
      showSnack(it)
    }

    // Loading only ever disables the button; it is turned back on only by the
    // ShowAvailableAppointmentSlots command.
    viewModel.loading.observe(this) {
      binding.loading.root.isVisible = it
      if (it) binding.btBookAppointment.isEnabled = false
    }

    viewModel.bookAppointmentResponse.observe(this) {
      when (it) {
        is BookAppointmentResponse.Error -> {
          // Falls back to a generic message when the error carries none.
          val message = it.message ?: getString(R.string.error_creating_appointment)
          showSnack(message)
        }
        is BookAppointmentResponse.Success -> onBookAppointmentSuccess(it.model)
      }
    }
  }

  private fun onBookAppointmentSuccess(createdAppointment: CreatedAppointmentDTO) {
    // Tracking is sent before finish so it still runs with this activity as context.
    trackCreateAppointment(createdAppointment)
    setResult(Activity.RESULT_OK)
    finish()
  }

  private fun trackCreateAppointment(createdAppointment: CreatedAppointmentDTO) {
    // end is added only when it is present; every other field is added as it stands.
    val properties = Properties().apply {
      putValue("email", PreferenceDelegate.savedUser)

      createdAppointment.end?.let {
        putValue("end", it)
      }

      putValue("event_id", createdAppointment.id)
      putValue("start", createdAppointment.start)
      putValue("summary", createdAppointment.title)

      putValue("tzid", createdAppointment.timeZoneId)

      putValue("coach_email", createdAppointment.coachEmail)
      putValue("coach_name", createdAppointment.coachName)

      putValue("lab_tests_report_id", createdAppointment.reportId)
      putValue("lab_tests_report_test_name", createdAppointment.testName)
      putValue("lab_tests_report_external_id", createdAppointment.externalId)
    }

    AnalyticsTrack.trackArray(this, AnalyticsTrackName.APPOINTMENT_CREATED, properties)
  }

  private fun handleCommand(command: CreateAppointmentViewModel.Command) {
    when (command) {
      is CreateAppointmentViewModel.Command.ShowEmptyAvailableAppointmentSlots -> onEmptyAvailableAppointmentSlots()
      is CreateAppointmentViewModel.Command.ShowAvailableAppointmentSlots -> onAvailableAppointmentSlots()
    }
  }

  private fun onEmptyAvailableAppointmentSlots() {
    // monthValue runs from 1 to 12, but Calendar months start at 0, so March (3) becomes 2.
    val monthName = getMonthName(currentSelectedMonth.monthValue - 1)
    binding.emptySlotsMessage.text = getString(R.string.msg_no_available_slots_on_selected_month, monthName)
    binding.emptySlotsMessage.isVisible = true
    binding.btBookAppointment.isEnabled = false
  }

  private fun onAvailableAppointmentSlots() {
    binding.emptySlotsMessage.isVisible = false
    binding.btBookAppointment.isEnabled = true
  }

  private fun onCalendarItemClick(day: LocalDate) {
    binding.viewHoursEmptyState.isVisible = false
    // Redraws the visible month after a day is tapped, then replaces the grid with that day's
    // slots from the view model.
    binding.calendarView.notifyMonthChanged(currentSelectedMonth)
    timeslotsAdapter.setTimeslots(viewModel.getDayTimeslots(day))
  }

  private fun showConfirmationDialog() {
    // With title "Consult" and duration 30 this gives "Consult (30 min)"; a duration of 0 or less
    // adds nothing.
    val timeslotTitle = "${viewModel.selectedAppointmentType?.title}"
      .plus(viewModel.selectedAppointmentType?.duration?.let {
        if (it > 0) " (${it} min)" else ""
      } ?: "")
    // Shows the date with a 12-hour clock and an AM/PM marker.
    val timeslotDate = viewModel.selectedTimeslot?.start?.format("dd MMM yyyy, hh:mm a")
    val message = "$timeslotTitle\n$timeslotDate"
    val dialog = BasicDialog(this)
    // The only action wired here is the last argument, which calls viewModel.save.
    dialog.showSimpleDialog(
      getString(R.string.title_new_appointment),
      message,
      getString(R.string.action_confirm_appointment),
      null,
      getString(R.string.action_update_appointment),
      { viewModel.save() }
    )
  }

  /**
   * Format month name and year
   */
  private fun formatMonthName(month: LocalDate): String = month.formatLocale("MMMM yyyy")

  private fun updateMonthNavigator() {
    // At lastMonth the next arrow is hidden, and in the current month the previous arrow is
    // hidden.
    btNextMonth.isVisible = currentSelectedMonth.isBefore(lastMonth)
    btPreviousMonth.isVisible = currentSelectedMonth.isAfter(YearMonth.now())
    tvMonthTitle.text = formatMonthName(currentSelectedMonth.atEndOfMonth())
  }

  private fun onTimeslotSelected(timeslot: AppointmentTimeslot) {
    viewModel.onTimeslotSelected(timeslot)
    // Redraws the grid so it shows the newly selected slot.
    timeslotsAdapter.refreshItems()
  }

  private fun getFormattedTimeZone(): String {
    // Uses the device's default zone and gives its standard-time names, short and long, not the
    // daylight-saving names.
    val tz = TimeZone.getDefault()
    return getString(
      R.string.time_zone_placeholder,
      tz.getDisplayName(false, TimeZone.SHORT),
      tz.getDisplayName(false, TimeZone.LONG)
    )
  }

  private fun getMonthName(month: Int): String {
    val cal = Calendar.getInstance()
    // Avoid rolling into the next month when today's day doesn't exist in the target month
    cal[Calendar.DAY_OF_MONTH] = 1
    cal[Calendar.MONTH] = month
    // Only the month name is used, so the year held in the calendar has no effect.
    return cal.time.format("MMMM")
  }
}
