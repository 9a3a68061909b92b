/*
 * Reads the profile settings, builds the language list from the profile's chosen language via
 * LanguageMapper, and keeps only entries whose lowercased type name is in the allowed list; a
 * repository error is returned unchanged.
 */
package com.mitetia.core.language.domain

import com.mitetia.core.domain.Resource
import com.mitetia.core.language.data.mapper.LanguageMapper
import com.mitetia.core.language.domain.model.LanguageData
import com.mitetia.core.profile.data.ProfileRepository

class GetLanguageUseCase(
    private val profileRepository: ProfileRepository,
    private val whiteListLanguages: List<String>,
) {

    suspend fun getLanguagesDataList(): Resource<List<LanguageData>> {
        return when (val result = profileRepository.getProfileSettings()) {
            is Resource.Success -> {
                // A blank stored language falls back to "en" before mapping.
                val selectedLanguage = result.value.language.ifEmpty { "en" }
                Resource.Success(
                    LanguageMapper
                        .transform(selectedLanguage)
                        .filter { whiteListLanguages.contains(it.type.name.lowercase()) }
                )
            }
            is Resource.Error -> result
        }
    }
}
