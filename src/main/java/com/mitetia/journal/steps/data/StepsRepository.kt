/*
 * Reads a step counter for a date range and deletes a step entry through an Apollo GraphQL client,
 * running each call on the injected dispatcher, IO by default. Both methods run the operation; if
 * the response has GraphQL errors, they parse the first error's extensions with Gson into
 * ApolloError and return its detail as Resource.Error, otherwise they wrap the data in
 * Resource.Success.
 */
package com.mitetia.journal.steps.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.DeleteStepsCountMutation
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.progressTracking.GetStepsCounterQuery
import com.mitetia.type.SourceType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StepsRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    suspend fun getStepsValues(startDate: String, endDate: String, source: SourceType?): Resource<GetStepsCounterQuery.StepsCounter> =
        withContext(dispatcher) {
            try {
                // Arguments go positionally as start date, source, end date; a null source becomes
                // Optional.Absent, so that variable is left out of the request instead of being
                // sent as null.
                val response = apolloClient.query(
                    GetStepsCounterQuery(
                        startDate,
                        Optional.presentIfNotNull(source),
                        endDate
                    )
                ).execute()
                // Only the first error becomes the message; any further errors are dropped.
                if (!response.errors.isNullOrEmpty()) {
                    return@withContext Resource.Error(
                        Gson().fromJson(
                            response.errors?.first()?.extensions?.toJsonString(),
                            ApolloError::class.java
                        ).response.body.detail
                    )
                }
                Resource.Success(response.data!!.stepsCounter)
            } catch (e: Exception) {
                // Reached on network failures, a failed Gson parse, or null data with no errors
                // via the !! below; a missing message yields an empty string.
                Resource.Error(e.message ?: "")
            }
        }

    suspend fun deleteStep(id: String): Resource<DeleteStepsCountMutation.Data> =
        withContext(dispatcher) {
            try {
                val response =
                    apolloClient.mutation(DeleteStepsCountMutation(id)).execute()
                if (!response.errors.isNullOrEmpty()) {
                    return@withContext Resource.Error(
                        Gson().fromJson(
                            response.errors?.first()?.extensions?.toJsonString(),
                            ApolloError::class.java
                        ).response.body.detail
                    )
                }
                Resource.Success<DeleteStepsCountMutation.Data>(response.data!!)
            } catch (e: Exception) {
                Resource.Error(e.message ?: "")
            }
        }
}
