/*
 * Pairs a streak entry type with generic items that can be replaced after construction.
 */
package com.mitetia.precision.eating.progressTracking.ui.model

import com.mitetia.journal.streaks.domain.models.EntryTypeStreak

class MonthItemSection<T>(val type: EntryTypeStreak, data: T) {
    var items: T = data
}
