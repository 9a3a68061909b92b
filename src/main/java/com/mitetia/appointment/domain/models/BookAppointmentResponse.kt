/*
 * Two-case result: Success holds a CreatedAppointmentDTO, while Error carries an optional message.
 */
package com.mitetia.appointment.domain.models

sealed class BookAppointmentResponse {
    class Success(val model: CreatedAppointmentDTO) : BookAppointmentResponse()
    class Error(val message: String? = null) : BookAppointmentResponse()
}
