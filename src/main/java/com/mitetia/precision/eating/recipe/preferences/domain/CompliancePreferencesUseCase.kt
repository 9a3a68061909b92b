/*
 * Builds the compliance filter section from a fixed option list plus the checked state stored in
 * LocalPreferences, and writes the result back there. getPreferences reads the stored section for
 * the configuration id, marks matching options checked, sorts by name and saves before returning.
 * Later calls therefore see that stored state.
 */
package com.mitetia.precision.eating.recipe.preferences.domain

import android.content.Context
import com.mitetia.core.domain.Resource
import com.mitetia.precision.eating.core.R
import com.mitetia.precision.eating.core.model.preferences.Compliance
import com.mitetia.precision.eating.recipe.preferences.data.LocalPreferences
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesSection
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesSectionConfiguration
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesSectionItem

class CompliancePreferencesUseCase(
    private val followingProgramSelectedDefault: Boolean,
) {
    fun getPreferences(context: Context, configuration: PreferencesSectionConfiguration): Resource<PreferencesSection> {
        val compliances = getComplianceOptions(context)
        val compliancesWithSelectionFromLocal = prepareComplianceWithSelectionFromLocal(
            context, configuration.id
        )
        val items = compliances.map { compliance ->
            PreferencesSectionItem(
                id = compliance.id,
                name = compliance.name,
                isChecked = compliancesWithSelectionFromLocal.map { it.name }.contains(compliance.name),
            )
        }.sortedBy { it.name }
        val section = PreferencesSection(items, configuration)
        // Saving here records a following_program item even on the first call. With the default
        // true and an empty store, the item comes back checked and is stored. If the user unchecks
        // it and saves, the next call finds it stored unchecked and keeps it off.
        LocalPreferences.savePreferences(sectionToSave = section)
        return Resource.Success(value = section)
    }

    fun savePreferences(preferencesSection: PreferencesSection): Resource<Boolean> {
        LocalPreferences.savePreferences(sectionToSave = preferencesSection)
        return Resource.Success(value = true)
    }

    private fun getComplianceOptions(context: Context): List<Compliance> {
        return listOf(
            Compliance(
                id = "following_program",
                name = context.getString(R.string.recipes_filters_section_compliance_following_program),
            )
        )
    }

    private fun prepareComplianceWithSelectionFromLocal(context: Context, id: String): List<Compliance> {
        // All stored items, checked or not, are used only to tell whether following_program was
        // ever stored.
        val itemsFromLocal = LocalPreferences.getPreferenceById(id = id)?.items ?: mutableListOf()
        val checkedItemsFromLocal = (LocalPreferences.getPreferenceById(id = id)?.items
            ?.filter { it.isChecked } ?: mutableListOf()).toMutableList()
        // The default is applied only when no stored item has this id at all. It is not applied
        // when the item is stored unchecked.
        if (itemsFromLocal.firstOrNull { it.id == "following_program" } == null && followingProgramSelectedDefault) {
            checkedItemsFromLocal.add(
                PreferencesSectionItem(
                    id = "following_program",
                    name = context.getString(R.string.recipes_filters_section_compliance_following_program),
                    isChecked = true,
                )
            )
        }
        // Only the names are read by getPreferences, so isActivated here does not affect the
        // result.
        return checkedItemsFromLocal.map {
            Compliance(
                id = it.id,
                name = it.name,
                isActivated = true,
            )
        }
    }
}
