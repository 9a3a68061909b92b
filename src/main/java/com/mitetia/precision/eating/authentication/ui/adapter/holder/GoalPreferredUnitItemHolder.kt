/*
 * Renders one preferred-unit goal row from its option's title and value, and sends "click" to the
 * adapter callback when tapped.
 */
package com.mitetia.precision.eating.authentication.ui.adapter.holder

import com.mitetia.precision.eating.authentication.databinding.ItemGoalsPreferredUnitBinding
import com.mitetia.precision.eating.authentication.ui.adapter.item.GoalPreferredUnitItemModel
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel

class GoalPreferredUnitItemHolder(private val binding: ItemGoalsPreferredUnitBinding) : DynamicAdapterViewHolder<GoalPreferredUnitItemModel>(binding.root) {

    override fun bind(item: GoalPreferredUnitItemModel, position: Int, onClick: (model: ItemModel, action: String) -> Unit) {
        binding.titlePreferredUnit.text = item.option.title
        binding.tvSelectedUnit.text = item.option.value

        // Only an enabled flag that is exactly true wires the tap, so a false or null flag sets no
        // listener here.
        if (item.option.enabled == true) {
            binding.root.setOnClickListener { onClick(item, "click") }
        }
    }
}
