package com.mitetia.journal.waterintake.data

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.HydrationQuery
import com.mitetia.UpdateHydrationMutation
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.journal.waterintake.data.mapper.HydrationStatsMapper
import com.mitetia.journal.waterintake.domain.model.HydrationStatsData
import com.mitetia.type.ActionType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Hydration [Repository].
 * This class is responsible for retrieving and updating hydration information.
 *
 * @param apolloClient The instance of the [ApolloClient] to handling the server request
 */
class WaterIntakeRepository(
  private val apolloClient: ApolloClient,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

  /**
   * The method that retrieves hydration stats. It provides a [Resource] object
   * containing the [HydrationStatsData], indicating the success or failure of the operation.
   *
   * @param startDate The start date from which to retrieve hydration stats
   * @param endDate The end date up to which to retrieve hydration stats
   * @return A [Resource] object containing the [HydrationStatsData] object or an error message
   */
  suspend fun getHydrationStats(
    startDate: String,
    endDate: String
  ): Resource<HydrationStatsData> = withContext(dispatcher) {
    // Any exception thrown here, including a missing data payload or an error extension that does
    // not parse, ends as Resource.Error rather than propagating.
    try {
      val result = apolloClient.query(
        query = HydrationQuery(startDate, endDate)
      ).execute()
      // Server errors take precedence over any data returned with them, and only the first error's
      // detail is reported.
      if (!result.errors.isNullOrEmpty()) {
        val error = result.errors?.firstOrNull()
        // The error extensions are reserialized to JSON so Gson can read them as ApolloError; the
        // message shown is its response body detail.
        val apolloError = Gson().fromJson(error?.extensions?.toJsonString(), ApolloError::class.java)
        return@withContext Resource.Error(apolloError.response.body.detail)
      }
      // With no errors, data is expected to be present; if it is null, the resulting exception is
      // caught below.
      result.data!!.hydration.let { return@withContext Resource.Success(HydrationStatsMapper.transform(it)) }
    } catch (ex: Exception) {
      return@withContext Resource.Error(
        message = ex.message.orEmpty()
      )
    }
  }

  /**
   * The method that updates the Hydration of the given date
   *
   * @param date The date where the hydration will be updated
   * @param action The action to apply to the hydration
   * @return A [Resource] object indicating the success or failure of the operation
   */
  suspend fun updateHydration(
    date: String,
    action: ActionType
  ): Resource<Boolean> = withContext(dispatcher) {
    try {
      val result = apolloClient.mutation(
        mutation = UpdateHydrationMutation(date, action)
      ).execute()
      if (!result.errors.isNullOrEmpty()) {
        val error = result.errors?.firstOrNull()
        val apolloError = Gson().fromJson(error?.extensions?.toJsonString(), ApolloError::class.java)
        return@withContext Resource.Error(apolloError.response.body.detail)
      } else {
        // A null updateHydration payload counts as not successful rather than as an error.
        return@withContext Resource.Success(result.data!!.updateHydration?.success ?: false)
      }
    } catch (ex: Exception) {
      return@withContext Resource.Error(
        message = ex.message.orEmpty()
      )
    }
  }
}
