/*
 * Wraps a plain Restaurant for a list adapter, which gets its view type from a
 * RestaurantListItemTypesFactory.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter.itemModel

import com.mitetia.core.legacy.models.restaurant.search.Restaurant
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.restaurant.ui.adapter.typesFactory.RestaurantListItemTypesFactory

class RestaurantListItemModel(val model: Restaurant) : ItemModel() {
    override fun type(typesFactory: BaseTypesFactory): Int {
        // The cast throws ClassCastException if any other factory is passed.
        return (typesFactory as RestaurantListItemTypesFactory).typeRestaurantItem(model)
    }
}
