/*
 * Wraps a menu item for a dynamic adapter, which gets its view type from a MenuItemTypesFactory.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter.itemModel

import com.mitetia.core.legacy.models.restaurant.menu.MenuItem
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.restaurant.ui.adapter.typesFactory.MenuItemTypesFactory

class MenuItemItemModel(val model: MenuItem) : ItemModel() {

    override fun type(typesFactory: BaseTypesFactory): Int {
        // The cast throws ClassCastException unless the adapter was given a MenuItemTypesFactory.
        return (typesFactory as MenuItemTypesFactory).typeMenuItem(model)
    }
}
