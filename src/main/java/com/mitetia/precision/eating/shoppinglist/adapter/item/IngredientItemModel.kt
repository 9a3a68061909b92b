/*
 * Wraps a shopping list node as an ingredient row; its view type comes from the factory's
 * ingredient method, and the cast throws ClassCastException for any other factory.
 */
package com.mitetia.precision.eating.shoppinglist.adapter.item

import com.mitetia.core.legacy.models.shoppinglist.ShoppingListNode
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.shoppinglist.adapter.typesfactory.ShoppingListTypesFactory

class IngredientItemModel(var ingredient: ShoppingListNode) : ItemModel() {

    override fun type(typesFactory: BaseTypesFactory): Int {
        return (typesFactory as ShoppingListTypesFactory).typeIngredient(ingredient)
    }
}
