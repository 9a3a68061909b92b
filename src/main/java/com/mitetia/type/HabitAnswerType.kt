/*
 * Maps habit answer strings to enum constants and falls back to UNKNOWN__ for strings it does not
 * recognise. The companion's type lists the three known names for Apollo, and knownValues returns
 * those constants without UNKNOWN__.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

/**
 * Habit Answer Positiveness
 */
enum class HabitAnswerType(
  val rawValue: String,
) {
  NEGATIVE("NEGATIVE"),
  NEUTRAL("NEUTRAL"),
  POSITIVE("POSITIVE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "HabitAnswerType",
      listOf(
        "NEGATIVE",
        "NEUTRAL",
        "POSITIVE"
        )
    )

    /**
     * Scans values() for an exact, case-sensitive match: "POSITIVE" returns POSITIVE, while
     * "positive" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): HabitAnswerType {
      for (__in_enum in values()) {
        if (__in_enum.rawValue == rawValue) {
          return __in_enum
        }
      }
      return UNKNOWN__
    }

    fun knownValues() = arrayOf(
      NEGATIVE,
      NEUTRAL,
      POSITIVE,
    )
  }
}
