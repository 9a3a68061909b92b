/*
 * Shows a list of sleep entries in a RecyclerView, creating holders through
 * SleepStatsViewHolder.from and binding each item by its position; setList replaces the whole
 * list.
 */
package com.mitetia.progress.sleep.presentation.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitetia.journal.sleep.domain.models.SleepNode

class SleepStatsAdapter : RecyclerView.Adapter<SleepStatsViewHolder>() {

    var sleep = listOf<SleepNode>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SleepStatsViewHolder {
        return SleepStatsViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: SleepStatsViewHolder, position: Int) {
        holder.bind(sleep[position])
    }

    override fun getItemCount(): Int {
        return sleep.size
    }

    fun setList(sleep: List<SleepNode>) {
        this.sleep = sleep

        // No diff is computed, so every visible row is rebound after each setList call.
        notifyDataSetChanged()
    }
}
