/*
 * Copies a benefit's title, description and icon resource into one simple-paywall row. Each bind
 * overwrites all three views, so a recycled row keeps nothing from its previous item.
 */
package com.mitetia.precision.eating.authentication.paywall.presenter.adapter

import androidx.recyclerview.widget.RecyclerView

import com.mitetia.precision.eating.authentication.databinding.ItemSimplePaywallBinding
import com.mitetia.precision.eating.authentication.paywall.domain.model.SimplePaywallBenefit

internal class SimplePaywallBenefitsViewHolder(
    private val binding: ItemSimplePaywallBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SimplePaywallBenefit) {
        binding.title.text = item.title
        binding.description.text = item.description
        binding.icon.setImageResource(item.icon)
    }
}
