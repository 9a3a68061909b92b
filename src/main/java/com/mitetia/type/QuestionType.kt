package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

/**
 * Type of question.
 */
enum class QuestionType(
  val rawValue: String
) {
  DATE_PICKER("DATE_PICKER"),
  DROPDOWN("DROPDOWN"),
  MULTI_SELECT("MULTI_SELECT"),
  OPEN_NUMBER("OPEN_NUMBER"),
  OPEN_QUESTION("OPEN_QUESTION"),
  OPEN_TEXT("OPEN_TEXT"),
  SINGLE_SELECT("SINGLE_SELECT"),
  TIME_PICKER("TIME_PICKER"),
  /**
   * UNKNOWN__ is not a part of the schema, and is used by Apollo's generated code, to handle
   * unrecognized values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Must list the same raw strings as the constants above, minus UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "QuestionType",
      values = listOf("DATE_PICKER", "DROPDOWN", "MULTI_SELECT", "OPEN_NUMBER",
          "OPEN_QUESTION", "OPEN_TEXT", "SINGLE_SELECT", "TIME_PICKER")
    )

    /**
     * Never throws. Any raw string that matches no constant, such as a newer schema value, becomes
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): QuestionType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Returns the eight schema values, with UNKNOWN__ excluded.
     */
    fun knownValues(): Array<QuestionType> {
      return arrayOf(
        DATE_PICKER,
        DROPDOWN,
        MULTI_SELECT,
        OPEN_NUMBER,
        OPEN_QUESTION,
        OPEN_TEXT,
        SINGLE_SELECT,
        TIME_PICKER
      )
    }
  }
}
