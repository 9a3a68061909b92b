package com.mitetia.core.initialization

/**
 * Appointment banner listener.
 */
interface AppointmentBannerListener {
    /**
     * Show appointment banner.
     */
    fun show()

    /**
     * Hide appointment banner.
     */
    fun hide()
}
