/*
 * Drives an ingredient search screen. Each call to loadItems cancels the previous search, emits
 * Loading, then queries the use case and publishes either Success with the list or Error. The
 * single Job field links successive queries, so a slower earlier search cannot overwrite a newer
 * result.
 */
package com.mitetia.foodlog.ingredients.search.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.foodlog.all.domain.AllFodLogUseCase
import com.mitetia.foodlog.all.domain.models.AllFoodLogType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchIngredientsFoodLogViewModel(
    val useCase: AllFodLogUseCase
) : BaseViewModel() {

    private var cancelJob: Job? = null

    val viewState = MutableLiveData<ViewState>()


    fun loadItems(text: String) {
        // Cancelling first keeps only the request for the latest text alive.
        cancelJob?.cancel()
        cancelJob = viewModelScope.launch {
            viewState.value = ViewState.Loading

            when (val allFoodResource = useCase.getAllFoodWithoutMealPlan(text, "")) {
                is Resource.Error -> {
                    viewState.value = ViewState.Error
                }
                is Resource.Success -> viewState.value = ViewState.Success(allFoodResource.value)
            }
        }
    }

    sealed class ViewState {
        data object Loading : ViewState()
        data class Success(val list: List<AllFoodLogType>) : ViewState()
        data object Error : ViewState()
    }

}
