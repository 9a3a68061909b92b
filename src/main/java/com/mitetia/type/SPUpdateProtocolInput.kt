/*
 * Holds the input for a protocol update, where only protocolId is required and every other field
 * defaults to Optional.Absent.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Under Apollo's Optional convention, an Absent field is left out of the input, while
 * Present(null) on directionsOfUse or frequency sends an explicit null.
 */
data class SPUpdateProtocolInput(
  val directionsOfUse: Optional<List<DirectionsOfUseInput>?> = Optional.Absent,
  val frequency: Optional<SPFrequencyInput?> = Optional.Absent,
  val friday: Optional<Boolean> = Optional.Absent,
  val isActive: Optional<Boolean> = Optional.Absent,
  val monday: Optional<Boolean> = Optional.Absent,
  val protocolId: String,
  val saturday: Optional<Boolean> = Optional.Absent,
  val sunday: Optional<Boolean> = Optional.Absent,
  val thursday: Optional<Boolean> = Optional.Absent,
  val tuesday: Optional<Boolean> = Optional.Absent,
  val wednesday: Optional<Boolean> = Optional.Absent,
)
