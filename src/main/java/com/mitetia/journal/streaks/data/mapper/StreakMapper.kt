/*
 * Converts GraphQL streak query results into domain Streak objects, one per item, and replaces
 * each missing field with a fixed default so the domain model is built without nulls.
 */
package com.mitetia.journal.streaks.data.mapper

import com.mitetia.core.data.Mapper
import com.mitetia.core.extensions.toDate
import com.mitetia.journal.streaks.domain.models.DayStatusStreak
import com.mitetia.journal.streaks.domain.models.EntryTypeStreak
import com.mitetia.journal.streaks.domain.models.Streak
import com.mitetia.progressTracking.GetStreaksQuery
import java.util.Calendar

internal object StreakMapper: Mapper<List<GetStreaksQuery.Streak>, List<Streak>> {

    override fun transform(t: List<GetStreaksQuery.Streak>): List<Streak> =
        t.map { streak ->
            transform(streak)
        }

    fun transform(streak: GetStreaksQuery.Streak): Streak {
        // A missing isToday or hasPreviousStreak flag is treated as false.
        val today = streak.isToday ?: false
        val dayStatus = DayStatusStreak.getFromGraphql(streak.dayStatus)
        // A null date falls back to the moment of mapping, so an undated streak is shown as today.
        val date = streak.date?.toString()?.toDate("yyyy-MM-dd") ?: Calendar.getInstance().time
        val hasPreviousStreak = streak.hasPreviousStreak ?: false
        // Null entries are dropped before conversion and a null list becomes empty; completed
        // below follows the same rule.
        val empties = streak.empties?.filterNotNull()?.map { EntryTypeStreak.getFromGraphql(it) } ?: emptyList()
        val completed = streak.completed?.filterNotNull()?.map { EntryTypeStreak.getFromGraphql(it) } ?: emptyList()

        return Streak(
            isToday = today,
            dayStatus = dayStatus,
            date = date,
            hasPreviousStreak = hasPreviousStreak,
            empties = empties,
            completed = completed
        )
    }
}
