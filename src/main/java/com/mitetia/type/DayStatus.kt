/*
 * Maps DayStatus enum strings to four known constants, plus an UNKNOWN__ fallback.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class DayStatus(
  val rawValue: String,
) {
  EMPTY_DAY("EMPTY_DAY"),
  GOOD_DAY("GOOD_DAY"),
  PERFECT_DAY("PERFECT_DAY"),
  REGULAR_DAY("REGULAR_DAY"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "DayStatus",
      listOf("EMPTY_DAY",
          "GOOD_DAY",
          "PERFECT_DAY",
          "REGULAR_DAY")
    )

    /**
     * Leaves out UNKNOWN__, matching the four names listed in type above.
     */
    fun knownValues(): Array<DayStatus> = arrayOf(EMPTY_DAY,
        GOOD_DAY,
        PERFECT_DAY,
        REGULAR_DAY)

    /**
     * Matching is exact and case-sensitive, so "good_day" yields UNKNOWN__ rather than GOOD_DAY.
     */
    fun safeValueOf(rawValue: String): DayStatus = values()
        .find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
