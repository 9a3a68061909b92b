/*
 * Maps the GraphQL enum SubscriptionBillingPeriod onto Kotlin constants; type lists the five
 * schema names, and UNKNOWN__ takes any raw string outside them.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class SubscriptionBillingPeriod(
  val rawValue: String,
) {
  MONTH("MONTH"),
  ONCE("ONCE"),
  SEMESTER("SEMESTER"),
  TRI_MONTH("TRI_MONTH"),
  YEAR("YEAR"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "SubscriptionBillingPeriod",
      listOf("MONTH",
          "ONCE",
          "SEMESTER",
          "TRI_MONTH",
          "YEAR")
    )

    /**
     * Matches rawValue exactly and is case-sensitive, so "month" or "WEEK" falls back to UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): SubscriptionBillingPeriod = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues(): Array<SubscriptionBillingPeriod> = arrayOf(
      MONTH,
      ONCE,
      SEMESTER,
      TRI_MONTH,
      YEAR,

    )
  }
}
