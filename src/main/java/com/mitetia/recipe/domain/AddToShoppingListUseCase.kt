/*
 * Adds recipes to the shopping list through the repository, one call per recipe, and merges the
 * results into a single Resource<Boolean>.
 */
package com.mitetia.recipe.domain

import com.mitetia.core.domain.Resource
import com.mitetia.precision.eating.core.repository.ShoppingListRepository
import com.mitetia.recipe.domain.model.RecipeToShoppingList

class AddToShoppingListUseCase(private val shoppingListRepository: ShoppingListRepository) {

    companion object {
        const val ONE_OR_MORE_ADDITION_ERROR = "One or more additions to shopping list failed"
    }

    /**
     * Calls run one after another in list order, and a failure does not stop later ones, so some
     * recipes may stay added when Error is returned.
     */
    suspend fun addMultipleRecipesToShoppingList(recipes: List<RecipeToShoppingList>): Resource<Boolean> {
        val responses = recipes.map { recipe ->
            addSingleRecipeToShoppingList(recipe.id, recipe.servings)
        }

        // Success(false) counts as a failure. An empty list passes all() and yields Success(true).
        if (responses.all { it is Resource.Success && it.value }) return Resource.Success(true)

        return Resource.Error(ONE_OR_MORE_ADDITION_ERROR)
    }

    suspend fun addSingleRecipeToShoppingList(recipeId: String, servings: Int?): Resource<Boolean> {
        return shoppingListRepository.addRecipeToShoppingList(recipeId, servings)
    }
}
