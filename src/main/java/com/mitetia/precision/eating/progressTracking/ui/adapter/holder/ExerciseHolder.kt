/*
 * Row for a single exercise entry: shows its duration through the minutes string and its type
 * converted by toCamelCase, and reports a tap on the whole row to the adapter's onClick.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.holder

import com.mitetia.precision.eating.core.utils.toCamelCase
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.ItemExerciseComponentBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.itemModel.ExerciseItemModel

class ExerciseHolder(
  private val binding: ItemExerciseComponentBinding
) : DynamicAdapterViewHolder<ExerciseItemModel>(binding.root) {

  override fun bind(
    item: ExerciseItemModel,
    position: Int,
    onClick: (ItemModel, value: String) -> Unit
  ) {
    binding.apply {
      // durationMinutes goes into the format string as text, so 45 fills journal_exercise_minutes
      // with "45".
      tvTitleTime.text = root.resources.getString(
        R.string.journal_exercise_minutes,
        item.model.durationMinutes.toString()
      )
      tvTypeExercise.text = item.model.type.toCamelCase()

      root.setOnClickListener {
        onClick.invoke(item, "")
      }
    }
  }
}
