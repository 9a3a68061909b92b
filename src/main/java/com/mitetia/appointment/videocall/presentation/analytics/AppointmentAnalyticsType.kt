/*
 * Event types whose lowercased names become the tracked analytics event names.
 */
package com.mitetia.appointment.videocall.presentation.analytics

enum class AppointmentAnalyticsType {
    VIDEOCALLS_ACTION,
    VIDEOCALLS_JOIN,
    VIDEOCALLS_LEAVE,
    VIDEOCALLS_SCREEN,
    VIDEOCALLS_SWITCH_CAMERA
}
