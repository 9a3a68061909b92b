/*
 * Renders a selectable healthy-habit tile from its model's title and image URL. The model's
 * selected flag holds the state. Both bind and each tap go through setSelected, which restyles the
 * tile and reports "add" or "remove" to the adapter callback.
 */
package com.mitetia.precision.eating.authentication.ui.adapter.holder

import com.mitetia.core.extensions.loadUrl
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.databinding.QuizItemRecyclerBinding
import com.mitetia.precision.eating.authentication.ui.adapter.item.HealthyHabitItemModel
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel

class HealthyHabitHolder(private val binding: QuizItemRecyclerBinding) :
    DynamicAdapterViewHolder<HealthyHabitItemModel>(binding.root) {

    override fun bind(item: HealthyHabitItemModel, position: Int, onClick: (model: ItemModel, action: String) -> Unit) {
        binding.tvTitleItem.text = item.model.title
        binding.ivImage.loadUrl(item.model.imageUrl)

        // Because setSelected also fires the callback, every bind reports the current state, so a
        // selected item sends "add" again each time it is rebound.
        setSelected(item.model.selected, onClick, item)
        binding.ctl1.setOnClickListener {
            // The flag is flipped in place on the item's model before restyling, so later binds of
            // the same item see the new value.
            item.model.selected = !item.model.selected
            setSelected(item.model.selected, onClick, item)
        }
    }

    private fun setSelected(selected: Boolean, onClick: (model: ItemModel, action: String) -> Unit, item: HealthyHabitItemModel) {
        if(selected) {
            binding.ctl1.setBackgroundResource(R.drawable.onboarding_bg_item_quiz_selected)
            binding.ivOval.setImageResource(R.drawable.ic_select)
            onClick(item, "add")
        } else {
            // Resource id 0 removes the background entirely.
            binding.ctl1.setBackgroundResource(0)
            binding.ivOval.setImageResource(R.drawable.ic_unselect)
            onClick(item, "remove")
        }
    }

}
