/*
 * Feeds a RecyclerView from a caller-supplied mutable list of wellness items, creating each row
 * through the view holder's factory and handing every row the same click listener.
 */
package com.mitetia.biomefx.results.wellnessplan.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.precision.eating.core.model.lab.WellnessModel

internal class BiomeFxResultsWellnessPlanAdapter(
  private val listener: (WellnessModel) -> Unit,
  private val wellnessList: MutableList<WellnessModel>
) : RecyclerView.Adapter<BiomeFxResultsWellnessPlanViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BiomeFxResultsWellnessPlanViewHolder {
    return BiomeFxResultsWellnessPlanViewHolder.newViewHolder(parent, listener)
  }

  override fun onBindViewHolder(holder: BiomeFxResultsWellnessPlanViewHolder, position: Int) {
    holder.bind(wellnessList[position])
  }

  override fun getItemCount(): Int = wellnessList.size

  /**
   * Replaces the first entry whose id matches and redraws only that row. A model with an unknown
   * id is ignored, so the list size never changes, and the change also shows in the caller's list,
   * since it is the same object.
   */
  fun updateItem(model: WellnessModel) {
    val foundIndex = wellnessList.indexOfFirst { it.id == model.id }
    if (foundIndex >= 0) {
      wellnessList[foundIndex] = model
      notifyItemChanged(foundIndex)
    }
  }
}
