/*
 * Shows one exercise node as a formatted type name and a duration string, and passes that node to
 * the shared callback when its delete icon is tapped.
 */
package com.mitetia.journal.exercise.presentation.recyclerview

import androidx.recyclerview.widget.RecyclerView
import com.miratra.getFormattedName
import com.mitetia.journal.exercise.domain.models.ExerciseNode
import com.mitetia.journal.helper.getHourAndMinutes
import com.mitetia.precision.eating.progressTracking.databinding.ItemExerciseNodeBinding

class ExerciseNodeViewHolder(
  val binding: ItemExerciseNodeBinding,
  val listener: (ExerciseNode) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(item: ExerciseNode) {
    with(binding) {
      tvTypeExercise.text = item.type?.getFormattedName(binding.root.context)
      tvTimeExercise.text = binding.root.context.getHourAndMinutes(item.duration)

      // The click listener is set again on every bind, so a recycled row reports the node it
      // currently shows.
      ivDelete.setOnClickListener {
        listener(item)
      }
    }
  }

}
