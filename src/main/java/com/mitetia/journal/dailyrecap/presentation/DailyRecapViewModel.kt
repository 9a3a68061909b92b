/*
 * Loads daily recap entries for a start date and publishes them as Loading, Error or Success
 * states through LiveData. It also emits a one-time signal after a recap answer is saved. Both
 * operations run in viewModelScope. fetch posts Loading before calling the repository, then posts
 * exactly one result state.
 */
package com.mitetia.journal.dailyrecap.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.journal.dailyrecap.data.DailyRecapRepository
import com.mitetia.precision.eating.core.model.progressTracking.DailyRecapItem
import kotlinx.coroutines.launch

class DailyRecapViewModel(private val repository: DailyRecapRepository) :
    BaseViewModel() {

    sealed class ViewState {
        object Loading : ViewState()
        object Error : ViewState()
        data class Success(val dailyRecaps: List<DailyRecapItem>) : ViewState()
    }

    val viewState = MutableLiveData<ViewState>()
    val updateDailyRecap = SingleLiveEvent<Unit>()

    /**
     * A resource that is neither Error nor Success posts nothing more, so the state stays at
     * Loading.
     */
    fun fetch(startDate: String) {
        viewModelScope.launch {
            viewState.postValue(ViewState.Loading)

            val resource = repository.getDailyRecap(startDate)
            if (resource is Resource.Error) {
                viewState.postValue(ViewState.Error)
            } else if (resource is Resource.Success) {
                // A null entries list gives an empty Success, and null items are dropped, so [a,
                // null, b] becomes [a, b].
                val dailyRecaps = resource.value.entries?.filterNotNull() ?: emptyList()
                viewState.postValue(ViewState.Success(dailyRecaps))
            }
        }
    }

    fun createDailyRecapEntry(date: String, questionId: String, answerId: String) {
        viewModelScope.launch {
            repository.createDailyRecapEntry(date, questionId, answerId)
            // The signal is posted once the repository call returns, whatever its result, because
            // the result is never inspected.
            updateDailyRecap.postValue(Unit)
        }
    }
}
