/*
 * Sits between the repository and callers. fetch asks for logs in a date range with no source
 * filter and maps a success into a BloodPressure. delete forwards the repository call.
 */
package com.mitetia.journal.bloodpressure.domain

import com.mitetia.core.domain.Resource
import com.mitetia.journal.bloodpressure.data.BloodPressureRepository
import com.mitetia.journal.bloodpressure.data.mapper.BloodPressureMapper
import com.mitetia.journal.bloodpressure.domain.models.BloodPressure

class BloodPressureUseCase(
    private val repository: BloodPressureRepository
) {

    suspend fun fetch(
        startDate: String,
        endDate: String
    ): Resource<BloodPressure> {
        val result = repository.getBloodPressureLogs(
            startDate = startDate,
            endDate = endDate,
            sourceType = null
        )
        // An error keeps the repository's message, or an empty string if it had none. Any other
        // Resource case also becomes an error with an empty message.
        return when (result) {
            is Resource.Success -> Resource.Success(
                BloodPressureMapper.mapper(null, result.value)
            )

            is Resource.Error -> Resource.Error(
                message = result.message ?: ""
            )

            else -> Resource.Error(message = "")
        }
    }

    /**
     * Returns the repository result unchanged.
     */
    suspend fun delete(
        id: String
    ): Resource<Boolean> {
        return repository.delete(id)
    }
}
