/*
 * Two-case result: Success holds a DeletedAppointmentDTO, while Error's message defaults to null
 * when omitted.
 */
package com.mitetia.appointment.domain.models

sealed class CancelAppointmentResponse {
    class Success(val appointmentInfo: DeletedAppointmentDTO) : CancelAppointmentResponse()
    class Error(val message: String? = null) : CancelAppointmentResponse()
}
