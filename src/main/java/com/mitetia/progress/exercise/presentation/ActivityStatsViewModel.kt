/*
 * Runs the statistics use case in the view model's coroutine scope and turns its results into
 * ViewState values posted to one LiveData. fetch goes through Loading and then Error or Success.
 * deleteActivity posts only RefreshLayout, leaving the observer to fetch again.
 */
package com.mitetia.progress.exercise.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.progress.exercise.domain.ActivityStatsUseCase
import com.mitetia.progress.exercise.domain.model.ActivityStatsData
import kotlinx.coroutines.launch

class ActivityStatsViewModel(private val useCase: ActivityStatsUseCase) : BaseViewModel() {

    val viewState: MutableLiveData<ViewState> = MutableLiveData()

    fun fetch(startDate: String, endDate: String) {
        viewModelScope.launch {
            // Loading is posted before the call, so observers see it before any result arrives.
            viewState.postValue(ViewState.Loading)
            val resource = useCase.fetch(startDate, endDate)
            // Only Error and Success are handled; any other Resource result leaves the state at
            // Loading.
            if (resource is Resource.Error) {
                viewState.postValue(ViewState.Error)
            } else if (resource is Resource.Success) {
                viewState.postValue(ViewState.Success(resource.value))
            }
        }
    }

    fun deleteActivity(id: String) {
        viewModelScope.launch {
            // A failed or non-success delete posts nothing, so the current state stays as it was.
            val resource = useCase.deleteActivity(id)
            if (resource is Resource.Success) {
                viewState.postValue(ViewState.RefreshLayout)
            }
        }
    }

    /**
     * Loading, Error and RefreshLayout carry no data; only Success holds the fetched statistics.
     */
    sealed class ViewState {
        object Loading: ViewState()
        object Error: ViewState()
        data class Success(val activity: ActivityStatsData): ViewState()
        object RefreshLayout: ViewState()
    }
}
