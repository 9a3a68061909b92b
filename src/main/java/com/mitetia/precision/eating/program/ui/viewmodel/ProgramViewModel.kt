/*
 * Loads the current program in a coroutine and posts Loading, then Success or Error; on success it
 * saves the program's JSON and name to preferences.
 */
package com.mitetia.precision.eating.program.ui.viewmodel

import androidx.lifecycle.viewModelScope

import com.mitetia.core.legacy.models.program.Program
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.core.sharedpreferences.PreferenceDelegate
import com.mitetia.core.ui.lifecycle.SingleLiveEvent
import com.mitetia.precision.eating.core.repository.ProgramRepository
import com.mitetia.precision.eating.core.utils.toJsonString

import kotlinx.coroutines.launch

class ProgramViewModel(private val programRepository: ProgramRepository) :
    BaseViewModel() {

    sealed class ViewState {
        data class Success(val program: Program) : ViewState()
        data object Error : ViewState()
        data object Loading : ViewState()
    }

    val viewState: SingleLiveEvent<ViewState> = SingleLiveEvent()

    fun getCurrentProgram() {
        viewModelScope.launch {
            viewState.postValue(ViewState.Loading)
            // runCatching turns a thrown exception into a failed Result, so Error is posted
            // instead of the coroutine failing.
            val result = runCatching { programRepository.getCurrentProgram() }
            if (result.isSuccess) {
                val program = result.getOrNull()
                // A successful call that returns null also counts as an error.
                if (program == null) {
                    viewState.postValue(ViewState.Error)
                } else {
                    viewState.postValue(ViewState.Success(program))
                    PreferenceDelegate.currentUserProgram = program.toJsonString()
                    // A null name is stored as an empty string.
                    PreferenceDelegate.currentProgramName = program.name ?: ""
                }
            }
            // A Result is either success or failure, so only one final state is posted.
            if (result.exceptionOrNull() != null) viewState.postValue(ViewState.Error)
        }
    }
}
