/*
 * Passes every video-call operation straight to AppointmentVideoCallDataSource and returns its
 * results unchanged, so the same call order applies. Callers must run initSdk, then generateToken,
 * then createSession before using the media controls.
 */
package com.mitetia.appointment.videocall.data

import android.content.Intent
import com.mitetia.appointment.videocall.domain.model.AppointmentVideoCall
import com.mitetia.core.domain.Resource

class AppointmentVideoCallRepository(private val dataSource: AppointmentVideoCallDataSource) {

    fun initSdk(): Boolean {
        return dataSource.initSdk()
    }

    /**
     * Suspends on the data source's dispatcher; the returned call holds the token and name that
     * createSession needs.
     */
    suspend fun generateToken(appointmentVideoCall: AppointmentVideoCall): Resource<AppointmentVideoCall> {
        return dataSource.generateToken(appointmentVideoCall)
    }

    fun createSession(
        appointmentVideoCall: AppointmentVideoCall,
        isMicrophoneEnabled: Boolean,
        isCameraEnabled: Boolean
    ): Resource<Boolean> {
        return dataSource.createSession(appointmentVideoCall, isMicrophoneEnabled, isCameraEnabled)
    }

    fun endCall() {
        dataSource.endCall()
    }

    fun toggleMicrophone(): Boolean {
        return dataSource.toggleMicrophone()
    }

    fun toggleCamera(): Boolean {
        return dataSource.toggleCamera()
    }

    fun switchCamera() {
        dataSource.switchCamera()
    }

    /**
     * Returns true when sharing has just started and false when it has stopped.
     */
    fun toggleScreenShare(intent: Intent?): Boolean {
        return dataSource.toggleScreenShare(intent)
    }
}
