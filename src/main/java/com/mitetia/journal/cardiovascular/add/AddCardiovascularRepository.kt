/*
 * Sends one heart rate reading to the GraphQL server as a mutation, on the injected dispatcher
 * rather than the caller's thread, and maps the reply to a Resource holding either the server's
 * success flag or an error message.
 */
package com.mitetia.journal.cardiovascular.add

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.iso8601String
import com.mitetia.core.extensions.toJsonString
import com.mitetia.progressTracking.AddHeartRateLogMutation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime

class AddCardiovascularRepository(
  private val apolloClient: ApolloClient,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

  /**
   * Logs a heart rate value.
   *
   * @param value added heart rate.
   * @param date date indicating when the heart rate was taken.
   */
  suspend fun addCardiovascularData(value: Int, date: LocalDateTime): Resource<Boolean> {
    return withContext(dispatcher) {
      return@withContext try {
        val response = apolloClient
          .mutation(
            AddHeartRateLogMutation(
              timestamp = date.iso8601String(),
              value = value,
            ),
          )
          .execute()

        // Only the first GraphQL error is reported; its extensions are re-read as ApolloError to
        // reach the HTTP body's detail text.
        val firstError = response.errors?.firstOrNull()
        if (firstError != null) {
          val httpError = Gson().fromJson(firstError.extensions?.toJsonString(), ApolloError::class.java)
          return@withContext Resource.Error(httpError.response.body.detail)
        }
        // Reached only when no errors came back, so data is assumed present.
        return@withContext Resource.Success(response.data!!.addHeartRateLog.success)
      } catch (e: Exception) {
        // Any thrown failure, including the error parsing above, becomes an Error with the
        // exception message or an empty string.
        Resource.Error(e.message ?: "")
      }
    }
  }
}
