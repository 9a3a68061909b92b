/*
 * Media kinds a call action refers to, sent lowercased as the action property.
 */
package com.mitetia.appointment.videocall.presentation.analytics

enum class AppointmentAnalyticsAction {
    AUDIO, VIDEO
}
