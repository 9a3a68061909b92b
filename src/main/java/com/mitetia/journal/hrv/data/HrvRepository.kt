/*
 * Fetches HRV logs and deletes an HRV log through an Apollo GraphQL client, running each call on
 * the injected dispatcher (IO by default). Every method follows the same path: execute the
 * operation; if the response has GraphQL errors, read only the first one, turn its extensions into
 * JSON and parse that with Gson into ApolloError to get the detail text; otherwise wrap the data
 * in Resource.Success. Any exception thrown along the way, including during that parsing, becomes
 * Resource.Error instead of reaching the caller.
 */
package com.mitetia.journal.hrv.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.progressTracking.DeleteHRVLogMutation
import com.mitetia.progressTracking.HrvLogsQuery
import com.mitetia.type.SourceType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HrvRepository(private val apolloClient: ApolloClient, private val dispatcher: CoroutineDispatcher = Dispatchers.IO) {

    suspend fun getHeartValues(
        startDate: String,
        endDate: String,
        sourceType: SourceType?
    ): Resource<HrvLogsQuery.HrvLogs> {
        // withContext moves both the network call and the Gson parsing onto the injected
        // dispatcher, so callers can invoke these functions from any coroutine context.
        return withContext(dispatcher) {
            try {
                // Optional.presentIfNotNull leaves out the source variable when sourceType is
                // null, instead of sending an explicit null.
                val response = apolloClient.query(
                    HrvLogsQuery(
                        startDate = startDate, source = Optional.presentIfNotNull(sourceType),endDate=endDate
                    )
                ).execute()
                val responseError = response.errors?.firstOrNull()
                if (responseError != null) {
                    // Only the first error's detail is reported; if detail is null, the Error
                    // carries an empty string.
                    val message: String? = Gson().fromJson<ApolloError>(
                        responseError.extensions?.toJsonString(),
                        ApolloError::class.java
                    ).response.body.detail
                    Resource.Error(message ?: "")
                } else {
                    // When there are no errors, data is expected to be present; if it is null, the
                    // !! throws and the catch below turns that into Resource.Error.
                    val data = response.data!!
                    val hrvLogs = data.hrvLogs
                    Resource.Success(hrvLogs)
                }
            } catch (e: Exception) {
                Resource.Error(message = e.message ?: "")
            }
        }
    }

    /**
     * Sends the same HrvLogsQuery with the same arguments and handles the result in the same way
     * as getHeartValues.
     */
    suspend fun getHrvLogs(startDate:String,endDate: String,sourceType: SourceType?): Resource<HrvLogsQuery.HrvLogs> {
        return withContext(dispatcher) {
            try {
                val response = apolloClient.query(
                    HrvLogsQuery(
                        startDate = startDate, source = Optional.presentIfNotNull(sourceType),endDate=endDate
                    )
                ).execute()
                val responseError = response.errors?.firstOrNull()
                if (responseError != null) {
                    val message: String? = Gson().fromJson<ApolloError>(
                        responseError.extensions?.toJsonString(),
                        ApolloError::class.java
                    ).response.body.detail
                    Resource.Error(message ?: "")
                } else {
                    val data = response.data!!
                    val hrvLogs = data.hrvLogs
                    Resource.Success(hrvLogs)
                }
            } catch (e: Exception) {
                Resource.Error(message = e.message ?: "")
            }
        }
    }

    /**
     * The success branch passes the whole non-null mutation Data, even though the declared type
     * allows null.
     */
    suspend fun deleteHeart(id: String): Resource<DeleteHRVLogMutation.Data?> {
        return withContext(dispatcher) {
            try {
                val response = apolloClient.mutation(
                    DeleteHRVLogMutation(id)).execute()
                val responseError = response.errors?.firstOrNull()
                if (responseError != null) {
                    val message: String? = Gson().fromJson<ApolloError>(
                        responseError.extensions?.toJsonString(),
                        ApolloError::class.java
                    ).response.body.detail
                    Resource.Error(message ?: "")
                } else {
                    val data = response.data!!
                    Resource.Success(data)
                }
            } catch (e: Exception) {
                // An exception with no message yields an Error with an empty string.
                Resource.Error(message = e.message ?: "")
            }
        }
    }

}
