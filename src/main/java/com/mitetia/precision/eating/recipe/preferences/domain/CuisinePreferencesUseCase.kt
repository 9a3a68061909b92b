/*
 * Builds and saves the cuisine section of the preferences screen. getPreferences fetches the
 * cuisine list, keeps only approved names, marks which are checked using either the profile's
 * favourite cuisines or the section last stored in LocalPreferences, sorts the items by name and
 * stores the result locally. savePreferences sends each item's checked state to the user
 * preferences repository when the configuration asks for it, and otherwise only stores the section
 * locally. LocalPreferences is the state both paths share, keyed by configuration id.
 */
package com.mitetia.precision.eating.recipe.preferences.domain

import com.mitetia.core.domain.Resource
import com.mitetia.core.profile.data.ProfileRepository
import com.mitetia.precision.eating.authentication.ui.utils.approvedCuisinesArray
import com.mitetia.precision.eating.core.model.preferences.Cuisine
import com.mitetia.precision.eating.core.repository.UserPreferencesRepository
import com.mitetia.precision.eating.recipe.preferences.data.LocalPreferences
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesSection
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesSectionConfiguration
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesSectionItem

class CuisinePreferencesUseCase(
  private val userPreferencesRepository: UserPreferencesRepository,
  private val profileRepository: ProfileRepository
) {
  suspend fun getPreferences(configuration: PreferencesSectionConfiguration): Resource<PreferencesSection> {
    // A fetch error returns here with an error result, before any selection is read or anything is
    // stored.
    val cuisines = getAllCuisinesWithoutSelection() ?: return Resource.Error(CUISINES_NOT_FETCHED)
    val selectedCuisines = if (configuration.loadSelectionFromRemote) {
      prepareCuisinesWithSelectionFromRemote()
    } else {
      prepareCuisinesWithSelectionFromLocal(configuration.id)
    }

    // Matching is by name only, so the empty ids of remote selections don't matter: a cuisine is
    // checked if any selected entry has the same name. Sorting runs after the rename, so the World
    // entry sorts as International.
    val items = cuisines.map { cuisine ->
      PreferencesSectionItem(
        id = cuisine.id,
        name = cuisine.name,
        isChecked = selectedCuisines.map { it.name }.contains(cuisine.name)
      )
    }.sortedBy { it.name }

    val section = PreferencesSection(
      items = items,
      configuration = configuration
    )

    // Storing the built section lets a later local load with the same configuration.id restore
    // these checks.
    LocalPreferences.savePreferences(section)

    return Resource.Success(section)
  }

  suspend fun savePreferences(preferencesSection: PreferencesSection): Resource<Boolean> {
    if (!preferencesSection.configuration.persistSelectionOnRemote) {
      LocalPreferences.savePreferences(preferencesSection)

      return Resource.Success(true)
    }

    // All items are sent, unchecked ones with isActivated false, so the update carries the full
    // state and not only the checked names.
    val cuisines = preferencesSection.items.map { item ->
      Cuisine(
        id = item.id,
        name = item.name,
        isActivated = item.isChecked
      )
    }

    val updateResult = userPreferencesRepository.updateCuisines(cuisines)

    // The local copy is written only after the remote update succeeds; on error it is left as it
    // was.
    when (updateResult) {
      is Resource.Error -> {
        return updateResult
      }
      is Resource.Success -> {
        LocalPreferences.savePreferences(preferencesSection)
      }
    }

    return Resource.Success(true)
  }

  private suspend fun getAllCuisinesWithoutSelection(): List<Cuisine>? {
    return when (val cuisinesResult = userPreferencesRepository.getCuisines()) {
      is Resource.Success -> {
        val approvedCuisines = cuisinesResult.value.filter {
          it.name in approvedCuisinesArray()
        }

        // The "World" cuisine is shown under the name "International"
        approvedCuisines.firstOrNull { it.id == WORLD_CUISINE }?.apply { name = INTERNATIONAL_CUISINE }

        approvedCuisines
      }

      is Resource.Error -> {
        // A failed fetch yields no list, so no section is built and the stored one is kept.
        null
      }
    }
  }

  private suspend fun prepareCuisinesWithSelectionFromRemote(): List<Cuisine> {
    return getProfileFavoriteCuisines().map { name ->
      Cuisine(
        id = "",
        name = name,
        isActivated = true
      )
    }
  }

  private fun prepareCuisinesWithSelectionFromLocal(id: String): List<Cuisine> {
    val localPreferences = LocalPreferences.getPreferenceById(id)
    // A missing stored section gives an empty selection, so every item starts unchecked.
    val selectedCuisines = localPreferences?.items?.filter { it.isChecked }?.map { item ->
      Cuisine(
        id = item.id,
        name = item.name,
        isActivated = true
      )
    } ?: emptyList()

    return selectedCuisines
  }

  private suspend fun getProfileFavoriteCuisines(): List<String> {
    val profilePreferences = profileRepository.getProfileSettings()

    // A failed profile fetch and a null profile both end in an empty list, leaving all cuisines
    // unchecked.
    when (profilePreferences) {
      is Resource.Error -> {

      }

      is Resource.Success -> {
        return profilePreferences.value?.favoriteCuisines ?: emptyList()
      }
    }

    return emptyList()
  }

  companion object {
    private const val WORLD_CUISINE = "World"
    private const val INTERNATIONAL_CUISINE = "International"
    private const val CUISINES_NOT_FETCHED = "The cuisines could not be fetched"
  }
}
