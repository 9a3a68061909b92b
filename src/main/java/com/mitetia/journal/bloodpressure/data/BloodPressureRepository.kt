/*
 * Fetches and deletes blood pressure logs through the GraphQL client and wraps each outcome in a
 * Resource. Both calls run on the injected dispatcher. A response with no GraphQL errors counts as
 * success. Otherwise the first error's extensions are decoded into ApolloError and their detail is
 * passed on.
 */
package com.mitetia.journal.bloodpressure.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.journal.bloodpressure.data.mapper.BloodPressureLogMapper
import com.mitetia.journal.bloodpressure.domain.models.BloodPressureLog
import com.mitetia.progressTracking.BloodPressureLogsQuery
import com.mitetia.progressTracking.DeleteBloodPressureLogMutation
import com.mitetia.type.SourceType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BloodPressureRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * Runs on the dispatcher, which is IO unless another is injected; a null sourceType becomes an
     * absent Optional, so the filter is left out of the query variables.
     */
    suspend fun getBloodPressureLogs(
        startDate: String,
        endDate: String,
        sourceType: SourceType?
    ): Resource<List<BloodPressureLog>> = withContext(dispatcher) {
        return@withContext try {
            val response = apolloClient
                .query(BloodPressureLogsQuery(startDate, endDate, Optional.presentIfNotNull(sourceType)))
                .execute()

            if (response.errors.isNullOrEmpty()) {
                // Null edges and edges without a node are dropped before mapping.
                Resource.Success(
                    value = BloodPressureLogMapper.transform(
                        response.data!!.bloodPressureLogs.edges.mapNotNull { it?.node }

                    )
                )
            } else {
                // Only the first error is read: its extensions are turned into JSON, parsed as
                // ApolloError, and the body detail becomes the message.
                val error = Gson().fromJson(response.errors?.firstOrNull()?.extensions?.toJsonString(), ApolloError::class.java)
                Resource.Error(error.response.body.detail)
            }
        } catch (e: Exception) {
            // Any exception from the request or from reading the response ends here, with an empty
            // message when it has none.
            Resource.Error(e.message ?: "")
        }
    }

    suspend fun delete(id: String): Resource<Boolean> = withContext(dispatcher) {
        return@withContext try {
            val response = apolloClient
                .mutation(DeleteBloodPressureLogMutation(id))
                .execute()

            if (response.errors.isNullOrEmpty()) {
                Resource.Success(value = response.data!!.deleteBloodPressureLog.success)
            } else {
                val error = Gson().fromJson(response.errors?.firstOrNull()?.extensions?.toJsonString(), ApolloError::class.java)
                Resource.Error(error.response.body.detail)
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        }
    }
}
