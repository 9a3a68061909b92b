/*
 * Loads wellness items through the use case inside viewModelScope and reports the outcome through
 * viewState: Loading first, then either Error or Success carrying the loaded list. The list is
 * stored in a field before Success is sent, and sendStateSuccess always builds Success from that
 * stored list.
 */
package com.mitetia.biomefx.results.wellnessplan.presentation

import androidx.lifecycle.viewModelScope
import com.mitetia.biomefx.results.domain.BiomeFxResultsUseCase
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.precision.eating.core.model.lab.WellnessModel
import kotlinx.coroutines.launch

class ResultsWellnessPlanViewModel(
  private val useCase: BiomeFxResultsUseCase
) : BaseViewModel() {

  private var wellnessList: List<WellnessModel> = listOf()

  val viewState = SingleLiveEvent<ViewState>()

  fun fetch() {
    viewModelScope.launch {
      viewState.value = ViewState.Loading

      val result = useCase.getWellnessItems()
      // Any result that is not Resource.Success becomes Error, whatever its kind, and leaves the
      // stored list as the previous fetch set it.
      if (result !is Resource.Success) {
        viewState.value = ViewState.Error
        return@launch
      }

      wellnessList = result.value
      sendStateSuccess()
    }
  }

  private fun sendStateSuccess() {
    viewState.value = ViewState.Success(wellnessList)
  }

  sealed class ViewState {
    data class Success(val wellnessList: List<WellnessModel>) : ViewState()
    data object Loading : ViewState()
    data object Error : ViewState()
  }
}
