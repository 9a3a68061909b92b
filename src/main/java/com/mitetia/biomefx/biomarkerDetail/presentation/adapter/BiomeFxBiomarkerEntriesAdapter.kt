/*
 * Shows a fixed list of biomarker results, one row each. Every row uses a holder from
 * BiomeFxBiomarkerEntriesViewHolder.from, and binding passes the result at that position, so rows
 * keep the list's own order.
 */
package com.mitetia.biomefx.biomarkerDetail.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.biomefx.results.domain.models.BiomarkerResult

/**
 * Adapter that displays a list of biomarker results with populated values.
 */
class BiomeFxBiomarkerEntriesAdapter(
    private val list: List<BiomarkerResult>
) : RecyclerView.Adapter<BiomeFxBiomarkerEntriesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BiomeFxBiomarkerEntriesViewHolder {
        return BiomeFxBiomarkerEntriesViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: BiomeFxBiomarkerEntriesViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size
}
