package com.mitetia.precision.eating.program.ui.adapter.holder

import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.program.ui.adapter.item.JourneyPDFItemModel
import com.mitetia.program.databinding.ItemJourneyPdfBinding

/**
 * Shows a PDF item's name and reports taps on its layout to the callback with the action "click";
 * the holder itself opens nothing.
 */
class JourneyPDFItemHolder(private val binding: ItemJourneyPdfBinding) :
    DynamicAdapterViewHolder<JourneyPDFItemModel>(binding.root) {

    override fun bind(
        item: JourneyPDFItemModel,
        position: Int,
        onClick: (ItemModel, String) -> Unit
    ) {
        binding.tvTitle.text = item.name
        // Set on every bind, so a recycled row reports its current item.
        binding.layoutItemPdf.setOnClickListener {
            onClick(item, "click")
        }
    }
}
