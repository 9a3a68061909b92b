/*
 * Fetches heart-rate and HRV logs for a date range from the GraphQL backend through Apollo, and
 * deletes single logs of either kind by id. Every call switches to the injected dispatcher and
 * returns a Resource instead of throwing. The two reads build a query, check for GraphQL errors,
 * then pass the log list to a mapper built from the same optional source, together with a
 * CardiovascularDate made from the requested range. The two deletes send a mutation and report the
 * server's success flag. The methods keep no state between calls and can be called in any order.
 */
package com.mitetia.progress.cardiovascular.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.data.mapper.TrackerMapper
import com.mitetia.core.domain.Resource
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.progress.cardiovascular.data.mapper.CardiovascularHeartRateMapper
import com.mitetia.progress.cardiovascular.data.mapper.CardiovascularHrvMapper
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularDate
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularHeartRate
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularHrv
import com.mitetia.progressTracking.DeleteHRVLogMutation
import com.mitetia.progressTracking.DeleteHeartRateLogMutation
import com.mitetia.progressTracking.HeartRateLogsQuery
import com.mitetia.progressTracking.HrvLogsQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to Dispatchers.IO; passing another one, such as a test dispatcher, moves
 * all network work there.
 */
class CardiovascularStatsRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun getCardiovascularHeartRate(
        startDate: String,
        endDate: String,
        source: TrackerSource?
    ): Resource<CardiovascularHeartRate> =
        withContext(dispatcher) {
            try {
                // The arguments are positional, so their order must match the generated
                // constructor. A null source becomes Optional.Absent, which leaves the filter out
                // of the request rather than sending null.
                val heartRateQuery = HeartRateLogsQuery(
                    startDate,
                    Optional.presentIfNotNull(source?.let { TrackerMapper.transform(it) }),
                    endDate
                )
                val response: ApolloResponse<HeartRateLogsQuery.Data> =
                    apolloClient.query(heartRateQuery).execute()

                // Only the first GraphQL error is reported: its extensions are turned into JSON
                // and read by Gson as an ApolloError, whose body detail becomes the message. If
                // the extensions are absent or the parse fails, the resulting exception falls to
                // the catch below.
                response.errors?.firstOrNull()?.let {
                    return@withContext Resource.Error(
                        message = Gson().fromJson(
                            it.extensions?.toJsonString(),
                            ApolloError::class.java
                        ).response.body.detail
                    )
                }

                // The mapper receives the same source as the query, and the requested dates are
                // passed along with the logs. A response with no errors but null data makes the !!
                // throw, and the catch turns that into an Error.
                val cardiovascularHeartRate = CardiovascularHeartRateMapper(source).transform(
                    response.data!!.heartRateLogs,
                    CardiovascularDate(startDate, endDate)
                )
                Resource.Success(cardiovascularHeartRate)
            } catch (ex: Exception) {
                // Any exception, including a network failure, ends as an Error; an exception
                // without a message yields an empty message.
                Resource.Error(message = ex.message ?: "")
            }
        }

    suspend fun getCardiovascularHrv(
        startDate: String,
        endDate: String,
        source: TrackerSource?
    ): Resource<CardiovascularHrv> =
        withContext(dispatcher) {
            try {
                val hrvQuery = HrvLogsQuery(
                    startDate,
                    Optional.presentIfNotNull(source?.let { TrackerMapper.transform(it) }),
                    endDate
                )
                val response: ApolloResponse<HrvLogsQuery.Data> =
                    apolloClient.query(hrvQuery).execute()

                response.errors?.firstOrNull()?.let {
                    return@withContext Resource.Error(
                        message = Gson().fromJson(
                            it.extensions?.toJsonString(),
                            ApolloError::class.java
                        ).response.body.detail
                    )
                }

                val cardiovascularHrv = CardiovascularHrvMapper(source).transform(
                    response.data!!.hrvLogs,
                    CardiovascularDate(startDate, endDate)
                )
                Resource.Success(cardiovascularHrv)
            } catch (ex: Exception) {
                Resource.Error(message = ex.message ?: "")
            }
        }

    /**
     * Removes one heart-rate log by id and wraps the server's flag in Success, so a false flag
     * still arrives as Success, not as Error.
     */
    suspend fun deleteCardiovascular(id: String): Resource<Boolean> =
        withContext(dispatcher) {
            try {
                val response: ApolloResponse<DeleteHeartRateLogMutation.Data> =
                    apolloClient.mutation(DeleteHeartRateLogMutation(id)).execute()
                response.errors?.firstOrNull()?.let {
                    return@withContext Resource.Error(
                        message = Gson().fromJson(
                            it.extensions?.toJsonString(),
                            ApolloError::class.java
                        ).response.body.detail
                    )
                }

                Resource.Success(value = response.data!!.deleteHeartRateLog.success)
            } catch (ex: Exception) {
                Resource.Error(message = ex.message ?: "")
            }
        }

    /**
     * Same error handling as deleteCardiovascular.
     */
    suspend fun deleteHrv(id: String): Resource<Boolean> =
        withContext(dispatcher) {
            try {
                val response: ApolloResponse<DeleteHRVLogMutation.Data> =
                    apolloClient.mutation(DeleteHRVLogMutation(id)).execute()
                response.errors?.firstOrNull()?.let {
                    return@withContext Resource.Error(
                        message = Gson().fromJson(
                            it.extensions?.toJsonString(),
                            ApolloError::class.java
                        ).response.body.detail
                    )
                }

                Resource.Success(value = response.data!!.deleteHRVLog.success)
            } catch (ex: Exception) {
                Resource.Error(message = ex.message ?: "")
            }
        }
}
