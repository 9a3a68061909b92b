/*
 * Binds an overview row whose expanded flag lives on the bound node, so the open or closed state
 * follows the data through view recycling.
 */
package com.mitetia.precision.eating.program.ui.adapter.holder

import android.view.View
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.program.ui.adapter.item.OverviewExpandableItemModel
import com.mitetia.program.databinding.ItemOverviewBinding

/**
 * An ingredient's name; a tap toggles its description and examples.
 */
class OverviewExpandableItemHolder(private val binding: ItemOverviewBinding) :
    DynamicAdapterViewHolder<OverviewExpandableItemModel>(binding.root) {

    override fun bind(item: OverviewExpandableItemModel, position: Int, onClick: (ItemModel, String) -> Unit) {
        binding.tvName.text = item.item.name
        binding.tvDescription.text = item.item.description
        // For simpleExamples ["oats", "rice"] the text reads "oats, rice"; an empty list gives an
        // empty text.
        binding.tvExamples.text = item.item.simpleExamples.joinToString(", ")
        // Set on every bind, since a recycled view may still show the details of the row it held
        // before.
        showDetails(item.item.expanded)
        binding.root.setOnClickListener {
            // Flips the model first, then the views; the adapter is not notified, so only this row
            // changes and no rebind runs.
            item.item.expanded = !item.item.expanded
            showDetails(item.item.expanded)
        }
    }

    private fun showDetails(expanded: Boolean) {
        val visibility = if (expanded) View.VISIBLE else View.GONE
        binding.tvDescription.visibility = visibility
        binding.tvExamples.visibility = visibility
    }
}
