/*
 * Builds and fills one row of the HRV list from the shared stats item layout: the adapter creates
 * holders through from and calls bind for each position.
 */
package com.mitetia.progress.cardiovascular.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.ItemCardiovascularStatsBinding
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularHrvData

internal class CardiovascularHrvStatsViewHolder(private val binding: ItemCardiovascularStatsBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(cardiovascular: CardiovascularHrvData, listener: (CardiovascularHrvData) -> Unit) {
        binding.apply {
            cardiovascularDate.text = cardiovascular.date
            // An HRV row shows a range, so both its first and last values are passed as strings
            // into the list format resource.
            cardiovascularValue.text = root.context.getString(
                R.string.progress_cardiovascular_stats_average_hrv_list,
                cardiovascular.range.first.toString(),
                cardiovascular.range.last.toString()
            )
            // The listener is set again on every bind, so a recycled view reports the item it
            // currently shows rather than an earlier one.
            cardiovascularDelete.setOnClickListener {
                listener.invoke(cardiovascular)
            }
            cardiovascularDelete.visibility = if (cardiovascular.showDelete) View.VISIBLE else View.GONE
        }
    }

    companion object {

        fun from(parent: ViewGroup): CardiovascularHrvStatsViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // Passing false keeps the inflated view detached, because RecyclerView attaches rows
            // itself.
            val binding: ItemCardiovascularStatsBinding =
                ItemCardiovascularStatsBinding.inflate(layoutInflater, parent, false)
            return CardiovascularHrvStatsViewHolder(binding)
        }
    }
}
