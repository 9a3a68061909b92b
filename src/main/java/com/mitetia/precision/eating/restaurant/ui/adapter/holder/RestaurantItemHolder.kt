/*
 * Shows one restaurant search result: its name, a comma-joined address and the query string that
 * found it. A tap is reported to the adapter's onClick with an empty action.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter.holder

import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.restaurant.databinding.ItemRestaurantLocationBinding
import com.mitetia.precision.eating.restaurant.ui.adapter.itemModel.RestaurantItemModel

class RestaurantItemHolder(private val binding: ItemRestaurantLocationBinding) :
    DynamicAdapterViewHolder<RestaurantItemModel>(binding.root) {

    override fun bind(item: RestaurantItemModel, position: Int, onClick: (ItemModel, String) -> Unit) {
        val restaurant = item.model.resturant
        binding.restaurantNameTv.text = restaurant.name
        // listOfNotNull skips missing parts, so address1 "12 Main St", a null cityTown and
        // stateProvince "TX" give "12 Main St, TX".
        binding.restaurantLocationTv.text =
            listOfNotNull(restaurant.address1, restaurant.cityTown, restaurant.stateProvince).joinToString(", ")
        binding.searchQuery.text = item.model.queryString
        binding.root.setOnClickListener { onClick(item, "") }
    }
}
