/*
 * Partial meal plan settings update: each Absent field is left out, while Optional.Present(null)
 * sends an explicit null instead.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class UpdateMPSettingsInput(
  val calories: Optional<Int?> = Optional.Absent,
  val carbs: Optional<Int?> = Optional.Absent,
  val fat: Optional<Int?> = Optional.Absent,
  val format: Optional<List<MealTime>?> = Optional.Absent,
  val omega3: Optional<Double?> = Optional.Absent,
  val protein: Optional<Int?> = Optional.Absent,
)
