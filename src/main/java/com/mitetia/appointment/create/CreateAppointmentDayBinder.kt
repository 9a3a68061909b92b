/*
 * Binds each calendar day cell: the day number, a dot when the day has timeslots, and a highlight
 * for the selected day. Timeslots come from setTimeslots and are read only at bind time, so cells
 * show a new map only after the calendar rebinds them. Tapping a day of the displayed month that
 * has timeslots marks it selected and passes its date to onItemClick.
 */
package com.mitetia.appointment.create

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.mitetia.appointment.databinding.ViewCalendarDayBinding
import com.mitetia.appointment.domain.models.AppointmentTimeslot
import com.mitetia.precision.eating.common.R
import java.time.LocalDate

internal class CreateAppointmentDayBinder(
    private val onItemClick: (LocalDate) -> Unit,
) : DayBinder<CreateAppointmentDayBinder.CreateAppointmentDayContainer> {

    /**
     * Shared by all cells; the tapped cell and the previously selected one change appearance only
     * when the calendar rebinds them.
     */
    private var selectedDay: LocalDate? = null
    /**
     * Keyed by date; a missing date and an empty list both count as no availability.
     */
    private var timeslots = mapOf<LocalDate, List<AppointmentTimeslot>>()

    fun setTimeslots(timeslots: Map<LocalDate, List<AppointmentTimeslot>>) {
        this.timeslots = timeslots
    }

    override fun create(view: View): CreateAppointmentDayContainer {
        return CreateAppointmentDayContainer(view)
    }

    override fun bind(container: CreateAppointmentDayContainer, day: CalendarDay) {
        container.bind(day)
    }

    inner class CreateAppointmentDayContainer(view: View) : ViewContainer(view) {

        val binding = ViewCalendarDayBinding.bind(view)

        fun bind(day: CalendarDay) {
            binding.tvDay.text = day.date.dayOfMonth.toString()
            if (day.owner == DayOwner.THIS_MONTH) {
                binding.root.alpha = 1f
                val hasAvailableTimeslotsForDay =
                    !timeslots[day.date].isNullOrEmpty()
                binding.viewAvailableIndicator.isVisible = hasAvailableTimeslotsForDay
                if (selectedDay == day.date) {
                    binding.viewSelectedIndicator.isVisible = true
                    binding.tvDay.setTextColor(
                        ContextCompat.getColor(view.context, R.color.White)
                    )
                } else {
                    binding.viewSelectedIndicator.isVisible = false
                    binding.tvDay.setTextColor(
                        ContextCompat.getColor(view.context, R.color.AllText)
                    )
                }
                binding.root.setOnClickListener {
                    // Days without timeslots ignore taps, so they can never become selected.
                    if (!hasAvailableTimeslotsForDay) return@setOnClickListener
                    selectedDay = day.date
                    onItemClick(day.date)
                }
            } else {
                // Days owned by neighbouring months are dimmed and show no indicators, even if
                // selected or available.
                binding.root.alpha = 0.3f
                binding.viewAvailableIndicator.isVisible = false
                binding.viewSelectedIndicator.isVisible = false
                binding.tvDay.setTextColor(
                    ContextCompat.getColor(view.context, R.color.AllText)
                )
                // Clears any listener left by an earlier bind, since containers are reused across
                // days.
                binding.root.setOnClickListener(null)
            }
        }

    }

}
