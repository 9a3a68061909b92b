/*
 * Kotlin version of the GraphQL ExerciseType enum, with twenty activity values plus the UNKNOWN__
 * fallback; safeValueOf scans knownValues, and type lists the same twenty names.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class ExerciseType(
  val rawValue: String
) {
  ACTIVE("ACTIVE"),
  BREATHWORK("BREATHWORK"),
  CARDIO("CARDIO"),
  CYCLE("CYCLE"),
  DANCE("DANCE"),
  HIKE("HIKE"),
  HOUSEHOLD_CHORES("HOUSEHOLD_CHORES"),
  IN_BED_EXERCIES("IN_BED_EXERCIES"),
  JOG_OR_RUN("JOG_OR_RUN"),
  OTHER("OTHER"),
  PHYSICAL_THERAPY_EXERCISES("PHYSICAL_THERAPY_EXERCISES"),
  PILATES("PILATES"),
  RECOVERY("RECOVERY"),
  STRENGTH("STRENGTH"),
  STRETCH("STRETCH"),
  SWIM("SWIM"),
  WALK("WALK"),
  WORKOUT_ROUTINE("WORKOUT_ROUTINE"),
  YARD_WORK("YARD_WORK"),
  YOGA("YOGA"),
  /**
   * fallback for rawValues not known by this version of the API
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Omits UNKNOWN__, which is a client-side fallback rather than a schema value.
     */
    val type: EnumType = EnumType(
      name = "ExerciseType",
      values = listOf(
        "ACTIVE",
        "BREATHWORK",
        "CARDIO",
        "CYCLE",
        "DANCE",
        "HIKE",
        "HOUSEHOLD_CHORES",
        "IN_BED_EXERCIES",
        "JOG_OR_RUN",
        "OTHER",
        "PHYSICAL_THERAPY_EXERCISES",
        "PILATES",
        "RECOVERY",
        "STRENGTH",
        "STRETCH",
        "SWIM",
        "WALK",
        "WORKOUT_ROUTINE",
        "YARD_WORK",
        "YOGA",
      )
    )

    /**
     * Checks constants in declaration order and returns the first whose rawValue equals the input;
     * "SWIM" matches on the sixteenth comparison, and "ROWING" fails all twenty and yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExerciseType {
      for (v in knownValues()) {
        if (v.rawValue == rawValue) return v
      }
      return UNKNOWN__
    }

    /**
     * Builds a new array on each call; a constant added here but not to type, or the reverse,
     * makes the two lists disagree.
     */
    fun knownValues(): Array<ExerciseType> {
      return arrayOf(
        ACTIVE,
        BREATHWORK,
        CARDIO,
        CYCLE,
        DANCE,
        HIKE,
        HOUSEHOLD_CHORES,
        IN_BED_EXERCIES,
        JOG_OR_RUN,
        OTHER,
        PHYSICAL_THERAPY_EXERCISES,
        PILATES,
        RECOVERY,
        STRENGTH,
        STRETCH,
        SWIM,
        WALK,
        WORKOUT_ROUTINE,
        YARD_WORK,
        YOGA,
      )
    }
  }
}
