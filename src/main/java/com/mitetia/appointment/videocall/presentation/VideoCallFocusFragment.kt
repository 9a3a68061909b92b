/*
 * Shows the focused participant of a video call: a large main canvas for one remote user, a small
 * inset frame for that same user while they share their screen, and a preview of the local user.
 * Callers drive it only through the VideoCallFocusView methods, not through a view model.
 * updateCanvas detaches the remote user's video and share streams from the views, fills in names,
 * avatar letters and mic icons, then picks a layout based on whether that user is sharing. After
 * its view is created it tells the host listener found in onAttach that it is ready, and on every
 * resume it logs an analytics screen view.
 */
package com.mitetia.appointment.videocall.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.mitetia.appointment.R
import com.mitetia.appointment.databinding.FragmentVideoCallFocusBinding
import com.mitetia.appointment.extensions.generateAvatarBackground
import com.mitetia.appointment.extensions.getAvatarLetter
import com.mitetia.appointment.extensions.hasCameraOn
import com.mitetia.appointment.extensions.isMuted
import com.mitetia.appointment.extensions.isSharing
import com.mitetia.appointment.videocall.presentation.model.ZoomSDKUserSnapshot
import com.mitetia.core.analytics.screen.AnalyticsScreen
import com.mitetia.core.analytics.screen.AnalyticsScreenType
import com.mitetia.core.presentation.BaseFragment
import com.mitetia.core.presentation.BaseViewModel
import us.zoom.sdk.ZoomVideoSDKUser
import us.zoom.sdk.ZoomVideoSDKVideoAspect
import us.zoom.sdk.ZoomVideoSDKVideoResolution

