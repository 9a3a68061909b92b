/*
 * Loads and submits daily recap questions through HealthyHabitsRepository and exposes the results
 * as LiveData. Each public method launches a coroutine in viewModelScope, so the work is cancelled
 * when the view model is cleared. postValue publishes results whatever thread the coroutine
 * resumes on.
 */
package com.mitetia.precision.eating.authentication.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.precision.eating.common.ui.base.BaseViewModel
import com.mitetia.precision.eating.core.model.DailyRecapQuestion
import com.mitetia.precision.eating.core.repository.HealthyHabitsRepository
import kotlinx.coroutines.launch

class HealthyHabitsViewModel(
    private val repository: HealthyHabitsRepository
) : BaseViewModel() {
    val dailyQuestions = MutableLiveData<DailyRecapQuestion>()
    val selected = MutableLiveData<Boolean>()

    fun getDailyQuestions(date: String) {
        viewModelScope.launch { getDailyQuestionAsync(date) }
    }

    private suspend fun getDailyQuestionAsync(date: String) {
        runCatching {
            repository.getDailyRecapQuestions(date)
        }
            .onSuccess { dailyQuestions.postValue(it) }
            .onFailure { onError.postValue(it.message) }
    }

    fun selectDailyQuestions(ids: List<String>) {
        viewModelScope.launch { selectDailyQuestionsAsync(ids) }
    }

    private suspend fun selectDailyQuestionsAsync(ids: List<String>) {
        runCatching {
            repository.selectDailyQuestions(ids)
        }
            .onSuccess { selected.postValue(it) }
            .onFailure { selected.postValue(false) }
    }

}
