/*
 * Maps the GraphQL ActionType enum to Kotlin, with UNKNOWN__ standing in for any raw value other
 * than DECREASE and INCREASE.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class ActionType(
  val rawValue: String,
) {
  DECREASE("DECREASE"),
  INCREASE("INCREASE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ActionType", listOf("DECREASE", "INCREASE"))

    /**
     * Returns the constant whose rawValue matches exactly, so "INCREASE" gives INCREASE while
     * "increase" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ActionType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

 fun knownValues(): Array<ActionType> {
      return arrayOf(
        DECREASE,
        INCREASE,
      )
    }
  }
}
