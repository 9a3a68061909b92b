/*
 * Creates a meal from the preview screen's CreateMeal, optionally logs it as eaten, and reports
 * progress through viewState. save and saveAndAdd both run create, which posts Loading, maps the
 * input with CreateMealMapper, calls the repository and then posts Error or Success from the
 * Resource it returns. When logging is requested, logFood works out meal time, date and total
 * weight from the mapped input, and it is awaited before Success is posted.
 */
package com.mitetia.foodlog.create.meal.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.foodlog.create.meal.data.CreateMealRepository
import com.mitetia.foodlog.create.meal.domain.models.CreateMealInput
import com.mitetia.foodlog.create.meal.presentation.mapper.CreateMealMapper
import com.mitetia.foodlog.create.meal.presentation.model.CreateMeal
import com.mitetia.precision.eating.core.repository.FoodLogRepository
import com.mitetia.precision.eating.core.utils.todayFlat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CreateMealPreviewViewModel(
    private val repository: CreateMealRepository,
    private val foodLogRepository: FoodLogRepository
): BaseViewModel() {
    val viewState = MutableLiveData<ViewState>()

    fun save(createMeal: CreateMeal) {
        create(createMeal, false)
    }

    fun saveAndAdd(createMeal: CreateMeal) {
        create(createMeal, true)
    }

    private fun create(createMeal: CreateMeal, shouldLogFood: Boolean) {
        viewModelScope.launch {
            viewState.value = ViewState.Loading

            val transformed = CreateMealMapper.transform(createMeal)
            val created = repository.createMeal(transformed)

            // A result that is neither Error nor Success leaves the state at Loading.
            if (created is Resource.Error) {
                viewState.value = ViewState.Error
            } else if (created is Resource.Success) {
                // An empty id is treated as a failure, because that id would be passed to the food
                // log and to Success.
                if (created.value.isEmpty()) {
                    viewState.value = ViewState.Error
                } else {
                    // wait a second before logging the new meal and reporting success
                    delay(1000L)

                    // logFood suspends until the log call completes, so Success is posted after
                    // it, and its result never changes viewState.
                    if (shouldLogFood) {
                        logFood(transformed, created.value, createMeal.date)
                    }

                    // isCreated carries shouldLogFood, so it is true only for saveAndAdd.
                    viewState.value = ViewState.Success(shouldLogFood, created.value)
                }
            }
        }
    }

    private suspend fun logFood(createMeal: CreateMealInput, id: String, date: String) {
        val mealTime = MealLogMealTime.mapper(createMeal.mealTime)
        // An empty date falls back to todayFlat.
        val eatenAt = if (date.isEmpty()) todayFlat else date
        val servings = createMeal.servings
        // Each ingredient adds its grams, else its milliliters, else 0.0, and the sum is then
        // scaled by servings: 100 g plus 50 ml with 2 servings gives 150.0 * 2 = 300.0.
        val grams = createMeal.ingredients
            .map { it.grams ?: it.milliliters ?: 0.0 }
            .fold(0.0) { a, b -> a + b }
        val gramsTotal = grams * createMeal.servings

        foodLogRepository.addFoodLog(
            id,
            mealTime,
            servings.toDouble(),
            eatenAt,
            gramsTotal,
            null
        )
    }

    sealed class ViewState {
        data class Success(
            val isCreated: Boolean,
            val id: String
        ): ViewState()
        data object Loading : ViewState()
        data object Error : ViewState()
    }
}
