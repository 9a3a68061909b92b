/*
 * Fetches recommended recipes through two Apollo GraphQL queries and returns them as Resource
 * values, so callers check for Success or Error instead of catching exceptions. Each method
 * switches to the injected dispatcher, executes its query, and turns the first GraphQL error into
 * an Error carrying the detail text parsed from that error's extensions. Otherwise it maps the
 * generated response types into Recipe models through the recommend mappers. Any exception thrown
 * along the way, including the one raised for a missing data payload, becomes an Error holding the
 * exception message, or an empty string when there is none.
 */
package com.mitetia.mealplanner.recommend.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.RecipeSwapOptionsQuery
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.mealplanner.GetSimilarCaloriesRecipesQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every query runs on the dispatcher given here, which is Dispatchers.IO unless the caller passes
 * another one.
 */
class RecommendRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun getSimilarCaloriesRecipes(
        id: String,
        numberOfServings: Int?,
        limit: Int?
    ): Resource<List<Recipe>> {
        return withContext(dispatcher) {
            try {
                // A null numberOfServings or limit becomes Optional.Absent, so that variable is
                // left out of the request rather than sent as an explicit null.
                val response = apolloClient.query(
                    GetSimilarCaloriesRecipesQuery(
                        Optional.presentIfNotNull(numberOfServings),
                        id,
                        Optional.presentIfNotNull(limit)
                    )
                ).execute()
                // Any GraphQL error ends the call; its detail comes from the error extensions
                response.errors?.firstOrNull()?.let { error ->
                    return@withContext Resource.Error(
                        Gson().fromJson(
                            error.extensions?.toJsonString(),
                            ApolloError::class.java
                        ).response.body.detail
                    )
                }

                // The !! throws when the response has neither errors nor data, and the catch below
                // turns that into an Error. A null recipe list instead yields a Success with an
                // empty list.
                val similarCaloriesRecipes = response.data!!.similarCaloriesRecipes
                val recipes =
                    similarCaloriesRecipes?.filterNotNull()?.map(SimilarCaloriesRecipeMapper::transform)
                        ?: listOf()
                Resource.Success(recipes)
            } catch (e: Exception) {
                return@withContext Resource.Error(e.message.orEmpty())
            }
        }
    }

    suspend fun getSwapOptionsRecipe(
        id: String,
        numberOfServings: Int?,
        similarSize: Int?,
        onPlanSize: Int?
    ): Resource<List<Recipe>> {
        return withContext(dispatcher) {
            try {
                val response = apolloClient.query(
                    RecipeSwapOptionsQuery(
                        id,
                        Optional.presentIfNotNull(numberOfServings),
                        Optional.presentIfNotNull(similarSize),
                        Optional.presentIfNotNull(onPlanSize)
                    )
                ).execute()
                // Any GraphQL error ends the call; its detail comes from the error extensions
                response.errors?.firstOrNull()?.let { error ->
                    return@withContext Resource.Error(
                        Gson().fromJson(
                            error.extensions?.toJsonString(),
                            ApolloError::class.java
                        ).response.body.detail
                    )
                }

                val data = response.data!!
                val recipes: MutableList<Recipe> = mutableListOf()
                // Similar recipes are added first and on-plan recipes after them, giving one
                // combined list in that order. For example, 2 similar and 3 on-plan results give 5
                // recipes, with the similar ones at indexes 0 and 1. If either section is null, it
                // adds nothing.
                data.recipeSwapOptions?.similar?.filterNotNull()?.map {
                    RecipeSwapSimilarMapper.transform(
                        it
                    )
                }?.let {
                    recipes.addAll(
                        it
                    )
                }
                data.recipeSwapOptions?.onPlan?.filterNotNull()?.map {
                    RecipeSwapOnPlanMapper.transform(
                        it
                    )
                }?.let {
                    recipes.addAll(
                        it
                    )
                }

                Resource.Success(recipes)
            } catch (e: Exception) {
                return@withContext Resource.Error(e.message.orEmpty())
            }
        }
    }
}
