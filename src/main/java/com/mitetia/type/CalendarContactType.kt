/*
 * Maps raw strings to CalendarContactType constants, with four known contact kinds plus UNKNOWN__
 * as the fallback.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class CalendarContactType(val rawValue: String) {
  GOOGLE_MEET(rawValue = "GOOGLE_MEET"),

  PHONE_CALL(rawValue = "PHONE_CALL"),

  VIDEO_CALL(rawValue = "VIDEO_CALL"),

  ZOOM(rawValue = "ZOOM"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("CalendarContactType",
        listOf("GOOGLE_MEET", "PHONE_CALL", "VIDEO_CALL", "ZOOM"))

    /**
     * Leaves out UNKNOWN__, matching the four names listed in type.
     */
    fun knownValues(): Array<CalendarContactType> = arrayOf(GOOGLE_MEET, PHONE_CALL, VIDEO_CALL, ZOOM)

    /**
     * Searches values(), which includes UNKNOWN__, so any unmatched string such as "SKYPE" returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) : CalendarContactType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
