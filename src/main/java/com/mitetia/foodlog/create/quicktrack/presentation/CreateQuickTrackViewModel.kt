/*
 * Turns a CreateQuickTrackInput into a repository call and reports progress through viewState.
 * Each create call launches a coroutine in viewModelScope. The coroutine posts Loading and awaits
 * repository.createQuickTrack. It then posts Success carrying the input's own id, or Error.
 */
package com.mitetia.foodlog.create.quicktrack.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.foodlog.create.quicktrack.data.CreateQuickTrackRepository
import com.mitetia.foodlog.create.quicktrack.domain.models.CreateQuickTrackInput
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CreateQuickTrackViewModel(private val repository: CreateQuickTrackRepository) : BaseViewModel() {

    val viewState = MutableLiveData<ViewState>()

    fun create(input: CreateQuickTrackInput) {
        viewModelScope.launch {
            viewState.value = ViewState.Loading
            // A Success whose value is false counts as a failure, the same as Resource.Error. Any
            // other Resource case leaves viewState at Loading.
            when(val resource = repository.createQuickTrack(input)){
                is Resource.Success -> {
                    if(resource.value) {
                        // Keeps Loading on screen for one second before Success is posted.
                        delay(1000)
                        viewState.value = ViewState.Success(input.id)
                    } else {
                        viewState.value = ViewState.Error
                    }
                }
                is Resource.Error -> { viewState.value = ViewState.Error }
                else -> {}
            }
        }
    }

    sealed class ViewState {
        data class Success(val id: String) : ViewState()
        data object Error : ViewState()
        data object Loading : ViewState()
    }
}
