/*
 * Gives the UI call state through LiveData: viewState carries loading, menu visibility, success
 * and error, and two flags mirror the microphone and camera. joinCall reads both flags on
 * viewModelScope. They start false and are set only from Boolean toggle results, so the non-null
 * assertions hold. Each control hides the menu, calls the use case synchronously, stores any
 * returned state and then shows the menu again.
 */
package com.mitetia.appointment.videocall.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mitetia.appointment.videocall.domain.AppointmentVideoCallUseCase
import com.mitetia.core.domain.Resource
import com.mitetia.core.presentation.BaseViewModel

import kotlinx.coroutines.launch

class AppointmentVideoCallViewModel(
  private val useCase: AppointmentVideoCallUseCase
) : BaseViewModel() {

  val viewState = MutableLiveData<ViewState>()
  val isMicrophoneEnabled = MutableLiveData(false)
  val isCameraEnabled = MutableLiveData(false)

  fun joinCall() {
    viewModelScope.launch {
      viewState.value = ViewState.Loading
      val result = useCase.joinCall(isMicrophoneEnabled.value!!, isCameraEnabled.value!!)
      viewState.value = when (result) {
        is Resource.Success -> {
          // A Success that holds false is still shown as an Error, with a null message.
          if (result.value) ViewState.Success else ViewState.Error(null)
        }
        is Resource.Error -> ViewState.Error(result.message)
      }
    }
  }

  fun switchCamera() {
    viewState.value = ViewState.HideMenu
    useCase.switchCamera()
    viewState.value = ViewState.ShowMenu
  }

  fun toggleMicrophone() {
    viewState.value = ViewState.HideMenu
    isMicrophoneEnabled.value = useCase.toggleMicrophone()
    viewState.value = ViewState.ShowMenu
  }

  fun toggleCamera() {
    viewState.value = ViewState.HideMenu
    isCameraEnabled.value = useCase.toggleCamera()
    viewState.value = ViewState.ShowMenu
  }

  /**
   * Unlike the other controls, this leaves the menu hidden after the call ends.
   */
  fun endCall() {
    viewState.value = ViewState.HideMenu
    useCase.endCall()
  }

  fun endPreviousCallAndJoinNew() {
    viewModelScope.launch {
      useCase.endCall()
      // Rejoins with whatever microphone and camera flags are current.
      joinCall()
    }
  }

  sealed class ViewState {
    object Loading : ViewState()
    object ShowMenu : ViewState()
    object HideMenu : ViewState()
    object Success : ViewState()
    data class Error(val message: String?) : ViewState()
  }
}
