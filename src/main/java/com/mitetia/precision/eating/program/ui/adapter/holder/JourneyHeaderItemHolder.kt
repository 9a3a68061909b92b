package com.mitetia.precision.eating.program.ui.adapter.holder

import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.program.ui.adapter.item.JourneyHeaderItemModel
import com.mitetia.program.databinding.ItemJourneyDescriptionBinding

/**
 * Fills a journey header row from a pair: the first element is the title and the second supplies
 * the description.
 */
class JourneyHeaderItemHolder(private val binding: ItemJourneyDescriptionBinding) :
    DynamicAdapterViewHolder<JourneyHeaderItemModel>(binding.root) {

    override fun bind(
        item: JourneyHeaderItemModel,
        position: Int,
        onClick: (ItemModel, String) -> Unit
    ) {
        // Only the first message is shown; a null second element, a null message list or an empty
        // list leaves the description null.
        binding.tvDescription.text = item.item.second?.messages?.firstOrNull()
        binding.tvTitle.text = item.item.first
    }
}
