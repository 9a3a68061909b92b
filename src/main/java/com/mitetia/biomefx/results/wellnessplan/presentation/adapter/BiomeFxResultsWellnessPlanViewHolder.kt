/*
 * Fills one wellness-plan row: the title text and color depend on whether the item is active, the
 * date field shows its start date, and a tap on the row hands the item to the listener. The
 * companion factory inflates the row with attachToParent set to false, leaving attachment to
 * RecyclerView.
 */
package com.mitetia.biomefx.results.wellnessplan.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.biomefx.R
import com.mitetia.biomefx.databinding.ViewBiomeFxResultsWellnessPlanItemBinding
import com.mitetia.precision.eating.core.model.lab.WellnessModel

internal class BiomeFxResultsWellnessPlanViewHolder(
  private val binding: ViewBiomeFxResultsWellnessPlanItemBinding,
  private val listener: (WellnessModel) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(wellness: WellnessModel) {
    val stringRes = if (wellness.isActive) {
      R.string.biomefx_results_wellness_plan_active
    } else {
      R.string.biomefx_results_wellness_plan_view
    }

    val colorRes = if (wellness.isActive) R.color.Success else R.color.AllText

    binding.textViewTitle.setText(stringRes)
    binding.textViewTitle.setTextColor(ContextCompat.getColor(binding.root.context, colorRes))
    binding.textViewDate.text = wellness.startDate
    // The listener is set again on each bind so that a recycled row reports the item it now shows,
    // not the one it was first bound to.
    binding.root.setOnClickListener { listener(wellness) }
  }

  companion object {
    fun newViewHolder(parent: ViewGroup, listener: (WellnessModel) -> Unit): BiomeFxResultsWellnessPlanViewHolder {
      val binding = ViewBiomeFxResultsWellnessPlanItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return BiomeFxResultsWellnessPlanViewHolder(binding, listener)
    }
  }
}
