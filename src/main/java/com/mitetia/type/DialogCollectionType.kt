package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class DialogCollectionType(val rawValue: String) {
  /**
   * A dialog value that is a boolean
   */
  BOOL("BOOL"),
  /**
   * A dialog value that is a char
   */
  CHAR("CHAR"),
  /**
   * A dialog value that is a datetime
   */
  DATETIME("DATETIME"),
  /**
   * A dialog value that is an integer
   */
  INT("INT"),
  /**
   * Fallback for unlisted raw values; it is left out of the schema values and knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "DialogCollectionType",
      values = listOf(
        "BOOL",
        "CHAR",
        "DATETIME",
        "INT"
      )
    )

    /**
     * Matches case-sensitively and returns UNKNOWN__ for unmatched strings instead of throwing.
     */
    fun safeValueOf(rawValue: String): DialogCollectionType = DialogCollectionType.values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<DialogCollectionType> = arrayOf(
      BOOL,
      CHAR,
      DATETIME,
      INT
    )
  }
}
