package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * A field left Absent is omitted from the input, which differs from Present(null). must and should
 * hold nested filters of this same type.
 */
data class FoodFilter(
  /**
   * Filter on barcode
   */
  val barcode: Optional<String> = Optional.Absent,
  /**
   * Filter on external id
   */
  val externalId: Optional<String> = Optional.Absent,
  /**
   * Filter on id
   */
  val id: Optional<String> = Optional.Absent,
  /**
   * Filter on ingredients
   */
  val ingredients: Optional<List<String>> = Optional.Absent,
  /**
   * Filter on mealtime
   */
  val mealTime: Optional<MealTime> = Optional.Absent,
  val must: Optional<List<FoodFilter>> = Optional.Absent,
  /**
   * Filter on name
   */
  val name: Optional<String> = Optional.Absent,
  /**
   * Filter on nutrients
   */
  val nutrients: Optional<List<NutrientFilterInput>> = Optional.Absent,
  val should: Optional<List<FoodFilter>> = Optional.Absent,
  /**
   * Filter on tags
   */
  val tags: Optional<List<String>> = Optional.Absent,
)
