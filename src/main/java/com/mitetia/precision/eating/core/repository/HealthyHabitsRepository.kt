/*
 * Declares suspend operations that load a date's daily recap questions, which may be absent, and
 * submit selected question ids.
 */
package com.mitetia.precision.eating.core.repository

import com.mitetia.precision.eating.core.model.DailyRecapQuestion

interface HealthyHabitsRepository {

    suspend fun getDailyRecapQuestions(date: String): DailyRecapQuestion?

    suspend fun selectDailyQuestions(id: List<String>): Boolean
}
