/*
 * Maps GraphQL Icon strings to constants, falling back to UNKNOWN__ for any string that matches
 * none.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class Icon(val rawValue: String) {
  ALERT(rawValue = "ALERT"),
  CROSS(rawValue = "CROSS"),
  UNKNOWN(rawValue = "UNKNOWN"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "Icon",
      listOf(
        "ALERT",
        "CROSS",
        "UNKNOWN",
      )
    )

    /**
     * Matching is exact and case-sensitive: "UNKNOWN" gives UNKNOWN, while "alert" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Icon = Icon.values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__

    fun knownValues(): Array<Icon> = arrayOf(
      ALERT,
      CROSS,
      UNKNOWN,
    )
  }
}
