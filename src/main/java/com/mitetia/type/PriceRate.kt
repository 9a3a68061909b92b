/*
 * Converts PriceRate raw strings to enum constants. Any string it does not recognize becomes
 * UNKNOWN__ rather than causing an error.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class PriceRate(
  val rawValue: String,
) {
  RATE_0("RATE_0"),
  RATE_1("RATE_1"),
  RATE_2("RATE_2"),
  RATE_3("RATE_3"),
  RATE_4("RATE_4"),
  /**
   * Fallback value used when a GraphQLEnum response value cannot be understood.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "PriceRate",
      values = listOf(
        "RATE_0",
        "RATE_1",
        "RATE_2",
        "RATE_3",
        "RATE_4"
      ),
    )

    /**
     * Scans every constant, UNKNOWN__ included. For example, "RATE_2" returns RATE_2, while
     * "RATE_9" matches nothing and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PriceRate = values().firstOrNull {
        it.rawValue == rawValue
      }
      ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, so this matches the five names in the type's values list.
     */
    fun knownValues(): Array<PriceRate> = arrayOf(
      RATE_0,
      RATE_1,
      RATE_2,
      RATE_3,
      RATE_4,
    )
  }
}
