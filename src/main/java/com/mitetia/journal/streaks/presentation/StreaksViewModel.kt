/*
 * Asks StreaksUseCase for the streaks between two dates and publishes the outcome through
 * viewState. Each fetch first posts Loading, then posts either Error or Success with the streaks
 * sorted by date.
 */
package com.mitetia.journal.streaks.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.journal.streaks.domain.StreaksUseCase
import com.mitetia.journal.streaks.domain.models.Streak
import kotlinx.coroutines.launch

class StreaksViewModel(
    private val useCase: StreaksUseCase,
) : BaseViewModel() {

    val viewState = MutableLiveData<ViewState>()

    fun fetch(
        startDate: String,
        endDate: String,
    ) {
        // Each call starts its own coroutine and none cancels an earlier one, so with overlapping
        // fetches the one that finishes last sets the final state.
        viewModelScope.launch {
            viewState.postValue(ViewState.Loading)
            when (val result = useCase.getStreaks(startDate, endDate)) {
                is Resource.Error -> {
                    viewState.postValue(ViewState.Error)
                }

                is Resource.Success -> {
                    // sortedBy is stable, so streaks with equal dates keep the order the use case
                    // returned.
                    viewState.postValue(ViewState.Success(result.value.sortedBy { it.date }))
                }
            }
        }
    }

    sealed class ViewState {

        data object Error : ViewState()

        data object Loading : ViewState()

        data class Success(
            val streaks: List<Streak>,
        ) : ViewState()
    }
}
