/*
 * Maps the GraphQL ActivityLevel enum to Kotlin, and UNKNOWN__ absorbs any raw value that the
 * schema list in type does not name.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class ActivityLevel(
  val rawValue: String,
) {
  EXERCISE_1("EXERCISE_1"),
  EXERCISE_1_2("EXERCISE_1_2"),
  EXERCISE_2("EXERCISE_2"),
  EXERCISE_3_MORE("EXERCISE_3_MORE"),
  NOT_ACTIVE("NOT_ACTIVE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("ActivityLevel", listOf("EXERCISE_1", "EXERCISE_1_2",
        "EXERCISE_2", "EXERCISE_3_MORE", "NOT_ACTIVE"))

    /**
     * Compares rawValue with each constant in declaration order, so "EXERCISE_2" yields EXERCISE_2
     * and an unmatched string yields UNKNOWN__ rather than an exception.
     */
    fun safeValueOf(rawValue: String): ActivityLevel {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

 /**
  * Lists the five schema values and leaves out UNKNOWN__.
  */
 fun knownValues(): Array<ActivityLevel> {
      return arrayOf(
        EXERCISE_1,
        EXERCISE_1_2,
        EXERCISE_2,
        EXERCISE_3_MORE,
        NOT_ACTIVE,
      )
    }
  }
}
