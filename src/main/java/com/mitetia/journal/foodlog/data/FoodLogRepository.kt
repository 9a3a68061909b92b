/*
 * Fetches a day's food-log data from a GraphQL server through Apollo and deletes single entries,
 * wrapping each outcome in Resource. Every method follows the same path: switch to the injected
 * dispatcher, execute one query or mutation, turn the first GraphQL error into Resource.Error
 * using the detail parsed from its extensions, otherwise map the response data into domain models
 * and return Resource.Success. Exceptions thrown inside each try block, including a missing data
 * payload, also end as Resource.Error. The class holds only the client and dispatcher, so its
 * methods need no particular call order.
 */
package com.mitetia.journal.foodlog.data

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.DeleteFoodLogMutation
import com.mitetia.GetFoodLogsQuery
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.changeTime
import com.mitetia.core.extensions.iso8601String
import com.mitetia.core.extensions.toJsonString
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.foodlog.create.quicktrack.domain.models.QuickTracker
import com.mitetia.journal.foodlog.data.mapper.ExpressMealTracksMapper
import com.mitetia.journal.foodlog.data.mapper.MacroGoalsMapper
import com.mitetia.journal.foodlog.data.mapper.MealLogMacroMapper
import com.mitetia.journal.foodlog.domain.model.MacroGoals
import com.mitetia.journal.foodlog.domain.model.MealLogMacro
import com.mitetia.precision.eating.core.repository.mapper.MealLogItemMapper
import com.mitetia.progressTracking.RequestDeleteExpressTrackMutation
import com.mitetia.progressTracking.RequestExpressMealTracksQuery
import com.mitetia.progressTracking.RequestMacroGoalsQuery
import com.mitetia.progressTracking.RequestMealLogMacroAggsQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime

/**
 * The dispatcher defaults to Dispatchers.IO; passing another one lets tests run these calls on a
 * controlled thread.
 */
class FoodLogRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Sends the same string as startDate and endDate, so the aggregates cover exactly one day.
     */
    suspend fun getMealLogMacro(
        date: String
    ): Resource<MealLogMacro> = withContext(dispatcher) {
        try {
            val apolloResponse = apolloClient.query(
                RequestMealLogMacroAggsQuery(
                    startDate = date,
                    endDate = date
                )
            ).execute()

            // An errors list that is present but empty skips the let block and falls through to
            // reading data.
            if (apolloResponse.errors != null) {
                // Only the first error is reported; later errors are ignored. The
                // return@withContext leaves the whole method, skipping the data mapping below.
                apolloResponse.errors?.firstOrNull()?.let { error ->
                    // The server error detail is carried in the GraphQL error extensions
                    val message = Gson().fromJson(
                        error.extensions?.toJsonString(), ApolloError::class.java
                    ).response.body.detail
                    return@withContext Resource.Error(message)
                }
            }

            // The !! throws when the server sent no data, and the catch below turns that into
            // Resource.Error. A null aggregate is not an error: it yields an empty MealLogMacro().
            val macro = apolloResponse.data!!.mealLogMacroAggs?.let {
                MealLogMacroMapper.transform(it)
            } ?: MealLogMacro()

            Resource.Success(macro)
        } catch (e: Exception) {
            // An exception without a message produces an error with an empty string.
            Resource.Error(e.message ?: "")
        }
    }

    suspend fun getListMealLog(date: String): Resource<List<MealLogItem>> = withContext(dispatcher) {
        try {
            val apolloResponse = apolloClient.query(
                GetFoodLogsQuery(
                    startDate = date,
                    endDate = date
                )
            ).execute()

            if (apolloResponse.errors != null) {
                apolloResponse.errors?.firstOrNull()?.let { error ->
                    val message = Gson().fromJson(
                        error.extensions?.toJsonString(), ApolloError::class.java
                    ).response.body.detail
                    return@withContext Resource.Error(message)
                }
            }

            // Null edges and null nodes are dropped before mapping. The result is sorted ascending
            // by mealOrder, and because sortedBy is stable, items with equal mealOrder keep the
            // server's order.
            val list = apolloResponse.data!!.foodLogs.edges.mapNotNull { it?.node }
                .map { MealLogItemMapper.mapper(it) }
                .sortedBy { it.mealOrder }
            Resource.Success(list)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        }
    }

    suspend fun getExpressMealTracks(
        date: LocalDateTime
    ): Resource<List<QuickTracker>> = withContext(dispatcher) {
        // The window is built from changeTime(0, 0) and changeTime(23, 59) on the given date. It
        // is computed before the try block, so any exception here propagates to the caller instead
        // of becoming Resource.Error.
        val startDate = date.changeTime(0, 0).iso8601String()
        val endDate = date.changeTime(23, 59).iso8601String()

        try {
            val apolloResponse = apolloClient.query(
                RequestExpressMealTracksQuery(
                    startDate = startDate,
                    endDate = endDate
                )
            ).execute()

            if (apolloResponse.errors != null) {
                apolloResponse.errors?.firstOrNull()?.let { error ->
                    val message = Gson().fromJson(
                        error.extensions?.toJsonString(), ApolloError::class.java
                    ).response.body.detail
                    return@withContext Resource.Error(message)
                }
            }

            val tracks = apolloResponse.data!!.expressMealTracks.edges.mapNotNull {
                it?.node
            }
            // The mapper receives the whole filtered node list at once rather than one node at a
            // time.
            Resource.Success(ExpressMealTracksMapper.transform(tracks))
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        }
    }

    suspend fun getMacroGoals(
        date: String
    ): Resource<MacroGoals> = withContext(dispatcher) {
        try {
            val apolloResponse = apolloClient.query(
                RequestMacroGoalsQuery(date = date)
            ).execute()

            if (apolloResponse.errors != null) {
                apolloResponse.errors?.firstOrNull()?.let { error ->
                    val message = Gson().fromJson(
                        error.extensions?.toJsonString(), ApolloError::class.java
                    ).response.body.detail
                    return@withContext Resource.Error(message)
                }
            }

            // A missing macroGoals object gives a default MacroGoals() instead of an error.
            val macroGoals = apolloResponse.data!!.macroGoals?.let {
                MacroGoalsMapper.transform(it)
            } ?: MacroGoals()
            Resource.Success(macroGoals)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        }
    }

    suspend fun deleteMealLog(
        id: String
    ): Resource<Boolean> = withContext(dispatcher) {
        try {
            val apolloResponse = apolloClient.mutation(
                DeleteFoodLogMutation(id = id)
            ).execute()

            if (apolloResponse.errors != null) {
                apolloResponse.errors?.firstOrNull()?.let { error ->
                    val message = Gson().fromJson(
                        error.extensions?.toJsonString(), ApolloError::class.java
                    ).response.body.detail
                    return@withContext Resource.Error(message)
                }
            }

            // The server's success flag is passed through unchanged. A false value still arrives
            // as Resource.Success, so callers must check the Boolean to know whether the deletion
            // happened.
            val success = apolloResponse.data!!.deleteFoodLog.success
            Resource.Success(success)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        }
    }

    /**
     * Mirrors deleteMealLog, but targets an express track created by quick tracking rather than a
     * full food-log entry.
     */
    suspend fun deleteQuickTrack(
        id: String
    ): Resource<Boolean> = withContext(dispatcher) {
        try {
            val apolloResponse = apolloClient.mutation(
                RequestDeleteExpressTrackMutation(id = id)
            ).execute()

            if (apolloResponse.errors != null) {
                apolloResponse.errors?.firstOrNull()?.let { error ->
                    val message = Gson().fromJson(
                        error.extensions?.toJsonString(), ApolloError::class.java
                    ).response.body.detail
                    return@withContext Resource.Error(message)
                }
            }

            // As with deleteMealLog, Resource.Success(false) means the server answered without
            // error but reported that nothing was deleted.
            val success = apolloResponse.data!!.deleteExpressTrack.success
            Resource.Success(success)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        }
    }
}
