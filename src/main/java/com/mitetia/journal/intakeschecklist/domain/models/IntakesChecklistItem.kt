/*
 * Describes one checklist row. The defaults make a HEADER row with an unknown time slot, while
 * category has no default and must always be supplied.
 */
package com.mitetia.journal.intakeschecklist.domain.models

import com.mitetia.precision.eating.progressTracking.R
import com.mitetia.type.IntakeCategory

public data class IntakesChecklistItem(
    val id: String = "",
    var isChecked: Boolean = false,
    val iconUrl: String = "",
    val type: IntakesChecklistType = IntakesChecklistType.HEADER,
    val title: String = "",
    val subTitle: String = "",
    val iconResource: Int = R.drawable.progress_tracking_ic_info,
    val timeDay: IntakesChecklistTimeDay = IntakesChecklistTimeDay.UNKNOWN__,
    val category: IntakeCategory
)
