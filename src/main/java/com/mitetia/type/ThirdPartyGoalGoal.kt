/*
 * Maps the GraphQL enum ThirdPartyGoalGoal to Kotlin constants, each keeping its schema name in
 * rawValue. UNKNOWN__ is the constant safeValueOf returns for any name it cannot match, so an
 * unmatched name yields a value instead of the exception valueOf would throw. The schema EnumType
 * and knownValues both list the 19 real values and leave UNKNOWN__ out.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class ThirdPartyGoalGoal(
  val rawValue: String
) {
  BLOOD_PRESSURE_TRACKER("BLOOD_PRESSURE_TRACKER"),
  DAILY_MOOD("DAILY_MOOD"),
  DAILY_RECAP("DAILY_RECAP"),
  EXERCISE_TRACKER("EXERCISE_TRACKER"),
  FOOD_LOGS("FOOD_LOGS"),
  FOOD_LOG_MEAL_TRACKER("FOOD_LOG_MEAL_TRACKER"),
  HEART_RATE_TRACKER("HEART_RATE_TRACKER"),
  HRV_TRACKER("HRV_TRACKER"),
  HYDRATION_TRACKER("HYDRATION_TRACKER"),
  MP_MEAL_TRACKER("MP_MEAL_TRACKER"),
  MY_CHECKLIST_TRACKER("MY_CHECKLIST_TRACKER"),
  PLAN_SUPPLEMENT("PLAN_SUPPLEMENT"),
  PLAN_SUPPLEMENTS_MY_CHECKLIST("PLAN_SUPPLEMENTS_MY_CHECKLIST"),
  SLEEP_QUALITY_SCORE_TRACKER("SLEEP_QUALITY_SCORE_TRACKER"),
  SLEEP_TIME_TRACKER("SLEEP_TIME_TRACKER"),
  STEPS_TRACKER("STEPS_TRACKER"),
  TODAY_FOOD("TODAY_FOOD"),
  TODAY_SUPPLEMENT("TODAY_SUPPLEMENT"),
  WEIGHT_TRACKER("WEIGHT_TRACKER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          "ThirdPartyGoalGoal",
          listOf("BLOOD_PRESSURE_TRACKER","DAILY_MOOD","DAILY_RECAP","EXERCISE_TRACKER","FOOD_LOGS","FOOD_LOG_MEAL_TRACKER","HEART_RATE_TRACKER","HRV_TRACKER","HYDRATION_TRACKER","MP_MEAL_TRACKER","MY_CHECKLIST_TRACKER","PLAN_SUPPLEMENT","PLAN_SUPPLEMENTS_MY_CHECKLIST","SLEEP_QUALITY_SCORE_TRACKER","SLEEP_TIME_TRACKER","STEPS_TRACKER","TODAY_FOOD","TODAY_SUPPLEMENT","WEIGHT_TRACKER"),
      )

    /**
     * Compares the input against every constant's rawValue exactly, case included: "DAILY_MOOD"
     * gives DAILY_MOOD, "daily_mood" gives UNKNOWN__, and "UNKNOWN__" itself also matches
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ThirdPartyGoalGoal = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Builds a new array on each call holding the 19 schema-defined constants without UNKNOWN__,
     * in the same order as the names in type.
     */
    fun knownValues(): Array<ThirdPartyGoalGoal> = arrayOf(
      BLOOD_PRESSURE_TRACKER,
      DAILY_MOOD,
      DAILY_RECAP,
      EXERCISE_TRACKER,
      FOOD_LOGS,
      FOOD_LOG_MEAL_TRACKER,
      HEART_RATE_TRACKER,
      HRV_TRACKER,
      HYDRATION_TRACKER,
      MP_MEAL_TRACKER,
      MY_CHECKLIST_TRACKER,
      PLAN_SUPPLEMENT,
      PLAN_SUPPLEMENTS_MY_CHECKLIST,
      SLEEP_QUALITY_SCORE_TRACKER,
      SLEEP_TIME_TRACKER,
      STEPS_TRACKER,
      TODAY_FOOD,
      TODAY_SUPPLEMENT,
      WEIGHT_TRACKER,
      )
      }
}
