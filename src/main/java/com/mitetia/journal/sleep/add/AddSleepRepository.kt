/*
 * Sends a day's sleep duration to a GraphQL server and turns the reply into a Resource. The
 * mutation runs on the injected dispatcher. Server errors, a missing payload and thrown exceptions
 * all come back as an Error rather than escaping to the caller.
 */
package com.mitetia.journal.sleep.add

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.toJsonString
import com.mitetia.progressTracking.AddSleepTimeMutation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime

class AddSleepRepository(
  private val apolloClient: ApolloClient,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
  suspend fun addSleep(
    value: Int,
    date: LocalDateTime
  ): Resource<Boolean> {
    return withContext(dispatcher) {
      val mutation =
        AddSleepTimeMutation(
          date = date.format("yyyy-MM-dd"),
          value = value
        )
      try {
        val response = apolloClient.mutation(mutation).execute()
        // Only the first server error is reported: its extensions are re-serialized to JSON and
        // parsed as ApolloError to read the detail text.
        response.errors?.firstOrNull()?.let { error ->
          return@withContext Resource.Error(
            Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java).response.body.detail
          )
        }
        // A null data throws here, and the catch below turns that into an Error.
        val valueAdd = response.data!!.addSleepTime.success
        return@withContext Resource.Success(valueAdd)
      } catch (exception: Exception) {
        // An exception with no message gives an Error with an empty string.
        return@withContext Resource.Error(exception.message ?: "")
      }
    }
  }
}
