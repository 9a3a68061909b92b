package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class QuestionProfileField(
  val rawValue: String
) {
  ACTIVITY_LEVEL("ACTIVITY_LEVEL"),
  BIOLOGICAL_SEX("BIOLOGICAL_SEX"),
  BIRTHDATE("BIRTHDATE"),
  CUSTOM_ATTRIBUTES("CUSTOM_ATTRIBUTES"),
  FAVORITE_CUISINES("FAVORITE_CUISINES"),
  HEIGHT("HEIGHT"),
  IS_IMPERIAL("IS_IMPERIAL"),
  MALNUTRITION_RISK("MALNUTRITION_RISK"),
  PROGRAM("PROGRAM"),
  RESTRICTIONS("RESTRICTIONS"),
  STARTING_WEIGHT("STARTING_WEIGHT"),
  TARGET_WEIGHT("TARGET_WEIGHT"),
  TUBE_FEEDING_ORAL_INTAKE("TUBE_FEEDING_ORAL_INTAKE"),
  USER_PHONE("USER_PHONE"),
  WEEKLY_WEIGHT_GOAL("WEEKLY_WEIGHT_GOAL"),
  /**
   * UNKNOWN__ is not a part of the schema, and is used by Apollo's generated code, to handle
   * unrecognized values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * values holds the raw schema strings. It must match the constants above, excluding
     * UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "QuestionProfileField",
      values = listOf("ACTIVITY_LEVEL", "BIOLOGICAL_SEX", "BIRTHDATE", "CUSTOM_ATTRIBUTES",
          "FAVORITE_CUISINES", "HEIGHT", "IS_IMPERIAL", "MALNUTRITION_RISK", "PROGRAM",
          "RESTRICTIONS", "STARTING_WEIGHT", "TARGET_WEIGHT", "TUBE_FEEDING_ORAL_INTAKE",
          "USER_PHONE", "WEEKLY_WEIGHT_GOAL")
    )

    /**
     * Linear scan over all constants, including UNKNOWN__, so the string "UNKNOWN__" also maps to
     * it. Any other unmatched value falls back to UNKNOWN__ too.
     */
    fun safeValueOf(rawValue: String): QuestionProfileField = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Lists exactly the fifteen schema values, in the same order as values.
     */
    fun knownValues(): Array<QuestionProfileField> {
      return arrayOf(
        ACTIVITY_LEVEL,
        BIOLOGICAL_SEX,
        BIRTHDATE,
        CUSTOM_ATTRIBUTES,
        FAVORITE_CUISINES,
        HEIGHT,
        IS_IMPERIAL,
        MALNUTRITION_RISK,
        PROGRAM,
        RESTRICTIONS,
        STARTING_WEIGHT,
        TARGET_WEIGHT,
        TUBE_FEEDING_ORAL_INTAKE,
        USER_PHONE,
        WEEKLY_WEIGHT_GOAL
      )
    }
  }
}
