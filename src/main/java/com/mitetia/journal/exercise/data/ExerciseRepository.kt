/*
 * Loads exercise tracker data for a date range and deletes exercise entries through Apollo
 * GraphQL, running each call on the injected dispatcher, which defaults to Dispatchers.IO. Both
 * methods follow the same path: execute the operation, and if the response carries GraphQL errors,
 * parse the first error's extensions with Gson into ApolloError and return its detail as
 * Resource.Error. Otherwise they wrap the data in Resource.Success. Any thrown exception becomes
 * Resource.Error carrying its message, or an empty string when there is none.
 */
package com.mitetia.journal.exercise.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.DeleteExerciseEntryMutation
import com.mitetia.GetExerciseTrackerQuery
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.type.SourceType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExerciseRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun getExerciseValues(
        startDate: String,
        endDate: String,
        sourceToData: SourceType?
    ) : Resource<GetExerciseTrackerQuery.Data> =
        withContext(dispatcher) {
            try {
                val response = apolloClient.query(
                    GetExerciseTrackerQuery(
                        startDate,
                        Optional.presentIfNotNull(sourceToData),
                        endDate
                    )
                ).execute()

                // Only the first error is reported; any further errors are dropped.
                if (response.errors != null && response.errors?.isNotEmpty() == true) {
                    val error = Gson().fromJson(
                        response.errors?.get(0)?.extensions?.toJsonString(),
                        ApolloError::class.java
                    )
                    return@withContext Resource.Error(error.response.body.detail)
                }

                // If data is null, the resulting NullPointerException is caught below and turned
                // into Resource.Error.
                Resource.Success(response.data!!)
            } catch (exception: Exception) {
                Resource.Error(exception.message ?: "")
            }

        }

    /**
     * Deletes the entry with this id, using the same error handling as getExerciseValues.
     */
    suspend fun deleteExercise(id: String
    ) : Resource<DeleteExerciseEntryMutation.Data> =
        withContext(dispatcher) {
            try {
                val response = apolloClient.mutation(
                    DeleteExerciseEntryMutation(id)
                ).execute()

                if (response.errors != null && response.errors?.isNotEmpty() == true) {
                    val error = Gson().fromJson(
                        response.errors?.get(0)?.extensions?.toJsonString(),
                        ApolloError::class.java
                    )
                    return@withContext Resource.Error(error.response.body.detail)
                }

                Resource.Success(response.data!!)
            } catch (exception: Exception) {
                Resource.Error(exception.message ?: "")
            }
        }
}
