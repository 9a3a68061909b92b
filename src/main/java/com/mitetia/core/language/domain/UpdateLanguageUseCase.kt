package com.mitetia.core.language.domain

import com.mitetia.core.domain.Resource
import com.mitetia.core.language.data.LanguageRepository
import com.mitetia.core.language.domain.model.LanguageType
import com.mitetia.core.manager.LanguageManager

/**
 * UpdateLanguageUseCase represents the flow of applying the language for the app and the
 * connected profile
 *
 * @param languageRepository the repository to manage the app and connected profile language
 * @param applyLanguageFromProfile if true, configure the initial locale from Profile otherwise,
 * from App/Device and update the connected Profile language
 * @param whiteListLanguages List of language allowed to be set
 */
class UpdateLanguageUseCase(
    private val languageRepository: LanguageRepository,
    private val applyLanguageFromProfile: Boolean,
    private val whiteListLanguages: List<String>
) {

    suspend fun updateProfileLanguage(
        languageType: LanguageType
    ): Resource<Boolean> {
        when (val result = languageRepository.updateProfileLanguage(languageType)) {
            is Resource.Success -> {
                languageRepository.updateProfileLanguage(language = languageType)
            }
            is Resource.Error -> return result
        }
        return Resource.Success(true)
    }

    suspend fun syncAppLanguage(): Resource<Boolean> {
        return if (applyLanguageFromProfile) {
            applyAppLanguageFromProfile()
        } else {
            applyAppAndProfileLanguageFromDevice()
        }
    }

    private suspend fun applyAppLanguageFromProfile(): Resource<Boolean> {
        return when (val languageResult = languageRepository.getProfileLanguage()) {
            is Resource.Success -> {
                val language = languageResult.value
                // A null profile language counts as a failure and leaves the app locale untouched.
                if (language != null) {
                    languageRepository.setAppLanguage(language)
                    Resource.Success(true)
                } else {
                    Resource.Error("")
                }
            }
            is Resource.Error -> Resource.Error("")
        }
    }

    /**
     * Configure the app locale from the best fitting device language when the language
     * is not taken from the profile
     */
    fun configureInitialLocaleFromDevice() {
        // Does nothing when the profile drives the language, so the device locale never overrides
        // it.
        if (!applyLanguageFromProfile) {
            val deviceLanguage = findBestFitLanguage().name.lowercase()
            languageRepository.setAppLanguage(deviceLanguage)
        }
    }

    /**
     * Configure the language from device, verifies if the language is present in our list, otherwise get it to
     * fallback language
     */
    private suspend fun applyAppAndProfileLanguageFromDevice(): Resource<Boolean> {
        // The app locale is set first, so it holds even if the profile update then fails.
        configureInitialLocaleFromDevice()
        return updateProfileLanguage(languageType = findBestFitLanguage())
    }

    private fun findBestFitLanguage(): LanguageType {
        val deviceLanguages = LanguageManager.deviceLanguages
        val appLanguages = getAppLanguagesList()

        // Device languages are tried in order, and the first that exactly equals a whitelisted
        // lowercase enum name wins: device ["fr", "es"] with whitelist ["es", "en"] picks "es".
        // With no match it falls back to "en", which is not checked against the whitelist.
        return deviceLanguages
            .firstNotNullOfOrNull { deviceLanguage ->
                if (appLanguages.contains(deviceLanguage)) {
                    LanguageType.mapper(deviceLanguage)
                } else {
                    null
                }
            } ?: LanguageType.mapper("en")
    }

    /**
     * Keeps enum declaration order; whitelist entries with no matching enum entry never appear.
     */
    private fun getAppLanguagesList(): List<String> = LanguageType.entries
        .map { it.name.lowercase() }
        .filter { whiteListLanguages.contains(it) }
}
