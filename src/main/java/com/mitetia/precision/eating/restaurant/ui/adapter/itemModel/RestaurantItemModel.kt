/*
 * Wraps a restaurant search result for a dynamic adapter, which gets its view type from a
 * RestaurantTypesFactory.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter.itemModel

import com.mitetia.precision.eating.core.model.restaurant.search.RestaurantWithQuery
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.restaurant.ui.adapter.typesFactory.RestaurantTypesFactory

class RestaurantItemModel(val model: RestaurantWithQuery) : ItemModel() {

    override fun type(typesFactory: BaseTypesFactory): Int {
        // The cast throws ClassCastException unless the adapter's factory implements
        // RestaurantTypesFactory.
        return (typesFactory as RestaurantTypesFactory).typeRestaurantItem(model)
    }
}
