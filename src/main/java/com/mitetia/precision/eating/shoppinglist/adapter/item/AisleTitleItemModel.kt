/*
 * Wraps an aisle title string as a list row; its view type is looked up from a
 * ShoppingListTypesFactory.
 */
package com.mitetia.precision.eating.shoppinglist.adapter.item

import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.shoppinglist.adapter.typesfactory.ShoppingListTypesFactory

/**
 * Aisle title item model implementation.
 *
 * @param title the title string.
 */
class AisleTitleItemModel(var title: String) : ItemModel() {

    /**
     * {@inheritDoc}
     */
    override fun type(typesFactory: BaseTypesFactory): Int {
        // Any factory that is not a ShoppingListTypesFactory makes this cast throw
        // ClassCastException.
        return (typesFactory as ShoppingListTypesFactory).typeAisleTitle(title)
    }
}
