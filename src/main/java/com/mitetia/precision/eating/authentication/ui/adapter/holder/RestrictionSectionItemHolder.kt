/*
 * Binds one expandable restriction section. The header shows the section title and expands or
 * collapses the root when tapped. A nested list renders the section's options through its own
 * DynamicAdapter. Activated options are moved to the front, and only "toggle" actions from the
 * nested list reach the outer click callback.
 */
package com.mitetia.precision.eating.authentication.ui.adapter.holder

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.precision.eating.authentication.databinding.ItemExpandableRestrictionsBinding
import com.mitetia.precision.eating.authentication.ui.adapter.item.RestrictionOptionItemModel
import com.mitetia.precision.eating.authentication.ui.adapter.item.RestrictionSectionItemModel
import com.mitetia.precision.eating.authentication.ui.adapter.typesfactory.RestrictionsTypesFactory
import com.mitetia.precision.eating.authentication.ui.adapter.typesfactory.RestrictionsTypesFactoryImpl
import com.mitetia.precision.eating.authentication.ui.model.RestrictionSection
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapter
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel

class RestrictionSectionItemHolder(
    private val binding: ItemExpandableRestrictionsBinding
) : DynamicAdapterViewHolder<RestrictionSectionItemModel>(binding.root) {

    /**
     * A new nested adapter is built on every bind, so a recycled holder always shows the options
     * of the section it was last bound to.
     */
    override fun bind(item: RestrictionSectionItemModel, position: Int, onClick: (ItemModel, String) -> Unit) {

        binding.run {
            (root.parentLayout as TextView).text = item.section.title
            root.parentLayout.setOnClickListener {
                handleExpand()
            }

            (root.secondLayout as RecyclerView).adapter = DynamicAdapter(
                RestrictionsTypesFactoryImpl(), getItems(item.section)
            ) { itemModel, action ->
                if (action == "toggle") {
                    onClick(itemModel, "toggle")
                }
            }
        }
    }

    private fun handleExpand() {
        if (binding.root.isExpanded) binding.root.collapse()
        else binding.root.expand()
    }

    /**
     * sortedBy is stable and false sorts before true, so options [A off, B on, C off] become [B,
     * A, C]. The sorted list is written back into the section, so the shared section object
     * changes too.
     */
    private fun getItems(section: RestrictionSection): List<ItemModel> {
        val items = mutableListOf<ItemModel>()

        // Activated options are listed first
        section.options = section.options.sortedBy { !it.isActivated }

        section.options.forEach { item ->
            items.add(RestrictionOptionItemModel(item))
        }
        return items
    }

}
