/*
 * Converts the appointment returned by the booking mutation into a CreatedAppointmentDTO, with
 * transform simply delegating to the private mapper.
 */
package com.mitetia.appointment.data

import com.mitetia.BookAppointmentMutation
import com.mitetia.appointment.domain.models.CreatedAppointmentDTO
import com.mitetia.core.data.Mapper

object CreatedAppointmentDTOMapper : Mapper<BookAppointmentMutation.Appointment?, CreatedAppointmentDTO> {

    override fun transform(t: BookAppointmentMutation.Appointment?): CreatedAppointmentDTO {
        return mapper(t)
    }

    private fun mapper(model: BookAppointmentMutation.Appointment?): CreatedAppointmentDTO {
        // A null model still yields a DTO: id and title become empty strings and the rest null;
        // report fields come only from the first lab-test report edge.
        return CreatedAppointmentDTO(
            id = model?.id ?: "",
            start = model?.start,
            end = model?.end,
            title = model?.title ?: "",
            reportId = model?.labTestReports?.edges?.firstOrNull()?.node?.id,
            testName = model?.labTestReports?.edges?.firstOrNull()?.node?.testName,
            externalId = model?.labTestReports?.edges?.firstOrNull()?.node?.externalId,
        )
    }
}
