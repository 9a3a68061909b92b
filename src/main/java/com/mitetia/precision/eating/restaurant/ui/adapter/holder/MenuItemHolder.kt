/*
 * Shows one menu item in a dynamic adapter list by writing its section name and item name into the
 * row's two labels.
 */
package com.mitetia.precision.eating.restaurant.ui.adapter.holder

import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.restaurant.databinding.ItemMenuBinding
import com.mitetia.precision.eating.restaurant.ui.adapter.itemModel.MenuItemItemModel

class MenuItemHolder(private val binding: ItemMenuBinding) :
    DynamicAdapterViewHolder<MenuItemItemModel>(binding.root) {

    override fun bind(item: MenuItemItemModel, position: Int, onClick: (ItemModel, String) -> Unit) {
        binding.tvSection.text = item.model.sectionName
        binding.tvName.text = item.model.name
        // Taps pass the action "DETAIL", while the other holders here pass an empty string, so the
        // click handler can tell menu item taps apart.
        binding.root.setOnClickListener { onClick(item, "DETAIL") }
    }
}
