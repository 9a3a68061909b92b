/*
 * Shows one HrvNode's bpm value and reports delete taps on that row to the adapter's callback.
 */
package com.mitetia.journal.hrv.presentation

import androidx.recyclerview.widget.RecyclerView

import com.mitetia.journal.hrv.domain.models.HrvNode
import com.mitetia.precision.eating.progressTracking.databinding.ItemHrvNodeBinding

class HrvNodeViewHolder(
    val binding: ItemHrvNodeBinding,
    val listener: (HrvNode) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: HrvNode) {
        val context = binding.root.context
        binding.tvBPMValue.text = item.bpm.toString()
        // The click listener is set again on every bind, so a recycled holder reports the item it
        // now shows rather than an earlier one.
        binding.ivDelete.setOnClickListener {
            listener.invoke(item)
        }
    }
}
