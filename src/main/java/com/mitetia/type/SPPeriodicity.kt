/*
 * Maps schema periodicity strings to enum constants, and falls back to UNKNOWN__ for any string
 * that matches no declared raw value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

public enum class SPPeriodicity(
  public val rawValue: String,
) {
  DAILY("DAILY"),
  MONTHLY("MONTHLY"),
  WEEKLY("WEEKLY"),
  YEARLY("YEARLY"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists only the four real values and leaves out UNKNOWN__.
     */
    public val type: EnumType = EnumType(
      name = "SPPeriodicity",
      values = listOf(
        "DAILY",
        "MONTHLY",
        "WEEKLY",
        "YEARLY"
      )
    )

    /**
     * Holds the same four constants as the schema type, without UNKNOWN__.
     */
    public fun knownValues(): Array<SPPeriodicity> = arrayOf(
      DAILY,
      MONTHLY,
      WEEKLY,
      YEARLY,
    )

    /**
     * Matching is exact and case-sensitive: "daily" yields UNKNOWN__, and "UNKNOWN__" itself also
     * maps to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): SPPeriodicity = SPPeriodicity.values().firstOrNull {
        it.rawValue == rawValue
        } ?: SPPeriodicity.UNKNOWN__
  }
}
