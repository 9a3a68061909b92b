/*
 * Lists meal time sections with one holder per section, and every holder shares the optional
 * listener given at construction.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.MealTimeViewHolder
import com.mitetia.precision.eating.progressTracking.ui.model.MealTimeSection

class MealTimeAdapter(
    val items: List<MealTimeSection> = emptyList(),
    val listener: MealTimeViewHolder.Listener? = null
) : RecyclerView.Adapter<MealTimeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealTimeViewHolder =
        MealTimeViewHolder.from(parent, listener)

    override fun onBindViewHolder(holder: MealTimeViewHolder, position: Int) {
        // The items are fixed at construction, and no method here replaces them or notifies the
        // adapter of changes.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
