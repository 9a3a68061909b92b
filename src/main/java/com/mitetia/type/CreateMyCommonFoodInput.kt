package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Input to create user common food
 */
data class CreateMyCommonFoodInput(
  /**
   * Description of the food
   */
  val description: Optional<String> = Optional.Absent,
  /**
   * Name of the food
   */
  val name: Optional<String> = Optional.Absent,
  /**
   * Nutrient list of the food
   */
  val nutrients: Optional<List<NutrientInput>> = Optional.Absent,
  /**
   * Portions of the food
   */
  val portions: List<PortionInput>,
)
