/*
 * Binds one selectable row: its text and checkbox mirror the option, and a tap anywhere on the row
 * reports the item with the "click" action.
 */
package com.mitetia.precision.eating.authentication.ui.adapter.holder

import com.mitetia.precision.eating.authentication.databinding.ItemSimpleSelectionBinding
import com.mitetia.precision.eating.authentication.ui.adapter.item.SimpleSelectionItemModel
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel

class SimpleSelectionItemHolder(
    private val binding: ItemSimpleSelectionBinding
): DynamicAdapterViewHolder<SimpleSelectionItemModel>(binding.root) {

    override fun bind(item: SimpleSelectionItemModel, position: Int, onClick: (ItemModel, String) -> Unit) {
        binding.run {
            tvItem.text = item.option.text
            // The checkbox is only set from the option here, so a changed state appears only after
            // the row is bound again.
            cbSelected.isChecked = item.option.isChecked

            root.setOnClickListener {
                onClick(item, "click")
            }
        }
    }
}
