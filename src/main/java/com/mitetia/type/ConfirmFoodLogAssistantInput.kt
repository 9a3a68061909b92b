/*
 * Input with id and mealTime required, while date, recipeName and text stay Absent unless set.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class ConfirmFoodLogAssistantInput(
  val date: Optional<Any?> = Optional.Absent,
  val id: String,
  val mealTime: MealTime,
  val recipeName: Optional<String?> = Optional.Absent,
  val text: Optional<String?> = Optional.Absent
)
