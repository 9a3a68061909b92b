package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class SortBy(
  val rawValue: String,
) {
  INDEXED_AT("INDEXED_AT"),
  /**
   * Placeholder for newly added enum value that hasn't been added to your plugin code gen yet
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the schema values; UNKNOWN__ stays local and is never listed.
     */
    val type: EnumType = EnumType(
      name = "SortBy",
      values = listOf(
        "INDEXED_AT"
      )
    )

    /**
     * Unmatched strings, such as a value newer than this enum, yield UNKNOWN__ rather than
     * throwing.
     */
    fun safeValueOf(rawValue: String): SortBy = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Drops UNKNOWN__, so the result matches the schema's values list.
     */
    fun knownValues(): Array<SortBy> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
