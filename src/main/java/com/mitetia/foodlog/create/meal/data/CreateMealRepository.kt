/*
 * Loads recipe ingredient data and creates or updates recipes through Apollo GraphQL calls,
 * wrapping each outcome in a Resource. Each public suspend function switches to the injected
 * dispatcher, executes one query or mutation and checks the response's errors. When errors are
 * present, the first error's extensions are parsed by Gson into an ApolloError, and its detail
 * becomes a Resource.Error. Otherwise the response nodes are passed through a mapper into a
 * Resource.Success. createMeal sends inputs with a non-empty id to the private updateMeal.
 */
package com.mitetia.foodlog.create.meal.data

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.foodlog.RequestCreateMyRecipeMutation
import com.mitetia.foodlog.RequestRecipeIngredientMealLogQuery
import com.mitetia.foodlog.RequestRecipeIngredientsQuery
import com.mitetia.foodlog.RequestUpdateMyRecipeMutation
import com.mitetia.foodlog.create.meal.data.mapper.CreateMealInputMapper
import com.mitetia.foodlog.create.meal.data.mapper.IngredientMealLogMapper
import com.mitetia.foodlog.create.meal.data.mapper.IngredientsMapper
import com.mitetia.foodlog.create.meal.domain.models.CreateMealInput
import com.mitetia.foodlog.create.meal.domain.models.Ingredient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every call runs inside withContext on dispatcher, which defaults to Dispatchers.IO but can be
 * supplied by the caller.
 */
class CreateMealRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun getIngredientMealLog(id: String): Resource<List<MealLogItem>> =
        withContext(dispatcher) {
            return@withContext try {
                val response = apolloClient.query(RequestRecipeIngredientMealLogQuery(id)).execute()

                // Only the first GraphQL error is reported; its extensions map is serialized to
                // JSON and read as ApolloError, so the message comes from response.body.detail.
                response.errors?.firstOrNull()?.let {
                    val gson = Gson()
                    val error = gson.fromJson(it.extensions?.toJsonString(), ApolloError::class.java)
                    return@withContext Resource.Error(error.response.body.detail)
                }

                // A null foodSearch or edges list yields an empty list, so the result is a Success
                // with no items; null edges and null nodes are dropped.
                val nodes = response.data!!.foodSearch
                    ?.edges
                    ?.mapNotNull { it?.node }
                    ?: emptyList()

                val items = IngredientMealLogMapper.transform(nodes)

                Resource.Success(items)
            } catch (e: Exception) {
                // Exceptions thrown inside the try become an Error carrying the message, or an
                // empty string when the message is null.
                Resource.Error(e.message.orEmpty())
            }
        }

    suspend fun getIngredients(id: String): Resource<List<Ingredient>> =
        withContext(dispatcher) {
            return@withContext try {
                val response = apolloClient.query(RequestRecipeIngredientsQuery(id)).execute()

                response.errors?.firstOrNull()?.let {
                    val gson = Gson()
                    val error = gson.fromJson(it.extensions?.toJsonString(), ApolloError::class.java)
                    return@withContext Resource.Error(error.response.body.detail)
                }

                // Ingredients from every recipe edge are concatenated in edge order, so two edges
                // with 2 and 3 ingredients give 5 items; edges with a null node or null
                // ingredients contribute nothing.
                val nodes = response.data!!.myRecipes
                    ?.edges
                    ?.mapNotNull { it?.node?.ingredients }
                    ?.flatten()
                    ?: emptyList()

                val items = IngredientsMapper.transform(nodes)

                Resource.Success(items)
            } catch (e: Exception) {
                Resource.Error(e.message.orEmpty())
            }
        }

    suspend fun createMeal(createMealInput: CreateMealInput): Resource<String> {
        // A meal that already has an id is updated instead of created
        if (createMealInput.id.isNotEmpty()) return updateMeal(createMealInput)
        return withContext(dispatcher) {
            // The mapper runs before the try, so an exception it throws reaches the caller instead
            // of becoming a Resource.Error.
            val input = CreateMealInputMapper.transform(createMealInput)
            try {
                val response = apolloClient.mutation(RequestCreateMyRecipeMutation(input)).execute()

                response.errors?.firstOrNull()?.let {
                    val gson = Gson()
                    val error = gson.fromJson(it.extensions?.toJsonString(), ApolloError::class.java)
                    return@withContext Resource.Error(error.response.body.detail)
                }

                val myRecipe = response.data!!.createMyRecipe?.recipe

                // Success carries the new recipe id, or an empty string when the payload holds no
                // recipe.
                Resource.Success(myRecipe?.id.orEmpty())
            } catch (e: java.lang.Exception) {
                Resource.Error(e.message.orEmpty())
            }
        }
    }

    private suspend fun updateMeal(createMealInput: CreateMealInput): Resource<String> =
        withContext(dispatcher) {
            // The edit mapping is used here, and the existing id goes to the mutation separately
            // from the mapped fields.
            val input = CreateMealInputMapper.transformEdit(createMealInput)
            try {
                val response = apolloClient.mutation(RequestUpdateMyRecipeMutation(createMealInput.id, input)).execute()

                response.errors?.firstOrNull()?.let {
                    val gson = Gson()
                    val error = gson.fromJson(it.extensions?.toJsonString(), ApolloError::class.java)
                    return@withContext Resource.Error(error.response.body.detail)
                }

                val myRecipe = response.data!!.updateMyRecipe?.recipe

                // As with creation, a missing recipe in the payload still yields a Success with an
                // empty id.
                Resource.Success(myRecipe?.id.orEmpty())
            } catch (e: Exception) {
                Resource.Error(e.message.orEmpty())
            }
        }
}
