/*
 * Exposes weight-tracking data to the UI by launching coroutines in viewModelScope that call
 * WeightUseCase and publish results through LiveData fields. A range load emits Loading, then
 * either a success or an error state, through viewState. A single-date load updates todayWeight
 * only on success. Creating an entry posts display-ready strings through updateWeight. Every
 * update uses postValue, so these methods may emit from any thread.
 */
package com.mitetia.journal.weight.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.journal.weight.domain.WeightUseCase
import com.mitetia.precision.eating.core.model.progressTracking.WeightTracker
import com.mitetia.precision.eating.core.utils.getTodayFlatNoTime
import com.mitetia.precision.eating.library.extensions.round
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime

class WeightViewModel(
  private val useCase: WeightUseCase
): BaseViewModel() {

  data class SuccessCreateWeight(
    val date: String,
    val weight: String,
    val weightDifference: String
  )

  sealed class WeightViewState {
    data class SuccessGetWeight(val weight: WeightTracker): WeightViewState()
    data object Loading: WeightViewState()
    data object Error: WeightViewState()
  }

  /**
   * Each getWeight call posts Loading first, then exactly one of SuccessGetWeight or Error.
   */
  val viewState = SingleLiveEvent<WeightViewState>()
  val weightDate: MutableLiveData<String> = MutableLiveData()
  val weightInput: MutableLiveData<String> = MutableLiveData()
  val todayWeight: SingleLiveEvent<WeightTracker> = SingleLiveEvent()
  val updateWeight: SingleLiveEvent<SuccessCreateWeight> = SingleLiveEvent()

  fun getWeight(date: LocalDateTime, offset: Long = -30) {
    viewModelScope.launch {
      viewState.postValue(WeightViewState.Loading)

      // The range ends at date shifted by 0; with the default offset of -30, it starts 30 units
      // earlier, both computed through getTodayFlatNoTime.
      val result = useCase.getWeight(
        startDate = getTodayFlatNoTime(date, offset),
        endDate = getTodayFlatNoTime(date, 0)
      )
      // A non-Success result and a Success carrying null both become null here, so both lead to
      // Error.
      val weight = (result as? Resource.Success)?.value

      if (weight != null) {
        viewState.postValue(WeightViewState.SuccessGetWeight(weight))
      } else {
        viewState.postValue(WeightViewState.Error)
      }
    }
  }

  fun getOneWeight(date: String) {
    viewModelScope.launch {
      val result = useCase.getWeight(
        startDate = date,
        endDate = date
      )
      val todayWeight = (result as? Resource.Success)?.value

      // On failure nothing is posted, so observers keep whatever todayWeight last held.
      if (todayWeight != null) {
        this@WeightViewModel.todayWeight.postValue(todayWeight)
      }
    }
  }

  fun createWeightEntry(date: String, value: Double, difference: Double) {
    viewModelScope.launch {
      useCase.createWeightEntry(date, value)

      // This is posted once createWeightEntry returns; the result of that call is not inspected.
      updateWeight.postValue(
        SuccessCreateWeight(
          date = date,
          weight = value.round(2).toString(),
          weightDifference = difference.round(2).toString()
        )
      )
    }
  }
}
