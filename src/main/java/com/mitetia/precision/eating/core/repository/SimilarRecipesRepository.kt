/*
 * Fetches recommended swap options for one meal time over GraphQL and returns them as a
 * RecommendedSwapsPlantable. The generated response is copied into that model through a Gson JSON
 * round trip. Each meal and recipe in the copy is then tagged with an analytics swap section. Any
 * GraphQL error or exception yields null.
 */
package com.mitetia.precision.eating.core.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.mitetia.RecommendedSwapsQuery
import com.mitetia.core.analytics.meal.AnalyticsMealPlanSwapSection
import com.mitetia.precision.eating.core.model.RecommendedSwapsPlantable
import com.mitetia.type.RecipeMealTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SimilarRecipesRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Null means that there was an error, an exception, or that Gson produced no object; callers
     * cannot tell these apart.
     */
    suspend fun getPlantableRecommendOptions(
        mealTime: RecipeMealTime,
        forSimpleMealPlan: Boolean
    ): RecommendedSwapsPlantable? = withContext(dispatcher) {
        try {
            val response = apolloClient.query(
                RecommendedSwapsQuery(
                    mealTime = mealTime,
                    forSimpleMealPlan = Optional.presentIfNotNull(forSimpleMealPlan)
                )
            ).execute()

            // Any GraphQL error returns null even if partial data came back.
            if (response.errors?.firstOrNull() != null) {
                return@withContext null
            }

            //Set AnalyticsMealPlanSwapSection
            checkNotNull(response.data).recommendedSwaps.run {
                val gson = Gson()
                // Serialising the generated data and parsing it again copies values whose JSON
                // field names match the model; fields that do not match stay at their defaults.
                gson.fromJson(
                    gson.toJson(this),
                    RecommendedSwapsPlantable::class.java
                )?.apply {
                    // Meals are tagged MEALS and recipes REPEATED; the tagged object is what run,
                    // and therefore withContext, returns.
                    meals?.forEach { meal ->
                        meal.analyticsSwapSection = AnalyticsMealPlanSwapSection.MEALS
                    }
                    recipes?.forEach { recipe ->
                        recipe.analyticsSwapSection = AnalyticsMealPlanSwapSection.REPEATED
                    }
                }
            }
        } catch (e: Exception) {
            // A null data payload, which makes checkNotNull throw, also ends up here.
            null
        }
    }
}
