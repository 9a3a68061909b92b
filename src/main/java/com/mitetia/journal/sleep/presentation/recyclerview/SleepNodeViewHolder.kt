/*
 * Binds one sleep-node row by showing its duration through getHourAndMinutes and wiring the delete
 * icon to the listener.
 */
package com.mitetia.journal.sleep.presentation.recyclerview

import androidx.recyclerview.widget.RecyclerView
import com.mitetia.journal.sleep.domain.models.SleepNode
import com.mitetia.journal.sleep.presentation.getHourAndMinutes
import com.mitetia.precision.eating.progressTracking.databinding.ItemSleepNodeBinding

class SleepNodeViewHolder(
    val binding: ItemSleepNodeBinding,
    val listener: (SleepNode) -> Unit
): RecyclerView.ViewHolder(binding.root) {

    fun bind(item: SleepNode) {
        binding.tvSleepTime.text = binding.root.context.getHourAndMinutes(item.hour, item.minute)
        // The click handler is set again on every bind, so a recycled row reports its current
        // node.
        binding.ivDelete.setOnClickListener { listener(item) }
    }
}
