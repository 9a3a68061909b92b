/*
 * Maps one page of recipe search nodes into RecipeToMealTime items, in input order. The paging
 * cursor of the same query is handled separately by RecipesSearchPageInfoMapper.
 */
package com.mitetia.recipe.data.mapper

import com.mitetia.core.data.ListMapper
import com.mitetia.core.legacy.models.meallog.MealLogNutrient
import com.mitetia.core.legacy.models.meallog.MealLogNutrientEnum
import com.mitetia.recipe.RecipeSearchCompleteQuery
import com.mitetia.recipe.domain.model.AdherenceDetail
import com.mitetia.recipe.domain.model.RecipeToMealTime

object RecipeSearchCompleteMapper : ListMapper<RecipeSearchCompleteQuery.Node, RecipeToMealTime> {

    override fun transform(t: List<RecipeSearchCompleteQuery.Node>): List<RecipeToMealTime> {
        // Each node gives exactly one item. A null databaseId becomes an empty string, and a null
        // nutritionalInfo or calories passes null into the CALORIES MealLogNutrient instead of a
        // default.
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
                databaseId = node.databaseId ?: "",
                calories =MealLogNutrient(MealLogNutrientEnum.CALORIES, node.nutritionalInfo?.calories),
                servingWeight = node.servingWeight?: 0.0,
                mealTags = node.mealTags?.filterNotNull() ?: emptyList()
            )
        }
    }
}
