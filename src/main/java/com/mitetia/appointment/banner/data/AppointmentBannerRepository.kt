/*
 * Reports a call as ongoing when the Zoom SDK holds a session, and any exception counts as no
 * call.
 */
package com.mitetia.appointment.banner.data

import us.zoom.sdk.ZoomVideoSDK

class AppointmentBannerRepository {
    fun hasOngoingCall(): Boolean {
        return try {
            ZoomVideoSDK.getInstance().session != null
        } catch (e: Exception) {
            false
        }
    }
}
