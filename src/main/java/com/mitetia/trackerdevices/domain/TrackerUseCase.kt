/*
 * Wraps the tracker repository for callers. It returns the tracker list as a Resource, forwards
 * enable requests, and passes connect and revoke URL requests through with the repository's own
 * Resource results. Every method suspends, so callers must run it in a coroutine.
 */
package com.mitetia.trackerdevices.domain

import com.mitetia.core.data.repository.TrackerRepository
import com.mitetia.core.domain.Resource
import com.mitetia.core.domain.models.Tracker
import com.mitetia.core.domain.models.TrackerSource

class TrackerUseCase(
    private val trackerRepository: TrackerRepository,
) {

    suspend fun getTrackers(): Resource<List<Tracker>> {
        val response = trackerRepository.getTrackers()
        trackerRepository.getActiveTracker()
        // The list is always wrapped in Success, so this method never produces an error Resource
        // itself.
        return Resource.Success(response)
    }


    suspend fun setTrackerEnabled(trackerSource: TrackerSource) {
        trackerRepository.setTrackerEnabled(trackerSource)
    }

    suspend fun getRevokeUrl(
        dataSourceId: Int,
        redirectUri: String
    ): Resource<String> = trackerRepository.getRevokeUrl(dataSourceId, redirectUri)

    suspend fun getConnectUrl(
        dataSourceId: Int,
        redirectUri: String
    ): Resource<String> = trackerRepository.getConnectUrl(dataSourceId, redirectUri)
}
