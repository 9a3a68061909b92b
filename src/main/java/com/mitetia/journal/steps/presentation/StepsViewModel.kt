/*
 * Loads steps for a date range and deletes single step entries through StepsUseCase, turning each
 * outcome into state the screen can observe. fetch publishes Loading before awaiting the use case,
 * then Error or Success carrying the Steps model. deleteStep publishes no view state; it only
 * fires the one-shot deletedSteps event.
 */
package com.mitetia.journal.steps.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.journal.steps.domain.StepsUseCase
import com.mitetia.journal.steps.domain.models.Steps
import kotlinx.coroutines.launch

class StepsViewModel(private val useCase: StepsUseCase) : BaseViewModel() {
    val viewState: MutableLiveData<ViewState> = MutableLiveData()
    /**
     * Fires once for each successful deletion; any non-success result from deleteStep emits
     * nothing here.
     */
    val deletedSteps = SingleLiveEvent<Unit>()

    fun fetch(startDate: String, endDate: String) {
        viewModelScope.launch {
            viewState.postValue(ViewState.Loading)
            when (val resource = useCase.fetch(startDate, endDate)) {
                is Resource.Error -> {
                    viewState.postValue(ViewState.Error)
                }
                is Resource.Success -> {
                    viewState.postValue(ViewState.Success(resource.value))
                }
            }
        }
    }

    fun deleteStep(id: String) {
        viewModelScope.launch {
            // The result's payload is ignored; only whether it is Resource.Success matters.
            when (useCase.deleteStep(id)) {
                is Resource.Success -> {
                    deletedSteps.postValue(Unit)
                }
                else -> return@launch
            }
        }
    }

    sealed class ViewState {
        object Loading : ViewState()
        object Error : ViewState()
        data class Success(val steps: Steps) : ViewState()
    }
}
