/*
 * Operations the host calls to show a participant joining, leaving or changing, or to redraw the
 * whole list.
 */
package com.mitetia.appointment.videocall.presentation

import us.zoom.sdk.ZoomVideoSDKUser

internal interface VideoCallParticipantsView {

    fun forceRender()

    fun addParticipant(
        participant: ZoomVideoSDKUser
    )

    fun removeParticipant(
        participant: ZoomVideoSDKUser
    )

    fun updateParticipant(
        participant: ZoomVideoSDKUser
    )
}
