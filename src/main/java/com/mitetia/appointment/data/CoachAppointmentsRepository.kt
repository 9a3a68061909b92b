/*
 * Loads the user's appointment credits and cancels appointments through GraphQL. The credits call
 * runs on the injected dispatcher and turns the first GraphQL error, or a caught exception, into
 * Resource.Error. On success it keeps only credits worth at least one and maps each into an
 * AppointmentCredit carrying its type and its first linked lab test report. Cancelling is a cold
 * Flow that sends the mutation only when collected and emits a single Success or Error response.
 */
package com.mitetia.appointment.data

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.AppointmentCreditsQuery
import com.mitetia.CancelAppointmentMutation
import com.mitetia.appointment.domain.models.AppointmentCredit
import com.mitetia.appointment.domain.models.AppointmentType
import com.mitetia.appointment.domain.models.CancelAppointmentResponse
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class CoachAppointmentsRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun getAvailableCredits(): Resource<List<AppointmentCredit>> {
        return withContext(dispatcher) {
            try {
                val response = apolloClient.query(AppointmentCreditsQuery()).execute()
                if (response.errors.orEmpty().isNotEmpty()) {
                    return@withContext response.errors?.firstOrNull()?.let {
                        Resource.Error(
                            Gson().fromJson(it.extensions?.toJsonString(), ApolloError::class.java).response.body.detail
                        )
                    }!!
                }
                Resource.Success(mapAppointmentCredits(response.data!!.appointmentCredits.credits))
            } catch (e: Exception) {
                Resource.Error(e.message.orEmpty())
            }
        }
    }

    /**
     * The mutation runs in the collector's context, and exceptions from execute reach the
     * collector uncaught. A missing payload and success set to false both emit Error, with a null
     * message when the payload is absent.
     */
    fun cancelAppointment(appointmentId: String): Flow<CancelAppointmentResponse> = flow {
        val response = apolloClient.mutation(CancelAppointmentMutation(appointmentId)).execute()
        val cancelAppointment = response.data?.cancelAppointment
        if (cancelAppointment?.success == true) {
            emit(CancelAppointmentResponse.Success(DeletedAppointmentDTOMapper.transform(cancelAppointment.appointment)))
        } else {
            emit(CancelAppointmentResponse.Error(cancelAppointment?.message))
        }
    }

    private fun mapAppointmentCredits(
        credits: List<AppointmentCreditsQuery.Credit>
    ): List<AppointmentCredit> {
        // Credits valued below one are dropped, so values 2, 0 and 1 keep the first and the last.
        return credits
            .filter { it.value >= 1 }
            .map { credit ->
                val testReport = credit.labTestReports?.edges?.firstOrNull()
                AppointmentCredit(
                    credit.id,
                    credit.value,
                    AppointmentType(
                        id = credit.appointmentType.id,
                        title = credit.appointmentType.title,
                        duration = credit.appointmentType.durationMin
                    ),
                    testReport?.node?.externalId.orEmpty(),
                    testReport?.node?.testName.orEmpty()
                )
            }
    }
}
