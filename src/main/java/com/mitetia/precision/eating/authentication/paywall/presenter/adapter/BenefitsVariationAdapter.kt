/*
 * Same shape as BenefitsAdapter, but rows come from ItemBenefitVariationBinding and are filled by
 * BenefitsVariationViewHolder. The array is fixed at construction, so the row count never changes.
 */
package com.mitetia.precision.eating.authentication.paywall.presenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitetia.precision.eating.authentication.databinding.ItemBenefitVariationBinding

internal class BenefitsVariationAdapter(
    private val dataSet: Array<String>
) : RecyclerView.Adapter<BenefitsVariationViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BenefitsVariationViewHolder {
        // The parent is passed only so the row gets its layout params. attachToParent is false
        // because RecyclerView attaches the row itself.
        val binding = ItemBenefitVariationBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return BenefitsVariationViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: BenefitsVariationViewHolder, position: Int) {
        viewHolder.bind(dataSet[position])
    }

    override fun getItemCount() = dataSet.size
}
