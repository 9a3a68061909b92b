/*
 * Keeps preference sections in process memory, one per configuration id, for lookup by that id and
 * whole replacement on save.
 */
package com.mitetia.precision.eating.recipe.preferences.data

import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesSection

object LocalPreferences {
    private val preferencesSections = mutableListOf<PreferencesSection>()

    fun getPreferenceById(id: String) = preferencesSections.firstOrNull { it.configuration.id == id }

    fun savePreferences(sectionToSave: PreferencesSection) {
        preferencesSections
            .firstOrNull {
                it.configuration.id == sectionToSave.configuration.id
            }
            ?.let {
                preferencesSections.remove(it)
            }
        // Removing the old entry first keeps ids unique, and the new section lands at the end.
        preferencesSections.add(sectionToSave)
    }
}
