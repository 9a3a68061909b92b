package com.mitetia.core.initialization

/**
 * Appointment banner fragment listener.
 */
interface AppointmentBannerFragmentListener {
    /**
     * Check if has appointment banner.
     */
    fun checkHasBanner()
}
