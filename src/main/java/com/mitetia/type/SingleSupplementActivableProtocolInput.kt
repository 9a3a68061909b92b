/*
 * Describes a supplement protocol input where only length and supplementId are required, while
 * every other field defaults to Optional.Absent and so stays distinct from an explicit null.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * The seven weekday flags are separate values, and nothing here checks them against frequency or
 * length.
 */
data class SingleSupplementActivableProtocolInput(
  val directionsOfUse: Optional<List<DirectionsOfUseInput?>?> = Optional.Absent,
  val frequency: Optional<SPFrequencyInput?> = Optional.Absent,
  val friday: Optional<Boolean?> = Optional.Absent,
  val isActive: Optional<Boolean?> = Optional.Absent,
  val length: Int,
  val monday: Optional<Boolean?> = Optional.Absent,
  val saturday: Optional<Boolean?> = Optional.Absent,
  val sunday: Optional<Boolean?> = Optional.Absent,
  val supplementId: String,
  val thursday: Optional<Boolean?> = Optional.Absent,
  val tuesday: Optional<Boolean?> = Optional.Absent,
  val wednesday: Optional<Boolean?> = Optional.Absent
)
