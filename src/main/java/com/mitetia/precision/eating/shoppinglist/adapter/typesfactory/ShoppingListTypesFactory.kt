/*
 * Declares one view-type lookup per shopping list row model on top of the BaseTypesFactory
 * contract, and each item model calls only its own method.
 */
package com.mitetia.precision.eating.shoppinglist.adapter.typesfactory

import com.mitetia.core.legacy.models.shoppinglist.ShoppingListNode
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.shoppinglist.adapter.item.Divider

interface ShoppingListTypesFactory : BaseTypesFactory {

    fun typeAisleTitle(title: String): Int

    fun typeIngredient(ingredient: ShoppingListNode): Int

    fun typeRecipeServings(recipe: ShoppingListNode): Int

    fun typeDivider(divider: Divider): Int

}
