/*
 * Converts one similar-calories query result into the shared Recipe model. Scalar fields are
 * copied as they are, while the nested ingredients, source and adherence details are rebuilt by
 * private helpers. Null entries inside lists are dropped.
 */
package com.mitetia.mealplanner.recommend.data

import com.mitetia.core.data.Mapper
import com.mitetia.core.legacy.models.AdherenceColor
import com.mitetia.core.legacy.models.AdherenceDetails
import com.mitetia.core.legacy.models.Icon
import com.mitetia.core.legacy.models.Ingredient
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.legacy.models.Source
import com.mitetia.mealplanner.GetSimilarCaloriesRecipesQuery

object SimilarCaloriesRecipeMapper :
    Mapper<GetSimilarCaloriesRecipesQuery.SimilarCaloriesRecipe, Recipe> {
    override fun transform(t: GetSimilarCaloriesRecipesQuery.SimilarCaloriesRecipe): Recipe {
        return Recipe(
            id = t.id,
            databaseId = t.databaseId,
            totalTimeInSeconds = t.totalTimeInSeconds,
            name = t.name,
            totalTime = t.totalTime,
            rating = t.rating,
            numberOfServings = t.numberOfServings,
            ingredientLines = t.ingredientLines?.filterNotNull(),
            ingredients = transformIngredients(t.ingredients?.filterNotNull().orEmpty()),
            source = t.source?.let(::transformSource),
            mainImage = t.mainImage,
            isPremium = t.isPremium,
            isUserFavorite = t.isUserFavorite,
            author = t.author,
            authorAvatar = t.authorAvatar,
            ingredientsCount = t.ingredientsCount,
            inUserShoppingList = t.inUserShoppingList,
            mealTags = t.mealTags?.filterNotNull(),
            instructions = t.instructions?.filterNotNull(),
            servingWeight = t.servingWeight,
            adherenceDetails = t.adherenceDetails?.let(::transformAdherenceDetails),
            isLogged = t.isLogged
        )
    }

    /**
     * Only the ingredient name is carried over, and one Ingredient is produced per input element
     * in the same order.
     */
    private fun transformIngredients(ingredients: List<GetSimilarCaloriesRecipesQuery.Ingredient>): List<Ingredient> {
        return ingredients.map { ingredient ->
            Ingredient(
                name = ingredient.name
            )
        }
    }

    private fun transformSource(source: GetSimilarCaloriesRecipesQuery.Source): Source {
        return Source(
            siteUrl = source.siteUrl,
            displayName = source.displayName,
            recipeUrl = source.recipeUrl
        )
    }

    private fun transformAdherenceDetails(adherence: GetSimilarCaloriesRecipesQuery.AdherenceDetails): AdherenceDetails {
        // Color and icon are converted from the enum's raw value through safeValueOf. A missing
        // enum is passed in as an empty string rather than null.
        return AdherenceDetails(
            score = adherence.score,
            color = AdherenceColor.safeValueOf(adherence.color?.rawValue.orEmpty()),
            icon = Icon.safeValueOf(adherence.icon?.rawValue.orEmpty()),
            title = adherence.title,
            reason = adherence.reason,
            isRecommended = adherence.isRecommended
        )
    }
}
