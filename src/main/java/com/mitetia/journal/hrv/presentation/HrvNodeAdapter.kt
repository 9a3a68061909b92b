/*
 * Supplies a RecyclerView with HrvNode rows, one inflated item view and holder per visible row,
 * and passes one delete callback to every holder. A null list counts as empty, so no rows are
 * shown.
 */
package com.mitetia.journal.hrv.presentation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mitetia.journal.hrv.domain.models.HrvNode
import com.mitetia.precision.eating.progressTracking.databinding.ItemHrvNodeBinding

class HrvNodeAdapter(
    var item: List<HrvNode>?,
    val listener: (HrvNode) -> Unit,
) : RecyclerView.Adapter<HrvNodeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HrvNodeViewHolder {
        // attachToParent is false because RecyclerView attaches the row view to the parent itself.
        val binding = ItemHrvNodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HrvNodeViewHolder(binding, listener)
    }
    override fun onBindViewHolder(holder: HrvNodeViewHolder, position: Int) {
        // With a null list, getItemCount returns 0, so no position is bound.
        item?.let {
            holder.bind(it[position])
        }
    }
    override fun getItemCount(): Int = item?.size ?: 0
}
