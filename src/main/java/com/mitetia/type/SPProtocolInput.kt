/*
 * Carries the input for one protocol: its id and directions of use, which are required, plus an
 * optional frequency, an active flag and per-weekday flags.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent marks a field as not supplied. Frequency and isActive can also take
 * Optional.Present(null) for an explicit null, which the non-null weekday flags cannot.
 */
public data class SPProtocolInput(
  public val directionsOfUse: List<DirectionsOfUseInput>,
  public val frequency: Optional<SPFrequencyInput?> = Optional.Absent,
  public val friday: Optional<Boolean> = Optional.Absent,
  public val isActive: Optional<Boolean?> = Optional.Absent,
  public val monday: Optional<Boolean> = Optional.Absent,
  public val protocolId: String,
  public val saturday: Optional<Boolean> = Optional.Absent,
  public val sunday: Optional<Boolean> = Optional.Absent,
  public val thursday: Optional<Boolean> = Optional.Absent,
  public val tuesday: Optional<Boolean> = Optional.Absent,
  public val wednesday: Optional<Boolean> = Optional.Absent,
)
