/*
 * Sets up the Zoom Video SDK, gets a session token through a GraphQL mutation, joins the session,
 * and then toggles the local user's microphone, camera and screen share. The calls must run in
 * order: initSdk, then generateToken, then createSession with the call that generateToken
 * returned, because that returned call carries the token and user name needed to join. The media
 * controls read the SDK's current session, so they depend on a successful join. endCall leaves the
 * session and cleans up the SDK.
 */
package com.mitetia.appointment.videocall.data

import android.content.Context
import android.content.Intent
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.mitetia.appointment.GenerateVideoZoomTokenMutation
import com.mitetia.appointment.videocall.domain.model.AppointmentVideoCall
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.precision.eating.core.db.dao.UserDao
import com.mitetia.type.GenerateVideoZoomTokenInput
import com.mitetia.type.VideoZoomRole
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import us.zoom.sdk.ZoomVideoSDK
import us.zoom.sdk.ZoomVideoSDKAudioOption
import us.zoom.sdk.ZoomVideoSDKInitParams
import us.zoom.sdk.ZoomVideoSDKRawDataMemoryMode
import us.zoom.sdk.ZoomVideoSDKSessionContext
import us.zoom.sdk.ZoomVideoSDKVideoOption

class AppointmentVideoCallDataSource(
    private val context: Context,
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val userDao: UserDao
) {

    fun initSdk(): Boolean {
        // All three raw data streams (video, audio, share) are set to heap memory mode before
        // initialization.
        val params = ZoomVideoSDKInitParams().apply {
            domain = WEB_DOMAIN
            enableLog = false
            videoRawDataMemoryMode = ZoomVideoSDKRawDataMemoryMode.ZoomVideoSDKRawDataMemoryModeHeap
            audioRawDataMemoryMode = ZoomVideoSDKRawDataMemoryMode.ZoomVideoSDKRawDataMemoryModeHeap
            shareRawDataMemoryMode = ZoomVideoSDKRawDataMemoryMode.ZoomVideoSDKRawDataMemoryModeHeap
        }

        return try {
            val zoomSdk = ZoomVideoSDK.getInstance()
            val initResult = zoomSdk.initialize(context, params)
            // 0 is the SDK's success code
            initResult == 0
        } catch (e: Exception) {
            // Any failure during initialization is reported to Crashlytics and returned as false,
            // so callers get a boolean and never see the exception.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()

            false
        }
    }

    /**
     * Runs on the injected dispatcher, which defaults to IO, because it reads the database and
     * makes a network call.
     */
    suspend fun generateToken(appointmentVideoCall: AppointmentVideoCall): Resource<AppointmentVideoCall> {
        return withContext(dispatcher) {
            val user = userDao.getCurrentUser()
            // The name is cut to USER_NAME_MAX_LENGTH characters, so a 20-character name keeps its
            // first 15 characters; with no current user, an empty name is sent.
            val userName = user?.name?.take(USER_NAME_MAX_LENGTH) ?: ""

            val variables = GenerateVideoZoomTokenMutation(
                input = GenerateVideoZoomTokenInput(
                    sessionName = appointmentVideoCall.zoomSessionName,
                    password = Optional.presentIfNotNull(appointmentVideoCall.zoomSessionPassword),
                    role = Optional.presentIfNotNull(VideoZoomRole.HOST),
                    userIdentity = Optional.presentIfNotNull(userName),
                )
            )

            try {
                val response = apolloClient.mutation(variables).execute()

                if (response.errors.isNullOrEmpty()) {
                    with(response.data!!.generateVideoZoomToken) {
                        Resource.Success(
                            appointmentVideoCall.copy(
                                userName = userName,
                                token = this?.token.orEmpty()
                            )
                        )
                    }
                } else {
                    // Only the first GraphQL error is used: its extensions are serialized to JSON,
                    // parsed as an ApolloError, and the response body's detail becomes the error
                    // message.
                    Resource.Error(
                        Gson().fromJson(
                            response.errors?.firstOrNull()?.extensions?.toJsonString(),
                            ApolloError::class.java
                        ).response.body.detail
                    )
                }
            } catch (e: Exception) {
                // Network and parsing exceptions become Error with the exception message, or an
                // empty string when the message is null.
                Resource.Error(e.message.orEmpty())
            }
        }
    }

    fun createSession(
        appointmentVideoCall: AppointmentVideoCall,
        isMicrophoneEnabled: Boolean,
        isCameraEnabled: Boolean
    ): Resource<Boolean> {
        val audioOptions = ZoomVideoSDKAudioOption().apply {
            // Audio is always connected, and it starts muted when the microphone is disabled.
            connect = true
            mute = !isMicrophoneEnabled
        }

        val videoOptions = ZoomVideoSDKVideoOption().apply {
            localVideoOn = isCameraEnabled
        }

        val sessionContext = ZoomVideoSDKSessionContext().apply {
            sessionName = appointmentVideoCall.zoomSessionName
            userName = appointmentVideoCall.userName
            token = appointmentVideoCall.token
            sessionPassword = appointmentVideoCall.zoomSessionPassword
            audioOption = audioOptions
            videoOption = videoOptions
        }

        return try {
            val zoomSdk = ZoomVideoSDK.getInstance()
            val session = zoomSdk.joinSession(sessionContext)
            // The result is Success(false), not Error, when joinSession returns no session; only
            // thrown exceptions produce Error.
            Resource.Success(session != null)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Resource.Error(e.message.orEmpty())
        }
    }

    fun endCall() {
        val zoomSdk = ZoomVideoSDK.getInstance()

        // Does nothing when there is no active session; otherwise it leaves the session and then
        // calls cleanup on the SDK.
        zoomSdk.session?.also {
            zoomSdk.leaveSession(false)
            zoomSdk.cleanup()
        }
    }

    fun toggleMicrophone(): Boolean {
        val zoomSdk = ZoomVideoSDK.getInstance()

        val self = zoomSdk.session.mySelf

        // Returns the new state: true means the microphone is now unmuted. The state is read
        // before the toggle.
        return if (self.audioStatus.isMuted) {
            zoomSdk.audioHelper.unMuteAudio(self)
            true
        } else {
            zoomSdk.audioHelper.muteAudio(self)
            false
        }
    }

    fun toggleCamera(): Boolean {
        val zoomSdk = ZoomVideoSDK.getInstance()

        val self = zoomSdk.session.mySelf

        val isCameraEnabled = self.videoCanvas.videoStatus.isOn

        if (isCameraEnabled) {
            zoomSdk.videoHelper.stopVideo()
        } else {
            zoomSdk.videoHelper.startVideo()
        }

        // The result is worked out from the status read before the toggle, not read again, so it
        // is the expected new camera state.
        return !isCameraEnabled
    }

    fun switchCamera() {
        val zoomSdk = ZoomVideoSDK.getInstance()

        val self = zoomSdk.session.mySelf

        // The camera is switched only while local video is on.
        if (self.videoCanvas.videoStatus.isOn) {
            zoomSdk.videoHelper.switchCamera()
        }
    }

    fun toggleScreenShare(intent: Intent?): Boolean {
        val zoomSdk = ZoomVideoSDK.getInstance()

        val shareHelper = zoomSdk.shareHelper

        val isSharing = shareHelper.isSharingOut

        if (!isSharing) {
            // The given intent is passed to startShareScreen only when starting a share; it is
            // ignored when stopping.
            shareHelper.startShareScreen(intent)
        } else {
            shareHelper.stopShare()
        }

        return !isSharing
    }

    companion object {
        private const val WEB_DOMAIN = "https://zoom.us"
        private const val USER_NAME_MAX_LENGTH = 15
    }
}
