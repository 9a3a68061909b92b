/*
 * Lists the entry types a streak can report, each paired with a celebration drawable and message
 * resource, and maps GraphQL entry types or raw strings onto them by case-insensitive name.
 */
package com.mitetia.journal.streaks.domain.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.type.EntryType

/**
 * 0 is not a valid Android resource id, so constants given 0 here have no celebration drawable or
 * message to load.
 */
enum class EntryTypeStreak(
  @DrawableRes val drawableCelebration: Int,
  @StringRes val messageCelebration: Int
) {
  DAILY_MOOD(
      drawableCelebration = R.drawable.ic_journal_mood,
      messageCelebration = R.string.journal_celebration_mood
  ),
  DAILY_RECAP(
      drawableCelebration = 0,
      messageCelebration = 0
  ),
  EXERCISE_TRACKER(
      drawableCelebration = R.drawable.ic_journal_exercise_ic_type,
      messageCelebration = R.string.journal_celebration_exercise
  ),
  FOOD_LOGS(
      drawableCelebration = 0,
      messageCelebration = 0
  ),
  FOOD_LOG_MEAL_TRACKER(
      drawableCelebration = 0,
      messageCelebration = 0
  ),
  HEART_RATE_TRACKER(
      drawableCelebration = 0,
      messageCelebration = 0
  ),
  HRV_TRACKER(
      drawableCelebration = 0,
      messageCelebration = 0
  ),
  HYDRATION_TRACKER(
      drawableCelebration = R.drawable.progress_ic_water,
      messageCelebration = R.string.journal_celebration_water
  ),
  MP_MEAL_TRACKER(
      drawableCelebration = 0,
      messageCelebration = 0
  ),
  MY_CHECKLIST_TRACKER(
      drawableCelebration = 0,
      messageCelebration = 0
  ),
  PLAN_SUPPLEMENT(
      drawableCelebration = 0,
      messageCelebration = 0
  ),
  PLAN_SUPPLEMENTS_MY_CHECKLIST(
      drawableCelebration = 0,
      messageCelebration = 0
  ),
  SLEEP_QUALITY_SCORE_TRACKER(
      drawableCelebration = 0,
      messageCelebration = 0
  ),
  SLEEP_TIME_TRACKER(
      drawableCelebration = R.drawable.ic_journal_sleep,
      messageCelebration = R.string.journal_celebration_sleep
  ),
  STEPS_TRACKER(
      drawableCelebration = R.drawable.ic_journal_steps,
      messageCelebration = R.string.journal_celebration_steps
  ),
  TODAY_FOOD(
      drawableCelebration = R.drawable.journal_celebration_meals_meals,
      messageCelebration = R.string.journal_celebration_checklist_today_food
  ),
  TODAY_SUPPLEMENT(
      drawableCelebration = R.drawable.journal_celebration_meals_suplements,
      messageCelebration = R.string.journal_celebration_checklist_today_supplement
  ),
  WEIGHT_TRACKER(
      drawableCelebration = R.drawable.progress_ic_weight_vector,
      messageCelebration = R.string.journal_celebration_weight
  ),
  BLOOD_PRESSURE_TRACKER(
      drawableCelebration = 0,
      messageCelebration = 0
  ),
  /**
   * Fallback for both lookups below; like several other types, it has no celebration resources.
   */
  UNKNOWN(
      drawableCelebration = 0,
      messageCelebration = 0
  );

  companion object {
    /**
     * Matches on rawValue, so a server value with no constant here becomes UNKNOWN instead of
     * throwing as valueOf would.
     */
    fun getFromGraphql(type: EntryType): EntryTypeStreak {
      // Walks the entries in declaration order; constant names are distinct, so at most one can
      // match.
      val entryTypeStreak = entries.firstOrNull {
        it.name.lowercase() == type.rawValue.lowercase()
      }
      return entryTypeStreak ?: UNKNOWN
    }

    /**
     * Same lookup from a plain string; for example "steps_tracker" and "Steps_Tracker" both give
     * STEPS_TRACKER.
     */
    fun getFromGraphql(type: String): EntryTypeStreak {
      val entryTypeStreak = entries.firstOrNull { it.name.lowercase() == type.lowercase() }
      return entryTypeStreak ?: UNKNOWN
    }
  }
}
