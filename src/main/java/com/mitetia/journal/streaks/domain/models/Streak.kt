/*
 * One day's streak: its status, its date, and the entry types left empty or completed.
 */
package com.mitetia.journal.streaks.domain.models

import java.util.Date

data class Streak(
  val isToday: Boolean,
  val dayStatus: DayStatusStreak,
  val date: Date,
  val hasPreviousStreak: Boolean,
  val empties: List<EntryTypeStreak>,
  val completed: List<EntryTypeStreak>
)
