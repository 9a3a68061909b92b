/*
 * Feeds a nullable StepsNode list into a RecyclerView, inflating one row per item and giving every
 * holder the same delete listener.
 */
package com.mitetia.journal.steps.presentation.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.journal.steps.domain.models.StepsNode
import com.mitetia.precision.eating.progressTracking.databinding.ItemStepNodeBinding

class StepsNodeAdapter(
    var item: List<StepsNode>?,
    val listener: ((StepsNode) -> Unit)
) : RecyclerView.Adapter<ExerciseNodeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseNodeViewHolder {
        return ExerciseNodeViewHolder(
            binding = ItemStepNodeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener = listener
        )
    }

    override fun onBindViewHolder(holder: ExerciseNodeViewHolder, position: Int) {
        item?.let { holder.bind(it[position]) }
    }

    /**
     * A null list counts as zero items, so no row is bound while item is null.
     */
    override fun getItemCount() = item?.size ?: 0
}
