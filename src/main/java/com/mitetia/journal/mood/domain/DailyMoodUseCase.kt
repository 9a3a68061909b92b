/*
 * Thin domain layer that forwards mood reads and writes to DailyMoodRepository and returns its
 * Resource results unchanged, so any error handling comes from the repository.
 */
package com.mitetia.journal.mood.domain

import com.mitetia.core.domain.Resource
import com.mitetia.journal.mood.data.DailyMoodRepository
import com.mitetia.journal.mood.domain.model.MoodTracker

class DailyMoodUseCase(
    private val repository: DailyMoodRepository
) {
    suspend fun getMoodTracking(date: String): Resource<MoodTracker> {
        return repository.getDailyMoods(date)
    }


    /**
     * Passes the date and ids through in the repository's order, with no checks here.
     */
    suspend fun createMoodEntry(date: String, questionId: String, answerId: String): Resource<Boolean> {
        return repository.createDailyMoodEntry(date, questionId, answerId)
    }
}
