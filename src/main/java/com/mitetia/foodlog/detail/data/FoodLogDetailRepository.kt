/*
 * Runs the add and delete food-log mutations through Apollo on the injected dispatcher and wraps
 * each outcome in a Resource. Both methods follow the same steps: a GraphQL error yields its
 * detail text, otherwise the data's success flag is returned, and any thrown exception becomes an
 * error.
 */
package com.mitetia.foodlog.detail.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.AddFoodLogMutation
import com.mitetia.DeleteFoodLogMutation
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FoodLogDetailRepository(
  private val apolloClient: ApolloClient,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

  suspend fun addFoodLog(
    id: String,
    mealTime: MealLogMealTime,
    serving: Double,
    date: String,
    grams: Double?,
    portionModifier: String?
  ): Resource<Boolean> = withContext(dispatcher) {
    try {
      // Null grams or portionModifier become absent Optionals, so those arguments are left out of
      // the request; serving is non-null, so it is always sent.
      val response = apolloClient
        .mutation(
          AddFoodLogMutation(
            date,
            id,
            Optional.presentIfNotNull(grams),
            mealTime.getCorrectType(),
            Optional.presentIfNotNull(portionModifier),
            Optional.presentIfNotNull(serving),
          )
        )
        .execute()

      when {
        response.errors?.firstOrNull() != null -> {
          // Only the first error is used: its extensions map is serialized to JSON and parsed as
          // ApolloError to read response.body.detail, and any failure while doing this is caught
          // below.
          Resource.Error(
            Gson().fromJson(
              response.errors?.firstOrNull()?.extensions?.toJsonString(),
              ApolloError::class.java
            ).response.body.detail
          )
        }

        else -> Resource.Success(response.data!!.addFoodLog.success)
      }
    } catch (e: Exception) {
      // This also catches the non-null assertion on data, and the message may end up empty.
      Resource.Error(e.message ?: "")
    }
  }


  suspend fun deleteMealLog(id: String): Resource<Boolean> = withContext(dispatcher) {
    try {
      // Uses the same error mapping as addFoodLog, keyed only by the log id.
      val response = apolloClient.mutation(DeleteFoodLogMutation(id)).execute()
      when {
        response.errors?.firstOrNull() != null -> {
          Resource.Error(
            Gson().fromJson(
              response.errors?.firstOrNull()?.extensions?.toJsonString(),
              ApolloError::class.java
            ).response.body.detail
          )
        }

        else -> Resource.Success(response.data!!.deleteFoodLog.success)
      }
    } catch (e: Exception) {
      Resource.Error(e.message ?: "")
    }
  }
}
