/*
 * Converts the appointment returned by the cancel mutation into a DeletedAppointmentDTO, with
 * transform simply delegating to the private mapper.
 */
package com.mitetia.appointment.data

import com.mitetia.CancelAppointmentMutation
import com.mitetia.appointment.domain.models.DeletedAppointmentDTO
import com.mitetia.core.data.Mapper

object DeletedAppointmentDTOMapper : Mapper<CancelAppointmentMutation.Appointment?, DeletedAppointmentDTO> {
    override fun transform(t: CancelAppointmentMutation.Appointment?): DeletedAppointmentDTO {
        return mapper(t)
    }

    private fun mapper(model: CancelAppointmentMutation.Appointment?): DeletedAppointmentDTO {
        // A null model still yields a DTO: id and title become empty strings and the rest null;
        // report fields come only from the first lab-test report edge.
        return DeletedAppointmentDTO(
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
