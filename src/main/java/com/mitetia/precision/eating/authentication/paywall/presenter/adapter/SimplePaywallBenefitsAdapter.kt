/*
 * Shows a fixed list of SimplePaywallBenefit items. Each is inflated as an
 * ItemSimplePaywallBinding row and filled by SimplePaywallBenefitsViewHolder.bind with the item at
 * that position. An empty list gives zero rows, and the list cannot be replaced after
 * construction.
 */
package com.mitetia.precision.eating.authentication.paywall.presenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitetia.precision.eating.authentication.databinding.ItemSimplePaywallBinding
import com.mitetia.precision.eating.authentication.paywall.domain.model.SimplePaywallBenefit

internal class SimplePaywallBenefitsAdapter(
    private val dataSet: List<SimplePaywallBenefit>
) : RecyclerView.Adapter<SimplePaywallBenefitsViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SimplePaywallBenefitsViewHolder {
        val binding = ItemSimplePaywallBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return SimplePaywallBenefitsViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: SimplePaywallBenefitsViewHolder, position: Int) {
        // RecyclerView only asks for positions from 0 up to getItemCount minus one, so this index
        // lookup stays in range.
        viewHolder.bind(dataSet[position])
    }

    override fun getItemCount() = dataSet.size
}
