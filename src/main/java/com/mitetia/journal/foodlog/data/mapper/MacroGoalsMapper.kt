/*
 * Flattens the macro goals query result into a MacroGoals model with separate goal and logged
 * values for protein, fat and carbs.
 */
package com.mitetia.journal.foodlog.data.mapper

import com.mitetia.core.data.Mapper
import com.mitetia.journal.foodlog.domain.model.MacroGoals
import com.mitetia.progressTracking.RequestMacroGoalsQuery

internal object MacroGoalsMapper : Mapper<RequestMacroGoalsQuery.MacroGoals, MacroGoals> {

    /**
     * A null group or a null field becomes 0.0; for example, a missing protein block gives
     * proteinGoal 0.0 and proteinLogged 0.0.
     */
    override fun transform(t: RequestMacroGoalsQuery.MacroGoals): MacroGoals {
        return MacroGoals(
            proteinGoal = t.protein?.goal ?: 0.0,
            proteinLogged = t.protein?.logged ?: 0.0,
            fatGoal = t.fat?.goal ?: 0.0,
            fatLogged = t.fat?.logged ?: 0.0,
            carbsGoal = t.carbs?.goal ?: 0.0,
            carbsLogged = t.carbs?.logged ?: 0.0,
        )
    }

}
