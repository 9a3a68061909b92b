/*
 * Recipe summary with adherence, favorite and nutrient data, convertible to the legacy Recipe
 * model.
 */
package com.mitetia.recipe.domain.model

import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.legacy.models.meallog.MealLogNutrient

data class RecipeToMealTime(
    val id: String,
    val name: String,
    val image: String,
    val adherenceDetail: AdherenceDetail?,
    var isFavorite: Boolean,
    val isPremium: Boolean,
    val databaseId: String,
    val calories: MealLogNutrient,
    val servingWeight: Double,
    val mealTags: List<String>
) {

    /**
     * Copies identity, image, favorite flag, serving weight and tags; isPremium and calories are
     * not passed, and adherence is converted only when present.
     */
    fun toRecipe(): Recipe {
        return Recipe(
            id = id,
            databaseId = databaseId,
            name = name,
            mainImage = image,
            isUserFavorite = isFavorite,
            servingWeight = servingWeight,
            adherenceDetails = adherenceDetail?.toLegacy(),
            mealTags = mealTags
        )
    }
}
