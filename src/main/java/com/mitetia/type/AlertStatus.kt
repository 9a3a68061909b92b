/*
 * Turns alert status strings into enum constants; safeValueOf never throws and returns UNKNOWN__
 * for any string the enum does not declare, while the EnumType list and knownValues hold the same
 * seven real statuses in the same order.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

/**
 * Used for enumeration of all user related alert statuses
 */
enum class AlertStatus(val rawValue: String) {
  COMPLETED("COMPLETED"),
  FOLLOW_UP("FOLLOW_UP"),
  IN_REVIEW("IN_REVIEW"),
  NO_FOLLOW_UP("NO_FOLLOW_UP"),
  OTHER("OTHER"),
  OUT_OF_RANGE("OUT_OF_RANGE"),
  REVIEWED("REVIEWED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("AlertStatus", listOf("COMPLETED", "FOLLOW_UP", "IN_REVIEW",
          "NO_FOLLOW_UP", "OTHER", "OUT_OF_RANGE", "REVIEWED"))

    /**
     * Checks every constant's rawValue, UNKNOWN__ included; for example "REVIEWED" returns
     * REVIEWED, while "DONE" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AlertStatus {
      AlertStatus.values().forEach { value ->
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, so callers get only statuses the schema defines.
     */
    fun knownValues(): Array<AlertStatus> = arrayOf(
          COMPLETED,
          FOLLOW_UP,
          IN_REVIEW,
          NO_FOLLOW_UP,
          OTHER,
          OUT_OF_RANGE,
          REVIEWED,
        )
  }
}
