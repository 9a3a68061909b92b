/*
 * Loads the current journey list from the program repository and exposes it, task-toggle results
 * and error messages as LiveData. Every action runs in viewModelScope, so its work is cancelled
 * when the view model is cleared. Values are posted, so they can be set from any thread. The
 * parent class receives the companion constant along with the feature-limitations use case.
 */
package com.mitetia.program.journey.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.featurelimitations.presentation.FeatureLimitationsViewModel
import com.mitetia.precision.eating.core.model.journey.JourneyNode
import com.mitetia.precision.eating.core.repository.ProgramRepository
import com.mitetia.precision.eating.program.ui.adapter.item.TaskItemModel
import com.mitetia.type.JourneyStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class JourneyViewModel(
    private val programRepository: ProgramRepository,
    featureLimitationsUseCase: FeatureLimitationsUseCase
) : FeatureLimitationsViewModel(featureLimitationsUseCase, JOURNEY_ACCESS_FUTURE_CONTENT) {

    val currentJourneyList = MutableLiveData<List<JourneyNode>>()
    val taskCompleted = MutableLiveData<Boolean>()
    val onError = MutableLiveData<String>()

    fun getJourneyList() {
        // On failure the list is cleared and the error message is published
        programRepository.getCurrentJourneyList()
            .map { currentJourneyList.postValue(it) }
            .catch {
                currentJourneyList.postValue(listOf())
                onError.postValue(it.message.toString())
            }
            .launchIn(viewModelScope)
    }

    fun toggleTaskCompleted(item: TaskItemModel) = viewModelScope.launch {
        kotlin.runCatching {
            // A null keyHash throws inside runCatching, so it is reported through onError with
            // taskCompleted false rather than crashing.
            programRepository.toggleTaskCompleted(item.item.keyHash!!)
        }.onSuccess {
            taskCompleted.postValue(it)
        }.onFailure {
            onError.postValue(it.message.toString())
            taskCompleted.postValue(false)
        }
    }

    fun updateJourneyStatus(
        graphQLId: String,
        status: JourneyStatus
    ) = viewModelScope.launch {
        // Success posts nothing; only failures reach observers, through onError.
        kotlin.runCatching {
            programRepository.updateJourneyStatus(graphQLId, status)
        }.onFailure {
            onError.postValue(it.message.toString())
        }
    }

    companion object {
        const val JOURNEY_ACCESS_FUTURE_CONTENT = "JOURNEY_ACCESS_FUTURE_CONTENT"
    }
}
