/*
 * Converts the domain-level tracker source into the matching SourceType from the com.mitetia.type
 * package, with exactly one fixed case per source and no fallback.
 */
package com.mitetia.core.data.mapper

import com.mitetia.core.data.Mapper
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.type.SourceType

object TrackerMapper : Mapper<TrackerSource, SourceType> {

  /**
   * Transform a @TrackerSource to SourceType resource
   */
  override fun transform(t: TrackerSource): SourceType {
    // Because this when is used as an expression with no else branch, it must list every
    // TrackerSource case.
    return when (t) {
      TrackerSource.FITBIT -> SourceType.FITBIT
      TrackerSource.GARMIN -> SourceType.GARMIN
      TrackerSource.POLAR -> SourceType.POLAR
      TrackerSource.APPLE -> SourceType.APPLE
      TrackerSource.WITHINGS -> SourceType.WITHINGS
      // Only these two cases change spelling: the underscore is dropped in the target names.
      TrackerSource.HEALTH_CONNECT -> SourceType.HEALTHCONNECT
      TrackerSource.OMRON_CONNECT -> SourceType.OMRONCONNECT
      TrackerSource.SUUNTO -> SourceType.SUUNTO
      TrackerSource.OURA -> SourceType.OURA
      TrackerSource.MITETIA -> SourceType.MITETIA
    }
  }
}
