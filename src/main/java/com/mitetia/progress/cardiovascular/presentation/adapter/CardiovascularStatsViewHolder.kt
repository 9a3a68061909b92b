/*
 * Builds and fills one row of the cardiovascular list, reusing the stats item layout; the adapter
 * creates holders with from and calls bind with each item and its delete listener.
 */
package com.mitetia.progress.cardiovascular.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.ItemCardiovascularStatsBinding
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularData

internal class CardiovascularStatsViewHolder(private val binding: ItemCardiovascularStatsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(cardiovascular: CardiovascularData, listener: (CardiovascularData) -> Unit) {
        binding.apply {
            cardiovascularDate.text = cardiovascular.date
            // A single averaged quantity fills this format resource, unlike the HRV row, which
            // shows a range.
            cardiovascularValue.text = root.context.getString(
                R.string.progress_cardiovascular_stats_average,
                cardiovascular.cardiovascularQuantity.toString()
            )
            cardiovascularDelete.setOnClickListener {
                listener.invoke(cardiovascular)
            }
            // Visibility is set in both cases so a recycled view never keeps the previous item's
            // delete button.
            cardiovascularDelete.visibility = if (cardiovascular.showDelete) View.VISIBLE else View.GONE
        }
    }

    companion object {

        /**
         * The row view is inflated detached from parent; RecyclerView adds it later.
         */
        fun from(parent: ViewGroup): CardiovascularStatsViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: ItemCardiovascularStatsBinding =
                ItemCardiovascularStatsBinding.inflate(layoutInflater, parent, false)
            return CardiovascularStatsViewHolder(binding)
        }
    }
}
