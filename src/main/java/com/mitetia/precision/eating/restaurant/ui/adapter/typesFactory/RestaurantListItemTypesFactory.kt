/*
 * The contract a restaurant list item model uses to get its view type from a factory.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter.typesFactory

import com.mitetia.core.legacy.models.restaurant.search.Restaurant
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory

interface RestaurantListItemTypesFactory : BaseTypesFactory {
    fun typeRestaurantItem(type: Restaurant): Int
}
