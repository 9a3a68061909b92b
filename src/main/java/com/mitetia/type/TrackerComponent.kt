/*
 * Maps the server's TrackerComponent enum strings to Kotlin constants, with UNKNOWN__ for any
 * string not listed here. safeValueOf turns a received string into a constant. The type descriptor
 * and knownValues list only the real names and leave UNKNOWN__ out.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.EnumType

enum class TrackerComponent(
  val rawValue: String,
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
  /**
   * Fallback that safeValueOf returns for a string that matches no other constant; it is not part
   * of type or knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "TrackerComponent",
      listOf("BLOOD_PRESSURE_TRACKER", "DAILY_MOOD", "DAILY_RECAP", "EXERCISE_TRACKER", "FOOD_LOGS",
          "FOOD_LOG_MEAL_TRACKER", "HEART_RATE_TRACKER", "HRV_TRACKER", "HYDRATION_TRACKER", "MP_MEAL_TRACKER",
          "MY_CHECKLIST_TRACKER", "PLAN_SUPPLEMENT", "PLAN_SUPPLEMENTS_MY_CHECKLIST",
          "SLEEP_QUALITY_SCORE_TRACKER", "SLEEP_TIME_TRACKER", "STEPS_TRACKER", "TODAY_FOOD",
          "TODAY_SUPPLEMENT", "WEIGHT_TRACKER")
    )

    /**
     * Scans the constants in declaration order and compares rawValue exactly, so "STEPS_TRACKER"
     * gives STEPS_TRACKER but "steps_tracker" gives UNKNOWN__. Unlike valueOf, it returns
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): TrackerComponent {
      for (e in TrackerComponent.values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }

    /**
     * Returns a new array of the 19 constants other than UNKNOWN__, in the same order as type's
     * list. A new constant has to be added here, in type and in the entries.
     */
    fun knownValues(): Array<TrackerComponent> = arrayOf(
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
