/*
 * Loads step statistics for a date range and deletes steps through StepsStatsUseCase, reporting
 * every outcome on one LiveData of ViewState. A fetch posts Loading, then Success with the data or
 * Error. A successful delete posts RefreshLayout with no data.
 */
package com.mitetia.progress.steps.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.progress.steps.domain.StepsStatsUseCase
import com.mitetia.progress.steps.domain.model.StepsStatsData
import kotlinx.coroutines.launch

class StepsStatsViewModel(private val useCase: StepsStatsUseCase) : BaseViewModel() {

  val viewState = MutableLiveData<ViewState>()

  fun fetch(startDate: String, endDate: String) {
    viewModelScope.launch {
      // postValue delivers on the main thread later, so if Success is posted before Loading is
      // delivered, observers may only ever see Success.
      viewState.postValue(ViewState.Loading)
      when (val result = useCase.fetch(startDate, endDate)) {
        is Resource.Success -> viewState.postValue(ViewState.Success(result.value))
        is Resource.Error -> viewState.postValue(ViewState.Error)
      }
    }
  }

  fun deleteStep(id: String) {
    viewModelScope.launch {
      // A failed delete posts nothing, so the current view state stays as it was.
      val resource = useCase.deleteStep(id)
      if (resource is Resource.Success) {
        viewState.postValue(ViewState.RefreshLayout)
      }
    }
  }

  sealed class ViewState {
    data class Success(val steps: StepsStatsData) : ViewState()
    object Loading : ViewState()
    object Error : ViewState()
    object RefreshLayout : ViewState()
  }
}
