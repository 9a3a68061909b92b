/*
 * Turns raw GroupQuestion strings into enum constants, and any unrecognised string becomes
 * UNKNOWN__.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class GroupQuestion(
  val rawValue: String,
) {
  MOOD("MOOD"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema type lists only knownValues, so UNKNOWN__ is left out of it.
     */
    val type: EnumType = EnumType("GroupQuestion", knownValues().map { e -> e.rawValue })

    fun safeValueOf(rawValue: String): GroupQuestion {
      values().forEach {
        if (it.rawValue == rawValue) {
          return it
        }
      }
      return UNKNOWN__
    }

    /**
     * All values except UNKNOWN__.
     */
    fun knownValues(): Array<GroupQuestion> = arrayOf(
      MOOD
    )
  }
}
