/*
 * Groups recipes by meal time, taking an ordered list of meal-time names from a string-array
 * resource and asking the repository once per name. It also passes favorite and search calls
 * straight to the repository.
 */
package com.mitetia.recipe.domain

import android.content.Context
import com.mitetia.core.domain.Resource
import com.mitetia.core.domain.models.PageInfo
import com.mitetia.core.legacy.models.RecipeMealTimeKey
import com.mitetia.precision.eating.recipe.R
import com.mitetia.recipe.data.RecipeRepository
import com.mitetia.recipe.domain.model.RecipeToMealTime
import com.mitetia.type.RecipeMealTime

class RecipeUseCase(
    private val context: Context,
    private val recipeRepository: RecipeRepository
) {
    suspend fun getRecipesByMealTime(): Resource<Map<RecipeMealTimeKey, List<RecipeToMealTime>>> {
        // valueOf throws on names that match no enum constant. Those names become UNKNOWN and are
        // dropped, as are literal UNKNOWN entries.
        val mealTimeList = context
            .resources.getStringArray(R.array.recipe_feature_sort_meal_time_list).toList()
            .map {
                try {
                    RecipeMealTimeKey.valueOf(it)
                } catch (e: Exception) {
                    RecipeMealTimeKey.UNKNOWN
                }
            }
            .filterNot { it == RecipeMealTimeKey.UNKNOWN }

        // A meal time whose fetch fails is left out, so the overall result is always Success. For
        // example, [BREAKFAST, FOO, DINNER] gives at most BREAKFAST then DINNER, and DINNER is
        // removed if its list is empty.
        return Resource.Success(
            mealTimeList.fold(mutableMapOf<RecipeMealTimeKey, List<RecipeToMealTime>>()) { result, mealTime ->
                val recipes = recipeRepository.getRecipesByMealTime(mealTime)
                if (recipes is Resource.Success) result[mealTime] = recipes.value
                result
            }.toList()
                .sortedBy { mealTimeList.indexOf(it.first) }.toMap()
                .filterNot { it.value.isEmpty() }
        )
    }

    /**
     * Calls the repository's add-to-favorites method and returns whatever that method returns.
     */
    suspend fun updateRecipeFavorite(id: String) =
        recipeRepository.addRecipeToUserFavorites(id)

    /**
     * A null query becomes an empty string. The other filters and the after value pass through
     * unchanged.
     */
    suspend fun searchRecipes(
        query: String?,
        cuisines: List<String>?,
        mealTime: RecipeMealTime?,
        after: String?
    ) = recipeRepository.searchRecipes(query.orEmpty(), cuisines, mealTime, after)
}
