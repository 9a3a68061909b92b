/*
 * Shows one RecyclerView list that mixes headers, meal plan items and meal log items.
 * getItemViewType maps each entry's subtype to a constant, onCreateViewHolder builds the holder
 * for that constant, and onBindViewHolder casts the holder back by the same subtype, so these
 * three mappings must stay in step or the cast throws. Taps from rows reach the onClick callback
 * along with an Action.
 */
package com.mitetia.foodlog.all.presentation.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.foodlog.all.domain.models.AllFoodLogType

class AllFoodLogAdapter(
    var list: MutableList<AllFoodLogType>,
    private val onClick: (MealLogItem, Action) -> Unit,

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> HeaderViewHolder.from(parent)
            MEAL_PLAN_ITEM -> MealPlanViewHolder.from(parent)
            FOOD_MEAL_LOG_ITEM -> MealLogViewHolder.from(parent)
            else -> object : RecyclerView.ViewHolder(View(parent.context)) { }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is AllFoodLogType.Header -> HEADER
            is AllFoodLogType.FoodMealLogItem -> FOOD_MEAL_LOG_ITEM
            is AllFoodLogType.MealPlanItem -> MEAL_PLAN_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        when (item) {
            is AllFoodLogType.FoodMealLogItem -> {
                (holder as MealLogViewHolder).bind(item.mealLog, onClick)
            }

            is AllFoodLogType.Header -> {
                (holder as HeaderViewHolder).bind(item.title)
            }

            is AllFoodLogType.MealPlanItem -> {
                (holder as MealPlanViewHolder).bind(item.meal, onClick)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun clearItems() {
        // A new empty list is assigned rather than clearing the current one, so a list passed in
        // by the caller keeps its items.
        list = mutableListOf()
        notifyDataSetChanged()
    }

    fun addItems(newItems: List<AllFoodLogType>) {
        // The start is taken before addAll: with 3 items and 2 new ones, positions 3 to 4 are
        // reported as inserted.
        val positionStart = list.size
        list.addAll(newItems)
        notifyItemRangeInserted(positionStart, newItems.size)
    }

    companion object {
        private const val HEADER = 0
        private const val MEAL_PLAN_ITEM = 1
        private const val FOOD_MEAL_LOG_ITEM = 2
    }
}
