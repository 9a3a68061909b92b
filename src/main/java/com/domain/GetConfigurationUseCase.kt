/*
 * Wraps the repository lookup in a Resource: a configuration returned by ConfigurationRepository
 * becomes Success, a null result becomes Error, and refresh is passed through unchanged.
 */
package com.domain

import com.mitetia.core.domain.Resource
import com.mitetia.precision.eating.core.db.entity.Configuration
import com.mitetia.precision.eating.core.repository.ConfigurationRepository

class GetConfigurationUseCase(private val configurationRepository: ConfigurationRepository) {
    suspend fun getConfiguration(refresh: Boolean): Resource<Configuration> {
        val configuration = configurationRepository.getConfiguration(refresh)

        return if (configuration != null) {
            Resource.Success(configuration)
        } else {
            Resource.Error("")
        }
    }
}
