/*
 * Kotlin version of the GraphQL EventParticipationStatus enum: safeValueOf converts raw server
 * strings, and type lists the same five names for the schema.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class EventParticipationStatus(
  val rawValue: String
) {
  ACCEPTED("ACCEPTED"),
  DECLINED("DECLINED"),
  NEEDS_ACTION("NEEDS_ACTION"),
  TENTATIVE("TENTATIVE"),
  /**
   * A real schema value, separate from the UNKNOWN__ fallback, so "UNKNOWN" parses to this
   * constant while "MAYBE" parses to UNKNOWN__.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * fallback for rawValues not known by this version of the API
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "EventParticipationStatus",
      values = listOf(
        "ACCEPTED",
        "DECLINED",
        "NEEDS_ACTION",
        "TENTATIVE",
        "UNKNOWN",
      )
    )

    /**
     * Matching is exact and case-sensitive.
     */
    fun safeValueOf(rawValue: String): EventParticipationStatus {
      for (v in knownValues()) {
        if (v.rawValue == rawValue) return v
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<EventParticipationStatus> {
      return arrayOf(
        ACCEPTED,
        DECLINED,
        NEEDS_ACTION,
        TENTATIVE,
        UNKNOWN,
      )
    }
  }
}
