/*
 * Converts the nodes returned by a recipes-by-tag query into RecipeToMealTime domain items,
 * preserving order. Nullable query fields get fixed defaults, so name, image, both flags,
 * databaseId, servingWeight and mealTags are never null.
 */
package com.mitetia.recipe.data.mapper

import com.mitetia.core.data.ListMapper
import com.mitetia.core.legacy.models.meallog.MealLogNutrient
import com.mitetia.core.legacy.models.meallog.MealLogNutrientEnum
import com.mitetia.recipe.RecipesByTagQuery
import com.mitetia.recipe.domain.model.AdherenceDetail
import com.mitetia.recipe.domain.model.RecipeToMealTime

object RecipeMealTimeTagMapper : ListMapper<RecipesByTagQuery.Node, RecipeToMealTime> {

    override fun transform(t: List<RecipesByTagQuery.Node>): List<RecipeToMealTime> {
        // A null isUserFavorite or isPremium is treated as false, and a null servingWeight as 0.0.
        // These defaults cannot be told apart from a real false or zero.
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
                databaseId =node.databaseId?:"",
                calories = MealLogNutrient(MealLogNutrientEnum.CALORIES, node.nutritionalInfo?.calories),
                servingWeight = node.servingWeight ?: 0.0,
                mealTags = node.mealTags?.filterNotNull() ?: emptyList(),
            )
        }
    }
}
