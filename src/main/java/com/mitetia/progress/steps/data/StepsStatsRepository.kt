/*
 * Reads and deletes step counts over GraphQL with Apollo, running each call on the injected
 * dispatcher, which is IO by default. Both methods follow the same path: build the operation,
 * execute it and turn the first GraphQL error's extensions into a message through Gson and
 * ApolloError. Otherwise they map or return the data as Resource.Success. Any thrown Exception
 * becomes Resource.Error.
 */
package com.mitetia.progress.steps.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.DeleteStepsCountMutation
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.data.mapper.TrackerMapper
import com.mitetia.core.domain.Resource
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.progress.steps.data.mapper.StepsStatsMapper
import com.mitetia.progress.steps.domain.model.StepsDate
import com.mitetia.progress.steps.domain.model.StepsStatsData
import com.mitetia.progressTracking.GetStepsCounterQuery

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StepsStatsRepository (
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun getStepsValues(
        startDate: String,
        endDate: String,
        source: TrackerSource?
    ): Resource<StepsStatsData> =
        withContext(dispatcher) {
            try {
                val query = GetStepsCounterQuery(
                    startDate,
                    Optional.presentIfNotNull(source?.let { TrackerMapper.transform(it) }),
                    endDate
                )

                val response = apolloClient.query(query).execute()

                // The error's extensions are serialized back to JSON and parsed as ApolloError to
                // reach the detail message. If that parse or any step along that path throws, the
                // catch below reports the exception instead.
                if(!response.errors.isNullOrEmpty()) {
                    response.errors?.firstOrNull()?.let { error ->
                        return@withContext Resource.Error(
                            message = Gson().fromJson(
                                error.extensions?.toJsonString(),
                                ApolloError::class.java
                            ).response.body.detail
                        )
                    }
                }

                // Reached only when there are no errors; data!! throws if the response has no
                // data, and the catch turns that into an Error.
                val value = StepsStatsMapper(source).transform(
                    response.data!!.stepsCounter,
                    StepsDate(startDate, endDate)
                )

                return@withContext Resource.Success(value)
            } catch (e: Exception) {
                // An exception without a message yields an Error with an empty message.
                return@withContext Resource.Error(e.message ?: "")
            }
        }

    suspend fun deleteStep(
        id: String
    ): Resource<DeleteStepsCountMutation.Data> =
        withContext(dispatcher) {
            try {
                val query = DeleteStepsCountMutation(id)

                val response = apolloClient.mutation(query).execute()

                if(!response.errors.isNullOrEmpty()) {
                    response.errors?.firstOrNull()?.let { error ->
                        return@withContext Resource.Error(
                            message = Gson().fromJson(
                                error.extensions?.toJsonString(),
                                ApolloError::class.java
                            ).response.body.detail
                        )
                    }
                }

                // Throws into the catch when the response carries no data.
                val value = response.data!!

                return@withContext Resource.Success(value)
            } catch (e: Exception) {
                return@withContext Resource.Error(e.message ?: "")
            }
        }
}
