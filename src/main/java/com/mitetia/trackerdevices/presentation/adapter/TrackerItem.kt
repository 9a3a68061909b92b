/*
 * Models one list row: item rows carry a tracker, and any non-ITEM type marks a header row.
 */
package com.mitetia.trackerdevices.presentation.adapter

import com.mitetia.core.domain.models.Tracker

data class TrackerItem(
    val tracker: Tracker? = null,
    val type: TrackerTypeEnum = TrackerTypeEnum.ITEM
) {
    fun isHeader(): Boolean = when (type) {
        TrackerTypeEnum.ITEM -> false
        else -> true
    }
}
