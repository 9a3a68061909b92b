/*
 * Maps the raw HARRIS_BENEDICT and ONCOLOGY strings to constants, with UNKNOWN__ for any other
 * value.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class ProgramEnergyNutrientEquation(
  val rawValue: String,
) {
  HARRIS_BENEDICT("HARRIS_BENEDICT"),
  ONCOLOGY("ONCOLOGY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ProgramEnergyNutrientEquation", listOf("HARRIS_BENEDICT",
        "ONCOLOGY"))

    /**
     * Scans every constant, UNKNOWN__ included, so an unrecognized string such as "ONCOLOGY_V2"
     * returns UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): ProgramEnergyNutrientEquation {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return ProgramEnergyNutrientEquation.UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, matching the two names listed in type.
     */
    fun knownValues(): Array<ProgramEnergyNutrientEquation> = arrayOf(
        HARRIS_BENEDICT,
        ONCOLOGY,
      )
  }
}
