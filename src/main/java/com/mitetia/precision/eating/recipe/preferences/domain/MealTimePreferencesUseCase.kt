/*
 * Builds the meal time preference section from the fixed options in PreferencesOptions, checking
 * each option whose id is among the checked items of the locally stored section with the same
 * configuration id. The result is passed to LocalPreferences before it is returned. Unlike food
 * preferences, nothing goes to a remote service, and saving only writes locally and reports
 * success.
 */
package com.mitetia.precision.eating.recipe.preferences.domain

import android.content.Context
import com.mitetia.core.domain.Resource
import com.mitetia.precision.eating.recipe.preferences.data.LocalPreferences
import com.mitetia.precision.eating.recipe.preferences.domain.models.MealTimePreference
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesSection
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesSectionConfiguration
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesSectionItem
import com.mitetia.precision.eating.recipe.preferences.utils.PreferencesOptions

class MealTimePreferencesUseCase {

  fun getPreferences(context: Context, configuration: PreferencesSectionConfiguration): Resource<PreferencesSection> {
    val local = PreferencesOptions.getMealTimesPreferences(context)
    val profile = prepareMealTimesWithSelectionFromLocal(configuration.id)
    val profilePreferences = profile.map { it.id }
    // Options keep their order. For example, options breakfast and dinner with a stored checked id
    // of dinner yield breakfast unchecked and dinner checked.
    val preferencesItems = local.map {
      PreferencesSectionItem(it.id, it.name, profilePreferences.contains(it.id))
    }
    val preferencesSection = PreferencesSection(preferencesItems, configuration)
    LocalPreferences.savePreferences(preferencesSection)
    return Resource.Success(preferencesSection)
  }

  fun savePreferences(preferencesSection: PreferencesSection): Resource<Boolean> {
    LocalPreferences.savePreferences(preferencesSection)
    return Resource.Success(true)
  }

  private fun prepareMealTimesWithSelectionFromLocal(id: String): List<MealTimePreference> {
    // A missing stored section yields no selection, so all options start unchecked.
    return LocalPreferences.getPreferenceById(id)
      ?.items
      ?.filter { it.isChecked }
      ?.map {
        MealTimePreference(it.id, it.name, true)
      }
      ?: emptyList()
  }
}
