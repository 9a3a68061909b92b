/*
 * Suspending contract for listing trackers, finding the active source, getting connect or revoke
 * URLs and enabling a source; only the URL and enable calls return Resource-wrapped results.
 */
package com.mitetia.core.data.repository

import com.mitetia.core.domain.Resource
import com.mitetia.core.domain.models.Tracker
import com.mitetia.core.domain.models.TrackerSource

interface TrackerRepository {

  suspend fun getTrackers(): List<Tracker>

  suspend fun getActiveTracker(): TrackerSource?

  suspend fun getConnectUrl(dataSourceId: Int, redirectUri: String): Resource<String>

  /**
   * Takes the same dataSourceId and redirectUri inputs as getConnectUrl.
   */
  suspend fun getRevokeUrl(dataSourceId: Int, redirectUri: String): Resource<String>

  suspend fun setTrackerEnabled(trackerSource: TrackerSource): Resource<Boolean>
}
