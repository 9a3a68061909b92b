/*
 * Loads sleep data for a date range through SleepUseCase and publishes it to viewState as Loading,
 * Error or Success. Deletions report success through the updateSleep event. Both calls run in
 * viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package com.mitetia.journal.sleep.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.journal.sleep.domain.SleepUseCase
import com.mitetia.journal.sleep.domain.models.Sleep
import kotlinx.coroutines.launch

class SleepViewModel(
    private val useCase: SleepUseCase
): BaseViewModel() {

    val viewState = MutableLiveData<ViewState>()
    /**
     * Emits Unit after each successful delete; a failed delete emits nothing.
     */
    val updateSleep = SingleLiveEvent<Unit>()

    fun fetch(startDate: String, endDate: String) {
        viewModelScope.launch {
            viewState.postValue(ViewState.Loading)
            val result = useCase.fetch(startDate, endDate)
            // Any Resource that is neither Error nor Success leaves viewState at Loading.
            if (result is Resource.Error) {
                viewState.postValue(ViewState.Error)
            } else if (result is Resource.Success) {
                viewState.postValue(ViewState.Success(result.value))
            }
        }
    }

    fun deleteSleepTime(id: String) {
        viewModelScope.launch {
            val result = useCase.deleteSleepTime(id = id)
            if (result is Resource.Success) {
                updateSleep.postValue(Unit)
            }
        }
    }

    sealed class ViewState {
        object Loading: ViewState()
        object Error: ViewState()
        data class Success(val sleep: Sleep): ViewState()
    }
}
