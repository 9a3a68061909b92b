/*
 * Loads exercise tracker data and deletes exercise entries through Apollo GraphQL, running each
 * call on the injected dispatcher, IO by default. Both methods turn a response into a Resource:
 * the first GraphQL error becomes Resource.Error with the detail parsed from its extensions,
 * otherwise the data becomes Resource.Success, and any thrown exception becomes Resource.Error
 * with its message or an empty string.
 */
package com.mitetia.progress.exercise.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.DeleteExerciseEntryMutation
import com.mitetia.GetExerciseTrackerQuery
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.data.mapper.TrackerMapper
import com.mitetia.core.domain.Resource
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.progress.exercise.data.mapper.ActivityStatsMapper
import com.mitetia.progress.exercise.domain.model.ActivityDate
import com.mitetia.progress.exercise.domain.model.ActivityStatsData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActivityStatsRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun getActivityValues(
        startDate: String,
        endDate: String,
        source: TrackerSource?
    ): Resource<ActivityStatsData> = withContext(dispatcher) {
        // A null source leaves the filter absent from the query instead of sending it as null.
        val optional = Optional.presentIfNotNull(source?.let { TrackerMapper.transform(it) })
        val query = GetExerciseTrackerQuery(startDate, optional, endDate)
        try {
            val response = apolloClient.query(query).execute()
            response.errors?.firstOrNull()?.let { error ->
                val hasuraError = Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                // return@withContext ends the whole call with this error and skips the data
                // mapping below.
                return@withContext Resource.Error(hasuraError.response.body.detail)
            }
            // The mapper receives the source and the requested date span; a missing data payload
            // throws here and is reported by the catch block.
            val activityStats = ActivityStatsMapper(source).transform(response.data!!, ActivityDate(startDate, endDate))
            return@withContext Resource.Success(activityStats)
        } catch (error: Exception) {
            return@withContext Resource.Error(error.message ?: "")
        }
    }

    suspend fun deleteActivity(id: String): Resource<Boolean> = withContext(dispatcher) {
        try {
            val response = apolloClient.mutation(DeleteExerciseEntryMutation(id)).execute()
            response.errors?.firstOrNull()?.let { error ->
                val hasuraError = Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                return@withContext Resource.Error(hasuraError.response.body.detail)
            }
            return@withContext Resource.Success(response.data!!.deleteExerciseEntry.success)
        } catch (error: Exception) {
            return@withContext Resource.Error(error.message ?: "")
        }
    }
}
