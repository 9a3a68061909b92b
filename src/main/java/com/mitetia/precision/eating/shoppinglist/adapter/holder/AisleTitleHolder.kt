/*
 * Binds an aisle heading row by putting the item's title into its title view. The click callback
 * is ignored, so taps on this row report nothing to the caller.
 */
package com.mitetia.precision.eating.shoppinglist.adapter.holder

import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.shoppinglist.adapter.item.AisleTitleItemModel
import com.mitetia.precision.eating.shoppinglist.databinding.ItemAisleTitleBinding

class AisleTitleHolder(
    private val binding: ItemAisleTitleBinding,
) : DynamicAdapterViewHolder<AisleTitleItemModel>(binding.root) {

    override fun bind(item: AisleTitleItemModel, position: Int, onClick: (ItemModel, String) -> Unit) {
        binding.tvTitle.setText(item.title)
    }
}
