/*
 * Shows one benefit string in a RecyclerView row; bind overwrites the row's benefit text each time
 * the holder is reused for a new item.
 */
package com.mitetia.precision.eating.authentication.paywall.presenter.adapter

import androidx.recyclerview.widget.RecyclerView

import com.mitetia.precision.eating.authentication.databinding.ItemBenefitVariationBinding

internal class BenefitsVariationViewHolder(
    private val binding: ItemBenefitVariationBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: String) {
        binding.benefit.text = item
    }
}
