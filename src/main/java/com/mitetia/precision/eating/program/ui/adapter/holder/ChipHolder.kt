package com.mitetia.precision.eating.program.ui.adapter.holder

import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.program.ui.adapter.item.ChipItemModel
import com.mitetia.program.R
import com.mitetia.program.databinding.ItemsChipsContentLibraryBinding

/**
 * Binds a category chip whose background follows the category's selected flag. A tap toggles the
 * holder's own flag, copies it to the category, reports "selected" or "unselected" to the callback
 * and then swaps the background. The selected field mirrors the category at bind time. unselect
 * resets only the background and that field, so the category flag stays set until a caller clears
 * it.
 */
class ChipHolder(private val binding: ItemsChipsContentLibraryBinding) :
    DynamicAdapterViewHolder<ChipItemModel>(binding.root) {

    var itemModel: ChipItemModel? = null

    override fun bind(
        item: ChipItemModel,
        position: Int,
        onClick: (ItemModel, String) -> Unit
    ) {
        itemModel = item
        selected = item.category.selected
        binding.apply {
            text.setText(item.category.name)
            if (item.category.selected) {
                text.setBackgroundResource(R.drawable.bg_chip_selected)
            } else {
                text.setBackgroundResource(R.drawable.bg_chip_unselected)
            }
            text.setOnClickListener {
                // Toggles from the holder field, not from the category, so after unselect the next
                // tap selects again.
                selected = !selected
                item.category.selected = selected
                if (item.category.selected) {
                    onClick(item, "selected")
                    text.setBackgroundResource(R.drawable.bg_chip_selected)
                } else {
                    onClick(item, "unselected")
                    text.setBackgroundResource(R.drawable.bg_chip_unselected)
                }
            }
        }
    }

    /**
     * Written in bind, by each tap and by unselect.
     */
    var selected = false

    fun unselect() {
        binding.text.setBackgroundResource(R.drawable.bg_chip_unselected)
        selected = false
    }
}
