/*
 * Maps the GraphQL enum MealPlanDiversity to Kotlin constants, with UNKNOWN__ catching any raw
 * string outside the schema's three values.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class MealPlanDiversity(val rawValue: String) {
  HIGH("HIGH"),
  LOW("LOW"),
  MEDIUM("MEDIUM"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MealPlanDiversity", listOf("HIGH", "LOW", "MEDIUM"))

    /**
     * Case-sensitive linear scan over all constants, so "high" or "EXTREME" returns UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): MealPlanDiversity {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<MealPlanDiversity> = arrayOf(
      HIGH,
      LOW,
      MEDIUM
    )
  }
}
