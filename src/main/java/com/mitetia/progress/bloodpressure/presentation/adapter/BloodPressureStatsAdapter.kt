/*
 * Feeds a RecyclerView with BloodPressureLog rows and tracks which row shows its delete control
 * through each log's mutable showDelete flag. setList swaps the whole list, showDelete and
 * hideDelete change the flags and notify the rows, and BloodPressureStatsViewHolder builds each
 * row and passes delete taps to listener.
 */
package com.mitetia.progress.bloodpressure.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.journal.bloodpressure.domain.models.BloodPressureLog

class BloodPressureStatsAdapter(val listener: (BloodPressureLog) -> Unit) :
    RecyclerView.Adapter<BloodPressureStatsViewHolder>() {

    var logs: List<BloodPressureLog> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BloodPressureStatsViewHolder =
        BloodPressureStatsViewHolder.from(parent)

    override fun onBindViewHolder(holder: BloodPressureStatsViewHolder, position: Int) {
        val log = logs[position]

        holder.bind(log, listener)
    }

    override fun getItemCount(): Int = logs.size

    fun showDelete(position: Int) {
        // The old index is read before the flags are cleared, and is -1 if no row shows delete;
        // e.g. with delete shown at 2, showDelete(5) clears 2, sets 5, and refreshes rows 2 and 5.
        val previous = logs.indexOfFirst { it.showDelete }
        setShowDeleteAsFalse()

        // Position must be inside logs, or this throws IndexOutOfBoundsException.
        logs[position].showDelete = true
        if (previous >= 0 && previous != position) notifyItemChanged(previous)
        notifyItemChanged(position)
    }

    fun hideDelete() {
        setShowDeleteAsFalse()

        // A full refresh is used because any row may have had its flag set.
        notifyDataSetChanged()
    }

    private fun setShowDeleteAsFalse() {
        logs.forEach {
            it.showDelete = false
        }
    }

    fun setList(logs: List<BloodPressureLog>) {
        this.logs = logs
        notifyDataSetChanged()
    }

}
