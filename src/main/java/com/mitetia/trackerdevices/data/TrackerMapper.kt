package com.mitetia.trackerdevices.data

import com.mitetia.core.domain.models.Tracker
import com.mitetia.core.domain.models.TrackerSource

object TrackerMapper {

    // A source counts as active only when it is also connected; the built-in source is never listed.
    fun mapper(activeSource: TrackerSource?, connectedSources: List<Int>): List<Tracker> {
        // The result has one Tracker per TrackerSource entry, in declaration order. A null
        // activeSource leaves every tracker inactive.
        return TrackerSource.entries.map { source ->
            Tracker(
                source,
                source == activeSource && connectedSources.contains(source.id),
                connectedSources.contains(source.id)
            )
        }.filter{ it.trackerSource != TrackerSource.MITETIA }
    }
}
