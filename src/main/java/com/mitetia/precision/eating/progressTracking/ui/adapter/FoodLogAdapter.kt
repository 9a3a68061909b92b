/*
 * Shows one meal time's entries in a single list, with quick trackers first and meal log items
 * after them, each kind using its own view holder. The combined list is built once at construction
 * from the two constructor lists. getItemViewType tags each entry as 0 or 1, onCreateViewHolder
 * builds the matching holder for that tag, and onBindViewHolder casts the holder back and binds
 * the entry with the meal time callback for its kind.
 */
package com.mitetia.precision.eating.progressTracking.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.foodlog.create.quicktrack.domain.models.QuickTracker
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.FoodLogViewHolder
import com.mitetia.precision.eating.progressTracking.ui.adapter.holder.QuickTrackerViewHolder
import com.mitetia.type.MealTime

class FoodLogAdapter(
    items: List<MealLogItem> = emptyList(),
    quickTrackers: List<QuickTracker> = emptyList(),
    private val mealTime: MealTime,
    private val onClick: (item: MealLogItem, mealTime: MealTime, action: FoodLogViewHolder.Action) -> Unit,
    private val onClickQuickTracker: (quickTracker: QuickTracker, mealTime: MealTime, action: QuickTrackerViewHolder.Action) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The order is fixed here: with 2 trackers and 3 logs, positions 0–1 are trackers and
     * positions 2–4 are logs, and nothing in this class rebuilds the list afterwards.
     */
    val list = quickTrackers.map { AllFoodLogType.QuickTrackerItem(it) } + items.map { AllFoodLogType.FoodMealLogItem(it) }

    sealed class AllFoodLogType {
        data class FoodMealLogItem(val mealLog: MealLogItem): AllFoodLogType()
        data class QuickTrackerItem(val quickTracker: QuickTracker): AllFoodLogType()
    }

    // View types: 0 = meal log item, 1 = quick tracker item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when(viewType) {
            // Both holder kinds receive the adapter's single meal time, which their click
            // callbacks pass back along with the clicked entry.
            0 -> FoodLogViewHolder.from(parent, mealTime)
            1 -> QuickTrackerViewHolder.from(parent, mealTime)
            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }

    /**
     * The when is exhaustive over the sealed class, so it needs no else branch, and each code it
     * returns must match a case in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when(list[position]) {
            is AllFoodLogType.FoodMealLogItem -> 0
            is AllFoodLogType.QuickTrackerItem -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below hold only while getItemViewType and onCreateViewHolder agree; if they
        // disagree, the cast throws a ClassCastException.
        when(val item = list[position]) {
            is AllFoodLogType.FoodMealLogItem -> {
                (holder as FoodLogViewHolder).bind(item.mealLog, onClick)
            }
            is AllFoodLogType.QuickTrackerItem -> {
                (holder as QuickTrackerViewHolder).bind(item.quickTracker, onClickQuickTracker)
            }
        }
    }

    override fun getItemCount(): Int = list.size
}
