/*
 * Turns the nodes of a favorite-recipes query result into domain RecipeToMealTime items, keeping
 * the input order and size. Missing optional fields are replaced with defaults, and the adherence
 * color goes through AdherenceColorMapper.
 */
package com.mitetia.recipe.data.mapper

import com.mitetia.core.data.ListMapper
import com.mitetia.core.legacy.models.meallog.MealLogNutrient
import com.mitetia.core.legacy.models.meallog.MealLogNutrientEnum
import com.mitetia.recipe.FavoriteRecipesQuery
import com.mitetia.recipe.domain.model.AdherenceDetail
import com.mitetia.recipe.domain.model.RecipeToMealTime

object RecipeMealTimeFavoriteMapper : ListMapper<FavoriteRecipesQuery.Node, RecipeToMealTime> {

    override fun transform(t: List<FavoriteRecipesQuery.Node>): List<RecipeToMealTime> {
        return t.map { node ->
            RecipeToMealTime(
                id = node.id,
                name = node.name.orEmpty(),
                image = node.mainImage.orEmpty(),
                adherenceDetail = node.adherenceDetails?.let {
                    // A null adherenceDetails gives a null adherenceDetail. A null color on its
                    // own still keeps the score, which is then paired with a null color rather
                    // than UNKNOWN.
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
