/*
 * Records a Zoom user's sharing, camera and mute flags at one moment, so later calls can tell
 * whether the live user's state has moved away from that record.
 */
package com.mitetia.appointment.videocall.presentation.model

import com.mitetia.appointment.extensions.hasCameraOn
import com.mitetia.appointment.extensions.isMuted
import com.mitetia.appointment.extensions.isSharing
import us.zoom.sdk.ZoomVideoSDKUser

data class ZoomSDKUserSnapshot(
  val isSharing: Boolean = false,
  val hasCameraOn: Boolean = false,
  val isMuted: Boolean = false,
  val zoomUser: ZoomVideoSDKUser? = null
) {
  /**
   * With no zoomUser, the left side is null, so this returns false for any id.
   */
  fun isSameUser(otherId: String): Boolean {
    return zoomUser?.userID == otherId
  }

  /**
   * With no zoomUser, both live values are null and never equal a Boolean, so this returns true.
   */
  fun hasVideoStatesChanges(): Boolean {
    val currentIsSharing = zoomUser?.isSharing()
    val currentCameraState = zoomUser?.hasCameraOn()
    return currentIsSharing != isSharing || currentCameraState != hasCameraOn
  }

  fun hasVideoOrAudioStatesChanges(): Boolean {
    val currentAudioState = zoomUser?.isMuted()
    return hasVideoStatesChanges() || currentAudioState != isMuted
  }
}
