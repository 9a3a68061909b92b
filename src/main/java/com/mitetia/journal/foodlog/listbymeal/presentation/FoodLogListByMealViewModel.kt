/*
 * Loads a day's food logs and quick-track entries through the use case and publishes Loading, then
 * Error or Success, on one LiveData; the two delete actions remove an entry through the repository
 * and then reload with the given date. Every action runs in viewModelScope and posts Loading
 * first.
 */
package com.mitetia.journal.foodlog.listbymeal.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.journal.foodlog.data.FoodLogRepository
import com.mitetia.journal.foodlog.domain.FoodLogUseCase
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime

class FoodLogListByMealViewModel(
    private val useCase: FoodLogUseCase,
    private val repository: FoodLogRepository
): BaseViewModel() {
    /**
     * Written with postValue, so several quick posts may reach observers only as the latest one.
     */
    val viewState: MutableLiveData<ViewState> = MutableLiveData()

    fun fetch(startDate: LocalDateTime) {
        viewModelScope.launch {
            viewState.postValue(ViewState.Loading)
            val resource = useCase.fetchFoodAndExpressTrack(startDate)
            when (resource) {
                is Resource.Error -> {
                    viewState.postValue(ViewState.Error)
                }
                is Resource.Success -> {
                    viewState.postValue(ViewState.Success(resource.value))
                }
            }
        }
    }

    fun deleteLog(id: String, localDateTime: LocalDateTime) {
        viewModelScope.launch {
            viewState.postValue(ViewState.Loading)
            repository.deleteMealLog(id)
            // Reloads for the same date so the removed entry leaves the list; fetch starts its own
            // coroutine and posts Loading again.
            fetch(localDateTime)
        }
    }

    fun deleteQuickTracker(id: String, localDateTime: LocalDateTime) {
        viewModelScope.launch {
            viewState.postValue(ViewState.Loading)
            repository.deleteQuickTrack(id)
            fetch(localDateTime)
        }
    }

    sealed class ViewState {
        data object Loading: ViewState()

        data object Error: ViewState()

        data class Success(val foodAndExpress: FoodLogUseCase.FoodAndExpress): ViewState()
    }
}
