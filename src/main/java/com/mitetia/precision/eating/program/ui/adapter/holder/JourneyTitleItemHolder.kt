/*
 * Binds a journey header row, where the model's item is the header string itself and goes straight
 * into tvTitle.
 */
package com.mitetia.precision.eating.program.ui.adapter.holder

import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.program.ui.adapter.item.JourneyTitleItemModel
import com.mitetia.program.databinding.ItemJourneyTitleBinding

class JourneyTitleItemHolder(private val binding: ItemJourneyTitleBinding) :
    DynamicAdapterViewHolder<JourneyTitleItemModel>(binding.root) {

    override fun bind(item: JourneyTitleItemModel, position: Int, onClick: (ItemModel, String) -> Unit) {
        // No click listener is set, so tapping a header row does nothing.
        binding.tvTitle.text = item.item
    }
}
