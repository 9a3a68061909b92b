/*
 * Lists activity entries where at most one row shows its delete control, tracked by each item's
 * mutable showDelete flag. setList swaps the list and redraws all rows, while showDelete and
 * hideDelete move or clear the flag. Delete taps reach listener through each row's holder.
 */
package com.mitetia.progress.exercise.presentation.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.progress.exercise.domain.model.ActivityData

class ActivityStatsAdapter(
    val listener: (ActivityData) -> Unit
) :
    RecyclerView.Adapter<ActivityStatsViewHolder>() {

    var activities: List<ActivityData> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityStatsViewHolder =
        ActivityStatsViewHolder.from(parent)

    override fun onBindViewHolder(holder: ActivityStatsViewHolder, position: Int) =
        holder.bind(activities[position], listener)

    override fun getItemCount(): Int = activities.size

    fun showDelete(position: Int) {
        // Found before the flags are cleared so that only the old and new rows redraw: with row 2
        // shown, showDelete(5) notifies row 2, then row 5.
        val previous = activities.indexOfFirst { it.showDelete }
        setShowDeleteAsFalse()
        activities[position].showDelete = true
        if (previous != -1 && previous != position) notifyItemChanged(previous)
        notifyItemChanged(position)
    }

    fun hideDelete() {
        setShowDeleteAsFalse()
        notifyDataSetChanged()
    }

    private fun setShowDeleteAsFalse() {
        activities.forEach {
            it.showDelete = false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(activities: List<ActivityData>) {
        this.activities = activities
        notifyDataSetChanged()
    }
}
