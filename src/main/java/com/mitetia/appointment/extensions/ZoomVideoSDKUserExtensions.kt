/*
 * Reads a Zoom Video SDK user's camera, sharing and audio state into plain booleans and freezes
 * them into a ZoomSDKUserSnapshot. It also derives an avatar letter and a coloured circle for the
 * user. A missing status object counts as off, except audio, which counts as muted.
 */
package com.mitetia.appointment.extensions

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.mitetia.appointment.videocall.presentation.model.ZoomSDKUserSnapshot
import kotlin.math.abs
import us.zoom.sdk.ZoomVideoSDKUser

private val avatarColors = listOf("#5C6BC0", "#26A69A", "#EF5350", "#AB47BC", "#FFA726", "#42A5F5")

fun ZoomVideoSDKUser.hasCameraOn(): Boolean = videoCanvas?.videoStatus?.isOn == true

fun ZoomVideoSDKUser.isSharing(): Boolean = shareCanvas?.videoStatus?.isOn == true

fun ZoomVideoSDKUser.isMuted(): Boolean = audioStatus?.isMuted ?: true

fun ZoomVideoSDKUser.isTalking(): Boolean = audioStatus?.isTalking == true

fun ZoomVideoSDKUser.generateUserSnapshot(): ZoomSDKUserSnapshot = ZoomSDKUserSnapshot(
    isSharing = isSharing(),
    hasCameraOn = hasCameraOn(),
    isMuted = isMuted(),
    zoomUser = this
)

/**
 * A null or blank name yields an empty string rather than a letter.
 */
fun ZoomVideoSDKUser.getAvatarLetter(): String = userName?.trim()?.firstOrNull()?.uppercase().orEmpty()

// A round background whose colour follows the user id, so one user keeps the same colour.
fun ZoomVideoSDKUser.generateAvatarBackground(): Drawable = GradientDrawable().apply {
    shape = GradientDrawable.OVAL
    // The remainder of hashCode can be negative, so abs keeps the index within the list. A null id
    // falls back to the empty string, so every user without an id gets the same colour.
    setColor(Color.parseColor(avatarColors[abs((userID ?: "").hashCode() % avatarColors.size)]))
}
