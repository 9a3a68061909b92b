/*
 * Draws one call participant as either a live video stream or a letter avatar, with the name and
 * an optional mute icon. bind stores the snapshot and subscribes the SDK video canvas to the row's
 * view only when the camera is on. unBind unsubscribes that canvas. Both then refresh the name
 * area from the stored snapshot.
 */
package com.mitetia.appointment.videocall.presentation.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mitetia.appointment.R
import com.mitetia.appointment.databinding.ItemVideoCallParticipantBinding
import com.mitetia.appointment.extensions.generateAvatarBackground
import com.mitetia.appointment.extensions.getAvatarLetter
import com.mitetia.appointment.videocall.presentation.model.ZoomSDKUserSnapshot
import us.zoom.sdk.ZoomVideoSDKVideoAspect
import us.zoom.sdk.ZoomVideoSDKVideoResolution

internal class VideoCallParticipantViewHolder(
    private val binding: ItemVideoCallParticipantBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by bind and read by unBind, so unBind must come after at least one bind or the access
     * throws.
     */
    private lateinit var zoomUserPresenter: ZoomSDKUserSnapshot

    fun bind(user: ZoomSDKUserSnapshot) {
        zoomUserPresenter = user

        if (zoomUserPresenter.hasCameraOn) {
            zoomUserPresenter.zoomUser?.videoCanvas?.subscribe(
                binding.videoView,
                ZoomVideoSDKVideoAspect.ZoomVideoSDKVideoAspect_PanAndScan,
                ZoomVideoSDKVideoResolution.ZoomVideoSDKResolution_Auto
            )
            binding.letter.visibility = View.GONE
        } else {
            binding.letter.visibility = View.VISIBLE
        }

        // With the camera off, the video view is gone and the row shows only the avatar letter.
        binding.videoView.visibility =
            if (zoomUserPresenter.hasCameraOn) View.VISIBLE else View.GONE

        setNameView()
    }

    fun unBind() {
        zoomUserPresenter.zoomUser?.videoCanvas?.unSubscribe(binding.videoView)
        setNameView()
    }

    private fun setNameView() {
        // This is recomputed here as well, so after unBind the letter still matches the stored
        // camera state.
        binding.letter.visibility = if (!zoomUserPresenter.hasCameraOn) View.VISIBLE else View.GONE

        binding.name.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (zoomUserPresenter.isMuted) {
                R.drawable.ic_mute
            } else {
                // Resource 0 means no start drawable. It clears a mute icon left on this reused
                // view by an earlier bind.
                0
            },
            0,
            0,
            0
        )
        binding.name.text = zoomUserPresenter.zoomUser?.userName
        binding.letter.text = zoomUserPresenter.zoomUser?.getAvatarLetter()
        // The name, letter and background all come from zoomUser, so they are null when the
        // snapshot has no user.
        binding.letter.background = zoomUserPresenter.zoomUser?.generateAvatarBackground()
    }
}
