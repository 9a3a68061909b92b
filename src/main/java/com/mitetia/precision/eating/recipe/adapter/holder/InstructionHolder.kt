/*
 * Shows one numbered recipe step. bind writes the step text and a number taken from the row
 * position. When the app's client_flavor string resource passes isPlantable, it also gives the
 * number a fixed color.
 */
package com.mitetia.precision.eating.recipe.adapter.holder

import android.graphics.Color
import com.mitetia.core.extensions.isPlantable
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.recipe.R
import com.mitetia.precision.eating.recipe.adapter.itemModel.InstructionItemModel
import com.mitetia.precision.eating.recipe.databinding.ItemInstructionBinding

class InstructionHolder(
    private val binding: ItemInstructionBinding
) : DynamicAdapterViewHolder<InstructionItemModel>(binding.root) {
    override fun bind(
        item: InstructionItemModel,
        position: Int,
        onClick: (model: ItemModel, action: String) -> Unit
    ) {
        val flavor = binding.root.context.getString(R.string.client_flavor)
        // The color is set only on this branch; otherwise the number's text color is left as it
        // already is.
        if (flavor.isPlantable()) {
            binding.tvNumber.setTextColor(Color.parseColor("#E85E2E"))
        }
        binding.tvInstruction.text = item.model
        // Position is zero-based, so position 0 shows "1. " and position 3 shows "4. ".
        binding.tvNumber.text = String.format("%s. ", position.plus(1))
    }
}
