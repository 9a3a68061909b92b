/*
 * Sends one HRV reading as a GraphQL mutation on the injected dispatcher, IO by default, and maps
 * the outcome to a Resource: Error for any thrown exception or server-reported error, otherwise
 * Success carrying the mutation's success flag.
 */
package com.mitetia.journal.hrv.add

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.iso8601String
import com.mitetia.core.extensions.toJsonString
import com.mitetia.progressTracking.AddHRVLogMutation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime

class AddHrvRepository(
  private val apolloClient: ApolloClient,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
  suspend fun addHrvData(value: Int, date: LocalDateTime): Resource<Boolean> =
    withContext(dispatcher) {
      val input = AddHRVLogMutation(timestamp = date.iso8601String(), value = value)
      val apolloResponse = try {
        apolloClient.mutation(mutation = input).execute()
      } catch (e: Exception) {
        // A failed request returns early, so the block below only handles a received response.
        return@withContext Resource.Error(message = e.message.orEmpty())
      }
      try {
        val errors = apolloResponse.errors
        if (!errors.isNullOrEmpty()) {
          val error = errors.first().extensions
          // The first error's extensions are reserialized to JSON and read as ApolloError; its
          // detail becomes the message.
          val errorResponse = Gson().fromJson(error?.toJsonString(), ApolloError::class.java)
          return@withContext Resource.Error(errorResponse.response.body.detail)
        }
        val data = apolloResponse.data!!
        Resource.Success(data.addHRVLog.success)
      } catch (e: Exception) {
        Resource.Error(message = e.message.orEmpty())
      }
    }
}
