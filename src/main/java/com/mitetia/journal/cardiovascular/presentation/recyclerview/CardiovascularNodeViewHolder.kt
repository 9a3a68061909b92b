/*
 * Shows one node's bpm as text and wires the row's delete icon to the listener.
 */
package com.mitetia.journal.cardiovascular.presentation.recyclerview

import androidx.recyclerview.widget.RecyclerView
import com.mitetia.journal.cardiovascular.domain.models.CardiovascularNode
import com.mitetia.precision.eating.progressTracking.databinding.ItemCardiovascularNodeBinding

class CardiovascularNodeViewHolder(
    val binding: ItemCardiovascularNodeBinding,
    val listener: (CardiovascularNode) -> Unit,
):
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: CardiovascularNode) {
        binding.apply {
            binding.root.context
            tvBPMValue.setText(item.bpm.toString())

            // Each bind sets a new click listener, so a recycled row reports the node it currently
            // shows.
            ivDelete.setOnClickListener {
                listener.invoke(item)
            }
        }
    }
}
