/*
 * Builds domain RecipeToMealTime items from a popular-recipes query result, field for field, with
 * the same defaults as the other recipe list mappers in this package.
 */
package com.mitetia.recipe.data.mapper

import com.mitetia.core.data.ListMapper
import com.mitetia.core.legacy.models.meallog.MealLogNutrient
import com.mitetia.core.legacy.models.meallog.MealLogNutrientEnum
import com.mitetia.recipe.PopularRecipesQuery
import com.mitetia.recipe.domain.model.AdherenceDetail
import com.mitetia.recipe.domain.model.RecipeToMealTime

object RecipeMealTimePopularMapper : ListMapper<PopularRecipesQuery.Node, RecipeToMealTime> {

    override fun transform(t: List<PopularRecipesQuery.Node>): List<RecipeToMealTime> {
        return t.map { node ->
            RecipeToMealTime(
                id = node.id,
                name = node.name.orEmpty(),
                image = node.mainImage.orEmpty(),
                adherenceDetail = node.adherenceDetails?.let {
                    // Adherence is kept only when the node has adherenceDetails. Inside it, the
                    // color passes through AdherenceColorMapper only when present, so a missing
                    // color stays null.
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
