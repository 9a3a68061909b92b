/*
 * Shows one ingredient as a list row. The ingredient factory binds the row view with
 * ItemIngredientBinding and wraps it in this holder. bind then copies the item's string into the
 * title text view.
 */
package com.mitetia.precision.eating.recipe.adapter.holder

import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.recipe.adapter.itemModel.IngredientItemModel
import com.mitetia.precision.eating.recipe.databinding.ItemIngredientBinding

class IngredientHolder(
    private val binding: ItemIngredientBinding
) : DynamicAdapterViewHolder<IngredientItemModel>(binding.root) {
    override fun bind(
        item: IngredientItemModel,
        position: Int,
        onClick: (model: ItemModel, action: String) -> Unit
    ) {
        binding.tvIngredientTitle.text = item.model
    }
}
