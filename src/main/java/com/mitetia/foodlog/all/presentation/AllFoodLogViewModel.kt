/*
 * Loads food log entries for a date and meal time through the use case and publishes Loading, then
 * either Success with the list or Error, through viewState. Each loadItems call cancels the job
 * started by the one before, so only the latest request reaches viewState.
 */
package com.mitetia.foodlog.all.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.foodlog.all.domain.AllFodLogUseCase
import com.mitetia.foodlog.all.domain.models.AllFoodLogType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AllFoodLogViewModel(
    val useCase: AllFodLogUseCase
) : BaseViewModel() {

    /*region variables */
    val viewState = MutableLiveData<ViewState>()

    private var cancelJob: Job? = null
    private var searchText: String = ""
    /*endregion */

    fun loadItems(
        searchText: String? = null,
        date: String,
        mealTime: String
    ) {
        // A null search text is stored as an empty string before it is passed to the use case,
        // whose second argument is always an empty string here.
        this.searchText = searchText ?: ""
        // Cancelling first keeps a slower earlier request from overwriting the newer result.
        cancelJob?.cancel()

        cancelJob = viewModelScope.launch {
            viewState.value = ViewState.Loading
            when (val result = useCase.getAllFood(
                this@AllFoodLogViewModel.searchText,
                "",
                date,
                mealTime
            )) {
                is Resource.Error -> viewState.value = ViewState.Error
                is Resource.Success -> viewState.value = ViewState.Success(result.value)
            }

        }
    }


    sealed class ViewState {
        data class Success(val list: List<AllFoodLogType>): ViewState()
        data object Loading: ViewState()
        data object Error: ViewState()
    }
}
