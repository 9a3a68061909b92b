/*
 * Runs progress-tracking GraphQL operations through an Apollo client: it fetches a dashboard and a
 * range of daily recaps, deletes exercise entries, step counts and weight entries, and adds step
 * counts. Every method follows the same steps. It executes the operation, turns the first GraphQL
 * error into a Resource.Error whose text is parsed from the error's extensions with Gson, and
 * otherwise wraps the response data in Resource.Success. It then collapses that Resource into a
 * simpler result, so no error text ever reaches the caller. getDashboard, getDailyRecapRange and
 * deleteWeightEntry switch to the injected dispatcher, while the flow-returning methods run on
 * whatever context collects them.
 */
package com.mitetia.precision.eating.core.repository

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.AddStepsCountMutation
import com.mitetia.DailyRecapsQuery
import com.mitetia.DashboardQuery
import com.mitetia.DeleteExerciseEntryMutation
import com.mitetia.DeleteStepsCountMutation
import com.mitetia.DeleteWeightEntryMutation
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.precision.eating.core.model.DatedDailyRecap
import com.mitetia.precision.eating.core.model.progressTracking.Dashboard
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to Dispatchers.IO and is used only by the three methods that call
 * withContext.
 */
class ProgressTrackingRepositoryImpl(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val apolloClient: ApolloClient
) : ProgressTrackingRepository {
    override suspend fun getDashboard(): Resource<Dashboard> {
        return withContext(dispatcher) {
            val resource = try {
                val response = apolloClient.query(DashboardQuery()).execute()
                // Only the first GraphQL error is read and the rest are ignored. If any error
                // exists, the data is not used even when the response also carries partial data.
                val error = response.errors?.firstOrNull()
                if (error != null) {
                    // If extensions is null, Gson's fromJson receives null and returns null, so
                    // the chained .response access throws. The catch below turns that into an
                    // Error carrying the exception's message.
                    Resource.Error(
                        Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                            .response.body.detail
                    )
                } else {
                    // The !! throws when the response has neither errors nor data, and the catch
                    // block handles that case as well.
                    val data = response.data!!
                    // Convert the generated Apollo model into the app model via a JSON round trip
                    val gson = Gson()
                    // The round trip only fills Dashboard fields whose JSON names match the
                    // generated model's properties. Any Dashboard field with no matching name
                    // keeps its default value.
                    Resource.Success(gson.fromJson(gson.toJson(data.dashboard), Dashboard::class.java))
                }
            } catch (e: Exception) {
                // A null exception message becomes an empty string.
                Resource.Error(e.message.orEmpty())
            }
            // The Resource is rebuilt so that every failure, whether a GraphQL error, an exception
            // or a null conversion result, reaches the caller as Error with an empty message.
            val value = (resource as? Resource.Success<Dashboard>)?.value
            if (value != null) Resource.Success(value) else Resource.Error("")
        }
    }

    /**
     * Delete exercise entry
     */
    override suspend fun deleteExerciseEntry(id: String): Flow<Boolean> {
        // The flow is cold, so the mutation runs again on each collection and emits exactly one
        // value. Exceptions are caught inside the flow, so the flow itself does not fail for them.
        return flow {
            val resource = try {
                val response = apolloClient.mutation(DeleteExerciseEntryMutation(id = id)).execute()
                val error = response.errors?.firstOrNull()
                if (error != null) {
                    Resource.Error(
                        Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                            .response.body.detail
                    )
                } else {
                    val data = response.data!!
                    Resource.Success(data.deleteExerciseEntry.success)
                }
            } catch (e: Exception) {
                Resource.Error(e.message.orEmpty())
            }

            // This emits true only when the server reports success as true. Errors, exceptions and
            // a false result all emit false.
            emit((resource as? Resource.Success<Boolean>)?.value == true)
        }
    }

    /**
     * Add steps count
     */
    override suspend fun addStepsCount(dateTime: String, steps: Int): Flow<Boolean> {
        return flow {
            val resource = try {
                // dateTime is passed to the server unchanged and is not parsed here.
                val response = apolloClient.mutation(AddStepsCountMutation(dateTime, steps)).execute()
                val error = response.errors?.firstOrNull()
                if (error != null) {
                    Resource.Error(
                        Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                            .response.body.detail
                    )
                } else {
                    val data = response.data!!
                    Resource.Success(data.addStepsCount.success)
                }
            } catch (e: Exception) {
                Resource.Error(e.message.orEmpty())
            }

            emit((resource as? Resource.Success<Boolean>)?.value == true)
        }
    }

    /**
     * Delete steps count
     */
    override suspend fun deleteStepsCount(id: String): Flow<Boolean> {
        return flow {
            val resource = try {
                val response = apolloClient.mutation(DeleteStepsCountMutation(id = id)).execute()
                val error = response.errors?.firstOrNull()
                if (error != null) {
                    Resource.Error(
                        Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                            .response.body.detail
                    )
                } else {
                    val data = response.data!!
                    Resource.Success(data.deleteStepsCount.success)
                }
            } catch (e: Exception) {
                Resource.Error(e.message.orEmpty())
            }

            // The result collapses the same way as in the other flow methods: only a reported
            // success gives true.
            emit((resource as? Resource.Success<Boolean>)?.value == true)
        }
    }

    /**
     * Errors and an empty date range both yield an empty list, so callers cannot tell them apart.
     */
    override suspend fun getDailyRecapRange(
        startDate: String,
        endDate: String
    ): List<DatedDailyRecap> {
        return withContext(dispatcher) {
            val resource = try {
                val response = apolloClient.query(
                    DailyRecapsQuery(startDate = startDate, endDate = endDate)
                ).execute()
                val error = response.errors?.firstOrNull()
                if (error != null) {
                    Resource.Error(
                        Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                            .response.body.detail
                    )
                } else {
                    val data = response.data!!
                    // Each element is converted by a JSON round trip with a new Gson instance.
                    // mapNotNull drops any element whose conversion gives null, so a response with
                    // three items, one of them serialized as null, yields two recaps.
                    Resource.Success(data.dailyRecaps.mapNotNull {
                        val gson = Gson()
                        gson.fromJson(gson.toJson(it), DatedDailyRecap::class.java)
                    })
                }
            } catch (e: Exception) {
                Resource.Error(e.message.orEmpty())
            }
            (resource as? Resource.Success<List<DatedDailyRecap>>)?.value ?: listOf()
        }
    }

    /**
     * This returns true only on reported success. GraphQL errors, exceptions and a false or
     * missing result all return false.
     */
    override suspend fun deleteWeightEntry(date: String): Boolean {
        return withContext(dispatcher) {
            val resource = try {
                val response = apolloClient.mutation(
                    mutation = DeleteWeightEntryMutation(date = date)
                ).execute()

                when (val error = response.errors?.firstOrNull()) {
                    // Here deleteWeightEntry is nullable in the response, and a missing result
                    // counts as false rather than as an error.
                    null -> Resource.Success(response.data!!.deleteWeightEntry?.success ?: false)
                    else -> Resource.Error(
                        Gson().fromJson(error.extensions?.toJsonString(), ApolloError::class.java)
                            .response.body.detail
                    )
                }
            } catch (e: Exception) {
                Resource.Error(e.message.orEmpty())
            }
            (resource as? Resource.Success<Boolean>)?.value == true
        }
    }
}
