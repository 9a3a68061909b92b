/*
 * Creates a user-defined food through CreateFoodRepository and reports progress in viewState. save
 * and saveAndAdd both go through create(), which posts Loading and then Error or Success;
 * saveAndAdd also logs the new food before Success is posted.
 */
package com.mitetia.foodlog.create.food.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.foodlog.create.food.data.CreateFoodRepository
import com.mitetia.foodlog.create.food.domain.models.CreateFoodInput
import com.mitetia.precision.eating.core.repository.FoodLogRepository
import com.mitetia.precision.eating.core.utils.todayFlat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CreateFoodPreviewViewModel(
    private val repository: CreateFoodRepository,
    private val foodLogRepository: FoodLogRepository
) : BaseViewModel() {

    /**
     * Starts with no value; it is written only from coroutines on viewModelScope.
     */
    val viewState: MutableLiveData<ViewState> = MutableLiveData()

    fun save(input: CreateFoodInput) {
        create(input, false)
    }

    private fun create(input: CreateFoodInput, logFood: Boolean) {
        viewModelScope.launch {
            viewState.value = ViewState.Loading
            val result = repository.createFood(input)
            // These are separate checks, so a Resource that is neither Error nor Success leaves
            // viewState at Loading.
            if (result is Resource.Error) viewState.value = ViewState.Error
            if (result is Resource.Success) {
                // A false value is treated the same as Resource.Error.
                if (result.value) {
                    // Keeps Loading showing for at least one second after a successful create.
                    delay(1000)
                    // logFood runs in this coroutine, so Success is posted after the log entry is
                    // added, and a failed log never reaches viewState.
                    if (logFood) logFood(input, input.id)
                    // isCreated is true only for saveAndAdd, and the id comes from the input
                    // rather than the repository.
                    viewState.value = ViewState.Success(isCreated = logFood, input.id)
                } else viewState.value = ViewState.Error
            }
        }
    }

    private suspend fun logFood(input: CreateFoodInput, id: String) {
        val mealType = MealLogMealTime.mapper(input.mealTime)
        // An empty date falls back to todayFlat.
        val date = input.date.ifEmpty { todayFlat }
        // Logs the created food's id with a fixed 1.0 and the portion's gram weight.
        foodLogRepository.addFoodLog(
            id,
            mealType,
            1.0,
            date,
            input.portionInput.gramWeight,
            null
        )
    }

    fun saveAndAdd(input: CreateFoodInput) {
        create(input, true)
    }

    sealed class ViewState {
        data class Success(val isCreated: Boolean, val id: String) : ViewState()
        data object Loading : ViewState()
        data object Error : ViewState()
    }
}
