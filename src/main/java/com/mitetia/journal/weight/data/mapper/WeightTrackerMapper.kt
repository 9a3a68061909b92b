/*
 * Converts a weight tracker query result into the domain WeightTracker. It copies start and today,
 * wraps the optional tendency, and reduces each entry's date to a yyyy-MM-dd string. The tracker
 * fields are left null for WeightUseCase to fill in after a successful fetch.
 */
package com.mitetia.journal.weight.data.mapper

import com.mitetia.WeightTrackerQuery
import com.mitetia.core.data.Mapper
import com.mitetia.core.extensions.formatLocale
import com.mitetia.core.extensions.toLocalDate
import com.mitetia.precision.eating.core.model.progressTracking.Tendency
import com.mitetia.precision.eating.core.model.progressTracking.WeightEntry
import com.mitetia.precision.eating.core.model.progressTracking.WeightTracker

internal object WeightTrackerMapper : Mapper<WeightTrackerQuery.WeightTracker, WeightTracker> {

    /**
     * A null tendency still yields a Tendency with both fields null. A null entries list becomes
     * empty, and null items are dropped.
     */
    override fun transform(t: WeightTrackerQuery.WeightTracker): WeightTracker {
        return WeightTracker(
            start = t.start,
            today = t.today,
            tendency = Tendency(
                difference = t.tendency?.difference,
                type = t.tendency?.type?.name,
            ),
            entries = transformEntries(t.entries?.filterNotNull() ?: emptyList()),
            trackerSource = null,
            trackedHealthEnabled = null,
        )
    }

    private fun transformEntries(entries: List<WeightTrackerQuery.Entry>): List<WeightEntry> {
        return entries.map { entry ->
            val serverDate = entry.date as? String?
            // Dates may come with or without a time part
            val localDate = (serverDate?.toLocalDate("yyyy-MM-dd'T'HH:mm:ss'Z'")
                ?: serverDate?.toLocalDate("yyyy-MM-dd"))
            // If the date is missing or matches neither pattern, the entry keeps its value with a
            // null date. A timestamp with a time part is cut down to its day.
            entry.value.let { WeightEntry(value = it, date = localDate?.formatLocale("yyyy-MM-dd")) }
        }
    }
}
