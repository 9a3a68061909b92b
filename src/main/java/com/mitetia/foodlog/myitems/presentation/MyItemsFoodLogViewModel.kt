/*
 * Drives a food-log items screen through one LiveData. loadItems and delete each launch a
 * coroutine in viewModelScope that posts Loading, calls the use case, then posts Error, Success or
 * DeleteAction based on the Resource it returns. Each loadItems call cancels the previous load, so
 * only the latest load is kept alive.
 */
package com.mitetia.foodlog.myitems.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.legacy.models.meallog.MealLogFoodCategory
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.foodlog.all.domain.models.AllFoodLogType
import com.mitetia.foodlog.myitems.domain.MyItemsFoodLogUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyItemsFoodLogViewModel(
    val useCase: MyItemsFoodLogUseCase
) : BaseViewModel() {

    private var searchText: String = ""
    /**
     * Holds the running load job so the next loadItems call can cancel it; delete jobs are not
     * stored here.
     */
    private var cancelJob: Job? = null

    sealed class ViewState {
        data object Loading : ViewState()
        data object Error : ViewState()
        data class Success(val list: List<AllFoodLogType>) : ViewState()
        data class DeleteAction(val success: Boolean) : ViewState()
    }

    val viewState = MutableLiveData<ViewState>()

    fun loadItems(
        searchText: String? = null,
        date: String,
        mealTime: String
    ) {
        // A null search is stored as an empty string, and the coroutine reads this field rather
        // than the parameter.
        this.searchText = searchText.orEmpty()
        cancelJob?.cancel()
        cancelJob = viewModelScope.launch {
            viewState.value = ViewState.Loading
            val result =
                useCase.getMyItems(
                    this@MyItemsFoodLogViewModel.searchText,
                    "",
                    date,
                    mealTime,
                )
            // A Resource that is neither Error nor Success leaves the state at Loading.
            if (result is Resource.Error) {
                viewState.value = ViewState.Error
            } else if (result is Resource.Success) {
                viewState.value = ViewState.Success(result.value)
            }
        }
    }

    fun delete(id: String, foodCategory: MealLogFoodCategory) {
        viewModelScope.launch {
            viewState.value = ViewState.Loading
            val result = useCase.deleteFoodLog(id, foodCategory)
            if (result is Resource.Error) {
                viewState.value = ViewState.DeleteAction(success = false)
            } else if (result is Resource.Success) {
                // Waits one second before posting; DeleteAction carries the Boolean from the use
                // case, so a Success can still report false.
                delay(1000)
                viewState.value =
                    ViewState.DeleteAction(success = result.value)
            }
        }
    }
}
