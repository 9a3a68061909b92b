/*
 * Food id with optional grams and milliliters, both Absent unless set.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class IngredientAmount(
  val foodId: String,
  val grams: Optional<Double?> = Optional.Absent,
  val milliliters: Optional<Double?> = Optional.Absent,
)
