/*
 * Tells the list differ how shopping-list rows relate between an old and a new list. Rows of the
 * same model type are paired by a key for each type: recipe id, ingredient database id, aisle
 * title or divider colour. Paired rows are then compared in full, so they can be rebound in place
 * instead of being removed and added again. Rows of differing types never match.
 */
package com.mitetia.precision.eating.shoppinglist.adapter.diffutils

import androidx.recyclerview.widget.DiffUtil
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.shoppinglist.adapter.item.AisleTitleItemModel
import com.mitetia.precision.eating.shoppinglist.adapter.item.DividerItemModel
import com.mitetia.precision.eating.shoppinglist.adapter.item.IngredientItemModel
import com.mitetia.precision.eating.shoppinglist.adapter.item.RecipeServingsItemModel

object ShoppingListDiffUtilCallback {

    /**
     * The getter builds a new callback object on each read. It holds no state, so every instance
     * it returns behaves the same way.
     */
    val callback: DiffUtil.ItemCallback<ItemModel>
        get() = object : DiffUtil.ItemCallback<ItemModel>() {
            // DiffUtil calls this first to pair rows, and only pairs that return true go on to
            // areContentsTheSame. Two dividers with the same colour count as the same row, even if
            // their heights differ.
            override fun areItemsTheSame(
                oldItem: ItemModel,
                newItem: ItemModel,
            ): Boolean =
                when {
                    (oldItem is RecipeServingsItemModel && newItem is RecipeServingsItemModel) ->
                        oldItem.recipe.recipeId == newItem.recipe.recipeId
                    (oldItem is IngredientItemModel && newItem is IngredientItemModel) ->
                        oldItem.ingredient.databaseId == newItem.ingredient.databaseId
                    (oldItem is AisleTitleItemModel && newItem is AisleTitleItemModel) ->
                        oldItem.title == newItem.title
                    (oldItem is DividerItemModel && newItem is DividerItemModel) ->
                        oldItem.divider.color == newItem.divider.color
                    else -> false
                }

            // A false result means the paired row must be bound again. Recipes and ingredients use
            // their own compare methods. Titles and dividers reuse their pairing key, so a paired
            // title or divider is always reported as unchanged.
            override fun areContentsTheSame(
                oldItem: ItemModel,
                newItem: ItemModel,
            ): Boolean =
                when {
                    (oldItem is RecipeServingsItemModel && newItem is RecipeServingsItemModel) ->
                        oldItem.recipe.compareRecipe(newItem.recipe)
                    (oldItem is IngredientItemModel && newItem is IngredientItemModel) ->
                        oldItem.ingredient.compareIngredient(newItem.ingredient)
                    (oldItem is AisleTitleItemModel && newItem is AisleTitleItemModel) ->
                        oldItem.title == newItem.title
                    (oldItem is DividerItemModel && newItem is DividerItemModel) ->
                        oldItem.divider.color == newItem.divider.color
                    else -> false
                }
        }
}
