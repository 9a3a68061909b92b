/*
 * Maps the GraphQL enum MealTrackStatus to Kotlin constants, and UNKNOWN__ stands in for any raw
 * string outside the five schema values.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class MealTrackStatus(val rawValue: String) {
  ATE("ATE"),
  DELETE("DELETE"),
  OTHER_FOLLOWING("OTHER_FOLLOWING"),
  OTHER_NOT_FOLLOWING("OTHER_NOT_FOLLOWING"),
  SKIPPED("SKIPPED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema name list holds five entries, matching knownValues and excluding UNKNOWN__.
     */
    val type: EnumType = EnumType("MealTrackStatus", listOf("ATE", "DELETE", "OTHER_FOLLOWING",
        "OTHER_NOT_FOLLOWING", "SKIPPED"))

    /**
     * Scans every constant for an exact rawValue match, so "ate" or an empty string returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MealTrackStatus {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    /**
     * Keeps the same order as the schema list above.
     */
    fun knownValues(): Array<MealTrackStatus> = arrayOf(
      ATE,
      DELETE,
      OTHER_FOLLOWING,
      OTHER_NOT_FOLLOWING,
      SKIPPED
    )
  }
}
