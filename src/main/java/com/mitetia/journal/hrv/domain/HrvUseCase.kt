/*
 * Wraps HrvRepository calls for the HRV journal. fetch looks up the active tracker, turns it into
 * a SourceType filter and maps a successful result through HrvMapper. deleteHeart reduces a
 * successful deletion to true. Any other result becomes Resource.Error with its message, or an
 * empty string when there is none.
 */
package com.mitetia.journal.hrv.domain

import com.mitetia.core.data.mapper.TrackerMapper
import com.mitetia.core.data.repository.TrackerRepository
import com.mitetia.core.domain.Resource
import com.mitetia.core.domain.models.TrackerSource
import com.mitetia.journal.hrv.data.HrvRepository
import com.mitetia.journal.hrv.domain.models.Hrv
import com.mitetia.type.SourceType

class HrvUseCase(private val repository: HrvRepository, private val trackerRepository: TrackerRepository?) {

    suspend fun fetch(startDate: String, endDate: String): Resource<Hrv> {
        // A null trackerRepository or no active tracker leaves typeTracker null, which is still
        // passed to the repository.
        val trackerActive: TrackerSource? = trackerRepository?.getActiveTracker()
        val typeTracker: SourceType? = trackerActive?.let { TrackerMapper.transform(it) }
        return when (val result = repository.getHrvLogs(startDate, endDate, typeTracker)) {
            is Resource.Success -> Resource.Success(HrvMapper.mapper(trackerActive, result.value))
            else -> Resource.Error((result as? Resource.Error)?.message ?: "")
        }
    }

    suspend fun deleteHeart(id: String): Resource<Boolean> {
        return when (val response = repository.deleteHeart(id)) {
            is Resource.Success -> Resource.Success(true)
            else -> Resource.Error((response as? Resource.Error)?.message ?: "")
        }
    }
}
