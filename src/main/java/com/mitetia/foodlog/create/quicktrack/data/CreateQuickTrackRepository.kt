/*
 * Sends a food entry to the GraphQL backend as a quick-track create or update, and wraps the
 * outcome in a Resource. createQuickTrack picks the mutation by whether the input already has an
 * id and runs it on the injected dispatcher. It turns the first GraphQL error's detail text, or
 * any thrown exception, into Resource.Error. On success it returns only the backend's success
 * flag.
 */
package com.mitetia.foodlog.create.quicktrack.data

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.iso8601String
import com.mitetia.core.extensions.toJsonString
import com.mitetia.foodlog.RequestCreateQuickTrackMutation
import com.mitetia.foodlog.RequestUpdateExpressTrackMutation
import com.mitetia.foodlog.create.quicktrack.domain.models.CreateQuickTrackInput
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateQuickTrackRepository(
    internal val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun createQuickTrack(
        createMealInput: CreateQuickTrackInput
    ): Resource<Boolean> = withContext(dispatcher) {
        try {
            // An empty id means a new entry, so "" goes to the create mutation, while a non-empty
            // id such as "42" updates that existing entry.
            if (createMealInput.id.isEmpty()) {
                val mutation = RequestCreateQuickTrackMutation(
                    calories = createMealInput.calories,
                    carbs = createMealInput.carbs,
                    datetime = createMealInput.datetime.iso8601String(),
                    fats = createMealInput.fats,
                    mealTime = createMealInput.mealTime.getCorrectType(),
                    proteins = createMealInput.proteins,
                )

                val response = apolloClient
                    .mutation(mutation)
                    .execute()

                // Only the first error is read. Its extensions are serialized to JSON and parsed
                // as ApolloError so the server's detail message reaches the caller; a missing
                // field throws and is caught below.
                if (!response.errors.isNullOrEmpty()) {
                    response.errors?.firstOrNull()?.let {
                        val apolloError = Gson().fromJson(
                            it.extensions?.toJsonString(),
                            ApolloError::class.java
                        )
                        return@withContext Resource.Error(apolloError.response.body.detail)
                    }
                }

                // This line is reached only when there were no errors; a null data throws here and
                // ends up in the catch.
                val result = response.data!!

                Resource.Success(result.createExpressTrack.success)
            } else {
                val mutation = RequestUpdateExpressTrackMutation(
                    id = createMealInput.id,
                    mealTime = createMealInput.mealTime.getCorrectType(),
                    datetime = createMealInput.datetime.iso8601String(),
                    calories = createMealInput.calories,
                    proteins = createMealInput.proteins,
                    carbs = createMealInput.carbs,
                    fats = createMealInput.fats
                )

                val response = apolloClient
                    .mutation(mutation)
                    .execute()

                // The update result is unwrapped the same way as in the create branch.
                if (!response.errors.isNullOrEmpty()) {
                    response.errors?.firstOrNull()?.let {
                        val apolloError = Gson().fromJson(
                            it.extensions?.toJsonString(),
                            ApolloError::class.java
                        )
                        return@withContext Resource.Error(apolloError.response.body.detail)
                    }
                }

                val result = response.data!!

                Resource.Success(result.updateExpressTrack.success)
            }
        } catch (e: Exception) {
            // A null exception message becomes an empty error string.
            Resource.Error(e.message.orEmpty())
        }
    }
}
