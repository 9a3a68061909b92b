/*
 * Shows one row per category pair from the list it is given, and the view holder builds each row
 * from the category and its results. A tap on a biomarker goes to listener. A header tap flips the
 * category flag, and the adapter then redraws only that row.
 */
package com.mitetia.biomefx.results.biomarkers.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.biomefx.results.domain.models.BiomarkerResult
import com.mitetia.biomefx.results.domain.models.Category

class BiomeFxResultsBiomarkersAdapter(
    private val listener: (BiomarkerResult) -> Unit,
    private val biomarkersByCategory: List<Pair<Category, List<BiomarkerResult>>>
) : RecyclerView.Adapter<BiomeFxResultsBiomarkersViewHolder>() {

    private fun updateItem(position: Int) {
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BiomeFxResultsBiomarkersViewHolder {
        return BiomeFxResultsBiomarkersViewHolder.from(parent, listener)
    }

    override fun onBindViewHolder(holder: BiomeFxResultsBiomarkersViewHolder, position: Int) {
        // The adapter only reads the list by position and never changes it, so the item count
        // stays as it was at construction.
        val (category, biomarkerResultList) = biomarkersByCategory[position]
        holder.bind(
            category,
            biomarkerResultList
        ) {
            updateItem(position)
        }
    }

    override fun getItemCount(): Int = biomarkersByCategory.size
}
