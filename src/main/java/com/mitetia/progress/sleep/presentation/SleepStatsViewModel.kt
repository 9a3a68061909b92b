/*
 * Exposes sleep data for a date range to the UI as LiveData. fetch launches a coroutine in the
 * view model scope and posts Loading. It then awaits the use case and posts Error or Success
 * depending on the returned Resource.
 */
package com.mitetia.progress.sleep.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.journal.sleep.domain.SleepUseCase
import com.mitetia.journal.sleep.domain.models.Sleep

import kotlinx.coroutines.launch

class SleepStatsViewModel(
    private val useCase: SleepUseCase
) : BaseViewModel() {

    val viewState: MutableLiveData<ViewState> = MutableLiveData()

    fun fetch(startDate: String, endDate: String) {
        viewModelScope.launch {
            // postValue hands the value to the main thread, so observers may see only the last of
            // several quick posts.
            viewState.postValue(ViewState.Loading)

            val response = useCase.fetch(startDate, endDate)

            // If the response is neither Error nor Success, nothing more is posted and the state
            // stays Loading.
            if (response is Resource.Error) {
                viewState.postValue(ViewState.Error)
            } else if(response is Resource.Success) {
                viewState.postValue(ViewState.Success(response.value))
            }
        }
    }

    sealed class ViewState {
        data class Success(val sleep: Sleep): ViewState()
        object Loading : ViewState()
        object Error : ViewState()
        object RefreshLayout : ViewState()
    }
}
