/*
 * Passes the given settings straight to the repository's save and returns its result unchanged.
 */
package com.mitetia.settings.domain

import com.mitetia.core.domain.Resource
import com.mitetia.precision.eating.core.model.Settings
import com.mitetia.settings.data.SettingsRepository

class SaveSettingsUseCase(
    private val settingsRepository: SettingsRepository
) {
    suspend fun save(settings: Settings): Resource<Boolean> =
        settingsRepository.saveSettings(settings)
}
