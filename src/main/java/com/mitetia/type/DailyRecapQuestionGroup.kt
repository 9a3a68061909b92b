/*
 * Maps DailyRecapQuestionGroup enum strings to constants, with MOOD as the only known value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class DailyRecapQuestionGroup(
  val rawValue: String,
) {
  MOOD("MOOD"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "DailyRecapQuestionGroup",
      listOf("MOOD")
    )

    fun knownValues(): Array<DailyRecapQuestionGroup> = arrayOf(MOOD)

    /**
     * An unmatched string such as "SLEEP" falls back to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): DailyRecapQuestionGroup = values()
        .find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
