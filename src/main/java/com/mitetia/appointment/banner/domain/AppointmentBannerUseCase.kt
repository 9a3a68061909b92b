package com.mitetia.appointment.banner.domain

import com.mitetia.appointment.banner.data.AppointmentBannerRepository
import com.mitetia.appointment.data.AppointmentRepository
import com.mitetia.appointment.domain.models.Appointment
import com.mitetia.core.domain.Resource

/**
 * UseCase for checking if the appointment banner should be displayed.
 */

class AppointmentBannerUseCase(
   private val repositoryAppointment: AppointmentRepository,
   private val repositoryBanner: AppointmentBannerRepository
) {

   /**
    * Check if there is an ongoing call.
    *
    * @return true if there is an ongoing call
    */
   fun hasOngoingCall(): Boolean = repositoryBanner.hasOngoingCall()

   /**
    * Get the next upcoming appointment.
    *
    * @return a [Resource] of type [Appointment]. [Resource.Error] with an empty message when there is none.
    */
   suspend fun getNextUpcomingAppointment(): Resource<Appointment> {
      val upcomingAppointments = getUpcomingAppointments()

      return if (upcomingAppointments.isNotEmpty()) {
         Resource.Success(upcomingAppointments[0])
      } else {
         // The empty message only signals that no appointment qualifies. It is not a user-facing
         // error.
         Resource.Error("")
      }
   }

   private suspend fun getUpcomingAppointments(): List<Appointment> {
      // Any result other than Success, including a failed fetch, counts as no appointments, so
      // errors hide the banner instead of surfacing.
      val appointments = (repositoryAppointment
         .getUpcomingAppointments() as? Resource.Success<List<Appointment>>)
         ?.value ?: emptyList()
      // Keeps only appointments that both show the join/cancel buttons and have joining enabled.
      // The filter keeps the repository's order.
      return appointments.filter { it.shouldDisplayJoinCallAndCancelButtons() && it.shouldEnableJoinCallButton() }
   }
}
