/*
 * Fetches weight tracker data and creates weight entries over GraphQL through Apollo, running each
 * call on the injected dispatcher, which is IO by default. Both methods follow one pattern. Each
 * executes the operation; if the first GraphQL error is present, its extensions are parsed with
 * Gson into ApolloError and the detail is returned as Resource.Error. Otherwise the data is read,
 * and any exception becomes Resource.Error with its message, or an empty string.
 */
package com.mitetia.journal.weight.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.CreateWeightEntryMutation
import com.mitetia.WeightTrackerQuery
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.journal.weight.data.mapper.WeightTrackerMapper
import com.mitetia.precision.eating.core.model.progressTracking.WeightTracker
import com.mitetia.type.SourceType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WeightRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun getWeight(
        startDate: String,
        endDate: String,
        sourceToData: SourceType?
    ): Resource<WeightTracker> = withContext(dispatcher) {
        try {
            val response = apolloClient.query(
                WeightTrackerQuery(startDate, endDate, Optional.presentIfNotNull(sourceToData))
            ).execute()
            // Only the first error is reported; any further errors are dropped.
            response.errors?.firstOrNull()?.let {
                val errorResponse = Gson().fromJson<ApolloError>(
                    it.extensions?.toJsonString(),
                    ApolloError::class.java
                )
                return@withContext Resource.Error(errorResponse.response.body.detail)
            }
            // A null data payload throws here and is caught below.
            val result = response.data!!
            // A null tracker is turned into an error whose message is "Not found weight tracker".
            if (result.weightTracker == null) throw Exception("Not found weight tracker")
            return@withContext Resource.Success(WeightTrackerMapper.transform(result.weightTracker!!))
        } catch (e: Exception) {
            // Also catches failures from parsing the error extensions above.
            return@withContext Resource.Error(e.message.orEmpty())
        }
    }

    suspend fun createWeightEntry(
        date: String,
        value: Double
    ): Resource<Boolean> = withContext(dispatcher) {
        try {
            val response = apolloClient.mutation(
                CreateWeightEntryMutation(
                    date, value
                )
            ).execute()
            response.errors?.firstOrNull()?.let {
                val errorResponse = Gson().fromJson<ApolloError>(
                    it.extensions?.toJsonString(),
                    ApolloError::class.java
                )
                return@withContext Resource.Error(errorResponse.response.body.detail)
            }
            val result = response.data!!
            val weightEntry = result.createWeightEntry
            // A missing result or a null success flag yields Success(false), not Error.
            return@withContext Resource.Success(weightEntry?.success ?: false)
        } catch (e: Exception) {
            return@withContext Resource.Error(e.message.orEmpty())
        }
    }
}
