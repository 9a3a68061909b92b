/*
 * Fetches meal-planner and meal-tracker lists and records a meal entry through an Apollo GraphQL
 * client, wrapping every outcome in a Resource. All three suspend methods switch to the injected
 * dispatcher, run one operation and share one shape. If the response carries GraphQL errors, the
 * first error's extensions are turned into JSON and parsed with Gson into ApolloError, whose
 * response body detail becomes the Resource.Error message. Otherwise the data is unwrapped and
 * mapped into domain models or a flag. Any exception, including a missing data payload, becomes
 * Resource.Error carrying its message or an empty string.
 */
package com.mitetia.journal.todaymeals.data

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.CreateMealEntryMutation
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.journal.todaymeals.data.mapper.MealPlannerTrackerMapper
import com.mitetia.journal.todaymeals.data.mapper.MealTrackerMapper
import com.mitetia.journal.todaymeals.domain.models.MealPlannerTracker
import com.mitetia.journal.todaymeals.domain.models.MealTracker
import com.mitetia.progressTracking.MealPlannerTrackerQuery
import com.mitetia.progressTracking.MealTrackerQuery
import com.mitetia.type.MealTrackStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to Dispatchers.IO and can be swapped by passing another, since every
 * method body runs inside withContext(dispatcher).
 */
class TodayMealsRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun getMealPlannerTracker(): Resource<List<MealPlannerTracker>> =
        withContext(dispatcher) {
            return@withContext try {
                val apolloResponse =
                    apolloClient.query(MealPlannerTrackerQuery()).execute()

                // Only the first error is reported; if the errors list is null or empty, the let
                // block is skipped and execution falls through to read the data.
                if (apolloResponse.hasErrors()) {
                    apolloResponse.errors?.firstOrNull()?.let {
                        val errorMessage =
                            Gson().fromJson(
                                it.extensions?.toJsonString(),
                                ApolloError::class.java
                            )

                        // return@withContext leaves the whole block from inside the let lambda, so
                        // the success mapping below never runs for a parsed error.
                        return@withContext Resource.Error(
                            errorMessage.response.body.detail
                        )
                    }
                }

                // A null mealPlan becomes an empty list and null entries are dropped, so the
                // mapper never sees nulls; a null data payload throws here and lands in the catch.
                val mealPlannerTracker = apolloResponse.data!!.mealPlan.orEmpty().filterNotNull()
                Resource.Success(MealPlannerTrackerMapper.transform(mealPlannerTracker))
            } catch (exception: Exception) {
                Resource.Error(exception.message ?: "")
            }
        }

    suspend fun getMealTracker(
        startDate: String,
        endDate: String,
    ): Resource<List<MealTracker>> =
        withContext(dispatcher) {
            return@withContext try {
                val apolloResponse =
                    apolloClient.query(MealTrackerQuery(startDate, endDate)).execute()

                if (apolloResponse.hasErrors()) {
                    apolloResponse.errors?.firstOrNull()?.let {
                        val errorMessage =
                            Gson().fromJson(
                                it.extensions?.toJsonString(),
                                ApolloError::class.java
                            )

                        return@withContext Resource.Error(
                            errorMessage.response.body.detail
                        )
                    }
                }
                // Unlike the planner call, mealTracker is not passed through orEmpty, so it is
                // read as a non-null list; null entries are still filtered out before mapping.
                Resource.Success(MealTrackerMapper.transform(apolloResponse.data!!.mealTracker.filterNotNull()))
            } catch (exception: Exception) {
                Resource.Error(exception.message ?: "")
            }
        }

    /**
     * id is sent as mealId; the date and timezone strings go to the server unchanged.
     */
    suspend fun createMealEntry(
        id: String,
        value: MealTrackStatus,
        date: String,
        timezone: String
    ): Resource<Boolean> =
        withContext(dispatcher) {
            return@withContext try {
                val apolloResponse = apolloClient.mutation(
                    CreateMealEntryMutation(
                        date = date,
                        mealId = id,
                        timezone = timezone,
                        value = value
                    )
                ).execute()

                if (apolloResponse.hasErrors()) {
                    apolloResponse.errors?.firstOrNull()?.let {
                        val errorMessage =
                            Gson().fromJson(
                                it.extensions?.toJsonString(),
                                ApolloError::class.java
                            )

                        return@withContext Resource.Error(
                            errorMessage.response.body.detail
                        )
                    }
                }
                // A null createMealEntry or success field is reported as Success(false), so
                // callers must check the Boolean value, not just the Success type.
                Resource.Success(apolloResponse.data!!.createMealEntry?.success ?: false)
            } catch (exception: Exception) {
                Resource.Error(exception.message ?: "")
            }
        }
}
