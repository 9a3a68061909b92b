/*
 * Lists the time-of-day slots an item can belong to. Each rawValue equals its constant's name,
 * because check and unCheck pass it to TimeOfDay.valueOf. priority runs from waking (1) to bedtime
 * (5), unlike the declaration order.
 */
package com.mitetia.journal.intakeschecklist.domain.models

import com.mitetia.precision.eating.progressTracking.R

public enum class IntakesChecklistTimeDay(public var rawValue: String, public var priority: Int, public val titleRes: Int) {
    AT_BEDTIME("AT_BEDTIME", 5, R.string.progress_tracking_intakes_checklist_at_bedtime),
    AT_WAKING("AT_WAKING", 1, R.string.progress_tracking_intakes_checklist_at_waking),
    WITH_BREAKFAST("WITH_BREAKFAST", 2, R.string.progress_tracking_intakes_checklist_with_breakfast),
    WITH_DINNER("WITH_DINNER", 4, R.string.progress_tracking_intakes_checklist_with_dinner),
    WITH_LUNCH("WITH_LUNCH", 3, R.string.progress_tracking_intakes_checklist_with_lunch),
    /**
     * This has priority 0 and titleRes 0, so it carries no string resource.
     */
    UNKNOWN__("UNKNOWN__", 0, 0);
}
