/*
 * Maps the GraphQL enum AppointmentMultiCoachType onto Kotlin constants, with UNKNOWN__ standing
 * in for any raw value not listed here.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class AppointmentMultiCoachType(
  val rawValue: String
) {
  ANY_COACH_AVAILABLE("ANY_COACH_AVAILABLE"),
  COLLECTIVE("COLLECTIVE"),
  INDIVIDUAL("INDIVIDUAL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "AppointmentMultiCoachType",
      values = listOf("ANY_COACH_AVAILABLE", "COLLECTIVE", "INDIVIDUAL")
    )

    /**
     * Searches every constant, UNKNOWN__ included, so "COLLECTIVE" gives COLLECTIVE, while an
     * unlisted string gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): AppointmentMultiCoachType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, matching the names listed in type.
     */
    fun knownValues(): Array<AppointmentMultiCoachType> = arrayOf(
      ANY_COACH_AVAILABLE,
      COLLECTIVE,
      INDIVIDUAL,
    )
  }
}
