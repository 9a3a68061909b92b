/*
 * Kotlin version of the GraphQL ExerciseIntensity enum; safeValueOf converts the strings LOW,
 * MODERATE and VIGOROUS and maps anything else to UNKNOWN__.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class ExerciseIntensity(
  val rawValue: String
) {
  LOW("LOW"),
  MODERATE("MODERATE"),
  VIGOROUS("VIGOROUS"),
  /**
   * fallback for rawValues not known by this version of the API
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "ExerciseIntensity",
      values = listOf(
        "LOW",
        "MODERATE",
        "VIGOROUS",
      )
    )

    /**
     * Exact, case-sensitive match against knownValues, so "moderate" in lower case matches nothing
     * and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExerciseIntensity {
      for (v in knownValues()) {
        if (v.rawValue == rawValue) return v
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<ExerciseIntensity> {
      return arrayOf(
        LOW,
        MODERATE,
        VIGOROUS,
      )
    }
  }
}