internal class VideoCallFocusFragment : BaseFragment<FragmentVideoCallFocusBinding, BaseViewModel>(
    FragmentVideoCallFocusBinding::inflate
), VideoCallFocusView {

    /**
     * Must be set by onAttach: the context, the parent fragment or the child fragment manager has
     * to implement VideoCallHostListener before onViewCreated reads it.
     */
    private lateinit var hostListener: VideoCallHostListener
    /**
     * There is no view model, so the base class gets null here.
     */
    override val viewModel: BaseViewModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The checks run in order, so a context that implements the listener wins over a parent
        // fragment that also does.
        when {
            context is VideoCallHostListener -> {
                hostListener = context
            }
            parentFragment is VideoCallHostListener -> {
                hostListener = parentFragment as VideoCallHostListener
            }
            childFragmentManager is VideoCallHostListener -> {
                hostListener = childFragmentManager as VideoCallHostListener
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Signals readiness only once the binding exists, because every VideoCallFocusView method
        // below writes to binding.
        hostListener.onMainFragmentIsReady()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back to the screen logs the screen view again.
        trackAnalyticsVideoCall()
    }

    override fun init(savedInstanceState: Bundle?) {
        // Not apply
    }

    /**
     * Shows the banner and hides the avatar letter; the banner hides itself after
     * SHARING_SCREEN_STATE_TIME_MS, and each call posts its own delayed hide.
     */
    override fun showSharingState(userName: String) {
        binding.let {
            it.sharingState.visibility = View.VISIBLE
            it.sharingState.text = getString(R.string.coach_appointment_video_call_sharing_started, userName)
            it.sharingState.postDelayed({ binding.sharingState.visibility = View.GONE }, SHARING_SCREEN_STATE_TIME_MS)
            it.mainCanvasFirstLetter.visibility = View.GONE
        }
    }

    override fun updateRemoteMic(isMuted: Boolean) {
        // A resource id of 0 clears the start drawable, so an unmuted user shows no icon on either
        // the main or the inset name label.
        val icMute = if (isMuted) R.drawable.ic_mute else 0
        binding.let {
            it.mainCanvasUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(icMute, 0, 0, 0)
            it.remoteUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(icMute, 0, 0, 0)
        }
    }

    override fun cleanFocus() {
        binding.let {
            // INVISIBLE keeps the main canvas's layout space, while the other focus views are
            // removed with GONE.
            it.mainCanvas.visibility = View.INVISIBLE
            it.mainCanvasFirstLetter.visibility = View.GONE
            it.mainCanvasUserName.visibility = View.GONE
            it.frameRemoteUser.visibility = View.GONE
        }
    }

    override fun updateLocalUserFrame(localUser: ZoomVideoSDKUser) {
        val hasCamera = localUser.hasCameraOn()
        val isMuted = localUser.isMuted()
        binding.let {
            // The camera view and the avatar letter are exclusive: camera on shows the canvas,
            // camera off shows the letter.
            it.localUserCanvas.visibility = if (hasCamera) View.VISIBLE else View.GONE
            it.localUserAvatarLetter.visibility = if (!hasCamera) View.VISIBLE else View.GONE
            it.localUserAvatarLetter.text = localUser.getAvatarLetter()
            it.localUserAvatarLetter.background = localUser.generateAvatarBackground()

            val icMute = if (isMuted) R.drawable.ic_mute else 0
            it.localUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(icMute, 0, 0, 0)
        }
    }

    override fun updateCanvas(remoteUserOnFocus: ZoomVideoSDKUser) {
        // Detaches every stream this fragment may have attached for this user, so a stream from a
        // previous layout stops rendering before the new subscriptions are made.
        remoteUserOnFocus.videoCanvas?.unSubscribe(binding.mainCanvas)
        remoteUserOnFocus.videoCanvas?.unSubscribe(binding.remoteUserCanvas)
        // The share stream is only ever attached to mainCanvas, so it needs no detach from the
        // inset canvas.
        remoteUserOnFocus.shareCanvas?.unSubscribe(binding.mainCanvas)

        binding.mainCanvas.setBackgroundResource(R.color.soft_black)

        // Labels are filled before the branch so that whichever layout is chosen shows current
        // text and mic state.
        prepareFramesBeforeCanvas(remoteUserOnFocus)

        if (remoteUserOnFocus.isSharing()) {
            updateCanvasWhenSharingScreen(remoteUserOnFocus)
        } else {
            updateCanvasWhenNotSharingScreen(remoteUserOnFocus)
        }
    }

    override fun subscribeLocalUser(localUser: ZoomSDKUserSnapshot) {
        // A null snapshot user or canvas skips the subscribe, and the preview is cropped to fill
        // the view with PanAndScan.
        localUser.zoomUser?.videoCanvas?.subscribe(
            binding.localUserCanvas,
            ZoomVideoSDKVideoAspect.ZoomVideoSDKVideoAspect_PanAndScan,
            ZoomVideoSDKVideoResolution.ZoomVideoSDKResolution_Auto
        )
    }

    private fun prepareFramesBeforeCanvas(remoteUserOnFocus: ZoomVideoSDKUser) {
        val letter = remoteUserOnFocus.getAvatarLetter()
        binding.mainCanvasUserName.text = remoteUserOnFocus.userName
        binding.mainCanvasFirstLetter.text = letter
        binding.mainCanvasFirstLetter.background = remoteUserOnFocus.generateAvatarBackground()
        // The inset frame always gets the inactive shape when focus changes.
        binding.frameRemoteUser.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.background_shape_inactive
        )
        binding.remoteUserAvatarLetter.text = letter
        binding.remoteUserName.text = remoteUserOnFocus.userName
        binding.remoteUserAvatarLetter.background = remoteUserOnFocus.generateAvatarBackground()
        updateRemoteMic(remoteUserOnFocus.isMuted())
    }

    private fun updateCanvasWhenSharingScreen(remoteUserOnFocus: ZoomVideoSDKUser) {
        // A missing canvas or video status counts as camera off.
        val isRemoteUserCameraOn = remoteUserOnFocus.videoCanvas?.videoStatus?.isOn ?: false
        binding.mainCanvas.visibility = View.VISIBLE
        // The shared screen fills the main canvas in its original aspect, and the user's camera,
        // if any, moves to the inset frame.
        remoteUserOnFocus.shareCanvas?.subscribe(
            binding.mainCanvas,
            ZoomVideoSDKVideoAspect.ZoomVideoSDKVideoAspect_Original,
            ZoomVideoSDKVideoResolution.ZoomVideoSDKResolution_Auto
        )

        binding.mainCanvasFirstLetter.visibility = View.GONE
        binding.mainCanvasUserName.visibility = View.GONE
        if (isRemoteUserCameraOn) {
            remoteUserOnFocus.videoCanvas?.subscribe(
                binding.remoteUserCanvas,
                ZoomVideoSDKVideoAspect.ZoomVideoSDKVideoAspect_PanAndScan,
                ZoomVideoSDKVideoResolution.ZoomVideoSDKResolution_Auto
            )
        }
        binding.frameRemoteUser.visibility = View.VISIBLE
        // Example: a sharing user with the camera off gets a visible avatar letter and a GONE
        // inset canvas in the frame.
        binding.remoteUserAvatarLetter.visibility = if (!isRemoteUserCameraOn) View.VISIBLE else View.GONE
        binding.remoteUserCanvas.visibility = if (isRemoteUserCameraOn) View.VISIBLE else View.GONE
        binding.remoteUserName.visibility = View.VISIBLE
    }

    /**
     * Without sharing, the inset frame is hidden and the main area shows either the camera video
     * or, when the camera is off, the avatar letter over an INVISIBLE canvas; the name is shown in
     * both cases.
     */
    private fun updateCanvasWhenNotSharingScreen(remoteUserOnFocus: ZoomVideoSDKUser) {
        val isRemoteUserCameraOn = remoteUserOnFocus.videoCanvas?.videoStatus?.isOn ?: false

        binding.mainCanvasUserName.visibility = View.VISIBLE

        if (isRemoteUserCameraOn) {
            binding.mainCanvas.visibility = View.VISIBLE
            remoteUserOnFocus.videoCanvas?.subscribe(
                binding.mainCanvas,
                ZoomVideoSDKVideoAspect.ZoomVideoSDKVideoAspect_Original,
                ZoomVideoSDKVideoResolution.ZoomVideoSDKResolution_Auto
            )
            binding.mainCanvasFirstLetter.visibility = View.GONE
        } else {
            binding.mainCanvas.visibility = View.INVISIBLE
            binding.mainCanvasFirstLetter.visibility = View.VISIBLE
        }

        binding.frameRemoteUser.visibility = View.GONE
    }

    private fun trackAnalyticsVideoCall() {
        // Logged against the hosting activity as the VIDEO_CALL screen type.
        AnalyticsScreen.screen(activity, screenItemType = AnalyticsScreenType.VIDEO_CALL)
    }

    companion object {
        /**
         * How long the sharing banner stays visible: 3000 ms, i.e. three seconds.
         */
        private const val SHARING_SCREEN_STATE_TIME_MS = 3000L
        fun newInstance() = VideoCallFocusFragment()
    }
}
