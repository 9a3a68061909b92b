/*
 * Maps raw strings to BiomarkerValueDatatype constants; only BOOLEAN, NUMBER and STRING are known,
 * and UNKNOWN__ absorbs anything else.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class BiomarkerValueDatatype(val rawValue: String) {
  BOOLEAN(rawValue = "BOOLEAN"),

  NUMBER(rawValue = "NUMBER"),

  STRING(rawValue = "STRING"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("BiomarkerValueDatatype",
        listOf("BOOLEAN", "NUMBER", "STRING"))

    fun knownValues(): Array<BiomarkerValueDatatype> = arrayOf(BOOLEAN, NUMBER, STRING)

    /**
     * Exact, case-sensitive match over all constants, so "number" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) : BiomarkerValueDatatype = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
