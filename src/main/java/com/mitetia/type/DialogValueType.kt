package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class DialogValueType(val rawValue: String) {
  /**
   * A dialog value that is a date
   */
  DATE("DATE"),
  /**
   * A dialog value that is a datetime
   */
  DATETIME("DATETIME"),
  /**
   * A dialog value that is a float
   */
  FLOAT("FLOAT"),
  /**
   * A dialog value that is an integer
   */
  INTEGER("INTEGER"),
  /**
   * A dialog value that is null
   */
  NULL("NULL"),
  /**
   * A dialog value that is a string
   */
  STRING("STRING"),
  /**
   * Fallback for unlisted raw values; never part of the schema list or knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "DialogValueType",
      values = listOf(
        "DATE",
        "DATETIME",
        "FLOAT",
        "INTEGER",
        "NULL",
        "STRING"
      )
    )

    /**
     * The string "NULL" maps to the NULL entry, not a Kotlin null; anything unmatched becomes
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DialogValueType = DialogValueType.values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Omits UNKNOWN__, so iterating this yields only schema-defined values.
     */
    fun knownValues(): Array<DialogValueType> = arrayOf(
      DATE,
      DATETIME,
      FLOAT,
      INTEGER,
      NULL,
      STRING
    )
  }
}
