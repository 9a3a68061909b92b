/*
 * Calls that drive the call focus screen: the local preview and its stream, the focused remote
 * user's canvas, the sharing banner, the remote mic icon and clearing the focus area.
 */
package com.mitetia.appointment.videocall.presentation

import com.mitetia.appointment.videocall.presentation.model.ZoomSDKUserSnapshot
import us.zoom.sdk.ZoomVideoSDKUser

internal interface VideoCallFocusView {
    fun updateLocalUserFrame(localUser: ZoomVideoSDKUser)
    fun subscribeLocalUser(localUser: ZoomSDKUserSnapshot)
    fun updateCanvas(remoteUserOnFocus: ZoomVideoSDKUser)
    fun showSharingState(userName: String)
    fun updateRemoteMic(isMuted: Boolean)
    fun cleanFocus()
}
