/*
 * Shows a list of StepsData in a RecyclerView, with each row built and bound by
 * StepsStatsViewHolder and every row given the same click callback. The adapter keeps no selection
 * of its own: the delete control is driven by the mutable showDelete flag on each item.
 */
package com.mitetia.progress.steps.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.progress.steps.domain.model.StepsData

class StepsStatsAdapter(val listener: ((StepsData) -> Unit)) :
    RecyclerView.Adapter<StepsStatsViewHolder>() {

    var steps = listOf<StepsData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepsStatsViewHolder {
        return StepsStatsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: StepsStatsViewHolder, position: Int) {
        holder.bind(steps[position], listener)
    }

    override fun getItemCount(): Int {
        return steps.size
    }

    /**
     * Records the flagged row before clearing all flags, so both rows get redrawn; for example,
     * previous 2 and position 5 refresh rows 2 and 5. A position outside steps throws.
     */
    fun showDelete(position: Int) {
        val previous = steps.indexOfFirst { it.showDelete }
        setShowDeleteAsFalse()
        steps[position].showDelete = true
        if (previous != -1 && previous != position) notifyItemChanged(previous)
        notifyItemChanged(position)
    }

    fun hideDelete() {
        setShowDeleteAsFalse()
        // Every row is refreshed because the previously flagged row is not looked up here.
        notifyDataSetChanged()
    }

    private fun setShowDeleteAsFalse() {
        for (stepData in steps) {
            stepData.showDelete = false
        }
    }

    /**
     * Replaces the list as given, so any showDelete flags already set on its items are kept.
     */
    fun setList(steps: List<StepsData>) {
        this.steps = steps
        this.notifyDataSetChanged()
    }
}
