/*
 * Turns an ordered array of meal-time names into display sections. Each name is resolved to a
 * MealTime, and unrecognised names are dropped. Each remaining name becomes a MealTimeSection
 * holding its string and icon resources, plus the log items and quick trackers whose mealTime
 * matches. Output order follows the sort array, so the caller controls section order.
 */
package com.mitetia.precision.eating.progressTracking.utils

import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import com.mitetia.foodlog.create.quicktrack.domain.models.QuickTracker
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.precision.eating.progressTracking.ui.model.MealTimeSection
import com.mitetia.type.MealTime

internal object MealTimeUtils {

    /**
     * An empty sort gives an empty list, and a repeated name yields a repeated section. Every
     * section filters both full input lists. Items whose meal time is not named in sort appear in
     * no section. For example, ["LUNCH","BREAKFAST"] yields the lunch section first.
     */
    fun getMealTimes(
        sort: Array<String>,
        logItems: List<MealLogItem>,
        quickTrackers: List<QuickTracker>
    ): List<MealTimeSection> {
        return sort.mapNotNull { mealTimeString ->
            when (MealTime.safeValueOf(mealTimeString)) {
                MealTime.UNKNOWN__ -> null
                MealTime.BREAKFAST -> {
                    MealTimeSection(
                        nameReference = R.string.recipe_meal_time_breakfast,
                        mealTime = MealTime.BREAKFAST,
                        logItems = logItems.filter { it.mealTime == MealLogMealTime.mapper(MealTime.BREAKFAST) },
                        quickTracker = quickTrackers.filter { it.mealTime == MealLogMealTime.mapper(MealTime.BREAKFAST) },
                        emptyIconReference = R.drawable.ic_breakfast_empty,
                        populatedIconReference = R.drawable.foodlog_ic_breakfast
                    )
                }

                MealTime.LUNCH -> {
                    MealTimeSection(
                        nameReference = R.string.recipe_meal_time_lunch,
                        mealTime = MealTime.LUNCH,
                        logItems = logItems.filter { it.mealTime == MealLogMealTime.mapper(MealTime.LUNCH) },
                        quickTracker = quickTrackers.filter { it.mealTime == MealLogMealTime.mapper(MealTime.LUNCH) },
                        emptyIconReference = R.drawable.ic_lunch_empty,
                        populatedIconReference = R.drawable.foodlog_ic_lunch
                    )
                }

                MealTime.DINNER -> {
                    MealTimeSection(
                        nameReference = R.string.recipe_meal_time_dinner,
                        mealTime = MealTime.DINNER,
                        logItems = logItems.filter { it.mealTime == MealLogMealTime.mapper(MealTime.DINNER) },
                        quickTracker = quickTrackers.filter { it.mealTime == MealLogMealTime.mapper(MealTime.DINNER) },
                        emptyIconReference = R.drawable.ic_dinner_empty,
                        populatedIconReference = R.drawable.foodlog_ic_dinner
                    )
                }

                // Every branch shares this shape and differs only in string, enum and icons.
                // Because the when is used as an expression, a new MealTime constant needs its own
                // branch here before this compiles.
                MealTime.SNACK -> {
                    MealTimeSection(
                        nameReference = R.string.recipe_meal_time_snack,
                        mealTime = MealTime.SNACK,
                        logItems = logItems.filter { it.mealTime == MealLogMealTime.mapper(MealTime.SNACK) },
                        quickTracker = quickTrackers.filter { it.mealTime == MealLogMealTime.mapper(MealTime.SNACK) },
                        emptyIconReference = R.drawable.ic_snack_empty,
                        populatedIconReference = R.drawable.foodlog_ic_snack
                    )
                }
            }
        }
    }
}
