/*
 * Maps the raw strings of the BiomarkerIntervalRange GraphQL enum to Kotlin constants, with
 * UNKNOWN__ standing in for any value outside the four known ones.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

/**
 * Common biomarker interval ranges.
 */
enum class BiomarkerIntervalRange(
  val rawValue: String,
) {
  ALL("ALL"),
  IN_OPTIMAL_RANGE("IN_OPTIMAL_RANGE"),
  IN_RANGE("IN_RANGE"),
  OUT_RANGE("OUT_RANGE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "BiomarkerIntervalRange",
      listOf(
        "ALL",
        "IN_OPTIMAL_RANGE",
        "IN_RANGE",
        "OUT_RANGE"
      )
    )

    /**
     * A linear scan over values(); an unmatched string such as "NONE" yields UNKNOWN__ instead of
     * throwing, as valueOf would.
     */
    fun safeValueOf(rawValue: String): BiomarkerIntervalRange =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<BiomarkerIntervalRange> = arrayOf(
      ALL,
      IN_OPTIMAL_RANGE,
      IN_RANGE,
      OUT_RANGE,
    )
  }
}
