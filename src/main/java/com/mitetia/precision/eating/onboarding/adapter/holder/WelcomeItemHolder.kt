/*
 * Fills one welcome option row with the option's drawable icon, title and subtitle, and on a tap
 * anywhere on the row hands the item to the adapter callback with an empty action string.
 */
package com.mitetia.precision.eating.onboarding.adapter.holder

import android.view.View

import androidx.core.content.ContextCompat

import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.onboarding.adapter.itemModel.WelcomeItemModel
import com.mitetia.precision.eating.onboarding.databinding.WelcomeOptionItemBinding

class WelcomeItemHolder(private val view: View) : DynamicAdapterViewHolder<WelcomeItemModel>(view) {
    /**
     * Bound once per holder from the inflated view, so each bind reuses the same child views.
     */
    private val binding: WelcomeOptionItemBinding = WelcomeOptionItemBinding.bind(view)

    override fun bind(item: WelcomeItemModel, position: Int, onClick: (ItemModel, String) -> Unit) {
        binding.ivWelcome.setImageDrawable(ContextCompat.getDrawable(view.context, item.model.icon))
        binding.tvWelcomeTitle.text = item.model.title
        binding.tvWelcomeSubtitle.text = item.model.subtitle
        binding.root.setOnClickListener { onClick(item, "") }
    }
}
