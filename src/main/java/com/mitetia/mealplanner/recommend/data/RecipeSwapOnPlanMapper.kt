/*
 * Converts one on-plan entry of the RecipeSwapOptionsQuery result into the shared legacy Recipe
 * model. Private helpers map the nested ingredient, source and adherence objects, and every recipe
 * is tagged with the REPEATED swap section for analytics.
 */
package com.mitetia.mealplanner.recommend.data

import com.mitetia.RecipeSwapOptionsQuery
import com.mitetia.core.analytics.meal.AnalyticsMealPlanSwapSection
import com.mitetia.core.data.Mapper
import com.mitetia.core.legacy.models.AdherenceColor
import com.mitetia.core.legacy.models.AdherenceDetails
import com.mitetia.core.legacy.models.Icon
import com.mitetia.core.legacy.models.Ingredient
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.legacy.models.Source

internal object RecipeSwapOnPlanMapper : Mapper<RecipeSwapOptionsQuery.OnPlan, Recipe> {
    override fun transform(t: RecipeSwapOptionsQuery.OnPlan): Recipe {
        // Scalar fields are copied as is. A null ingredient list becomes empty and null items are
        // dropped. A missing source or adherenceDetails stays null instead of becoming an empty
        // object, and analyticsSwapSection is fixed to REPEATED whatever the input holds.
        return Recipe(
            id = t.id,
            databaseId = t.databaseId,
            totalTimeInSeconds = t.totalTimeInSeconds,
            name = t.name,
            totalTime = t.totalTime,
            rating = t.rating,
            numberOfServings = t.numberOfServings,
            ingredientLines = t.ingredientLines,
            ingredients = transformIngredients(t.ingredients?.filterNotNull().orEmpty()),
            source = t.source?.let { transformSource(it) },
            mainImage = t.mainImage,
            isPremium = t.isPremium,
            author = t.author,
            authorAvatar = t.authorAvatar,
            ingredientsCount = t.ingredientsCount,
            isUserFavorite = t.isUserFavorite,
            inUserShoppingList = t.inUserShoppingList,
            servingWeight = t.servingWeight,
            instructions = t.instructions,
            adherenceDetails = t.adherenceDetails?.let { transformAdherenceDetails(it) },
            isLogged = t.isLogged,
            mealTags = t.mealTags,
            analyticsSwapSection = AnalyticsMealPlanSwapSection.REPEATED
        )
    }

    /**
     * Keeps only each ingredient's name, so an input list of three gives three Ingredient objects
     * carrying just their names.
     */
    private fun transformIngredients(list: List<RecipeSwapOptionsQuery.Ingredient1>): List<Ingredient> {
        return list.map {
            Ingredient(
                name = it.name
            )
        }
    }

    /**
     * Copies the three source fields directly and leaves any nulls as they are.
     */
    private fun transformSource(source: RecipeSwapOptionsQuery.Source1): Source {
        return Source(
            siteUrl = source.siteUrl,
            displayName = source.displayName,
            recipeUrl = source.recipeUrl
        )
    }

    /**
     * The color and icon enums are turned into their raw strings and looked up again with
     * safeValueOf. A null enum is passed in as an empty string rather than skipped, while score,
     * title and reason are copied unchanged.
     */
    private fun transformAdherenceDetails(adherence: RecipeSwapOptionsQuery.AdherenceDetails1): AdherenceDetails {
        return AdherenceDetails(
            score = adherence.score,
            color = AdherenceColor.safeValueOf(adherence.color?.rawValue.orEmpty()),
            icon = Icon.safeValueOf(adherence.icon?.rawValue.orEmpty()),
            title = adherence.title,
            reason = adherence.reason,
        )
    }
}
