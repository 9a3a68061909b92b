/*
 * Maps the GraphQL enum MealTime to Kotlin constants, with UNKNOWN__ as the fallback for unmatched
 * raw strings.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class MealTime(val rawValue: String) {
  BREAKFAST("BREAKFAST"),
  DINNER("DINNER"),
  LUNCH("LUNCH"),
  SNACK("SNACK"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MealTime", listOf("BREAKFAST", "DINNER", "LUNCH", "SNACK"))

    /**
     * Exact, case-sensitive match over all constants, so "Lunch" yields UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): MealTime {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    /**
     * Returns the four schema values without UNKNOWN__.
     */
    fun knownValues(): Array<MealTime> = arrayOf(
      BREAKFAST,
      DINNER,
      LUNCH,
      SNACK
    )
  }
}
