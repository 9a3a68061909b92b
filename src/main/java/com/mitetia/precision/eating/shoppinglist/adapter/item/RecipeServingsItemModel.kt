/*
 * Wraps a shopping list node as a recipe servings row; IngredientItemModel holds the same node
 * type, but each model calls its own factory method, so they get different rows.
 */
package com.mitetia.precision.eating.shoppinglist.adapter.item

import com.mitetia.core.legacy.models.shoppinglist.ShoppingListNode
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.shoppinglist.adapter.typesfactory.ShoppingListTypesFactory

class RecipeServingsItemModel(var recipe: ShoppingListNode) : ItemModel() {

    override fun type(typesFactory: BaseTypesFactory): Int {
        return (typesFactory as ShoppingListTypesFactory).typeRecipeServings(recipe)
    }
}
