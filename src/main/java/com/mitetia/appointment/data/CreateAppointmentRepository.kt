/*
 * Wraps the Apollo client to fetch coach availability and to book an appointment, each exposed as
 * a cold Flow that emits one value. getTimeslots runs the availability query and converts the
 * entries through mapAppointmentTimeslots. bookAppointment runs the booking mutation, builds a
 * CreatedAppointmentDTO with CreatedAppointmentDTOMapper, then fills in fields from the caller's
 * arguments.
 */
package com.mitetia.appointment.data

import com.apollographql.apollo3.ApolloClient
import com.mitetia.BookAppointmentMutation
import com.mitetia.CoachAvailabilityQuery
import com.mitetia.appointment.domain.models.AppointmentTimeslot
import com.mitetia.appointment.domain.models.AppointmentTimeslotCoach
import com.mitetia.appointment.domain.models.BookAppointmentResponse
import com.mitetia.appointment.domain.models.CreatedAppointmentDTO
import com.mitetia.core.extensions.toDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateAppointmentRepository(
    private val client: ApolloClient,
) {

    fun getTimeslots(
        appointmentType: String,
        startDate: String,
        endDate: String,
    ): Flow<List<AppointmentTimeslot>> = flow {
        // The request runs only when the flow is collected, and again on each collection; missing
        // data leaves this null, which maps to an empty list.
        val response = client.query(
            CoachAvailabilityQuery(
                appointmentType = appointmentType,
                startDate = startDate,
                endDate = endDate,
            ),
        ).execute().data?.coachAvailability

        emit(mapAppointmentTimeslots(response))
    }

    fun bookAppointment(
        appointmentTypeId: String,
        date: String,
        timeZone: String,
        coachInfo: AppointmentTimeslotCoach?,
    ): Flow<BookAppointmentResponse> = flow {
        // Without coach info the mutation is sent with an empty coach id.
        var coachId = coachInfo?.id ?: ""

        val response = client.mutation(
            BookAppointmentMutation(
                appointmentType = appointmentTypeId,
                datetime = date,
                timezone = timeZone,
                coach = coachId,
            ),
        ).execute().data
        // Only an explicit true counts as success; null data or a null flag goes to Error, whose
        // message may then be null.
        if (response?.createAppointment?.success == true) {
            val appointment = response?.createAppointment?.appointment
            val responseData: CreatedAppointmentDTO = CreatedAppointmentDTOMapper.transform(appointment)

            // Time zone and coach details come from the arguments, not from the server reply.
            responseData.timeZoneId = timeZone
            responseData.coachEmail = coachInfo?.email ?: ""
            responseData.coachName = coachInfo?.name ?: ""

            // Report fields come from the first lab-test report edge and stay null when there are
            // no edges.
            responseData.reportId = appointment?.labTestReports?.edges?.firstOrNull()?.node?.id
            responseData.testName = appointment?.labTestReports?.edges?.firstOrNull()?.node?.testName
            responseData.externalId = appointment?.labTestReports?.edges?.firstOrNull()?.node?.externalId
            emit(BookAppointmentResponse.Success(responseData))
        } else {
            emit(BookAppointmentResponse.Error(response?.createAppointment?.message))
        }
    }

    /**
     * Null input gives an empty list and null entries are dropped, so three entries with one null
     * yield two timeslots. If toDate returns null for a start or end, the !! throws inside the
     * flow and the collector receives that exception.
     */
    private fun mapAppointmentTimeslots(data: List<CoachAvailabilityQuery.CoachAvailability?>?) =
        data?.mapNotNull { dateGroup ->
            dateGroup?.let {
                AppointmentTimeslot(
                    start = it.start.toDate("yyyy-MM-dd'T'HH:mm:ssZ")!!,
                    end = it.end.toDate("yyyy-MM-dd'T'HH:mm:ssZ")!!,
                    coaches = it.coaches.map { coach ->
                        AppointmentTimeslotCoach(
                            id = coach.id,
                            email = coach.email,
                            name = coach.name,
                        )
                    },
                )
            }
        } ?: emptyList()
}
