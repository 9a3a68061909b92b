/*
 * Pairs a TrackerSource with mutable active and enabled flags, both false by default.
 */
package com.mitetia.core.domain.models

data class Tracker(
    val trackerSource: TrackerSource,
    var isActive: Boolean = false,
    var isEnabled: Boolean = false
)
