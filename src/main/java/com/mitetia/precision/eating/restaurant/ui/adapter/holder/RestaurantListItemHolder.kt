/*
 * Shows one restaurant in the numbered list, writing its list number, name and cuisines, and
 * reports taps to the adapter's onClick with an empty action.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter.holder

import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.restaurant.databinding.ItemRestaurantListBinding
import com.mitetia.precision.eating.restaurant.ui.adapter.itemModel.RestaurantListItemModel

class RestaurantListItemHolder(private val binding: ItemRestaurantListBinding) :
    DynamicAdapterViewHolder<RestaurantListItemModel>(binding.root) {

    override fun bind(item: RestaurantListItemModel, position: Int, onClick: (ItemModel, String) -> Unit) {
        // Labels are 1-based, like the map markers.
        binding.tvPosition.text = "${position + 1}"
        binding.tvName.text = item.model.name
        // A null cuisines list leaves the label's text null, which a TextView shows as empty. Two
        // cuisines, "Thai" and "Vegan", show "Thai, Vegan".
        binding.tvCuisines.text = item.model.cuisines?.joinToString(", ")
        binding.root.setOnClickListener { onClick(item, "") }
    }
}
