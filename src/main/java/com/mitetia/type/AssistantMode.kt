/*
 * Maps raw AssistantMode strings to constants, so an unrecognised string becomes UNKNOWN__ instead
 * of failing.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class AssistantMode(
  val rawValue: String
) {
  AUTO("AUTO"),
  MANUAL("MANUAL"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only AUTO and MANUAL, leaving out UNKNOWN__, as knownValues() does.
     */
    val type: EnumType = EnumType("AssistantMode", listOf("AUTO", "MANUAL"))

    /**
     * Compares exact strings, so "MANUAL" gives MANUAL but "manual" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AssistantMode = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<AssistantMode> = arrayOf(AUTO, MANUAL)
  }
}
