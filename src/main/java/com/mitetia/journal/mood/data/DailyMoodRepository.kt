/*
 * Fetches a day's mood record and posts a mood answer through GraphQL, turning each outcome into a
 * Resource. Both methods run on the injected dispatcher, which is IO by default, and follow the
 * same flow. They execute the request and return the detail of the first server error if there is
 * one; otherwise they read the data. Any exception thrown becomes an Error carrying its message,
 * or an empty string when the message is null.
 */
package com.mitetia.journal.mood.data

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.CreateDailyRecapEntryMutation
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.journal.mood.domain.model.MoodTracker
import com.mitetia.progressTracking.DailyMoodQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DailyMoodRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun getDailyMoods(date: String): Resource<MoodTracker> = withContext(dispatcher) {
        try {
            val dailyMoodsQueryResponse = apolloClient.query(DailyMoodQuery(date)).execute()
            // The first error's extensions are turned back into JSON and parsed as ApolloError to
            // reach response.body.detail. An empty errors list falls through to the data.
            dailyMoodsQueryResponse.errors?.let {
                val gson = Gson()
                val error = it.firstOrNull()
                if (error != null) {
                    val apolloError = gson.fromJson(
                        error.extensions?.toJsonString(),
                        ApolloError::class.java
                    )
                    return@withContext Resource.Error(
                        apolloError.response.body.detail
                    )
                }
            }
            // Null data throws here, and an empty dailyRecap list makes first() throw; both cases
            // end in the catch below.
            val data = dailyMoodsQueryResponse.data!!.dailyRecap
            val gson = Gson()
            // A Gson round trip turns the generated record into a MoodTracker, so values carry
            // over only where the JSON field names match.
            val moodTracker =
                gson.fromJson(
                    gson.toJson(data.first()),
                    MoodTracker::class.java
                )
            Resource.Success(
                moodTracker
            )
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        }
    }

    suspend fun createDailyMoodEntry(
        date: String,
        questionId: String,
        answerId: String
    ): Resource<Boolean> =
        withContext(dispatcher) {
            try {
                val dailyMoodsMutationResponse =
                    apolloClient.mutation(
                        CreateDailyRecapEntryMutation(
                            date,
                            questionId,
                            answerId
                        )
                    ).execute()
                // Same error handling as getDailyMoods: only the first error's detail is returned.
                dailyMoodsMutationResponse.errors?.let {
                    val gson = Gson()
                    val error = it.firstOrNull()
                    if (error != null) {
                        val apolloError =
                            gson.fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                        return@withContext Resource.Error(
                            apolloError.response.body.detail
                        )
                    }
                }
                val data = dailyMoodsMutationResponse.data!!.createDailyRecapEntry
                // A missing createDailyRecapEntry or success value gives Success(false), not an
                // Error.
                Resource.Success(data?.success ?: false)
            } catch (e: Exception) {
                Resource.Error(e.message ?: "")
            }
        }
}
