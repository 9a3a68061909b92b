/*
 * Declares the meal plan operations. These cover generating a plan from a template or from simple
 * filters, repeating it, starting over, removing it, fetching plans from a date, and persisting a
 * generated plan for an email. Each suspending call wraps its outcome in a Resource, so errors
 * reach the caller as values.
 */
package com.mitetia.precision.eating.core.repository

import com.mitetia.core.domain.Resource
import com.mitetia.core.profile.domain.model.ProfileData
import com.mitetia.precision.eating.core.db.entity.Email
import com.mitetia.precision.eating.core.model.GenerateMealPlan
import com.mitetia.precision.eating.core.model.MealPlan
import com.mitetia.precision.eating.core.model.StartOverMealPlan
import com.mitetia.type.MPVariety
import com.mitetia.type.MealTime
import com.mitetia.type.SimpleMPFiltersInput
import kotlin.Pair

interface MealPlanRepository {
    suspend fun generateNewMealPlan(
        isAppend: Boolean?,
        addDays: Boolean?,
        ignoreLock: Boolean?,
        templateId: String? = null,
        repeat: String? = null
    ): Resource<GenerateMealPlan>

    suspend fun generateNewSimpleMealPlan(
        isAppend: Boolean?,
        variety: MPVariety?,
        addDays: Boolean?,
        ignoreLock: Boolean?,
        boostAdherence: Boolean?,
        filters: SimpleMPFiltersInput?,
        format: List<MealTime>? = null
    ): Resource<GenerateMealPlan>

    suspend fun startOverMealPlan(): Resource<StartOverMealPlan>
    suspend fun repeatMealPlan(addDays: Boolean?, repeat: String?): Resource<GenerateMealPlan>
    suspend fun removeMealPlan(): Resource<Boolean>
    suspend fun getMealPlan(fromDate: String): Resource<List<MealPlan>>
    suspend fun persistGeneratedMealPlan(emailProvided: String): Resource<Email?>

    /**
     * The only non-suspending member. It builds, from a possibly null profile, a pair whose two
     * parts match the filters and format parameters of generateNewSimpleMealPlan. Either part may
     * be null.
     */
    fun makeSimpleMPFiltersInput(userProfile: ProfileData?): Pair<SimpleMPFiltersInput?, List<MealTime>?>
}
