/*
 * Shows a nullable list of sleep nodes in a RecyclerView and gives every row the same delete
 * callback. A null list shows zero rows.
 */
package com.mitetia.journal.sleep.presentation.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.journal.sleep.domain.models.SleepNode
import com.mitetia.precision.eating.progressTracking.databinding.ItemSleepNodeBinding

class SleepNodeAdapter(
    var item: List<SleepNode>?,
    val listener: (SleepNode) -> Unit
): RecyclerView.Adapter<SleepNodeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SleepNodeViewHolder {
        val binding = ItemSleepNodeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SleepNodeViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: SleepNodeViewHolder, position: Int) {
        item?.let { holder.bind(it[position]) }
    }

    override fun getItemCount() = item?.size ?: 0
}
