/*
 * Maps insight category strings to SLEEP or STEPS; anything else becomes UNKNOWN__.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class InsightsCategory(val rawValue: String) {
  SLEEP(rawValue = "SLEEP"),
  STEPS(rawValue = "STEPS"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "InsightsCategory",
      listOf(
        "SLEEP",
        "STEPS",
      )
    )

    /**
     * Exact, case-sensitive match: "SLEEP" gives SLEEP, while "sleep" or "HEART" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InsightsCategory = InsightsCategory.values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    fun knownValues(): Array<InsightsCategory> = arrayOf(
      SLEEP,
      STEPS,
    )
  }
}
