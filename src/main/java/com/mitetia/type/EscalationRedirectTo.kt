/*
 * Maps the GraphQL EscalationRedirectTo enum to Kotlin, turning raw strings into constants and
 * using UNKNOWN__ for any other string.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class EscalationRedirectTo(
  val rawValue: String
) {
  CONCIERGE("CONCIERGE"),
  NONE("NONE"),
  SUPPORT("SUPPORT"),
  /**
   * fallback for rawValues not known by this version of the API
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "EscalationRedirectTo",
      values = listOf(
        "CONCIERGE",
        "NONE",
        "SUPPORT",
      )
    )

    /**
     * Scans knownValues for an exact match, so "SUPPORT" gives SUPPORT while "support" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EscalationRedirectTo {
      for (v in knownValues()) {
        if (v.rawValue == rawValue) return v
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<EscalationRedirectTo> {
      return arrayOf(
        CONCIERGE,
        NONE,
        SUPPORT,
      )
    }
  }
}
