/*
 * Loads heart-rate and HRV logs for one date range and combines them into a single Cardiovascular
 * model. When a tracker repository is present and has an active tracker, both queries are filtered
 * by that tracker's mapped source type. It also deletes a single heart-rate entry by id.
 */
package com.mitetia.journal.cardiovascular.domain

import com.mitetia.core.data.mapper.TrackerMapper
import com.mitetia.core.data.repository.TrackerRepository
import com.mitetia.core.domain.Resource
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.journal.cardiovascular.data.CardiovascularRepository
import com.mitetia.journal.cardiovascular.domain.models.Cardiovascular

class CardiovascularUseCase(
    private val repository: CardiovascularRepository,
    private val trackerRepository: TrackerRepository?
) {
    suspend fun fetch(startDate: String, endDate: String): Resource<Cardiovascular> {
        // If trackerRepository is null or no tracker is active, type stays null and both queries
        // receive a null sourceType.
        val tracker: TrackerSource? = trackerRepository?.getActiveTracker()
        val type = tracker?.let { TrackerMapper.transform(it) }
        val logs = repository.getHeartValues(
            startDate = startDate,
            endDate = endDate,
            sourceType = type
        )

        val hrvLogs = repository.getHrvLogs(
            startDate = startDate,
            endDate = endDate,
            sourceType = type
        )
        // The result is a success only when both queries succeed. If only the HRV query fails, the
        // error message is empty, because only logs is inspected for an error.
        return when {
            logs is Resource.Success && hrvLogs is Resource.Success -> {
                Resource.Success(
                    HeartRateMapper.mapper(
                        heartRateLogs = logs.value,
                        trackerSource = tracker,
                        hrvLogs = hrvLogs.value
                    )
                )
            }

            else -> {
                Resource.Error((logs as? Resource.Error)?.message ?: "")
            }
        }
    }

    suspend fun deleteHeart(id: String): Resource<Boolean> {
        val response = repository.deleteHeart(id)
        return when (response) {
            is Resource.Success -> {
                // The payload of a successful delete is ignored; any success becomes true.
                Resource.Success(true)
            }

            else -> {
                Resource.Error((response as? Resource.Error)?.message ?: "")
            }
        }
    }
}
