/*
 * Fetches sleep times for a date range and deletes a sleep entry by id through an Apollo client,
 * wrapping each outcome in a Resource. Both methods share one error path: the first GraphQL
 * error's extensions are serialized to JSON and parsed as ApolloError, and its detail is returned.
 * Any thrown exception becomes an Error with its message, or an empty string.
 */
package com.mitetia.journal.sleep.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.progressTracking.DeleteSleepTimeMutation
import com.mitetia.progressTracking.SleepTimesQuery
import com.mitetia.type.SourceType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SleepRepository(
  private val apolloClient: ApolloClient,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
  suspend fun getSleepTime(
    startDate: String,
    endDate: String,
    source: SourceType?
  ): Resource<SleepTimesQuery.SleepTimes> {
    // All work, including the Gson parsing, runs on the injected dispatcher, which defaults to IO.
    return withContext(dispatcher) {
      try {
        // A null source becomes Optional.Absent, so the variable is left out of the request rather
        // than sent as null.
        val response =
          apolloClient
            .query(
              SleepTimesQuery(
                startDate,
                Optional.presentIfNotNull(source),
                endDate
              )
            )
            .execute()
        // Any GraphQL error takes precedence over data, even when partial data came back.
        if (response.errors.isNullOrEmpty().not()) {
          val error = response.errors?.firstOrNull()
          var errorMessage = error?.extensions?.toJsonString()
          val errorBody = Gson().fromJson(errorMessage, ApolloError::class.java)
          return@withContext Resource.Error(errorBody.response.body.detail)
        }
        // If data is null, the !! throws and the catch below turns that into an Error.
        Resource.Success(response.data!!.sleepTimes)
      } catch (e: Exception) {
        Resource.Error(e.message ?: "")
      }
    }
  }

  suspend fun deleteSleepTime(
    id: String
  ): Resource<DeleteSleepTimeMutation.Data> {
    return withContext(dispatcher) {
      try {
        val response =
          apolloClient
            .mutation(
              DeleteSleepTimeMutation(id = id)
            )
            .execute()
        if (response.errors.isNullOrEmpty().not()) {
          val error = response.errors?.firstOrNull()
          var errorMessage = error?.extensions?.toJsonString()
          val errorBody = Gson().fromJson(errorMessage, ApolloError::class.java)
          return@withContext Resource.Error(errorBody.response.body.detail)
        }
        Resource.Success(response.data!!)
      } catch (e: Exception) {
        Resource.Error(e.message ?: "")
      }
    }
  }
}
