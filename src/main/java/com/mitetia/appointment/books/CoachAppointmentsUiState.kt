/*
 * Screen states for coach appointments: loading, idle, an error for the previous or upcoming tab,
 * or success carrying appointments, a credits flag and their tab.
 */
package com.mitetia.appointment.books

import com.mitetia.appointment.domain.models.Appointment

sealed class CoachAppointmentsUiState {
    object Loading : CoachAppointmentsUiState()
    object Idle : CoachAppointmentsUiState()
    object ErrorFromPreviousTab : CoachAppointmentsUiState()
    object ErrorFromUpcomingTab : CoachAppointmentsUiState()
    class Success(
        val items: List<Appointment>,
        val hasCredits: Boolean,
        val tab: AppointmentsTab
    ) : CoachAppointmentsUiState()
}
