package com.mitetia.trackerdevices.data

import com.mitetia.core.data.Mapper
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.type.SourceType

object SourceTypeMapper : Mapper<SourceType, TrackerSource> {
    /**
     * Providers without a TrackerSource of their own fall back to MITETIA. TrackerMapper then
     * drops that entry, so these providers never show up as trackers. Both Omron types map to
     * OMRON_CONNECT, and the else branch sends any unlisted SourceType to MITETIA.
     */
    override fun transform(t: SourceType): TrackerSource {
        return when (t) {
            SourceType.APPLE -> TrackerSource.APPLE
            SourceType.FITBIT -> TrackerSource.FITBIT
            SourceType.GARMIN -> TrackerSource.GARMIN
            SourceType.HEALTHCONNECT -> TrackerSource.HEALTH_CONNECT
            SourceType.HUAWEIHEALTH -> TrackerSource.MITETIA
            SourceType.IHEALTH -> TrackerSource.MITETIA
            SourceType.MISFIT -> TrackerSource.MITETIA
            SourceType.OMRONCONNECT -> TrackerSource.OMRON_CONNECT
            SourceType.OMRONWELLNESS -> TrackerSource.OMRON_CONNECT
            SourceType.OURA -> TrackerSource.OURA
            SourceType.POLAR -> TrackerSource.POLAR
            SourceType.SAMSUNG -> TrackerSource.MITETIA
            SourceType.STRAVA -> TrackerSource.MITETIA
            SourceType.MITETIA -> TrackerSource.MITETIA
            SourceType.SUUNTO -> TrackerSource.SUUNTO
            SourceType.WITHINGS -> TrackerSource.WITHINGS
            else -> TrackerSource.MITETIA
        }
    }
}
