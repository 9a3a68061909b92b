/*
 * Builds the food preference section by taking candidate restrictions from the user preferences
 * repository and checking each one whose id appears in the current selection. Depending on the
 * configuration, that selection comes either from the locally stored section with the same id or
 * from the remote profile. The built section is passed to LocalPreferences before it is returned.
 * Saving always writes locally, and when the configuration asks for remote persistence it first
 * sends every item to the repository and returns that call's result.
 */
package com.mitetia.precision.eating.recipe.preferences.domain

import android.content.Context
import com.mitetia.core.domain.Resource
import com.mitetia.core.profile.data.ProfileRepository
import com.mitetia.core.profile.domain.model.Restriction
import com.mitetia.precision.eating.authentication.R
import com.mitetia.precision.eating.authentication.ui.utils.approvedFoodPreferenceIds
import com.mitetia.precision.eating.core.repository.UserPreferencesRepository
import com.mitetia.precision.eating.recipe.preferences.data.LocalPreferences
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesSection
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesSectionConfiguration
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesSectionItem

class FoodPreferencesUseCase(
  private val userPreferencesRepository: UserPreferencesRepository,
  private val profileRepository: ProfileRepository
) {

  suspend fun getPreferences(context: Context, configuration: PreferencesSectionConfiguration): Resource<PreferencesSection> {
    val local = getAllRestrictionsWithoutSelection(context)
    val profile = if (!configuration.loadSelectionFromRemote) {
      prepareRestrictionsWithSelectionFromLocal(configuration.id)
    } else {
      prepareRestrictionsWithSelectionFromRemote()
    }
    // Only ids matter here, so the mutated activation fields from the remote path do not affect
    // the checked state. For example, candidates a, b and c with a selection of b yield a
    // unchecked, b checked and c unchecked.
    val profilePreferences = profile.map { it.id }
    val preferencesItems = local.map {
      PreferencesSectionItem(it.id, it.name, profilePreferences.contains(it.id))
    }
    val preferencesSection = PreferencesSection(preferencesItems, configuration)
    LocalPreferences.savePreferences(preferencesSection)
    return Resource.Success(preferencesSection)
  }

  suspend fun savePreferences(preferencesSection: PreferencesSection): Resource<Boolean> {
    if (!preferencesSection.configuration.persistSelectionOnRemote) {
      LocalPreferences.savePreferences(preferencesSection)
      return Resource.Success(true)
    }
    val restrictions = preferencesSection.items.map {
      // Unchecked items are sent too, carrying false, rather than being filtered out.
      Restriction(it.id, null, it.name, null, null, it.isChecked)
    }
    // If this call throws, the local save below is skipped.
    val response = userPreferencesRepository.updateRestrictions(restrictions)
    LocalPreferences.savePreferences(preferencesSection)
    return Resource.Success(response)
  }

  private suspend fun getAllRestrictionsWithoutSelection(context: Context): List<Restriction> {
    val restrictions = userPreferencesRepository.getRestrictions(true)
    // When the resource flag is on, only "most common" restrictions that are not marked on the
    // program are offered. Otherwise, approved ids are offered as well as any "most common" entry.
    // The subcategory match ignores case, and sorting by name puts null names first.
    return if (context.resources.getBoolean(R.bool.authentication_most_common_only_enabled)) {
      restrictions
        .filter { it.subcategory?.lowercase() == MOST_COMMON && it.isOnProgram != true }
        .sortedBy { it.name }
    } else {
      restrictions
        .filter { approvedFoodPreferenceIds(context).contains(it.id ?: "") || it.subcategory?.lowercase() == MOST_COMMON }
        .sortedBy { it.name }
    }
  }

  private suspend fun prepareRestrictionsWithSelectionFromRemote(): List<Restriction> {
    // Profile restrictions are marked activated in place, using their own id as the activate id.
    return getProfileRestrictions().map {
      it.activateId = it.id
      it.isActivated = true
      it
    }
  }

  private fun prepareRestrictionsWithSelectionFromLocal(id: String): List<Restriction> {
    // If no section is stored under this id, the result is an empty list, so every candidate shows
    // as unchecked.
    return LocalPreferences.getPreferenceById(id)
      ?.items
      ?.filter { it.isChecked }
      ?.map {
        Restriction(it.id, null, null, null, null, it.isChecked, it.id)
      }
      ?: emptyList()
  }

  private suspend fun getProfileRestrictions(): List<Restriction> {
    // A failed profile load is treated as an empty selection rather than as an error.
    return when (val response = profileRepository.getProfileSettings()) {
      is Resource.Error -> emptyList()
      is Resource.Success -> response.value.restrictions
    }
  }

  companion object {
    private const val MOST_COMMON = "most common"
  }
}
