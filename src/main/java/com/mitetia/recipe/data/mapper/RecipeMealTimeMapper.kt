/*
 * Maps each node of a recipes-by-mealtime query into a RecipeToMealTime, one output per node in
 * the same order, so an empty list yields an empty list.
 */
package com.mitetia.recipe.data.mapper

import com.mitetia.core.data.ListMapper
import com.mitetia.core.legacy.models.meallog.MealLogNutrient
import com.mitetia.core.legacy.models.meallog.MealLogNutrientEnum
import com.mitetia.recipe.RecipesByMealtimeQuery
import com.mitetia.recipe.domain.model.AdherenceDetail
import com.mitetia.recipe.domain.model.RecipeToMealTime

object RecipeMealTimeMapper : ListMapper<RecipesByMealtimeQuery.Node, RecipeToMealTime> {

    override fun transform(t: List<RecipesByMealtimeQuery.Node>): List<RecipeToMealTime> {
        // Booleans default to false, servingWeight to 0.0 and strings to empty. Calories wraps a
        // possibly null value in a CALORIES nutrient. mealTags drops null entries, so ["vegan",
        // null] becomes ["vegan"], and a null list becomes empty.
        return t.map { node ->
            RecipeToMealTime(
                id = node.id,
                name = node.name.orEmpty(),
                image = node.mainImage.orEmpty(),
                adherenceDetail = node.adherenceDetails?.let {
                    AdherenceDetail(it.score, it.color?.let(AdherenceColorMapper::transform))

                },
                isFavorite = node.isUserFavorite ?: false,
                isPremium = node.isPremium ?: false,
                databaseId = node.databaseId?:"",
                calories =MealLogNutrient(MealLogNutrientEnum.CALORIES, node.nutritionalInfo?.calories),
                servingWeight = node.servingWeight ?: 0.0,
                mealTags = node.mealTags?.filterNotNull() ?: emptyList()
            )
        }
    }
}
