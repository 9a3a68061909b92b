/*
 * Fetches, adds and deletes food log entries through GraphQL requests run on the injected
 * dispatcher, returning plain values instead of throwing. Each operation executes its request and
 * checks the first GraphQL error. It wraps the outcome in Resource.Success or Resource.Error, then
 * turns that Resource into an empty list or false. For the message, the error extensions are
 * serialised to JSON and parsed with Gson into ApolloError. Any exception, including one from that
 * parsing, ends in the catch block. getMealLog reads a single day by passing today's date as both
 * bounds.
 */
package com.mitetia.precision.eating.core.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.AddFoodLogMutation
import com.mitetia.DeleteFoodLogMutation
import com.mitetia.GetFoodLogsQuery
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import com.mitetia.precision.eating.core.repository.mapper.MealLogItemMapper
import com.mitetia.precision.eating.core.utils.getTodaySimpleDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation of [FoodLogRepository] using Apollo Client for GraphQL operations.
 *
 * @param apolloClient the Apollo Client instance to interact with the GraphQL API.
 * @param dispatcher the coroutine dispatcher to use for executing operations.
 */
class FoodLogRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : FoodLogRepository {

    /**
     * Today's date serves as both the start and end of the range, so only one day's entries are
     * requested.
     */
    override suspend fun getMealLog(): List<MealLogItem> {
        return getListMealLog(
            getTodaySimpleDate(),
            getTodaySimpleDate(),
        )
    }

    private suspend fun getListMealLog(
        dateStart: String,
        dateFinish: String,
    ): List<MealLogItem> =
        withContext(dispatcher) {
            // The try yields a Resource and the outer when unwraps it, so the error message never
            // reaches callers: any failure just produces an empty list.
            when (
                val response = try {
                    val queryResponse = apolloClient
                        .query(
                            GetFoodLogsQuery(
                                startDate = dateStart,
                                endDate = dateFinish,
                            ),
                        )
                        .execute()

                    // Only the first error is inspected. When errors is null or empty, data is
                    // dereferenced with !!, and a missing data object throws inside the try, which
                    // still yields an error result.
                    when (val error = queryResponse.errors?.firstOrNull()) {
                        null -> {
                            // mapNotNull drops both null edges and edges whose node is null. For
                            // example, three edges where one lacks a node map to two items.
                            val result =
                                queryResponse.data!!.foodLogs.edges.mapNotNull { it?.node }
                                    .map { response ->
                                        MealLogItemMapper.mapper(response)
                                    }

                            Resource.Success(result)
                        }
                        else -> {
                            // The message is the detail field nested in the extensions. If the
                            // extensions are null or lack that structure, the exception raised
                            // here is caught below.
                            Resource.Error(
                                message = Gson().fromJson(
                                    error.extensions?.toJsonString(),
                                    ApolloError::class.java,
                                ).response.body.detail,
                            )
                        }
                    }
                } catch (err: Exception) {
                    // A null exception message becomes an empty string.
                    Resource.Error(message = err.message ?: "")
                }
            ) {
                is Resource.Error -> {
                    emptyList()
                }

                is Resource.Success -> response.value
            }.sortedBy {
                // Sorting runs after unwrapping, so successful items come back in ascending
                // mealOrder and the empty error list passes through unchanged.
                it.mealOrder
            }
        }

    override suspend fun addFoodLog(
        id: String,
        mealTime: MealLogMealTime,
        serving: Double,
        date: String,
        grams: Double?,
        portionModifier: String?,
    ): Boolean =
        withContext(dispatcher) {
            // Returns the server's success flag. A GraphQL error or any exception becomes false.
            when (
                val response = try {
                    val queryResponse = apolloClient
                        .mutation(
                            AddFoodLogMutation(
                                date = date,
                                foodId = id,
                                grams = Optional.presentIfNotNull(grams),
                                mealTime = mealTime.getCorrectType(),
                                portionModifier = Optional.presentIfNotNull(portionModifier),
                                servings = Optional.presentIfNotNull(serving),
                            ),
                        )
                        .execute()

                    when (val error = queryResponse.errors?.firstOrNull()) {
                        null -> {
                            val result = queryResponse.data!!.addFoodLog.success

                            Resource.Success(result)
                        }
                        else -> {
                            Resource.Error(
                                message = Gson().fromJson(
                                    error.extensions?.toJsonString(),
                                    ApolloError::class.java,
                                ).response.body.detail,
                            )
                        }
                    }
                } catch (err: Exception) {
                    Resource.Error(message = err.message ?: "")
                }
            ) {
                is Resource.Error -> false

                is Resource.Success -> response.value
            }
        }

    /**
     * The Boolean produced by the when is discarded because this function returns Unit, so callers
     * cannot tell whether the deletion succeeded.
     */
    override suspend fun deleteMealLog(id: String) {
        withContext(dispatcher) {
            when (
                val response = try {
                    val queryResponse = apolloClient
                        .mutation(DeleteFoodLogMutation(id = id))
                        .execute()

                    when (val error = queryResponse.errors?.firstOrNull()) {
                        null -> {
                            val result = queryResponse.data!!.deleteFoodLog.success

                            Resource.Success(result)
                        }
                        else -> {
                            Resource.Error(
                                message = Gson().fromJson(
                                    error.extensions?.toJsonString(),
                                    ApolloError::class.java,
                                ).response.body.detail,
                            )
                        }
                    }
                } catch (err: Exception) {
                    Resource.Error(message = err.message ?: "")
                }
            ) {
                is Resource.Error -> false

                is Resource.Success -> response.value
            }
        }
    }
}
