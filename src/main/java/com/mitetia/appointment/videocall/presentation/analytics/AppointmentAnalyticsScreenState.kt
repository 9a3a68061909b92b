/*
 * Screen states, sent lowercased as the state property of screen events.
 */
package com.mitetia.appointment.videocall.presentation.analytics

enum class AppointmentAnalyticsScreenState {
    MINIMIZED, MAXIMIZED
}
