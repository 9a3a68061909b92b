/*
 * Gives every restaurant search result the item_restaurant_location layout and binds views of that
 * layout to a RestaurantItemHolder.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter.typesFactory

import android.view.View
import com.mitetia.precision.eating.core.model.restaurant.search.RestaurantWithQuery
import com.mitetia.precision.eating.restaurant.R
import com.mitetia.precision.eating.restaurant.databinding.ItemRestaurantLocationBinding
import com.mitetia.precision.eating.restaurant.ui.adapter.holder.RestaurantItemHolder

class RestaurantTypesFactoryImpl : RestaurantTypesFactory {

    /**
     * The layout resource id is the view type, whatever the result contains.
     */
    override fun typeRestaurantItem(type: RestaurantWithQuery) = R.layout.item_restaurant_location

    override fun holder(type: Int, view: View): RestaurantItemHolder {

        // The type argument is ignored. The bind call assumes the view came from
        // item_restaurant_location.
        return RestaurantItemHolder(ItemRestaurantLocationBinding.bind(view))
    }
}
