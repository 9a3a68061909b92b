/*
 * Loads HRV data for a date range through HrvUseCase and publishes Loading, then Success or Error,
 * on viewState. A delete emits a deleteHrv event only when the use case returns Success.
 */
package com.mitetia.journal.hrv.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.journal.hrv.domain.HrvUseCase
import com.mitetia.journal.hrv.domain.models.Hrv

import kotlinx.coroutines.launch

class HrvViewModel(private val useCase: HrvUseCase) : BaseViewModel() {
    val viewState = MutableLiveData<ViewState>()
    val deleteHrv = SingleLiveEvent<Unit>()

    fun fetch(startDate: String, endDate: String) {
        viewModelScope.launch {
            // postValue hands the value to the main thread later, so a fast result can replace
            // Loading before observers see it.
            viewState.postValue(ViewState.Loading)
            when (val resource = useCase.fetch(startDate, endDate)) {
                is Resource.Success -> viewState.postValue(ViewState.Success(resource.value))
                is Resource.Error -> viewState.postValue(ViewState.Error)
            }
        }

    }

    fun deleteHrv(id: String) {
        viewModelScope.launch {
            // A failed delete posts nothing, so observers cannot tell it apart from a delete still
            // running.
            when(useCase.deleteHeart(id)){
                is Resource.Success ->deleteHrv.postValue(Unit)
                else -> Unit
            }
        }
    }

    /**
     * Only Success carries data; Loading and Error are single shared objects.
     */
    sealed class ViewState {
        object Loading : ViewState()
        object Error : ViewState()
        data class Success(val hrv: Hrv) : ViewState()
    }
}
