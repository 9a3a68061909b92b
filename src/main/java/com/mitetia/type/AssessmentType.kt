/*
 * Maps the GraphQL enum AssessmentType onto Kotlin constants, with UNKNOWN__ standing in for any
 * raw value not listed here.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class AssessmentType(
  val rawValue: String
) {
  COMMON("COMMON"),
  DIET_ID("DIET_ID"),
  ON_BOARDING("ON_BOARDING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "AssessmentType",
      values = listOf("COMMON", "DIET_ID", "ON_BOARDING")
    )

    /**
     * Searches every constant, so "DIET_ID" gives DIET_ID, while an unlisted string gives
     * UNKNOWN__ rather than an exception.
     */
    fun safeValueOf(rawValue: String): AssessmentType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, matching the three names in type.
     */
    fun knownValues(): Array<AssessmentType> = arrayOf(
      COMMON,
      DIET_ID,
      ON_BOARDING,
    )
  }
}
