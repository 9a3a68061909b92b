/*
 * Converts express meal track query nodes into QuickTracker models, one model per node and in the
 * same order.
 */
package com.mitetia.journal.foodlog.data.mapper

import com.mitetia.core.data.Mapper
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import com.mitetia.foodlog.create.quicktrack.domain.models.QuickTracker
import com.mitetia.progressTracking.RequestExpressMealTracksQuery.Node

internal object ExpressMealTracksMapper : Mapper<List<Node>, List<QuickTracker>> {

    /**
     * Id and macro values are copied unchanged; only the meal time is converted, through
     * MealLogMealTime.mapper. An empty list gives an empty list.
     */
    override fun transform(t: List<Node>): List<QuickTracker> {
        return t.map { node ->
            QuickTracker(
                id = node.id,
                calories = node.calories,
                carbs = node.carbs,
                fats = node.fats,
                mealTime = MealLogMealTime.mapper(node.mealTime),
                proteins = node.proteins,
            )
        }
    }

}
