/*
 * Fetches streaks for a date range without a tracker source and, when an active tracker exists,
 * again with its mapped source type, then merges both lists per day.
 */
package com.mitetia.journal.streaks.domain

import com.mitetia.core.data.mapper.TrackerMapper
import com.mitetia.core.data.repository.TrackerRepository
import com.mitetia.core.domain.Resource
import com.mitetia.journal.streaks.data.StreaksRepository
import com.mitetia.journal.streaks.domain.models.Streak

class StreaksUseCase(
    private val repository: StreaksRepository,
    private val trackerRepository: TrackerRepository?
) {
  suspend fun getStreaks(
    startDate: String,
    endDate: String
  ): Resource<List<Streak>> {

    val tracker = trackerRepository?.getActiveTracker()
    val trackerSourceType = tracker?.let { TrackerMapper.transform(it) }

    val streaksFree = repository.getStreaks(
        startDate,
        endDate,
        null
    )

    // Without a source type the first result, success or error, is returned as is.
    if (trackerSourceType == null) return streaksFree

    val streaksPremium = repository.getStreaks(
        startDate,
        endDate,
        trackerSourceType
    )

    // Any result that is not a Success discards both lists and yields a Resource.Error.
    return if (streaksFree is Resource.Success && streaksPremium is Resource.Success) {
      Resource.Success(
          combineStreaks(
              streaksFree.value,
              streaksPremium.value
          )
      )
    } else
      Resource.Error("")
  }

  // Merges tracker-source streaks into the base streaks of the same date; an entry completed in
  // either list is no longer reported as empty.
  private fun combineStreaks(
    baseStreaks: List<Streak>,
    sourceStreaks: List<Streak>
  ): List<Streak> {
    // Keeps the base list's order and dates; source days missing from the base are dropped, and
    // only the first source streak per date counts.
    return baseStreaks.map { streak ->
      val premiumStreak = sourceStreaks.firstOrNull { it.date == streak.date }
      // For example, completed [A] and [B] with empties [B, C] and [C] give completed [A, B] and
      // empties [C].
      val completed = (streak.completed + (premiumStreak?.completed ?: emptyList())).distinct()
      streak.copy(
          empties = ((streak.empties + (premiumStreak?.empties ?: emptyList())).distinct()).filterNot { it in completed },
          completed = completed
      )
    }
  }
}
