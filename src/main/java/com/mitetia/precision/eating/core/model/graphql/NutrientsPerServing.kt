/*
 * Wraps a single nullable calories value, which is null by default.
 */
package com.mitetia.precision.eating.core.model.graphql

data class NutrientsPerServing(
    val calories: Double? = null
)
