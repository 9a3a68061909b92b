/*
 * Maps the server's unit-system strings IMPERIAL and METRIC to constants. UNKNOWN__ is the
 * fallback, and type and knownValues leave it out.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class UnitSystem(
  val rawValue: String,
) {
  IMPERIAL("IMPERIAL"),
  METRIC("METRIC"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "UnitSystem",
      listOf("IMPERIAL", "METRIC")
    )

    /**
     * The match is exact and case-sensitive, so "metric" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UnitSystem {
      for (e in UnitSystem.values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<UnitSystem> = arrayOf(
          IMPERIAL,
          METRIC
    )
  }
}
