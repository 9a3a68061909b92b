/*
 * Maps the GraphQL enum TimeOfDay to Kotlin constants carrying their schema names; UNKNOWN__
 * stands for any name outside the five listed in type.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class TimeOfDay(
  val rawValue: String
) {
  AT_BEDTIME("AT_BEDTIME"),
  AT_WAKING("AT_WAKING"),
  WITH_BREAKFAST("WITH_BREAKFAST"),
  WITH_DINNER("WITH_DINNER"),
  WITH_LUNCH("WITH_LUNCH"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "TimeOfDay",
          listOf("AT_BEDTIME","AT_WAKING","WITH_BREAKFAST","WITH_DINNER","WITH_LUNCH"),
      )

    /**
     * Exact, case-sensitive match on rawValue, so "WITH_LUNCH" gives WITH_LUNCH and "with_lunch"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TimeOfDay = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<TimeOfDay> = arrayOf(
      AT_BEDTIME,
      AT_WAKING,
      WITH_BREAKFAST,
      WITH_DINNER,
      WITH_LUNCH,
      )
      }
}
