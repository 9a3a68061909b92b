/*
 * Turns alert action strings into enum constants, with UNKNOWN__ for any string the enum does not
 * declare; knownValues and the EnumType hold only the two real actions.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

/**
 * Used for enumeration of all user related alert actions
 */
enum class AlertAction(val rawValue: String) {
  ATTEMPTED_FAILED("ATTEMPTED_FAILED"),
  CONTACTED("CONTACTED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("AlertAction", listOf("ATTEMPTED_FAILED", "CONTACTED"))

    /**
     * Compares against every constant's rawValue, so "CONTACTED" matches and "contacted" falls
     * back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AlertAction {
      AlertAction.values().forEach { value ->
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<AlertAction> = arrayOf(
          ATTEMPTED_FAILED,
          CONTACTED,
        )
  }
}
