/*
 * Month summary card for exercise: a payload of type Exercise has its average time written as
 * hours and minutes. Tapping view more reports the item with "click" and then logs the
 * PROGRESS_EXERCISE analytics screen.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.holder

import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.journal.exercise.domain.models.Exercise
import com.mitetia.precision.eating.library.dynamicAdapter.DynamicAdapterViewHolder
import com.mitetia.precision.eating.library.dynamicAdapter.ItemModel
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.databinding.ComponentMonthExerciseBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.item.ExerciseMonthItemModel

class ExerciseMonthHolder(
  private val binding: ComponentMonthExerciseBinding
) : DynamicAdapterViewHolder<ExerciseMonthItemModel>(binding.root) {

  override fun bind(
    item: ExerciseMonthItemModel,
    position: Int,
    onClick: (ItemModel, value: String) -> Unit
  ) {
    val items = item.option.items
    // Other payload types leave the summary text unchanged.
    if (items is Exercise) {
      updateData(items)
    }

    binding.viewMoreExercise.setOnClickListener {
      onClick.invoke(item, "click")
      AnalyticsScreen.screen(
        binding.root.context,
        AnalyticsScreenType.PROGRESS_EXERCISE
      )
    }
  }

  fun updateData(exercise: Exercise) {
    // A null timeAverage, or a null hour or minutes, becomes 0, so a missing average shows 0 hours
    // and 0 minutes; both numbers are passed as strings, in hour then minute order, to the
    // hour-and-minute format.
    val hour = exercise.timeAverage?.hour ?: 0
    val minutes = exercise.timeAverage?.minutes ?: 0
    val string = binding.root.context.getString(
      R.string.progress_sleep_stats_input_hour_and_minute,
      hour.toString(),
      minutes.toString()
    )
    binding.summaryExercise.text = string
  }
}
