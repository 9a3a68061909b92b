/*
 * Maps raw attribute data type strings to constants, so an unknown value falls back to UNKNOWN__.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class AttrDataType(
  val rawValue: String
) {
  BOOLEAN("BOOLEAN"),
  FLOAT("FLOAT"),
  INT("INT"),
  STRING("STRING"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names only the four real types; UNKNOWN__ is absent here and from knownValues().
     */
    val type: EnumType = EnumType("AttrDataType", listOf("BOOLEAN", "FLOAT", "INT", "STRING"))

    /**
     * Scans values() for an exact, case-sensitive match: "FLOAT" gives FLOAT, while "float" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AttrDataType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<AttrDataType> = arrayOf(BOOLEAN, FLOAT, INT, STRING)
  }
}
