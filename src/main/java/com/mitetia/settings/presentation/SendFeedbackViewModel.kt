/*
 * Sends feedback through UserAccountRepository in viewModelScope and reports the result to the
 * activity through viewState. Each call launches its own coroutine, so two quick sends post two
 * states.
 */
package com.mitetia.settings.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.presentation.BaseViewModel
import com.mitetia.precision.eating.core.repository.UserAccountRepository
import kotlinx.coroutines.launch

class SendFeedbackViewModel(private val userAccountRepository: UserAccountRepository) : BaseViewModel() {
    val viewState = MutableLiveData<ViewState>()

    fun sendFeedback(subject: String, message: String) {
        viewModelScope.launch {
            // runCatching turns any exception from the repository into a failed Result instead of
            // letting the coroutine crash.
            val result = runCatching { userAccountRepository.sendFeedback(subject, message) }
            // A Result is either success or failure, so each call posts exactly one state, on the
            // main thread.
            if (result.isSuccess) viewState.value = ViewState.OnFeedbackSent
            if (result.exceptionOrNull() != null) {
                viewState.value = ViewState.Error
            }
        }
    }

    sealed class ViewState {
        data object Loading : ViewState()

        data object OnFeedbackSent : ViewState()

        data object Error : ViewState()
    }
}
