/*
 * Pairs a periodicity with a repeat count; times has no range check here.
 */
package com.mitetia.type

public data class SPFrequencyInput(
  public val periodicity: SPPeriodicity,
  public val times: Int,
)
