package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each rawValue must equal the schema's enum string exactly, or safeValueOf maps it to UNKNOWN__.
 */
enum class Operation(val rawValue: String) {
  ADD("ADD"),
  REMOVE("REMOVE"),
  REPLACE("REPLACE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safely converts a raw value into an instance of [Operation].
     *
     * Attempting to parse an unknown enum value with [valueOf] will throw. Instead,
     * [safeValueOf] will return an [Operation] with the value `UNKNOWN__`
     */
    fun safeValueOf(rawValue: String): Operation = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    /**
     * Returns the known values
     */
    fun knownValues(): Array<Operation> = arrayOf(
      ADD,
      REMOVE,
      REPLACE,
    )

    /**
     * Lists only the three schema values; UNKNOWN__ is left out, as in knownValues.
     */
    val type = EnumType(
      "Operation",
      listOf("ADD",
        "REMOVE",
        "REPLACE")
    )
  }
}
