/*
 * Maps a GraphQL day status to a local enum by case-insensitive name match, falling back to
 * UNKNOWN for null or unmatched values.
 */
package com.mitetia.journal.streaks.domain.models

import com.mitetia.type.DayStatus

enum class DayStatusStreak {
  EMPTY_DAY,
  GOOD_DAY,
  PERFECT_DAY,
  REGULAR_DAY,
  UNKNOWN;

  companion object {
    fun getFromGraphql(status: DayStatus?): DayStatusStreak {
      val dayStatusStreak = entries.firstOrNull { it.name.lowercase() == status?.rawValue?.lowercase() }
      return dayStatusStreak ?: UNKNOWN
    }
  }
}
