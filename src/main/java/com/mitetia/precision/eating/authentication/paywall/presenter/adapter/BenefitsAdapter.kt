/*
 * Feeds a fixed array of benefit strings into a RecyclerView, one row per string.
 * onCreateViewHolder inflates an ItemBenefitBinding row and wraps it in BenefitsViewHolder, and
 * onBindViewHolder hands the string at each position to that holder's bind.
 */
package com.mitetia.precision.eating.authentication.paywall.presenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitetia.precision.eating.authentication.databinding.ItemBenefitBinding

internal class BenefitsAdapter(
    private val dataSet: Array<String>
) : RecyclerView.Adapter<BenefitsViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BenefitsViewHolder {
        val binding = ItemBenefitBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return BenefitsViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: BenefitsViewHolder, position: Int) {
        viewHolder.bind(dataSet[position])
    }

    override fun getItemCount() = dataSet.size
}
