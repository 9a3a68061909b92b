/*
 * Feeds a list of assessment groups to a RecyclerView, with one AssessmentViewHolder per group.
 * Each bind passes the group at that position and the shared click listener to the holder.
 * setItems swaps in a whole new list, and getItemCount reads its size.
 */
package com.mitetia.biomefx.wellness.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.biomefx.databinding.ViewBiomeFxWellnessGroupAssessmentItemBinding
import com.mitetia.biomefx.wellness.domain.models.Assessment
import com.mitetia.biomefx.wellness.domain.models.AssessmentGroup

/**
 * Lists the diet assessments, grouped.
 */
class BiomeFxWellnessGroupedAssessmentsAdapter(
  private val clickListener: (assessment: Assessment) -> Unit,
  private var groupedDataSet: List<AssessmentGroup> = emptyList(),
) : RecyclerView.Adapter<AssessmentViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssessmentViewHolder {
    return AssessmentViewHolder(
      ViewBiomeFxWellnessGroupAssessmentItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )
  }

  override fun onBindViewHolder(holder: AssessmentViewHolder, position: Int) {
    // All cells are loaded with the fade in animation.
    holder.itemView.animation = AnimationUtils.loadAnimation(holder.itemView.context, android.R.anim.fade_in)
    holder.bind(groupedDataSet[position], clickListener)
  }

  override fun getItemCount(): Int = groupedDataSet.size

  /**
   * The given list is stored as is, not copied.
   */
  fun setItems(groups: List<AssessmentGroup>) {
    this.groupedDataSet = groups
    // No per-item change information is given, so every visible row is re-bound and gets the
    // fade-in again.
    notifyDataSetChanged()
  }
}
