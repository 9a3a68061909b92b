/*
 * Shows a location entry in a dynamic adapter list, writing the city and state to tvLocation and
 * reporting taps through the adapter's onClick with an empty action string.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter.holder

import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.restaurant.databinding.ItemLocationBinding
import com.mitetia.precision.eating.restaurant.ui.adapter.itemModel.LocationItemModel

class LocationItemHolder(private val binding: ItemLocationBinding) :
    DynamicAdapterViewHolder<LocationItemModel>(binding.root) {

    override fun bind(item: LocationItemModel, position: Int, onClick: (ItemModel, String) -> Unit) {
        val location = item.model.location
        // Null parts are dropped before joining: city "Austin" with a null state gives "Austin",
        // and a null location gives an empty string.
        binding.tvLocation.text = listOfNotNull(location?.city, location?.state).joinToString(", ")
        binding.root.setOnClickListener { onClick(item, "") }
    }
}
