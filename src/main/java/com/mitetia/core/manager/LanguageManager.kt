package com.mitetia.core.manager

import android.content.Context
import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import com.mitetia.core.extensions.getCountryCode
import com.mitetia.core.extensions.getLanguageCode
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import java.util.Locale

/**
 * Every method here reads or writes PreferenceDelegate.locale, so that preference is the one
 * shared record of the chosen language.
 */
object LanguageManager {
    const val DEFAULT_LANGUAGE_CODE = "en"

    /* A public method which updates the locale of the app from the persisted value. */
    fun refreshLanguage(context: Context): Context {
        val language = this.persistedLanguage
        return when {
            // An empty persisted value means no language was chosen, so the context is returned
            // unchanged.
            language.isNotEmpty() -> this.setLanguage(context, language)
            else -> context
        }
    }

    /* A private method which persists the preference, and makes the update. */
    private fun setLanguage(context: Context, languageCode: String): Context {
        this.persistLanguage(languageCode)
        return this.updateResources(context, languageCode)
    }

    /**
     * Gets the locale used by the app.
     */
    val locale: Locale
        get() {
            val language = PreferenceDelegate.locale.getLanguageCode(DEFAULT_LANGUAGE_CODE)
            val country = PreferenceDelegate.locale.getCountryCode()
            return Locale(language, country)
        }

    val deviceLanguages: List<String>
        get(){
            val returnedList : MutableList<String> = mutableListOf()
            // The locale list's string form is stripped of brackets and split on commas, one entry
            // per device locale.
            val localList = ConfigurationCompat.getLocales(Resources.getSystem().configuration).toString()
                .replace("[", "")
                .replace("]", "").split(",")

            // Reduce each locale to its language code, except en_GB which is kept whole
            localList.forEach { item ->
                val idLanguage =
                    if (item.contains("en_GB")) item
                    else {
                        val fromIndex = 0
                        // With no underscore the whole entry is taken as the language code, e.g.
                        // "es" stays "es", while "en_US" becomes "en".
                        val toIndex = if (item.contains("_")) item.indexOf("_") else item.length
                        item.substring(fromIndex, toIndex)
                    }
                // Lowercasing turns a kept "en_GB" into "en_gb".
                returnedList.add(idLanguage.lowercase())
            }
            return returnedList.toList()
        }

    /**
     * Gets the persisted language.
     */
    private val persistedLanguage: String
        get() = PreferenceDelegate.locale

    /**
     * Persists the preference about the default language.
     */
    private fun persistLanguage(languageCode: String) {
        PreferenceDelegate.locale = languageCode
    }

    /**
     * Updates the context resources with the updated configuration.
     */
    private fun updateResources(context: Context, languageCountry: String): Context {
        val resources = context.resources
        PreferenceDelegate.locale = languageCountry
        val configuration = resources.configuration
        val locale = Locale(languageCountry.getLanguageCode(DEFAULT_LANGUAGE_CODE), languageCountry.getCountryCode())
        // This changes the process-wide default locale, not only this context.
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        // Callers must use the returned context; the passed one may not show the new locale.
        return context.createConfigurationContext(configuration)
    }

    fun appIsOnEnglish(): Boolean {
        // Only the language is compared, so "en" with any country counts as English.
        return this.locale.language == DEFAULT_LANGUAGE_CODE.lowercase()
    }
}
