/*
 * Loads blood pressure data for a date range and deletes entries through the use case. Results are
 * posted to LiveData from viewModelScope coroutines.
 */
package com.mitetia.journal.bloodpressure.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.journal.bloodpressure.domain.BloodPressureUseCase
import com.mitetia.journal.bloodpressure.domain.models.BloodPressure

import kotlinx.coroutines.launch

class BloodPressureViewModel(
  private val useCase: BloodPressureUseCase
) : BaseViewModel() {

  sealed class ViewState {
    data class Success(val bloodPressure: BloodPressure) : ViewState()
    data object Loading : ViewState()
    data object Error : ViewState()
  }

  val viewState = MutableLiveData<ViewState>()
  val delete = SingleLiveEvent<Unit>()

  fun fetch(startDate: String, endDate: String) {
    viewModelScope.launch {
      // Each fetch posts Loading first, then Error or Success. A Resource that is neither leaves
      // Loading as the last state.
      viewState.postValue(ViewState.Loading)

      val res = useCase.fetch(startDate, endDate)
      if (res is Resource.Error) {
        viewState.postValue(ViewState.Error)
      } else if (res is Resource.Success) {
        viewState.postValue(ViewState.Success(res.value))
      }
    }
  }

  fun delete(id: String) {
    viewModelScope.launch {
      // A one-shot event is emitted only on success. On failure nothing is posted, so observers
      // see no change.
      if (useCase.delete(id) is Resource.Success) {
        delete.postValue(Unit)
      }
    }
  }
}
