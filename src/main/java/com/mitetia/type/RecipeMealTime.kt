package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class RecipeMealTime(val rawValue: String) {
  BREAKFAST(rawValue = "BREAKFAST"),
  DINNER(rawValue = "DINNER"),
  LUNCH(rawValue = "LUNCH"),
  SNACK(rawValue = "SNACK"),
  TREAT_DESSERT(rawValue = "TREAT_DESSERT"),
  /**
   * Fallback for raw values safeValueOf cannot match; it is left out of values and
   * knownValues.
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    /**
     * Only the five known names appear here, as in knownValues().
     */
    val type: EnumType = EnumType(
      name = "RecipeMealTime",
      values = listOf("BREAKFAST", "DINNER", "LUNCH", "SNACK", "TREAT_DESSERT")
    )

    /**
     * Returns the value whose raw value matches, or [UNKNOWN__] if none does.
     */
    fun safeValueOf(rawValue: String): RecipeMealTime = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * All known values, without [UNKNOWN__].
     */
    fun knownValues(): Array<RecipeMealTime> = arrayOf(
      BREAKFAST,
      DINNER,
      LUNCH,
      SNACK,
      TREAT_DESSERT,
    )
  }
}
