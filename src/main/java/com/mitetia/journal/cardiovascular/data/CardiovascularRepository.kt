/*
 * Fetches heart-rate and HRV logs for a date range, and deletes a heart-rate log, through an
 * Apollo GraphQL client, wrapping each outcome in a Resource success or error. Each call switches
 * to the injected dispatcher, executes one request, and checks the response's error list before
 * reading its data. When errors exist, the first error's extensions are passed through
 * toJsonString and parsed with Gson into an ApolloError, whose body detail becomes the error
 * message. Thrown exceptions are caught and returned as errors.
 */
package com.mitetia.journal.cardiovascular.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.progressTracking.DeleteHeartRateLogMutation
import com.mitetia.progressTracking.HeartRateLogsQuery
import com.mitetia.progressTracking.HrvLogsQuery
import com.mitetia.type.SourceType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CardiovascularRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    suspend fun getHeartValues(
        startDate: String,
        endDate: String,
        sourceType: SourceType?
    ): Resource<HeartRateLogsQuery.HeartRateLogs> = withContext(dispatcher) {
        return@withContext try {
            val response = apolloClient
                .query(HeartRateLogsQuery(startDate, Optional.presentIfNotNull(sourceType), endDate))
                .execute()
            // Data is read only when the error list is null or empty; further errors after the
            // first are ignored.
            if (response.errors.isNullOrEmpty().not()) {
                val apolloError = Gson().fromJson(
                    response.errors?.firstOrNull()?.extensions?.toJsonString(),
                    ApolloError::class.java
                )
                Resource.Error(apolloError.response.body.detail)
            } else {
                // If data is null here, the non-null assertion throws, and the catch below turns
                // that into an Error.
                Resource.Success(response.data!!.heartRateLogs)
            }
        } catch (e: Exception) {
            // An exception with no message yields an Error with empty text.
            Resource.Error(e.message.orEmpty())
        }
    }

    suspend fun getHrvLogs(
        startDate: String,
        endDate: String,
        sourceType: SourceType?
    ): Resource<HrvLogsQuery.HrvLogs> = withContext(dispatcher) {
        return@withContext try {
            val response = apolloClient
                .query(HrvLogsQuery(startDate, Optional.presentIfNotNull(sourceType), endDate))
                .execute()
            if (response.errors.isNullOrEmpty().not()) {
                val apolloError = Gson().fromJson(
                    response.errors?.firstOrNull()?.extensions?.toJsonString(),
                    ApolloError::class.java
                )
                Resource.Error(apolloError.response.body.detail)
            } else {
                Resource.Success(response.data!!.hrvLogs)
            }
        } catch (e: Exception) {
            Resource.Error(e.message.orEmpty())
        }
    }

    suspend fun deleteHeart(id: String): Resource<DeleteHeartRateLogMutation.Data?> = withContext(dispatcher) {
        return@withContext try {
            val response = apolloClient.mutation(DeleteHeartRateLogMutation(id)).execute()
            if (response.errors.isNullOrEmpty().not()) {
                val apolloError = Gson().fromJson(
                    response.errors?.firstOrNull()?.extensions?.toJsonString(),
                    ApolloError::class.java
                )
                Resource.Error(apolloError.response.body.detail)
            } else {
                // On success the whole Data object is returned, so callers receive a non-null
                // value despite the nullable type.
                Resource.Success(response.data!!)
            }
        } catch (e: Exception) {
            Resource.Error(e.message.orEmpty())
        }
    }
}
