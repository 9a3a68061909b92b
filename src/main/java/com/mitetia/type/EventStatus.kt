/*
 * Kotlin version of the GraphQL EventStatus enum, with type describing its four schema values and
 * safeValueOf mapping raw strings to constants.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class EventStatus(
  val rawValue: String
) {
  CANCELLED("CANCELLED"),
  CONFIRMED("CONFIRMED"),
  TENTATIVE("TENTATIVE"),
  /**
   * Schema-defined value, not the fallback; only strings that match no constant map to UNKNOWN__.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * fallback for rawValues not known by this version of the API
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "EventStatus",
      values = listOf(
        "CANCELLED",
        "CONFIRMED",
        "TENTATIVE",
        "UNKNOWN",
      )
    )

    fun safeValueOf(rawValue: String): EventStatus {
      for (v in knownValues()) {
        if (v.rawValue == rawValue) return v
      }
      return UNKNOWN__
    }

    /**
     * Must match the value list in type; a name missing here would parse to UNKNOWN__.
     */
    fun knownValues(): Array<EventStatus> {
      return arrayOf(
        CANCELLED,
        CONFIRMED,
        TENTATIVE,
        UNKNOWN,
      )
    }
  }
}
