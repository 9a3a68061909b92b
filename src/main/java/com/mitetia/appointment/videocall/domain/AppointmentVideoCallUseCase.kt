/*
 * Joins a video call in a fixed order: the repository initializes the SDK, then generates a token
 * for the held call, then opens a session with the chosen microphone and camera flags. A failure
 * at either of the first two steps is recorded to Crashlytics and returned as a Resource.Error
 * with a short message for the user. In-call controls go straight to the repository, and their
 * Boolean results are passed back unchanged.
 */
package com.mitetia.appointment.videocall.domain

import android.content.Intent

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mitetia.appointment.videocall.data.AppointmentVideoCallRepository
import com.mitetia.appointment.videocall.domain.model.AppointmentVideoCall
import com.mitetia.core.domain.Resource

class AppointmentVideoCallUseCase(
  private val repository: AppointmentVideoCallRepository,
  private val appointmentVideoCall: AppointmentVideoCall
) {

  suspend fun joinCall(isMicrophoneEnabled: Boolean, isCameraEnabled: Boolean): Resource<Boolean> {
    val isInitSdkSuccess = repository.initSdk()
    if (!isInitSdkSuccess) {
      FirebaseCrashlytics.getInstance().recordException(Exception(NOT_INITIALIZED_SDK))
      return Resource.Error(NOT_INITIALIZED_SDK_MESSAGE)
    }

    val generateTokenResource = repository.generateToken(appointmentVideoCall)
    // Only a successful token reaches createSession, and its Resource is returned as it is, so a
    // false value or an error from the session passes through.
    return if (generateTokenResource is Resource.Success) {
      repository.createSession(
        generateTokenResource.value,
        isMicrophoneEnabled,
        isCameraEnabled
      )
    } else {
      FirebaseCrashlytics.getInstance().recordException(Exception(NOT_GENERATED_TOKEN))
      Resource.Error(NOT_GENERATED_TOKEN_MESSAGE)
    }
  }

  fun endCall() {
    repository.endCall()
  }

  fun toggleMicrophone(): Boolean {
    return repository.toggleMicrophone()
  }

  fun toggleCamera(): Boolean {
    return repository.toggleCamera()
  }

  fun switchCamera() {
    repository.switchCamera()
  }

  fun toggleScreenShare(intent: Intent): Boolean {
    return repository.toggleScreenShare(intent)
  }

  companion object {
    /**
     * In each pair, the first text goes to Crashlytics and the second to the caller.
     */
    private const val NOT_INITIALIZED_SDK = "Not Initialized SDK"
    private const val NOT_INITIALIZED_SDK_MESSAGE = "Couldn't start call"
    private const val NOT_GENERATED_TOKEN = "Not generated token"
    private const val NOT_GENERATED_TOKEN_MESSAGE = "Missing token"
  }
}
