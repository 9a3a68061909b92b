/*
 * Runs food-log repository calls on viewModelScope and turns each outcome into LiveData for the
 * screen to observe. Results go to todayMealLog, removeMealLog or the inherited onSuccess;
 * failures go to onError and/or onConnectionError from BaseViewModel. runCatching keeps a thrown
 * error inside the coroutine, and postValue lets updates come from any thread.
 */
package com.mitetia.precision.eating.foodlog.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.core.legacy.models.meallog.MealLogItem
import com.mitetia.core.legacy.models.meallog.MealLogMealTime
import com.mitetia.precision.eating.common.ui.base.BaseViewModel
import com.mitetia.precision.eating.core.repository.FoodLogRepository
import com.mitetia.precision.eating.core.utils.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FoodLogViewModel(private val foodLogRepository: FoodLogRepository) : BaseViewModel() {

    val todayMealLog = MutableLiveData<List<MealLogItem>>()
    val removeMealLog = MutableLiveData<Boolean>()
    val recipe = MutableLiveData<Recipe>()

    /**
     * Returns the Job so a caller can join or cancel the add.
     */
    fun createFoodLog(
        id: String,
        mealTime: MealLogMealTime,
        serving: Double,
        date: String,
        grams: Double?,
        portionModifier: String?
    ): Job = viewModelScope.launch {
        runCatching {
            foodLogRepository.addFoodLog(id, mealTime, serving, date, grams, portionModifier)
        }.onSuccess {
            // Posts the log date, not the repository result, wrapped in an Event.
            onSuccess.postValue(Event(date))
        }.onFailure {
            onError.postValue(it.message)
        }
    }

    fun getTodayMealLog() {
        viewModelScope.launch {
            runCatching {
                foodLogRepository.getMealLog()
            }.onSuccess {
                todayMealLog.postValue(it)
            }.onFailure {
                Log.d("ERROR",it.toString())
                // Load failures reach only onConnectionError, never onError.
                onConnectionError.postValue(it)
            }
        }
    }

    fun deleteLog(foodId: String) {
        viewModelScope.launch {
            runCatching {
                foodLogRepository.deleteMealLog(foodId)
            }.onSuccess {
                removeMealLog.postValue(true)
            }.onFailure {
                // Delete failures post to both error streams; the message may be null.
                onError.postValue(it.message)
                onConnectionError.postValue(it)
            }
        }
    }

}
