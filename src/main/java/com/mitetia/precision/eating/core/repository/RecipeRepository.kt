/*
 * Wraps two GraphQL operations, a recipe lookup and a meal-plan recipe swap, as suspend calls that
 * run on the injected dispatcher (IO by default). Both calls share one shape: run the operation,
 * turn the first GraphQL error into a Resource.Error, otherwise unwrap the data into a
 * Resource.Success. Any thrown exception also becomes a Resource.Error, so callers never see an
 * exception.
 */
package com.mitetia.precision.eating.core.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.RecipeQuery
import com.mitetia.SwapMealPlanRecipeMutation
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.precision.eating.core.repository.mapper.RecipeMapper
import com.mitetia.type.MealTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecipeRepository(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val apolloClient: ApolloClient
) {
    /**
     * Returns Success with the mapped recipe, Success with an empty Recipe() when the server
     * returns no recipe, or Error on a GraphQL error or an exception.
     */
    suspend fun getRecipeDetail(id: String): Resource<Recipe> {
        return withContext(dispatcher) {
            try {
                val response = apolloClient.query(RecipeQuery(id)).execute()

                // Only the first error is reported; its message is read from the extensions JSON
                // as response.body.detail.
                response.errors?.firstOrNull()?.let {
                    val errorDetails = Gson().fromJson(
                        it.extensions?.toJsonString(),
                        ApolloError::class.java
                    ).response.body.detail
                    return@withContext Resource.Error(errorDetails)
                }

                // A null data payload with no errors makes checkNotNull throw
                // IllegalStateException, which the catch below turns into an Error.
                val recipe = checkNotNull(response.data).recipe?.let {
                    RecipeMapper.transform(it)
                } ?: Recipe()
                Resource.Success(recipe)
            } catch (e: Exception) {
                // An exception without a message yields an Error carrying an empty string.
                Resource.Error(e.message ?: "")
            }
        }
    }

    /**
     * The three nullable arguments are optional: a null value is sent as Optional.Absent, so the
     * variable is left out of the request.
     */
    suspend fun swapMealPlanRecipe(
        recipeId: String,
        mealId: String?,
        mealTag: MealTime?,
        serving: Int?,
    ): Resource<Boolean> {
        return withContext(dispatcher) {
            try {
                val response = apolloClient.mutation(
                    SwapMealPlanRecipeMutation(
                        recipeId = recipeId,
                        mealId = Optional.presentIfNotNull(mealId),
                        mealTag = Optional.presentIfNotNull(mealTag),
                        serving = Optional.presentIfNotNull(serving)
                    )
                ).execute()
                response.errors?.firstOrNull()?.let {
                    val errorDetails = Gson().fromJson(
                        it.extensions?.toJsonString(),
                        ApolloError::class.java
                    ).response.body.detail
                    return@withContext Resource.Error(errorDetails)
                }
                // A missing swapMealPlanRecipe field counts as Success(false), not as an Error, so
                // callers must check the boolean.
                val swapRecipe = checkNotNull(response.data).swapMealPlanRecipe?.success ?: false
                Resource.Success(swapRecipe)
            } catch (e: Exception) {
                Resource.Error(e.message ?: "")
            }
        }
    }

}
