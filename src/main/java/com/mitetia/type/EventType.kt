/*
 * Kotlin form of the single-valued GraphQL EventType enum, where safeValueOf returns SESSION or,
 * for any other string, UNKNOWN__.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class EventType(
  val rawValue: String
) {
  SESSION("SESSION"),
  /**
   * fallback for rawValues not known by this version of the API
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "EventType",
      values = listOf(
        "SESSION",
      )
    )

    /**
     * With one known value the loop makes one comparison, so "MEETING" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EventType {
      for (v in knownValues()) {
        if (v.rawValue == rawValue) return v
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<EventType> {
      return arrayOf(
        SESSION,
      )
    }
  }
}
