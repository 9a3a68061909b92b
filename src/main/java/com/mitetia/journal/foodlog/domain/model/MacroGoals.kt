/*
 * Holds target and logged amounts for protein, fat and carbs, each defaulting to zero.
 */
package com.mitetia.journal.foodlog.domain.model

data class MacroGoals(
    val proteinGoal: Double = 0.0,
    val proteinLogged: Double = 0.0,
    val fatGoal: Double = 0.0,
    val fatLogged: Double = 0.0,
    val carbsGoal: Double = 0.0,
    val carbsLogged: Double = 0.0,
)
