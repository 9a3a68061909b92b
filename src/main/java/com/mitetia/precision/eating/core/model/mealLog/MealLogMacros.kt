/*
 * Holds optional macro values for a meal log, each null until set.
 */
package com.mitetia.precision.eating.core.model.mealLog

data class MealLogMacros(
    var chocdf:Double? = null,
    var fat:Double? = null,
    var netcarbs:Double? = null,
    var procnt:Double? = null,
    var sugar:Double? = null
)
