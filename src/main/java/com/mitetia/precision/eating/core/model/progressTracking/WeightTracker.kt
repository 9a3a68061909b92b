/*
 * Gathers start and today weights, a tendency, a list of entries, a tracker source and a
 * health-tracking flag, and every field may be null.
 */
package com.mitetia.precision.eating.core.model.progressTracking

import com.mitetia.core.domain.models.TrackerSource

data class WeightTracker(
    val start: Double?,
    val today: Double?,
    val tendency: Tendency?,
    val entries: List<WeightEntry>?,
    val trackerSource: TrackerSource?,
    val trackedHealthEnabled: Boolean?
)
