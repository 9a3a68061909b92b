/*
 * Exposes cardiovascular stats to the UI through one LiveData of ViewState, with each call running
 * as a coroutine in viewModelScope. fetch posts Loading and then Success or Error, depending on
 * the Resource from the use case. Both delete methods post RefreshLayout only when the delete
 * succeeds, and leave any reload to the observer.
 */
package com.mitetia.progress.cardiovascular.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.progress.cardiovascular.domain.CardiovascularStatsUseCase
import com.mitetia.progress.cardiovascular.domain.model.CardiovascularStatsData
import kotlinx.coroutines.launch

class CardiovascularStatsViewModel(
    private val useCase: CardiovascularStatsUseCase
) : BaseViewModel() {
    /**
     * RefreshLayout carries no data; it only signals that a delete succeeded.
     */
    sealed class ViewState {
        object Loading: ViewState()
        data class Success(val cardiovascular: CardiovascularStatsData): ViewState()
        object Error: ViewState()
        object RefreshLayout: ViewState()
    }

    /**
     * postValue hands values to the main thread, so several quick posts may reach observers as
     * only the last one.
     */
    val viewState = MutableLiveData<ViewState>()

    fun fetch(startDate: String, endDate: String) {
        viewModelScope.launch {
            viewState.postValue(ViewState.Loading)
            // Dates go to the use case unchanged.
            val cardioStatsResource = useCase.fetch(startDate = startDate, endDate = endDate)
            when (cardioStatsResource) {
                is Resource.Error -> viewState.postValue(ViewState.Error)
                is Resource.Success -> viewState.postValue(ViewState.Success(cardioStatsResource.value))
            }
        }
    }

    fun deleteStepHeartRate(id: String) {
        viewModelScope.launch {
            // Deletes a heart-rate entry by id; a failed Resource posts no state.
            val resource = useCase.deleteCardiovascular(id)
            if (resource is Resource.Success) {
                viewState.postValue(ViewState.RefreshLayout)
            }
        }
    }

    fun deleteStepHrv(id: String) {
        viewModelScope.launch {
            // Same flow as deleteStepHeartRate, but the HRV entry is removed through deleteHrv.
            val resource = useCase.deleteHrv(id)
            if (resource is Resource.Success) {
                viewState.postValue(ViewState.RefreshLayout)
            }
        }
    }
}
