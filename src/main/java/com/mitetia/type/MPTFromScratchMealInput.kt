/*
 * One meal entry; servings is left out of the request unless set explicitly.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class MPTFromScratchMealInput(
  val mealType: MealTime,
  val recipeId: String,
  val servings: Optional<Int?> = Optional.Absent
)
