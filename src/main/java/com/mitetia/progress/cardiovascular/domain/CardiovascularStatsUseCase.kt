/*
 * Combines heart-rate and HRV results for a date range into one stats value, scoped to the active
 * tracker when one can be looked up, and passes delete requests straight through to the
 * repository.
 */
package com.mitetia.progress.cardiovascular.domain

import com.mitetia.core.data.repository.TrackerRepository
import com.mitetia.core.domain.Resource
import com.mitetia.progress.cardiovascular.data.CardiovascularStatsRepository
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularHeartRate
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularHrv
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularStatsData

class CardiovascularStatsUseCase(
    private val repository: CardiovascularStatsRepository,
    private val trackerRepository: TrackerRepository?,
) {
    suspend fun fetch(startDate: String, endDate: String): Resource<CardiovascularStatsData> {
        // The tracker is null when no TrackerRepository was injected, and it is then passed on as
        // null to both queries.
        val tracker = trackerRepository?.getActiveTracker()
        val heartRateResult = repository.getCardiovascularHeartRate(startDate, endDate, tracker)
        val hrvResult = repository.getCardiovascularHrv(startDate, endDate, tracker)

        // Both requests finish before either is checked, so a heart-rate error is reported ahead
        // of an HRV error, and a failure keeps only its message.
        if (heartRateResult is Resource.Error) return Resource.Error(heartRateResult.message)
        if (hrvResult is Resource.Error) return Resource.Error(hrvResult.message)

        return Resource.Success(
            CardiovascularStatsData(
                heartRate = (heartRateResult as Resource.Success<CardiovascularHeartRate>).value,
                hrv = (hrvResult as Resource.Success<CardiovascularHrv>).value
            )
        )
    }

    suspend fun deleteCardiovascular(id: String): Resource<Boolean> {
        return repository.deleteCardiovascular(id)
    }

    suspend fun deleteHrv(id: String): Resource<Boolean> {
        return repository.deleteHrv(id)
    }
}
