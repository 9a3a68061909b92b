/*
 * Fetches meal and profile data for a date through the use case and exposes the result as Loading,
 * then Error or Success, on a LiveData. Each fetch call launches a separate coroutine in
 * viewModelScope, so overlapping calls can post in any order.
 */
package com.mitetia.journal.foodlog.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.journal.foodlog.domain.FoodLogUseCase
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime

class FoodLogViewModel(private val useCase: FoodLogUseCase): BaseViewModel() {
    val viewState = MutableLiveData<ViewState>()

    /**
     * Both the string date and the LocalDateTime are passed unchanged to fetchMealAndProfile.
     */
    fun fetch(startDate: String, localDateTime: LocalDateTime) {
        viewModelScope.launch {
            viewState.postValue(ViewState.Loading)
            val resource = useCase.fetchMealAndProfile(startDate, localDateTime)
            when (resource) {
                is Resource.Error -> {
                    viewState.postValue(ViewState.Error)
                }
                is Resource.Success -> {
                    viewState.postValue(ViewState.Success(resource.value))
                }
            }
        }
    }

    sealed class ViewState {
        data object Loading: ViewState()

        data object Error: ViewState()

        data class Success(val mealAndProfile: FoodLogUseCase.MealAndProfile): ViewState()
    }
}
