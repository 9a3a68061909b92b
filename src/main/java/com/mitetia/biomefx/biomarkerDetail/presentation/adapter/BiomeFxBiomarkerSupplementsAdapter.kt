/*
 * Lists suggested supplements in a RecyclerView: each holder is made by
 * BiomeFxBiomarkerSupplementsViewHolder.from with the single click callback, and binding hands the
 * holder the supplement at that position. Item count is the list size, so an empty list shows no
 * rows.
 */
package com.mitetia.biomefx.biomarkerDetail.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.biomefx.results.domain.models.Supplement

/**
 * Adapter that contains a list of suggested supplements to take based on a biomarker result
 */
class BiomeFxBiomarkerSupplementsAdapter(
    private val list: List<Supplement>,
    private val listenerOnClick: (Supplement) -> Unit
) : RecyclerView.Adapter<BiomeFxBiomarkerSupplementsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BiomeFxBiomarkerSupplementsViewHolder {
        return BiomeFxBiomarkerSupplementsViewHolder.from(parent, listenerOnClick)
    }

    override fun onBindViewHolder(holder: BiomeFxBiomarkerSupplementsViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size
}
