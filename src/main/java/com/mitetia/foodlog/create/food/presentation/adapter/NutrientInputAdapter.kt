/*
 * Shows one editable row for each NutrientInput, with every row built and filled by
 * NutrientInputViewHolder.
 */
package com.mitetia.foodlog.create.food.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.foodlog.create.food.domain.models.NutrientInput

internal class NutrientInputAdapter(
    var nutrients: List<NutrientInput>
) : RecyclerView.Adapter<NutrientInputViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NutrientInputViewHolder {
        return NutrientInputViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: NutrientInputViewHolder, position: Int) {
        // Marks the bound holder non-recyclable, so RecyclerView will not reuse it for another
        // position.
        holder.setIsRecyclable(false)
        holder.bind(nutrients[position])
    }

    override fun getItemCount(): Int {
        return nutrients.size
    }
}
