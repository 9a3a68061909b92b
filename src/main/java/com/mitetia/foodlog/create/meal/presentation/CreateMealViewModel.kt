/*
 * Loads a meal's ingredients through CreateMealUseCase and publishes Loading, then Error or
 * Success with the returned MealLogItem list, on viewState.
 */
package com.mitetia.foodlog.create.meal.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.foodlog.create.meal.domain.CreateMealUseCase
import kotlinx.coroutines.launch

class CreateMealViewModel(private val useCase: CreateMealUseCase): BaseViewModel() {
    val viewState = MutableLiveData<ViewState>()

    /**
     * Each call launches its own coroutine, so overlapping calls can post their results in
     * whichever order they finish.
     */
    fun getIngredients(id: String) {
        viewModelScope.launch {
            viewState.value = ViewState.Loading

            val details = useCase.getIngredients(id)

            // A result that is neither Error nor Success leaves the state at Loading.
            if (details is Resource.Error) {
                viewState.value = ViewState.Error
            } else if (details is Resource.Success) {
                viewState.value = ViewState.Success(details.value)
            }
        }
    }

    sealed class ViewState {
        data class Success(
            val ingredients: List<MealLogItem>
        ): ViewState()
        data object Loading : ViewState()
        data object Error : ViewState()
    }
}
