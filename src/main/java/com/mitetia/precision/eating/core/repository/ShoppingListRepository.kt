/*
 * Declares the shopping-list operations: adding or removing recipes, changing servings, reading
 * the full or aggregated list, counting, clearing and toggling items.
 */
package com.mitetia.precision.eating.core.repository

import com.mitetia.core.domain.Resource
import com.mitetia.core.legacy.models.shoppinglist.ShoppingListNode

interface ShoppingListRepository {

    /**
     * Servings may be null here but are required in updateShoppingListServings.
     */
    suspend fun addRecipeToShoppingList(recipeId: String, servings: Int?): Resource<Boolean>

    suspend fun updateShoppingListServings(recipeId: String, servings: Int): Boolean

    suspend fun getShoppingList(): List<ShoppingListNode>?

    suspend fun getShoppingListAggregate(): List<ShoppingListNode>?

    suspend fun clearShoppingList(): Boolean

    suspend fun clearCheckedItems(): Boolean

    suspend fun countShoppingListItems(): Int

    suspend fun removeFromShoppingList(recipeId: String): Boolean

    /**
     * isAggregate tells which list view the itemId belongs to.
     */
    suspend fun toggleShoppingListItem(itemId: String, isAggregate: Boolean): Boolean

}
