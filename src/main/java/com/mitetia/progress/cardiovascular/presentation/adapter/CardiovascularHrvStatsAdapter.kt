/*
 * Feeds a RecyclerView with HRV entries and keeps at most one row showing its delete button by
 * writing the showDelete flag onto the items themselves.
 */
package com.mitetia.progress.cardiovascular.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularHrvData

internal class CardiovascularHrvStatsAdapter(val listener: (CardiovascularHrvData) -> Unit) :
    RecyclerView.Adapter<CardiovascularHrvStatsViewHolder>() {

    var hrvList = listOf<CardiovascularHrvData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardiovascularHrvStatsViewHolder.from(parent)

    override fun onBindViewHolder(holder: CardiovascularHrvStatsViewHolder, position: Int) {
        holder.bind(hrvList[position], listener)
    }

    fun showDelete(position: Int) {
        if (position < hrvList.size) {
            // Found before the flags are cleared, so the old row can still be redrawn; e.g. moving
            // from row 2 to row 5 notifies 2 and 5, while asking for row 5 again notifies only 5.
            val previous = hrvList.indexOfFirst { it.showDelete }
            setShowDeleteAsFalse()
            hrvList[position].showDelete = true
            if (previous != -1 && previous != position) notifyItemChanged(previous)
            notifyItemChanged(position)
        }
    }

    fun hideDelete() {
        setShowDeleteAsFalse()
        notifyDataSetChanged()
    }

    override fun getItemCount() = hrvList.size

    /**
     * Replaces the list as a whole; any showDelete flags already set on the new items are shown as
     * they are.
     */
    fun setList(cardiovascular: List<CardiovascularHrvData>) {
        hrvList = cardiovascular
        notifyDataSetChanged()
    }

    private fun setShowDeleteAsFalse() {
        hrvList.forEach {
            it.showDelete = false
        }
    }
}
