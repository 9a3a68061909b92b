/*
 * Binds one meal-time section of the food log: a header with the section name and an icon that
 * switches between empty and populated variants, plus a nested list of log items and quick
 * trackers. Header taps and child item actions are all forwarded to an optional Listener together
 * with the relevant meal time. With a null listener, every tap is a no-op.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.foodlog.create.quicktrack.domain.models.QuickTracker
import com.mitetia.precision.eating.progressTracking.databinding.FoodLogJournalComponentItemMealBinding
import com.mitetia.precision.eating.progressTracking.ui.adapter.FoodLogAdapter
import com.mitetia.precision.eating.progressTracking.ui.model.MealTimeSection
import com.mitetia.type.MealTime

class MealTimeViewHolder(
  val binding: FoodLogJournalComponentItemMealBinding,
  val listener: Listener?,
) : RecyclerView.ViewHolder(binding.root) {

  companion object {
    fun from(parent: ViewGroup, listener: Listener?): MealTimeViewHolder {
      val inflater = LayoutInflater.from(parent.context)
      val binding = FoodLogJournalComponentItemMealBinding.inflate(inflater, parent, false)
      return MealTimeViewHolder(binding, listener)
    }
  }

  /**
   * The two onLogItemClick overloads are told apart by item type, and each is paired with its own
   * holder's Action enum.
   */
  interface Listener {
    fun onLogItemClick(childLogItem: MealLogItem, fromMealTime: MealTime, action: FoodLogViewHolder.Action)
    fun onLogItemClick(quickTracker: QuickTracker, fromMealTime: MealTime, action: QuickTrackerViewHolder.Action)
    fun onMealTimeClick(mealTime: MealTime)
  }

  fun bind(mealTimeSection: MealTimeSection) {
    val context = itemView.context
    binding.tvMealType.text = context.getText(mealTimeSection.nameReference)

    // The empty icon is shown only when both the logged foods and the quick trackers are empty.
    val drawableId = if (mealTimeSection.logItems.isEmpty() && mealTimeSection.quickTracker.isEmpty()) {
      mealTimeSection.emptyIconReference
    } else {
      mealTimeSection.populatedIconReference
    }
    binding.ivMeal.setImageDrawable(ContextCompat.getDrawable(context, drawableId))
    binding.containerSectionHeader.setOnClickListener {
      listener?.onMealTimeClick(mealTimeSection.mealTime)
    }

    // A new FoodLogAdapter is created on every bind, so the nested list always shows this
    // section's items. Its two lambdas route regular and quick-tracker actions to the matching
    // overload.
    binding.rvMealLogs.adapter =
      FoodLogAdapter(mealTimeSection.logItems, mealTimeSection.quickTracker,  mealTimeSection.mealTime,
        { childLogItem, mealTime, action ->
          listener?.onLogItemClick(childLogItem, mealTime, action)
        },
        { quickTrackerItem, mealTime, action ->
          listener?.onLogItemClick(quickTrackerItem, mealTime, action)
        })
  }
}
