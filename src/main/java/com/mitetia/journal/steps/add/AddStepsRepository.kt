/*
 * Sends a step count and its timestamp as a GraphQL mutation on the given dispatcher and wraps the
 * outcome in a Resource. GraphQL errors and thrown exceptions both become Resource.Error messages.
 */
package com.mitetia.journal.steps.add

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.AddStepsCountMutation
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.iso8601String
import com.mitetia.core.extensions.toJsonString
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime

class AddStepsRepository(
  private val apolloClient: ApolloClient,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

  suspend fun addStepsData(value: Int, date: LocalDateTime): Resource<Boolean> {
    return withContext(dispatcher) {
      try {
        val mutationResp = apolloClient.mutation(
          AddStepsCountMutation(
            date.iso8601String(),
            value
          )
        ).execute()

        // Only the first GraphQL error is used. Its extensions are turned back into JSON and
        // parsed as ApolloError to pull out the detail message.
        if (mutationResp.errors?.firstOrNull() != null) {
          return@withContext Resource.Error(
            message = Gson().fromJson(
              mutationResp.errors!!.first().extensions?.toJsonString(), ApolloError::class.java
            ).response.body.detail
          )
        }

        Resource.Success(value = mutationResp.data!!.addStepsCount.success)
      } catch (e: Exception) {
        // An exception with a null message yields an error with an empty message.
        Resource.Error(message = e.message ?: "")
      }
    }
  }
}
