/*
 * Maps the meal log macro aggregate query result to a MealLogMacro model.
 */
package com.mitetia.journal.foodlog.data.mapper

import com.mitetia.core.data.Mapper
import com.mitetia.journal.foodlog.domain.model.MealLogMacro
import com.mitetia.progressTracking.RequestMealLogMacroAggsQuery

internal object MealLogMacroMapper : Mapper<RequestMealLogMacroAggsQuery.MealLogMacroAggs, MealLogMacro> {

    /**
     * Each null value becomes 0.0; chocdf fills carbs and procnt fills protein.
     */
    override fun transform(t: RequestMealLogMacroAggsQuery.MealLogMacroAggs): MealLogMacro {
        return MealLogMacro(
            calories = t.calories ?: 0.0,
            carbs = t.chocdf ?: 0.0,
            protein = t.procnt ?: 0.0,
            fat = t.fat ?: 0.0
        )
    }

}
