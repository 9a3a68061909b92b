/*
 * Loads preference sections through four type-specific use cases, publishes progress and results
 * as LiveData states, and saves edited sections back through the same use cases.
 * startLoadingPreferences fetches each configured section in turn, emits the collected list, then
 * hands off to notifyViewAboutPreferences, which emits either a filter summary or a plain
 * read/saved signal depending on the configuration type. savePreferences follows the same hand-off
 * once every section has returned a result. Every state passes through the single _viewState, so
 * observers see the states in the order they are set.
 */
package com.mitetia.precision.eating.recipe.preferences.presentation

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.precision.eating.recipe.preferences.data.LocalPreferences
import com.mitetia.precision.eating.recipe.preferences.domain.CompliancePreferencesUseCase
import com.mitetia.precision.eating.recipe.preferences.domain.CuisinePreferencesUseCase
import com.mitetia.precision.eating.recipe.preferences.domain.FoodPreferencesUseCase
import com.mitetia.precision.eating.recipe.preferences.domain.MealTimePreferencesUseCase
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferenceConfigurationType
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferenceSectionType
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesConfiguration
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesSection
import com.mitetia.precision.eating.recipe.preferences.domain.models.PreferencesSectionConfiguration
import kotlinx.coroutines.launch

class PreferencesViewModel(
    private val foodPreferencesUseCase: FoodPreferencesUseCase,
    private val cuisinePreferencesUseCase: CuisinePreferencesUseCase,
    private val compliancePreferencesUseCase: CompliancePreferencesUseCase,
    private val mealTimePreferencesUseCase: MealTimePreferencesUseCase
) : BaseViewModel() {

    /**
     * Written with value assignments, which LiveData requires on the main thread; viewModelScope
     * launches its coroutines on the main dispatcher by default.
     */
    private val _viewState = MutableLiveData<ViewState>()
    val viewState: MutableLiveData<ViewState>
        get() = _viewState

    fun startLoadingPreferences(
        context: Context,
        configuration: PreferencesConfiguration
    ) {
        viewModelScope.launch {
            _viewState.value =
                ViewState.Loading

            // Keyed by position in the configuration so the original order can be rebuilt later; a
            // failed load is stored as null rather than skipped, so it still counts toward the
            // size check.
            val sectionsMap = hashMapOf<Int, PreferencesSection?>()
            configuration.sections.forEachIndexed { index, section ->
                preparePreferenceByType(context, section).also { result ->
                    sectionsMap[index] = (result as? Resource.Success)?.value
                }
                // Indices are distinct, so the size reaches the section count only after the last
                // section is stored, and this block runs once, at the end. With an empty
                // configuration the loop body never runs, and Loading is the last state emitted.
                if (sectionsMap.size == configuration.sections.size) {
                    // The HashMap has no order, so entries are sorted by index, and nulls are then
                    // dropped. For example, three sections where the second fails yield a list of
                    // the first and third.
                    val sections =
                        sectionsMap.entries
                            .sortedBy { it.key }
                            .mapNotNull { it.value }
                    _viewState.value =
                        ViewState.SuccessGetPreferences(sections)
                    notifyViewAboutPreferences(configuration, sections, false)
                }
            }
        }
    }

    fun savePreferences(
        configuration: PreferencesConfiguration,
        preferencesSectionsList: List<PreferencesSection>,
        requestCode: Int
    ) {
        viewModelScope.launch {
            // Counts results so the view is notified only after the last section has been handled,
            // whether it succeeded or failed.
            var savedPreferencesCount = 0
            preferencesSectionsList.forEach { section ->
                when (section.configuration.type) {
                    PreferenceSectionType.FOODS ->
                        foodPreferencesUseCase.savePreferences(section)
                    PreferenceSectionType.CUISINES ->
                        cuisinePreferencesUseCase.savePreferences(section)
                    PreferenceSectionType.COMPLIANCE ->
                        compliancePreferencesUseCase.savePreferences(section)
                    PreferenceSectionType.MEAL_TIME ->
                        mealTimePreferencesUseCase.savePreferences(section)
                }.also { result ->
                    when (result) {
                        is Resource.Success, is Resource.Error -> {
                            // Notify once every section has been processed
                            savedPreferencesCount++
                            if (savedPreferencesCount == preferencesSectionsList.size) {
                                // Passes the list as it came in, not the saved results, so the
                                // filter summary reflects what the user submitted.
                                notifyViewAboutPreferences(
                                    configuration, preferencesSectionsList, true, requestCode
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * requestCode defaults to 0 on the read path, where it is not used.
     */
    private fun notifyViewAboutPreferences(
        configuration: PreferencesConfiguration,
        readPreferencesSections: List<PreferencesSection>,
        fromSaveProcess: Boolean,
        requestCode: Int = 0
    ) {
        when (configuration.type) {
            PreferenceConfigurationType.FILTER ->
                prepareFiltersToNotifyView(configuration, readPreferencesSections)
            PreferenceConfigurationType.PREFERENCE -> {
                if (fromSaveProcess) {
                    _viewState.value = ViewState.PreferencesSaved(requestCode)
                } else {
                    _viewState.value = ViewState.PreferencesRead
                }
            }
        }
    }

    /**
     * Collects the ids of checked compliance and cuisine items, skipping items with a null id. A
     * missing section gives an empty list. For meal time, only the first checked item is taken, or
     * null if none is checked.
     */
    private fun prepareFiltersToNotifyView(
        configuration: PreferencesConfiguration,
        sectionsList: List<PreferencesSection>
    ) {
        val compliance = sectionsList.firstOrNull { section ->
            section.configuration.type == PreferenceSectionType.COMPLIANCE
        }?.items?.filter { item -> item.isChecked }?.mapNotNull { it.id } ?: emptyList()

        val cuisines = sectionsList.firstOrNull { section ->
            section.configuration.type == PreferenceSectionType.CUISINES
        }?.items?.filter { item -> item.isChecked }?.mapNotNull { it.id } ?: emptyList()

        val mealTime = sectionsList.firstOrNull { section ->
            section.configuration.type == PreferenceSectionType.MEAL_TIME
        }?.items?.firstOrNull { item -> item.isChecked }?.id

        _viewState.value =
            ViewState.FilterReadOrSaved(configuration.type, compliance, cuisines, mealTime)
    }

    /**
     * Reads from LocalPreferences by section id rather than through the use cases. Returns true if
     * any section has a checked item, and false for a configuration with no sections.
     */
    fun hasAtLeastOneActivePreferenceItem(
        configuration: PreferencesConfiguration
    ) = configuration.sections.any { section ->
        LocalPreferences
            .getPreferenceById(section.id)
            ?.items
            ?.find { it.isChecked } != null
    }

    /**
     * Routes each section to its use case by type. The cuisine use case is the only one called
     * without the context.
     */
    private suspend fun preparePreferenceByType(
        context: Context,
        sectionConfiguration: PreferencesSectionConfiguration
    ): Resource<PreferencesSection> {
        return when (sectionConfiguration.type) {
            PreferenceSectionType.FOODS ->
                foodPreferencesUseCase.getPreferences(context, sectionConfiguration)
            PreferenceSectionType.CUISINES ->
                cuisinePreferencesUseCase.getPreferences(sectionConfiguration)
            PreferenceSectionType.COMPLIANCE ->
                compliancePreferencesUseCase.getPreferences(context, sectionConfiguration)
            PreferenceSectionType.MEAL_TIME ->
                mealTimePreferencesUseCase.getPreferences(context, sectionConfiguration)
        }
    }

    /**
     * States emitted in sequence: Loading, then SuccessGetPreferences, then one of
     * PreferencesRead, PreferencesSaved or FilterReadOrSaved.
     */
    sealed class ViewState {

        data object Loading : ViewState()

        data object PreferencesRead : ViewState()

        data class PreferencesSaved(val requestCode: Int) : ViewState()

        data class SuccessGetPreferences(
            val sections: List<PreferencesSection>
        ) : ViewState()

        /**
         * Carries the configuration type so the observer can tell which flow produced it.
         * Compliance and cuisines hold item ids, and mealTime holds a single id.
         */
        data class FilterReadOrSaved(
            val type: PreferenceConfigurationType,
            val compliance: List<String>,
            val cuisines: List<String>,
            val mealTime: String?
        ) : ViewState()
    }
}
