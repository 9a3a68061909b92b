/*
 * The contract a restaurant search result model uses to get its view type from a factory.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter.typesFactory

import com.mitetia.precision.eating.core.model.restaurant.search.RestaurantWithQuery
import com.mitetia.precision.eating.library.dynamicAdapter.BaseTypesFactory

interface RestaurantTypesFactory : BaseTypesFactory {
    fun typeRestaurantItem(type: RestaurantWithQuery): Int
}
