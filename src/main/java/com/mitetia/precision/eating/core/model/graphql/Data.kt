/*
 * Holds a nullable list of meal plans whose entries may also be null, defaulting to null.
 */
package com.mitetia.precision.eating.core.model.graphql

data class Data(
    val mealPlan: List<MealPlan?>? = null
)
