/*
 * Feeds a RecyclerView from a nullable list of exercise nodes. Each created holder gets a freshly
 * inflated item binding and the same click callback. A null list shows as an empty list.
 */
package com.mitetia.journal.exercise.presentation.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.journal.exercise.domain.models.ExerciseNode
import com.mitetia.precision.eating.progressTracking.databinding.ItemExerciseNodeBinding

class ExerciseNodeAdapter(
    var item: List<ExerciseNode>?,
    val listener: (ExerciseNode) -> Unit,
) : RecyclerView.Adapter<ExerciseNodeViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExerciseNodeViewHolder {
    val binding = ItemExerciseNodeBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)
    return ExerciseNodeViewHolder(binding, listener)
  }

  override fun onBindViewHolder(
    holder: ExerciseNodeViewHolder,
    position: Int,
  ) {
    item?.let { holder.bind(it[position]) }
  }

  /**
   * A null list counts as zero rows, so onBindViewHolder is not called for it.
   */
  override fun getItemCount(): Int = item?.size ?: 0

}
