/*
 * Fetches and submits daily recap data over GraphQL on the injected dispatcher and wraps each
 * outcome in a Resource. Both methods follow one path. They execute the operation, and if the
 * response has errors they parse the first error's extensions into an ApolloError and return its
 * detail as an Error. Otherwise they map the data into a Success, and any thrown exception becomes
 * an Error holding its message.
 */
package com.mitetia.journal.dailyrecap.data

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.CreateDailyRecapEntryMutation
import com.mitetia.DailyRecapQuery
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.precision.eating.core.model.progressTracking.DailyRecap
import com.mitetia.precision.eating.core.model.progressTracking.DailyRecapItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DailyRecapRepository constructor(
  private val apolloClient: ApolloClient,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
  suspend fun getDailyRecap(date: String): Resource<DailyRecap> {
    return withContext(dispatcher) {
      try {
        val response = apolloClient.query(DailyRecapQuery(date)).execute()
        // Only the first GraphQL error is reported, and any later ones are dropped.
        val dailyRecapError = response.errors?.firstOrNull()
        if (dailyRecapError != null) {
          // The extensions map is turned into JSON and read back with Gson, and the message comes
          // from its nested response body.
          val error = Gson().fromJson(dailyRecapError.extensions?.toJsonString(), ApolloError::class.java)
          Resource.Error(error.response.body.detail)
        } else {
          val result = response.data!!.dailyRecap
            .map { Gson().run { fromJson(toJson(it), DailyRecapItem::class.java) } }
          Resource.Success(DailyRecap(result))
        }
      } catch (e: Exception) {
        Resource.Error(e.message.orEmpty())
      }
    }
  }

  suspend fun createDailyRecapEntry(
    date: String,
    questionId: String,
    answerId: String
  ): Resource<Boolean> {
    return withContext(dispatcher) {
      try {
        val response = apolloClient.mutation(
          CreateDailyRecapEntryMutation(
            date = date,
            questionId = questionId,
            answerId = answerId
          )
        ).execute()
        val dailyRecapError = response.errors?.firstOrNull()
        if (dailyRecapError != null) {
          val error = Gson().fromJson(dailyRecapError.extensions?.toJsonString(), ApolloError::class.java)
          Resource.Error(error.response.body.detail)
        } else {
          val result = response.data!!
            .createDailyRecapEntry?.success ?: false
          Resource.Success(result)
        }
      } catch (e: Exception) {
        Resource.Error(e.message.orEmpty())
      }
    }
  }
}
