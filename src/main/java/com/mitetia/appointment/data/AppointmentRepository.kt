/*
 * Fetches the user's past and upcoming appointments over GraphQL and turns each reply into a
 * Resource. Both public calls run on the injected dispatcher. They report the first GraphQL
 * error's detail, or any caught exception's message, as Resource.Error. Otherwise they map the
 * non-null edges through the matching mapper. Past appointments are limited to a window from three
 * months ago up to now, and the two private helpers build both bounds in UTC.
 */
package com.mitetia.appointment.data

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.appointment.GetPastAppointmentsQuery
import com.mitetia.appointment.GetUpcomingAppointmentsQuery
import com.mitetia.appointment.domain.models.Appointment
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.toJsonString
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppointmentRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun getPastAppointments(): Resource<List<Appointment>> {
        return withContext(dispatcher) {
            try {
                val response = apolloClient.query(
                    GetPastAppointmentsQuery(
                        startDate = getStartDate(),
                        endDate = getCurrentDate()
                    )
                ).execute()
                // Only the first error is read. Its extensions are serialised back to JSON and
                // parsed as ApolloError to reach response.body.detail.
                if (response.errors.orEmpty().isNotEmpty()) {
                    return@withContext response.errors?.firstOrNull()?.let {
                        Resource.Error(
                            Gson().fromJson(it.extensions?.toJsonString(), ApolloError::class.java).response.body.detail
                        )
                    }!!
                }

                // A null connection or a null edge list gives Success with an empty list rather
                // than an error.
                Resource.Success(response.data!!.pastAppointments?.edges?.filterNotNull()
                    ?.let { PastAppointmentMapper.transform(it) }.orEmpty())
            } catch (e: Exception) {
                // An exception with no message becomes an error with an empty string.
                Resource.Error(e.message.orEmpty())
            }
        }
    }

    suspend fun getUpcomingAppointments(): Resource<List<Appointment>> {
        return withContext(dispatcher) {
            try {
                val response = apolloClient.query(GetUpcomingAppointmentsQuery()).execute()
                if (response.errors.orEmpty().isNotEmpty()) {
                    return@withContext response.errors?.firstOrNull()?.let {
                        Resource.Error(
                            Gson().fromJson(it.extensions?.toJsonString(), ApolloError::class.java).response.body.detail
                        )
                    }!!
                }

                Resource.Success(response.data!!.upcomingAppointments?.edges?.filterNotNull()
                    ?.let { UpcomingAppointmentMapper.transform(it) }.orEmpty())
            } catch (e: Exception) {
                Resource.Error(e.message.orEmpty())
            }
        }
    }

    private fun getStartDate(): String {
        // plusMonths(-3) clamps to the last valid day of the target month, so a day 31 can land on
        // day 30, 29 or 28.
        val date = LocalDateTime.now(ZoneOffset.UTC).plusMonths(-3)
        // The Z is literal text. The value is UTC only because now(ZoneOffset.UTC) was used, and
        // it has whole seconds with no fraction.
        return date.format("yyyy-MM-dd'T'HH:mm:ss'Z'")
    }

    private fun getCurrentDate(): String {
        val date = LocalDateTime.now(ZoneOffset.UTC)
        return date.format("yyyy-MM-dd'T'HH:mm:ss'Z'")
    }
}
