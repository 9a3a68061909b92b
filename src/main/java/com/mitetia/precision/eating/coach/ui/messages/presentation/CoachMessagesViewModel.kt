/*
 * Drives the coach chat screen by asking the use case for the channel count, whether a main coach
 * exists, or a new channel, and publishing each outcome as a ViewState on viewState. Every flow
 * posts Loading first and then one result state from a coroutine on viewModelScope. With zero
 * channels, a view request either shows EmptyState or defers to checkIfHasCoach, depending on the
 * creation flag. A successful createCoachChannel re-runs getChannelCount with requestFromView
 * false, so the count decides the final state.
 */
package com.mitetia.precision.eating.coach.ui.messages.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mitetia.core.domain.Resource
import com.mitetia.featurelimitations.domain.FeatureLimitationsUseCase
import com.mitetia.featurelimitations.presentation.FeatureLimitationsViewModel
import com.mitetia.precision.eating.coach.ui.messages.domain.CoachMessagesUseCase
import kotlinx.coroutines.launch

class CoachMessagesViewModel(
    featureLimitationsUseCase: FeatureLimitationsUseCase,
    private val coachMessagesUseCase: CoachMessagesUseCase,
    private val createChannelWithCoachEnabled: Boolean,
) : FeatureLimitationsViewModel(featureLimitationsUseCase, FEATURE_NAME) {

    companion object {
        /**
         * Feature key passed to the FeatureLimitationsViewModel base.
         */
        private const val FEATURE_NAME = "FULL_ACCESS_SCREEN_CHAT"
    }

    val viewState = MutableLiveData<ViewState>()

    /**
     * In this class, requestFromView is false only on the recount after a channel was created.
     */
    fun getChannelCount(requestFromView: Boolean) {
        viewModelScope.launch {
            viewState.value = ViewState.Loading
            when (val result = coachMessagesUseCase.getNumberOfChannels()) {
                is Resource.Error -> {
                    viewState.value = ViewState.Error
                }
                is Resource.Success -> {
                    // Any count of one or more means chats exist, e.g. 3 gives HasChatsState.
                    if (result.value >= 1)
                        viewState.value = ViewState.HasChatsState
                    else {
                        if (requestFromView) {
                            if (createChannelWithCoachEnabled) {
                                checkIfHasCoach()
                            } else {
                                viewState.value = ViewState.EmptyState
                            }
                        } else {
                            // After a channel was created, a count of zero still shows
                            // HasCoachState without asking about the coach.
                            viewState.value = ViewState.HasCoachState
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs in its own coroutine, so observers see a second Loading after the count's Loading.
     */
    private fun checkIfHasCoach() {
        viewModelScope.launch {
            viewState.value = ViewState.Loading
            val resource = coachMessagesUseCase.hasMainCoach()
            if (resource is Resource.Success) {
                if (resource.value) {
                    viewState.value = ViewState.HasCoachState
                } else {
                    viewState.value = ViewState.EmptyState
                }
            } else if (resource is Resource.Error) {
                // A failed lookup shows EmptyState rather than Error.
                viewState.value = ViewState.EmptyState
            }
        }
    }

    fun createCoachChannel() {
        viewModelScope.launch {
            viewState.value = ViewState.Loading
            when (val channelResource = coachMessagesUseCase.createChannel()) {
                is Resource.Error -> {
                    // Matches the exact error text; any other message shows Error.
                    if (channelResource.message == "No coach with sendbird Id was found") {
                        viewState.value = ViewState.EmptyState
                    } else viewState.value = ViewState.Error
                }
                is Resource.Success -> {
                    // Recounts instead of assuming chats now exist.
                    getChannelCount(false)
                }
            }
        }
    }

    sealed class ViewState {
        data object Loading: ViewState()
        data object Error: ViewState()
        data object HasCoachState: ViewState()
        data object HasChatsState : ViewState()
        data object EmptyState : ViewState()
    }
}
