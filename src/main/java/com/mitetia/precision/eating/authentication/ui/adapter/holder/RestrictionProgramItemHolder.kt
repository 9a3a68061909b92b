/*
 * Shows a read-only program restriction row whose title is the avoid-text format filled with the
 * option's name in lowercase. Unlike the option row, it has no switch and no flavor check, and it
 * never calls onClick.
 */
package com.mitetia.precision.eating.authentication.ui.adapter.holder

import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.ItemRestrictionProgramBinding
import com.mitetia.precision.eating.authentication.ui.adapter.item.RestrictionProgramItemModel
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel

class RestrictionProgramItemHolder(private val binding: ItemRestrictionProgramBinding) :
    DynamicAdapterViewHolder<RestrictionProgramItemModel>(binding.root) {

    override fun bind(item: RestrictionProgramItemModel, position: Int, onClick: (model: ItemModel, action: String) -> Unit) {
        binding.tvTitle.text = binding.root.context.getString(R.string.food_restrictions_avoid_text, item.option.name?.lowercase())
    }

}
