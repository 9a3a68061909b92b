/*
 * Maps the GraphQL enum MealPlannerQueryType to Kotlin constants, and UNKNOWN__ absorbs any raw
 * value the schema list lacks.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class MealPlannerQueryType(val rawValue: String) {
  DAY_AGGREGATE("DAY_AGGREGATE"),
  RAW("RAW"),
  SUGGESTIONS("SUGGESTIONS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MealPlannerQueryType", listOf("DAY_AGGREGATE", "RAW",
        "SUGGESTIONS"))

    /**
     * Compares rawValue exactly against each constant, so an unmatched string such as "raw" yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MealPlannerQueryType {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    /**
     * Returns only the three schema values, leaving out UNKNOWN__.
     */
    fun knownValues(): Array<MealPlannerQueryType> = arrayOf(
      DAY_AGGREGATE,
      RAW,
      SUGGESTIONS
    )
  }
}
