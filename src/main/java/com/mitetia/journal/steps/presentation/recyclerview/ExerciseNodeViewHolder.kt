/*
 * Binds one StepsNode to a row, showing its steps text and passing that node to the listener when
 * the delete icon is tapped.
 */
package com.mitetia.journal.steps.presentation.recyclerview

import androidx.recyclerview.widget.RecyclerView
import com.mitetia.journal.steps.domain.models.StepsNode
import com.mitetia.precision.eating.progressTracking.databinding.ItemStepNodeBinding

class ExerciseNodeViewHolder(
    val binding: ItemStepNodeBinding,
    val listener: ((StepsNode) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: StepsNode) {
        binding.tvStep.text = item.steps
        // Replaced on every bind, so a recycled row reports the node it currently shows.
        binding.ivDelete.setOnClickListener {
            listener.invoke(item)
        }
    }
}
