/*
 * Keeps the save status for wellness plan edits. Each update method posts Loading right away, then
 * calls CoachLabRepository in viewModelScope and posts Success or Error from the returned
 * Resource. Both methods write the same viewState, so when calls overlap the observer keeps
 * whichever result arrives last.
 */
package com.mitetia.coach.wellnessplan.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.precision.eating.coach.data.CoachLabRepository
import com.mitetia.type.SPUpdateProtocolInput
import kotlinx.coroutines.launch

class WellnessPlanViewModel (
    private val repository: CoachLabRepository
) : BaseViewModel() {
    /**
     * Holds no value until the first update call.
     */
    val viewState = MutableLiveData<ViewState>()

    sealed class ViewState {
        object Loading : ViewState()
        object Success : ViewState()
        object Error : ViewState()
    }

    fun updateProtocol(
        wellnessPlanId: String,
        listProtocolsToUpdate: List<SPUpdateProtocolInput>
    ) {
        // Posted before the launch so observers see Loading at once, ahead of the suspended
        // repository call.
        viewState.value = ViewState.Loading
        viewModelScope.launch {
            when (repository.updateProtocol(wellnessPlanId, listProtocolsToUpdate)) {
                is Resource.Error -> viewState.value = ViewState.Error
                is Resource.Success -> viewState.value = ViewState.Success
            }
        }
    }

    fun updatePlan(
        wellnessPlanId: String,
        checked:Boolean
    ) {
        viewState.value = ViewState.Loading

        viewModelScope.launch {
            when (repository.updatePlan(wellnessPlanId, checked)) {
                is Resource.Error -> viewState.value = ViewState.Error
                is Resource.Success -> viewState.value = ViewState.Success
            }
        }
    }
}
