/*
 * Shows each preference section as a titled group of chips in a RecyclerView and stores the chip
 * check state directly in the section items. setItems replaces the whole list and redraws it. Each
 * bind rebuilds the chip group from the section's items. Each chip's listener writes its checked
 * state back to its item, so the list from getSections always holds the user's current picks
 * without a separate save step. clearSelections unchecks items in place and rebinds only the
 * sections that changed.
 */
package com.mitetia.precision.eating.recipe.preferences.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitetia.components.databinding.ItemChipPreferenceBinding
import com.mitetia.precision.eating.recipe.databinding.ItemGroupPreferenceBinding
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesSection

class PreferenceSectionAdapter :
    RecyclerView.Adapter<PreferenceSectionAdapter.PreferenceSectionViewHolder>() {

    /**
     * Holds references to the caller's sections rather than copies, so isChecked changes made by
     * the chips are visible through both this list and the caller's.
     */
    private var sections: MutableList<PreferencesSection> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PreferenceSectionViewHolder {
        // The same inflater is passed to the holder so that each bind can inflate chips without
        // looking it up again.
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemGroupPreferenceBinding.inflate(
            layoutInflater, parent, false
        )
        return PreferenceSectionViewHolder(layoutInflater, binding)
    }

    override fun onBindViewHolder(holder: PreferenceSectionViewHolder, position: Int) {
        holder.bind(sections[position])
    }

    override fun getItemCount(): Int = sections.size

    fun setItems(items: List<PreferencesSection>) {
        sections.clear()
        sections.addAll(items)
        // Refreshes the whole list without computing a diff, so every visible row rebinds.
        notifyDataSetChanged()
    }

    fun getSections(): List<PreferencesSection> {
        // Returns the internal list itself, so callers read the check states that the chip
        // listeners wrote into the items.
        return sections
    }

    fun clearSelections() {
        sections.forEachIndexed { index, section ->
            var hasClears = false
            section.items.forEach {
                if (it.isChecked) {
                    it.isChecked = false
                    hasClears = true
                }
            }
            // Only sections where at least one item changed are rebound. For example, with three
            // sections and checks only in the second, this makes one call, notifyItemChanged(1).
            if (hasClears) {
                notifyItemChanged(index)
            }
        }
    }

    inner class PreferenceSectionViewHolder(
        private val layoutInflater: LayoutInflater,
        private val binding: ItemGroupPreferenceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PreferencesSection) {
            binding.title.setText(item.configuration.titleText)
            binding.description.setText(item.configuration.descriptionText)
            // A recycled holder still has the previous section's chips, so the group is emptied
            // before it is rebuilt.
            binding.options.removeAllViews()
            binding.options.isSingleSelection = item.configuration.isSingleChoice
            item.items.forEach {
                val chipBinding = ItemChipPreferenceBinding.inflate(layoutInflater)
                chipBinding.root.setOnClickListener(null)
                chipBinding.root.setText(it.name)
                // The state is restored before the change listener is attached, so restoring it
                // does not write back to the item.
                chipBinding.root.isChecked = it.isChecked
                chipBinding.root.setOnCheckedChangeListener { _, isChecked ->
                    it.isChecked = isChecked
                }
                binding.options.addView(chipBinding.root)
            }
        }
    }
}
