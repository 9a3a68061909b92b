/*
 * Fetches the progress dashboard and a date range of daily recaps from the repository inside
 * viewModelScope coroutines, and publishes the results through LiveData for the screen to observe.
 * A dashboard load first posts Loading, then posts Error or Success depending on the repository's
 * Resource. Recap errors and null recap results leave datedDailyRecap unchanged. Weight deletion
 * publishes nothing. The feature name is passed to the base view model.
 */
package com.mitetia.precision.eating.progressTracking.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.manager.LanguageManager
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.featurelimitations.presentation.FeatureLimitationsViewModel
import com.mitetia.precision.eating.core.model.DatedDailyRecap
import com.mitetia.precision.eating.core.model.progressTracking.Dashboard
import com.mitetia.precision.eating.core.repository.ProgressTrackingRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime

class ProgressTrackingViewModel(
    private val progressTrackingRepository: ProgressTrackingRepository,
    featureLimitationsUseCase: FeatureLimitationsUseCase
) : FeatureLimitationsViewModel(
    featureLimitationsUseCase = featureLimitationsUseCase,
    featureName = FEATURE_NAME
) {

    sealed class ViewState {
        data object Loading : ViewState()
        data object Error : ViewState()
        data class Success(val dashboard: Dashboard) : ViewState()
    }

    val viewState = MutableLiveData<ViewState>()
    val datedDailyRecap = MutableLiveData<List<DatedDailyRecap>>()
    val deletedStep = MutableLiveData<Boolean>()
    val deletedExerciseEntry = MutableLiveData<Boolean>()
    val dateSelected = MutableLiveData<LocalDateTime>()

    companion object {
        private const val FEATURE_NAME = "FULL_ACCESS_SCREEN_JOURNAL"
    }

    /**
     * Returns the launched Job so callers can join or cancel it. The work is also cancelled with
     * viewModelScope when the view model is cleared.
     */
    fun getDashboard() = viewModelScope.launch {
        getDashboardAsync()
    }

    fun getDatedDailyRecap(startDate: String, endDate: String) = viewModelScope.launch {
        getDatedDailyRecapAsync(startDate = startDate, endDate = endDate)
    }

    private suspend fun getDashboardAsync() {
        // postValue delivers only the latest pending value on the main thread, so a fast result
        // can replace Loading before observers ever see it.
        viewState.postValue(ViewState.Loading)
        when (val resource = progressTrackingRepository.getDashboard()) {
            is Resource.Error -> viewState.postValue(ViewState.Error)
            is Resource.Success -> {
                val dashboard = resource.value
                viewState.postValue(ViewState.Success(prepareDashboardData(dashboard)))
            }
        }
    }

    // Food logs are hidden when the app is not in English.
    private fun prepareDashboardData(dashboard: Dashboard): Dashboard {
        val isAppOnEnglish = LanguageManager.appIsOnEnglish()

        return dashboard.copy(
            components = dashboard.components.filterNot {
                // The predicate is true only for "FOOD_LOGS" in non-English mode. For example,
                // ["WEIGHT","FOOD_LOGS"] becomes ["WEIGHT"] in another language and stays
                // unchanged in English.
                !isAppOnEnglish && it == "FOOD_LOGS"
            }
        )
    }

    private suspend fun getDatedDailyRecapAsync(startDate: String, endDate: String) {
        // Failures are swallowed without posting, so observers keep the previously posted list.
        runCatching { progressTrackingRepository.getDailyRecapRange(startDate, endDate) }
            .onSuccess { recapRange -> recapRange?.let { datedDailyRecap.postValue(recapRange) } }
            .onFailure { }
    }

    fun deleteWeightEntry(date: String) = viewModelScope.launch {
        deleteWeightEntryAsync(date)
    }

    private suspend fun deleteWeightEntryAsync(date: String) {
        // The repository result is ignored and no LiveData changes, so the screen reflects the
        // deletion only after a later fetch.
        progressTrackingRepository.deleteWeightEntry(date)
    }
}
