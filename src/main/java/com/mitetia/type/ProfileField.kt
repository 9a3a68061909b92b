/*
 * Maps raw ProfileField strings to Kotlin constants and tolerates strings outside the known set.
 * The companion's type lists only the fifteen known names. safeValueOf scans every constant,
 * including UNKNOWN__, and falls back to UNKNOWN__ when nothing matches.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enum for Profile field names
 */
enum class ProfileField(
  val rawValue: String,
) {
  ACTIVITY_LEVEL("ACTIVITY_LEVEL"),
  BIOLOGICAL_SEX("BIOLOGICAL_SEX"),
  BIRTHDATE("BIRTHDATE"),
  CUSTOM_ATTRIBUTES("CUSTOM_ATTRIBUTES"),
  FAVORITE_CUISINES("FAVORITE_CUISINES"),
  HEIGHT("HEIGHT"),
  IS_IMPERIAL("IS_IMPERIAL"),
  MALNUTRITION_RISK("MALNUTRITION_RISK"),
  PHONE("PHONE"),
  PROGRAM("PROGRAM"),
  RESTRICTIONS("RESTRICTIONS"),
  STARTING_WEIGHT("STARTING_WEIGHT"),
  TARGET_WEIGHT("TARGET_WEIGHT"),
  TUBE_FEEDING_ORAL_INTAKE("TUBE_FEEDING_ORAL_INTAKE"),
  WEEKLY_WEIGHT_GOAL("WEEKLY_WEIGHT_GOAL"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Schema description of the enum, whose name list leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "ProfileField",
      listOf(
        "ACTIVITY_LEVEL",
        "BIOLOGICAL_SEX",
        "BIRTHDATE",
        "CUSTOM_ATTRIBUTES",
        "FAVORITE_CUISINES",
        "HEIGHT",
        "IS_IMPERIAL",
        "MALNUTRITION_RISK",
        "PHONE",
        "PROGRAM",
        "RESTRICTIONS",
        "STARTING_WEIGHT",
        "TARGET_WEIGHT",
        "TUBE_FEEDING_ORAL_INTAKE",
        "WEEKLY_WEIGHT_GOAL",
      )
    )

    /**
     * Matching is exact and case-sensitive, so "height" yields UNKNOWN__, and because values()
     * includes UNKNOWN__, the string "UNKNOWN__" also maps to it.
     */
    fun safeValueOf(rawValue: String): ProfileField {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return ProfileField.UNKNOWN__
    }

    /**
     * Unlike values(), this omits UNKNOWN__, so it lines up with the names in type.
     */
    fun knownValues(): Array<ProfileField> = arrayOf(
        ACTIVITY_LEVEL,
        BIOLOGICAL_SEX,
        BIRTHDATE,
        CUSTOM_ATTRIBUTES,
        FAVORITE_CUISINES,
        HEIGHT,
        IS_IMPERIAL,
        MALNUTRITION_RISK,
        PHONE,
        PROGRAM,
        RESTRICTIONS,
        STARTING_WEIGHT,
        TARGET_WEIGHT,
        TUBE_FEEDING_ORAL_INTAKE,
        WEEKLY_WEIGHT_GOAL,
      )
  }
}
