/*
 * Wraps a Divider as a list row whose view type is found by passing the divider to a
 * ShoppingListTypesFactory.
 */
package com.mitetia.precision.eating.shoppinglist.adapter.item

import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.shoppinglist.adapter.typesfactory.ShoppingListTypesFactory

class DividerItemModel(var divider: Divider) : ItemModel() {

    override fun type(typesFactory: BaseTypesFactory): Int {
        return (typesFactory as ShoppingListTypesFactory).typeDivider(divider)
    }
}
