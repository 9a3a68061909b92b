/*
 * Feeds a RecyclerView with cardiovascular entries, keeping at most one row's delete button
 * visible through the showDelete flag stored on each item; delete clicks hand that row's item to
 * listener.
 */
package com.mitetia.progress.cardiovascular.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularData

internal class CardiovascularStatsAdapter(val listener: (CardiovascularData) -> Unit) :
    RecyclerView.Adapter<CardiovascularStatsViewHolder>() {

    var cardiovascular = listOf<CardiovascularData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardiovascularStatsViewHolder.from(parent)

    override fun onBindViewHolder(holder: CardiovascularStatsViewHolder, position: Int) {
        holder.bind(cardiovascular[position], listener)
    }

    /**
     * Positions at or past the end are ignored; a valid one clears every flag, sets its own, then
     * redraws the whole list so the previously flagged row also hides its button.
     */
    fun showDelete(position: Int) {
        if (position < cardiovascular.size) {
            setShowDeleteAsFalse()
            cardiovascular[position].showDelete = true
            notifyDataSetChanged()
        }
    }

    fun hideDelete() {
        setShowDeleteAsFalse()
        notifyDataSetChanged()
    }

    override fun getItemCount() = cardiovascular.size

    fun setList(cardiovascular: List<CardiovascularData>) {
        this.cardiovascular = cardiovascular
        notifyDataSetChanged()
    }

    private fun setShowDeleteAsFalse() {
        cardiovascular.forEach {
            it.showDelete = false
        }
    }
}
