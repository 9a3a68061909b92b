/*
 * Binds an article tile and reports taps to the adapter's onClick with the action "click".
 */
package com.mitetia.precision.eating.program.ui.adapter.holder

import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.program.ui.adapter.item.ProgramGridItemModel
import com.mitetia.program.databinding.ProgramGridItemBinding

/**
 * An article tile; a blocked article stays clickable for premium users only.
 */
class ProgramGridHolder(
    private val binding: ProgramGridItemBinding,
    private val isPremium: Boolean = false,
) : DynamicAdapterViewHolder<ProgramGridItemModel>(binding.root) {

    override fun bind(item: ProgramGridItemModel, position: Int, onClick: (ItemModel, String) -> Unit) {
        binding.tvTitle.text = item.article.title
        binding.root.setOnClickListener {
            // A tap reaches onClick when the article is not blocked or the user is premium; with
            // isPremium left at its default false, blocked tiles swallow every tap.
            if (!item.article.isBlocked || isPremium) onClick(item, "click")
        }
    }
}
