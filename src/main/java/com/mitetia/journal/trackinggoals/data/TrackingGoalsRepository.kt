/*
 * Fetches the daily tracking goals through one GraphQL query and returns the goal value for steps,
 * sleep time or exercise. Each public getter passes its entry type to getSpecificGoal, which runs
 * getTrackingGoals on the injected dispatcher and scans the returned list. Nothing is cached, so
 * every getter call issues a new query.
 */
package com.mitetia.journal.trackinggoals.data

import com.apollographql.apollo3.ApolloClient
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.progressTracking.TrackingDailyGoalsQuery
import com.mitetia.type.EntryType
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackingGoalsRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun getStepGoal(): Int? {
        return getSpecificGoal(EntryType.STEPS_TRACKER)
    }

    suspend fun getSleepTimeGoal(): Int? {
        return getSpecificGoal(EntryType.SLEEP_TIME_TRACKER)
    }

    suspend fun getExerciseGoal(): Int? {
        return getSpecificGoal(EntryType.EXERCISE_TRACKER)
    }

    // The last daily goal matching the entry type wins.
    private suspend fun getSpecificGoal(entryType: EntryType): Int? =
        withContext(dispatcher) {
            val resource = getTrackingGoals()
            var specificGoal: Int? = null
            // An error result and a missing entry type both end as null, so callers cannot tell
            // the two apart.
            if (resource is Resource.Success) {
                for (goal in resource.value) {
                    if (goal.entryType == entryType) {
                        specificGoal = goal.goal
                    }
                }
            }
            specificGoal
        }

    private suspend fun getTrackingGoals(): Resource<List<TrackingDailyGoalsQuery.DailyGoal>> =
        withContext(dispatcher) {
            try {
                val response = apolloClient.query(
                    query = TrackingDailyGoalsQuery()
                ).execute()
                // Any GraphQL error makes this an Error result even when partial data came back;
                // the message is read from the first error's extensions, serialised to JSON and
                // parsed as ApolloError.
                if (response.errors.orEmpty().isNotEmpty()) {
                    return@withContext Resource.Error(
                        message = Gson().fromJson<ApolloError>(
                            response.errors?.first()?.extensions?.toJsonString(),
                            ApolloError::class.java,
                        ).response.body.detail,
                    )
                }
                // A response with neither errors nor data throws IllegalStateException here, which
                // the catch below turns into an Error.
                val data = checkNotNull(response.data)
                Resource.Success(
                    value = data.trackingDailyGoals.dailyGoals
                )
            } catch (e: Exception) {
                // An exception without a message becomes an Error whose message is an empty
                // string.
                Resource.Error(
                    message = e.message ?: ""
                )
            }
        }
}
