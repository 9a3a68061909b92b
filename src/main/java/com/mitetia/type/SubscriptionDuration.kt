/*
 * Maps the GraphQL enum SubscriptionDuration onto Kotlin constants; type lists the five schema
 * names, and UNKNOWN__ takes any raw string outside them.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class SubscriptionDuration(
  val rawValue: String,
) {
  FOREVER("FOREVER"),
  MONTH("MONTH"),
  SEMESTER("SEMESTER"),
  TRI_MONTH("TRI_MONTH"),
  YEAR("YEAR"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "SubscriptionDuration",
      listOf("FOREVER",
          "MONTH",
          "SEMESTER",
          "TRI_MONTH",
          "YEAR")
    )

    /**
     * Matches rawValue exactly and is case-sensitive, so "year" or "DAY" falls back to UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): SubscriptionDuration = values().find { it.rawValue == rawValue
        } ?: UNKNOWN__

    fun knownValues(): Array<SubscriptionDuration> = arrayOf(
      FOREVER,
      MONTH,
      SEMESTER,
      TRI_MONTH,
      YEAR,

    )
  }
}
