/*
 * Holds one GraphQL input object that pairs a required meal time with optional per-weekday flags.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

data class ItemDirectionsOfUseInput(
  val friday: Optional<Boolean?> = Optional.Absent,
  val mealTime: TimeOfDay,
  val monday: Optional<Boolean?> = Optional.Absent,
  val saturday: Optional<Boolean?> = Optional.Absent,
  val sunday: Optional<Boolean?> = Optional.Absent,
  val thursday: Optional<Boolean?> = Optional.Absent,
  val tuesday: Optional<Boolean?> = Optional.Absent,
  val wednesday: Optional<Boolean?> = Optional.Absent,
)
