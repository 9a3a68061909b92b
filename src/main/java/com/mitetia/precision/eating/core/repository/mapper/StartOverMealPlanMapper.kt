/*
 * Turns the start-over mutation result into the StartOverMealPlan model. A null result gives a
 * model whose success and message are both null, rather than failing.
 */
package com.mitetia.precision.eating.core.repository.mapper

import com.mitetia.StartOverMealPlanMutation
import com.mitetia.core.data.Mapper
import com.mitetia.precision.eating.core.model.StartOverMealPlan

object StartOverMealPlanMapper: Mapper<StartOverMealPlanMutation.StartOverMealPlan?, StartOverMealPlan> {

    override fun transform(t: StartOverMealPlanMutation.StartOverMealPlan?): StartOverMealPlan {
        return StartOverMealPlan(success = t?.success, message = t?.message)
    }
}
