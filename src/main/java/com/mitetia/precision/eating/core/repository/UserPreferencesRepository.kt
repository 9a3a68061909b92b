/*
 * Declares suspending operations to read and update a user's cuisine and restriction preferences
 * and to remove a meal plan; cuisine and meal-plan calls wrap results in Resource, restriction
 * calls return plain values.
 */
package com.mitetia.precision.eating.core.repository

import com.mitetia.core.domain.Resource
import com.mitetia.core.profile.domain.model.Restriction
import com.mitetia.precision.eating.core.model.preferences.Cuisine

interface UserPreferencesRepository {

    suspend fun getCuisines(): Resource<List<Cuisine>>

    suspend fun getRestrictions(userLoggedIn: Boolean): List<Restriction>

    suspend fun updateCuisines(cuisines: List<Cuisine>): Resource<Boolean>

    suspend fun updateRestrictions(restrictions: List<Restriction>): Boolean

    suspend fun removeMealPlan(): Resource<Boolean>

    suspend fun updateRestrictionsFromOnboarding(restrictionNames: List<String>): Boolean
}
