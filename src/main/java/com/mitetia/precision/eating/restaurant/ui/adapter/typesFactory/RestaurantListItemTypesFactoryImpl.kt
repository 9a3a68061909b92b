/*
 * Gives every Restaurant the item_restaurant_list layout and binds views inflated from it to a
 * RestaurantListItemHolder.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter.typesFactory

import android.view.View
import com.mitetia.core.legacy.models.restaurant.search.Restaurant
import com.mitetia.precision.eating.restaurant.R
import com.mitetia.precision.eating.restaurant.databinding.ItemRestaurantListBinding
import com.mitetia.precision.eating.restaurant.ui.adapter.holder.RestaurantListItemHolder

class RestaurantListItemTypesFactoryImpl : RestaurantListItemTypesFactory {

    /**
     * The layout resource id is the view type, whatever the restaurant contains.
     */
    override fun typeRestaurantItem(type: Restaurant) = R.layout.item_restaurant_list

    override fun holder(type: Int, view: View): RestaurantListItemHolder {
        // The type is ignored. The view must have been inflated from item_restaurant_list.
        return RestaurantListItemHolder(ItemRestaurantListBinding.bind(view))
    }
}
