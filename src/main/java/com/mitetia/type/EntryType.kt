/*
 * Maps GraphQL EntryType enum strings to Kotlin constants through rawValue, so decoding does not
 * fail on a value the client lacks. The companion's type lists nineteen schema names, and
 * knownValues returns the same nineteen constants in the same order. Neither of them includes
 * UNKNOWN__. A new schema value needs an entry in the constant list, in type and in knownValues.
 * Without the constant, safeValueOf returns UNKNOWN__ for it.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class EntryType(val rawValue: String) {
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
  /**
   * Fallback constant; it is not a schema value, so it appears in neither type nor knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "EntryType",
      values = listOf(
        "BLOOD_PRESSURE_TRACKER",
        "DAILY_MOOD",
        "DAILY_RECAP",
        "EXERCISE_TRACKER",
        "FOOD_LOGS",
        "FOOD_LOG_MEAL_TRACKER",
        "HEART_RATE_TRACKER",
        "HRV_TRACKER",
        "HYDRATION_TRACKER",
        "MP_MEAL_TRACKER",
        "MY_CHECKLIST_TRACKER",
        "PLAN_SUPPLEMENT",
        "PLAN_SUPPLEMENTS_MY_CHECKLIST",
        "SLEEP_QUALITY_SCORE_TRACKER",
        "SLEEP_TIME_TRACKER",
        "STEPS_TRACKER",
        "TODAY_FOOD",
        "TODAY_SUPPLEMENT",
        "WEIGHT_TRACKER"
      )
    )

    /**
     * The comparison is exact and case-sensitive. "STEPS_TRACKER" yields STEPS_TRACKER, but
     * "steps_tracker" or any unlisted string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EntryType = EntryType.values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    fun knownValues(): Array<EntryType> = arrayOf(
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
      WEIGHT_TRACKER
    )
  }
}
